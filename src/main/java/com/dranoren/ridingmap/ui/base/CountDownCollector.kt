/*
 * Logs a fixed message for each count and ignores the value.
 */
package com.dranoren.ridingmap.ui.base

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

object CountDownCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Logger.log("startCountDown  showInter()")
    }
}
