// Stand-in for TopSnackbar (com.androidadvance.topsnackbar): a bar with a message and an optional action,
// shown at the top of the given view's content frame and removed after its duration. Its text and
// action views carry the ids snackbar_text and snackbar_action (the app's R, where the library's
// resources would be merged).
package com.androidadvance.topsnackbar;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mobile.R;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView actionView;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new TextView(parent.getContext());
        actionView.setId(R.id.snackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows in the content frame (android.R.id.content) holding the view, else the nearest FrameLayout. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return new TSnackbar((ViewGroup) v, text, duration);
                if (fallback == null) fallback = (ViewGroup) v;
            }
        }
        if (fallback == null) fallback = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        return new TSnackbar(fallback, text, duration);
    }

    public View getView() {
        return view;
    }

    /** The action shows when it has a text and a listener; a click runs the listener and dismisses. */
    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setText(text);
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (duration == LENGTH_INDEFINITE) return;
        long ms = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, ms);
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
