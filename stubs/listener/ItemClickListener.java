// Stands in for the maker's base library (not served anywhere): row clicks of a CommonAdapter
// list. Java with a default method, so overrides may differ in nullability.
package listener;

import android.view.View;

/** Clicks on a list row (itemView) or on a view inside it. */
public interface ItemClickListener {
    default void onItemClick(View itemView, View view, Object item, int position) {
    }
}
