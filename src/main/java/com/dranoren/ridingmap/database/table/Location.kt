/*
 * Room entity row for the Location table holding a coordinate, name and district, with a factory
 * for a blank instance.
 */
package com.dranoren.ridingmap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Location")
data class Location(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    companion object{
        /** Placeholder location at 0,0 with empty name and district. */
        fun empty():Location = Location(0.0,0.0,"","").also {
            // Sets the key to 0 explicitly, which Room's autoGenerate treats as unset when
            // inserting.
            it.id = 0
        }
    }
}
