// Stands in for the maker's base library (not served anywhere): asks the system for runtime
// permissions from any activity (through a headless fragment, so it works at any point of the
// activity's life) and reports the answer to a PermissionResultCallback.
package permissions

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback

/** Collects the permissions to ask [activity] for. */
class PermissionRequestBuilder(private val activity: FragmentActivity) {
    val permissions: MutableList<String> = ArrayList()

    /** Asks for [permissions]; [callback] hears whether all were granted. */
    fun request(callback: PermissionResultCallback) {
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onResult(true)
            return
        }
        val fm = activity.supportFragmentManager
        val fragment = RequestFragment().also { it.pending = permissions.toTypedArray() to callback }
        // Committed, not run now: a page may ask from its own onResume, while the manager is busy.
        fm.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    /** Asks the system once it is attached, reports the answer and removes itself. */
    class RequestFragment : Fragment() {
        internal var pending: Pair<Array<String>, PermissionResultCallback>? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            val p = pending
            if (p == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(p.first, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val callback = pending?.second ?: return
            pending = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback.onResult(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private companion object {
        const val REQUEST_CODE = 0x5E1
    }
}
