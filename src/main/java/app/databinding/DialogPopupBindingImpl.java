/*
 * Concrete binding for dialog_popup that routes clicks on five views to PopupViewModel actions.
 * The constructor collects the layout's views into an eight-slot array, passes the tab layout and
 * pager to the parent, creates one ClickListener for each source id from 1 to 5, and calls
 * invalidateAll. That sets the full-rebind bit in mDirtyFlags. executeBindings later clears the
 * flags and, only when that bit was set, attaches each listener to its view. A click then reaches
 * _internalCallbackOnClick with the listener's id, which calls the matching model method if a
 * model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

public class DialogPopupBindingImpl extends DialogPopupBinding implements app.ui.listener.ClickListener.Callback {

    /**
     * Maps ids of views that take no binding expression to array slots: the pager goes to 6 and
     * the tab layout to 7, after slots 0 to 5 for the root and the five clickable views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView mboundView1;
    public final android.widget.ImageButton mboundView2;
    public final android.widget.ImageButton mboundView3;
    public final android.widget.ImageButton mboundView4;
    public final android.widget.Button mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;

    public DialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 8 sizes the bindings array for slots 0 to 7, and mapBindings fills it by
        // walking the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound here, which also matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located and stored in its field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding under the dataBinding tag lets a later bind or
        // DataBindingUtil.getBinding on the same root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new app.ui.listener.ClickListener(this, 3);
        mCallback4 = new app.ui.listener.ClickListener(this, 4);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        mCallback5 = new app.ui.listener.ClickListener(this, 5);
        // Only schedules the first pass, so the listeners are not attached until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and since executeBindings tests only 0x2,
                // no pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, and the field's all-ones
            // start makes it true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((app.ui.dialog.PopupViewModel) variable);
        }
        else {
            // Any other id is reported as false, so the caller learns that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.dialog.PopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings ignores it, so the listeners are not
            // reattached. They read mViewModel at click time, so the new model applies from the
            // next click on.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound in this layout
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock sends flags raised during the pass, for example
            // by setViewModel on another thread, to the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and the listeners are attached. After
        // only setViewModel the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 on the text view calls onShowNeverDateClick. Ids 2, 3 and 4 on the image buttons
        // call onCloseClick, onRightClick and onLeftClick. Id 5 on the button calls
        // onLearnMoreClick.
        if (sourceId == 3) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.PopupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set, the click does nothing.
            if (viewModelJavaLangObjectNull) {
                viewModel.onRightClick();
            }
        }
        else if (sourceId == 4) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.PopupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onLeftClick();
            }
        }
        else if (sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.PopupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onShowNeverDateClick();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.PopupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onCloseClick();
            }
        }
        else if (sourceId == 5) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.PopupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onLearnMoreClick();
            }
        }
    }
    // dirty flags: 0x1 viewModel set, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
