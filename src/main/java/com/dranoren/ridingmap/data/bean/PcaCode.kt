/*
 * Holds one node of a nested region-code tree, whose children are nodes of the same type. Moshi
 * reads and writes the plain fields, while the fields marked ignore (parent link, Hour24 holder,
 * delete flag) exist only in memory for data binding.
 */
package com.dranoren.ridingmap.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The selected flag is declared in the body, so equals, hashCode, toString and copy leave it out.
 */
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",//后缀
    var isLocal: Boolean = false,//是否本地城市
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,
    @Json(ignore = true)
    var mHour24: ObservableField<Hour24> = ObservableField(),
    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false),//是否能删除
    var country: String = "",//上级区划名
) : Serializable {
    /** 列表中是否选中 */
    var selected: Boolean = false

    /** 区划名 */
    val value: String? get() = name

    /**
     * A null name is written as the text "null" before the suffix.
     */
    val nameEx: String
        get() = "$name$suffix"
}
