// Stands in for the maker's base library (not served anywhere): the callback handed to
// DialogManager.loadAppConfig; the app passes a plain instance.
package callback

/** Told when the app config has loaded; the base does nothing more with it. */
open class AppConfigCallback {
    open fun onLoaded() {}
}
