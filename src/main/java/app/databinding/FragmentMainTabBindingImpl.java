/*
 * Binds fragment_main_tab, which has no variables and no observed fields. The dirty flags track
 * only full invalidation, and executeBindings just clears them, so rebinding changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnoto.mobile.R;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id and land in slots 1 and 2 of the mapBindings array; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size for slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, so onFieldChange is never given a field to track.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.telnoto.mobile.ui.webview.SwipeWebview) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // register this binding on the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Field initializers have run, so this narrows mDirtyFlags from all ones to the single 0x1
    // bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is pushed to views; clearing the bit makes hasPendingBindings report false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding reads as pending until invalidateAll replaces it
   * with 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
