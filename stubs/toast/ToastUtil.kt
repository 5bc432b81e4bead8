// Stands in for the maker's toast helper (its base library is not published): one object behind
// toast.ToastUtil, util.ToastUtil, q.ToastUtil and toast.ToastHelper; it shows a short Toast.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or from a fragment (nothing shows once it is detached). */
object ToastUtil {
    @JvmStatic fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic fun showWithContext(context: Context, msg: String) = show(context, msg)
    @JvmStatic fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)
    @JvmStatic fun showSuccess(fragment: Fragment, msg: String) = show(fragment, msg)
    @JvmStatic fun showError(fragment: Fragment, msg: String): Any? = show(fragment, msg)
}
