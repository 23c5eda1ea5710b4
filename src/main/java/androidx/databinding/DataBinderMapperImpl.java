/*
 * Registers the app's generated binding mapper, so data binding can find its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new aboutdevice.com.munir.symphony.mysymphony.DataBinderMapperImpl());
  }
}
