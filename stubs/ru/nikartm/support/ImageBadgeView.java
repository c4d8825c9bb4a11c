// Stand-in for ImageBadgeView (ru.nikartm.support): an ImageView that draws its badge value as a red
// circle with the number in its top-right corner; a value of 0 or less shows no badge.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes such as a badge value or colour are never read here, unlike the library's
     * view, which takes them from attrs.
     */
    public ImageBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circle.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public ImageBadgeView setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
        invalidate();
        return this;
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) return;
        String label = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
        float radius = Math.max(text.getTextSize(), text.measureText(label) / 2 + 4);
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, circle);
        canvas.drawText(label, cx, radius - (text.descent() + text.ascent()) / 2, text);
    }
}
