/*
 * Abstract binding for the item_surrounding layout. It exposes no views as fields and holds one
 * bindable AroundBean value. Static helpers inflate the layout or attach to an existing root and
 * cast the result to this type. The setter is abstract and left to a subclass.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSurroundingBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.dranoren.ridingmap.data.bean.AroundBean mViewModel;

        /**
         * Uses the default component, no parent, and does not attach.
         */
        @NonNull
        public static ItemSurroundingBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
            return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemSurroundingBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent) {
            return inflate(layoutInflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Takes the component as Object; inflateInternal inflates item_surrounding and returns its
         * binding, which is cast here.
         */
        @Deprecated
        @NonNull
        public static ItemSurroundingBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToParent,
            @Nullable java.lang.Object bindingComponent) {
            return (ItemSurroundingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_surrounding, root, attachToParent, bindingComponent);
        }
        @Deprecated
        @NonNull
        public static ItemSurroundingBinding inflate(@NonNull android.view.LayoutInflater layoutInflater,
            @Nullable java.lang.Object bindingComponent) {
            return (ItemSurroundingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.calsavex.highdimensionalsatellitemap.R.layout.item_surrounding, null, false, bindingComponent);
        }
    /**
     * Binds a root already inflated from item_surrounding, using the default component.
     */
    public static ItemSurroundingBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSurroundingBinding bind(@NonNull android.view.View root,
        @Nullable java.lang.Object bindingComponent) {
        return (ItemSurroundingBinding)bind(bindingComponent, root, com.calsavex.highdimensionalsatellitemap.R.layout.item_surrounding);
    }
    /**
     * Only the base fields are set, since there are no view fields to pass.
     */
    public ItemSurroundingBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters

    public abstract void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.AroundBean ViewModel);
    @Nullable
    public com.dranoren.ridingmap.data.bean.AroundBean getViewModel() {
        return mViewModel;
        }
}
