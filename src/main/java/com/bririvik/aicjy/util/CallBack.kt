package com.bririvik.aicjy.util

/** A callback handed to the module's actions ([CallBackRunner], [CallBackNoop]). */
interface CallBack
