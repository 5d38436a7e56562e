/*
 * Builds a bottom-anchored, full-screen comment sheet for one task. A header row shows the task
 * post (avatar, name, text, time, like state and count) above a paged list of comments, and a
 * pop-up input bar handles posting. The sheet never loads or sends anything itself: each user
 * action (post, reply, like, refresh, load more) is passed to the PullComment callback, and
 * results come back through setCommentListResult and chageStatus. showCommentDialog must run
 * before those result methods, because it creates the views and adapter they write into. The
 * callback must be set before any tap or swipe, because every handler calls it directly.
 */
package io.dcloud.mall.dialog;

import android.app.Dialog;
import android.content.Context;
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mall.R;
import io.dcloud.mall.adapter.CmtAdapter;
import io.dcloud.mall.bean.CmtListBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.recyclerview.HeaderViewAdapter;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.widget.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

/**
 * 说明：任务评论dialog
 */
public class TaskCmtDialog implements CmtAdapter.ClickReceiveInterFace, OnRefreshListener, OnLoadMoreListener {

  private final FragmentActivity mActivity;
  private TextView tvContent;
  private ImageView ivHead;
  private TextView tvName;
  private TextView tvTitle;
  private NineGridTestLayout nineGrid;
  private TextView tvTime;
  private TextView tvPraiseCode;
  private ImageView ivPraise;
  private LinearLayout llPraise;
  private RelativeLayout rlComment;
  private RelativeLayout rootView;
  private PopupWindow editWindow;
  /**
   * Receives every user action from the sheet; it can be set directly or through
   * setPullCommentListener.
   */
  public PullComment comment;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private SwipeToLoadLayout swipeToLoadLayout;
  /**
   * Current page number; onRefresh resets it to 1, onLoadMore increments it, and
   * setCommentListResult overwrites it with the page that arrived.
   */
  private int page;
  private CmtAdapter cmtAdapter;
  /**
   * Rows the adapter reads; rebuilt in full from commentTaskList each time a non-empty page
   * arrives.
   */
  private List<JsonBeanRecycler> jsonBeanTaskList = new ArrayList<>();
  /**
   * Raw comments accumulated across pages, in arrival order.
   */
  private List<CmtListBean.DataBean.CommentListBean> commentTaskList = new ArrayList<>();
  private int code;
  /**
   * Reply target set by setOnDialogItemClickListener and read by the send button when the input is
   * in reply mode.
   */
  private String commentId;
  private String parentId;
  private int recyclerPosition;
  private JsonBeanRecycler recyclerBean;
  /**
   * Like request captured by setOnDialogPraiseClickListener and applied later by chageStatus; only
   * the most recent request is kept.
   */
  private String isThumbUp;
  private String thumbUp;
  private JsonBeanRecycler jsonBeanRecycler;
  private int position;

  public TaskCmtDialog(FragmentActivity mActivity) {
    this.mActivity = mActivity;
  }

  public int getRecyclerPosition() {
    return recyclerPosition;
  }

  public void setRecyclerPosition(int recyclerPosition) {
    this.recyclerPosition = recyclerPosition;
  }

  public JsonBeanRecycler getRecyclerBean() {
    return recyclerBean;
  }

  public void setRecyclerBean(JsonBeanRecycler recyclerBean) {
    this.recyclerBean = recyclerBean;
  }

