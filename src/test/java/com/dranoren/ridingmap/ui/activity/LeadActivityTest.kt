package com.dranoren.ridingmap.ui.activity

import android.os.Looper
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityLeadBinding
import com.dranoren.ridingmap.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The onboarding pages step on with the button, and the last one leads to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LeadActivityTest {
    @Test
    fun leadPagesLeadToTheMainScreen() {
        AppRun.prepare()
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val pager = (lead.binding as ActivityLeadBinding).vpLead
        for (page in 1..2) {
            AppRun.tap("确定")
            assertEquals(page, pager.currentItem)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        AppRun.tap("确定")
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
    }
}
