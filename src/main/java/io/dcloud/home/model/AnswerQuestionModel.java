/*
 * Submits an answer, uploading any selected images first. commitAnswer turns each selected file
 * into a multipart part named "file". When there are images, upLoadFile sends them, stores the
 * returned URLs comma-joined under "images" in the caller's map, and then calls commit; with no
 * images it commits at once. commit posts the map and hands the AnswerQuestionBean to loadSuccess.
 * A failure in either request goes to loadFail.
 */
package io.dcloud.home.model;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.AnswerQuestionBean;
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

public class AnswerQuestionModel extends BaseModel<Object> {

    /**
     *  提交答案
     */
    public void commitAnswer(Map<String, Object> map, List<LocalMedia> selectList) {
        // An empty list skips the upload request entirely. A null list would throw
        // NullPointerException here.
        if (selectList.size() > 0) {
            List<MultipartBody.Part> list = new ArrayList<>();
            MediaType mediaType = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
            for (LocalMedia media : selectList) {
                // The compressed path is used, not the original one. A null compressed path makes
                // new File throw NullPointerException.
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
                        // Example: data ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". The caller's own
                        // map is changed before commit sends it.
                        map.put("images", StringUtils.join(response.data.toArray(), ","));
                        commit(map);
                    }

                    @Override
                    public void onError(String message, int code) {
                        // A failed upload ends the flow here: commit is never called, so the
                        // answer is not sent.
                        loadFail(message, code);
                    }
                }));
    }

    private void commit(Map<String, Object> map) {
        HttpApi.getService(HomeApiInterface.class)
                .commitAnswer(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<AnswerQuestionBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<AnswerQuestionBean> response) {
                        loadSuccess(response.data);
                    }

                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code);
                    }
                }));
    }

    /**
     * load and refresh do nothing; this model acts only through commitAnswer.
     */
    @Override
    protected void load() {
    }

    @Override
    public void refresh() {
    }
}
