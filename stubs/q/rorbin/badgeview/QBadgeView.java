/*
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), which no registry serves: a red rounded badge with a
 * white number ("99+" above 99), drawn over the target view's content (in its overlay) at the gravity and offsets
 * set; hidden for 0, a dot for a negative number.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float padding;

    public QBadgeView(Context context) {
        super(context);
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        padding = dp(4);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View targetView) {
        target = targetView;
        targetView.getOverlay().add(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                drawBadge(canvas, target.getWidth(), target.getHeight());
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        return changed();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return changed();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        return changed();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        return changed();
    }

    private Badge changed() {
        invalidate();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, getWidth(), getHeight());
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        if (number == 0) {
            return;
        }
        String label = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics metrics = text.getFontMetrics();
        float badgeHeight = number < 0 ? padding * 2 : metrics.descent - metrics.ascent + padding;
        float badgeWidth = Math.max(badgeHeight, text.measureText(label) + padding * 2);
        Rect bounds = new Rect();
        Gravity.apply(gravity, (int) badgeWidth, (int) badgeHeight, new Rect(0, 0, width, height),
                (int) offsetX, (int) offsetY, bounds, getLayoutDirection());
        canvas.drawRoundRect(new RectF(bounds), badgeHeight / 2, badgeHeight / 2, background);
        canvas.drawText(label, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, text);
    }
}
