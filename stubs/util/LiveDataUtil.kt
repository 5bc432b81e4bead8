// Stands in for the maker's Boolean LiveData toggle (its base library is not published); the code
// calls it as livedata.toast(), util.showToast(), LiveDataUtil.toggle and LiveDataHelper.showStatus.
package util

import androidx.lifecycle.MutableLiveData

/** Flips the value; an unset value counts as false, so it becomes true. */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}

object LiveDataUtil {
    @JvmStatic fun toggle(data: MutableLiveData<Boolean>) = data.toggle()
    @JvmStatic fun showStatus(data: MutableLiveData<Boolean>) = data.toggle()
}
