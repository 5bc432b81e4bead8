// Stands in for the maker's base library (not served anywhere): the view-model base of list pages;
// the list shown is kept in listData.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** View model of a list page of [T] rows. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()
}
