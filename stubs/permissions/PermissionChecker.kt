// Stands in for the maker's base library (not served anywhere): whether runtime permissions are
// held, from the system's answer.
package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Permission checks. */
object PermissionChecker {
    /** Whether every one of [permissions] is granted. */
    fun isGranted(activity: FragmentActivity, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
