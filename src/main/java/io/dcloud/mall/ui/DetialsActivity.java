/*
 * Shows one question's detail page: a header with the asker's text, images, tags, reward and time,
 * and below it a paged list of answers that can be liked, adopted and commented on. The question
 * id from the launching intent drives requestionDetails, whose result fills the header and starts
 * loading answer page 1. Each answer page arrives in setCommentListResult, which rebuilds the
 * adapter's rows from every page loaded so far. Item and dialog callbacks send like, adopt,
 * comment and message requests through the presenter, and each result handler then reloads the
 * answer list or the comment dialog's list. Fields such as page, num, dialogPraise, type and
 * fromId carry state from a callback to the handler of its result, so each result is read against
 * whatever the latest callback stored.
 */
package io.dcloud.mall.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mall.R;
import io.dcloud.mall.adapter.QSDetialsAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.AdoptBean;
import io.dcloud.mall.bean.CommentDetialsBean;
import io.dcloud.mall.bean.ConmmentListBean;
import io.dcloud.mall.bean.DetialsBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.LeaveMessageBean;
import io.dcloud.mall.bean.QsCmtListBean;
import io.dcloud.mall.bean.ThumbUpBean;
import io.dcloud.mall.dialog.CommentPopupWindow;
import io.dcloud.mall.dialog.PublickSucessDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.dialog.QsCmtDialog;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.publish.ShareWeChat;
import io.dcloud.mall.recyclerview.HeaderViewAdapter;
import io.dcloud.mall.ui.mvp.goodsdetails.GoodsDetialsConstract;
import io.dcloud.mall.ui.mvp.goodsdetails.GoodsDetialsModel;
import io.dcloud.mall.ui.mvp.goodsdetails.GoodsDetialsPresenter;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.TextLineSeting;
import io.dcloud.mall.widget.NineGridTestLayout;
import io.dcloud.mall.widget.flowlayout.FlowLayout;
import io.dcloud.mall.widget.flowlayout.TagAdapter;
import io.dcloud.mall.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DetialsActivity extends BaseMvpActivity<GoodsDetialsPresenter, GoodsDetialsModel> implements GoodsDetialsConstract.View, View.OnClickListener, NineGridTestLayout.NineGridLayoutCLick, QSDetialsAdapter.ClickReceiveInterFace, PublickSuggestDailog.setPublickDialog, OnRefreshListener, OnLoadMoreListener, CommentPopupWindow.PullPopupComment, QsCmtDialog.PullComment, CommentPopupWindow.LeaveMessageComment {


    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_detials)
    RecyclerView recyclerView;
    /**
     * Rows handed to the adapter; setCommentListResult clears and refills this same list instance,
     * so the adapter sees the change without being rebuilt.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    private QSDetialsAdapter detialsAdapter;
    private PublickSucessDailog pcktDailog;
    private PublickSuggestDailog suggestDailog;
    private ImageView ivHead;
    private TextView tvPctType;
    private TextView tvPctMoney;
    private TextView tvTime;
    private TextView tvContent;
    private NineGridTestLayout nineGridTestLayout;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.rl_answer)
    RelativeLayout rlAnswer;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    private TextView tvLocation;
    private String id;
    private String uid;
    private String title;
    private TagFlowLayout mFlowLayout;
    private ShareWeChat shareWeChat;
    private String wxUrl;
    private TextView tvContentNum;
    private String master;
    /**
     * Answer-list page, starting at 1; every path that reloads from the top sets it back to 1
     * before calling requestListAnswer.
     */
    private int page = 1;
    private String aswerId;
    private String eachReward;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    /**
     * Raw answers from every page loaded so far; jsonBeanList is rebuilt from it in full on each
     * page result.
     */
    private List<ConmmentListBean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    private int adoptPosition = 0;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Like state and target row saved when a like is sent, then read back in setThumbUpResult to
     * update the adapter or the dialog.
     */
    private String isThumbUp;
    private String thumbUp;
    private JsonBeanRecycler jsonBeanRecycler;
    private int position;
    private CommentPopupWindow commentPopupWindow;
    private QsCmtDialog commentDialog;
    private PopupWindow editWindow;
    /**
     * Page number of the comment list shown in the comment dialog, separate from page, which
     * belongs to the answer list.
     */
    private int num = 1;
    private String type;
    private String fromId;
    /**
     * Size of dataBeanList before the newest page is appended, used as the start of the inserted
     * range.
     */
    private int fromCode;
    private String answer_id;
    /**
     * True while the last action came from the comment dialog and false when it came from the
     * answer list; createCommentResult uses it to pick which list to reload.
     */
    private boolean dialogPraise = false;
    private TextLineSeting lineSeting;
    private TextView expandOrFold;
    private String userId;
    private SwipeToLoadLayout commentRefreshLayout;

    @Override
    public int getLayout() {
        return R.layout.activity_detila;
    }

    @Override
    public void initView() {
        tvTitle.setText("详情");
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The answer rows sit under one inflated header view, and HeaderViewAdapter wraps
        // detialsAdapter to hold it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        detialsAdapter = new QSDetialsAdapter(jsonBeanList, this, 1);
        HeaderViewAdapter viewAdapter = new HeaderViewAdapter(detialsAdapter);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        View headView = LayoutInflater.from(this).inflate(R.layout.qsdetials_header, recyclerView, false);
        // The header must be added before the wrapper is set on the RecyclerView so that it is in
        // place on the first layout.
        viewAdapter.addHeaderView(headView);
        recyclerView.setAdapter(viewAdapter);
        // With change animations off, notifyItemChanged calls such as those made when a like
        // updates a row redraw in place instead of cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        detialsAdapter.setClickInterFace(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        ivHead = (ImageView) headView.findViewById(R.id.iv_head);
        tvPctType = (TextView) headView.findViewById(R.id.tv_pctType);
        tvPctMoney = (TextView) headView.findViewById(R.id.tv_pct_money);
        tvTime = (TextView) headView.findViewById(R.id.tv_time);
        tvContent = (TextView) headView.findViewById(R.id.tv_content);
        nineGridTestLayout = (NineGridTestLayout) headView.findViewById(R.id.layout_nine_grid);
        tvLocation = (TextView) headView.findViewById(R.id.tv_location);
        mFlowLayout = (TagFlowLayout) headView.findViewById(R.id.id_flowlayout);
        tvContentNum = (TextView) headView.findViewById(R.id.tv_contentNum);
        expandOrFold = headView.findViewById(R.id.tv_expand_or_fold);
        //请求问答详情
        id = getIntent().getStringExtra("id");
        mPresenter.requestionDetails(this, id);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // The share link is the server base URL from SPUtils plus the page path and the question
        // id; the share button refuses to share when the result does not contain "http".
        String rootUrl = SPUtils.getInstance().getUrl() + "/share/knowledgeDetail.html?id=";
        wxUrl = rootUrl + id;
    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(this);
        rlShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                finish();
                break;
            case R.id.rl_share:
                // The share helper is created on first use and kept for later shares.
                if (shareWeChat == null) {
                    shareWeChat = new ShareWeChat(this);
                }
                if (StringUtils.isEmpty(wxUrl) || !wxUrl.contains("http")) {
                    io.dcloud.mall.util.T.showShort("该问题不可以分享！");
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
                ImageView imageView = new ImageView(this);

                // The drawable's resource id is passed as a string, beside a decoded bitmap of the
                // same drawable.
                shareWeChat.shareShop(3, wxUrl, String.valueOf(R.drawable.share_logo), bitmap, title, imageView);
                break;
            // The head view and tv_message only get this listener inside setDetialsResult, so
            // these cases are not reached before the details have loaded.
            case R.id.iv_head://用户头像
                ToastUtil.show(this, "用户详情");
                break;
            case R.id.tv_message://我来回答或者留言
                // While master is null, before any details result, a tap does nothing; "1" opens
                // the message popup, and any other value opens ReplyActivity for this question.
                if (master != null) {
                    if (master.equals("1")) {
                        showMyPopWd();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClass(this, ReplyActivity.class);
                        // Request code 1 is the one onActivityResult checks.
                        startActivityForResult(intent, 1);
                    }
                }
                break;
        }
    }


    /*
      评论框
  */
    private void showMyPopWd() {
        // The popup is created once and also reused by showPopWd, so whichever method runs first
        // picks the constructor.
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this, 1);
        }
        commentPopupWindow.showCommentDialog(rootView);
        // Registering the leave-message listener routes the popup's submit to LeaveMessageMethord.
        commentPopupWindow.setLeaveMessageListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Only result code 2 from ReplyActivity counts as a posted answer; it reloads the
            // details, and their result then reloads the answers from page 1.
            if (resultCode == 2) {
                page = 1;
                mPresenter.requestionDetails(this, id);
            }
        }
    }

    @Override
    public void setOnNineGridLayoutClick(int currentPostion, String netWorkPath, List<String> shkuUrl, int num) {
        ImageZoom.show(this, currentPostion, shkuUrl);//查看大图
    }

    @Override
    public void setOnItemClickListener(int position, String thumg_up, String commentBefore, JsonBeanRecycler jsonBeanRecycler) {
        // A tap on an answer row is a list action, so a comment created afterwards reloads the
        // answer list and not the dialog.
        dialogPraise = false;
        // The row's type and fromId are kept in fields because pullCommentMethord later uses them
        // to build the comment request.
        type = jsonBeanList.get(position).getType();
        fromId = jsonBeanList.get(position).getFromId();
        String hasComment = jsonBeanList.get(position).getHasComment();
        if (hasComment != null) {
            // Only when hasComment is "1" is the dialog opened and its first page of comments
            // fetched; null or any other value opens the plain comment popup.
            if (hasComment.equals("1")) {
                if (commentDialog == null) {
                    commentDialog = new QsCmtDialog(this);
                }
                commentDialog.setPullCommentListener(this);
                commentDialog.showCommentDialog(position, thumg_up, commentBefore, jsonBeanRecycler);

                // answer_id is kept so refreshCommentList and createCommentResult can reload this
                // answer's comments later.
                answer_id = jsonBeanList.get(position).getId();//回答id评论列表
                num = 1;
                mPresenter.requestCommentList(this, answer_id, num, true);
            } else {
                showPopWd();
            }

        } else {
            showPopWd();
        }
    }

    /*
    评论框
 */
    private void showPopWd() {
        if (commentPopupWindow == null) {
            commentPopupWindow = new CommentPopupWindow(this);
        }
        commentPopupWindow.showCommentDialog(rootView);
        // Registering this listener routes the popup's submit to pullCommentMethord.
        commentPopupWindow.setPullCommentPopupListener(this);
    }


    @Override
    public void setOnPraiseClickListener(int position, String isThumbUp, String thumbUp, JsonBeanRecycler jsonBeanRecycler) {
        this.isThumbUp = isThumbUp;
        this.thumbUp = thumbUp;
        this.jsonBeanRecycler = jsonBeanRecycler;
        this.position = position;
        dialogPraise = false;
        String fromId = jsonBeanList.get(position).getFromId();
        String type = jsonBeanList.get(position).getType();
        // The request is built from the row's fromId and type read from jsonBeanList, not from the
        // jsonBeanRecycler argument.
        mPresenter.requestThumbUp(this, fromId, type);
    }

    @Override
    public void setOnAcceptCLickListener(int position) {
        dialogPraise = false;
        // The chosen answer's id is stored for publickDilaogCLick, which sends the adopt request
        // once the user confirms.
        adoptPosition = position;
        if (suggestDailog == null) {
            suggestDailog = new PublickSuggestDailog(this);
            // The confirm listener is registered only when the dialog is first created, and the
            // instance is then reused.
            suggestDailog.setRequestAdListener(this);
        }
        aswerId = jsonBeanList.get(adoptPosition).getId();
        // No dialog is shown until the details result has set eachReward.
        if (eachReward != null) {
            suggestDailog.showBargainDialog(0, eachReward);
        }

    }

    @Override
    public void setOnUserDetialClick(int position) {
        ToastUtil.show(this, "用户详情");
    }

    @Override
    public void publickDilaogCLick() {//弹窗采纳按钮
        mPresenter.requestAdopt(this, aswerId, true);
    }

    @Override
    public void setDetialsResult(DetialsBean.DataBean dataBean) {//问答详情内容
        rootView.setVisibility(View.VISIBLE);
        rlAnswer.setVisibility(View.VISIBLE);
        page = 1;
        // Answer page 1 is requested here, before the header fields are filled, so each details
        // load also restarts the answer list from the top.
        mPresenter.requestListAnswer(this, id, page, true);
        id = dataBean.getId();
        uid = dataBean.getUid();
        title = dataBean.getTitle();
        String contentNum = dataBean.getAnswer_quantity();//条目个数
        if (!StringUtils.isEmpty(contentNum)) {
            tvContentNum.setText(contentNum + "个回答");
        }
        if (!StringUtils.isEmpty(dataBean.getContents())) {
            String rawId = dataBean.getId();//问题id
            if (lineSeting == null) {
                // The fold helper is created once with the expand/fold view and a limit of 6
                // lines, then reused on later loads.
                lineSeting = new TextLineSeting(expandOrFold, 6);
            }
            // The question id must parse as an int; a non-numeric id throws NumberFormatException
            // here.
            lineSeting.setCommentClick(Integer.parseInt(rawId), tvContent, dataBean.getContents());
        }
        eachReward = dataBean.getEach_reward();
        if (!StringUtils.isEmpty(dataBean.getEach_reward())) {
            tvPctMoney.setText(eachReward + "元");
        }
        List<String> imageList = dataBean.getImages();
        if (imageList != null && imageList.size() != 0) {
            initImageRecycler(imageList);
        }
        List<String> category = dataBean.getCategory();
        if (category != null && category.size() != 0) {
            initFlowLayout(category);
        }
        String createTime = dataBean.getCreated_at();
        // The time is formatted only when the raw value contains neither ':' nor '-'; other values
        // leave tvTime as it was.
        if (!StringUtils.isEmpty(createTime) && !createTime.contains(":") && !createTime.contains("-")) {
            tvTime.setText(MyDateUtils.time(createTime));
        }

        master = dataBean.getIs_master();
        // master also decides what a tap on tv_message does in onClick, and setCommentListResult
        // copies it into every row.
        if (master.equals("1")) {
            tvMessage.setText("留言");
        } else {
            tvMessage.setText("我来回答");
        }
        // When is_answered is "1" the button is dimmed and its listener removed, so taps no longer
        // start a reply or message.
        if (dataBean.getIs_answered().equals("1")) {
            tvMessage.setAlpha(0.6f);
            tvMessage.setOnClickListener(null);
        } else {
            tvMessage.setOnClickListener(this);
        }

        if (!StringUtils.isEmpty(dataBean.getNickname())) {
            tvPctType.setText(dataBean.getNickname());
        }
        ivHead.setOnClickListener(this);
        GlideUtils.intoCircle(this, dataBean.getHeadimgurl(), ivHead);
    }

    @Override
    public void onInternetError() {
        stopRefresh();
    }

    @Override
    public void onRequestError(String msg) {
        io.dcloud.mall.util.T.showShort(msg);
        stopRefresh();
    }

    @Override
    public void setCommentListResult(ConmmentListBean.DataBean dataBean) {
        // Both spinners stop before the data is handled, so an empty page does not leave them
        // running.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        List<ConmmentListBean.DataBean.ListBean> list = dataBean.getList();
        if (page == 1) {
            dataBeanList.clear();
        }
        // Worked example: with 10 answers held and page 2 returning 10 more, fromCode is 10, and
        // rows 10 to 19 of the adapter's own list are reported as inserted.
        fromCode = dataBeanList.size();
        if (list != null && list.size() != 0) {
            dataBeanList.addAll(list);
            jsonBeanList.clear();
            // Every row is rebuilt from the whole of dataBeanList, not only the new page, so rows
            // of earlier pages also pick up the current master value.
            for (int i = 0; i < dataBeanList.size(); i++) {
                JsonBeanRecycler beanRecycler = new JsonBeanRecycler();
                beanRecycler.setMaster(master);
                beanRecycler.setId(dataBeanList.get(i).getId());
                beanRecycler.setUid(dataBeanList.get(i).getUid());
                beanRecycler.setNickName(dataBeanList.get(i).getNickname());
                beanRecycler.setContent(dataBeanList.get(i).getContents());
                beanRecycler.setStringList(dataBeanList.get(i).getImages());
                beanRecycler.setCreatedTime(dataBeanList.get(i).getCreated_at());
                beanRecycler.setImageUrl(dataBeanList.get(i).getHeadimgurl());
                beanRecycler.setType(dataBeanList.get(i).getType());
                beanRecycler.setIsAdopted(dataBeanList.get(i).getIs_adopted());
                beanRecycler.setAdoptedAt(dataBeanList.get(i).getAdopted_at());
                beanRecycler.setThumbUp(dataBeanList.get(i).getThumb_up());
                beanRecycler.setIsThumbUp(dataBeanList.get(i).getIs_thumb_up());
                beanRecycler.setFromId(dataBeanList.get(i).getFrom_id());
                beanRecycler.setIsMaster(dataBeanList.get(i).getIs_master());
                beanRecycler.setHasImages(dataBeanList.get(i).getHas_images());
                beanRecycler.setCommentList(dataBeanList.get(i).getComment());
                beanRecycler.setHasComment(dataBeanList.get(i).getHas_comment());
                beanRecycler.setOtherName(dataBeanList.get(i).getComment_nick_name());
                beanRecycler.setReplyCount(dataBeanList.get(i).getComment_reply_quantity());
                jsonBeanList.add(beanRecycler);
            }
            // Page 1 may have replaced every row, so it needs a full refresh; later pages only
            // append.
            if (page == 1) {
                detialsAdapter.notifyDataSetChanged();
            } else {
                detialsAdapter.notifyItemRangeInserted(fromCode, list.size());
            }

        } else if (page > 1) {
            // An empty later page undoes the increment from onLoadMore, so the next load-more asks
            // for the same page again instead of skipping one.
            page--;
        }
    }

    @Override
    public void setAdoptResult(AdoptBean adoptBean) {
        // After adopting, the list is reloaded from the first page so the adopted state comes from the server.
        page = 1;
        mPresenter.requestListAnswer(this, id, page, false);
        // The success dialog is created on first adoption and reused after that.
        if (pcktDailog == null) {
            pcktDailog = new PublickSucessDailog(this);
        }
        pcktDailog.showBargainDialog("采纳成功", "温馨提示您，操作成功");
    }

    @Override
    public void setThumbUpResult(ThumbUpBean thumbUpBean) {//品论点赞详情
        if (thumbUpBean != null && thumbUpBean.getData() != null) {
            // For any response type other than 3, the like is applied to the row: the list reloads
            // from page 1 while the dialog is showing, otherwise the adapter row changes in place;
            // for type 3 only the dialog's own chageStatus runs.
            if (thumbUpBean.getData().getType() != 3) {
                if (commentDialog != null) {
                    commentDialog.setIsLikeStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
                    if (commentDialog.getShow()) {
                        page = 1;
                        mPresenter.requestListAnswer(this, id, page, false);
                    } else {
                        detialsAdapter.chageStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
                    }
                } else {
                    detialsAdapter.chageStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
                }
            } else {
                if (commentDialog != null) {
                    commentDialog.chageStatus();
                }
            }
        }
    }

    @Override//品论提交评论
    public void createCommentResult(CommentDetialsBean.DataBean dataBean) {

        if (editWindow != null && editWindow.isShowing()) {
            editWindow.dismiss();
        }

        // dialogPraise tells where the comment came from: dialog comments reload the dialog's
        // comments from their page 1, while list comments reload the answers from page 1.
        if (dialogPraise) {
            num = 1;
            mPresenter.requestCommentList(this, answer_id, num, true);
        } else {
            page = 1;
            mPresenter.requestListAnswer(this, id, page, false);
        }
    }

    @Override
    public void setQsCmtListResult(QsCmtListBean qsCmtListBean) {//评论详情列表
        if (editWindow != null && editWindow.isShowing()) {
            editWindow.dismiss();
        }
        // Both the page's and the dialog's spinners are stopped before the new comments are handed
        // over.
        stopRefresh();

        page = 1;
        mPresenter.requestListAnswer(this, id, page, false);
        // commentDialog must already exist here; it is created in setOnItemClickListener before
        // the first comment-list request is sent.
        commentDialog.setCommentListResult(1, qsCmtListBean, num);
    }


    /**
     * Each layout is checked for null because the dialog's refresh view is only known after
     * refreshCommentList has run.
     */
    private void stopRefresh() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        if (commentRefreshLayout != null) {
            commentRefreshLayout.setRefreshing(false);
            commentRefreshLayout.setLoadingMore(false);
        }
    }

    @Override
    public void pullDialogComment(String content, String id, String fromId, PopupWindow editWindow) {//答主回答，回答自己评论
        this.editWindow = editWindow;
        dialogPraise = true;
        // The id argument goes in the slot where pullCommentMethord passes the row type.
        mPresenter.createComment(this, id, fromId, content);
    }

    @Override
    public void pullDialogPraiseClickListener(String answerId, String topicId) {//品论点赞
        dialogPraise = true;
        // topicId fills the from-id slot and answerId the type slot, the same order
        // setOnPraiseClickListener uses; the saved row position and like state are left as they
        // were.
        mPresenter.requestThumbUp(this, topicId, answerId);
    }

    @Override
    public void pullPraiseClickListener(String type, String answerId, int position, String isThubUp, String ThubUpcount, JsonBeanRecycler jsonBeanRecycler) {//答主回答点赞
        isThumbUp = isThubUp;
        thumbUp = ThubUpcount;
        this.jsonBeanRecycler = jsonBeanRecycler;
        this.position = position;
        // Setting dialogPraise marks this like as coming from the dialog, and the saved position
        // and counts are what setThumbUpResult passes to the dialog.
        dialogPraise = true;
        mPresenter.requestThumbUp(this, answerId, type);
    }

    @Override
    public void pullDialogParentComment(String content, String type, String fromId, PopupWindow editWindow) {
        dialogPraise = true;
        this.editWindow = editWindow;
        mPresenter.createComment(this, type, fromId, content);
    }

    @Override
    public void refreshCommentList(int num, SwipeToLoadLayout commentRefreshView) {
        // The dialog's own refresh view is kept beside the activity's. From then on, stopRefresh and
        // the error handlers stop the dialog's spinner as well as the page's.
        this.commentRefreshLayout = commentRefreshView;
        this.num = num;
        // Comments are always fetched for answer_id, the answer last opened through
        // setOnItemClickListener.
        mPresenter.requestCommentList(this, answer_id, this.num, true);
    }


    /*
    关闭弹窗
     */
    @Override
    public void pullEditWindowDismiss() {
        // The edit window belongs to a popup and is only kept by reference here, so it is
        // dismissed only while it is still showing.
        if (editWindow != null && editWindow.isShowing()) {
            editWindow.dismiss();
        }
    }

    @Override
    public void pullCommentMethord(String content, PopupWindow editWindow) {//答主评论
        this.editWindow = editWindow;
        // type and fromId come from the last answer row tapped in setOnItemClickListener, and
        // dialogPraise keeps the value that callback set to false.
        mPresenter.createComment(this, type, fromId, content);
    }

    private void initImageRecycler(List<String> imageList) {
        // Images are shown in full with 12 of spacing, and a tap opens ImageZoom at the tapped
        // index through setOnNineGridLayoutClick.
        nineGridTestLayout.setSpacing(12f);
        nineGridTestLayout.setNineGridLayoutClick(this);
        nineGridTestLayout.setIsShowAll(true);
        nineGridTestLayout.setUrlList(imageList);
    }

    private void initFlowLayout(List<String> category) {
        mFlowLayout.setAdapter(new TagAdapter<String>(category) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated into mFlowLayout without attaching; the flow layout adds
                // the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(DetialsActivity.this).inflate(R.layout.detial_attribute_tv,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.requestListAnswer(this, id, page, false);
    }

    @Override
    public void onLoadMore() {
        // The page goes up before the request; if that page comes back empty, setCommentListResult
        // steps it back, so page 3 returning nothing leaves page at 2.
        page++;
        mPresenter.requestListAnswer(this, id, page, false);
    }

    @Override
    public void LeaveMessageMethord(String message, PopupWindow editWindow) {
        this.editWindow = editWindow;
        // The message is left on the question id, not on any answer row.
        mPresenter.leaveMessage(this, id, message);
    }

    @Override
    public void leaveMessageResult(LeaveMessageBean leaveMessageBean) {
        // The input window is closed before the details are reloaded, so it does not stay open
        // over the refreshed page.
        if (editWindow != null && editWindow.isShowing()) {
            editWindow.dismiss();
        }
      // Leaving a message reloads the details, which in turn reloads the answer list from
      // page 1.
      mPresenter.requestionDetails(this, id);
    }
}
