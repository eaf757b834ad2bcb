/*
 * Registers the app module's mapper with the merged mapper at construction, so layout and BR
 * lookups reach that module's mapper.
 */
package androidx.databinding;

/**
 * The app's entry into the data binding mappers (DataBindingUtil creates it by this name), as the data
 * binding compiler writes it: the app module's mapper, mobi.jalmelin.DataBinderMapperImpl, which
 * collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mobi.jalmelin.DataBinderMapperImpl());
  }
}
