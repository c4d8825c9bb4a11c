/*
 * Concrete binding for dialog_permission that connects two buttons to DialogViewModel actions. The
 * constructor gathers the layout's views into eight slots, hands the six named views to the
 * parent, creates ClickListeners with ids 1 and 2, and calls invalidateAll to set the full-rebind
 * bit. executeBindings clears the flags and, when that bit was set, attaches listener 2 to the
 * blue button and listener 1 to the other button. On a click, _internalCallbackOnClick calls
 * onCancelClick for id 1 or onBlueButtonClick for id 2 on the current model, and skips the call if
 * no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kakao.auth.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding implements app.ui.listener.ClickListener.Callback {

    /**
     * Puts views without binding expressions in slots 3 to 7, while slots 0 to 2 hold the root
     * layout and the two buttons that receive listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.telnoto.mobile.R.id.image_camera, 4);
        sViewsWithIds.put(com.telnoto.mobile.R.id.text_camera, 5);
        sViewsWithIds.put(com.telnoto.mobile.R.id.image_picture, 6);
        sViewsWithIds.put(com.telnoto.mobile.R.id.text_picture, 7);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.Button mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 8 sizes the array for slots 0 to 7 filled from the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: button from slot 2, camera image 4, picture
        // image 6, camera text 5, picture text 7, title 3.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                );
        // buttonBlue is already set by the parent constructor, so its tag can be cleared before
        // this class's own fields are assigned.
        this.buttonBlue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging root with this binding lets later lookups on the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, and only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((app.ui.dialog.DialogViewModel) variable);
        }
        else {
            // Ids other than the view model's are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. The listeners look up mViewModel
            // when clicked, so a new model is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset under the lock, so flags raised during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so a model change alone does not reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBlue.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.DialogViewModel viewModel = mViewModel;

            // With a null model the click is ignored, and the same check guards the blue button
            // branch below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onCancelClick();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.ui.dialog.DialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onBlueButtonClick();
            }
        }
    }
    // dirty flags: 0x1 viewModel set, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
