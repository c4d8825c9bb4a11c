/*
 * Exposes the SwipeWebview of the pager_popup layout and three bindable variables: a
 * PopupPagerAdapter, an image URL string and a link string. Each variable has a plain getter and
 * an abstract setter that a subclass implements to record the change. Static inflate and bind
 * factories load or attach to the layout, falling back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.PopupPagerAdapter;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.webview.SwipeWebview;

public abstract class PagerPopupBinding extends ViewDataBinding {
  @NonNull
  public final SwipeWebview webView;

  /**
   * Public fields can be assigned directly, but then the subclass setters never run, so no rebind
   * follows. The same holds for imageUrl and link.
   */
  @Bindable
  public PopupPagerAdapter adapter;

  @Bindable
  public String imageUrl;

  @Bindable
  public String link;

  public PagerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeWebview webView) {
    // _localFieldCount goes to ViewDataBinding and caps the observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setAdapter(@Nullable PopupPagerAdapter adapter);

  @Nullable
  public PopupPagerAdapter getAdapter() {
    return adapter;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return link;
  }

  @NonNull
  public static PagerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PagerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pager_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PagerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params have nothing to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pager_popup, null, false, component);
  }

  public static PagerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a pager_popup inflation, since that layout id picks the
    // binding the library returns for this cast.
    return (PagerPopupBinding)ViewDataBinding.bind(component, view, R.layout.pager_popup);
  }
}
