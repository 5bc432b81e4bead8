/*
 * Exposes a dialog layout's single RecyclerView as a typed binding and offers static ways to
 * inflate that layout or bind an existing view to it. Every overload ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with the same layout id, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSurroundingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aroundRv;

    /**
     * The concrete subclass passes in the RecyclerView it located in the layout, and the final
     * field keeps it fixed for the binding's lifetime.
     */
    public DialogSurroundingsBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, RecyclerView aroundRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aroundRv = aroundRv;
    }

    public static DialogSurroundingsBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSurroundingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on DataBindingUtil returning a binding for this layout for the given
        // view.
        return (DialogSurroundingsBinding)bind(component, view, 2131492974);
    }

    @NonNull
    public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSurroundingsBinding)ViewDataBinding.inflateInternal(inflater, 2131492974,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached to any container, so the
        // caller must add it.
        return (DialogSurroundingsBinding)ViewDataBinding.inflateInternal(inflater, 2131492974, null, false, component);
    }
}
