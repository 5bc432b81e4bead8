/*
 * Room queries over table_mark: a full listing sorted newest date first, a row count, and a lookup
 * by city.
 */
package com.dranoren.ridingmap.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.dranoren.ridingmap.data.bean.MarkRecord

@Dao
interface MarkDao : BaseDao<MarkRecord> {
    @Query("select * from table_mark where city = :city")
    fun dataIsExist(city: String): Long

    @Query("select * from table_mark ORDER BY date DESC")
    fun getMarkData(): MutableList<MarkRecord> ?

    @Query("select count(*) from table_mark")
    fun getCount(): Int
}
