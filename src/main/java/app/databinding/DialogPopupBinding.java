/*
 * Typed holder for the dialog_popup layout, exposing its tab strip and view pager and holding a
 * PopupViewModel for a subclass to set. The inflate overloads create the layout, bind wraps an
 * existing view, and overloads without a component use DataBindingUtil's default one.
 * DialogPopupBindingImpl supplies the concrete setViewModel and wires the layout's clickable views
 * to the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.PopupViewModel;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.mobile.R;

public abstract class DialogPopupBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  /**
   * Written by the subclass's setViewModel and read at click time by DialogPopupBindingImpl, which
   * skips the call while this is null.
   */
  public PopupViewModel mViewModel;

  public DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(PopupViewModel viewModel);

  public PopupViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  public static DialogPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false yields an unattached tree, and the caller attaches the
    // binding's root view.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  public static DialogPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding bind(View view, Object component) {
    // The cast assumes the view came from dialog_popup, because the binding class is resolved from
    // that layout id.
    return (DialogPopupBinding) ViewDataBinding.bind(component, view, R.layout.dialog_popup);
  }
}
