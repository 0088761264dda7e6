package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mappers of the app and of the
 * modules the app's mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.elrovio.beautyplus.DataBinderMapperImpl());
    }
}
