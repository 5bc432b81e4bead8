/*
 * Serializable pair of optional home and company locations, null by default.
 */
package com.dranoren.ridingmap.data.entity

import com.dranoren.ridingmap.database.table.Location
import java.io.Serializable

data class  FrequentLocation(
    var home: Location? = null,
    var company: Location? = null
    ) : Serializable
