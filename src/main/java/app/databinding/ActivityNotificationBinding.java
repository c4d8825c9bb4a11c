/*
 * Holds typed references to the notification settings screen of activity_notification: a toolbar
 * with a back button, a scroll area, eight Switch toggles and a progress overlay with its spinner.
 * It also holds a bindable NotificationViewModel. Static inflate and bind factories load or attach
 * to that layout. Overloads without a component use DataBindingUtil's default and delegate to the
 * ones that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings.notification.NotificationViewModel;

import com.telnoto.mobile.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final ScrollView notiMenuScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Switch switchIsCommentReply;

  @NonNull
  public final Switch switchIsDonate;

  @NonNull
  public final Switch switchIsEnd;

  @NonNull
  public final Switch switchIsEvent;

  @NonNull
  public final Switch switchIsInquiry;

  @NonNull
  public final Switch switchIsNew;

  @NonNull
  public final Switch switchIsPostComment;

  @NonNull
  public final Switch switchIsShop;

  @NonNull
  public final Button toolbarBack;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The model is stored here as mViewModel and returned by getViewModel. Assigning it directly
   * bypasses the subclass's setViewModel.
   */
  @Bindable
  public NotificationViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in the same
   * order. Swapping two Switch arguments still compiles but binds the wrong toggles.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutProgressBar, ScrollView notiMenuScroll, ProgressBar progressBar,
      Switch switchIsCommentReply, Switch switchIsDonate, Switch switchIsEnd, Switch switchIsEvent,
      Switch switchIsInquiry, Switch switchIsNew, Switch switchIsPostComment, Switch switchIsShop,
      Button toolbarBack, ConstraintLayout toolbarLayout) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressBar = layoutProgressBar;
    this.notiMenuScroll = notiMenuScroll;
    this.progressBar = progressBar;
    this.switchIsCommentReply = switchIsCommentReply;
    this.switchIsDonate = switchIsDonate;
    this.switchIsEnd = switchIsEnd;
    this.switchIsEvent = switchIsEvent;
    this.switchIsInquiry = switchIsInquiry;
    this.switchIsNew = switchIsNew;
    this.switchIsPostComment = switchIsPostComment;
    this.switchIsShop = switchIsShop;
    this.toolbarBack = toolbarBack;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_notification tells the library which binding class to build for this
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params from the XML are not resolved against
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_notification inflation. Another layout's view
    // leads the library to build a different binding than the one cast here.
    return (ActivityNotificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification);
  }
}
