/*
 * Submits a form map that may carry media. When media are selected, releaseSee uploads them first,
 * writes the returned URLs into the map, and then posts the map. With no media it posts the map
 * directly. A failed upload stops at loadFail, so no post is sent. load separately fetches a
 * CurrentVersionBean, and every result shares the one Object-typed loadSuccess, so listeners must
 * tell results apart by type.
 */
package io.dcloud.release.model;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;
import io.dcloud.release.api.ReleaseApiInterface;
import io.dcloud.release.enums.PictureSelectStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class ReleaseSeeModel extends BaseModel<Object> {
    @Override
    protected void load() {
        // Calls currentVersion with the argument 0 and passes the response's data to loadSuccess.
        HttpApi.getService(ReleaseApiInterface.class)
                .currentVersion(0)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<CurrentVersionBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<CurrentVersionBean> baseResponse) {
                        loadSuccess(baseResponse.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }

    /**
     * result must be non-null, and an empty list skips uploading entirely. status decides which
     * path each LocalMedia supplies and which map key receives the uploaded URLs.
     */
    public void releaseSee(Map<String, Object> map, PictureSelectStatus status, List<LocalMedia> result) {
        if (result.size() > 0) {
            final List<MultipartBody.Part> parts = new ArrayList<>();
            // All parts share this one media type. Each part is a form field named file that
            // carries the file's own name.
            MediaType body = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
            String path;
            // Camera picks are read from their compressed copies, so every item needs
            // getCompressPath set.
            if (status == PictureSelectStatus.CAMERA) {
                for (LocalMedia localMedia : result) {
                    File file2 = new File(localMedia.getCompressPath());
                    RequestBody requestBody = RequestBody.Companion.create(file2, body);
                    MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody);
                    parts.add(part1);
                }
            } else if (status == PictureSelectStatus.VIDEO) {
                for (LocalMedia localMedia : result) {
                    path = localMedia.getPath();
                    // From Android 10 (API 29, Q) onward, the file path comes from
                    // getAndroidQToPath instead of getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = localMedia.getAndroidQToPath();
                    }
                    File file2 = new File(path);
                    RequestBody requestBody = RequestBody.Companion.create(file2, body);
                    MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody);
                    parts.add(part1);
                }
            }

            // For example, two camera images produce two parts, both named file. For a status
            // other than CAMERA or VIDEO, parts stays empty, yet it is still passed to upLoadFile.
            upLoadFile(parts, map, status);
        } else {
            postRelease(map);
        }
    }

    private void upLoadFile(List<MultipartBody.Part> parts, Map<String, Object> map, PictureSelectStatus status) {
        HttpApi.getService(ReleaseApiInterface.class)
                .upLoadFile(parts)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<String>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> t) {
                        if (status == PictureSelectStatus.CAMERA) {
                            // The URLs are joined with commas: if the uploads return a and b,
                            // thumb becomes a,b. VIDEO and every other status write the joined
                            // URLs to videoUrl instead.
                            map.put("thumb", StringUtils.join(t.data.toArray(), ","));
                        } else {
                            map.put("videoUrl", StringUtils.join(t.data.toArray(), ","));
                        }

                        // The map passed to releaseSee is changed in place before it is submitted,
                        // so the caller's own map gains the thumb or videoUrl entry.
                        postRelease(map);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));
    }

    /**
     * Both paths through releaseSee finish here. It posts the map and reports the server's Integer
     * data, or the error through loadFail.
     */
    private void postRelease(Map<String, Object> map) {
        HttpApi.getService(ReleaseApiInterface.class)
                .releaseSee(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<Integer> t) {
                        loadSuccess(t.data);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        loadFail(errorMsg, code);
                    }
                }));

    }

    @Override
    public void refresh() {

    }
}
