/*
 * Holds the popup layout's root and its swipe web view, and stores an adapter, an image URL and a
 * link passed in through setVariable. The constructor maps two slots, tags the root with this
 * binding and calls invalidateAll, which sets a bit and requests a rebind. No stored value feeds
 * any view, so the rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.webview.SwipeWebview;

import app.ui.dialog.PopupPagerAdapter;

/**
 * Binds the web view popup layout. It declares no observed fields, so onFieldChange(int, Object, int) never
 * marks anything dirty and executeBindings() only clears the flags.
 */
public class PagerPopupBindingImpl extends PagerPopupBinding  {

    /**
     * A static map from the web view id to slot 1, shared by all instances.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.web_view, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * A slot count of 2: index 0 is the root layout and index 1 is the web view registered in
     * sViewIds.
     */
    public PagerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    /**
     * Passes 0 observed fields to the superclass. Slot 1 must hold a SwipeWebview, or the cast
     * throws.
     */
    private PagerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeWebview) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup on the same root return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so both fields are set first.
        invalidateAll();
    }

    // ---------------------------------------------------------------  
    // validation and dirty flags

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings.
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
                // Any nonzero value works, because no code here tests individual bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Ids 1, 2 and 3 set the adapter, the image URL and the link; other ids return false. A value
     * of the wrong type throws ClassCastException. The setters only store the value and set no
     * dirty bit, so no view changes because of them.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and becomes false only for an unknown id.
        boolean variableSet = true;
            if (3 == variableId) {
                setLink((String) variable);
            }
            
            else if (1 == variableId) {
                setAdapter((PopupPagerAdapter) variable);
            }
            
            else if (2 == variableId) {
                setImageUrl((String) variable);
            }
            
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(PopupPagerAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    @Override
    public void setLink(String link) {
        this.link = link;
    }
}
