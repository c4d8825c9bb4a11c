/*
 * Typed holder for the dialog_permission layout, exposing the blue button, the camera and picture
 * image and text views, and the title, plus a DialogViewModel reference that a subclass sets.
 * inflate creates the layout from the resource, either attached under a given parent or detached.
 * bind wraps a view that was already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. Click wiring lives in PermissionDialogBindingImpl, which
 * reads mViewModel when a click arrives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.DialogViewModel;

import com.telnoto.mobile.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {

  public final Button buttonBlue;

  public final ImageView imageCamera;

  public final ImageView imagePicture;

  public final TextView textCamera;

  public final TextView textPicture;

  public final TextView title;

  /**
   * Null until setViewModel runs, and the subclass's click handlers do nothing while it is null.
   */
  public DialogViewModel mViewModel;

  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBlue, ImageView imageCamera, ImageView imagePicture, TextView textCamera,
      TextView textPicture, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlue = buttonBlue;
    this.imageCamera = imageCamera;
    this.imagePicture = imagePicture;
    this.textCamera = textCamera;
    this.textPicture = textPicture;
    this.title = title;
  }

  public abstract void setViewModel(DialogViewModel viewModel);

  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  public static PermissionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  public static PermissionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static PermissionDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(View view, Object component) {
    // The cast holds only for views from dialog_permission, since bind resolves the binding class
    // from that layout id.
    return (PermissionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission);
  }
}
