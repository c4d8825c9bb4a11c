/*
 * Keeps the settings screen in step with its view model and forwards four clicks to it. Each
 * observable the view model exposes is held in its own slot, 0 to 4, and each slot has one dirty
 * bit, 0x1 to 0x10. Setting a view model adds 0x20 and a full invalidation adds 0x40.
 * executeBindings reads, re-registers and applies only the groups whose mask matches the pending
 * bits. The four click listeners route back into _internalCallbackOnClick by id. That method reads
 * viewModel at click time, so listeners attached once keep working after the view model is
 * replaced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.ClickListener;
import app.settings.SettingsViewModel;
import app.util.ViewBindingAdapters;

import com.telnoto.mobile.R;

public class SettingsBindingImpl extends SettingsBinding implements ClickListener.Callback {
  /**
   * Slots for untagged views: the toolbar layout goes to 11 and the progress bar to 12.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final android.view.View.OnClickListener backClickListener;

  @NonNull
  public final FrameLayout updateLayout;

  @Nullable
  public final android.view.View.OnClickListener notiSettingClickListener;

  @NonNull
  public final TextView currentVersionText;

  @Nullable
  public final android.view.View.OnClickListener updateClickListener;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @Nullable
  public final android.view.View.OnClickListener logoutClickListener;

  @NonNull
  public final TextView latestVersionText;

  @NonNull
  public final TextView updateLabel;

  static {
    viewIds.put(R.id.toolbar_layout, 11);
    viewIds.put(R.id.progress_bar, 12);
  }

  public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots. 0 is the root, 1 the back button, 2 and 3 the notification setting row
    // and its label, 4 the update row, 5 and 6 the current and latest version texts, 7 the update
    // label, 8 the logout layout, 9 the blue button, and 10 the progress overlay. 11 and 12 come
    // from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots are used: 0 is isUserLoggedIn, 1 isLatestVersion, 2 isLoading, 3
    // currentVersion, and 4 the login state used for the logout section.
    super(bindingComponent, root, 5
        , (Button) bindings[9]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[12]
        , (Button) bindings[1]
        , (ConstraintLayout) bindings[11]
    );
    mDirtyFlags = -1L;
    this.buttonBlue.setTag(null);
    this.layoutProgressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.updateLayout = (FrameLayout) bindings[4];
    this.updateLayout.setTag(null);
    this.currentVersionText = (TextView) bindings[5];
    this.currentVersionText.setTag(null);
    this.latestVersionText = (TextView) bindings[6];
    this.latestVersionText.setTag(null);
    this.updateLabel = (TextView) bindings[7];
    this.updateLabel.setTag(null);
    this.logoutLayout = (ConstraintLayout) bindings[8];
    this.logoutLayout.setTag(null);
    this.notiSetting.setTag(null);
    this.notiSettingText.setTag(null);
    this.toolbarBack.setTag(null);
    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    backClickListener = new ClickListener(this, 1);
    notiSettingClickListener = new ClickListener(this, 2);
    updateClickListener = new ClickListener(this, 3);
    logoutClickListener = new ClickListener(this, 4);
    // Leaves only 0x40 set, so the first pass attaches the click listeners and fills every group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 alone matches every mask in executeBindings, so the flags are assigned rather than
      // ORed.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x20 appears in every data mask, so a new view model, or null, refreshes all five groups
      // but leaves the click listeners as they are.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot number maps to the handler that sets that slot's bit. Unknown ids return false, so
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserLoggedIn(fieldId);
      case 1 :
        return onChangeViewModelLatestVersion(fieldId);
      case 2 :
        return onChangeViewModelIsLoading(fieldId);
      case 3 :
        return onChangeViewModelCurrentVersion(fieldId);
      case 4 :
        return onChangeViewModelLoginState(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelUserLoggedIn(int fieldId) {
    // 0 means every property of the observable changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The remaining handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10. They react only
   * to fieldId 0, meaning a whole-object change.
   */
  public final boolean onChangeViewModelLatestVersion(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCurrentVersion(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelLoginState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a change that arrives mid-pass is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLatestVersion = null;
    java.lang.String viewModelCurrentVersionGet = null;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = null;
    androidx.databinding.ObservableBoolean viewModelLoginState = null;
    boolean viewModelIsLatestVersionGet = false;
    boolean notViewModelIsLatestVersionGet = false;
    boolean viewModelLoginStateGet = false;
    SettingsViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
    boolean viewModelIsUserLoggedInGet = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

    // 0x7f is the union of all seven bits. Each group mask below is its slot bit plus 0x20 and
    // 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Example: isUserLoggedIn changes, so the bits are 0x1. Only this group and the
      // notiSettingText update at the end match, because 0x1 & 0x61 is nonzero while 0x1 & 0x62 is
      // zero.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.isUserLoggedIn
          viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
        }
        updateRegistration(0, viewModelIsUserLoggedIn);
        if (viewModelIsUserLoggedIn != null) {
          // read viewModel.isUserLoggedIn.get()
          viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLatestVersion
          viewModelIsLatestVersion = viewModel.isLatestVersion();
        }
        updateRegistration(1, viewModelIsLatestVersion);
        // If the observable is missing, the value stays false. latestVersionText then gets false
        // and updateLabel gets the negation, true.
        if (viewModelIsLatestVersion != null) {
          // read viewModel.isLatestVersion.get()
          viewModelIsLatestVersionGet = viewModelIsLatestVersion.get();
        }


        // read !viewModel.isLatestVersion.get()
        notViewModelIsLatestVersionGet = !viewModelIsLatestVersionGet;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        // Registering null when there is no view model clears the listener left on slot 2 by an
        // earlier pass.
        updateRegistration(2, viewModelIsLoading);
        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.currentVersion
          viewModelCurrentVersion = viewModel.getCurrentVersion();
        }
        // currentVersion is an ObservableField of String, so its value may be null and is passed
        // on as is.
        updateRegistration(3, viewModelCurrentVersion);
        if (viewModelCurrentVersion != null) {
          // read viewModel.currentVersion.get()
          viewModelCurrentVersionGet = viewModelCurrentVersion.get();
        }
      }
      // Slot 4 reads isUserLoggedIn again, under its own bit 0x10, and that value feeds only the
      // logout section's visibility.
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.isUserLoggedIn for the logout section
          viewModelLoginState = viewModel.isUserLoggedIn();
        }
        updateRegistration(4, viewModelLoginState);
        if (viewModelLoginState != null) {
          viewModelLoginStateGet = viewModelLoginState.get();
        }
      }
    }
    // Listeners are attached only when 0x40 is set, which happens at construction and on
    // invalidateAll. Setting a view model does not re-attach them.
    if ((dirtyFlags & 0x40L) != 0) {

      this.buttonBlue.setOnClickListener(this.logoutClickListener);
      this.updateLayout.setOnClickListener(this.updateClickListener);
      this.notiSetting.setOnClickListener(this.notiSettingClickListener);
      this.toolbarBack.setOnClickListener(this.backClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // When the view model or its currentVersion is missing, the text is set from null.
      TextViewBindingAdapter.setText(this.currentVersionText, viewModelCurrentVersionGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // latestVersionText and updateLabel receive opposite values from the same read.
      ViewBindingAdapters.setVisibility(this.latestVersionText, viewModelIsLatestVersionGet);
      ViewBindingAdapters.setVisibility(this.updateLabel, notViewModelIsLatestVersionGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      ViewBindingAdapters.setVisibility(this.logoutLayout, viewModelLoginStateGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Enables the notification label only while the user is logged in. It is disabled when there
      // is no view model.
      this.notiSettingText.setEnabled(viewModelIsUserLoggedInGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    // The view model is read once, so a concurrent setViewModel cannot swap it between the null
    // check and the call.
    final SettingsViewModel viewModel = this.viewModel;
    // viewModel != null
    viewModelNotNull = (viewModel) != (null);
    // Each case does nothing when no view model is set. An unknown sourceId is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        if (viewModelNotNull) {
          // viewModel.onNotiSettingClick()
          viewModel.onNotiSettingClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        if (viewModelNotNull) {
          // viewModel.onUpdateClick()
          viewModel.onUpdateClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        if (viewModelNotNull) {
          // viewModel.onBackClick()
          viewModel.onBackClick();
        }
        break;
      }
      case 4: {
        // viewModel != null
        if (viewModelNotNull) {
          // viewModel.onLogoutClick()
          viewModel.onLogoutClick();
        }
        break;
      }
    }
  }
}
