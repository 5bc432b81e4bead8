/*
 * Fills an intent with the location and its type under the keys read on the receiving side.
 */
package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import com.dranoren.ridingmap.database.table.Location

class PutLocationExtrasAction(
    private val searchActivity: SearchLocationActivity,
    private val location: Location
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // This throws ClassCastException if the value of locationTypeLazy is not a Number.
        intent.putExtra(
            "locationType",
            (searchActivity.locationTypeLazy.value as Number).toInt()
        )
        intent.putExtra("location", location)
    }
}
