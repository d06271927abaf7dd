/*
 * Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not
 * served by any registry): DataBinderMapper, with only the members the code calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding class. Each module's generated mapper extends this.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * Returns the layout id for a root view tag ("layout/name_0"), or 0 when the tag is unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The BR name of a variable id; the mappers of this app do not list them.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
