/*
 * Routes a view click by kind: 0 opens location search for route settings, and any other kind
 * shows the height dialog.
 */
package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import android.view.View
import com.bririvik.aicjy.module.measure.height.result.HeightDialogTag
import com.bririvik.aicjy.module.measure.height.result.HeightResultFragment

/**
 * Target must match kind, a NavigationActivity for 0 and a HeightResultFragment otherwise, or the
 * cast throws ClassCastException.
 */
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as NavigationActivity).apply {
                routeSettingsLauncher.launch(
                    Intent(this, SearchLocationActivity::class.java).apply {
                        putExtra("locationType", 2)
                    }
                )
            }

            else -> (target as HeightResultFragment).let {
                com.rainy.dialog.DialogFactory.create(HeightDialogTag.INSTANCE).show(it)
            }
        }

    }
}
