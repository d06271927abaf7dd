/*
 * Generated piece of an Android build with data binding (the data binding compiler writes it into
 * the app module): androidx.databinding.DataBinderMapperImpl, written by hand. DataBindingUtil
 * instantiates it; it lists the app's mapper, which brings in its own dependencies. The app's
 * mapper is named rather than referenced, so this class compiles while that mapper is still left
 * out of the build; it is loaded on the first lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.ui.binding.DataBinderMapperImpl");
    }
}
