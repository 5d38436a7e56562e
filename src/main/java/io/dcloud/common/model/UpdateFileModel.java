/*
 * Uploads files as multipart parts in a single request and reports the returned string list
 * through loadSuccess or loadFail. upLoadFile reads each picked media item's compressed path. On
 * success it also sends the first returned string to the IM SDK as the user's profile image
 * through TimTitleUpdate. upLoadFiles uploads plain files as given and has no profile step. load
 * and refresh are empty.
 */
package io.dcloud.common.model;

import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传Model
 */
public class UpdateFileModel extends BaseModel<List<String>> {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }


    /**
     * 上传图片
     *
     * @param mImageBeans
     */
    public void upLoadFile(List<LocalMedia> mImageBeans) {
        // One part per input item; an empty input list still sends the request, with no parts.
        final List<MultipartBody.Part> parts = new ArrayList<>();
        //根据mImageBeans中image创建parts
        MediaType type = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
        for (LocalMedia bean : mImageBeans) {
            // Uses the compressed path, not the original file, so each item must have been
            // compressed before this call.
            File file = new File(bean.getCompressPath());
            RequestBody requestFile = RequestBody.Companion.create(file, type);
            // Every part shares the form field name "file", so the server receives one repeated
            // field whose filenames are the local file names.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));


        }
        HttpApi.getService(CommonApiInterface.class)
                .upLoadFile(parts)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<String>>>(this) {

                    @Override
                    public void onSuccess(BaseResponse<List<String>> data) {
                        // Listeners receive the result before the IM profile update starts, so
                        // they are notified whatever that update's outcome.
                        loadSuccess(data.data);
                        // 将第一张上传的图片设为IM个人头像
                        String image = data.data.get(0);
                        Log.e("TimTitleUpdate", "onSuccess: "+image);
                        TimTitleUpdate(image);

                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }
                }));
    }


    /**
     * 上传图片多张
     *
     * @param mImageBeans
     */
    public void upLoadFiles(List<File> mImageBeans) {
        final List<MultipartBody.Part> parts = new ArrayList<>();
        //根据mImageBeans中image创建parts
        MediaType type = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
        // Same part building as upLoadFile, but the files are used directly and each name is
        // logged.
        for (File file : mImageBeans) {
            LogUtil.e("file:" + file.getName());
            RequestBody requestFile = RequestBody.Companion.create(file, type);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        }

        HttpApi.getService(CommonApiInterface.class)
                .upLoadFile(parts)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<String>>>(this) {

                    @Override
                    public void onSuccess(BaseResponse<List<String>> data) {
                        loadSuccess(data.data);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }
                }));
    }

    /**
     * 设置IM头像
     * @param urls
     */
    private void TimTitleUpdate(String urls) {
        HashMap<String, Object> profileMap = new HashMap<>();
        // An empty or null url leaves the map empty, and that empty map is still sent to
        // modifySelfProfile.
        if (!TextUtils.isEmpty(urls)) {
            profileMap.put("Tag_Profile_IM_Image", urls);
        }
        // Both callbacks only log, so a failed profile change never reaches loadFail or the
        // model's listeners.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtil.e("IM头像修改成功");
            }
        });
    }

}
