/*
 * Room entity row for the LocateCollection table: a coordinate with name and district plus a
 * collected flag.
 */
package com.dranoren.ridingmap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "LocateCollection")
data class LocateCollection(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String
) : Serializable{
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Body property, so it defaults to true on each new instance and is ignored by equals and
     * hashCode.
     */
    var isCollceted: Boolean = true

    companion object
}
