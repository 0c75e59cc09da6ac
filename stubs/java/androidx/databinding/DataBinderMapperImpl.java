// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler normally generates.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvalor.ishbekdemo.DataBinderMapperImpl());
  }
}
