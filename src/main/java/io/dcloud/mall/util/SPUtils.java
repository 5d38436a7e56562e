/*
 * Wraps one private SharedPreferences file named "loginInfo" behind a lazily created, process-wide
 * instance, with a getter and setter pair per key for login data, user profile, ad and screen
 * settings, and prompt flags. Every setter writes through the one shared Editor and calls
 * commit(), so each change is persisted before the call returns. Most getters read straight from
 * the SharedPreferences and fall back to "", 0 or false when a key is absent. Login state is the
 * "stutas" key, written by saveLoginInfo and read by isLogin. clearLoginInfo wipes the whole file,
 * and exitLogin saves selected keys before that wipe and writes them back after it.
 */
package io.dcloud.mall.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.commons.lang3.StringUtils;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.util.logandtoast.XLog;

public class SPUtils {

	/**
	 * Created on the first getInstance call and never reset, so every caller shares it and its
	 * editor.
	 */
	private static SPUtils sharePrefrenceUtilsInstance;

	public static SPUtils getInstance() {
		// The check outside the lock lets calls skip locking once the instance exists; the second
		// check inside the lock keeps a thread that also saw null from building a second instance.
		if (sharePrefrenceUtilsInstance == null) {
			synchronized (SPUtils.class) {// 当两个线程通过了第一重线程，只会有一个线程进入，另一个被拒之门外
				if (sharePrefrenceUtilsInstance == null) {
					sharePrefrenceUtilsInstance = new SPUtils();
				}
			}
		}
		return sharePrefrenceUtilsInstance;
	}

	/**
	 * One Editor, obtained once and reused by all setters; any pending puts go out with whichever
	 * commit() runs next.
	 */
	SharedPreferences.Editor editor;
	SharedPreferences mSharedPreferences;

	{
		// Runs at construction, so BaseApplication.application must already be non-null when
		// getInstance is first called, or this line throws NullPointerException.
		mSharedPreferences = BaseApplication.application.getSharedPreferences(
				"loginInfo", Context.MODE_PRIVATE);
		editor = mSharedPreferences.edit();

	}

	// url地址
	public void saveUrl(String url) {
		editor.putString("url", url);
		// commit() writes to disk synchronously on the calling thread; its boolean result is not
		// checked here or in any other setter.
		editor.commit();
	}

	// 新样式下的手机号
	public String getNum() {
		// Returns "" when "numBer" has never been stored, like the other string getters.
		return mSharedPreferences.getString("numBer", "");
	}

	// 老样式的登入信息
	public void saveLoginInfo(String account, String token) {
		editor.putString("account", account);
		editor.putString("token", token);
		// Marks the session as logged in; isLogin compares this key against "1".
		editor.putString("stutas", "1");
		editor.commit();
	}


	// 用来注销释放登入token
	public void setLoginToken(String s) {
		editor.putString("enterToken", s);
		editor.commit();
	}

	public String getLoginToken() {
		return mSharedPreferences.getString("enterToken", "");
	}

	// 单独保存token
	public void saveKey(String token) {
		// Replaces only "token"; "stutas" and "account" keep their values, so isLogin's answer
		// does not change.
		editor.putString("token", token);
		editor.commit();
	}

	public Boolean isLogin() {
		// Logs the raw status before the check; a missing status reads as "9".
		XLog.i(mSharedPreferences.getString("stutas", "9"));
		// Only the exact string "1" counts as logged in; for example "0", "9" or a missing key
		// (default "9") all give false.
		if (mSharedPreferences.getString("stutas", "9").equals("1")) {
			return true;
		}
		return false;
	}

	public String getAccount() {
		XLog.i(mSharedPreferences.getString("account", ""));
		return mSharedPreferences.getString("account", "");
	}

	public void clearLoginInfo() {
		// clear() removes every key in the "loginInfo" file, not just the login keys, so url,
		// prompt flags, deviceId and agreement are lost as well; exitLogin writes some of them
		// back afterwards.
		editor.clear();
		editor.commit();
	}

	public void setUpdate(String isUpdate) {
		editor.putString("isUpdate", isUpdate);
		editor.commit();
	}

