package com.dranoren.ridingmap.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget's search box opens search; each mode button opens the map tab in its mode. */
@RunWith(RobolectricTestRunner::class)
class NavigationWidgetProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The widget as the home screen shows it. */
    private fun placeWidget(): View {
        val host = shadowOf(AppWidgetManager.getInstance(app))
        return AppRun.show(host.getViewFor(host.createWidget(NavigationWidgetProvider::class.java, R.layout.widget_navigation)))
    }

    /** Taps the widget's view [id] and returns the screen it starts. */
    private fun tap(widget: View, id: Int): Intent = shadowOf(app).run {
        clearNextStartedActivities()
        AppRun.tap(widget.findViewById<View>(id))
        nextStartedActivity
    }

    @Test
    fun searchBoxOpensSearchAndModeButtonsOpenTheMapTabInTheirMode() {
        AppRun.prepare()
        val widget = placeWidget()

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

    @Test
    fun aColdStartFromTheSearchBoxCanLocateOnceConsentWasGiven() {
        AppRun.prepare()
        // An earlier run stored consent; this process starts with no fix and no location client. Robolectric
        // made the Application before the test could store consent, so the process start runs again here.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        LocationMapUtil.locationClient = null
        LocationMapUtil.locationLiveData.value = UserLocation.BeiJin
        app.onCreate()

        // the search box, a keyword, a place; on the navigation screen 定位 asks for the fix
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, tap(placeWidget(), R.id.address_input_layout)).setup().get()
        search.binding.edSearch.setText("天安门")
        AppRun.tap("搜索")
        waitFor { search.viewModel.searchResults.value?.any { it.name == "天安门广场" } == true }
        AppRun.tap("天安门广场")
        Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        AppRun.tap("定位")
        waitFor { LocationMapUtil.locationLiveData.value!!.isSucceed }
        val here = LocationMapUtil.locationLiveData.value!!
        assertTrue(here.isSucceed)
        assertEquals(AppRun.FIX, "${here.latitude},${here.longitude}")
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(20); AppRun.idle() }
        assertTrue(done())
    }
}
