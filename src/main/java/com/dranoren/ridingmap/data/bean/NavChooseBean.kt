/*
 * Describes one navigation option by name, resource id and type id.
 */
package com.dranoren.ridingmap.data.bean

/**
 * 导航选择
 */
class NavChooseBean {
    /**
     * 名称
     */
    var name: String? = null
    var resId = 0

    /**
     * 导航类型,未设置时为-1
     */
    var navId = -1
}
