/*
 * Asks LocationMapUtil to refresh the current location each time it is invoked.
 */
package com.dranoren.ridingmap.ui.activity

import com.wt.module_map.util.LocationMapUtil

object RefreshLocationAction : () -> Unit {
    override fun invoke() {
        LocationMapUtil.refreshLocation()
    }
}
