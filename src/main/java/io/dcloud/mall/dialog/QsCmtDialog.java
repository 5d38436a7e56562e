/*
 * Shows a full-screen bottom dialog for one answer and its comments: a header with the answer's
 * author, text, images, time and like count, followed by a paged list of comments. The dialog
 * makes no requests itself. Posting, replying, liking, refreshing, loading more and dismissal are
 * all passed to the PullComment listener. The host then pushes results back through
 * setCommentListResult, setIsLikeStatus and chageStatus. Call setPullCommentListener before
 * showCommentDialog, and call showCommentDialog before setCommentListResult, because the header
 * and list views are only looked up inside showCommentDialog. The type and from_id fields are
 * shared by item clicks, like clicks and the reply input, so the last click decides the target of
 * a reply.
 */
package io.dcloud.mall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mall.R;
import io.dcloud.mall.adapter.QsCmtAdapter;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.bean.QsCmtListBean;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.recyclerview.HeaderViewAdapter;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

/**
 * Listens to adapter item clicks, the swipe layout's refresh and load-more gestures, and image
 * taps in the header grid, so all of these land on this one instance.
 */
public class QsCmtDialog implements QsCmtAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener, NineGridTestLayout.NineGridLayoutCLick {


    private final Activity mActivity;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private QsCmtAdapter cmtAdapter;
    private LinearLayoutManager layoutManager;
    private TextView tvTitle;
    private TextView tvName;
    private TextView tvContent;
    private TextView tvTime;
    private TextView tvPraiseCode;
    private ImageView ivPraise;
    private ImageView ivHead;
    private RelativeLayout rlComment;
    /**
     * Rows bound to cmtAdapter. Each time a non-empty page arrives they are rebuilt in full from
     * commentTaskList, so the adapter holds every accumulated comment, not only the latest page.
     */
    private List<JsonBeanRecycler> jsonBeanTaskList = new ArrayList<>();
    /**
     * Raw comment beans accumulated across pages; cleared when page is 1, appended to otherwise.
     */
    private List<QsCmtListBean.DataBean.ListBean> commentTaskList = new ArrayList<>();
    private NineGridTestLayout nineGrid;
    private PopupWindow editWindow;
    /**
     * Host callback, null until setPullCommentListener is called. The dismiss listener and the
     * click paths call it directly, so it must be set before the dialog is shown.
     */
    public PullComment comment;
    private RelativeLayout rootView;
    /**
     * Target used by the reply popup's code-2 path. It is written by item clicks, item like clicks
     * and the header like button, and read when a reply is sent.
     */
    private String type;
    private String from_id;
    private int code;
    private QsCmtListBean bean;
    private LinearLayout llPraise;
    /**
     * Header like state as passed to showCommentDialog. setIsLikeStatus updates it, and the header
     * like click forwards it to the host.
     */
    private JsonBeanRecycler selectJsonBean;
    private String selectIsThumbUp;
    private String selecThumbUp;
    /**
     * Snapshot of the last item-level like click, replayed to the adapter by chageStatus.
     */
    private int position;
    private String isThumbUp;
    private String thumbUp;
    private String detailsUid;
    /**
     * Current list page: 0 before any result, set to 1 by onRefresh, incremented by onLoadMore,
     * overwritten by setCommentListResult.
     */
    private int page;
    private Dialog newsDialog;
    private int selectPosition;
    private JsonBeanRecycler jsonBeanRecycler;
    private QsCmtListBean.DataBean.AnswerDetailsBean cmtListBean;

    public QsCmtDialog(Activity activity) {
        mActivity = activity;
    }

