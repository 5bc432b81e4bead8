/*
 * Holds one life-index entry (category and name) and turns its name into a display icon and
 * display text; the companion selects and orders entries by a fixed name list before they are
 * shown.
 */
package com.dranoren.ridingmap.data.bean

import com.dranoren.ridingmap.R

/**
 * 生活指数数据
 */
data class Live(
    val category: String = "",          // 类别
    val name: String = "",              // 名称
){
    /**
     * 生活指数名的列表,以及按指数名过滤排序
     */
    companion object {
        /**
         * The order of this list is the output order of filter; any entry whose name is absent
         * here is dropped.
         */
        val indexList = listOf("防晒指数", "运动指数", "感冒指数", "穿衣指数", "钓鱼指数", "旅游指数", "过敏指数")
        /**
         * 将生活指数集合进行过滤,按照indexList中的顺序进行排列
         */
        fun filter(list: List<Live>): List<Live> {
            // associateBy keeps the last entry per duplicate name, and names missing from the
            // input are skipped, so input [运动指数, 防晒指数, 其他] yields [防晒指数, 运动指数].
            return list.associateBy { it.name }.let { map -> indexList.mapNotNull { map[it] }}
        }
    }
    /**
     * 显示在ui上的image(根据name设置)
     */
    val iconEx: Int
        get() = when (name) {
            "防晒指数" -> R.drawable.ic_live_uv
            "感冒指数" -> R.drawable.ic_live_cold
            "穿衣指数" -> R.drawable.ic_live_cloth
            "运动指数" -> R.drawable.ic_live_exercise
            "旅游指数" -> R.drawable.ic_live_tour
            "过敏指数" -> R.drawable.ic_live_allergy
            "钓鱼指数" -> R.drawable.ic_live_fish
            "" -> R.drawable.app_wea
            else -> R.drawable.ic_live_common
        }
    /**
     * ui上显示的标题
     */
    val nameEx: String
        get() = if (name.isEmpty()) "--" else if (name == "防晒指数") "紫外线" else name
    /**
     * ui上显示的category
     */
    val categoryEx: String
        get() = category.ifEmpty { "--" }
}
