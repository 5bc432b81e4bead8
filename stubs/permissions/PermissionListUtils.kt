// Stands in for the maker's base library (not served anywhere): a look-up in a permission list.
package permissions

/** Permission list helpers. */
object PermissionListUtils {
    fun containsPermission(permissions: List<String>, permission: String): Boolean = permission in permissions
}