    public void showCommentDialog(int selectPosition, String selectIsThumbUp, String selecThumbUp, JsonBeanRecycler selectJsonBean) {
        this.selectPosition = selectPosition;
        this.selectJsonBean = selectJsonBean;
        this.selectIsThumbUp = selectIsThumbUp;
        this.selecThumbUp = selecThumbUp;
        // A new Dialog is built on every call, so calling this again replaces newsDialog and every
        // view field with fresh instances.
        newsDialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        View msgView = LayoutInflater.from(mActivity).inflate(R.layout.comment_dialog, null); // 窗口布局
        newsDialog.setContentView(msgView);
        Window window = newsDialog.getWindow(); // 窗口对象
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 弹出位置
            newsDialog.setCanceledOnTouchOutside(true); // 点击外部区域关闭Dialog
            WindowManager.LayoutParams layoutParams = window.getAttributes(); // 窗口参数
            // Anchored at the bottom and sized MATCH_PARENT both ways, so the dialog covers the
            // whole screen.
            layoutParams.y = 0;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
            window.setAttributes(layoutParams);
            newsDialog.show(); // 显示
            RelativeLayout rlDismiss = msgView.findViewById(R.id.rl_dissmiss);
            rlComment = msgView.findViewById(R.id.rl_comment);
            tvTitle = msgView.findViewById(R.id.tv_title);
            rootView = msgView.findViewById(R.id.rootView);
            recyclerView = msgView.findViewById(R.id.swipe_target);
            swipeToLoadLayout = msgView.findViewById(R.id.swipeToLoadLayout);
            // onRefresh resets page to 1 and onLoadMore increments it, then each asks the host for
            // that page.
            swipeToLoadLayout.setOnLoadMoreListener(this);
            swipeToLoadLayout.setOnRefreshListener(this);
            initRecyclerView();
            TextView tvComment = msgView.findViewById(R.id.ed_comment);
            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bottom bar is hidden while the input popup is open and shown again 200
                    // ms after it closes. Code 1 means a comment on the header answer itself.
                    rlComment.setVisibility(View.GONE);
                    showComment(1);
                }
            });
            rlDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The input popup is its own window, so it is closed separately before the
                    // dialog.
                    if (editWindow != null && editWindow.isShowing()) {
                        editWindow.dismiss();
                    }
                    newsDialog.dismiss();
                }
            });
            newsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Runs on every dismissal, including outside taps and the back key, so comment
                    // must be non-null by then.
                    comment.pullEditWindowDismiss();
                }
            });
        }
    }

    /**
     * Wraps cmtAdapter in a HeaderViewAdapter so the answer header scrolls together with the
     * comments. The header's child views are cached in fields for setTaskRecyclerData and
     * setIsLikeStatus.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cmtAdapter = new QsCmtAdapter(jsonBeanTaskList, mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(cmtAdapter);
        cmtAdapter.setClickInterFace(this);
        HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(cmtAdapter);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 设置头部
        View view = LayoutInflater.from(mActivity).inflate(R.layout.cmt_header, recyclerView, false);
        headerViewAdapter.addHeaderView(view);
        // The RecyclerView ends up showing the wrapper, with the header first. List changes are
        // still signalled through cmtAdapter in initTaskRecycler.
        recyclerView.setAdapter(headerViewAdapter);
        ivHead = view.findViewById(R.id.iv_head);
        tvName = view.findViewById(R.id.tv_name);
        tvContent = view.findViewById(R.id.tv_content);
        nineGrid = view.findViewById(R.id.layout_nine_grid);
        tvTime = view.findViewById(R.id.tv_time);
        llPraise = view.findViewById(R.id.ll_praise);
        tvPraiseCode = view.findViewById(R.id.tv_praise_code);
        ivPraise = view.findViewById(R.id.iv_zan);
    }

    /**
     * Opens a new input popup on each call and stores it in editWindow. Code 1 comments on the
     * header answer, using type and from_id from the last loaded bean. Any other code replies
     * using the type and from_id fields set by the last item click.
     */
    private void showComment(int code) {
        // 创建一个 PopupWindow 的 View
        View contentView = LayoutInflater.from(mActivity).inflate(
                R.layout.comment_input, null);

        // 创建一个 PopupWindow 对象
        editWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        editWindow.setOutsideTouchable(true);

        // 设置 PopupWindow 可获得焦点
        editWindow.setFocusable(true);

        // 设置 PopupWindow 的背景
        editWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        TextView tvPull = contentView.findViewById(R.id.tv_pull);
        EditText edReply = contentView.findViewById(R.id.ed_comment);
        edReply.setFocusable(true);
        edReply.requestFocus();
        // 显示软盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard while it is hidden; the same call in the dismiss
        // listener hides it again.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        // Resize mode keeps the popup above the keyboard instead of letting the keyboard cover it.
        editWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 在底部显示
        editWindow.showAtLocation(rootView,
                Gravity.BOTTOM, 0, 0);
        editWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (imm.isActive()) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // 延迟后重新显示底部评论栏
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rlComment.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 200L);
            }
        });
        tvPull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text gets a toast, nothing is sent, and the popup stays
                // open.
                String s = edReply.getText().toString().trim();
                if (StringUtils.isEmpty(s)) {
                    T.showShort("至少也得说点什么吧？");
                } else {
                    if (code == 1) {
                        // Before any list result has arrived, bean is null and a code-1 comment
                        // sends nothing.
                        QsCmtListBean.DataBean data = (bean != null) ? bean.getData() : null;
                        if ((data != null) && (data.getAnswer_details() != null)) {
                            QsCmtListBean.DataBean.AnswerDetailsBean answerDetailsBean = data.getAnswer_details();
                            if (answerDetailsBean != null) {
                                String type = answerDetailsBean.getType();
                                String from_id = answerDetailsBean.getFrom_id();
                                comment.pullDialogComment(s, type, from_id, editWindow);
                            }
                        }
                    } else {
                        // The popup is handed to the host along with the text rather than closed
                        // here.
                        comment.pullDialogParentComment(s, type, from_id, editWindow);
                    }
                }
            }
        });
    }

    /**
     * Entry point for list results from the host. It stores page, which initTaskRecycler reads:
     * page 1 replaces the list and any other page appends. Example: 10 comments on page 1, then 10
     * on page 2, gives 20 rows. A result with null data changes nothing on screen.
     */
    public void setCommentListResult(int code, QsCmtListBean bean, int page) {
        this.bean = bean;
        this.code = code;
        this.page = page;
        QsCmtListBean.DataBean data = bean.getData();
        if (data != null) {
            QsCmtListBean.DataBean.AnswerDetailsBean answerDetailsBean = data.getAnswer_details();
            detailsUid = answerDetailsBean.getUid();
            setTaskRecyclerData(answerDetailsBean);
            List<QsCmtListBean.DataBean.ListBean> list = data.getList();
            if (page == 1) {
                commentTaskList.clear();
            }
            initTaskRecycler(list);
        }
    }

    /**
     * Fills the header. The like icon and count come from the select fields passed to
     * showCommentDialog, not from cmtListBean. A state of "1" draws red, any other non-empty value
     * draws gray, and null or empty leaves the icon as inflated.
     */
    private void setTaskRecyclerData(QsCmtListBean.DataBean.AnswerDetailsBean cmtListBean) {
        this.cmtListBean = cmtListBean;
        String comment_reply_quantity = cmtListBean.getComment_reply_quantity();
        if (comment_reply_quantity != null) {
            tvTitle.setText(comment_reply_quantity + "条评论");
        }
        String headimgurl = cmtListBean.getHeadimgurl();
        GlideUtils.intoCircle(mActivity, headimgurl, ivHead);
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show(mActivity, "用户详情");
            }
        });
        String nickname = cmtListBean.getNickname();
        if (nickname != null) {
            tvName.setText(nickname);
        }
        String contents = cmtListBean.getContents();
        if (contents != null) {
            tvContent.setText(contents);
        }
        String created_at = cmtListBean.getCreated_at();
        if (created_at != null) {
            String time = MyDateUtils.time(created_at);
            tvTime.setText(time);
        }
        if ((selectIsThumbUp != null) && (!StringUtils.isEmpty(selectIsThumbUp))) {
            if (selectIsThumbUp.equals("1")) {
                ivPraise.setImageResource(R.drawable.zan_red);
                tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.fff73a39));
            } else {
                ivPraise.setImageResource(R.drawable.zan_gray);
                tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            }
        }
        if (selecThumbUp != null) {
            tvPraiseCode.setText(selecThumbUp);
        }
        List<String> images = cmtListBean.getImages();
        // With a null or empty image list, the grid keeps whatever it already had.
        if ((images != null) && (!(images.size() == 0))) {
            initImageRecycler(images);
        }
        // Only reports to the host; the display changes later, when the host calls
        // setIsLikeStatus. It also overwrites the shared type and from_id fields.
        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = cmtListBean.getType();
                from_id = cmtListBean.getFrom_id();
                comment.pullPraiseClickListener(type, from_id, selectPosition, selectIsThumbUp, selecThumbUp, selectJsonBean);
            }
        });
    }

    private void initImageRecycler(List<String> urlList) {
        // Runs on every result that has images, so the grid is rebound with the full URL list on
        // each page load.
        nineGrid.setSpacing(12.0F);
        nineGrid.setNineGridLayoutClick(this);
        nineGrid.setIsShowAll(true);
        nineGrid.setUrlList(urlList);
    }

    /**
     * Flips the header's like display. isThumbUp is the state before the toggle. Example: "1" with
     * count "5" gives "0" and "4"; "0" with "5" gives "1" and "6"; unliking with a count below 1
     * floors at "0". thumbUp must parse as an int, or parseInt throws NumberFormatException. In
     * the liking branch the passed row is marked "1", so it must be non-null there. A null
     * isThumbUp just redraws the current state.
     */
    public void setIsLikeStatus(int position, String isThumbUp, String thumbUp, JsonBeanRecycler jsonBeanRecycler) {
        if (isThumbUp != null) {
            if (isThumbUp.equals("1")) {
                selectIsThumbUp = "0";
                if (thumbUp != null) {
                    if (Integer.parseInt(thumbUp) < 1) {
                        selecThumbUp = "0";
                    } else {
                        selecThumbUp = String.valueOf(Integer.parseInt(thumbUp) - 1);
                    }
                }
            } else {
                selectIsThumbUp = "1";
                jsonBeanRecycler.setIsThumbUp("1");
                if (thumbUp != null) {
                    selecThumbUp = String.valueOf(Integer.parseInt(thumbUp) + 1);
                }
            }
        }
        if ((selectIsThumbUp != null) && (!StringUtils.isEmpty(selectIsThumbUp))) {
            if (selectIsThumbUp.equals("1")) {
                ivPraise.setImageResource(R.drawable.zan_red);
                tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.fff73a39));
            } else {
                ivPraise.setImageResource(R.drawable.zan_gray);
                tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            }
        }
        if (selecThumbUp != null) {
            tvPraiseCode.setText(selecThumbUp);
        }
    }

    private void initTaskRecycler(List<QsCmtListBean.DataBean.ListBean> list) {
        // This checks the page field, not the page argument passed to setCommentListResult. The
        // field is set by setCommentListResult (to the page received), onRefresh (to 1) and
        // onLoadMore (incremented), and it starts at 0 before any result.
        if (page == 1) {
            commentTaskList.clear();
        }
        // Rows are rebuilt from the whole accumulated list, so index i in jsonBeanTaskList matches
        // index i in commentTaskList.
        if ((list != null) && (!(list.size() == 0))) {
            commentTaskList.addAll(list);
            jsonBeanTaskList.clear();
            for (int i = 0; i < commentTaskList.size(); i++) {
                JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
                jsonBeanRecycler.setId(commentTaskList.get(i).getId());
                jsonBeanRecycler.setUid(commentTaskList.get(i).getSender_id());
                jsonBeanRecycler.setType(commentTaskList.get(i).getType());
                jsonBeanRecycler.setFromId(commentTaskList.get(i).getFrom_id());
                jsonBeanRecycler.setLabel(commentTaskList.get(i).getLabel());
                jsonBeanRecycler.setContent(commentTaskList.get(i).getContents());
                jsonBeanRecycler.setThumbUp(commentTaskList.get(i).getThumb_up());
                jsonBeanRecycler.setIsThumbUp(commentTaskList.get(i).getIs_thumb_up());
                jsonBeanRecycler.setCreatedTime(commentTaskList.get(i).getCreated_at());
                jsonBeanRecycler.setReceiveName(commentTaskList.get(i).getReceiver_nickname());
                jsonBeanRecycler.setReceiveHeadUrl(commentTaskList.get(i).getReceiver_headimgurl());
                jsonBeanRecycler.setSenderName(commentTaskList.get(i).getSender_nickname());
                jsonBeanRecycler.setSenderHeadUrl(commentTaskList.get(i).getSender_headimgurl());
                jsonBeanTaskList.add(jsonBeanRecycler);
            }
        }
        // Runs whether or not anything was added.
        cmtAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnDialogItemClickListener(int position) {
        this.type = jsonBeanTaskList.get(position).getType();
        this.from_id = jsonBeanTaskList.get(position).getFromId();
        showComment(2);
    }

    @Override
    public void setOnDialogPraiseClickListener(int position, String isThumbUp, String thumbUp, JsonBeanRecycler jsonBeanRecycler) {
        this.isThumbUp = isThumbUp;
        this.thumbUp = thumbUp;
        this.jsonBeanRecycler = jsonBeanRecycler;
        this.position = position;
        type = jsonBeanTaskList.get(position).getType();
        from_id = jsonBeanTaskList.get(position).getFromId();
        comment.pullDialogPraiseClickListener(type, from_id);
    }

    @Override
    public void setOnUserDetailsClick(int position) {
        ToastUtil.show(mActivity, "用户详情");
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, so the next setCommentListResult clears the list.
        page = 1;
        comment.refreshCommentList(page, swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request, e.g. 1 becomes 2. The host's result then overwrites
        // it through setCommentListResult.
        page++;
        comment.refreshCommentList(page, swipeToLoadLayout);
    }

    @Override
    public void setOnNineGridLayoutClick(int position, String name, List<String> list, int length) {
        // Opens the zoom viewer at the tapped index within the header's image list.
        ImageZoom.show(mActivity, position, list);
    }

    /**
     * Applies the item like saved by setOnDialogPraiseClickListener. It does nothing before the
     * first showCommentDialog, because cmtAdapter is created there.
     */
    public void chageStatus() {
        if (cmtAdapter != null) {
            cmtAdapter.chageStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
        }
    }

    /**
     * False before the first showCommentDialog and after dismissal.
     */
    public boolean getShow() {
        return (newsDialog != null) && newsDialog.isShowing();
    }

    /**
     * Implemented by the host. Each network-bound action in the dialog is reported here instead of
     * being handled locally.
     */
    public interface PullComment {
        void pullDialogComment(String content, String type, String from_id, PopupWindow popupWindow);

        void pullDialogParentComment(String content, String type, String from_id, PopupWindow popupWindow);

        void pullDialogPraiseClickListener(String type, String from_id);

        void refreshCommentList(int page, SwipeToLoadLayout swipeToLoadLayout);

        void pullPraiseClickListener(String type, String from_id, int position, String isLike, String code, JsonBeanRecycler jsonBeanRecycler);

        void pullEditWindowDismiss();
    }

    /**
     * Replaces any earlier listener; the dialog keeps only one.
     */
    public void setPullCommentListener(PullComment pullComment) {
        this.comment = pullComment;
    }
}
