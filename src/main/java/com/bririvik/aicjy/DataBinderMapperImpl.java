/*
 * Translates between Android layout resource ids, the string tags stored on inflated root views,
 * and binding property ids, so that a binding object can be built for any of 23 layouts. A layout
 * id is first reduced to a local number from 1 to 23 through layoutIds. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding class is
 * constructed around the view. getLayoutId runs the lookup the other way, from tag text back to a
 * resource id. convertBrIdToString turns numeric property ids into names, and collectDependencies
 * returns six further mappers from other packages.
 */
package com.bririvik.aicjy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.databinding.DialogAdBindingImpl;
import com.bririvik.aicjy.databinding.DialogAngleMeasureTipsBindingImpl;
import com.bririvik.aicjy.databinding.DialogAreaLineLengthInputBindingImpl;
import com.bririvik.aicjy.databinding.DialogDeviationTipsBindingImpl;
import com.bririvik.aicjy.databinding.DialogHeightInputBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAngleMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaTakePhotoBindingImpl;
import com.bririvik.aicjy.databinding.FragmentCompassBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDecibelMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceTurorialBindingImpl;
import com.bririvik.aicjy.databinding.FragmentFlashLightBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightTutorialBindingImpl;
import com.bririvik.aicjy.databinding.FragmentLevelMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentLightSensorBindingImpl;
import com.bririvik.aicjy.databinding.FragmentRulerMeasureBindingImpl;
import com.bririvik.aicjy.databinding.ItemGoodBindingImpl;
import com.bririvik.aicjy.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, in static
 * initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the case numbers used in getDataBinder. A
     * layout missing from here reads as 0 through SparseIntArray.get, and getDataBinder treats 0
     * as unknown.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 23 matches the entries added below, so the array does not have
        // to grow while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(23);
        layoutIds = sparseIntArray;
        // Numbering starts at 1 because 0 is what SparseIntArray returns for an absent key. Each
        // number here must match a case label in getDataBinder and point at the binding for the
        // same layout.
        sparseIntArray.put(R.layout.dialog_ad, 1);
        sparseIntArray.put(R.layout.dialog_angle_measure_tips, 2);
        sparseIntArray.put(R.layout.dialog_area_line_length_input, 3);
        sparseIntArray.put(R.layout.dialog_deviation_tips, 4);
        sparseIntArray.put(R.layout.dialog_height_input, 5);
        sparseIntArray.put(R.layout.fragment_angle_measure, 6);
        sparseIntArray.put(R.layout.fragment_area_measure, 7);
        sparseIntArray.put(R.layout.fragment_area_result, 8);
        sparseIntArray.put(R.layout.fragment_area_take_photo, 9);
        sparseIntArray.put(R.layout.fragment_compass, 10);
        sparseIntArray.put(R.layout.fragment_decibel_measure, 11);
        sparseIntArray.put(R.layout.fragment_distance_measure, 12);
        sparseIntArray.put(R.layout.fragment_distance_result, 13);
        sparseIntArray.put(R.layout.fragment_distance_turorial, 14);
        sparseIntArray.put(R.layout.fragment_flash_light, 15);
        sparseIntArray.put(R.layout.fragment_height_measure, 16);
        sparseIntArray.put(R.layout.fragment_height_result, 17);
        sparseIntArray.put(R.layout.fragment_height_tutorial, 18);
        sparseIntArray.put(R.layout.fragment_level_measure, 19);
        sparseIntArray.put(R.layout.fragment_light_sensor, 20);
        sparseIntArray.put(R.layout.fragment_ruler_measure, 21);
        sparseIntArray.put(R.layout.item_good, 22);
        sparseIntArray.put(R.layout.item_splash_loading, 23);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.fragment_compass maps to
     * 10, and case 10 requires the tag "layout/fragment_compass_0"; with that tag, a
     * FragmentCompassBindingImpl wrapping the view is returned. With the tag
     * "layout/fragment_compass_1", the same call throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Layouts not in layoutIds skip the tag checks entirely and fall through to the null
        // return, so the tag of their view is never read.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this class's. A null tag
            // then throws RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to a string literal with equals, so a tag that is not a
            // String never matches and ends in that case's IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    // The _0 suffix is part of the expected tag. Any other tag text for this
                    // layout is rejected just below, and the received value is put into the
                    // exception message.
                    if ("layout/dialog_ad_0".equals(tag)) {
                        return new DialogAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
                        return new DialogAngleMeasureTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_area_line_length_input_0".equals(tag)) {
                        return new DialogAreaLineLengthInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_deviation_tips_0".equals(tag)) {
                        return new DialogDeviationTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_height_input_0".equals(tag)) {
                        return new DialogHeightInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_angle_measure_0".equals(tag)) {
                        return new FragmentAngleMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_area_measure_0".equals(tag)) {
                        return new FragmentAreaMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_area_result_0".equals(tag)) {
                        return new FragmentAreaResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_area_take_photo_0".equals(tag)) {
                        return new FragmentAreaTakePhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new FragmentCompassBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_decibel_measure_0".equals(tag)) {
                        return new FragmentDecibelMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_distance_measure_0".equals(tag)) {
                        return new FragmentDistanceMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_distance_result_0".equals(tag)) {
                        return new FragmentDistanceResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_distance_turorial_0".equals(tag)) {
                        return new FragmentDistanceTurorialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_flash_light_0".equals(tag)) {
                        return new FragmentFlashLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_height_measure_0".equals(tag)) {
                        return new FragmentHeightMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/fragment_height_result_0".equals(tag)) {
                        return new FragmentHeightResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_height_tutorial_0".equals(tag)) {
                        return new FragmentHeightTutorialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/fragment_level_measure_0".equals(tag)) {
                        return new FragmentLevelMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/fragment_light_sensor_0".equals(tag)) {
                        return new FragmentLightSensorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/fragment_ruler_measure_0".equals(tag)) {
                        return new FragmentRulerMeasureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/item_splash_loading_0".equals(tag)) {
                        return new ItemSplashLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, because every case label above
        // either returns a binding or throws.
        return null;
    }

    /**
     * Overload for a binding made from several root views. The tag is read from the first view
     * only, and a null tag there throws just as in the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which keeps views[0] below in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no case labels. After the tag check, every call to this overload
            // therefore ends in the null return, even for the 23 known layouts.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Works in the reverse direction of the tag check in getDataBinder. For example, the tag
     * "layout/item_good_0" gives R.layout.item_good, while "layout/item_good_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. Because 0 is also the result for any
        // unknown tag, a caller cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the Integer that was found. The null check comes first because unboxing null
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name registered under localId in InnerBrLookup; for example, 12 gives
     * "viewModel". Ids outside 0 to 12 give null, because SparseArray.get returns null for an
     * absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call: one from the data binding base
     * adapters library and five from other packages. The capacity of 6 matches the six adds, so
     * the list does not grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from property id to name, with 13 entries under the keys 0 to 12. Key 0 is "_all", and
     * the remaining names are in alphabetical order, so their ids follow that order.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "loadMoreState");
            sKeys.put(3, "onClickBack");
            sKeys.put(4, "onClickCancel");
            sKeys.put(5, "onClickClose");
            sKeys.put(6, "onClickConfirm");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "position");
            sKeys.put(10, "title");
            sKeys.put(11, "url");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Table from tag to layout id, used by getLayoutId. It holds the same 23 layouts as layoutIds,
     * keyed by the tag string that each case of getDataBinder expects. Adding a layout means
     * updating layoutIds, the switch and this map together, or the two directions stop agreeing.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity of 23 up to 32 buckets, which gives a resize threshold of 24
         * at the default 0.75 load factor. The 23 entries below therefore fit without a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Each value is an R.layout id, and these same ids are the keys of layoutIds. A round
            // trip from tag to id and back through getDataBinder therefore lands on the case for
            // the same layout.
            sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
            sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
            sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
            sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
            sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
            sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
            sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
            sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
            sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
            sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
            sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
            sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
            sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
            sKeys.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
            sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
            sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
            sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
            sKeys.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
            sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
            sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
            sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
        }
    }
}
