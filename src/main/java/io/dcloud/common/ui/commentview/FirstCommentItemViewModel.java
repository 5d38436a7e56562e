package io.dcloud.common.ui.commentview;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

/**
 * One top-level comment or answer row.
 */
public class FirstCommentItemViewModel extends BaseCustomBean {
    public int id;
    public int pid;
    public int parentId;
    public int bagId;
    public int uid;
    public int zanNums;
    /** 0 not liked, 1 liked. */
    public int isAdmire;
    public int replyNum;
    public int delFlag;
    public int isAdopted;
    public int publisher;
    public int questionUid;
    public String nickName;
    public String headImageUrl;
    public String words;
    public String createdAt;
    public List<String> imagesArr;
}
