/*
 * Room entity row for the Car table: four string fields and an isDef flag, Serializable so a whole
 * Car can be passed around.
 */
package com.dranoren.ridingmap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Car")
data class Car(
    var brand: String,
    var number: String,
    var registrationDate: String,
    var mileage: String,
    var isDef: Boolean
) :Serializable {
    /**
     * Declared in the body, so id is excluded from data-class equals, hashCode and copy; 0 lets
     * Room assign a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
