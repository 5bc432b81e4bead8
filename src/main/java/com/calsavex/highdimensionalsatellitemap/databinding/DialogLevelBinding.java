/*
 * Abstract binding for the dialog_level layout that exposes two LinearLayouts, llCommon and
 * llMoon, and holds one bindable variable, a LiveData<Boolean> named manage. The static inflate
 * and bind factories go through ViewDataBinding with R.layout.dialog_level, and the short
 * overloads add DataBindingUtil's default component. A concrete subclass implements setManage, and
 * getManage returns whatever was last stored in mManage.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calsavex.highdimensionalsatellitemap.R;

public abstract class DialogLevelBinding extends ViewDataBinding {
    @NonNull
    public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLevelBinding>inflateInternal(inflater, R.layout.dialog_level, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<DialogLevelBinding>inflateInternal(inflater, R.layout.dialog_level, null, false, component);
    }
    public static DialogLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from dialog_level instead of inflating a new one.
        return (DialogLevelBinding)bind(component, view, R.layout.dialog_level);
    }
    public DialogLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCommon, android.widget.LinearLayout llMoon
        ) {
        // The subclass passes in the located views, which are kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCommon = llCommon;
        this.llMoon = llMoon;
    }
    /**
     * Takes the LiveData object itself, not its Boolean value; how that value reaches the views is
     * left to the subclass.
     */
    public abstract void setManage(@Nullable LiveData<Boolean> manage);
    @Nullable
    public LiveData<Boolean> getManage() {
        return mManage;
    }
    /**
     * Bindable so changes can be announced by BR id; null until setManage is called.
     */
    @Bindable
    protected LiveData<Boolean> mManage;
    @NonNull
    public final android.widget.LinearLayout llCommon;
    @NonNull
    public final android.widget.LinearLayout llMoon;
}
