package androidx.databinding;

/** The app's mapper as the data-binding compiler generates it: the host module's, with its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvaNo.module_host.DataBinderMapperImpl());
  }
}
