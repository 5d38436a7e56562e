/*
 * Carries app version data read by Gson; these fields lack @Expose, so a Gson set to include only
 * exposed fields would skip every one of them.
 */
package io.dcloud.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 当前app版本号等bean对象
 */
public class CurrentVersionBean {

	@SerializedName("progress")
	public int progress; //当前进度值

	@SerializedName("versionNo")
	public String versionNo; //新版本号

	@SerializedName("downloadUrl")
	public String downloadUrl; //更新地址

	@SerializedName("versionExplain")
	public String versionExplain; //版本描述

	@SerializedName("auditStatus")
	public int auditStatus; // 审核状态
}
