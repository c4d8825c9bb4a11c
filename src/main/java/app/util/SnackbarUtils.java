/*
 * Shows messages in a top snackbar with a black background, white text and a small close icon.
 * Each public show method skips a null activity or an empty message and then calls showSnackbar;
 * the methods differ only in duration. The resource-id overloads first resolve the string from the
 * activity.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.androidadvance.topsnackbar.TSnackbar;
import com.telnoto.mobile.R;

public final class SnackbarUtils {

    public static void show(Activity activity, int resId) {

        show(activity, activity.getString(resId));
    }

    public static void show(Activity activity, String message) {

        if (activity != null && !TextUtils.isEmpty(message)) {

            showSnackbar(activity, message, TSnackbar.LENGTH_LONG);
        }
    }

    public static void showLong(Activity activity, int resId) {

        showLong(activity, activity.getString(resId));
    }

    public static void showLong(Activity activity, String message) {

        if (activity != null && !TextUtils.isEmpty(message)) {

            // Passes a fixed 3000 as the duration instead of one of the TSnackbar constants the
            // other methods use.
            showSnackbar(activity, message, 3000);
        }
    }

    public static void showIndefinite(Activity activity, int resId) {

        showIndefinite(activity, activity.getString(resId));
    }

    public static void showIndefinite(Activity activity, String message) {

        if (activity != null && !TextUtils.isEmpty(message)) {

            showSnackbar(activity, message, TSnackbar.LENGTH_INDEFINITE);
        }
    }

    public static void showSnackbar(Activity activity, String message, int duration) {
        TSnackbar snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), message, duration);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_black));
        TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_white));
        TextView snakbarAction = (TextView) view.findViewById(R.id.snackbar_action);
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_snackbar_x);
        // A missing icon resource is treated as a programming error and throws.
        if (drawable == null) {
            throw new IllegalArgumentException("resource_id is not a valid drawable!");
        }
        // Converts 12 dp to pixels using the 160 dpi baseline. At densityDpi 480 this gives 12 × 3
        // = 36 px. The float division keeps fractional scales, and the cast truncates the result.
        int size = (int) (12 * (activity.getResources().getDisplayMetrics().densityDpi / 160f));
        // Only a BitmapDrawable whose intrinsic size differs from this is rescaled to size × size.
        // Other drawable types keep their own image and only get bounds below.
        if (drawable.getIntrinsicWidth() != size || drawable.getIntrinsicHeight() != size) {
            if (drawable instanceof BitmapDrawable) {
                Resources resources = activity.getResources();
                Bitmap bitmap;
                if ((drawable instanceof BitmapDrawable)) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    bitmap = bitmapDrawable.getBitmap();
                } else if ((drawable instanceof VectorDrawable)) {
                    VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                    bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                } else {
                    throw new IllegalArgumentException("unsupported drawable type");
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                drawable = new BitmapDrawable(resources, scaledBitmap);
            }
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they must be set here;
        // without this the icon would have empty bounds.
        drawable.setBounds(0, 0, size, size);

        // Keeps the action view's existing left, top and bottom drawables and puts the icon in the
        // right slot.
        Drawable[] com = snakbarAction.getCompoundDrawables();
        snakbarAction.setCompoundDrawables(com[0], com[1], drawable, com[3]);
        // The action needs a non-empty label to carry the icon; a single space keeps it without
        // visible text. The shared listener ignores the click.
        snackbar.setAction(" ", EmptyClickListener.INSTANCE);
        snackbar.show();
    }
}
