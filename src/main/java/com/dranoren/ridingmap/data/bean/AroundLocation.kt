/*
 * Serializable place: a type, coordinates, a name and a district.
 */
package com.dranoren.ridingmap.data.bean

import java.io.Serializable

data class AroundLocation(
    val type: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String
) : Serializable {

    companion object {

        /**
         * The getter builds a new zeroed, empty-named instance on every access.
         */
        val emptyLocation: AroundLocation
            get() = AroundLocation(0, 0.0, 0.0, "", "")
    }

}
