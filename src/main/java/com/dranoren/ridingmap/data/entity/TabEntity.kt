package com.dranoren.ridingmap.data.entity

import u4.a_2

/**
 * Immutable holder returning the given title and icon values for a_2.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int

    ) : a_2 {
    override fun getTabTitle(): String = title


    override fun getTabSelectedIcon(): Int  = selectedIcon


    override fun getTabUnselectedIcon(): Int = unSelectedIcon

}
