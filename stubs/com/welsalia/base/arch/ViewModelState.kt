// Stands in for the maker's base library (not served anywhere): the load state a view model
// reports to its page.
package com.welsalia.base.arch

/** Load state of a page's data. */
sealed class ViewModelState {
    object Loading : ViewModelState()
    object Success : ViewModelState()
    class Error(val message: String?) : ViewModelState()
}
