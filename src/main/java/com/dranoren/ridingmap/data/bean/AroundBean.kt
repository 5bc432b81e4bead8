/*
 * Parcelable entry of an icon name, a display name and an Int tag icon.
 */
package com.dranoren.ridingmap.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AroundBean(
    var iconName: String,
    var name: String,
    var tagIcon: Int
) : Parcelable
