/*
 * Binds the settings screen layout to a SettingsViewModel. It exposes the back button, toolbar,
 * notification setting row and its label, the blue button, the progress overlay and its bar as
 * final fields, and it keeps the current view model. Every static inflate and bind overload hands
 * activity_settings to the data binding library. The overloads without a component add
 * DataBindingUtil's default one. The implementing subclass holds the other bound views, such as
 * the version texts, the update row and the logout section, and does the actual rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel;

import com.telnoto.mobile.R;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * The implementing subclass passes in the views it pulled from the layout mapping.
   * _localFieldCount is the number of observable slots it registers.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBlue, FrameLayout layoutProgressBar, FrameLayout notiSetting,
      TextView notiSettingText, ProgressBar progressBar, Button toolbarBack,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlue = buttonBlue;
    this.layoutProgressBar = layoutProgressBar;
    this.notiSetting = notiSetting;
    this.notiSettingText = notiSettingText;
    this.progressBar = progressBar;
    this.toolbarBack = toolbarBack;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass attaches the logout click listener to this button.
   */
  public final Button buttonBlue;

  public final FrameLayout layoutProgressBar;

  /**
   * The subclass attaches a click listener to this row for the notification setting.
   */
  public final FrameLayout notiSetting;

  public final TextView notiSettingText;

  public final ProgressBar progressBar;

  public final Button toolbarBack;

  public final ConstraintLayout toolbarLayout;

  /**
   * Stays null until setViewModel is called. Click handling in the subclass reads this field and
   * does nothing while it is null.
   */
  public SettingsViewModel viewModel;

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot has the LayoutInflater meaning: when it is true, the result is added to root.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, _bindingComponent);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the binding found or created for an already-inflated activity_settings root view.
    return (SettingsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_settings);
  }
}
