// Stands in for the maker's base library (not served anywhere): the app store the build targets.
package com.welsalia.common.data.bean

/** App store of this build; the app names ERMA. */
enum class StoreType { ERMA }
