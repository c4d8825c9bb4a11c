/*
 * Typed handle on the dialog_confirm layout, exposing two buttons plus a title and a message text
 * view, and carrying a DialogViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns an instance of a concrete subclass. The short forms supply
 * DataBindingUtil's default component. setViewModel is abstract, and getViewModel only returns
 * mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.DialogViewModel;

import com.telnoto.mobile.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBlue;

  @NonNull
  public final Button buttonWhite;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * This class never assigns it, so it is null until a subclass or caller sets it.
   */
  public DialogViewModel mViewModel;

  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBlue, Button buttonWhite, TextView message, TextView title) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlue = buttonBlue;
    this.buttonWhite = buttonWhite;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View view) {
    // Wraps an existing dialog_confirm view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being dialog_confirm.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
