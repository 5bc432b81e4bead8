/*
 * Binds the waypoint list item and handles its delete icon. The constructor maps the root, icon
 * and name views, wraps this object in a ClickCallback with source id 1, and forces a full rebind.
 * executeBindings attaches that callback to the icon through a throttled-click adapter, but only
 * when the full-refresh bit is set. The click-listener and index setters set dirty bits and
 * request a rebind, while the view model and waypoint setters only store their value. A click runs
 * _internalCallbackOnClick, which removes the entry at mIndex from the activity's waypoint
 * LiveData and posts a refresh task.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.ui.activity.WaypointRefreshTask;
import com.dranoren.ridingmap.database.table.Location;
import com.calsavex.highdimensionalsatellitemap.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import toast.ToastUtil;

public class ItemWaypointBindingImpl extends ItemWaypointBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the name TextView is mapped by id, into slot 2; the root and icon fill slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_waypoint_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit executeBindings tests, so this is
                // what gets the click listener attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id, and any id outside the four variables returns false; a value of the
     * wrong type fails on its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.dranoren.ridingmap.ui.activity.NavigationActivity) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.NavigationViewModel) variable);
        }
        else if (BR.waypoint == variableId) {
            setWaypoint((com.amap.api.navi.model.NaviLatLng) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 marks index changes; the click handler reads mIndex at click time, so no
            // view needs updating for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.dranoren.ridingmap.ui.activity.NavigationActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setWaypoint(@Nullable com.amap.api.navi.model.NaviLatLng Waypoint) {
        this.mWaypoint = Waypoint;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only an initial or invalidated pass wires the click; setter changes leave the attached
        // listener as it is, since it is the same object each time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.mboundView1, this.mCallback1, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.dranoren.ridingmap.ui.activity.NavigationActivity onClickListener = mOnClickListener;


        // The fields are copied into locals first, so the checks and the removal see one value
        // each; nothing happens when no listener is bound.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

                    // 读取索引值和当前列表大小
                    int currentIndex = index;
                    // The LiveData may hold null, and a null list counts as size 0.
                    List<Location> currentWaypoints = onClickListener.getViewModel().getWaypoints().getValue();
                    int currentSize = currentWaypoints != null ? currentWaypoints.size() : 0;

                    String debugMessage = "尝试删除途经点，索引：" + currentIndex +
                            "，当前途经点数量：" + currentSize;
                    Logger.w(debugMessage);

                    // 检查列表是否为空
                    if (currentSize <= 0) {
                        // An empty list stops here with a warning and a toast, before any index
                        // check.
                        Logger.w("当前没有途经点可删除");
                        ToastUtil.show(onClickListener, "没有途经点可删除");
                        return;
                    }

                    // 检查索引是否有效
                    int maxIndex = currentSize - 1;
                    // The valid range is 0 to size - 1. Example: with 3 waypoints, an index of 3
                    // or -1 is rejected with a toast and the list is left as it was.
                    if (currentIndex < 0 || currentIndex > maxIndex) {
                        Logger.w("途经点索引超出有效范围 [0, " + maxIndex + "]");
                        ToastUtil.show(onClickListener, "无法删除途经点：索引超出范围");
                        return;
                    }

                    // 尝试从ViewModel中删除
                    try {
                        Logger.w("尝试从ViewModel中移除途经点，索引：" + currentIndex);
                        // The list is read again here, so the bounds are checked against the value
                        // current at removal time.
                        MutableLiveData<List<Location>> waypoints = onClickListener.getViewModel().getWaypoints();
                        boolean removed = true;
                        try {
                            List<Location> currentList = waypoints.getValue();
                            if (currentList == null) {
                                // A null value is treated as an empty list, which falls into the
                                // not-removed branch.
                                currentList = CollectionsKt.emptyList();
                            }
                            int listSize = currentList.size();
                            if (listSize != 0 && currentIndex >= 0 && currentIndex < listSize) {
                                // The removal works on a mutable copy, which is then set as the
                                // new LiveData value, so the old list object is not changed here
                                // and observers get a new list.
                                List<Location> updatedList = CollectionsKt.toMutableList(currentList);
                                Location removedWaypoint = updatedList.remove(currentIndex);
                                // LiveData.setValue must run on the main thread; if it throws, the
                                // catch below reports a failure.
                                waypoints.setValue(updatedList);
                                removedWaypoint.getName();
                                removedWaypoint.getLatitude();
                                removedWaypoint.getLongitude();
                                updatedList.size();
                            } else {
                                removed = false;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            // Any exception inside the removal counts as a failed removal instead
                            // of escaping.
                            removed = false;
                        }

                        if (removed) {
                            // On success, a WaypointRefreshTask for the activity is posted on its
                            // mainHandler with a 50 ms delay, after the LiveData already holds the
                            // shorter list.
                            Logger.w("ViewModel途经点移除成功");

                            // 刷新数据
                            onClickListener.mainHandler.postDelayed(new WaypointRefreshTask(onClickListener), 50);
                        } else {
                            Logger.w("ViewModel移除途经点失败");
                            ToastUtil.show(onClickListener, "移除途经点失败：数据操作异常");
                        }
                    } catch (Exception e) {
                        // The outer catch covers failures outside the inner try, such as
                        // getViewModel or getWaypoints throwing.
                        Logger.w("移除途经点时发生异常: " + e.getMessage());
                        ToastUtil.show(onClickListener, "移除途经点失败：发生错误");
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): index
        flag 4 (0x10L): null
    flag mapping end*/
}
