package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain table of RoomManager that holds only its key.
 */
@Entity(tableName = "TableEntity")
data class TableEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