	public String getUpdate() {
		return mSharedPreferences.getString("isUpdate", "");
	}

	public String getUrl() {
		return mSharedPreferences.getString("url", "");
	}

	public void clearUrl() {
		// Stores an empty string instead of removing the key, so getUrl returns "" in both cases.
		editor.putString("url", "");
		editor.commit();
	}

	public void setLoginFirst(String login) {
		editor.putString("login", login);
		editor.commit();
	}

	public String getLoginFirst() {
		return mSharedPreferences.getString("login", "");
	}

	public void setAccess_token(String access_token) {
		editor.putString("access_token", access_token);
		editor.commit();
	}

	public String getAccess_token() {
		return mSharedPreferences.getString("access_token", "");
	}

	public void setOpenid(String openid) {
		editor.putString("openid", openid);
		editor.commit();
	}

	public String getOpenid() {
		return mSharedPreferences.getString("openid", "");
	}

	public void setUnionid(String unionid) {
		editor.putString("unionid", unionid);
		editor.commit();
	}

	public String getUnionid() {
		return mSharedPreferences.getString("unionid", "");
	}

	public void setHeadimgurl(String headimgurl) {
		editor.putString("headimgurl", headimgurl);
		editor.commit();
	}

	public String getHeadimgurl() {
		return mSharedPreferences.getString("headimgurl", "");
	}

	public void setGender(int gender) {
		// Kept as an int; reading an int-valued key with getString throws ClassCastException, so
		// each key must keep a single type across its setter and getter.
		editor.putInt("sex", gender);
		editor.commit();
	}

	public int getGender() {
		return mSharedPreferences.getInt("sex", 0);
	}

	public void setProvince(String province) {
		editor.putString("province", province);
		editor.commit();
	}

	public String getProvince() {
		return mSharedPreferences.getString("province", "");
	}

	public void setNickName(String nickName) {
		editor.putString("nickName", nickName);
		editor.commit();
	}

	public String getNickName() {
		return mSharedPreferences.getString("nickName", "");
	}

	public void setLevel(String level) {
		editor.putString("level", level);
		editor.commit();
	}

	public String getLevel() {
		return mSharedPreferences.getString("level", "");
	}

	public void setAddress(String address) {
		editor.putString("address", address);
		editor.commit();
	}

	public String getAddress() {
		return mSharedPreferences.getString("address", "");
	}

	public void setMobile(String phoneNum) {
		editor.putString("phoneNum", phoneNum);
		editor.commit();
	}

	public String getMobile() {
		return mSharedPreferences.getString("phoneNum", "");
	}

	public void setWXToken(String value) {
		editor.putString("wxToken", value);
		editor.commit();
	}

	public String getWXToken() {
		return mSharedPreferences.getString("wxToken", "");
	}

	public void setAndroidCheck(int i) {
		editor.putInt("androidCheck", i);
		editor.commit();
	}

	public int getAndroidCheck() {
		return mSharedPreferences.getInt("androidCheck", 0);
	}

	public void setJeuseEndTime(int i) {
		editor.putInt("jeusu_apply_end_time", i);
		editor.commit();
	}

	public int getJeuseEndTime() {
		return mSharedPreferences.getInt("jeusu_apply_end_time", 0);
	}

	public void setIsShow(String i) {
		editor.putString("show", i);
		editor.commit();
	}

	public String getIsShow() {
		return mSharedPreferences.getString("show", "");
	}

	public void setOpenSetting(String i) {
		editor.putString("OpenSetting", i);
		editor.commit();
	}

	public String getOpenSetting() {
		return mSharedPreferences.getString("OpenSetting", "");
	}

	public void setAd_money(String i) {
		editor.putString("Ad_money", i);
		editor.commit();
	}

	public String getAd_money() {
		return mSharedPreferences.getString("Ad_money", "");
	}

	public void setScreenImg(String i) {
		editor.putString("screen_img", i);
		editor.commit();
	}

	public String getScreenImg() {
		return mSharedPreferences.getString("screen_img", "");
	}

	public void setScreenImgLink(String i) {
		editor.putString("screen_img_link", i);
		editor.commit();
	}

	public String getScreenImgLink() {
		return mSharedPreferences.getString("screen_img_link", "");
	}

