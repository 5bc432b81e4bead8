/*
 * Keeps one list row in step with three inputs: a plain item object, a boxed row index and a
 * LiveData holding the selected route id. Each setter records its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits and touches only the views whose masks
 * match, so a position change rewrites the title and the colours but leaves the item texts alone.
 * The LiveData is also watched through local field slot 0, so a new value posted to it re-runs the
 * highlight without any setter call.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import util.StringFormatter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavex.highdimensionalsatellitemap.R;

/**
 * Binds one navigation path row. The title comes from position, three texts come from item, and a
 * colour and icon scheme depends on whether selectIndex's current value is the item's route id.
 */
public class ItemNaviPathBindingImpl extends ItemNaviPathBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView lengthView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView cameraView;

    public ItemNaviPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views into an array. Index 0 is the root and 5 the last view,
        // which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNaviPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here; setSelectIndex registers the LiveData in slot 0,
        // and onFieldChange answers for that slot.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // mapBindings has already found each view by its tag, so the tag is reset to null once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.lengthView = (android.widget.TextView) bindings[3];
        this.lengthView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.cameraView = (android.widget.TextView) bindings[5];
        this.cameraView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // This runs after the field initialiser, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the catch-all: every mask in
                // executeBindings (0xa, 0xc, 0xf) contains it, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including a bit left by a LiveData change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. A value of the wrong type fails its cast with
        // ClassCastException, and an id this layout does not declare returns false.
        if (BR.item == variableId) {
            setItem((com.dranoren.ridingmap.data.entity.NaviPath) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranoren.ridingmap.data.entity.NaviPath Item) {
        // The field is written outside the lock and only the dirty bit inside it; executeBindings
        // reads the field after taking the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it here, so bits from several setters can
        // add up before one pass applies them.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds only the title mask 0xc and the highlight mask 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<Integer> SelectIndex) {
        // Stops observing the previous LiveData in slot 0 and starts observing this one, so its
        // later value changes reach onFieldChange. Passing null only drops the old observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex, int fieldId) {
        // Field id 0 means the LiveData's value as a whole changed. Returning true makes the base
        // class schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A setter or LiveData change that lands
        // during the rest of this method sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeItemTime = null;
        // The variables are read into locals once, so every view in this pass sees the same item,
        // position and LiveData.
        com.dranoren.ridingmap.data.entity.NaviPath item = mItem;
        java.lang.String cameraItemCamera = null;
        java.lang.Integer position = mPosition;
        androidx.lifecycle.LiveData<java.lang.Integer> selectIndex = mSelectIndex;
        java.lang.String lengthItemLength = null;
        java.lang.String titleText = null;
        java.lang.Integer selectIndexGetValue = null;
        boolean selectIndexGetValuePosition = false;
        int timeTextColor = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        int titleTextColor = 0;
        int rootColor = 0;
        int cameraTextColor = 0;
        int lengthTextColor = 0;

        // 0xa is item or full rebind. A null item leaves all three texts null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.camera
                    cameraItemCamera = item.getCamera();
                    // read item.time
                    timeItemTime = item.getTime();
                    // read item.length
                    lengthItemLength = item.getLength();
                }
        }
        // Mask 0xf covers selectIndex, item, position or a full rebind, because the highlight
        // depends on selectIndex and item, and the title on position.
        if ((dirtyFlags & 0xfL) != 0) {

                    if ((dirtyFlags & 0xcL) != 0) {
                        // The number shown is position plus one: position 0 gives 1 and position 4
                        // gives 5. safeUnbox turns a null position into 0, so a missing position
                        // also gives 1.
                        titleText = StringFormatter.concat("\u8def\u7ebf", androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
                    }
                    // read selectIndex.getValue()
                    if (selectIndex != null) {
                        // Example: a value of 17 becomes the text "17" below and matches an item
                        // whose route id is "17". With no LiveData or no value, the compared text
                        // is "null". A null item never matches.
                        selectIndexGetValue = selectIndex.getValue();
                    }
                    // read (String(selectIndex.getValue()) == item.routeId): the selection holds a route id
                    selectIndexGetValuePosition = item != null && String.valueOf(selectIndexGetValue).equals(item.getRouteId());
                // The extra bits are recorded only when selectIndex, position or a full rebind is
                // dirty (0xd). The selected branch sets 0x20, 0x80 and so on up to 0x8000, the
                // other branch 0x10 up to 0x4000. Only the local copy changes, not mDirtyFlags.
                if (selectIndexGetValuePosition) {
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x20L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x200L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x800L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                }
                else {
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x10L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x40L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x100L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                }


                // All four texts use one shared pair of colours, the first one when highlighted,
                // so they switch together. The root has its own pair, with white when not
                // highlighted.
                timeTextColor = ((selectIndexGetValuePosition) ? (getColorFromResource(timeView, 2131099753)) : (getColorFromResource(timeView, 2131099754)));
                // AppCompatResources loads the drawable in a way that also resolves vector
                // drawables on older platform versions.
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), (selectIndexGetValuePosition) ? 2131231328 : 2131231329);
                titleTextColor = ((selectIndexGetValuePosition) ? (getColorFromResource(titleView, 2131099753)) : (getColorFromResource(titleView, 2131099754)));
                rootColor = ((selectIndexGetValuePosition) ? (getColorFromResource(rootLayout, 2131099765)) : (getColorFromResource(rootLayout, R.color.white)));
                cameraTextColor = ((selectIndexGetValuePosition) ? (getColorFromResource(cameraView, 2131099753)) : (getColorFromResource(cameraView, 2131099754)));
                lengthTextColor = ((selectIndexGetValuePosition) ? (getColorFromResource(lengthView, 2131099753)) : (getColorFromResource(lengthView, 2131099754)));
        }
        // This uses the same mask 0xf as the computation above, so the colours and icon written
        // here were always computed in this same pass.
        if ((dirtyFlags & 0xfL) != 0) {

                // The root's colour goes to the project's setShapeSolidColor adapter together with
                // the root layout.
                com.dranoren.ridingmap.databinding.AppBindingAdapterKt.setShapeSolidColor(this.rootLayout, rootColor);
                this.titleView.setTextColor(titleTextColor);
                this.timeView.setTextColor(timeTextColor);
                this.lengthView.setTextColor(lengthTextColor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
                this.cameraView.setTextColor(cameraTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Only a position change or a full rebind rewrites the title, so a new item or
                // selection leaves it as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item passes null to all three setText calls.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeItemTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthView, lengthItemLength);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraView, cameraItemCamera);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flags 4-15 (0x10L-0x8000L): set by whether selectIndex.getValue() == position
    flag mapping end*/
}
