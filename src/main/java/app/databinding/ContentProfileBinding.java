/*
 * Typed handle on the content_profile layout. It exposes a button, a frame layout and a text view
 * and carries a MainViewModel. ContentProfileBindingImpl in this package fills these fields from
 * the inflated views and implements setViewModel. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, with the short forms supplying DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.MainViewModel;

import com.telnoto.mobile.R;

public abstract class ContentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBlue;

  @NonNull
  public final FrameLayout profileFrameLayout;

  @NonNull
  public final TextView userCointText;

  /**
   * Assigned by ContentProfileBindingImpl.setViewModel and returned by getViewModel. It is null
   * until a model is set.
   */
  public MainViewModel mViewModel;

  public ContentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBlue, FrameLayout profileFrameLayout, TextView userCointText) {
    // The local field count is how many observables the subclass tracks: five in
    // ContentProfileBindingImpl, local ids 0 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlue = buttonBlue;
    this.profileFrameLayout = profileFrameLayout;
    this.userCointText = userCointText;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View view) {
    // Wraps an existing content_profile view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, which may be null.
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being content_profile.
    return (ContentProfileBinding)bind(component, view, R.layout.content_profile);
  }
}