	public void setUserId(int i) {
		editor.putInt("UserId", i);
		editor.commit();
	}

	public int getUserId() {
		return mSharedPreferences.getInt("UserId", 0);
	}

	public void setIsClick(int i) {
		editor.putInt("isClick", i);
		editor.commit();
	}

	public int getIsClick() {
		return mSharedPreferences.getInt("isClick", 0);
	}

	public void setCoopenImg(String i) {
		editor.putString("coopenImg", i);
		editor.commit();
	}

	public String getCoopenImg() {
		return mSharedPreferences.getString("coopenImg", "");
	}

	public void setCoopenLink(String i) {
		editor.putString("coopenLink", i);
		editor.commit();
	}

	public String getCoopenLink() {
		return mSharedPreferences.getString("coopenLink", "");
	}

	public void setUserMoney(String i) {
		editor.putString("user_nums", i);
		editor.commit();
	}

	public String getUserMoney() {
		return mSharedPreferences.getString("user_nums", "");
	}

	public void setActiveID(String i) {
		editor.putString("activeID", i);
		editor.commit();
	}

	public String getActiveID() {
		return mSharedPreferences.getString("activeID", "");
	}

	public void setActiveKWords(String i) {
		editor.putString("activeKWords", i);
		editor.commit();
	}

	public String getActiveKWords() {
		return mSharedPreferences.getString("activeKWords", "");
	}

	public void setVideoTime(long i) {
		editor.putLong("videoTime", i);
		editor.commit();
	}

	public long getVideoTime() {
		return mSharedPreferences.getLong("videoTime", 0);
	}

	public void setRechargeImage(String i) {
		editor.putString("rechargeImage", i);
		editor.commit();
	}

	public String getRechargeImage() {
		return mSharedPreferences.getString("rechargeImage", "");
	}

	public void setIsVip(String i) {
		editor.putString("isVip", i);
		editor.commit();
	}

	public String getIsVip() {
		return mSharedPreferences.getString("isVip", "");
	}

	public void setLoginFrom(int i) {
		editor.putInt("loginFrom", i);
		editor.commit();
	}

	public int getLoginFrom() {
		return mSharedPreferences.getInt("loginFrom", 0);
	}

	public void setTestPhone(String i) {
		editor.putString("testPhone", i);
		editor.commit();
	}

	public String getTestPhone() {
		return mSharedPreferences.getString("testPhone", "");
	}

	public void setFinish(String i) {
		editor.putString("finish", i);
		editor.commit();
	}

	public String getFinish() {
		return mSharedPreferences.getString("finish", "");
	}

	public void setTestPassWord(String i) {
		editor.putString("testPassWord", i);
		editor.commit();
	}

	public String getTestPassWord() {
		return mSharedPreferences.getString("testPassWord", "");
	}

	public void saveIntentIp(String status) {
		editor.putString("intentIp", status);
		editor.commit();
	}

	public String geteIntentIp() {
		return mSharedPreferences.getString("intentIp", "");
	}

	public void setIsShowAd(int i) {
		editor.putInt("isShowAd", i);
		editor.commit();
	}

	public int getIsShowAd() {
		return mSharedPreferences.getInt("isShowAd", 0);
	}

	public void setAdBonus(String i) {
		editor.putString("adBonus", i);
		editor.commit();
	}

	public String getAdBonus() {
		return mSharedPreferences.getString("adBonus", "");
	}

	public void setAdBonusMoney(String i) {
		editor.putString("adBonusMoney", i);
		editor.commit();
	}

	public String getAdBonusMoney() {
		return mSharedPreferences.getString("adBonusMoney", "");
	}

	// 经度
	public void setLongitude(double i) {
		// The double is kept as text through String.valueOf, e.g. 116.397 becomes "116.397";
		// getLongitude returns that string, or "" if it was never set, and callers must parse it
		// themselves.
		editor.putString("longitude", String.valueOf(i));
		editor.commit();
	}

	public String getLongitude() {
		return mSharedPreferences.getString("longitude", "");
	}

	// 纬度
	public void setLatitude(double i) {
		editor.putString("latitude", String.valueOf(i));
		editor.commit();
	}

