package io.dcloud.common.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import io.dcloud.common.utils.LogUtil;

import java.util.Set;

/**
 * Sends a tag or alias request to JPush; each request carries its own sequence number.
 */
public class TagAliasOperatorHelper {

    /** Sets the alias or the tags, replacing the old ones. */
    public static final int ACTION_SET = 2;

    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null || bean.action != ACTION_SET) {
            LogUtil.w("unsupported tag/alias action");
            return;
        }
        if (bean.isAliasAction) {
            JPushInterface.setAlias(context, sequence, bean.alias);
        } else {
            JPushInterface.setTags(context, sequence, bean.tags);
        }
    }

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }
}
