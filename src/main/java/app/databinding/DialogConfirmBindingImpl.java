/*
 * Keeps the confirm dialog's views in step with a DialogViewModel and sends its button clicks to
 * that model. The constructor fills the view fields from mapBindings slots, creates three
 * ClickListener callbacks numbered 1 to 3, and ends with invalidateAll. setViewModel and changes
 * to the model's isTwoButton observable only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the same lock, reads isTwoButton again, shows or
 * hides one row, and attaches the listeners on a full pass. A click reaches
 * _internalCallbackOnClick, which picks the model method by callback number.
 */
package app.databinding;

import android.view.View;

import app.ui.dialog.DialogViewModel;

/**
 * Binds the confirm dialog layout to DialogViewModel. Its three clicks are routed through one
 * callback switch.
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding implements app.ui.listener.ClickListener.Callback {

    /**
     * Static, so every instance shares one id-to-slot map, filled once when the class loads.
     * mapBindings uses it to find views that carry only an id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two id-only text views take slots 5 and 6, after the five tagged views in slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kakao.auth.R.id.title, 5);
        sViewsWithIds.put(com.telnoto.mobile.R.id.message, 6);
    }
    // views
    public final android.widget.Button mboundView1;
    /**
     * Slot 3. executeBindings sets its visibility from isTwoButton, so it is hidden whenever the
     * model or the observable is null.
     */
    public final android.widget.LinearLayout mboundView3;
    /**
     * Slot 0, the root layout of the dialog.
     */
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Callback 1 is attached to mboundView1, and its click calls onCancelClick.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 2 is attached to buttonBlue and calls onBlueButtonClick. mCallback3 goes on
     * buttonWhite and calls onWhiteButtonClick.
     */
    public final android.view.View.OnClickListener mCallback2;

    /**
     * The entry used when inflating. mapBindings walks the root once and returns the views indexed
     * by slot.
     */
    public DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 7 slots, indices 0 to 6, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The four views passed to the superclass come from slots 2, 4, 6 and 5. A view of another
     * type at one of those slots throws ClassCastException here.
     */
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds isTwoButton.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their tags. The tags are cleared because the
        // fields now hold the views.
        this.buttonBlue.setTag(null);
        this.buttonWhite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup for the same root returns this object
        // instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new app.ui.listener.ClickListener(this, 3);
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        mCallback2 = new app.ui.listener.ClickListener(this, 2);
        // Runs last so all fields above are set before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the setters, onChangeViewModelIsTwoButton and
        // executeBindings all touch.
        synchronized(this) {
                // Resets to the invalidateAll bit alone, which both masks in executeBindings test.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. The pass itself runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts. For example, 0x2 left by setViewModel stays set until the next pass.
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
        // Variable id 4 is the view model. Anything else returns false.
        if (4 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DialogViewModel ViewModel) {
        // Assigned before bit 0x2 is set, so a pass that sees the bit also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so isTwoButton is re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTwoButton(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsTwoButton(int fieldId) {
        // Only field id 0 marks isTwoButton dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when there is no model or no observable, which hides mboundView3.
        boolean viewModelIsTwoButtonGet = false;
        // Read once into a local, so one pass uses one model even if setViewModel runs in the
        // meantime.
        app.ui.dialog.DialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTwoButton = null;

        // 0x7 = isTwoButton 0x1 | view model 0x2 | invalidateAll 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTwoButton
                    viewModelIsTwoButton = viewModel.isTwoButton();
                }
                // Keeps slot 0 registered on the current model's observable, even when that is
                // null.
                updateRegistration(0, viewModelIsTwoButton);


                if (viewModelIsTwoButton != null) {
                    // read viewModel.isTwoButton.get()
                    viewModelIsTwoButtonGet = viewModelIsTwoButton.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll. The listeners read the model at click time.
            this.buttonBlue.setOnClickListener(mCallback2);
            this.buttonWhite.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so visibility is set on every pass that read
        // isTwoButton again. For example, flags 0x1 from a toggle reach this point.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes false when there is no model or no observable.
            app.util.ViewBindingAdapters.setVisibility(this.mboundView3, viewModelIsTwoButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a model set after binding still receives the click.
        final app.ui.dialog.DialogViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is set, clicks are ignored.
        switch(sourceId) {
            // Callback 3, the white button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhiteButtonClick();
                }
                break;
            }
            // Callback 1, mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // Callback 2, the blue button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlueButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTwoButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
