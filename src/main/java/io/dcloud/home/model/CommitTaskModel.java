/*
 * Submits a task, with any selected images uploaded first. taskCommit wraps each compressed file
 * as a multipart "file" part. With images, the upload's returned URLs are joined with commas into
 * the map's "images" entry before commit is chained; with none it commits directly. commit sends
 * the map and reports the Integer result through loadSuccess, and a failure in either request goes
 * to loadFail.
 */
package io.dcloud.home.model;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class CommitTaskModel extends BaseModel<Integer> {

    public void taskCommit(Map<String, Object> map, List<LocalMedia> selectList) {
        // Zero images means one request; otherwise there are two requests in sequence. A null list
        // throws NullPointerException.
        if (selectList.size() > 0) {
            List<MultipartBody.Part> list = new ArrayList<>();
            MediaType mediaType = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
            for (LocalMedia media : selectList) {
                // Each file is taken from the compressed path, so a media item without one fails
                // here.
                File file = new File(media.getCompressPath());
                RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                list.add(part);
            }

            upLoadFile(list, map);
        } else {
            commit(map);
        }
    }

    /**
     *  上传图片
     */
    private void upLoadFile(List<MultipartBody.Part> list, final Map<String, Object> map) {
        HttpApi.getService(HomeApiInterface.class)
                .upLoadFile(list)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<String>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // The returned URL list is joined into one comma-separated string and put
                        // into the caller's map. For example, ["x","y"] gives "x,y".
                        map.put("images", StringUtils.join(response.data.toArray(), ","));
                        commit(map);
                    }

                    @Override
                    public void onError(String message, int code) {
                        // An upload failure stops the chain, so taskCommit on the server is never
                        // reached.
                        loadFail(message, code);
                    }
                }));
    }

    private void commit(Map<String, Object> map) {
        HttpApi.getService(HomeApiInterface.class)
                .taskCommit(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        // The Integer payload of the response is passed straight through as the
                        // result.
                        loadSuccess(response.data);
                    }

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }
                }));
    }

    /**
     * load and refresh are empty; work starts only from taskCommit.
     */
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }
}
