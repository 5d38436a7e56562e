/*
 * Shows one knowledge question with its replies in a single RecyclerView laid out by vlayout: a
 * top adapter for the question details, followed by a reply adapter. KnowledgeQuestionViewModel,
 * built with the intent id, sends data through the IKnowledgeQuestionDetails callbacks.
 * onTopDetails sets the status button, the share data and questionId, while onReplyList fills the
 * replies and ends any refresh. Pull-to-refresh and load-more call the view model's refresh and
 * loadNexPage. Reply events from the reply adapter (delete, thumbs-up, adopt) come back through
 * the listener interfaces implemented here and update the adapters in place.
 */
package io.dcloud.home.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.impl.IAdoptedListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.home.R;
import io.dcloud.home.adapter.KnowledgeQuestionReplyAdapter;
import io.dcloud.home.adapter.KnowledgeQuestionTopAdapter;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.databinding.HomeActivityKnowledgeQuestionDetailsBinding;
import io.dcloud.home.enums.QuestionStatus;
import io.dcloud.home.ui.share.ShareUtils;
import io.dcloud.home.viewmodel.KnowledgeQuestionViewModel;

import java.util.LinkedList;
import java.util.List;

public class KnowledgeQuestionDetailsActivity extends BaseActivity<HomeActivityKnowledgeQuestionDetailsBinding, KnowledgeQuestionViewModel> implements KnowledgeQuestionViewModel.IKnowledgeQuestionDetails, IDeleteItemListener, IUpdateThumbsListener, OnRefreshLoadMoreListener, IAdoptedListener {

    /**
     * The order of this list sets the on-screen order: index 0 is the question header, index 1 is
     * the replies.
     */
    private List<DelegateAdapter.Adapter> adapters;

    private KnowledgeQuestionTopAdapter topAdapter;
    private KnowledgeQuestionReplyAdapter replyAdapter;
    /**
     * Question id from the intent, 0 if absent. It is passed to both the view model factory and
     * the reply adapter.
     */
    private int id;
    /**
     * Starts as PUBLISHER and is replaced in onTopDetails when the status code matches one of four
     * resource values.
     */
    private QuestionStatus status;
    /**
     * Stays 0 until onTopDetails runs; the status button ignores taps while it is 0.
     */
    private int questionId;
    /**
     * Null until the first details callback arrives; sharing and adoption both read it.
     */
    private KnowledgeQuestionDetailsBean detailsBean;


    @Override
    protected void initParameters() {
        id = getIntent().getIntExtra("id", 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_knowledge_question_details;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void initData() {
        status = QuestionStatus.PUBLISHER;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        viewDataBinding.recycler.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewDataBinding.recycler.setRecycledViewPool(viewPool);
        // Keeps up to 10 detached views of view type 0 for reuse.
        viewPool.setMaxRecycledViews(0, 10);

        adapters = new LinkedList<>();
        adapters.add(KnowledgeTop());
        adapters.add(KnowledgeContent());

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.setAdapters(adapters);

        viewDataBinding.recycler.setAdapter(delegateAdapter);
        getLifecycle().addObserver(viewModel);


        // KnowledgeContent returns the cached adapter already placed in the list, so these
        // listeners reach the instance on screen.
        KnowledgeContent().setDeleteListener(this);
        KnowledgeContent().setUpdateThumbsListener(this);
        KnowledgeContent().setAdoptedListener(this);


        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        viewDataBinding.btnStatus.setOnClickListener(v -> {
            if (questionId == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            // Uses the same resource key that AnswerQuestionActivity reads in initParameters.
            bundle.putInt(getResources().getString(R.string.QUESTION_Id), questionId);
            startActivity(AnswerQuestionActivity.class, bundle);
        });

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                KnowledgeQuestionDetailsActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {
                // Sharing waits for the details to load. The shared link is SHARE_QUESTION
                // followed by the question id, so id 42 appends "42".
                if (detailsBean == null) {
                    return;
                }
                if (WechatShareUtils.isWeChatAppInstalled(KnowledgeQuestionDetailsActivity.this)) {
                    ShareUtils.share(KnowledgeQuestionDetailsActivity.this, viewDataBinding.clvRoot, getString(R.string.home_share_question_title_desc), detailsBean.content, BaseConstants.SHARE_QUESTION + detailsBean.id);
                } else {
                    ToastUtil.show(KnowledgeQuestionDetailsActivity.this, "您还没有安装微信，请先安装微信客户端");
                }
            }
        });

    }

    /**
     * Created on first call and cached, so every later call returns the same adapter instance.
     */
    private KnowledgeQuestionTopAdapter KnowledgeTop() {
        if (topAdapter == null) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            topAdapter = new KnowledgeQuestionTopAdapter(this, linearLayoutHelper);
        }
        return topAdapter;
    }

