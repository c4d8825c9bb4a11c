/*
 * Connects the notification settings layout to a NotificationViewModel. Each binding pass reads
 * nine ObservableBoolean fields from the view model into eight switches and the progress overlay.
 * It also registers each field, so that a later set() marks a dirty bit and schedules another
 * pass. Input returns two ways: a switch's checked listener calls a view-model handler through a
 * numbered callback, and its inverse listener writes the checked state into the matching field.
 * These paths share mViewModel and mDirtyFlags, and the flags are guarded by this object's lock.
 * The constructor ends with invalidateAll, so the first pass writes every view and installs every
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telnoto.mobile.R;

import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;
import app.settings.notification.NotificationViewModel;
import app.util.ViewBindingAdapters;

/**
 * Binds the notification settings screen. Eight switches and a back button forward user input to
 * the view model. Nine observed view-model fields drive the switch states and the progress
 * overlay. The source ids 1 to 9 given to the listeners in the constructor choose the branch in
 * the two callback methods below.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements CheckedChangeListener.Callback, ClickListener.Callback {

    /**
     * Maps layout view ids to slots in the bindings array. The constructor reads slot 11 as a
     * ConstraintLayout, slot 12 as a ScrollView and slot 13 as a ProgressBar. Changing a slot here
     * requires changing the matching cast there.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only these three views are found by id. The other slots, 0 to 10, hold views that
        // mapBindings matches by their binding tags, which the constructor then clears with
        // setTag(null).
        sViewIds.put(R.id.toolbar_layout, 11);
        sViewIds.put(R.id.noti_menu_scroll, 12);
        sViewIds.put(R.id.progress_bar, 13);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Each checked listener carries the source id given to it in the constructor. Ids 2 to 9 must
     * stay in step with the cases in _internalCallbackOnCheckedChanged, or a toggle reaches the
     * wrong handler or none.
     */
    public final CompoundButton.OnCheckedChangeListener endCheckedListener;
    /**
     * All nine listener fields are final and built once in the constructor, so replacing the view
     * model never replaces a listener. Each listener reaches mViewModel only when an event
     * arrives.
     */
    public final CompoundButton.OnCheckedChangeListener commentReplyCheckedListener;
    public final CompoundButton.OnCheckedChangeListener donateCheckedListener;
    public final CompoundButton.OnCheckedChangeListener shopCheckedListener;
    /**
     * The one click listener. It is attached to toolbarBack in the same 0x400 block of
     * executeBindings that installs the switch listeners.
     */
    public final View.OnClickListener toolbarBackClickListener;
    public final CompoundButton.OnCheckedChangeListener eventCheckedListener;
    public final CompoundButton.OnCheckedChangeListener inquiryCheckedListener;
    public final CompoundButton.OnCheckedChangeListener newCheckedListener;
    public final CompoundButton.OnCheckedChangeListener postCommentCheckedListener;


    // ---------------------------------------------------------------  
    // listener class
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId,
                                                        CompoundButton callbackArg_0,
                                                        boolean callbackArg_1) {
        // Routes a toggle by sourceId: 2 new, 3 end, 4 donate, 5 shop, 6 post comment, 7 comment
        // reply, 8 inquiry, 9 event. An unknown id, or a null view model, drops the event. The
        // view model is copied into a local once per case, so the null check and the call use the
        // same object.
        boolean viewModelJavaLangObjectNull = false;
        // Source id 1 belongs to the click listener, which goes to _internalCallbackOnClick
        // instead, so no case here needs to handle it.
        switch(sourceId) {
            case 2: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsNewChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                // When this check fails, the switch keeps its new visual state and the inverse
                // listener also skips its write. Nothing records the toggle until a view model is
                // set and its 0x200 pass rewrites the switch from the field.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsNewChanged
                    boolean viewModelOnPushIsNewChangedIsChecked = callbackArg_1;
                    // callbackArg_1 is the new checked state, and the toggled view in
                    // callbackArg_0 is not read. CompoundButtonBindingAdapter.setListeners runs
                    // this call before the inverse listener, so while it runs, the view model's
                    // isPushIsNew field still holds the old value.
                    viewModel.onPushIsNewChanged(viewModelOnPushIsNewChangedIsChecked);
                }
                break;
            }
            case 3: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsEndChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsEndChanged
                    boolean viewModelOnPushIsEndChangedIsChecked = callbackArg_1;
                    // Id 3 comes from endCheckedListener, which executeBindings pairs with
                    // endListener on switchIsEnd.
                    viewModel.onPushIsEndChanged(viewModelOnPushIsEndChangedIsChecked);
                }
                break;
            }
            case 4: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsDonateChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsDonateChanged
                    boolean viewModelOnPushIsDonateChangedIsChecked = callbackArg_1;
                    // Id 4 comes from donateCheckedListener on switchIsDonate. As in every case,
                    // the checked state is passed on unchanged, never inverted.
                    viewModel.onPushIsDonateChanged(viewModelOnPushIsDonateChangedIsChecked);
                }
                break;
            }
            case 5: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsShopChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsShopChanged
                    boolean viewModelOnPushIsShopChangedIsChecked = callbackArg_1;
                    // Id 5 comes from shopCheckedListener on switchIsShop, whose checked state
                    // shopListener writes back right after this call returns.
                    viewModel.onPushIsShopChanged(viewModelOnPushIsShopChangedIsChecked);
                }
                break;
            }
            case 6: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsPostCommentChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsPostCommentChanged
                    boolean viewModelOnPushIsPostCommentChangedIsChecked = callbackArg_1;
                    // Id 6 comes from postCommentCheckedListener on switchIsPostComment.
                    viewModel.onPushIsPostCommentChanged(viewModelOnPushIsPostCommentChangedIsChecked);
                }
                break;
            }
            case 7: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsCommentReplyChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsCommentReplyChanged
                    boolean viewModelOnPushIsCommentReplyChangedIsChecked = callbackArg_1;
                    // Id 7 comes from commentReplyCheckedListener on switchIsCommentReply. That is
                    // the one switch whose state executeBindings sets before installing the
                    // listeners.
                    viewModel.onPushIsCommentReplyChanged(viewModelOnPushIsCommentReplyChangedIsChecked);
                }
                break;
            }
            case 8: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsInquiryChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsInquiryChanged
                    boolean viewModelOnPushIsInquiryChangedIsChecked = callbackArg_1;
                    // Id 8 comes from inquiryCheckedListener on switchIsInquiry.
                    viewModel.onPushIsInquiryChanged(viewModelOnPushIsInquiryChangedIsChecked);
                }
                break;
            }
            case 9: {
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel.onPushIsEventChanged() : viewModel non-null
                viewModelJavaLangObjectNull = viewModel != null? true : false; 
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPushIsEventChanged
                    boolean viewModelOnPushIsEventChangedIsChecked = callbackArg_1;
                    // Id 9 is the highest source id and comes from eventCheckedListener on
                    // switchIsEvent. A new switch would need a new id in the constructor and a new
                    // case here.
                    viewModel.onPushIsEventChanged(viewModelOnPushIsEventChangedIsChecked);
                }
                break;
            }
        }
    }

    /**
     * sourceId is not read here. The back button, built with id 1, is the only click listener, so
     * every click goes to onBackClick. Nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId,
                                               View callbackArg_0) {
        // There is no per-view branch here. A click that arrives while no view model is set is
        // lost, not queued.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationViewModel viewModel = mViewModel;
        // viewModel.onBackClick() : viewModel non-null
        viewModelJavaLangObjectNull = viewModel != null? true : false; 
        // The click is forwarded with no arguments, so the view model is not told which view was
        // clicked.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onBackClick
            viewModel.onBackClick();
        }
    }

    /**
     * A slot count of 14 covers indexes 0 to 13. Index 0 is the root layout, 1 to 10 are the bound
     * views, and 11 to 13 come from sViewIds.
     */
    public ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root) {
        // The null passed for includes means no included layouts are bound. mapBindings returns
        // the 14-slot array that the private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }
    /**
     * Each slot is cast to a fixed view type. If a layout change alters a view's type or slot,
     * inflation fails here with a ClassCastException.
     */
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // 9 is the local field count, one per observed field, matching the local ids 0 to 8
        // handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[10]
            , (ScrollView) bindings[12]
            , (ProgressBar) bindings[13]
            , (Switch) bindings[7]
            , (Switch) bindings[4]
            , (Switch) bindings[3]
            , (Switch) bindings[9]
            , (Switch) bindings[8]
            , (Switch) bindings[2]
            , (Switch) bindings[6]
            , (Switch) bindings[5]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[11]
            );
        // Each bound view's tag is cleared after mapping, so the marker tags that mapBindings
        // matched are not left for other code that reads getTag().
        this.layoutProgressBar.setTag(null);
        // Slot 0 is the root and is not passed to the parent constructor, so this class keeps it
        // in its own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // This clears the plain tag, while the call below stores the binding under a keyed tag.
        // The two calls use separate tag slots and do not overwrite each other.
        this.rootLayout.setTag(null);
        this.switchIsCommentReply.setTag(null);
        this.switchIsDonate.setTag(null);
        this.switchIsEnd.setTag(null);
        this.switchIsEvent.setTag(null);
        this.switchIsInquiry.setTag(null);
        this.switchIsNew.setTag(null);
        this.switchIsPostComment.setTag(null);
        this.switchIsShop.setTag(null);
        this.toolbarBack.setTag(null);
        // Tags the root with this binding under the dataBinding key, so getTag with that key on
        // the root returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These listeners are created before invalidateAll. The inverse listeners are field
        // initializers, which run right after the parent constructor. So any pass started from
        // invalidateAll finds them all non-null when its 0x400 bit installs them.
        this.commentReplyCheckedListener = new CheckedChangeListener(this, 7);
        this.endCheckedListener = new CheckedChangeListener(this, 3);
        this.newCheckedListener = new CheckedChangeListener(this, 2);
        this.eventCheckedListener = new CheckedChangeListener(this, 9);
        this.shopCheckedListener = new CheckedChangeListener(this, 5);
        this.inquiryCheckedListener = new CheckedChangeListener(this, 8);
        this.postCommentCheckedListener = new CheckedChangeListener(this, 6);
        this.donateCheckedListener = new CheckedChangeListener(this, 4);
        // Every listener gets this binding as its callback target, so toggles and clicks come back
        // to the two _internalCallback methods of this same object.
        this.toolbarBackClickListener = new ClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x400 alone. That is still enough for a full refresh, because every field block and
        // view update in executeBindings() tests a mask containing 0x400.
        invalidateAll();
    }

    // ---------------------------------------------------------------  
    // validation and dirty flags

    /**
     * Dirty flag bits 0x1 to 0x100 follow the observed fields by local field id:
     * 0. isNew
     * 1. isEnd
     * 2. isLoading
     * 3. isPostComment
     * 4. isInquiry
     * 5. isEvent
     * 6. isCommentReply
     * 7. isDonate
     * 8. isShop
     * 0x200 marks the view model, 0x400 the listeners.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any set bit counts, including the view-model and listener bits. The read holds the same lock
     * that executeBindings() uses to take and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // synchronized(this) is the same monitor that the onChange methods, invalidateAll,
        // setViewModel and executeBindings use for the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit is clear. That is the state right after executeBindings
        // takes the flags and before any field or view-model change.
        return false;
    }

    /**
     * Sends a change on local field 0 to 8 to its onChange method, which sets the matching dirty
     * bit. The cast result is never used, but the cast still throws ClassCastException for an
     * object of another type. An unknown local id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and fieldId is
        // the property id the observable reports. An ObservableBoolean reports 0 when its value
        // changes, which is the only id the onChange methods accept.
        switch (localFieldId) { 
            case 0 : {
                androidx.databinding.ObservableBoolean isNew = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsNew(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean isEnd = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsEnd(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableBoolean isLoading = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsLoading(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableBoolean isPostComment = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsPostComment(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableBoolean isInquiry = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsInquiry(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableBoolean isEvent = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsEvent(fieldId);
            }
            case 6 : {
                androidx.databinding.ObservableBoolean isCommentReply = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsCommentReply(fieldId);
            }
            case 7 : {
                androidx.databinding.ObservableBoolean isDonate = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsDonate(fieldId);
            }
            case 8 : {
                androidx.databinding.ObservableBoolean isShop = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsShop(fieldId);
            }
        }
        // The parent was given 9 local fields, so only ids 0 to 8 are ever registered and reach
        // the switch above.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty, here with bit 0x1, and returns true; any other fieldId
     * is ignored. The eight methods below follow the same rule with bits 0x2 through 0x100.
     */
    public final boolean onChangeIsNew(int fieldId) {
        // Returning true tells the caller that a bit was set so a pass can be scheduled. Returning
        // false leaves the flags and the schedule unchanged.
        if (fieldId == 0) {
            // The lock is taken only after the id check, so an ignored id never waits on a running
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsEnd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the progress overlay's visibility, and no switch reads it.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsPostComment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsInquiry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsCommentReply(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsDonate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit. Combined with 0x600 it gives the 0x700 mask that guards
     * switchIsShop in executeBindings.
     */
    public final boolean onChangeIsShop(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are taken and cleared in one synchronized
     * step. A change arriving during the pass therefore sets bits for the next pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts false. A field whose block is skipped keeps false, but its view
        // update tests the same mask and is skipped too, so that false never reaches a switch.
        boolean viewModelIsPushIsNewGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsPushIsEndGet = false;
        boolean viewModelIsPushIsPostCommentGet = false;
        boolean viewModelIsPushIsInquiryGet = false;
        boolean viewModelIsPushIsEventGet = false;
        boolean viewModelIsPushIsCommentReplyGet = false;
        boolean viewModelIsPushIsDonateGet = false;
        boolean viewModelIsPushIsShopGet = false;
        // viewModel
        NotificationViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits: nine fields, the view model and the listeners. Each field
        // block tests 0x600 plus its own bit; for example, 0x601 is 0x400 | 0x200 | 0x1. So a new
        // view model or invalidateAll re-reads every field, while a single field change re-reads
        // only that field.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsNew = null;
                // With no view model the observable stays null and the boolean keeps false, so the
                // switch is given false.
                if (viewModel != null) {
                    // read viewModel.isPushIsNew
                    viewModelIsPushIsNew = viewModel.isPushIsNew();
                }
                // The first argument is the local field id. It must equal the case in onFieldChange(int,
                // Object, int) that leads to onChangeIsNew, or later changes would set the wrong
                // dirty bit. The same pairing holds for ids 1 to 8 below.
                updateRegistration(0, viewModelIsPushIsNew);
                // The registration above runs even when the observable is null. That removes
                // whatever was registered under id 0 before, so a replaced view model's field can
                // no longer set 0x1.
                if (viewModelIsPushIsNew != null) {
                    // The value is read after registering, so a set() that lands between the two
                    // still marks 0x1 for a later pass.
                    viewModelIsPushIsNewGet = viewModelIsPushIsNew.get();
                }
            }
            // 0x602 is 0x400 | 0x200 | 0x2, so this block runs on a full refresh, on a new view
            // model, or on a change to isPushIsEnd alone.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsEnd = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsEnd
                    viewModelIsPushIsEnd = viewModel.isPushIsEnd();
                }
                updateRegistration(1, viewModelIsPushIsEnd);
                if (viewModelIsPushIsEnd != null) {
                    viewModelIsPushIsEndGet = viewModelIsPushIsEnd.get();
                }
            }
            // This field comes from getIsLoading rather than an isPush getter. It feeds only the
            // progress overlay's visibility, not a switch.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Local id 2 pairs with onChangeIsLoading. With no view model the observable is
                // null and the overlay is given false.
                updateRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x608 adds the post-comment bit 0x8 to 0x600.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsPostComment = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsPostComment
                    viewModelIsPushIsPostComment = viewModel.isPushIsPostComment();
                }
                updateRegistration(3, viewModelIsPushIsPostComment);
                if (viewModelIsPushIsPostComment != null) {
                    viewModelIsPushIsPostCommentGet = viewModelIsPushIsPostComment.get();
                }
            }
            // 0x610 adds the inquiry bit 0x10 to 0x600.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsInquiry = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsInquiry
                    viewModelIsPushIsInquiry = viewModel.isPushIsInquiry();
                }
                updateRegistration(4, viewModelIsPushIsInquiry);
                if (viewModelIsPushIsInquiry != null) {
                    viewModelIsPushIsInquiryGet = viewModelIsPushIsInquiry.get();
                }
            }
            // 0x620 adds the event bit 0x20 to 0x600.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsEvent = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsEvent
                    viewModelIsPushIsEvent = viewModel.isPushIsEvent();
                }
                updateRegistration(5, viewModelIsPushIsEvent);
                if (viewModelIsPushIsEvent != null) {
                    viewModelIsPushIsEventGet = viewModelIsPushIsEvent.get();
                }
            }
            // 0x640 adds the comment-reply bit 0x40 to 0x600.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsCommentReply = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsCommentReply
                    viewModelIsPushIsCommentReply = viewModel.isPushIsCommentReply();
                }
                updateRegistration(6, viewModelIsPushIsCommentReply);
                if (viewModelIsPushIsCommentReply != null) {
                    viewModelIsPushIsCommentReplyGet = viewModelIsPushIsCommentReply.get();
                }
            }
            // 0x680 adds the donate bit 0x80 to 0x600.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsDonate = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsDonate
                    viewModelIsPushIsDonate = viewModel.isPushIsDonate();
                }
                updateRegistration(7, viewModelIsPushIsDonate);
                if (viewModelIsPushIsDonate != null) {
                    viewModelIsPushIsDonateGet = viewModelIsPushIsDonate.get();
                }
            }
            // 0x700 adds the shop bit 0x100 to 0x600. As the largest mask it still lies inside the
            // 0x7ff test above.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPushIsShop = null;
                if (viewModel != null) {
                    // read viewModel.isPushIsShop
                    viewModelIsPushIsShop = viewModel.isPushIsShop();
                }
                updateRegistration(8, viewModelIsPushIsShop);
                if (viewModelIsPushIsShop != null) {
                    viewModelIsPushIsShopGet = viewModelIsPushIsShop.get();
                }
            }
        }

        // All field values are read above before any view is touched. Each update repeats its
        // field's mask, so a view is rewritten only when its own field, the view model or the
        // listeners are dirty.
        if ((dirtyFlags & 0x604L) != 0) {
            // ViewBindingAdapters.setVisibility decides how the boolean maps to a visibility. This
            // class passes only true or false, and false when no view model is set.
            ViewBindingAdapters.setVisibility(this.layoutProgressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
            // differs. On the first pass this switch is set before its listeners are installed
            // below, so that first write cannot reach onPushIsCommentReplyChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsCommentReply, viewModelIsPushIsCommentReplyGet);
        }
        // Listeners are installed only on 0x400, which invalidateAll sets; the 0x200 from
        // setViewModel does not reinstall them. Each switch gets both its forwarding listener and
        // its inverse listener, which writes the checked state back into the view model.
        if ((dirtyFlags & 0x400L) != 0) {
            // When an inverse listener is given, setListeners installs one wrapper per switch that
            // calls the checked listener first and the inverse listener second. The wrapper
            // replaces any OnCheckedChangeListener set on the switch elsewhere.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsCommentReply, this.commentReplyCheckedListener, this.commentReplyListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsDonate, this.donateCheckedListener, this.donateListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsEnd, this.endCheckedListener, this.endListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsEvent, this.eventCheckedListener, this.eventListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsInquiry, this.inquiryCheckedListener, this.inquiryListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsNew, this.newCheckedListener, this.newListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsPostComment, this.postCommentCheckedListener, this.postCommentListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsShop, this.shopCheckedListener, this.shopListener);
            // setOnClickListener replaces any click listener set on the back button elsewhere, and
            // every 0x400 pass sets the same object again.
            this.toolbarBack.setOnClickListener(this.toolbarBackClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The remaining seven switches are set after their listeners are installed. When a
            // value differs, setChecked fires the wrapper, so a change made in the view model also
            // calls the matching view-model handler and passes through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsDonate, viewModelIsPushIsDonateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The write-back from such a change adds nothing, because ObservableBoolean.set does
            // nothing when the value is equal, so no new dirty bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsEnd, viewModelIsPushIsEndGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The order of these updates does not change any value, since every value was read
            // above. It only decides which handler runs first when several switches flip in one
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsEvent, viewModelIsPushIsEventGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsInquiry, viewModelIsPushIsInquiryGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsNew, viewModelIsPushIsNewGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsPostComment, viewModelIsPushIsPostCommentGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Shop is set last, so on a pass where several switches flip, onPushIsShopChanged is
            // the last handler to run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShop, viewModelIsPushIsShopGet);
        }
    }
    // Inverse listener for viewModel.isPushIsCommentReply

    public androidx.databinding.InverseBindingListener commentReplyListener = new androidx.databinding.InverseBindingListener(){
            // Copies the switch's checked state into viewModel.isPushIsCommentReply. mViewModel is
            // read when the change happens, not when the listener is built, so it follows later
            // setViewModel calls. A null view model or a null field skips the write. The seven
            // listeners below do the same for their own switch and field.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsCommentReply
                boolean valueSwitchIsCommentReplyIsChecked = switchIsCommentReply.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The field is fetched again at change time rather than kept from the last pass,
                // so the write reaches whatever observable the current view model returns.
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsCommentReply = viewModel.isPushIsCommentReply();
                    // A set with a new value notifies this binding's own registration on the
                    // field, which sets 0x40 and schedules a pass. That pass finds the switch
                    // already matching, and setChecked skips it.
                    if (viewModelIsPushIsCommentReply != null) {
                        // viewModel.isPushIsCommentReply.set(inverse)
                        viewModelIsPushIsCommentReply.set(valueSwitchIsCommentReplyIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsDonate

    public androidx.databinding.InverseBindingListener donateListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsDonate after donateCheckedListener, source id 4, which runs
            // just before it. A changed value sets bit 0x80 through onChangeIsDonate.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsDonate
                boolean valueSwitchIsDonateIsChecked = switchIsDonate.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsDonate = viewModel.isPushIsDonate();
                    if (viewModelIsPushIsDonate != null) {
                        // viewModel.isPushIsDonate.set(inverse)
                        viewModelIsPushIsDonate.set(valueSwitchIsDonateIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsEnd

    public androidx.databinding.InverseBindingListener endListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsEnd after endCheckedListener, source id 3. A changed value sets
            // bit 0x2 through onChangeIsEnd.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsEnd
                boolean valueSwitchIsEndIsChecked = switchIsEnd.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsEnd = viewModel.isPushIsEnd();
                    if (viewModelIsPushIsEnd != null) {
                        // viewModel.isPushIsEnd.set(inverse)
                        viewModelIsPushIsEnd.set(valueSwitchIsEndIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsEvent

    public androidx.databinding.InverseBindingListener eventListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsEvent after eventCheckedListener, source id 9. A changed value
            // sets bit 0x20 through onChangeIsEvent.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsEvent
                boolean valueSwitchIsEventIsChecked = switchIsEvent.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsEvent = viewModel.isPushIsEvent();
                    if (viewModelIsPushIsEvent != null) {
                        // viewModel.isPushIsEvent.set(inverse)
                        viewModelIsPushIsEvent.set(valueSwitchIsEventIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsInquiry

    public androidx.databinding.InverseBindingListener inquiryListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsInquiry after inquiryCheckedListener, source id 8. A changed
            // value sets bit 0x10 through onChangeIsInquiry.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsInquiry
                boolean valueSwitchIsInquiryIsChecked = switchIsInquiry.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsInquiry = viewModel.isPushIsInquiry();
                    if (viewModelIsPushIsInquiry != null) {
                        // viewModel.isPushIsInquiry.set(inverse)
                        viewModelIsPushIsInquiry.set(valueSwitchIsInquiryIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsNew

    public androidx.databinding.InverseBindingListener newListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsNew after newCheckedListener, source id 2. A changed value sets
            // bit 0x1 through onChangeIsNew.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsNew
                boolean valueSwitchIsNewIsChecked = switchIsNew.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsNew = viewModel.isPushIsNew();
                    if (viewModelIsPushIsNew != null) {
                        // viewModel.isPushIsNew.set(inverse)
                        viewModelIsPushIsNew.set(valueSwitchIsNewIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsPostComment

    public androidx.databinding.InverseBindingListener postCommentListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsPostComment after postCommentCheckedListener, source id 6. A
            // changed value sets bit 0x8 through onChangeIsPostComment.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsPostComment
                boolean valueSwitchIsPostCommentIsChecked = switchIsPostComment.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsPostComment = viewModel.isPushIsPostComment();
                    if (viewModelIsPushIsPostComment != null) {
                        // viewModel.isPushIsPostComment.set(inverse)
                        viewModelIsPushIsPostComment.set(valueSwitchIsPostCommentIsChecked);
                    }
                }
            }        
    };

    // Inverse listener for viewModel.isPushIsShop

    public androidx.databinding.InverseBindingListener shopListener = new androidx.databinding.InverseBindingListener(){
            // Installed on switchIsShop after shopCheckedListener, source id 5. A changed value
            // sets bit 0x100 through onChangeIsShop.
            @Override
            public void onChange(){
                // Inverse of viewModel.isPushIsShop
                boolean valueSwitchIsShopIsChecked = switchIsShop.isChecked();
                // viewModel
                NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableBoolean viewModelIsPushIsShop = viewModel.isPushIsShop();
                    if (viewModelIsPushIsShop != null) {
                        // viewModel.isPushIsShop.set(inverse)
                        viewModelIsPushIsShop.set(valueSwitchIsShopIsChecked);
                    }
                }
            }        
    };

    /**
     * Overwrites the flags instead of OR-ing into them. Dropping pending field bits loses nothing
     * here, because 0x400 alone makes executeBindings() re-read every field, update every view and reinstall all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind is called outside the lock, so the pass it leads to can take the same lock
        // to read the flags.
        requestRebind();
    }

    /**
     * Variable id 4 is the view model; every other id returns false. A value of another type
     * throws ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For any other id, the false return tells a caller that this layout has no variable with
        // that id, and nothing is changed.
        if (4 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting 0x200, so a pass that sees the bit reads the new one.
     * The bit refreshes every field but not the listeners, which read mViewModel when an event
     * arrives. The id passed to notifyPropertyChanged is the same 4 that setVariable accepts.
     */
    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any field bits already pending, unlike invalidateAll, which overwrites
            // them.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged reaches callbacks registered on this binding as an Observable and
        // does not touch mDirtyFlags.
        notifyPropertyChanged(4);
        // Several setViewModel calls made before the scheduled pass runs share that pass, which
        // reads only the last view model.
        super.requestRebind();
    }
}
