/*
 * Generic Room DAO contract for insert, delete and update on any entity; MarkDao inherits it and
 * adds its own queries.
 */
package com.dranoren.ridingmap.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {

    //插入,凡是插入相同id则覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    @Insert
    fun insertAll(bean:T)

    //删除
    @Delete
    fun delete(bean: T)

    //修改
    @Update
    fun update(bean: T)
}
