/*
 * Implements the login module's save callbacks by writing the token and each user profile field
 * into the SPUtils singleton, one setter per value, so the mall side can read them back after
 * login.
 */
package io.dcloud.mall.impl;

import io.dcloud.common.impl.ILoginLib2MallService;
import io.dcloud.mall.util.SPUtils;

public class LoginLib2MallServiceImpl implements ILoginLib2MallService {

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().setLoginToken(token);
    }

    @Override
    public void saveLoginInfo(int userId, String headimgurl,String nickName, String mobile, int gender) {
        SPUtils.getInstance().setUserId(userId);
        SPUtils.getInstance().setHeadimgurl(headimgurl);
        SPUtils.getInstance().setNickName(nickName);
        SPUtils.getInstance().setGender(gender);
        SPUtils.getInstance().setMobile(mobile);
    }
}
