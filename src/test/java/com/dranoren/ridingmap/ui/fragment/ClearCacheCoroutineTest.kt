package com.dranoren.ridingmap.ui.fragment

import android.view.View
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** Job 28: clearing the search history on the map tab empties the stored history. */
@RunWith(RobolectricTestRunner::class)
class ClearCacheCoroutineTest {
    @Test
    fun clearAllEmptiesTheSearchHistory() {
        AppRun.prepare()
        val main = AppRun.start().get()
        val history = RoomManager.getInstance().homeSearchDao()
        thread { history.insert(HomeSearch(39.9, 116.4, "天安门", "东城区")) }.join()
        main.findViewById<View>(R.id.iv_delete_start).performClick()
        main.findViewById<View>(R.id.ll_all_delete).performClick()
        // The history is cleared off the main thread; give it a moment.
        var stored = true
        for (i in 1..50) {
            thread { stored = history.existsAt(39.9, 116.4) }.join()
            if (!stored) break
            Thread.sleep(20)
        }
        assertFalse(stored)
    }
}
