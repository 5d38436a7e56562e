// Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), an outside chat service: not the vendor's code.
// Profile and friends are kept in memory for the signed-in user; no friend request ever arrives from outside,
// and every user allows anyone to add them, so a request is accepted at once.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, Object> profile = new HashMap<>();
    private final Set<String> friends = new HashSet<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private boolean notLoggedIn(TIMValueCallBack<?> callBack) {
        if (TIMManager.getInstance().getLoginUser() != null) {
            return false;
        }
        callBack.onError(6014, "not logged in");
        return true;
    }

    public void modifySelfProfile(HashMap<String, Object> values, TIMCallBack callBack) {
        if (TIMManager.getInstance().getLoginUser() == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        profile.putAll(values);
        callBack.onSuccess();
    }

    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> callBack) {
        if (!notLoggedIn(callBack)) {
            callBack.onSuccess(new TIMFriendPendencyResponse());
        }
    }

    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> callBack) {
        if (notLoggedIn(callBack)) {
            return;
        }
        String id = request.getIdentifier();
        callBack.onSuccess(friends.add(id) ? new TIMFriendResult(id, 0, "OK")
                : new TIMFriendResult(id, 30001, "Err_SNS_FriendAdd_Friend_Exist"));
    }

    public void doResponse(TIMFriendResponse response, TIMValueCallBack<TIMFriendResult> callBack) {
        if (!notLoggedIn(callBack)) {
            friends.add(response.getIdentifier());
            callBack.onSuccess(new TIMFriendResult(response.getIdentifier(), 0, "OK"));
        }
    }
}
