/*
 * Declares the typed view handle for the dialog_login layout. The two buttons, the message text
 * and the title image are exposed as final fields, and the bound DialogViewModel is held in
 * mViewModel for a subclass to fill. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_login. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog.DialogViewModel;

import com.telnoto.mobile.R;

public abstract class LoginDialogBinding extends ViewDataBinding {
    public final android.widget.Button buttonBlue;
    public final android.widget.Button buttonWhite;
    public final android.widget.TextView message;
    public final android.widget.ImageView titleImg;
    // variables
    public DialogViewModel mViewModel;

    /**
     * The view arguments arrive already resolved from the inflated tree. _localFieldCount is
     * handed to the base class as the number of observable slots a subclass may register.
     */
    public LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonBlue
        , android.widget.Button buttonWhite
        , android.widget.TextView message
        , android.widget.ImageView titleImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlue = buttonBlue;
        this.buttonWhite = buttonWhite;
        this.message = message;
        this.titleImg = titleImg;
    }
    /**
     * Left abstract so the implementation decides how storing the model marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(DialogViewModel viewModel);
    public DialogViewModel getViewModel() {
        return mViewModel;
    }
    public static LoginDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
     * anything.
     */
    public static LoginDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, bindingComponent);
    }
    public static LoginDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from dialog_login.
        return (LoginDialogBinding)bind(bindingComponent, view, R.layout.dialog_login);
    }
}
