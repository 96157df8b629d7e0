package androidx.databinding;

/** The mapper DataBindingUtil asks: the app's layouts' bindings, looked up by class name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ralrinor.partner");
    }
}
