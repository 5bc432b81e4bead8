package com.dranoren.ridingmap.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranoren.ridingmap.database.table.Location

class ConfirmLocationAction(
    private val searchActivity: SearchLocationActivity,
    private val location: Location
) : () -> Unit {
    override fun invoke() {
        // Throws if the value of searchFromMapLazy is not a Boolean; true, or a start that waits
        // for no result (the widget), opens navigation directly instead of returning a result.
        if (searchActivity.searchFromMapLazy.value as Boolean || searchActivity.callingActivity == null) {
            NavigationActivity.start(searchActivity, location)
            searchActivity.finish()
        } else {
            // setResult has to come before finish, or the caller receives no data.
            searchActivity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    PutLocationExtrasAction(
                        searchActivity,
                        location
                    ).invoke(this)
                }
            )
            searchActivity.finish()
        }
    }
}
