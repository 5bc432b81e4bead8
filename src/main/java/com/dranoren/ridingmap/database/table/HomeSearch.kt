/*
 * Room entity row for the HomeSearch table storing a coordinate with name and district,
 * convertible into a Location.
 */
package com.dranoren.ridingmap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "HomeSearch")
data class HomeSearch(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Location takes no id in its constructor, so this row's key is copied afterwards to keep both
     * objects pointing at the same id.
     */
    fun toLocation(): Location = Location(latitude, longitude, name, district).also {
        it.id = id
    }

    companion object
}
