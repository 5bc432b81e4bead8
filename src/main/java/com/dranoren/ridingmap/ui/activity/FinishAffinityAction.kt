/*
 * Finishes MainActivity and the activities below it in its task that share its affinity.
 */
package com.dranoren.ridingmap.ui.activity

class FinishAffinityAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
