package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It registers the app module's mapper; MergedDataBinderMapper
 * then adds the mappers that one names in collectDependencies() (com.brirolix.favbet3,
 * com.brirolix.android and the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirolix.partner.DataBinderMapperImpl());
  }
}
