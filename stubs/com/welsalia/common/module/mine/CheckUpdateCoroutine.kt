// Stands in for the maker's update check (the maker's update server, not reachable here): the
// check answers "no update", clears the page's update flag and says so.
package com.welsalia.common.module.mine

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** Checks for an app update for [fragment]'s page; there is none. */
class CheckUpdateCoroutine(private val fragment: AhzyMineFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createViewModel().O_isNeedUpdate.value = false
        Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
