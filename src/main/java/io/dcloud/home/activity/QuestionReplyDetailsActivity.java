/*
 * Shows one answer followed by its comments and replies, and lets the user comment on the answer
 * or reply to a comment. The answer id comes from the launching intent and is passed to both the
 * view model factory and the content adapter. The view model calls back through loadDetails,
 * addCommentReply and commentThumbs, and its thumbsNum value drives the title. Adapter callbacks
 * (replyAnswer, delete) change the shared receiverId, questionId, answerId and commentId, which
 * the next SEND key press uses. After each send the target resets to the answer's author.
 */
package io.dcloud.home.activity;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IQuestionReplyListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.home.R;
import io.dcloud.home.adapter.KnowledgeQuestionReplyAdapter;
import io.dcloud.home.adapter.ReplyDetailsTopAdapter;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.databinding.HomeActivityQuestionReplyDetailsBinding;
import io.dcloud.home.viewmodel.QuestionReplyDetailsViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class QuestionReplyDetailsActivity extends BaseActivity<HomeActivityQuestionReplyDetailsBinding, QuestionReplyDetailsViewModel> implements OnRefreshLoadMoreListener
        , QuestionReplyDetailsViewModel.IReplyDetails, IQuestionReplyListener, IDeleteItemListener, IUpdateThumbsListener {

    private ReplyDetailsTopAdapter topAdapter;
    private KnowledgeQuestionReplyAdapter contentAdapter;
    /**
     * commentId 0 means the next send posts a comment on the answer; any other value means it
     * posts a reply to that comment.
     */
    private int answerId, receiverId, questionId, commentId;
    /**
     * The answer author's uid, kept so that receiverId can be reset after a reply to a comment.
     */
    private int answerUid;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_question_reply_details;
    }

    @Override
    protected void initParameters() {
        if (getIntent() == null) {
            finish();
            return;
        }
        // The extras key is the string resource R.string.ID, so the launching screen has to use
        // the same resource value.
        answerId = getIntent().getExtras().getInt(getResources().getString(R.string.ID));
        LogUtil.e("传递过来的:" + answerId);
    }

    @Override
    protected void initData() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        viewDataBinding.recycler.setRecycledViewPool(pool);
        // Allows up to 10 recycled views of view type 0 in the pool shared by the two delegate
        // adapters.
        pool.setMaxRecycledViews(0, 10);
        List<DelegateAdapter.Adapter> items = new LinkedList<>();
        items.add(ReplyDetailsTop());
        items.add(ReplyDetailsContent());
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.setAdapters(items);
        viewDataBinding.recycler.setAdapter(delegateAdapter);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // This activity is the observer, so each Integer emitted by thumbsNum reaches onChanged
        // and updates the title.
        viewModel.thumbsNum.observe(this, this);
        // ReplyDetailsContent returns the cached adapter, so these listeners attach to the same
        // instance that was added to the delegate list above.
        ReplyDetailsContent().setUpdateThumbsListener(this);
        ReplyDetailsContent().setQuestionReplyListener(this);
        ReplyDetailsContent().setDeleteListener(this);

        viewDataBinding.edtWrite.setOnEditorActionListener((view1, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {//判断是否是“SEND”键
                //执行发送操作
                String content = viewDataBinding.edtWrite.getText().toString();
                // Blank input returns false, so the key press is not consumed and nothing is sent.
                if (StringUtils.isEmpty(content))
                    return false;
                SoftKeyboardUtils.hideSoftKeyboard(this, viewDataBinding.edtWrite);
                Log.i("---", "发送评论");
                if (commentId == 0)
                    viewModel.addComment(receiverId, questionId, answerId, content);
                else
                    viewModel.addReply(receiverId, questionId, answerId, commentId, content);
                // Resets the target after every send, so the next message is a comment to the
                // answer author unless replyAnswer is called again.
                commentId = 0;
                receiverId = answerUid;
                viewDataBinding.edtWrite.setText("");
                return true;
            }
            // Actions other than SEND are consumed too, so the editor takes no default action for
            // them.
            return true;
        });
        /*
            监听返回按钮
         */
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    /**
     * Creates the adapter once and returns the same instance later, so the delegate list and later
     * setData calls share it.
     */
    private ReplyDetailsTopAdapter ReplyDetailsTop() {
        if (topAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            topAdapter = new ReplyDetailsTopAdapter(this, helper);
        }
        return topAdapter;
    }

    private KnowledgeQuestionReplyAdapter ReplyDetailsContent() {
        if (contentAdapter == null) {
            LinearLayoutHelper helper = new LinearLayoutHelper();
            // Uses answerId as it is when first called, which is after initParameters has read it
            // from the intent.
            contentAdapter = new KnowledgeQuestionReplyAdapter(this, helper, answerId, true);
        }
        return contentAdapter;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected QuestionReplyDetailsViewModel getViewModel() {
        // The factory receives answerId, so it carries the intent's value only if initParameters
        // has already run. The fixed key "replyDetails" returns the same view model for this
        // activity.
        return new ViewModelProvider(this, new QuestionReplyDetailsViewModel.QuestionReplyDetailsViewModelFactory(answerId)).
                get("replyDetails", QuestionReplyDetailsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onChanged(Object o) {
        if (o instanceof Integer) {
            int size = (int) o;
            // For example, 3 gives the reply_number string formatted with 3, and 0 or a negative
            // value gives the plain reply title.
            viewDataBinding.titleBar.setTitle(size > 0 ? getResources().getString(R.string.common_reply_number, size) : getResources().getString(R.string.common_reply));
        }
    }

    @Override
    public void loadDetails(AnswerReplyDetailsBean details) {
        // The answer's author becomes both the current receiver and the default receiver that is
        // restored after each send.
        this.receiverId = details.uid;
        this.answerUid = details.uid;
        this.questionId = details.questionId;
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        ReplyDetailsTop().setData(details);
        if (details.detailTabVOS != null) {
            // Copies into a raw list so that the reply beans can be passed to the adapter's
            // setData.
            List list = new ArrayList<>(details.detailTabVOS);
            ReplyDetailsContent().setData(list);
        } else {
            // With no reply list, the content adapter keeps its old data and the title falls back
            // to the plain reply text.
            viewDataBinding.titleBar.setTitle(getResources().getString(R.string.common_reply));
        }
    }

    @Override
    public void addCommentReply(AnswerReplyDetailsBean.DetailTabVOSBean replyVOSBean) {
        LogUtil.e("添加评论或回复成功：" + new Gson().toJson(replyVOSBean));
        ReplyDetailsContent().addData(replyVOSBean);
    }

    @Override
    public void commentThumbs(int position, int thumbUp, int isPraise) {
        LogUtil.e("点赞成功：" + position);
        // position indexes the content adapter's data list, and the bean there is updated in place
        // before a partial rebind with the bean as payload.
        AnswerReplyDetailsBean.DetailTabVOSBean commentVOSBean = (AnswerReplyDetailsBean.DetailTabVOSBean) ReplyDetailsContent().getData().get(position);
        commentVOSBean.thumbUp = thumbUp;
        commentVOSBean.isPraise = isPraise;
        ReplyDetailsContent().notifyItemChanged(position, commentVOSBean);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // All replies arrive in a single load, so a load-more gesture only shows the no-more-data
        // footer.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads the whole details, and loadDetails closes the header when the data
        // arrives.
        viewModel.load();
    }

    @Override
    public void delete(int position) {
        LogUtil.e("页面收到 position:" + position);
        ReplyDetailsContent().deleteData(position);
    }

    @Override
    public void replyAnswer(int receiverId, int questionId, int answerId, int commentId) {
        LogUtil.e("replyAnswer:" + answerId);
        this.receiverId = receiverId;
        this.questionId = questionId;
        this.answerId = answerId;
        this.commentId = commentId;
        viewDataBinding.edtWrite.setFocusable(true);
        viewDataBinding.edtWrite.setFocusableInTouchMode(true);
        viewDataBinding.edtWrite.requestFocus();
        InputMethodManager imm = (InputMethodManager) viewDataBinding.edtWrite.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(viewDataBinding.edtWrite, 0);
    }
}
