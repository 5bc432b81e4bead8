package com.dranoren.ridingmap.data.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Immutable holder returning the given title and icon values for CustomTabEntity.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int

    ) : CustomTabEntity {
    override fun getTabTitle(): String = title


    override fun getTabSelectedIcon(): Int  = selectedIcon


    override fun getTabUnselectedIcon(): Int = unSelectedIcon

}
