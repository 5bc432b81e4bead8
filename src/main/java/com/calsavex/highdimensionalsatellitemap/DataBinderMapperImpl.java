/*
 * Resolves Android data binding requests for this app's layouts. getDataBinder checks an inflated
 * root view's tag and builds the matching binding class, getLayoutId maps a tag back to a layout
 * resource id, and convertBrIdToString maps a binding variable id to its name. layoutIndexes turns
 * resource ids into the case numbers 1 to 51 used by the switches, InnerLayoutIdLookup holds the
 * reverse tag-to-id map, and InnerBrLookup holds the variable names. A null or zero result means
 * the layout, tag or id is not handled here, and collectDependencies supplies other mappers for
 * those. This file writes the tables only in static initializers.
 */
package com.calsavex.highdimensionalsatellitemap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.databinding.ActivityCompassBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityLeadBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityLoginBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityNavigationBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivitySearchLocationBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ActivitySosBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.CityItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.CityManageItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogCityBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLoadingBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLocationBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogMessageBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSurroundingsBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentAllCityBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentCityManageBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentCompassMainBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentDay15BindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapCheckBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMineBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentPrepoCityBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentSearchCityBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentSideBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentToolBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentUserLocateCollectionBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherDetailBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.HomeItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.HomeWater15ItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.HomeWater24ItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemAddLocationBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemHour24DetailBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemLiveWeatherBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemLocationCollectBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemNavChooseBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemNavRouteBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemNaviPathBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemSearchLocationBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemSetBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemSurroundingBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.ItemWaypointBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.LayoutHeadBarBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.MineItemBindingImpl;
import com.calsavex.highdimensionalsatellitemap.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tag strings, the case labels in both getDataBinder overloads, layoutIndexes and
 * InnerLayoutIdLookup must stay in step. A layout in layoutIndexes without a switch case makes
 * getDataBinder return null. A layout whose case compares a different tag string throws on every
 * real view. A layout missing from InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 * Every binding here is accepted only under the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 stays free to
   * mean "not handled here". The 51 is only an initial capacity and equals the number of entries
   * put below. Keys are kept sorted, so each lookup is a binary search over resource ids.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(51);

  static {
    // The indexes are dense and follow the alphabetical order of the layout names. They only need
    // to be unique, positive and equal to the case labels in getDataBinder; reordering them
    // changes nothing else as long as the cases move with them.
    layoutIndexes.put(R.layout.activity_compass, 1);
    layoutIndexes.put(R.layout.activity_flashlight, 2);
    layoutIndexes.put(R.layout.activity_lead, 3);
    layoutIndexes.put(R.layout.activity_login, 4);
    layoutIndexes.put(R.layout.activity_main, 5);
    layoutIndexes.put(R.layout.activity_navigation, 6);
    layoutIndexes.put(R.layout.activity_search_location, 7);
    layoutIndexes.put(R.layout.activity_sos, 8);
    layoutIndexes.put(R.layout.city_item, 9);
    layoutIndexes.put(R.layout.city_manage_item, 10);
    layoutIndexes.put(R.layout.dialog_city, 11);
    layoutIndexes.put(R.layout.dialog_level, 12);
    layoutIndexes.put(R.layout.dialog_loading, 13);
    layoutIndexes.put(R.layout.dialog_location, 14);
    layoutIndexes.put(R.layout.dialog_message, 15);
    layoutIndexes.put(R.layout.dialog_set, 16);
    layoutIndexes.put(R.layout.dialog_surroundings, 17);
    // Indexes 18 to 32 happen to cover all the fragment layouts because of name order. The
    // grouping has no effect on lookup.
    layoutIndexes.put(R.layout.fragment_all_city, 18);
    layoutIndexes.put(R.layout.fragment_city_manage, 19);
    layoutIndexes.put(R.layout.fragment_compass_main, 20);
    layoutIndexes.put(R.layout.fragment_day15, 21);
    layoutIndexes.put(R.layout.fragment_map, 22);
    layoutIndexes.put(R.layout.fragment_map_check, 23);
    layoutIndexes.put(R.layout.fragment_mine, 24);
    layoutIndexes.put(R.layout.fragment_prepo_city, 25);
    layoutIndexes.put(R.layout.fragment_search_city, 26);
    layoutIndexes.put(R.layout.fragment_side, 27);
    layoutIndexes.put(R.layout.fragment_tool, 28);
    layoutIndexes.put(R.layout.fragment_travel_server, 29);
    layoutIndexes.put(R.layout.fragment_user_locate_collection, 30);
    layoutIndexes.put(R.layout.fragment_weather, 31);
    layoutIndexes.put(R.layout.fragment_weather_detail, 32);
    layoutIndexes.put(R.layout.home_item, 33);
    layoutIndexes.put(R.layout.home_water15_item, 34);
    layoutIndexes.put(R.layout.home_water24_item, 35);
    layoutIndexes.put(R.layout.item_add_location, 36);
    layoutIndexes.put(R.layout.item_day_weather, 37);
    layoutIndexes.put(R.layout.item_day_weather_travel_main, 38);
    layoutIndexes.put(R.layout.item_hour24_detail, 39);
    layoutIndexes.put(R.layout.item_live_weather, 40);
    layoutIndexes.put(R.layout.item_location_collect, 41);
    layoutIndexes.put(R.layout.item_nav_choose, 42);
    layoutIndexes.put(R.layout.item_nav_route, 43);
    layoutIndexes.put(R.layout.item_navi_path, 44);
    layoutIndexes.put(R.layout.item_search_location, 45);
    layoutIndexes.put(R.layout.item_set, 46);
    layoutIndexes.put(R.layout.item_surrounding, 47);
    layoutIndexes.put(R.layout.item_waypoint, 48);
    layoutIndexes.put(R.layout.layout_head_bar, 49);
    // mine_item gets 50. This is the only index that the View[] overload of getDataBinder also
    // switches on.
    layoutIndexes.put(R.layout.mine_item, 50);
    // search_item holds the highest index. A new layout would take 52, and it would also need a
    // case 52 in the switch and a tag entry in InnerLayoutIdLookup.
    layoutIndexes.put(R.layout.search_item, 51);
  }

  /**
   * Turns layoutId into a case number, then requires the root view's tag to be exactly that
   * layout's string before constructing the binding. For example, R.layout.fragment_map gives 22,
   * and the tag "layout/fragment_map_0" yields a FragmentMapBindingImpl. Any other non-null tag,
   * such as "layout/fragment_map_1", throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, skips the whole block and reaches the final return null without
    // touching view. A null view with a known id fails at getTag with a NullPointerException.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against a string literal. A tag that is not a String, or
      // that has a different layout name or suffix, never matches.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException rather than
      // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
      // catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only for its own tag and throws otherwise, so no case falls
      // through to the next. A positive index with no case label leaves the switch and returns
      // null.
      switch(localizedLayoutId) {
        case  1: {
          // This is the same string that InnerLayoutIdLookup maps to R.layout.activity_compass.
          // getLayoutId on this tag and this case therefore agree on one layout.
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          // The message gives the expected layout name and the tag actually found. A root inflated
          // from activity_main but passed with R.layout.activity_compass produces "The tag for
          // activity_compass is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new ActivitySosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/city_manage_item_0".equals(tag)) {
            return new CityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_level_0".equals(tag)) {
            return new DialogLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_set_0".equals(tag)) {
            return new DialogSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_surroundings_0".equals(tag)) {
            return new DialogSurroundingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_surroundings is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_compass_main_0".equals(tag)) {
            return new FragmentCompassMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass_main is invalid. Received: " + tag);
        }
        // The _0 suffix is appended after the whole layout name, including its trailing digits, so
        // the tag is fragment_day15_0.
        case  21: {
          if ("layout/fragment_day15_0".equals(tag)) {
            return new FragmentDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day15 is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_map_check_0".equals(tag)) {
            return new FragmentMapCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_check is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_side_0".equals(tag)) {
            return new FragmentSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_travel_server_0".equals(tag)) {
            return new FragmentTravelServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_server is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_user_locate_collection_0".equals(tag)) {
            return new FragmentUserLocateCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_locate_collection is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_weather_detail_0".equals(tag)) {
            return new FragmentWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_detail is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/home_item_0".equals(tag)) {
            return new HomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_add_location_0".equals(tag)) {
            return new ItemAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_day_weather_0".equals(tag)) {
            return new ItemDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_day_weather_travel_main_0".equals(tag)) {
            return new ItemDayWeatherTravelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_weather_travel_main is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_hour24_detail_0".equals(tag)) {
            return new ItemHour24DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour24_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_live_weather_0".equals(tag)) {
            return new ItemLiveWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_weather is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_location_collect_0".equals(tag)) {
            return new ItemLocationCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_collect is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_nav_choose_0".equals(tag)) {
            return new ItemNavChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_choose is invalid. Received: " + tag);
        }
        // item_nav_route and item_navi_path differ by only one letter in their tags. The exact
        // equals comparison keeps the two apart.
        case  43: {
          if ("layout/item_nav_route_0".equals(tag)) {
            return new ItemNavRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_route is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_navi_path_0".equals(tag)) {
            return new ItemNaviPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_set_0".equals(tag)) {
            return new ItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_surrounding_0".equals(tag)) {
            return new ItemSurroundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surrounding is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_waypoint_0".equals(tag)) {
            return new ItemWaypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waypoint is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding constructor takes an array of root views. The
        // single view is wrapped in a one-element array, so this path and the View[] overload
        // construct the binding the same way.
        case  50: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIndexes, or when its index has no case. A null
    // binding tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a binding built from several root views; only index 50, mine_item, is handled.
   * Every other layout returns null here, even one listed in layoutIndexes. For example, asking
   * for activity_main with a View[] gives null rather than an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays both return null before any lookup. This guarantees that the views[0]
    // read below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the constructor with no
      // tag check in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  50: {
          // The accepted tag is the same as in case 50 of the single-view overload. Both overloads
          // therefore reject the same wrong tags.
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, mapping a tag such as "layout/item_set_0" to
   * R.layout.item_set. A null tag and an unknown tag both return 0, so the caller cannot tell the
   * two apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find no entry. The explicit check returns the
    // same 0 without doing a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Without that check, an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for ids outside 0 to 32, so an
   * unknown id gives null rather than an exception. For example, 9 gives "item" and 30 gives
   * "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on each call; nothing is cached here. Layouts,
   * tags and variable ids missing from this class's tables are left to the mappers in this list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 9 is one more than the eight mappers added below. Adding a dependency here
    // without raising it only makes the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx baseAdapters mapper is added first and the others follow in the order written.
    // This method gives the order no further meaning.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper is created through a no-argument constructor, so each of these classes must
    // expose one for this method to compile.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // No mapper for com.bririvik.aicjy: the binding classes its mapper names are not in the tree.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it affects only that call's list, because
    // every call builds a new one.
    return result;
  }

  /**
   * Backs convertBrIdToString. Id 0 is "_all", and ids 1 to 32 are the variable names in
   * character-code order.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 33 covers ids 0 to 32 exactly. SparseArray keeps its keys sorted and grows
     * if more entries are put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // In Android data binding, id 0, BR._all, stands for all properties changing at once. It is
      // not the name of a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "desc");
      sKeys.put(4, "firmAddress");
      sKeys.put(5, "homeAddress");
      sKeys.put(6, "imgRes");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "index");
      sKeys.put(9, "item");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "manage");
      sKeys.put(12, "maxTemp");
      sKeys.put(13, "minTemp");
      sKeys.put(14, "onClick");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "onItemClickListener");
      sKeys.put(23, "onItemDelClickListener");
      // onclickAdd sorts after onItemDelClickListener because lowercase c has a higher character
      // code than uppercase I.
      sKeys.put(24, "onclickAdd");
      sKeys.put(25, "page");
      sKeys.put(26, "position");
      sKeys.put(27, "selectIndex");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "vm");
      // waypoint has the highest id, 32, so convertBrIdToString(33) returns null.
      sKeys.put(32, "waypoint");
    }
  }

  /**
   * Backs getLayoutId. Its keys are the same 51 tag strings that the switch cases in getDataBinder
   * compare against, and each maps to the resource id that layoutIndexes uses as its key.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The 51 is an initial capacity, not a limit. HashMap rounds it up to 64 buckets, and with the
     * default 0.75 load factor the 49th put resizes the table to 128.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // The values are resource ids, not the indexes 1 to 51. The chain is tag to resource id
      // here, then resource id to index in layoutIndexes; for example, "layout/activity_compass_0"
      // gives R.layout.activity_compass, which gives 1.
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_flashlight_0", R.layout.activity_flashlight);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_sos_0", R.layout.activity_sos);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/city_manage_item_0", R.layout.city_manage_item);
      sKeys.put("layout/dialog_city_0", R.layout.dialog_city);
      sKeys.put("layout/dialog_level_0", R.layout.dialog_level);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_set_0", R.layout.dialog_set);
      sKeys.put("layout/dialog_surroundings_0", R.layout.dialog_surroundings);
      sKeys.put("layout/fragment_all_city_0", R.layout.fragment_all_city);
      sKeys.put("layout/fragment_city_manage_0", R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_compass_main_0", R.layout.fragment_compass_main);
      sKeys.put("layout/fragment_day15_0", R.layout.fragment_day15);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_check_0", R.layout.fragment_map_check);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_0", R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      sKeys.put("layout/fragment_side_0", R.layout.fragment_side);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_travel_server_0", R.layout.fragment_travel_server);
      sKeys.put("layout/fragment_user_locate_collection_0", R.layout.fragment_user_locate_collection);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_detail_0", R.layout.fragment_weather_detail);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/home_water15_item_0", R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", R.layout.home_water24_item);
      sKeys.put("layout/item_add_location_0", R.layout.item_add_location);
      sKeys.put("layout/item_day_weather_0", R.layout.item_day_weather);
      sKeys.put("layout/item_day_weather_travel_main_0", R.layout.item_day_weather_travel_main);
      sKeys.put("layout/item_hour24_detail_0", R.layout.item_hour24_detail);
      sKeys.put("layout/item_live_weather_0", R.layout.item_live_weather);
      sKeys.put("layout/item_location_collect_0", R.layout.item_location_collect);
      sKeys.put("layout/item_nav_choose_0", R.layout.item_nav_choose);
      sKeys.put("layout/item_nav_route_0", R.layout.item_nav_route);
      sKeys.put("layout/item_navi_path_0", R.layout.item_navi_path);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_set_0", R.layout.item_set);
      sKeys.put("layout/item_surrounding_0", R.layout.item_surrounding);
      sKeys.put("layout/item_waypoint_0", R.layout.item_waypoint);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
      // mine_item's tag appears here only once, even though both getDataBinder overloads accept
      // it.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      // This is the last of the 51 entries, matching the 51 keys in layoutIndexes. A new layout
      // needs a line here as well as in the other tables.
      sKeys.put("layout/search_item_0", R.layout.search_item);
    }
  }
}
