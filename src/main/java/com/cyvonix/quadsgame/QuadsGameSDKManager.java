/*
 * Creates one shared manager that, on init, asks AdvertService for a user id and sign for the
 * app's package name. On success it marks itself initialized and starts the DyAdApi SDK with those
 * values; on error it shows a toast and logs the message. showGame opens the game list only after
 * that success callback has run, so init must be called first. On Android 10 and above it also
 * requests device ids through MiitHelper and logs the returned oaid.
 */
package com.cyvonix.quadsgame;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.duoyou.task.openapi.DyAdApi;

import io.dcloud.home.utils.MiitHelper;
import quads.sdk.advert.AdvertService;
import quads.sdk.callback.AdvertCallback;
import quads.sdk.core.LogUtil2;

public class QuadsGameSDKManager {
    public static final String TAG = QuadsGameSDKManager.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    public volatile static QuadsGameSDKManager instance;

    public static QuadsGameSDKManager getInstance() {
        if (instance == null){
            synchronized (QuadsGameSDKManager.class){
                if (instance == null){
                    instance = new QuadsGameSDKManager();
                }
            }
        }
        return instance;
    }

    /**
     * Set only in onSuccess; after onError it stays false and showGame just logs an error.
     */
    public boolean initialized = false;
    public void init(Context context) {
        AdvertService advertService = new AdvertService();
        advertService.fetchAdvert(context.getPackageName(), new AdvertCallback() {
            @Override
            public void onSuccess(String userId, String sign) {
                initialized = true;
                //初始化广告积分墙游戏
                initGame(context, userId, sign);
            }

            @Override
            public void onError(String message) {
                // Appending "" turns a null message into the text "null" for the toast.
                Toast.makeText(context, message + "", Toast.LENGTH_SHORT).show();
                LogUtil2.error(TAG, message);
            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /*广告积分墙游戏拉取成功后初始化多游SDK*/
    private void initGame(Context context, String userID, String sign) {
        //初始化多游的游戏sdk
        DyAdApi.getDyAdApi().init(context, userID, sign, "");
        // Any exception from the OAID lookup is caught here, so it cannot undo the DyAdApi init
        // that already ran above.
        try {
            // 安卓10及以上设备获取OAID
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MiitHelper oaidHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnIdsAvalid(String oaid) {
                        LogUtil2.info("quads", "oaid = " + oaid);
                    }
                });
                oaidHelper.getDeviceIds(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showGame(Context context, String positionId) {
        if (initialized) {

            //拉起游戏列表页
            DyAdApi.getDyAdApi().jumpAdList(context, positionId, 0);
        } else {
            LogUtil2.error("quads", "quads游戏未初始化成功");
        }
    }

}
