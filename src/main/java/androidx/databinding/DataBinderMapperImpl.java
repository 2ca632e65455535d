package androidx.databinding;

/**
 * The app's mapper, created by DataBindingUtil. It merges the app module's mapper; that one adds
 * the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.ralrovan.edlink_beta.DataBinderMapperImpl());
  }
}
