/*
 * Shows a three-column grid of entries passed in the arguments under "info", and a tap opens
 * SnackSpecialActivity with the entry's id as "cid".
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.dcloud.mall.R;
import io.dcloud.mall.adapter.SingleRightAdater;
import io.dcloud.mall.baseclass.BaseFragment;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.ui.SnackSpecialActivity;

import java.util.List;

public class ThemeFragment extends BaseFragment implements
        SingleRightAdater.MyItemClick {
    @BindView(R.id.right_recycler_view)
    RecyclerView rightRecyclerView;

    private SingleRightAdater rightAdapter;// 右边的适配器
    Unbinder unbinder;

    @Override
    public View initView() {
        // Returns null; the layout is built in onCreateView instead.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not measured against the
        // container.
        View viewrecycler = inflater.inflate(R.layout.myfragment, null);
        unbinder = ButterKnife.bind(this, viewrecycler);
        Bundle ba = getArguments();
        // The list must be stored as a Serializable under "info"; a missing or empty list leaves
        // the grid without an adapter.
        List<JsonBeanRecycler> list = (List<JsonBeanRecycler>) ba
                .getSerializable("info");
        if ((list != null) && (list.size() != 0)) {
            initViewInfo(list);

        }
        return viewrecycler;

    }

    private void initViewInfo(List<JsonBeanRecycler> list) {

        // 右侧主菜单加载
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rightRecyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter is made on each call, backed directly by the argument list.
        rightAdapter = new SingleRightAdater(activity, list);
        rightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setClickListener(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setOnRightItemClick(String id) {
        Intent intent = new Intent();
        intent.putExtra("cid", id);
        intent.setClass(activity, SnackSpecialActivity.class);
        startActivity(intent);
    }
}
