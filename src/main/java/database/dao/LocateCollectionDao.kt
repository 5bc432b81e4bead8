package database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dranoren.ridingmap.database.table.LocateCollection

/**
 * 收藏的地点 (table LocateCollection).
 */
@Dao
interface LocateCollectionDao {
    @get:Query("SELECT * FROM LocateCollection ORDER BY id DESC")
    val allLive: LiveData<List<LocateCollection>>

    @Query("SELECT * FROM LocateCollection ORDER BY id DESC")
    fun getAll(): List<LocateCollection>

    @Query("SELECT * FROM LocateCollection WHERE latitude = :latitude AND longitude = :longitude")
    fun queryByLocation(latitude: Double, longitude: Double): List<LocateCollection>

    @Insert
    fun insert(collection: LocateCollection)

    @Delete
    fun delete(collection: LocateCollection)

    @Query("DELETE FROM LocateCollection")
    fun deleteAll()

    /** Collects the bare point (no name or district). */
    @Query("INSERT INTO LocateCollection (latitude, longitude, name, district, isCollceted) VALUES (:latitude, :longitude, '', '', 1)")
    fun saveLocation(latitude: Double, longitude: Double)
}
