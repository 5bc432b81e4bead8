// Stands in for the maker's base library (not served anywhere): a fragment base that reacts to its
// view model's load state (an error shows its message).
package com.welsalia.base.arch

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyFragment

/** Fragment with binding [VB] and view model [VM] that follows [ViewModelState]. */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    open fun handleViewModelState(state: ViewModelState) {
        if (state is ViewModelState.Error && !state.message.isNullOrEmpty()) {
            Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
        }
    }
}
