/*
 * Stores a named place with coordinates and district as a LitePal row that can also travel in a
 * Parcel.
 */
package com.dranoren.ridingmap.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class PlacesToGo(
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var district: String,
) : LitePalSupport(), Parcelable {
}
