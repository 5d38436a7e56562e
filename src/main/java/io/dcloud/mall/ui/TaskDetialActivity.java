/*
 * Shows one task's details with its paged comment thread, and sends accept, submit, comment,
 * reply, like, follow, chat and share actions through the presenter. initRecyclerView inflates a
 * header into a HeaderViewAdapter that wraps TaskDetialsAdapter, then requests detail page 1 for
 * the intent's task_id. Each detail response reaches setTaskDetail, which fills the header once
 * (guarded by isRequst), rebuilds the comment rows for the current page, and sets the bottom
 * action bar from the task owner, task status and reply status. Result callbacks either reload
 * detail page 1 or, when dialogPraise marks an action taken in the reply dialog, reload that
 * dialog's reply list. Fields such as commentId, type, position and dialogPraise carry a click's
 * context to its later result callback, so each click sets them before sending its request.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.LinksListAdapter;
import io.dcloud.mall.adapter.TaskDetialsAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.CmtListBean;
import io.dcloud.mall.bean.CommentBean;
import io.dcloud.mall.bean.ConcernBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.LikeBean;
import io.dcloud.mall.bean.TaskDetialBean;
import io.dcloud.mall.dialog.CommentPopupWindow;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.dialog.TaskCmtDialog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.publish.ShareWeChat;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;
import io.dcloud.mall.recyclerview.HeaderViewAdapter;
import io.dcloud.mall.ui.chat.NewChatActivity;
import io.dcloud.mall.ui.mvp.task.TaskDetialContract;
import io.dcloud.mall.ui.mvp.task.TaskDetialModel;
import io.dcloud.mall.ui.mvp.task.TaskDetialPresenter;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.NineGridTestLayout;
import io.dcloud.mall.widget.SnapUpTimerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the MVP view contract together with the adapter, dialog, nine-grid and swipe-layout
 * callback interfaces, so every user action and every server result lands in this one object and
 * shares the fields below.
 */
