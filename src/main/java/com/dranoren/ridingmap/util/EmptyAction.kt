package com.dranoren.ridingmap.util

/**
 * 空操作lambda
 */
val EmptyAction: () -> Unit = {}
