/*
 * Shows a list of comments in two row types, chosen per item from its toUserId. A plain comment
 * shows a name, its text and a round avatar, and a reply shows its text as one coloured span
 * string. onCreateViewHolder inflates the layout matching the type returned by getItemViewType,
 * and onBindViewHolder picks its branch by the holder's class. Taps on the avatar and on the whole
 * row go to the ClickReceiveInterFace set through setClickInterFace, which must be registered
 * before the first tap.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewRedPcktAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<JsonBeanRecycler> mData;
  private final Activity context;

  public NewRedPcktAdapter(List<JsonBeanRecycler> mData, Activity context) {
    this.mData = mData;
    this.context = context;
  }

  //定义2个条目类型的常量
  public static final int TYPE_PULL_IMAGE = 0;
  public static final int TYPE_RIGHT_IMAGE = 1;

  //定义一个ViewHolder
  private PullImageHolder pullImageHolder;
  //定义一个ViewHolder
  private RightImageHolder rightImageHolder;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any viewType other than TYPE_PULL_IMAGE falls through to the reply layout.
    if (viewType == TYPE_PULL_IMAGE) {
      View view = View.inflate(parent.getContext(), R.layout.comment_item, null);
      pullImageHolder = new PullImageHolder(view);
      return pullImageHolder;
    }
    View view = View.inflate(parent.getContext(), R.layout.comment_two_item, null);
    rightImageHolder = new RightImageHolder(view);
    return rightImageHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
    //根据条目类型，处理不同的数据
    if (holder instanceof PullImageHolder) {
      final PullImageHolder pullImageHolder = (PullImageHolder) holder;

      TextView nickname = pullImageHolder.nickname;
      TextView comment = pullImageHolder.comment;
      ImageView iv_user_avatar = pullImageHolder.userAvatar;

      // Each field is read from mData by position, and an empty name or content skips the setText
      // call.
      String userName = mData.get(position).getNickname();


      if (!StringUtils.isEmpty(userName)) {
        nickname.setText(userName);
      }
      String content = mData.get(position).getContent();
      if (!StringUtils.isEmpty(content)) {
        comment.setText(content);
      }

      String imageUrl = mData.get(position).getImageUrl();
      if (!StringUtils.isEmpty(imageUrl)) {
        // Loads the avatar cropped to a circle, and an empty URL skips the request.
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_user_avatar);
      }

      iv_user_avatar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Reports the position captured at bind time to the avatar callback.
          clickInterFace.setOnCommentUserImgClick(position);
        }
      });
    } else if (holder instanceof RightImageHolder) {
      final RightImageHolder rightImageHolder = (RightImageHolder) holder;

      TextView nickname = rightImageHolder.nickname;
      TextView reply = rightImageHolder.reply;
      ImageView iv_user_avatar = rightImageHolder.userAvatar;
      String userName = mData.get(position).getNickname();
      String account = mData.get(position).getAccount();
      String content = mData.get(position).getContent();
      String imageUrl = mData.get(position).getImageUrl();

      if (!StringUtils.isEmpty(imageUrl)) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_user_avatar);
      }

      iv_user_avatar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          clickInterFace.setOnCommentUserImgClick(position);
        }
      });

      // The reply line is built only when the nickname is non-empty, even though the reply line
      // itself uses the account and content.
      if (!StringUtils.isEmpty(userName)) {
        nickname.setText(userName);
        String reply_text = "回复";
        String colon = "：";
        // prefix_name always begins with the colon, so it is never empty; the name span below is
        // applied only when the account is present.
        String prefix_name = colon + content;
        // For account "abc" and content "hi", the text becomes "回复abc：hi", which is 8 characters
        // long.
        String total_text = reply_text + account + prefix_name;

        SpannableString ss = new SpannableString(total_text);

        // The two-character prefix always gets the dark grey span, whether or not an account is
        // present.
        ForegroundColorSpan huifuUserColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        ss.setSpan(huifuUserColorSpan, 0, reply_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (!StringUtils.isEmpty(account)) {
          //被回复的用户名称
          ForegroundColorSpan userNameColorSpan = new ForegroundColorSpan(Color.parseColor("#1E5EC7"));
          // In the "abc" example, the name colour covers characters 2 to 5, just after the prefix.
          ss.setSpan(userNameColorSpan, reply_text.length(), reply_text.length() + account.length(),
                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // An empty account applies no content span.
        if (!StringUtils.isEmpty(account)) {
          ForegroundColorSpan contentColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));

          // In the example, this covers characters 5 to 8, which are the colon and the content.
          ss.setSpan(contentColorSpan, reply_text.length() + account.length(), total_text.length(),
                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        reply.setText(ss);
      }
    }

    //点击
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Row taps are wired for both row types, after the type-specific avatar listeners.
        clickInterFace.setOnItemClickListener(position);
      }
    });
  }

  @Override
  public int getItemCount() {
    // A null list yields zero rows, so getItemViewType and onBindViewHolder are not reached for
    // it.
    return mData != null ? mData.size() : 0;
  }

  //重写该方法，判断条目类型
  @Override
  public int getItemViewType(int position) {
    // An empty or "0" toUserId gives the plain comment row, while a value such as "25" gives the
    // reply row.
    String users = mData.get(position).getToUserId();
    if (StringUtils.isEmpty(users) || users.equals("0")) {
      // 没有回复对象，显示普通评论条目
      return TYPE_PULL_IMAGE;
    } else {
      // 有回复对象，显示回复条目
      return TYPE_RIGHT_IMAGE;
    }
  }

  //定义一个ViewHolder
  private class PullImageHolder extends RecyclerView.ViewHolder {
    private final TextView nickname;
    private final TextView comment;

    private final ImageView userAvatar;

    public PullImageHolder(View view) {
      super(view);
      //取相对应条目布局的控件，根据条目ViewHolder的重写，自己进行字符串处理加入到View中.
      nickname = (TextView) view.findViewById(R.id.nickname);
      comment = (TextView) view.findViewById(R.id.comment);
      userAvatar = (ImageView) view.findViewById(R.id.iv_user_avatar);
    }
  }

  //定义一个ViewHolder
  private class RightImageHolder extends RecyclerView.ViewHolder {
    private final TextView nickname;
    private final TextView comment;
    private final TextView reply;
    private final TextView account;

    private final ImageView userAvatar;

    /**
     * Looks up all views of the reply layout, but onBindViewHolder fills only nickname, reply and
     * userAvatar.
     */
    public RightImageHolder(View view) {
      super(view);
      //取相对应条目布局的控件，根据条目ViewHolder的重写，自己进行字符串处理加入到View中.
      nickname = (TextView) view.findViewById(R.id.nickname);
      comment = (TextView) view.findViewById(R.id.comment);
      reply = (TextView) view.findViewById(R.id.reply);
      account = (TextView) view.findViewById(R.id.account);

      userAvatar = (ImageView) view.findViewById(R.id.iv_user_avatar);
    }
  }


  public ClickReceiveInterFace clickInterFace;

  public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
    this.clickInterFace = clickInterFace;
  }


  /**
   * Both callbacks receive the adapter position captured when the row was bound.
   */
  public interface ClickReceiveInterFace {
    void setOnItemClickListener(int position);//该条目的点击回调处理

    void setOnCommentUserImgClick(int position);//用户信息点击回调处理

  }
}
