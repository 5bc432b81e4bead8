package com.dranoren.ridingmap.widget

import android.appwidget.AppWidgetManager
import android.view.View
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 24: the home-screen widget's search box opens search; each mode button opens the map tab in its mode. */
@RunWith(RobolectricTestRunner::class)
class NavigationWidgetProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tap(widget: View, id: Int) = shadowOf(app).run {
        clearNextStartedActivities()
        widget.findViewById<View>(id).performClick()
        nextStartedActivity
    }

    @Test
    fun searchBoxOpensSearchAndModeButtonsOpenTheMapTabInTheirMode() {
        AppRun.prepare()
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val widget = host.getViewFor(host.createWidget(NavigationWidgetProvider::class.java, R.layout.widget_navigation))

        val search = tap(widget, R.id.address_input_layout)
        assertEquals(SearchLocationActivity::class.java.name, search.component!!.className)
        // A place picked there opens navigation to it, as a search from the map does.
        assertTrue(search.getBooleanExtra("searchFromMap", false))

        for ((button, mode) in listOf(R.id.btn_driving to "drive", R.id.btn_cycling to "bike", R.id.btn_walking to "walk")) {
            val main = AppRun.start(tap(widget, button)).get()
            assertEquals(mode, 0, (main.binding as ActivityMainBinding).vpMain.currentItem)
            assertEquals(mode, main.getMainViewModel().navType.value)
        }
    }
}
