/*
 * Uploads a batch of picked media through CommonApiInterface.upLoadFile. The server's list of
 * strings goes to listeners through loadSuccess, and an error goes through loadFail. load and
 * refresh do nothing, so upLoadFile is the only entry point.
 */
package io.dcloud.release.model;

import com.luck.picture.lib.entity.LocalMedia;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateFileRequireModel extends BaseModel<List<String>> {
    @Override
    protected void load() {

    }


    /**
     * Every item is read from its compressed path, so each LocalMedia needs getCompressPath set.
     * An empty list still sends a request, with no parts.
     */
    public void upLoadFile(List<LocalMedia> result) {
        final List<MultipartBody.Part> parts = new ArrayList<>();
        MediaType body = MediaType.Companion.parse("multipart/form-data; charset=utf-8");
        for (LocalMedia localMedia : result) {
            File file2 = new File(localMedia.getCompressPath());
            RequestBody requestBody = RequestBody.Companion.create(file2, body);
            // Each part is a form field named file that carries the file's own name, and all parts
            // share one multipart media type.
            MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file2.getName(), requestBody);
            parts.add(part1);
        }
        HttpApi.getService(CommonApiInterface.class)
                .upLoadFile(parts)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<String>>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> t) {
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
