package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: the app module's mapper, which
 * brings in the mappers of the modules it depends on. The modules' mappers are named as well and
 * loaded by name, so the layouts of the modules that are in the build keep their bindings while
 * another module is not.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dormevio.zenberia.android.DataBinderMapperImpl");
    addMapper("com.wellatro.bcommon.DataBinderMapperImpl");
    addMapper("com.wellatro.evvaza.bgeneralbusiness.DataBinderMapperImpl");
    addMapper("com.wellatro.evvaza.bmanagercenter.DataBinderMapperImpl");
    addMapper("com.wellatro.evvaza.buserorder.DataBinderMapperImpl");
    addMapper("com.wellatro.evvaza.bxbirdbusiness.DataBinderMapperImpl");
  }
}
