package ads.sdk.core.dislike;

// 不喜欢弹窗的回调
public interface AdDislikeCallback
{
}
