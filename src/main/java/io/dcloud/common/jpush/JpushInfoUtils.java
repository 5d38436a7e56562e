/*
 * Builds JPush alias and tag requests for a name. setJpushInfo splits the name on commas into
 * tags, increments the shared TagAliasOperatorHelper sequence counter, and submits one combined
 * alias-and-tag request. It then calls SetJPushTagOrAlias, which increments the counter again and
 * submits a second, alias-only request under its own sequence number.
 */
package io.dcloud.common.jpush;

import android.content.Context;
import android.widget.Toast;

import io.dcloud.common.utils.ExampleUtil;

import java.util.LinkedHashSet;
import java.util.Set;

public class JpushInfoUtils {

    /**
     * 设置极光推送的别名
     */

    public static void setJpushInfo(Context context,String name){
        //推送信息
        SetJPushTagOrAlias setTagOrAlias  = new SetJPushTagOrAlias();
        Set<String> inPutTags = getInPutTags(context,name);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.tags = inPutTags;
        tagAliasBean.alias = name;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context,TagAliasOperatorHelper.sequence,tagAliasBean);
        setTagOrAlias.setJPushTagOrAlias(name,2,true);
    }

    private static Set<String> getInPutTags(Context mContext,String replace) {

        // String.valueOf turns a null name into the text "null", so split never throws on null
        // input.
        String replaces = String.valueOf(replace);
        String[] sArray = replaces.split(",");
        Set<String> tags = new LinkedHashSet<String>();
        // An invalid piece only shows a toast and is still added; duplicates collapse, so "a,b,a"
        // yields the ordered set [a, b].
        for(String sTagItme : sArray) {
            if(!ExampleUtil.isValidTagAndAlias(sTagItme)) {
                Toast.makeText(mContext,"格式错误",Toast.LENGTH_SHORT).show();
            }
            tags.add(sTagItme);
        }
        return tags;
    }
}
