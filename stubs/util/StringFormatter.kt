// Stands in for the maker's string helper (its base library is not published): text.StringFormatter
// and util.StringFormatter are this one object.
package util

object StringFormatter {
    /** The text followed by the value, e.g. ("路线", 2) gives "路线2". */
    @JvmStatic fun concat(text: String, value: Any?): String = text + value
}
