// Stands in for the maker's base library (not served anywhere): the launcher shortcut ids the app
// hands to the base Application. Data only.
package com.welsalia.common.module.mine.shortcut

/** Ids of the three launcher shortcuts. */
data class ShortcutConfig(val id1: String, val id2: String, val id3: String)
