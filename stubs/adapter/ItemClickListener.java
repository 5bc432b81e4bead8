// Stands in for the maker's base library (not served anywhere): row and row-child clicks of a
// CommonAdapter list. Java with default methods, so overrides may differ in nullability.
package adapter;

import android.view.View;

/** Clicks on a list row (itemView) or on a view inside it. */
public interface ItemClickListener {
    default void onItemClick(View itemView, View view, Object item, int position) {
    }

    default void onItemChildClick(View parent, View view, Object data, int position) {
    }
}
