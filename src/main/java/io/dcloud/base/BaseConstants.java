package io.dcloud.base;

import io.dcloud.network.environment.ServerSetting;

public class BaseConstants {

    /** The envelope code of a successful response. */
    public static final int baseCode = 200;

    /** The first page of a paged list. */
    public static final int pageIndex = 1;

    /** Share-link prefixes; the id is appended. */
    public static final String SHARE_TASK = ServerSetting.server() + "/share/onlineTaskDetails.html?id=";
    public static final String SHARE_QUESTION = ServerSetting.server() + "/share/knowledgeDetail.html?id=";
    public static final String SHARE_SEE = ServerSetting.server() + "/share/seeDetail.html?id=";
}
