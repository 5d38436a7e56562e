/*
 * Validates either a comma-separated tag list or an alias string and, if the input passes, submits
 * a single request to TagAliasOperatorHelper under a freshly incremented shared sequence number.
 * isAliasAction picks which validation path runs and which bean field is filled. Empty or invalid
 * input is logged and no request is sent.
 */
package io.dcloud.common.jpush;

import android.text.TextUtils;

import io.dcloud.base.BaseApplication;
import io.dcloud.common.utils.ExampleUtil;
import io.dcloud.common.utils.LogUtil;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 推送辅助类
 */
public class SetJPushTagOrAlias {

    /**
     *
     * @param replace tag或alias，多个tag以","拼接成的字符串
     * @param action 操作类型
     * @param isAliasAction 别名action还是tag的action
     */
    public void setJPushTagOrAlias(String replace,int action,boolean isAliasAction) {
        Set<String> inPutTags = null;
        String inPutAlias  = null;
        if(!isAliasAction){
            inPutTags = getInPutTags(replace);
            // A null set means validation failed, so no sequence number is consumed and no request
            // goes out.
            if(inPutTags == null) {
                return;
            }
        }else{
            inPutAlias = getInPutAlias(replace);
            if(TextUtils.isEmpty(inPutAlias)) {
                return;
            }
        }
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = action;
        TagAliasOperatorHelper.sequence++;
        if(isAliasAction){
            tagAliasBean.alias = inPutAlias;
        }else {
            tagAliasBean.tags = inPutTags;
        }
        tagAliasBean.isAliasAction = isAliasAction;
        // Uses the BaseApplication context rather than one supplied by the caller.
        TagAliasOperatorHelper.getInstance().handleAction(BaseApplication.application, TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    private String getInPutAlias(String replace) {

        if (TextUtils.isEmpty(replace)) {
            LogUtil.e("别名不能为空");
            return null;
        }
        if (!ExampleUtil.isValidTagAndAlias(replace)) {
            LogUtil.e("格式错误");
            return null;
        }
        return replace ;
    }

    private Set<String> getInPutTags(String replace) {
        if (TextUtils.isEmpty(replace)) {
            LogUtil.e( "tag不能为空");
            return null;
        }
        String[] sArray = replace.split(",");
        Set<String> tags = new LinkedHashSet<String>();
        // One invalid piece rejects the whole list instead of being skipped; duplicates collapse,
        // so "a,b,a" gives [a, b].
        for(String sTagItme : sArray) {
            if(!ExampleUtil.isValidTagAndAlias(sTagItme)) {
                LogUtil.e( "格式错误");
                return null;
            }
            tags.add(sTagItme);
        }
        // Reached when split yields no pieces; for example, replace "," splits into an empty
        // array.
        if(tags.isEmpty()) {
            LogUtil.e( "tag不能为空");
            return null;
        }else{
            return tags;
        }
    }

}
