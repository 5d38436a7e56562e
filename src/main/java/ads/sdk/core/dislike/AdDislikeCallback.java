/*
 * Receives the reason the user picked in the dislike dialog.
 */
package ads.sdk.core.dislike;

import app.model.OptionItem;

// 不喜欢弹窗的回调
public interface AdDislikeCallback
{
    void onDislike(OptionItem option);
}
