package io.dcloud.mall.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 任务评论列表：与 QsCmtAdapter 同一行布局，回调名不同；任务评论的作者和被回复人以任务的字段名到来
 */
public class CmtAdapter extends QsCmtAdapter {
    private final List<JsonBeanRecycler> rows;

    public CmtAdapter(List<JsonBeanRecycler> mData, Activity context, int type) {
        super(mData, context);
        rows = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JsonBeanRecycler row = rows.get(position);
        row.setSenderName(row.getNickname());
        row.setSenderHeadUrl(row.getImageUrl());
        row.setReceiveName(row.getOtherName());
        row.setLabel(StringUtils.isEmpty(row.getOtherName()) ? "comment" : "");
        super.onBindViewHolder(holder, position);
    }

    public void setClickInterFace(final ClickReceiveInterFace clickInterFace) {
        setClickInterFace(new QsCmtAdapter.ClickReceiveInterFace() {
            @Override
            public void setOnDialogItemClickListener(int shopPosition) {
                clickInterFace.setOnDialogItemClickListener(shopPosition);
            }

            @Override
            public void setOnDialogPraiseClickListener(int shopPosition, String isThumbUp, String thumbUp, JsonBeanRecycler mData) {
                clickInterFace.setOnDialogPraiseClickListener(shopPosition, isThumbUp, thumbUp, mData);
            }

            @Override
            public void setOnUserDetailsClick(int shopPosition) {
                clickInterFace.setOnUserDetialClick(shopPosition);
            }
        });
    }

    public interface ClickReceiveInterFace {
        void setOnDialogItemClickListener(int shopPosition);

        void setOnDialogPraiseClickListener(int shopPosition, String isThumbUp, String thumbUp, JsonBeanRecycler mData);

        void setOnUserDetialClick(int shopPosition);
    }
}
