/*
 * Abstract binding for the item_set layout. It makes the delete and modify image views public and
 * holds two bindable variables: a click listener and a PlacesToGo value. Static inflate and bind
 * helpers create or attach the layout and cast it to this type. The abstract setters are
 * implemented by ItemSetBindingImpl.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSetBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView delete;
    /**
     * ItemSetBindingImpl puts the same mOnClick listener on this view and on delete, so the
     * listener can tell them apart only by the View it receives.
     */
    @NonNull
    public final android.widget.ImageView modify;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Only its name is read when binding.
     */
    @Bindable
    protected com.dranoren.ridingmap.data.bean.PlacesToGo mViewModel;

        /**
         * Delegates with the default component, no parent and no attach.
         */
        @NonNull
        public static ItemSetBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
            return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemSetBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent) {
            return inflate(layoutInflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemSetBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent,
            @Nullable java.lang.Object bindingComponent) {
            // inflateInternal inflates item_set and returns its generated binding, which is cast
            // to this type.
            return (ItemSetBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_set, root, attachToParent, bindingComponent);
        }
        @Deprecated
        @NonNull
        public static ItemSetBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable java.lang.Object bindingComponent) {
            return (ItemSetBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_set, null, false, bindingComponent);
        }
    /**
     * Attaches to a root already inflated from item_set, using the default component.
     */
    public static ItemSetBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetBinding bind(@NonNull android.view.View root,
        @Nullable java.lang.Object bindingComponent) {
        return (ItemSetBinding)bind(bindingComponent, root, com.calsavex.highdimensionalsatellitemap.R.layout.item_set);
    }
    /**
     * ItemSetBindingImpl passes 0 for _localFieldCount and the image views from slots 3 and 2.
     */
    public ItemSetBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount, android.widget.ImageView delete,
        android.widget.ImageView modify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.modify = modify;
    }
    // getters

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
        }
    /**
     * ItemSetBindingImpl stores the value, marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.PlacesToGo ViewModel);
    @Nullable
    public com.dranoren.ridingmap.data.bean.PlacesToGo getViewModel() {
        return mViewModel;
        }
}
