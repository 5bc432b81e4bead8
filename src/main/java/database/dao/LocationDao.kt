package database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dranoren.ridingmap.database.table.Location

/**
 * 搜索页的历史地点 (table Location), newest first.
 */
@Dao
interface LocationDao {
    @get:Query("SELECT * FROM Location ORDER BY id DESC")
    val allLive: LiveData<List<Location>>

    @Query("SELECT EXISTS(SELECT 1 FROM Location WHERE latitude = :latitude AND longitude = :longitude)")
    fun existsAt(latitude: Double, longitude: Double): Boolean

    @Insert
    fun insert(location: Location)

    @Delete
    fun delete(location: Location)

    @Query("DELETE FROM Location")
    fun deleteAll()
}
