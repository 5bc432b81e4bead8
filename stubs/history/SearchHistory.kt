// Stands in for the maker's search-row model (its base library is not published): history.SearchHistory
// and tip.SearchTip are this one class; the recent-search adapter reads keyword, the map tab sets text.
package history

/** One row of a search list. */
open class SearchHistory(var keyword: String = "") {
    /** The same value as [keyword]. */
    var text: String
        get() = keyword
        set(value) { keyword = value }
}
