/*
 * Room entity for one mark record, also Parcelable so whole records can be passed around; two
 * LiveData flags carry selection state for the UI only.
 */
package com.dranoren.ridingmap.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 标记记录数据类,用于存储记录到数据库
 */
@Entity(tableName = "table_mark")
@Parcelize
data class MarkRecord(
    @PrimaryKey(autoGenerate = true)        // 主键
    @ColumnInfo(name = "id")                // 名字为id
    var id: Long = 0L,
    var city: String?= "",                  // 所在的城市
    var date: String?= "",                  // 日期
    var pic1: String?= "",
    var pic2: String?= "",
    var pic3: String?= "",
    var pointStr: String?= "",              // 点位数据字符串
    var centerLat: Double?= 0.0,             // 中心点经纬度
    var centerLng: Double?= 0.0,
): Parcelable {
    @Ignore
    var selected = MutableLiveData(false)
    /**
     * Same handling as selected; restored records start false.
     */
    @Ignore
    var showSelected = MutableLiveData(false)
}
