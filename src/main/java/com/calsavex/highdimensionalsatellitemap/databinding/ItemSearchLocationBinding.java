/*
 * Abstract binding for the item_search_location layout. It exposes three views by id and holds two
 * bindable variables: a Location and a one-argument Kotlin callback that takes a Location. Static
 * helpers inflate or attach the layout and cast the result to this type. The setters are abstract;
 * ItemSearchLocationBindingImpl stores the values, marks them dirty and binds them.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSearchLocationBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * These three views carry ids but no binding expressions, and they are public so outside code
     * can reach them directly.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem;
    @NonNull
    public final android.widget.TextView tvDistance;
    // variables
    @Bindable
    protected com.dranoren.ridingmap.database.table.Location mItem;
    /**
     * ItemSearchLocationBindingImpl calls this with the bound Location when the row's click view
     * is tapped.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit> mOnItemDelClickListener;

        /**
         * Uses the default component and delegates to the two-argument form, which inflates with
         * no parent and without attaching.
         */
        @NonNull
        public static ItemSearchLocationBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
            return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * With a parent given and attachToParent false, the parent only supplies layout params.
         */
        @NonNull
        public static ItemSearchLocationBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent) {
            return inflate(layoutInflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemSearchLocationBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent,
            @Nullable java.lang.Object bindingComponent) {
            // inflateInternal inflates the fixed item_search_location layout and returns its
            // generated binding, which is cast to this type.
            return (ItemSearchLocationBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_search_location, root, attachToParent, bindingComponent);
        }
        @Deprecated
        @NonNull
        public static ItemSearchLocationBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable java.lang.Object bindingComponent) {
            return (ItemSearchLocationBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_search_location, null, false, bindingComponent);
        }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemSearchLocationBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchLocationBinding bind(@NonNull android.view.View root,
        @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the base class which generated binding to create for this root.
        return (ItemSearchLocationBinding)bind(bindingComponent, root, com.calsavex.highdimensionalsatellitemap.R.layout.item_search_location);
    }
    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * ItemSearchLocationBindingImpl passes 0.
     */
    public ItemSearchLocationBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount, android.widget.LinearLayout llItem,
        com.mcxtzhang.swipemenulib.SwipeMenuLayout smlItem,
        android.widget.TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.smlItem = smlItem;
        this.tvDistance = tvDistance;
    }
    // getters

    public abstract void setItem(@Nullable com.dranoren.ridingmap.database.table.Location Item);
    /**
     * Returns the value last set, or null before any setItem call.
     */
    @Nullable
    public com.dranoren.ridingmap.database.table.Location getItem() {
        return mItem;
        }
    public abstract void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit> OnItemDelClickListener);
    @Nullable
    public kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit> getOnItemDelClickListener() {
        return mOnItemDelClickListener;
        }
}
