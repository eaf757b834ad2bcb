package androidx.databinding;

/**
 * The app's entry into the data binding mappers (DataBindingUtil creates it by this name). The data
 * binding compiler adds the app module's mapper, mobi.jalmelin.DataBinderMapperImpl, which collects
 * every module's; while some modules are not in the build (README), the mappers of the modules that
 * are stand here in its place.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvomex.DataBinderMapperImpl());
    addMapper(new com.elvomex.ext.ui.DataBinderMapperImpl());
    addMapper(new mobi.jalmelin.common.DataBinderMapperImpl());
    addMapper(new com.landero.basis.DataBinderMapperImpl());
    addMapper(new com.landero.fabric.DataBinderMapperImpl());
    addMapper(new com.landero.craft.DataBinderMapperImpl());
    addMapper(new com.landero.production.DataBinderMapperImpl());
    addMapper(new com.landero.designer.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
  }
}
