/*
 * Exposes the YouTubePlayerView of the activity_avi layout and a bindable AdAviViewModel. It also
 * offers static inflate and bind factories that load that layout or attach to an inflated one,
 * falling back to DataBindingUtil's default component when none is given.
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

import app.ui.ad.avi.AdAviViewModel;

import com.telnoto.mobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityAviBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Public and mutable. Assigning it directly skips setViewModel, the abstract hook a subclass
   * implements to react to a new model.
   */
  @Bindable
  public AdAviViewModel viewModel;

  public ActivityAviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    // _localFieldCount goes to ViewDataBinding and caps how many observables the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable AdAviViewModel viewModel);

  @Nullable
  public AdAviViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_avi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params from the XML have nothing to resolve
    // against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_avi, null, false, component);
  }

  public static ActivityAviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAviBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_avi inflation, since that layout id selects the
    // binding the library returns for the cast.
    return (ActivityAviBinding)ViewDataBinding.bind(component, view, R.layout.activity_avi);
  }
}
