/*
 * Abstract binding for the dialog_city layout that keeps typed references to five views: a
 * LinkageWheelLayout addressWheel, the TextViews buLeft, buRight and tvText, and a View named
 * line. It declares no bindable variables, so it only gives callers direct access to those views.
 * The static inflate and bind factories resolve R.layout.dialog_city through ViewDataBinding, and
 * the short forms fill in DataBindingUtil's default component.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.R;

public abstract class DialogCityBinding extends ViewDataBinding {
    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used when no parent is known; the returned root has no parent.
        return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
    }
    public static DialogCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that was already inflated from dialog_city.
        return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
    }
    public DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout addressWheel
        , android.widget.TextView buLeft, android.widget.TextView buRight, View line
        , android.widget.TextView tvText
        ) {
        // The subclass passes the views mapBindings located by id; each is stored once in a final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressWheel = addressWheel;
        this.buLeft = buLeft;
        this.buRight = buRight;
        this.line = line;
        this.tvText = tvText;
    }
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout addressWheel;
    @NonNull
    public final android.widget.TextView buLeft;
    @NonNull
    public final android.widget.TextView buRight;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.TextView tvText;
}
