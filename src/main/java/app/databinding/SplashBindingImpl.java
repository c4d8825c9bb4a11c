/*
 * Binds the splash layout, whose only tracked view is the root ConstraintLayout. The constructor
 * tags the root with this binding and calls invalidateAll. setVariable passes id 4 on to
 * setViewModel, and no view depends on that value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.splash.SplashViewModel;

/**
 * Binding for the splash layout. It has no bound expressions, so executeBindings only clears the
 * dirty flags.
 */
public class SplashBindingImpl extends SplashBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout constraintLayout;

    /**
     * The entry used when inflating. mapBindings gets a slot count of 1 and no id map.
     */
    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one bound view and no id-mapped views. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observed fields with the superclass.
        super(bindingComponent, root, 0);

        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Lets a later lookup on the same root return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x2 and requests the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because nothing is bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; no code reads bit 0x2 by itself.
            mDirtyFlags = 0x00002L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModelObject) {
        boolean variableSet = true;
        // Variable 4. A value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((SplashViewModel) viewModelObject);
        }
        else {
            // An unknown id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model. Nothing here reads it, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setViewModel(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
