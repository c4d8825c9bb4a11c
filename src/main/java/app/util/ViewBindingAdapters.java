/*
 * Static helpers that push a value into a view: validation text, images loaded through Glide, a
 * focus listener, visibility, and a numeric badge.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.telnoto.mobile.R;

import ru.nikartm.support.ImageBadgeView;

public final class ViewBindingAdapters {

    public static void setValidationError(TextInputLayout layout, String error) {
        // The floating hint is turned off in both branches. A null or empty error also clears and
        // disables the helper text; any other error is shown with a leading asterisk.
        layout.setHintEnabled(false);
        if (TextUtils.isEmpty(error)) {
            layout.setHelperTextEnabled(false);
            layout.setHelperText(null);
        } else {
            layout.setHelperTextEnabled(true);
            layout.setHelperText("* " + error);
        }
    }

    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void setImageProfileUrl(ImageView imageView, String url) {
        Context context = imageView.getContext();
        // The same profile drawable serves as the placeholder while loading and as the fallback
        // when loading fails.
        RequestOptions options = new RequestOptions().centerCrop();
        options.placeholder(R.drawable.img_profile);
        options.error(R.drawable.img_profile);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void setFocusChange(EditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setVisibility(View view, boolean visibility) {
        int visibilityState;
        if (visibility) {
            visibilityState = View.VISIBLE;
        } else {
            // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
            visibilityState = View.GONE;
        }
        view.setVisibility(visibilityState);
    }

    public static void setIbvBadgeValue(ImageBadgeView imageBadgeView, String value) {
        // A null or non-numeric value such as "abc" shows as 0; "5" shows as 5.
        int number = 0;
        try {
            number = Integer.parseInt(value);
        } catch (Exception e) {
        }
        imageBadgeView.setBadgeValue(number);
    }
}