	public String getLatitude() {
		return mSharedPreferences.getString("latitude", "");
	}

	// 编辑异步请求是否已经登入
	public void setLogin(boolean b) {
		// Boolean key; getLogin returns false when it is absent, and exitLogin writes false
		// explicitly after the wipe.
		editor.putBoolean("loginIng", b);
		editor.commit();
	}

	public boolean getLogin() {
		return mSharedPreferences.getBoolean("loginIng", false);
	}

	public void setIsForceUpdate(boolean b) {
		editor.putBoolean("isForceUpdate", b);
		editor.commit();
	}

	public boolean getIsForceUpdate() {
		return mSharedPreferences.getBoolean("isForceUpdate", false);
	}

	public void setHome(String home) {// 首页提示
		editor.putString("home", home);
		editor.commit();
	}

	public String getHome() {
		return mSharedPreferences.getString("home", "");
	}

	public void setTask(String task) {// 微任务提示
		editor.putString("task", task);
		editor.commit();
	}

	public String getTask() {
		return mSharedPreferences.getString("task", "");
	}

	public void setBroad(String broad) {// 广播提示
		editor.putString("broad", broad);
		editor.commit();
	}

	public String getBroad() {
		return mSharedPreferences.getString("broad", "");
	}

	public void setSignIn(String signIn) {// 签到提示
		editor.putString("signIn", signIn);
		editor.commit();
	}

	public String getSignIn() {
		return mSharedPreferences.getString("signIn", "");
	}

	public void setMine(String mine) {// 我的提示
		editor.putString("mine", mine);
		editor.commit();
	}

	public String getMine() {
		return mSharedPreferences.getString("mine", "");
	}

	public void setDeviceId(String deviceid){
		editor.putString("deviceId", deviceid);
		editor.commit();
	}
	public String getDeviceId(){
		return mSharedPreferences.getString("deviceId", "");
	}

	public void setAgreement(String value){
		editor.putString("agreement",value);
		editor.commit();
	}

	public String getAgreement(){
		return mSharedPreferences.getString("agreement","");
	}



	/**
	 * Ends the session by clearing the whole preferences file while carrying a few values across
	 * the clear.
	 */
	public void exitLogin() {
		SPUtils instance = SPUtils.getInstance();
		// The five prompt flags and the test password have to be read before clearLoginInfo,
		// because the clear discards them.
		String mine = instance.getMine();
		String home = instance.getHome();
		String task = instance.getTask();
		String broad = instance.getBroad();
		String signIn = instance.getSignIn();
		String testPassWord = SPUtils.getInstance().getTestPassWord();

		SPUtils.getInstance().clearLoginInfo();

		// Writes the saved test password back unchanged; if it was never set, it returns as "" and
		// is now stored as an actual key.
		SPUtils.getInstance().setTestPassWord(testPassWord);
		SPUtils.getInstance().setLogin(false);
		// Agreement is set to "1" whatever value it held before the wipe.
		SPUtils.getInstance().setAgreement("1");

		// Each prompt flag that held any non-empty value is rewritten as "1", not as its old
		// value, while an empty or absent flag stays absent. For example, home "0" before exit
		// reads "1" afterwards, but an unset home still reads "". StringUtils.isEmpty treats both
		// null and "" as empty.
		if (!StringUtils.isEmpty(home)){
			SPUtils.getInstance().setHome("1");
		}

		if (!StringUtils.isEmpty(task)){
			SPUtils.getInstance().setTask("1");
		}

		if (!StringUtils.isEmpty(broad)){
			SPUtils.getInstance().setBroad("1");
		}

		if (!StringUtils.isEmpty(signIn)){
			SPUtils.getInstance().setSignIn("1");
		}

		if (!StringUtils.isEmpty(mine)){
			SPUtils.getInstance().setMine("1");
		}
	}

	//保存youke的状态
	public void setIsMember(int i) {
		// Reads back as 0 when absent; clearLoginInfo erases it, and exitLogin does not restore
		// it.
		editor.putInt("isMember", i);
		editor.commit();
	}

	public int getIsMember() {
		return mSharedPreferences.getInt("isMember", 0);
	}

}
