package io.dcloud.mall.adapter;

import android.app.Activity;

import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

/**
 * 任务评论列表：与 QsCmtAdapter 同一行布局，回调名不同
 */
public class CmtAdapter extends QsCmtAdapter {

    public CmtAdapter(List<JsonBeanRecycler> mData, Activity context, int type) {
        super(mData, context);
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
