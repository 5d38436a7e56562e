// Plain stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), the UI of an outside chat service: not the vendor's code.
// The conversation list stays empty: no message arrives from outside. Its title bar has the id conversation_title.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import net.qu.dianduoduo.R;

public class ConversationLayout extends RelativeLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleBarLayout title = new TitleBarLayout(context);
        title.setId(R.id.conversation_title);
        addView(title);
        conversationList = new ConversationListLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(BELOW, R.id.conversation_title);
        addView(conversationList, params);
    }

    public void initDefault() {
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        // the list is always empty: there is nothing to delete
    }
}
