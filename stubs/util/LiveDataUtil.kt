// Stands in for the maker's Boolean LiveData toggle (its base library is not published); the code
// calls it as livedata.toggle() and LiveDataUtil.toggle.
package util

import androidx.lifecycle.MutableLiveData

/** Flips the value; an unset value counts as false, so it becomes true. */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}

object LiveDataUtil {
    @JvmStatic fun toggle(data: MutableLiveData<Boolean>) = data.toggle()
}
