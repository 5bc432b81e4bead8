package database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dranoren.ridingmap.database.table.HomeSearch

/**
 * Writes the 首页最近搜索 (table HomeSearch) when a search result is picked.
 */
@Dao
interface HomeSearchWriteDao {
    @Query("SELECT EXISTS(SELECT 1 FROM HomeSearch WHERE latitude = :latitude AND longitude = :longitude)")
    fun existsAt(latitude: Double, longitude: Double): Boolean

    @Insert
    fun insert(homeSearch: HomeSearch)
}
