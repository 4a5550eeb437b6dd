package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (new androidx.databinding.DataBinderMapperImpl()). It
 * merges the app's own mapper; that mapper's collectDependencies() brings in the base adapters'
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galviza.forinspecteur.DataBinderMapperImpl());
  }
}
