/*
 * Event object carrying an integer type and a non-null Location.
 */
package com.dranoren.ridingmap.data.event

import com.dranoren.ridingmap.database.table.Location

class BackEvent(
    val type: Int,
    val location: Location
) {
}
