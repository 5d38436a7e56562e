/*
 * Sends profile edits to the server and reports back a MineFBean built locally from the submitted
 * values; the response body is not read. The caller passes the field map together with an
 * UpDataInfoEnum naming which field changed, and only that field is filled in. load and refresh
 * send nothing.
 */
package io.dcloud.mine.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.enumBean.UpDataInfoEnum;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.Map;

public class MineEditorModel extends BaseModel<MineFBean> {
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    public void upDataInfo(Map<String, Object> info, UpDataInfoEnum type) {
        HttpApi.getService(MineApiInterface.class)
                .updateInfo(info)
                .compose(HttpApi.getInstance()
                        .applySchedulers(new BaseObserver<BaseResponse<MineFBean>>(this) {
                            @Override
                            public void onError(String message, int code) {
                                loadFail(message, code);
                            }

                            @Override
                            public void onSuccess(BaseResponse<MineFBean> response) {
                                 //手动映射
                                MineFBean mineFBean = new MineFBean();
                                // Each type reads its own keys from the sent map: for example,
                                // NAME reads nickName into nickname, and AREA reads both city and
                                // county. A type not listed here leaves the bean empty, and a
                                // missing key leaves its field null.
                                if (type == UpDataInfoEnum.HEADER) {
                                    mineFBean.headimgurl = (String) info.get("headimgurl");
                                } else if (type == UpDataInfoEnum.NAME) {
                                    mineFBean.nickname = (String) info.get("nickName");
                                } else if (type == UpDataInfoEnum.SEX) {
                                    Object gender = info.get("gender");
                                    // A missing gender becomes 0. A present value must be an
                                    // Integer for the cast to work; anything else throws a
                                    // ClassCastException inside the success callback.
                                    mineFBean.gender = gender == null ? 0 : (int) gender;
                                } else if (type == UpDataInfoEnum.AREA) {
                                    mineFBean.city = (String) info.get("city");
                                    mineFBean.county = (String) info.get("county");
                                } else if (type == UpDataInfoEnum.SIGN) {
                                    mineFBean.signature = (String) info.get("signature");
                                }
                                loadSuccess(mineFBean);
                            }
                        }));
    }
}
