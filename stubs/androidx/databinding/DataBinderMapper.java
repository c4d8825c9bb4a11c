// Stand-in for androidx data binding's DataBinderMapper: finds the binding class for a layout.
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view lookup is declared here; the library's mapper also declares lookups for
 * view arrays and layout tags.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