public class TaskDetialActivity extends BaseMvpActivity<TaskDetialPresenter, TaskDetialModel>
        implements TaskDetialContract.View, View.OnClickListener, NineGridTestLayout.NineGridLayoutCLick,
        CommentPopupWindow.PullPopupComment, PublickSuggestDailog.setPublickDialog,
        TaskDetialsAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener,
        TaskCmtDialog.PullComment, LinksListAdapter.ClickReceiveInterFace {
    /**
     * Value of Message.what that mHandler accepts as a finished DiffUtil result; messages with any
     * other code are ignored.
     */
    private static final int H_CODE_UPDATE = 1;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_commint)
    LinearLayout llCommint;
    @BindView(R.id.tv_accept_task)
    TextView tvAcceptTask;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.rl_answer)
    RelativeLayout rlAnswer;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.ll_chat)
    LinearLayout llChat;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.timerView)
    SnapUpTimerView timerView;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_task_order)
    TextView tvTaskOrder;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.swipe_refresh_header)
    HeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_load_more_footer)
    FooterView swipeLoadMoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    //头部
    private ImageView ivHead;//头像
    private ImageView ivSex;//性别
    private ImageView ivFriend;//关注状态
    private ImageView iv2;//上
    private ImageView iv3;//下
    private ImageView ivCenter1;//点
    private ImageView ivCenter2;
    private TextView tvName;//昵称
    private TextView tvPctMoney;
    private TextView tvDetail;
    private TextView tvRequire;
    private LinearLayout llLinks;
    private LinearLayout llLinksView;
    private RelativeLayout rlUser;
    private RelativeLayout rlSystem;
    private TextView tvPcktGold;
    private NineGridTestLayout nineGridTestLayoutDetials;
    private NineGridTestLayout nineGridTestLayoutRequire;
    private TextView tvLocation;
    private TextView tvContentNum;
    private LinearLayout llDetial;
    private LinearLayout llRequire;
    private LinearLayout rlCommentSize;

    private ShareWeChat shareWeChat;
    /**
     * Read from the "task_id" intent extra in both initRecyclerView and initData, and sent with
     * every detail, comment and accept request.
     */
    private String task_id;
    private String overtime;
    private PublickSuggestDailog suggestDailog;
    /**
     * Task type from the first detail response: "1" shows the rlSystem header and leaves the chat
     * tap doing nothing, while any other value shows the rlUser header with avatar, name, sex and
     * address.
     */
    private String typeCode;
    private String taskTitle;
    private String wxUrl;
    /**
     * Rows the adapter displays. The same instance goes to the TaskDetialsAdapter constructor, and
     * setRecyclerData refills it in place; only mHandler swaps in a different list (mNewDatas).
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private List<JsonBeanRecycler> mNewDatas;
    private TaskDetialsAdapter taskDetialsAdapter;
    /**
     * Comment kind sent with requestComment, following the parameter note above
     * pullCommentMethord: ll_comment sets 1, while a row tap and a reply to a reply set 2.
     */
    private int type = 1;
    /**
     * Id of the comment currently acted on. It is empty for a new top-level comment, and it is
     * also the parent whose replies the reply dialog lists and likes.
     */
    private String commentId;
    /**
     * Raw comments collected across detail pages; cleared when a page-1 response arrives, appended
     * to otherwise.
     */
    private List<TaskDetialBean.DataBean.CommentBean> dataBeanList = new ArrayList<>();
    /**
     * Detail page of comments. Refresh and every action that needs a full reload reset it to 1;
     * load-more raises it, and an empty page lowers it again.
     */
    private int page = 1;
    private CommentPopupWindow commentPopupWindow;
    private TaskCmtDialog commentDialog;
    /**
     * Page of the reply dialog's list, kept apart from page so paging replies never disturbs the
     * main comment paging.
     */
    private int commentPage = 1;
    /**
     * isThumbUp, thumbUp, position and jsonBeanRecycler capture a list-row like tap, so
     * setLikeResult can update that one row without reloading.
     */
    private String isThumbUp;
    private String thumbUp;
    private int position;
    /**
     * Routes results: true when the action came from the reply dialog (results reload the reply
     * list), false when it came from the main list (results reload details or update a row).
     */
    private boolean dialogPraise = false;
    private JsonBeanRecycler jsonBeanRecycler;
    private String uid;
    private int fromCode;
    private String nickname;
    private String isConcern;
    /**
     * Last follow response, kept after requestConcern returns.
     */
    private ConcernBean.DataBean chatBean;
    /**
     * Input popup of the pending comment; setCommentResult dismisses it only after the server
     * accepts the comment, so the typed text stays visible until then.
     */
    private PopupWindow editWindow;
    /**
     * False until the first detail response fills the header; onActivityResult resets it so a
     * later response fills the header again.
     */
    private boolean isRequst = false;
    private List<JsonBeanRecycler> linkList = new ArrayList<>();
    /**
     * Swipe layout of the reply dialog, captured in refreshCommentList so stopRefresh can also end
     * that dialog's spinner.
     */
    private SwipeToLoadLayout dialogSwipeToLoadLayout;

    //差异计算完成后刷新列表
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == H_CODE_UPDATE) {
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) msg.obj;
                diffResult.dispatchUpdatesTo(taskDetialsAdapter);
                // After dispatching, jsonBeanList points to mNewDatas, so later lookups by
                // position (row clicks, likes) read the data the adapter now shows.
                jsonBeanList = mNewDatas;
                taskDetialsAdapter.setDatas(jsonBeanList);
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_task_detial;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    /**
     * Builds the list, header and swipe listeners, caches the header's child views, then starts
     * the first detail request; the header views must exist before any detail response arrives.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        taskDetialsAdapter = new TaskDetialsAdapter(jsonBeanList, this, 1);
        taskDetialsAdapter.setClickInterFace(this);
        HeaderViewAdapter adapter = new HeaderViewAdapter(taskDetialsAdapter);
        recyclerView.setLayoutManager(linearlayoutManager);
        linearlayoutManager.setSmoothScrollbarEnabled(true);
        linearlayoutManager.setAutoMeasureEnabled(true);
        // Fixed size and disabled nested scrolling let the SwipeToLoadLayout own the scroll; with
        // change animations off, rows updated in place by likes or reply counts redraw without a
        // cross-fade.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        SimpleItemAnimator simpleItemAnimator2 = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (simpleItemAnimator2 != null)
            simpleItemAnimator2.setSupportsChangeAnimations(false);

        // Inflated against recyclerView for layout params but not attached, because
        // HeaderViewAdapter places it as the first item.
        View headerView = LayoutInflater.from(this).inflate(R.layout.taskdetials_header, recyclerView, false);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //初始化头部
        ivHead = (ImageView) headerView.findViewById(R.id.iv_head);
        ivSex = (ImageView) headerView.findViewById(R.id.iv_sex);
        ivFriend = (ImageView) headerView.findViewById(R.id.iv_friend);
        iv2 = (ImageView) headerView.findViewById(R.id.iv2);
        iv3 = (ImageView) headerView.findViewById(R.id.iv3);
        ivCenter1 = (ImageView) headerView.findViewById(R.id.iv_center1);
        ivCenter2 = (ImageView) headerView.findViewById(R.id.iv_center2);
        tvName = (TextView) headerView.findViewById(R.id.tv_name);
        tvPctMoney = (TextView) headerView.findViewById(R.id.tv_pct_money);
        tvDetail = (TextView) headerView.findViewById(R.id.tv_detials);
        tvRequire = (TextView) headerView.findViewById(R.id.tv_require);
        llLinks = (LinearLayout) headerView.findViewById(R.id.ll_links);
        llLinksView = (LinearLayout) headerView.findViewById(R.id.ll_links_view);
        rlUser = (RelativeLayout) headerView.findViewById(R.id.rl_item);
        rlSystem = (RelativeLayout) headerView.findViewById(R.id.rl_item_sys);
        tvPcktGold = (TextView) headerView.findViewById(R.id.tv_pct_gold);
        nineGridTestLayoutDetials = (NineGridTestLayout) headerView.findViewById(R.id.layout_nine_grid_detials);
        nineGridTestLayoutRequire = (NineGridTestLayout) headerView.findViewById(R.id.layout_nine_grid_require);
        tvLocation = (TextView) headerView.findViewById(R.id.tv_location);
        tvContentNum = (TextView) headerView.findViewById(R.id.tv_contentNum);
        llDetial = (LinearLayout) headerView.findViewById(R.id.ll_detial);
        llRequire = (LinearLayout) headerView.findViewById(R.id.ll_require);
        rlCommentSize = (LinearLayout) headerView.findViewById(R.id.rl_comment_size);
        task_id = getIntent().getStringExtra("task_id");
        // First load of details and comments, page 1; the response arrives in setTaskDetail.
        mPresenter.requestTaskDetail(this, task_id, page);

    }

    @Override
    public void initData() {
        tvTitle.setText("详情");
        Intent intent = getIntent();
        task_id = intent.getStringExtra("task_id");
        // Share link: the stored base URL, then the share page path with ?id= and the task id; the
        // share click checks that it contains "http".
        wxUrl = SPUtils.getInstance().getUrl() + "/share/onlineTaskDetails.html?id=" + task_id;
    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(this);
        llCommint.setOnClickListener(this);
        tvAcceptTask.setOnClickListener(this);
        llComment.setOnClickListener(this);
        ivFriend.setOnClickListener(this);
        llChat.setOnClickListener(this);
        rlShare.setOnClickListener(this);
    }

    @Override
    public void setTaskDetail(TaskDetialBean.DataBean bean) {
        rootView.setVisibility(View.VISIBLE);
        // Kept so the ll_commint click can pass the latest task data to the submit screen.
        beanData = bean;
        stopRefresh();
        //初始化头部数据
        if (!isRequst) {
            isRequst = true;
            typeCode = bean.getType();
            // getType() must not be null here, since equals is called on it directly.
            if (typeCode.equals("1")) {
                rlSystem.setVisibility(View.VISIBLE);
                String unit_price = bean.getUnit_price();
                if (unit_price != null)
                    tvPcktGold.setText(unit_price);
            } else {
                rlUser.setVisibility(View.VISIBLE);
                GlideUtils.intoCircle(this, bean.getHeadimgurl(), ivHead);
                ivHead.setOnClickListener(this);
                nickname = bean.getNickname();
                if (nickname != null)
                    tvName.setText(nickname);
                String gender = bean.getGender();
                if (gender != null) {
                    if (gender.equals("1")) {
                        ivSex.setImageResource(R.drawable.home_qs_boy);
                    } else {
                        ivSex.setImageResource(R.drawable.home_qs_girl);
                    }
                } else {
                    ivSex.setImageResource(R.drawable.home_qs_girl);
                }
                String unit_price = bean.getUnit_price();
                if (unit_price != null)
                    tvPctMoney.setText(unit_price);
                String address = bean.getAddress();
                if (address != null)
                    tvLocation.setText(address);
            }
            taskTitle = bean.getTask_title();
            String task_content = bean.getTask_content();
            // An empty description or requirement hides its whole section rather than showing a
            // blank title.
            if (task_content != null && !StringUtils.isEmpty(task_content)) {
                tvDetail.setText(task_content);
            } else {
                llDetial.setVisibility(View.GONE);
            }
            String task_require = bean.getTask_require();
            if (task_require != null && !StringUtils.isEmpty(task_require)) {
                tvRequire.setText(task_require);
            } else {
                llRequire.setVisibility(View.GONE);
            }

            // The image grids are filled only when they have URLs; with an empty list they stay in
            // their layout default state.
            List<String> task_images = bean.getTask_images();
            if (task_images != null && task_images.size() != 0) {
                initImageRecycler(0, task_images);
            }
            List<String> require_images = bean.getRequire_images();
            if (require_images != null && require_images.size() != 0) {
                initImageRecycler(1, require_images);
            }

            List<String> links = bean.getLinks();
            if (links != null && links.size() != 0) {
                initLinks(links);
                llLinksView.setVisibility(View.VISIBLE);
            }else {
                llLinksView.setVisibility(View.GONE);
            }

            // Stored for the accept dialog, which receives it in showBargainDialog.
            overtime = bean.getOvertime();
        }
        // Runs on every response so paging and reloads update the comment rows even when the
        // header is skipped.
        setRecyclerData(bean);
        uid = bean.getUid();
        int userId = SPUtils.getInstance().getUserId();
        // When the viewer owns the task the chat entry is dimmed and its listener removed, undoing
        // the listener set in initListener.
        if (String.valueOf(userId).equals(uid)) {
            tvChat.setAlpha(0.3f);
            ivChat.setAlpha(0.3f);
            llChat.setOnClickListener(null);
        }

        // With a null uid neither branch runs and the action bar keeps its previous state.
        if (uid != null) {
            if (String.valueOf(userId).equals(uid)) {
                // Owner view: the submit and accept controls and the follow icon are hidden, and
                // only the tvTaskOrder label is shown.
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setText("接受任务");
                tvTaskOrder.setVisibility(View.VISIBLE);
                ivFriend.setVisibility(View.GONE);
            } else {
                isConcern = bean.getIs_concern();
                // Follow states 0 and 2 use the task_wgz icon, and 1 and 3 use task_ygz. setStatus
                // and setReplyStatus run only when this value is present.
                if (isConcern != null && !StringUtils.isEmpty(isConcern)) {
                    if (isConcern.equals("0")) {
                        ivFriend.setImageResource(R.drawable.task_wgz);
                    } else if (isConcern.equals("1")) {
                        ivFriend.setImageResource(R.drawable.task_ygz);
                    } else if (isConcern.equals("2")) {
                        ivFriend.setImageResource(R.drawable.task_wgz);
                    } else if (isConcern.equals("3")) {
                        ivFriend.setImageResource(R.drawable.task_ygz);
                    }
                    setStatus(bean);
                    setReplyStatus(bean);
                }
            }
        }

    }

    /**
     * Clears llLinks first, so repeated detail reloads do not duplicate rows. An empty link string
     * still adds a row, only with its text left unset.
     */
    private void initLinks(List<String> bean) {
        llLinks.removeAllViews();
        for (int i = 0; i < bean.size(); i++) {
            View linkView = LayoutInflater.from(this).inflate(R.layout.link_item, null);
            TextView tvLink = linkView.findViewById(R.id.tv_link);
            if (!StringUtils.isEmpty(bean.get(i)))
                tvLink.setText(bean.get(i));
            llLinks.addView(linkView);
        }
    }

    /**
     * Sets the action bar from the viewer's reply state, only while the task status is "2" or "3".
     * Status and reply_status are dereferenced directly, so both must be present.
     */
    private void setReplyStatus(TaskDetialBean.DataBean bean) {
        String status = bean.getStatus();
        String replyStatus = bean.getReply_status();
        String countdown = bean.getCountdown();
        if (status.equals("2") || status.equals("3")) {
            if (replyStatus.equals("0")) {
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setText("接受任务");
                tvAcceptTask.setVisibility(View.VISIBLE);
            } else if (replyStatus.equals("1")) {//已接受
                if (countdown != null && !StringUtils.isEmpty(countdown)) {
                    // Long.valueOf throws NumberFormatException on a non-numeric countdown; an
                    // empty or null countdown skips the timer altogether.
                    startTimer(Long.valueOf(countdown));
                }
            } else if (replyStatus.equals("2")) {//已提交
                llCommint.setVisibility(View.GONE);
                // Submitted state: both controls are hidden and tvTaskOrder is shown with whatever
                // text it already holds.
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setVisibility(View.VISIBLE);
            } else if (replyStatus.equals("3")) {//已采纳
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setText("已被采纳");
                tvTaskOrder.setVisibility(View.VISIBLE);

            } else if (replyStatus.equals("4")) {//未通过
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setText("审核不通过");
                tvTaskOrder.setVisibility(View.VISIBLE);
            } else if (replyStatus.equals("6")) {
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setText("已超时");
                tvTaskOrder.setVisibility(View.VISIBLE);
            } else if (replyStatus.equals("7")) {
                llCommint.setVisibility(View.GONE);
                tvAcceptTask.setVisibility(View.GONE);
                tvTaskOrder.setText("停止");
                tvTaskOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setCommentResult(CommentBean bean) {
        page = 1;
        // From the reply dialog, reply page 1 is reloaded so the new reply appears there;
        // otherwise the whole detail page 1 is reloaded.
        if (dialogPraise) {
            commentPage = 1;
            mPresenter.requestCommentList(this, commentId, commentPage, true);
        } else
            mPresenter.requestTaskDetail(this, task_id, page);
        if (editWindow != null && editWindow.isShowing())
            editWindow.dismiss();
    }

    @Override
    public void setAccetpTaskResult(CommentBean bean) {
        // Posts a "user_information" event for any EventBus subscriber, then reloads so the action
        // bar reflects the accepted state.
        EventBus.getDefault().post(new MessageEvents("user_information", "user_information"));
        page = 1;
        mPresenter.requestTaskDetail(this, task_id, page);
    }

    @Override
    public void setLikeResult(LikeBean bean) {
        if (dialogPraise) {
            commentPage = 1;
            mPresenter.requestCommentList(this, commentId, commentPage, true);
        } else
            taskDetialsAdapter.chageStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
    }

    @Override
    public void setCommentListResult(CmtListBean.DataBean bean) {
        stopRefresh();
        if (bean != null) {
            String isLike = bean.getIs_like();
            String praizeNum = bean.getLike_num();
            List<CmtListBean.DataBean.CommentListBean> commentList = bean.getCommentList();
            JsonBeanRecycler recyclerBean = commentDialog.getRecyclerBean();
            int recyclerPosition = commentDialog.getRecyclerPosition();
            // Writes the fetched reply count and like state back into the list row shown in the
            // dialog, then refreshes that row so the main list matches the dialog.
            recyclerBean.setReplyCount(String.valueOf(commentList.size()));
            recyclerBean.setIsThumbUp(isLike);
            recyclerBean.setThumbUp(praizeNum);
            taskDetialsAdapter.chageSizeStatus(recyclerPosition);
        }
        // Forwarded even when bean is null, so the dialog can still update its own paging state.
        commentDialog.setCommentListResult(1, bean, commentPage);
    }

    /**
     * Latest detail data, replaced on every response and handed to the submit screen.
     */
    private TaskDetialBean.DataBean beanData;

    @Override
    public void setConcernResult(ConcernBean.DataBean bean) {
        chatBean = bean;
        isConcern = bean.getConcern_type();
        String previous_concern_type = bean.getPrevious_concern_type();
        if (!isConcern.equals("3") && !previous_concern_type.equals("3")) {
            if (previous_concern_type.equals("1")) {
                isConcern.equals("0");
            }
        }
        page = 1;
        mPresenter.requestTaskDetail(this, task_id, page);
    }

    /**
     * Sends a friend request through the IM SDK. An empty id returns without sending; success or
     * "already a friend" opens the chat, and the other result codes show their own messages.
     */
    public void addFriend(String userID) {
        if (TextUtils.isEmpty(userID)) {
            return;
        }
        TIMFriendRequest timFriendRequest = new TIMFriendRequest(userID);
        timFriendRequest.setAddWording("添加我为好友吧");
        timFriendRequest.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(timFriendRequest, new TIMValueCallBack<TIMFriendResult>() {

            @Override
            public void onError(int i, String s) {
                // Error 30003 gets a dedicated message; any other error shows its code and
                // description.
                if (i == 30003) {
                    ToastUtil.toastShortMessage("请求的用户帐号不存在。");
                } else {
                    ToastUtil.toastShortMessage("Error code = " + i + ", desc = " + s);
                }
                XLog.e("addFriend err code = " + i + ", desc = " + s);
            }

            @Override
            public void onSuccess(TIMFriendResult timFriendResult) {
                XLog.i("addFriend success result = " + timFriendResult.toString());
                // The call itself can succeed while carrying a non-zero result code, so each code
                // is handled here, not in onError.
                switch (timFriendResult.getResultCode()) {
                    case 0://添加好友成功
                        startIMChatActivity();

                        break;
                    case 30014:
                        ToastUtil.toastShortMessage("对方的好友数已达系统上限");
                        break;
                    case 30525:
                        ToastUtil.toastShortMessage("您已被被对方设置为黑名单");

                        break;
                    case 30539:
                        ToastUtil.toastShortMessage("等待好友审核同意");

                        break;
                    case 30515:
                        ToastUtil.toastShortMessage("被加好友在自己的黑名单中");

                        break;
                    case 30516:
                        ToastUtil.toastShortMessage("对方已禁止加好友");

                        break;
                    case 30001:
                        // The "already a friend" case is told apart by its result info string and
                        // then opens the chat like a new friendship would.
                        if (TextUtils.equals(timFriendResult.getResultInfo(), "Err_SNS_FriendAdd_Friend_Exist")) {
                            startIMChatActivity();
                            break;
                        }

                    case 30010:
                        ToastUtil.toastShortMessage("您的好友数已达系统上限");
                        break;
                    default:
                        ToastUtil.toastLongMessage(timFriendResult.getResultCode() + " " + timFriendResult.getResultInfo());
                        break;
                }
            }
        });
    }

    /**
     * Opens a one-to-one chat with the task owner. It returns early for the viewer's own task, and
     * uid must be set by a detail response first.
     */
    private void startIMChatActivity() {
        int userId = SPUtils.getInstance().getUserId();
        if (uid.equals(String.valueOf(userId))) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C.value());//单聊
        chatInfo.setId(uid);//接收方id
        chatInfo.setChatName(nickname);//接收方名字
        Intent intent = new Intent(TaskDetialActivity.this, NewChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
    }

    /**
     * Merges the response's comments into dataBeanList, rebuilds every display row from the merged
     * list, and notifies the adapter.
     */
    private void setRecyclerData(TaskDetialBean.DataBean bean) {
        List<TaskDetialBean.DataBean.CommentBean> comment = bean.getComment();
        if (page == 1) {
            dataBeanList.clear();
        }
        // Count before appending, used as the start of the inserted range: with 10 rows loaded and
        // 10 new, rows 10 to 19 are inserted.
        fromCode = dataBeanList.size();
        if (comment != null && comment.size() != 0) {
            dataBeanList.addAll(comment);
            // The display list is rebuilt from all collected comments, not only the new page, so
            // earlier rows are recreated on every load-more.
            jsonBeanList.clear();
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                jsonBeanRecycler.setId(dataBeanList.get(i).getId());
                jsonBeanRecycler.setUid(dataBeanList.get(i).getUid());
                jsonBeanRecycler.setNickName(dataBeanList.get(i).getNickname());
                jsonBeanRecycler.setContent(dataBeanList.get(i).getContent());
                jsonBeanRecycler.setCreatedTime(dataBeanList.get(i).getCreated_at());
                jsonBeanRecycler.setImageUrl(dataBeanList.get(i).getHeadimgurl());
                jsonBeanRecycler.setType(dataBeanList.get(i).getType());
                jsonBeanRecycler.setReplyName(dataBeanList.get(i).getReplyName());
                jsonBeanRecycler.setReplyCount(dataBeanList.get(i).getReplyCount());
                jsonBeanRecycler.setThumbUp(dataBeanList.get(i).getLike_num());
                jsonBeanRecycler.setIsThumbUp(dataBeanList.get(i).getIs_like());
                jsonBeanList.add(jsonBeanRecycler);
            }
            // Page 1 replaces everything and needs a full refresh; later pages only add rows
            // starting at fromCode.
            if (page == 1) {
                taskDetialsAdapter.notifyDataSetChanged();
            } else
                taskDetialsAdapter.notifyItemRangeInserted(fromCode, comment.size());

        } else page--;

    }

    /**
     * Status "2" offers the accept button; "3" colours the first step of the progress line red,
     * and "4" colours both steps.
     */
    private void setStatus(TaskDetialBean.DataBean bean) {
        String status = bean.getStatus();
        if (status.equals("2")) {
            tvAcceptTask.setText("接受任务");
            tvAcceptTask.setVisibility(View.VISIBLE);

        } else if (status.equals("3")) {
            iv2.setImageResource(R.drawable.task_red);
            ivCenter1.setImageResource(R.color.F23B38);

        } else if (status.equals("4")) {
            iv2.setImageResource(R.drawable.task_red);
            ivCenter1.setImageResource(R.color.F23B38);
            iv3.setImageResource(R.drawable.task_red);
            ivCenter2.setImageResource(R.color.F23B38);

        }
    }

    //倒计时
    private void startTimer(Long endTime) {
        long currentTime = MyDateUtils.getCurrentTimeMillis();
        long time = endTime - currentTime;
        long hour = time / 3600;
        long minutes = time / 60;
        long leftMunutes = minutes - hour * 60;
        //秒
        long second = time - hour * 3600 - leftMunutes * 60;//剩余的秒数
        // With time left, the submit bar shows with a running timer; otherwise the accept button
        // shows in a dimmed, non-clickable state.
        if (time > 0) {
            llCommint.setVisibility(View.VISIBLE);
            tvAcceptTask.setVisibility(View.GONE);
            timerView.setTime(hour, leftMunutes, second);
            timerView.start();
        } else {
            tvAcceptTask.setText("已超时");
            tvAcceptTask.setAlpha(0.7f);
            tvAcceptTask.setOnClickListener(null);
            tvAcceptTask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index 0 fills the description grid and any other value fills the requirement grid; taps on
     * either reach setOnNineGridLayoutClick.
     */
    private void initImageRecycler(int position, List<String> task_images) {
        if (position == 0) {
            nineGridTestLayoutDetials.setSpacing(12f);
            nineGridTestLayoutDetials.setNineGridLayoutClick(this);
            nineGridTestLayoutDetials.setIsShowAll(true);
            nineGridTestLayoutDetials.setUrlList(task_images);
        } else {
            nineGridTestLayoutRequire.setSpacing(12f);
            nineGridTestLayoutRequire.setNineGridLayoutClick(this);
            nineGridTestLayoutRequire.setIsShowAll(true);
            nineGridTestLayoutRequire.setUrlList(task_images);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_finish) {
            finish();
        } else if (id == R.id.rl_share) {
            // Created on first share and reused afterwards.
            if (shareWeChat == null) {
                shareWeChat = new ShareWeChat(this);
            }
            if (!StringUtils.isEmpty(wxUrl) && wxUrl.contains("http")) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
                ImageView iv = new ImageView(this);
                // The bundled share_logo bitmap supplies the thumbnail, with the task title from
                // the first detail response.
                shareWeChat.shareShop(4, wxUrl, String.valueOf(R.drawable.share_logo), bitmap, taskTitle, iv);
            } else {
                T.showShort("该商品不可以分享！");
            }
        } else if (id == R.id.iv_friend) {
            // Toggles following the task owner; the result reaches setConcernResult.
            mPresenter.requestConcern(this, uid);
        } else if (id == R.id.iv_head) {
            ToastUtil.toastShortMessage("用户详情");
        } else if (id == R.id.ll_comment) {
            // A new top-level comment: type 1, no parent id, and dialogPraise false so the result
            // reloads the details.
            type = 1;
            dialogPraise = false;
            commentId = "";
            if (commentPopupWindow == null)
                commentPopupWindow = new CommentPopupWindow(this);
            commentPopupWindow.showCommentDialog(rootView);
            commentPopupWindow.setPullCommentPopupListener(this);
        } else if (id == R.id.ll_chat) {
            // Chat goes through a friend request only for non-system tasks; typeCode must already
            // come from a detail response.
            if (!typeCode.equals("1")) {
                addFriend(uid);
            }
        } else if (id == R.id.tv_accept_task) {
            // The dialog is created once; confirming it calls publickDilaogCLick.
            if (suggestDailog == null) {
                suggestDailog = new PublickSuggestDailog(this);
                suggestDailog.setRequestAdListener(this);
            }
            suggestDailog.showBargainDialog(6, overtime);
        } else if (id == R.id.ll_commint) {
            Intent intent = new Intent(this, CommintActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", beanData);
            bundle.putString("task_id", task_id);
            intent.putExtras(bundle);
            // Request code 1 is matched in onActivityResult to reload after the submit screen
            // closes.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Maps the follow state to a message, and opens the chat only for the mutual-follow state "3".
     */
    private void chatViewClick() {
        if (isConcern != null) {
            if (isConcern.equals("0")) {//未关注
                T.showShort("互相关注后才可聊天");
            } else if (isConcern.equals("1")) {//已关注
                T.showShort("对方暂未关注你");

            } else if (isConcern.equals("2")) {//等待验证
                T.showShort("关注好友后才可以私信");

            } else if (isConcern.equals("3")) {//互相关注
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C.value());//单聊
                chatInfo.setId(uid);//接收方id
                chatInfo.setChatName(nickname);//接收方名字
                Intent intent = new Intent(TaskDetialActivity.this, NewChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setOnNineGridLayoutClick(int position, String url, List<String> urlist, int beanPosition) {
        ImageZoom.show(this, position, urlist);
    }

    /*
     * task_id:任务ID
     * type:类型(1评论，2回复)
     * content:内容
     * comment_id:回复时所评论的ID
     * reply_id:回复的ID
     * */
    @Override
    public void pullCommentMethord(String content, PopupWindow popupWindow) {
        // The same commentId is sent as both comment_id and reply_id; for type 1 it is empty.
        editWindow = popupWindow;
        mPresenter.requestComment(this, task_id, type, content, commentId, commentId);
    }


    @Override
    public void publickDilaogCLick() {
//报名接口
        mPresenter.requestAccetpTask(this, task_id);
    }

    @Override
    public void setOnItemClickListener(int position, JsonBeanRecycler beanNoBody, String noBody) {
        //评论
        type = 2;
        dialogPraise = false;
        // Position indexes jsonBeanList directly, so it must match the row order the adapter
        // reports.
        String replyCount = jsonBeanList.get(position).getReplyCount();
        commentId = jsonBeanList.get(position).getId();
        if (replyCount != null && !StringUtils.isEmpty(replyCount)) {
            if (replyCount.equals("0")) {//评论
                if (commentPopupWindow == null)
                    commentPopupWindow = new CommentPopupWindow(this);
                commentPopupWindow.showCommentDialog(rootView);
                commentPopupWindow.setPullCommentPopupListener(this);
            } else {//回复
                if (commentDialog == null)
                    commentDialog = new TaskCmtDialog(this);
                // The row and its position are stored in the dialog so setCommentListResult can
                // write counts back to this row.
                commentDialog.setRecyclerBean(beanNoBody);
                commentDialog.setRecyclerPosition(position);
                commentDialog.setPullCommentListener(this);
                commentDialog.showCommentDialog(position, beanNoBody);
                commentPage = 1;
                mPresenter.requestCommentList(this, commentId, commentPage, true);
            }
        }
    }

    @Override
    public void setOnPraiseClickListener(int position, String is_like, String like_num, JsonBeanRecycler jsonBeanRecycler) {
        isThumbUp = is_like;
        thumbUp = like_num;
        this.jsonBeanRecycler = jsonBeanRecycler;
        this.position = position;
        dialogPraise = false;
        commentId = jsonBeanList.get(position).getId();
        mPresenter.requestLike(this, commentId);
    }

    @Override
    public void setOnUserDetialClick(int position) {
        ToastUtil.toastShortMessage("用户详情");
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.requestTaskDetail(this, task_id, page);
    }

    @Override
    public void onLoadMore() {
        page++;
        mPresenter.requestTaskDetail(this, task_id, page);
    }

    @Override
    public void onInternetError() {
        stopRefresh();
    }

    @Override
    public void onRequestError(String msg) {
        T.showShort(msg);
        stopRefresh();
    }

    /**
     * Acts on the main SwipeToLoadLayout and, after refreshCommentList, also on the reply
     * dialog's.
     */
    private void stopRefresh() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (dialogSwipeToLoadLayout != null) {
            dialogSwipeToLoadLayout.setRefreshing(false);
            dialogSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void pullDialogComment(String content, PopupWindow editPopupWindow) {
        dialogPraise = true;
        editWindow = editPopupWindow;
        mPresenter.requestComment(this, task_id, type, content, commentId, commentId);
    }

    @Override
    public void pullDialogParentComment(String content, String id, String reply_id, PopupWindow editPopupWindow) {
        dialogPraise = true;
        type = 2;
        editWindow = editPopupWindow;
        mPresenter.requestComment(this, task_id, type, content, id, reply_id);
    }

    @Override
    public void refreshCommentList(int page, SwipeToLoadLayout swipeToLoadLayout) {
        // Keeps the dialog's layout so stopRefresh, called from the comment list result, ends the
        // dialog's spinner.
        dialogSwipeToLoadLayout = swipeToLoadLayout;
        commentPage = page;
        mPresenter.requestCommentList(this, commentId, commentPage, false);
    }

    //评论的点赞
    @Override
    public void pullDialogPraiseClickListener(String id) {
        dialogPraise = true;
        mPresenter.requestLike(this, id);
    }

    //列表的点赞
    @Override
    public void pullPraiseClickListener() {
        dialogPraise = true;
        mPresenter.requestLike(this, commentId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 2) {//每次进来是请求加载网络
                page = 1;
                // Header refill is re-enabled so task data changed by the submission is shown.
                isRequst = false;
                mPresenter.requestTaskDetail(this, task_id, page);
            }
        }
    }

    @Override
    public void setOnLinkItemClick(int position) {

    }


}
