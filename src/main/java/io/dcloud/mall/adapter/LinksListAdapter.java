/*
 * Lists the link text of each JsonBeanRecycler, one link_item row per entry, shown in the blue
 * color. Every row uses FirstHolder, and a null list gives zero rows. A tap on a row reports its
 * position to the ClickReceiveInterFace set through setClickInterFace, which must be registered
 * before a tap.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

/**
* @Package: io.dcloud.mall.adapter
* @Description:  all link address list adapter
*/
public class LinksListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int TYPE_First_IMAGE = 0;
	public static final int TYPE_TWO_IMAGE = TYPE_First_IMAGE + 1;
	private List<JsonBeanRecycler> taskListBeans;
	private ClickReceiveInterFace clickInterFace;
	private FirstHolder firstHolder;
	private Context mContext;
	private Activity mActivity;
	private View mView;

	public LinksListAdapter(List<JsonBeanRecycler> taskListBeans, Activity activity) {
		this.taskListBeans = taskListBeans;
		this.mActivity = activity;
		// Keeps the application context for color lookups instead of holding on to the activity's
		// resources.
		mContext = mActivity.getApplicationContext();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		//在这里绑定每一项的布局
		mView = View.inflate(viewGroup.getContext(), R.layout.link_item, null);
		// Both fields are overwritten on every call, so they point only at the most recently
		// created row.
		firstHolder = new FirstHolder(mView);
		return firstHolder;
	}


	//绑定数据
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		// The cast holds because onCreateViewHolder only ever builds FirstHolder.
		setFirstDetials((FirstHolder) viewHolder, i);


	}

	private void setFirstDetials(final FirstHolder firstHolder, final int position) {

		firstHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickInterFace.setOnLinkItemClick(position);
			}
		});

		String link = taskListBeans.get(position).getLink();
		// A null link leaves the text and color untouched, so a recycled row keeps the text from
		// its earlier item.
		if (link != null) {
			firstHolder.tvLink.setTextColor(mContext.getResources().getColor(R.color.blue));
			firstHolder.tvLink.setText(link);
		}

	}


	@Override
	public int getItemCount() {
		// A null list is treated as empty.
		return taskListBeans != null ? taskListBeans.size() : 0;
	}

	//定义接口
	public interface ClickReceiveInterFace {
		public void setOnLinkItemClick(int p);

	}


	private class FirstHolder extends RecyclerView.ViewHolder {

		private final TextView tvLink;

		public FirstHolder(View view) {
			super(view);
			tvLink = view.findViewById(R.id.tv_link);

		}
	}

	public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
		this.clickInterFace = clickInterFace;
	}


}
