/*
 * Fetches the user's pending friend requests from the Tencent IM SDK and accepts the first one.
 * When that fetch fails with error 6014 or the local login flag is false, it asks the backend for
 * a user signature and logs in through TUIKit. A successful login stores the login flags, fetches
 * the pending list again and pushes the stored avatar and nickname to the IM profile. The single
 * shared instance keeps the last caller's activity and code, which later login callbacks use, so
 * initPendency must run before requestUserSig or loginIm.
 */
package io.dcloud.mall.publish;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.SigBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.LoadDialog;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 腾讯IM消息处理请求Utilt
 */
public class IMLogin {

    /**
     * Set by initPendency; loginIm shows the loading dialog only when it is 1, and the retry after
     * login passes 0, so the dialog is not reopened.
     */
    private int code;
    /**
     * Cleared and refilled from each non-empty page; only its first element is ever acted on.
     */
    private List<TIMFriendPendencyItem> mList = new ArrayList<>();
    private Activity activity;
    private LoadDialog dialog;
    /**
     * Because activity and code are instance fields of this one object, each initPendency call
     * replaces what earlier callers stored.
     */
    private static IMLogin imLogin;

    /**
     * Double-checked lazy creation; the lock is taken only while the instance is still null.
     */
    public static IMLogin getInstance() {
        if (imLogin == null) {
            synchronized (IMLogin.class) {
                if (imLogin == null) {
                    imLogin = new IMLogin();
                }
            }
        }
        return imLogin;
    }

    /**
     * 获取好友申请列表
     */
    public void initPendency(Activity activity, int code) {
        // Both values are overwritten on every call, including the internal retry from loginIm,
        // which passes code 0.
        this.code = code;
        this.activity = activity;
        // Asks for the first page (seq 0, timestamp 0) of at most 10 items, with pendency type 1.
        TIMFriendPendencyRequest req = new TIMFriendPendencyRequest();
        req.setTimPendencyGetType(1);
        req.setSeq(0);
        req.setTimestamp(0);
        req.setNumPerPage(10);
        TIMFriendshipManager.getInstance().getPendencyList(req, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int code, String desc) {
                // Closes any loading dialog opened by loginIm first. Error 6014 or a false login
                // flag leads to a signature fetch; 7501, 9502 and 9520 are only logged; any other
                // code is also shown as a toast. For example, code 6014 with the flag true still
                // calls requestUserSig.
                dismissLoading();
                XLog.e("getPendencyList err code = " + code + ", desc = " + desc);
                boolean login = SPUtils.getInstance().getLogin();
                if (code == 6014 || !login) {
                    requestUserSig();
                } else if (code != 7501 && code != 9502 && code != 9520) {
                    ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                }
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse result) {
                dismissLoading();
                XLog.i("getPendencyList success result = " + result.toString());
                // A null or empty item list is skipped.
                if (result.getItems() != null && result.getItems().size() != 0) {
                    // With three pending requests, only the first one returned is accepted by this
                    // call.
                    mList.clear();
                    mList.addAll(result.getItems());
                    doResponse(mList.get(0));
                }
            }
        });
    }

    public void requestUserSig() {
        // The stored user id is sent as "identifier" and is also the id passed to TUIKit.login
        // later, so the signature matches the login account.
        int userId = SPUtils.getInstance().getUserId();
        RequestParam param = new RequestParam();
        param.putInt("identifier", userId);
        OkHttpHelper.getInstance().postNoLoading("/api/m1/chat/create-user-sig", param, new BaseCallback() {
            // Transport failures are dropped, so no login is attempted.
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String respon) {
                // Login proceeds only if the body parses, its code is 0 and data is present; in
                // every other case nothing further happens.
                SigBean bean = GsonUtils.gsonFrom(respon, SigBean.class);
                if (bean != null && bean.getCode() == 0) {
                    SigBean.DataBean data = bean.getData();
                    if (data != null) {
                        String userSig = data.getUserSig();
                        loginIm(userSig);
                    }
                }
            }

            @Override
            public void onError(Response response, String error_msg) {
                // Uses the application context for the toast, so no activity is needed here.
                io.dcloud.base.utils.ToastUtil.show(BaseApplication.application, error_msg);
            }
        });
    }

    /**
     * Depends on the activity stored by initPendency for its UI callbacks and preference writes.
     */
    private void loginIm(String userSig) {
        if (code == 1) {
            showLoading();
        }
        TUIKit.login(String.valueOf(SPUtils.getInstance().getUserId()), userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                dismissLoading();
                // The toast and the retry are posted to the activity's UI thread. Error 6208 shows
                // no toast and fetches a fresh signature, which leads to another login; 7501, 9502
                // and 9520 are only logged.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (code != 7501 && code != 9502 && code != 9520 && code != 6208) {
                            ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                        }
                        if (code == 6208) {
                            requestUserSig();
                        }
                    }
                });
                XLog.e("imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                // Marks the user as logged in, both in SPUtils and as "auto_login" in the
                // "userInfo" preferences; commit writes synchronously. The pending list is then
                // fetched again with code 0, and the profile is updated.
                SPUtils.getInstance().setLogin(true);
                SharedPreferences.Editor editor = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
                editor.putBoolean("auto_login", true);
                editor.commit();
                initPendency(activity,0);
                updateProfileHead();
            }
        });
    }

    /**
     * 设置头像呢称
     */
    private void updateProfileHead() {
        // Sends the stored avatar URL and nickname with a fixed location "sz" and an add-friend
        // setting that lets anyone add this user. Failures are logged and shown as a toast.
        HashMap<String, Object> param = new HashMap<>();
        //设置头像URL
        String headimgurl = SPUtils.getInstance().getHeadimgurl();
        param.put("Tag_Profile_IM_Image", headimgurl);
        XLog.i("IM 设置头像：" + headimgurl);
        //用户昵称
        String nickName = SPUtils.getInstance().getNickName();
        param.put("Tag_Profile_IM_Nick", nickName);
        XLog.i("IM 设置昵称：" + nickName);
        //用户地区
        param.put("Tag_Profile_IM_Location", "sz");
        //指定允许任何人添加好友
        param.put("Tag_Profile_IM_AllowType", "AllowType_Type_AllowAny");
        TIMFriendshipManager.getInstance().modifySelfProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                XLog.e("modifySelfProfile err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                XLog.i("modifySelfProfile success");
            }
        });
    }

    /**
     * 同意好友申请
     */
    private void doResponse(final TIMFriendPendencyItem item) {
        // Replies to the sender of the given item with response type 1; the result is only logged,
        // and an error is also shown as a toast.
        TIMFriendResponse response = new TIMFriendResponse();
        response.setIdentifier(item.getIdentifier());
        response.setResponseType(1);
        TIMFriendshipManager.getInstance().doResponse(response, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int code, String desc) {
                XLog.e("deleteFriends err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(TIMFriendResult result) {
                XLog.i("deleteFriends success");
            }
        });
    }

    /**
     * Closes any previous dialog first, so at most one is open. It checks isFinishing before and
     * after creating the dialog; an exception is logged and not rethrown.
     */
    protected void showLoading() {
        if (!activity.isFinishing()) {
            try {
                dismissLoading();
                dialog = new LoadDialog(activity);
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                XLog.e("LoadDialog显示失败");
            }
        }
    }

    /**
     * Does nothing when no dialog exists or it is hidden, so every callback can call it freely.
     */
    protected void dismissLoading() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
