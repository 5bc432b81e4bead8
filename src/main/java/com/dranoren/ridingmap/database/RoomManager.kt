/*
 * Declares a Room database over five tables at schema version 2 and hands out one lazily built
 * shared instance. Callers go through the companion getInstance, which delegates to
 * InstanceHolder. The first call builds the "ssdh_db" file from the application context and
 * registers the 1-to-2 migration, and later calls return the cached object. The abstract accessors
 * return DAO implementations that Room generates.
 */
package com.dranoren.ridingmap.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dranoren.ridingmap.util.AppHelp
import database.dao.HomeSearchDao
import database.dao.HomeSearchWriteDao
import database.dao.LocateCollectionDao
import database.dao.LocationDao
import com.dranoren.ridingmap.database.table.Car
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import entity.TableEntity

@Database(
    entities = [Location::class, Car::class, LocateCollection::class, TableEntity::class, HomeSearch::class],
    version = 2,
    exportSchema = true
)
abstract class RoomManager : RoomDatabase() {

    abstract fun locationDao(): HomeSearchDao

    abstract fun locateCollectionDao(): LocateCollectionDao

    abstract fun homeSearchDao(): HomeSearchWriteDao

    abstract fun naviHistoryDao(): LocationDao

    object InstanceHolder {
        fun getInstance(): RoomManager {
            // The holder reads and writes the companion's instance field, so both paths share one
            // cached reference, and the build runs only while it is still null.
            if (instance == null) {

                instance = Room.databaseBuilder(
                    AppHelp.oApp,
                    RoomManager::class.java,
                    "ssdh_db"
                )
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            return instance!!
        }
    }

    companion object {
        /**
         * Volatile makes a reference written by one thread visible to others, and JvmField exposes
         * it to Java as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: RoomManager? = null

        fun getInstance(): RoomManager = InstanceHolder.getInstance()

        // Version 2 adds the HomeSearch table
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS stops the migration from failing when the table already exists.
                // The columns and NOT NULL flags must match the HomeSearch entity, because Room
                // checks the schema after migrating and fails on a mismatch.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `HomeSearch` (\n" +
                            "                        `latitude` REAL NOT NULL, \n" +
                            "                        `longitude` REAL NOT NULL, \n" +
                            "                        `name` TEXT NOT NULL, \n" +
                            "                        `district` TEXT NOT NULL, \n" +
                            "                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n" +
                            "                    )"
                )
            }
        }
    }
}
