// Stands in for the maker's base library (not served anywhere): its row-click callback is the
// quick adapter's own item-click listener, which the app passes to setOnItemClickListener.
package listener

/** Row clicks of a BaseQuickAdapter list. */
typealias ItemClickCallback = com.chad.library.adapter.base.listener.OnItemClickListener
