/*
 * Hands the login token and basic profile fields to an implementation for storage.
 */
package io.dcloud.common.impl;

/**
 * 登录成功后保存相关数据
 * 公共库登录注册授权
 */
public interface ILoginLib2MallService {

    void saveToken(String token);

    void saveLoginInfo(int id, String nickname, String avatarUrl, String phone, int sex);

}
