package com.dranoren.ridingmap.codegenerator

/**
 * Constants are lowercase, so name and valueOf use these exact spellings.
 */
enum class LayoutType {
    activity, // 普通内容的activity
    fragment, // 包含基础列表的fragment
    dialog, // 普通的dialog
    recycleViewAdapter, //基础列表的adapter
}
