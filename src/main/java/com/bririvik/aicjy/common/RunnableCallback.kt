package com.bririvik.aicjy.common

import com.bririvik.aicjy.util.CallBack

/** A [CallBack] that carries the [runnable] to run. */
class RunnableCallback(val runnable: Runnable) : CallBack
