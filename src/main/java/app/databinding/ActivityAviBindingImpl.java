/*
 * Binds the YouTube player layout to an AdAviViewModel variable. The constructor maps the root and
 * the player view into a two-slot array and passes the player to the base class. It then tags the
 * root with this binding and schedules one rebind, and that rebind pass has nothing to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ui.ad.avi.AdAviViewModel;

/**
 * Binds the YouTube player screen. With a local field count of 0 and nothing bound, executeBindings() only
 * clears the flags. setViewModel only stores the value and marks nothing dirty.
 */
public class ActivityAviBindingImpl extends ActivityAviBinding  {

    /**
     * Registers the player's id under slot 1, so mapBindings finds it by id rather than by a
     * layout tag.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.youtube_player_view, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * A slot count of 2: index 0 is the root layout and index 1 is the player view registered in
     * sViewIds.
     */
    public ActivityAviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    private ActivityAviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 0 means this binding watches no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (YouTubePlayerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used for mapping so the root view's tag is free for other use.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // ---------------------------------------------------------------  
    // validation and dirty flags

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x2 alone marks a full pass. Because
                // executeBindings clears the flags without reading them, hasPendingBindings stays
                // true after construction from this call until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 4, the view model, is accepted. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id returns false and leaves the stored model unchanged.
            if (4 == variableId) {
                setViewModel((AdAviViewModel) variable);
            }
            
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(AdAviViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
