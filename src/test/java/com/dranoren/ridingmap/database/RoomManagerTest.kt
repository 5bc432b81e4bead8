package com.dranoren.ridingmap.database

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites, search history and recent searches are stored and read through RoomManager's DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomManagerTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomManager::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun favouriteIsStoredAndFoundAtItsPoint() {
        db.locateCollectionDao().insert(LocateCollection(39.9, 116.4, "国家博物馆", "东城区"))
        assertEquals("国家博物馆", db.locateCollectionDao().queryByLocation(39.9, 116.4).single().name)
        assertEquals(1, db.locateCollectionDao().getAll().size)
        db.locateCollectionDao().delete(db.locateCollectionDao().getAll().single())
        assertTrue(db.locateCollectionDao().queryByLocation(39.9, 116.4).isEmpty())
    }

    @Test
    fun searchHistoryAndRecentSearches() {
        db.locationDao().insert(Location(31.2, 121.5, "外滩", "黄浦区"))
        assertTrue(db.locationDao().existsAt(31.2, 121.5))
        assertFalse(db.locationDao().existsAt(31.2, 121.4))
        db.homeSearchDao().insert(HomeSearch(31.2, 121.5, "外滩", "黄浦区"))
        assertTrue(db.homeSearchDao().existsAt(31.2, 121.5))
        db.locationDao().deleteAll()
        assertFalse(db.locationDao().existsAt(31.2, 121.5))
        // the recent searches are a separate table and stay
        assertTrue(db.homeSearchDao().existsAt(31.2, 121.5))
    }
}
