package database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.dranoren.ridingmap.database.table.HomeSearch

/**
 * 首页的最近搜索 (table HomeSearch), newest first. RoomManager hands it out as the location DAO, so it
 * also carries the search page's history of [LocationDao].
 */
@Dao
interface HomeSearchDao : LocationDao {
    @Query("SELECT * FROM HomeSearch ORDER BY id DESC")
    fun queryAll(): LiveData<List<HomeSearch>>

    @Delete
    fun delete(homeSearch: HomeSearch)

    @Query("DELETE FROM HomeSearch")
    fun clearAll()
}
