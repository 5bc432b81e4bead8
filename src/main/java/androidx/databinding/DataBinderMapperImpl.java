package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the build tool normally writes it): it hands every
 * layout to the app's own mapper, which collects the other modules' mappers. The app's mapper is
 * named, so the runtime loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.calsavex.highdimensionalsatellitemap.DataBinderMapperImpl");
  }
}
