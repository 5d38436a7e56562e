/*
 * Shows the chat conversation list from the Tencent IM UI kit, hiding the kit's own title bar. A
 * tap builds a ChatInfo from the conversation and opens the chat through a service looked up at
 * run time. A long press shows the same confirm popup as the message list, and confirming deletes
 * that conversation through the conversation layout. The fragment has no view model of its own and
 * fetches no data itself; the conversation layout loads its own list.
 */
package io.dcloud.news.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.dcloud.base.fragment.BaseFragment;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.news.R;
import io.dcloud.news.databinding.ItemFragmentNewsBinding;
import io.dcloud.news.databinding.NewsMenuItemLayoutBinding;

public class ItemNewsFragment extends BaseFragment<ItemFragmentNewsBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_news;
    }

    public static ItemNewsFragment getInstance() {
        ItemNewsFragment fragment = new ItemNewsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        super.initParameters();

        initLisView();
    }

    private void initLisView() {
        // The layout's built-in title bar is hidden so that only the conversation list shows
        // inside this page.
        TitleBarLayout conversationTitle = viewDataBinding.conversationLayout.findViewById(R.id.conversation_title);
        conversationTitle.setVisibility(View.GONE);
        // initDefault runs before listeners are attached to the list that getConversationList
        // returns.
        viewDataBinding.conversationLayout.initDefault();
        viewDataBinding.conversationLayout.getConversationList().setOnItemClickListener((view, position, info) -> {
            startChatActivity(info);
        });
        viewDataBinding.conversationLayout.getConversationList().setOnItemLongClickListener((view, position, info) -> {
            showDeleteDialog(position, info);
        });
    }

    private void showDeleteDialog(int position, ConversationInfo info) {
        NewsMenuItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.news_menu_item_layout, null, false);
        binding.executePendingBindings();
        // Sizes the popup at 80% of the screen width, for example 864 px on a 1080 px screen.
        int screenWidth = (int) (ScreenUtils.getScreenWidth(requireActivity()) * 0.8);
        CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build(requireActivity(), binding.getRoot())
                .setSize(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        commonPopWindow.showAtAnchorView(viewDataBinding.llRoot, Gravity.NO_GRAVITY, Gravity.NO_GRAVITY);
        binding.btnConfirm.setOnClickListener(view -> {
            // Deletion goes through the conversation layout, which receives both the list position
            // and the conversation.
            viewDataBinding.conversationLayout.deleteConversation(position, info);
            commonPopWindow.dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> {
            commonPopWindow.dismiss();
        });
    }

    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations map to the Group type and all others to C2C, and the enum's int
        // value is what ChatInfo stores.
        chatInfo.setType((info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C).value());
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        // The chat screen is opened through the private chat service
        IPrivateChatService chatService = BaseServiceLoader.load(IPrivateChatService.class);
        // When no implementation of the service is found, the tap does nothing.
        if (null != chatService) {
            chatService.startPrivateChat(requireContext(), chatInfo);
        }
    }

    private void startPopShow(View view, final int position, final ConversationInfo conversationInfo) {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onLoadMoreEmpty() {
    }
}