    /**
     * Built once with the intent id, so id must be read before the first call.
     */
    private KnowledgeQuestionReplyAdapter KnowledgeContent() {
        if (replyAdapter == null) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            replyAdapter = new KnowledgeQuestionReplyAdapter(this, linearLayoutHelper, id, false);
        }
        return replyAdapter;
    }



    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected KnowledgeQuestionViewModel getViewModel() {
        // The factory is given the intent id. The key knowledge keeps one instance per activity
        // across configuration changes.
        return new ViewModelProvider(this, new KnowledgeQuestionViewModel.KnowledgeQuestionViewModelFactory(id)).get("knowledge", KnowledgeQuestionViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.refresh();
    }

    @Override
    public void onReplyList(List<BaseCustomBean> content) {
        // Ends both the refresh and the load-more indicators, since either gesture may have led to
        // this list, then hands the list to the reply adapter.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        LogUtil.w("content:" + new Gson().toJson(content));
        KnowledgeContent().setData(content);
    }

    @Override
    public void onTopDetails(KnowledgeQuestionDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
        LogUtil.w("top:" + new Gson().toJson(detailsBean));

        // Compares the code with integer resources status1 to status4, mapping to ANSWER, FINISH,
        // COMMIT and ADOPT in turn. A code that matches none keeps the previous status, which is
        // PUBLISHER on the first load. For example, a code equal to status2 gives FINISH, and the
        // button takes FINISH's text and colours.
        if (detailsBean.status == getResources().getInteger(R.integer.status1)) {
            status = QuestionStatus.ANSWER;

        } else if (detailsBean.status == getResources().getInteger(R.integer.status2)) {
            status = QuestionStatus.FINISH;
        } else if (detailsBean.status == getResources().getInteger(R.integer.status3)) {
            status = QuestionStatus.COMMIT;
        } else if (detailsBean.status == getResources().getInteger(R.integer.status4)) {
            status = QuestionStatus.ADOPT;
        }
        viewDataBinding.btnStatus.setText(status.getStr());
        viewDataBinding.btnStatus.setTextColor(Color.parseColor(status.getTxtColor()));

        // The drawable is tinted with the status background colour before it is set as the
        // background. If it cannot be loaded, a null background is set.
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_btn_blue_bg);
        if (drawable != null) {
            drawable.setTint(Color.parseColor(status.getBgColor()));
        }


        // The button is made visible only when role equals the status1 value; this method never
        // hides it.
        if (detailsBean.role == getResources().getInteger(R.integer.status1)) {
            viewDataBinding.btnStatus.setVisibility(View.VISIBLE);
        }
        // Any status other than ANSWER detaches the tap handler set in initData, so only an
        // answerable question opens the answer form. Nothing here attaches it again.
        if (status != QuestionStatus.ANSWER) {
            viewDataBinding.btnStatus.setOnClickListener(null);
        }
        viewDataBinding.btnStatus.setBackground(drawable);

        // Setting this enables the status button's tap handler, provided it was not detached just
        // above.
        questionId = detailsBean.id;
        KnowledgeTop().setData(detailsBean);

    }


    @Override
    public void onLoadMoreFailure(String msg) {
        ToastUtil.show(this, getString(R.string.base_load_more_failed));
    }

    @Override
    public void onLoadMoreEmpty() {
        // Shows the no-more-data state on the refresh layout.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Override
    public void delete(int position) {
        KnowledgeContent().deleteData(position);
    }


    @Override
    public void commentThumbs(int position, int zanNum, int isZan) {
        // Treats the reply at position as a FirstCommentItemViewModel and updates its like count
        // and liked flag. It then notifies with the item as payload, so only that row rebinds.
        FirstCommentItemViewModel firstCommentItemViewModel = (FirstCommentItemViewModel) KnowledgeContent().getData().get(position);
        firstCommentItemViewModel.zanNums = zanNum;
        firstCommentItemViewModel.isAdmire = isZan;
        KnowledgeContent().notifyItemChanged(position, firstCommentItemViewModel);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator after 500 ms whatever the outcome, then asks for the next
        // page; onReplyList also ends it when data arrives.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        viewModel.loadNexPage();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator closes after 500 ms even if the reload is still running; onReplyList ends
        // it again when the data arrives.
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }

    @Override
    public void adopted(int userId, int nums) {
        // Uses the details bean held from onTopDetails, updates its remaining count with nums, and
        // redraws item 0 of the top adapter. userId is not read.
        detailsBean.residueNum = nums;
        KnowledgeTop().notifyItemChanged(0, detailsBean);
    }
}
