package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil loads by this name (the build tool normally writes it): it hands every
 * layout to the app's own mapper, which collects the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calsavex.highdimensionalsatellitemap.DataBinderMapperImpl());
  }

  /**
   * A layout name that is an alias of a binding layout (values/layouts.xml) inflates that layout's
   * file, so its root tag names the binding layout: bind it as that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    if (binding == null && view.getTag() instanceof String) {
      int tagged = getLayoutId((String) view.getTag());
      if (tagged != 0 && tagged != layoutId) {
        binding = super.getDataBinder(component, view, tagged);
      }
    }
    return binding;
  }
}
