/*
 * WebView that acts as a nested-scrolling child and decides, gesture by gesture, whether the page
 * or an enclosing parent gets the vertical drag. onTouchEvent drives the process: a down starts a
 * vertical nested scroll, each move is first offered to the parent, and an up or cancel stops it.
 * The swipeBlocked flag marks that the parent has taken the gesture, after which moves no longer
 * reach the WebView. The flag is reset on every down and every release. All NestedScrollingChild
 * methods delegate to a single helper.
 */
package com.telnoto.mobile.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class SwipeWebview extends WebView implements NestedScrollingChild {

    public NestedScrollingChildHelper nestedScrollHelper;
    /**
     * The helper fills these out-arrays, index 0 for x and 1 for y. They are cleared at the start
     * of every event so no stale values carry over.
     */
    public final int[] scrollOffset = new int[2];
    public final int [] scrollConsumed = new int[2];
    /**
     * Previous touch position in view coordinates. lastY is corrected when the parent moves the
     * view.
     */
    public int lastX, lastY;
    public boolean debug = false;

    public boolean swipeBlocked = false;

    public SwipeWebview(Context context) {
        this(context, null);
    }

    public SwipeWebview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public SwipeWebview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helper must exist before setNestedScrollingEnabled, because that override delegates
        // to it.
        nestedScrollHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnVal = true;
            scrollConsumed[1] = 0; scrollConsumed[0] = 0;
            scrollOffset[1] = 0; scrollOffset[0] = 0;
            // Works on a copy so that turning it into a cancel below leaves the caller's event
            // unchanged. The copy is recycled before returning.
            MotionEvent trackedEvent = MotionEvent.obtain(event);
            int action = MotionEventCompat.getActionMasked(trackedEvent);

            int eventX = (int) trackedEvent.getX();
            int eventY = (int) trackedEvent.getY();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    returnVal = super.onTouchEvent(trackedEvent);
                    startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                    swipeBlocked = false;
                    lastX = eventX;
                    lastY = eventY;
                    if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ swipe set enabled");

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Previous minus current, so deltaY is positive when the finger moves up. For
                    // example, lastY 300 and eventY 280 give deltaY 20.
                    int deltaY = lastY - eventY;
                    int deltaX = lastX - eventX;
                    if(debug) Log.e("OMCTOUCH","@@@@@@@@@ dispatch prescroll mLastY = " + lastY + ", eventY = " + eventY + ", deltaY = " + deltaY);
                    if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                        if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ TAP consumed mScrollConsumed = " + scrollConsumed[1] + ", mScrollOffset = " + scrollOffset[1]);
                        // The parent moved the view by scrollOffset, so lastY shifts to keep the
                        // next delta true. For example, eventY 280 with offset -10 gives lastY
                        // 290. If the parent both consumed distance and moved the view, the block
                        // is lifted.
                        lastY = eventY - scrollOffset[1];
                        if(scrollConsumed[1] != 0 &&  scrollOffset[1] != 0) swipeBlocked = false;
                        if(deltaY < 0) {
                        }else {
                            // On an upward or still drag, a parent that consumed distance without
                            // moving the view takes the gesture over.
                            if(scrollConsumed[1] != 0 &&  scrollOffset[1] == 0) {
                                swipeBlocked = true;
                            }
                        }
                    }
                    else
                    {
                        lastY = eventY;
                        if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ TAP NOT  mScrollConsumed = " + scrollConsumed[1] + ", mScrollOffset = " + scrollOffset[1]);
                        if(scrollOffset[1] != 0) {
                            swipeBlocked = false;
                        }
                        // Reached only when the parent refused the pre-scroll. At the top of the
                        // page, a downward drag cancels the WebView's gesture the first time and
                        // blocks it afterwards.
                        if(getScrollY()  == 0) {
                            if(deltaY < 0) {
                                if(scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                                    // cancel the web view's own gesture once the parent takes over the pull
                                    if(! swipeBlocked) {
                                        trackedEvent.setAction(MotionEvent.ACTION_CANCEL);
                                        super.onTouchEvent(trackedEvent);
                                    }
                                    swipeBlocked = true;
                                }
                            }
                        }
                    }
                    // Blocked gestures and mostly horizontal moves are reported as handled but
                    // never reach the WebView. For example, deltaX 15 with deltaY 5 is swallowed.
                    if(swipeBlocked || (Math.abs(deltaX) > Math.abs(deltaY))) returnVal = true;
                    else returnVal = super.onTouchEvent(trackedEvent);

                    lastX = eventX;

                    // At the top, the whole deltaY goes to the parent as unconsumed scroll. The
                    // result only affects logging.
                    if(getScrollY() == 0) {
                        if (dispatchNestedScroll(0, 0, 0, deltaY, scrollOffset)) {
                            if(debug)Log.e("OMCTOUCH", "@@@@@@@@@ SWIPE consume = " + deltaY + " mScrollOffset = " + scrollOffset[1]);
                        } else {
                            if(debug) Log.e("OMCTOUCH",  "@@@@@@@@@ SWIPE NOT = " + deltaY + " mScrollOffset = " + scrollOffset[1]);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A blocked gesture's release is kept from the WebView and still returns true.
                    if(swipeBlocked) {
                        if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ check no");
                    }else {
                        returnVal = super.onTouchEvent(trackedEvent);
                        if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ check return value = " + returnVal);
                    }
                    swipeBlocked = false;
                    stopNestedScroll();
                    if(debug) Log.e("OMCTOUCH", "@@@@@@@@@ swipe set disabled");

                    break;
                // Other actions, such as extra pointers, go straight to the WebView.
                default:
                    returnVal = super.onTouchEvent(trackedEvent);
                    break;
            }
        trackedEvent.recycle();
        return returnVal;
    }

    /**
     * Each nested-scrolling method forwards its arguments unchanged to the helper.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
