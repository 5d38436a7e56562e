// Stand-in for BadgeView's Badge (q.rorbin.badgeview, not served): a number badge shown on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    /** 0 hides the badge, a negative number shows a plain dot. */
    Badge setBadgeNumber(int badgeNumber);

    /** Where on the target, as android.view.Gravity flags. */
    Badge setBadgeGravity(int gravity);

    /** Distance from the gravity's edges, in dp when isDpValue, else in pixels. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);
}