  /**
   * 说明：显示评论dialog
   *
   * @param recyclerPosition
   * @param recyclerBean
   */
  public void showCommentDialog(int recyclerPosition, JsonBeanRecycler recyclerBean) {
    this.recyclerPosition = recyclerPosition;
    this.recyclerBean = recyclerBean;
    // Each call builds a new dialog and layout, and the view fields are repointed to the new
    // views.
    final Dialog newsDialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
    View view = LayoutInflater.from(mActivity).inflate(R.layout.comment_dialog, null);
    newsDialog.setContentView(view);
    Window window = newsDialog.getWindow();
    // If the dialog has no window, nothing is shown and no views or listeners are bound.
    if (window != null) {
      // 设置在底部显示
      window.setGravity(Gravity.BOTTOM);
      //设置可以取消
      newsDialog.setCanceledOnTouchOutside(true);
      // 获取对话框当前的参数值
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.y = 0;//设置Dialog距离底部的距离
      attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
      // Full width and height with bottom gravity makes the sheet cover the whole screen.
      attributes.height = LinearLayout.LayoutParams.MATCH_PARENT;
      window.setAttributes(attributes);
      // 显示对话框
      newsDialog.show();
      RelativeLayout rlDismiss = view.findViewById(R.id.rl_dissmiss);
      rlComment = view.findViewById(R.id.rl_comment);
      rootView = view.findViewById(R.id.rootView);
      recyclerView = view.findViewById(R.id.swipe_target);
      swipeToLoadLayout = view.findViewById(R.id.swipeToLoadLayout);
      tvTitle = view.findViewById(R.id.tv_title);
      swipeToLoadLayout.setOnLoadMoreListener(this);
      swipeToLoadLayout.setOnRefreshListener(this);
      // Must come after recyclerView is found, because initRecyclerView configures it.
      initRecyclerView();
      TextView tvEditComent = view.findViewById(R.id.ed_comment);
      tvEditComent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Hides the comment bar while the input popup is open; the popup's dismiss listener
          // shows it again.
          rlComment.setVisibility(View.GONE);
          showComment(1);
        }
      });
      rlDismiss.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The input popup is a separate window anchored to rootView, so it is closed before the
          // dialog.
          if (editWindow != null && editWindow.isShowing()) {
            editWindow.dismiss();
          }
          newsDialog.dismiss();
        }
      });
    }
  }

  /**
   * Wraps cmtAdapter in a HeaderViewAdapter so the post sits above the comments; the adapter set
   * last, headerViewAdapter, is the one the list displays. The header's child views are kept in
   * fields so setTaskRecyclerData can fill them later.
   */
  private void initRecyclerView() {
    layoutManager = new LinearLayoutManager(mActivity);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    cmtAdapter = new CmtAdapter(jsonBeanTaskList, mActivity, 1);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(cmtAdapter);
    // Row taps (reply, like, avatar) from the adapter come back to the listener methods below.
    cmtAdapter.setClickInterFace(TaskCmtDialog.this);
    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(cmtAdapter);
    recyclerView.setLayoutManager(layoutManager);
    layoutManager.setSmoothScrollbarEnabled(true);
    layoutManager.setAutoMeasureEnabled(true);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    // Inflated against recyclerView but not attached, so the header gets layout params from the
    // list while the header adapter places it.
    View headView = LayoutInflater.from(mActivity).inflate(R.layout.cmt_header, recyclerView, false);
    headerViewAdapter.addHeaderView(headView);
    recyclerView.setAdapter(headerViewAdapter);
    ivHead = headView.findViewById(R.id.iv_head);
    tvName = headView.findViewById(R.id.tv_name);
    tvContent = headView.findViewById(R.id.tv_content);
    nineGrid = headView.findViewById(R.id.layout_nine_grid);
    tvTime = headView.findViewById(R.id.tv_time);
    llPraise = headView.findViewById(R.id.ll_praise);
    tvPraiseCode = headView.findViewById(R.id.tv_praise_code);
    ivPraise = headView.findViewById(R.id.iv_zan);
  }


  // code = 1 发表评论，否则回复所选评论
  private void showComment(int code) {
    // A new popup is built on each call. The parameter code (1 = new comment, any other value =
    // reply to the stored target) shadows the field of the same name, so the send button uses the
    // argument.
    View view = LayoutInflater.from(mActivity).inflate(R.layout.comment_input, null);
    editWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    editWindow.setOutsideTouchable(true);
    editWindow.setFocusable(true);
    editWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    // Dims the activity window to 0.7 alpha; onDismiss restores it to 1.
    backgroundAlpha(true);
    TextView tvPull = view.findViewById(R.id.tv_pull);
    final EditText edReply = view.findViewById(R.id.ed_comment);
    edReply.setFocusable(true);
    edReply.requestFocus();
    final InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Toggles the soft keyboard open as the input takes focus.
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    editWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    editWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Anchored to rootView, which only exists after showCommentDialog has run.
    editWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    editWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // Toggles the keyboard back closed if the input method is still active.
        if (imm.isActive()) {
          imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        backgroundAlpha(false);
        // Shows the comment bar again after 200 ms. TimerTask runs on the timer's own thread, so
        // the view change is posted back to the UI thread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
          @Override
          public void run() {
            mActivity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                rlComment.setVisibility(View.VISIBLE);
              }
            });
          }
        };
        timer.schedule(timerTask, 200);
      }
    });
    tvPull.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The text is trimmed, so input made only of spaces counts as empty and triggers the hint
        // instead of a send.
        String content = edReply.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
          T.showShort("至少也得说点什么吧？");
        } else {
          if (code == 1) {
            // The popup is handed to the callback; this handler does not dismiss it.
            comment.pullDialogComment(content, editWindow);
          } else {
            comment.pullDialogParentComment(content, commentId, parentId, editWindow);
          }
        }
      }
    });
  }

  /**
   * 说明：评论列表
   *
   * @param taskCmtBean
   */
  public void setCommentListResult(int code, CmtListBean.DataBean taskCmtBean, int page) {
    // Records code and page, refreshes the header from the same bean, then merges the comments.
    // The bean must be non-null. For example, page 1 with 10 comments shows 10 rows, and a
    // following page 2 with 10 more shows 20.
    this.code = code;
    this.page = page;
    setTaskRecyclerData(taskCmtBean);
    List<CmtListBean.DataBean.CommentListBean> commentList = taskCmtBean.getCommentList();
    if (page == 1) {
      commentTaskList.clear();
    }
    initTaskRecycler(commentList, taskCmtBean.getNickname());
  }

  /**
   * Each header field is written only when its value is non-null, so a missing value keeps
   * whatever an earlier result set.
   */
  private void setTaskRecyclerData(CmtListBean.DataBean taskCmtBean) {
    String commentCount = taskCmtBean.getCommentCount();
    if (commentCount != null) {
      tvTitle.setText(commentCount + "条评论");
    }
    String headimgurl = taskCmtBean.getHeadimgurl();
    String uid = taskCmtBean.getUid();
    GlideUtils.intoCircle(mActivity, headimgurl, ivHead);
    ivHead.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ToastUtil.show(mActivity, "用户详情");
      }
    });
    String nickname = taskCmtBean.getNickname();
    if (nickname != null) {
      tvName.setText(nickname);
    }
    String content = taskCmtBean.getContent();
    if (content != null) {
      tvContent.setText(content);
    }
    String createdAt = taskCmtBean.getCreated_at();
    if (createdAt != null) {
      String time = MyDateUtils.time(createdAt);
      tvTime.setText(time);
    }
    String is_like = taskCmtBean.getIs_like();
    // is_like "1" gives a red icon and red count. Any other non-empty value gives gray. Null or
    // empty leaves the icon unchanged.
    if (is_like != null && !StringUtils.isEmpty(is_like)) {
      if (is_like.equals("1")) {
        ivPraise.setImageResource(R.drawable.zan_red);
        tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.fff73a39));
      } else {
        ivPraise.setImageResource(R.drawable.zan_gray);
        tvPraiseCode.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
      }
    }
    String likeNum = taskCmtBean.getLike_num();
    if (likeNum != null) {
      tvPraiseCode.setText(likeNum);
    }
    // A tap on the header like area only reports to the callback; the displayed count changes only
    // when a later result arrives.
    llPraise.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        comment.pullPraiseClickListener();
      }
    });
  }

  /**
   * Appends the new page to commentTaskList, then rebuilds every adapter row from the whole
   * accumulated list, so row i always mirrors commentTaskList[i]. Only a non-empty page triggers
   * that rebuild.
   */
  private void initTaskRecycler(List<CmtListBean.DataBean.CommentListBean> commentBeans, String nickname) {
    // This checks the field, which setCommentListResult sets to the page received and onRefresh
    // and onLoadMore change.
    if (page == 1) {
      commentTaskList.clear();
    }
    if (commentBeans != null && commentBeans.size() != 0) {
      commentTaskList.addAll(commentBeans);
      jsonBeanTaskList.clear();
      for (int i = 0; i < commentTaskList.size(); i++) {
        JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
        jsonBeanRecycler.setId(commentTaskList.get(i).getId());
        jsonBeanRecycler.setUid(commentTaskList.get(i).getUid());
        jsonBeanRecycler.setTaskId(commentTaskList.get(i).getTask_id());
        jsonBeanRecycler.setCommentId(commentTaskList.get(i).getComment_id());
        jsonBeanRecycler.setParentId(commentTaskList.get(i).getParent_id());
        jsonBeanRecycler.setType(commentTaskList.get(i).getType());
        jsonBeanRecycler.setContent(commentTaskList.get(i).getContent());
        // like_num maps to thumbUp and is_like to isThumbUp; the adapter's like display reads
        // these.
        jsonBeanRecycler.setThumbUp(commentTaskList.get(i).getLike_num());
        jsonBeanRecycler.setIsThumbUp(commentTaskList.get(i).getIs_like());
        jsonBeanRecycler.setCreatedTime(commentTaskList.get(i).getCreated_at());
        jsonBeanRecycler.setNickName(commentTaskList.get(i).getNickname());
        jsonBeanRecycler.setImageUrl(commentTaskList.get(i).getHeadimgurl());
        jsonBeanRecycler.setOtherName(commentTaskList.get(i).getOther_nickname());
        jsonBeanTaskList.add(jsonBeanRecycler);
      }
    }
    // Runs even when no comments were added.
    cmtAdapter.notifyDataSetChanged();
  }

  @Override
  public void setOnDialogItemClickListener(int position) {
    // position indexes jsonBeanTaskList. The row's comment_id becomes commentId, and the row's own
    // id becomes parentId for the reply.
    commentId = jsonBeanTaskList.get(position).getCommentId();
    parentId = jsonBeanTaskList.get(position).getId();
    showComment(2);
  }

  @Override
  public void setOnDialogPraiseClickListener(int position, String isThumb, String thumbUp, JsonBeanRecycler cmtListBean) {
    // Stored so chageStatus can apply the new state once the like request completes; only the row
    // id is sent.
    this.isThumbUp = isThumb;
    this.thumbUp = thumbUp;
    this.jsonBeanRecycler = cmtListBean;
    this.position = position;
    String id = jsonBeanTaskList.get(position).getId();
    comment.pullDialogPraiseClickListener(id);
  }

  public void chageStatus() {
    // Guards against a call before showCommentDialog has created the adapter.
    if (cmtAdapter != null) {
      cmtAdapter.chageStatus(position, isThumbUp, thumbUp, jsonBeanRecycler);
    }
  }

  @Override
  public void setOnUserDetialClick(int position) {
    ToastUtil.show(mActivity, "用户详情");
  }

  /**
   * Implemented by the host, which performs the actual posting, liking and loading for the sheet.
   */
  public interface PullComment {
    void pullDialogComment(String content, PopupWindow editWindow);

    void pullDialogParentComment(String content, String commentId, String parentId, PopupWindow editWindow);

    void pullDialogPraiseClickListener(String commentId);

    void pullPraiseClickListener();

    /**
     * The layout is passed along with the page number to load.
     */
    void refreshCommentList(int page, SwipeToLoadLayout swipeToLoadLayout);
  }

  @Override
  public void onRefresh() {
    // A pull-down restarts at page 1, and setCommentListResult then clears the accumulated
    // comments.
    page = 1;
    comment.refreshCommentList(page, swipeToLoadLayout);
  }

  @Override
  public void onLoadMore() {
    // From page 2 this requests page 3; the counter is advanced before the result arrives.
    page = page + 1;
    comment.refreshCommentList(page, swipeToLoadLayout);
  }

  public void setPullCommentListener(PullComment comment) {
    this.comment = comment;
  }

  /**
   * true dims the activity window to 0.7 alpha while the input is open; false restores full
   * opacity.
   */
  public void backgroundAlpha(boolean bool) {
    if (bool) {
      //弹出输入框时，把背景调成半透明
      WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
      //定义0.0～1.0 1.0表示完全不透明，0.0表示完全透明
      lp.alpha = 0.7f; //透明度
      mActivity.getWindow().setAttributes(lp);
    } else {
      //当没有弹出的时候恢复不透明
      WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
      lp.alpha = 1f;  //不透明
      mActivity.getWindow().setAttributes((lp));
    }
  }
}
