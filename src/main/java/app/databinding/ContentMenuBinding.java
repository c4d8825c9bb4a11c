/*
 * Declares the typed view holder for the content_menu layout, exposing its scroll view and the
 * current MainViewModel. The static inflate methods build the tree from R.layout.content_menu, and
 * bind attaches to a tree already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. Subclasses
 * implement setViewModel and the rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.MainViewModel;

import com.telnoto.mobile.R;

public abstract class ContentMenuBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model, and getViewModel returns the field as stored.
     */
    public MainViewModel mViewModel;

    /**
     * menuScroll arrives already located in the inflated tree, so the constructor only stores it
     * after ViewDataBinding records the root and field count.
     */
    public ContentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView menuScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuScroll = menuScroll;
    }

    public final ScrollView menuScroll;

    /**
     * An implementation is expected to keep the given model so that getViewModel can return it.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public static ContentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentMenuBinding>inflateInternal(inflater, R.layout.content_menu, root, attachToRoot, component);
    }

    @Deprecated
    public static ContentMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ContentMenuBinding>inflateInternal(inflater, R.layout.content_menu, null, false, component);
    }

    public static ContentMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMenuBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to construct for the view.
        return ViewDataBinding.<ContentMenuBinding>bind(component, view, R.layout.content_menu);
    }
}
