/*
 * Room database for mark records, reached through getDataBase, which builds "db_history" once from
 * the application context and then returns the cached instance.
 */
package com.dranoren.ridingmap.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dranoren.ridingmap.data.bean.MarkRecord

@Database(entities = [MarkRecord::class],version = 1, exportSchema = false)
abstract class MyDatabase :RoomDatabase(){
    companion object {
        private var instance: MyDatabase?=null
        fun getDataBase(context: Context):MyDatabase{
            instance?.let {
                return  it
            }
            instance = Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java,"db_history").allowMainThreadQueries().build()
            return instance!!
        }
    }
    abstract fun markDao(): MarkDao
}
