package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: it merges the app's AppDataBinderMapper (which in
 * turn brings in the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.alsania.fairchance.AppDataBinderMapper());
  }
}
