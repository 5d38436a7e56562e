/*
 * Full-screen pager over a list of image paths passed in the Intent, with an optional delete
 * action, returning the edited list to the caller. initParameters reads the extras imgList,
 * position and delete, then initData binds a PictureBrowseAdapter to the ViewPager and sets the
 * title and start page. mPosition follows page changes and is the index a confirmed delete
 * removes. Leaving through the title bar back button or the Back key hands the current list back
 * with result code 17, while tapping an image just finishes.
 */
package io.dcloud.common.ui.plusimage;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.common.R;
import io.dcloud.common.adapter.PictureBrowseAdapter;
import io.dcloud.common.databinding.CommonActivityPlusImageBinding;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.dialog.CommonDialog;

import java.util.ArrayList;

/**
 * 浏览大图
 */
public class PlusImageActivity extends BaseActivity<CommonActivityPlusImageBinding, PlusImageViewModel> implements ViewPager.OnPageChangeListener {

  private ArrayList<String> imgList; // 图片地址集合
  /**
   * Updated by onPageSelected and used by deletePic and setTitle.
   */
  private int mPosition; // 当前位置
  private boolean mShowDelete; // 是否显示删除图标
  private PictureBrowseAdapter adapter;

  @Override protected int getLayoutId() { return R.layout.common_activity_plus_image; }
  @Override protected int getBindingVariable() { return 0; }

  @Override protected PlusImageViewModel getViewModel() {

    // Keyed by "plus" so the same instance comes back from this activity's ViewModelStore.
    return new ViewModelProvider(this,
        new PlusImageViewModel.PlusImageViewModelFactory())
        .get("plus", PlusImageViewModel.class);
  }

  @Override protected void initParameters() {

    if (getIntent() != null) {
      imgList = getIntent().getStringArrayListExtra("imgList");
      mPosition = getIntent().getIntExtra("position", 0);
      mShowDelete = getIntent().getBooleanExtra("delete",false);
    }
  }

  @Override protected void onRetryBtnClick() {}

  @Override protected void initData() {

    viewDataBinding.viewPager.addOnPageChangeListener(this);
    adapter = new PictureBrowseAdapter(this,imgList);
    viewDataBinding.viewPager.setAdapter(adapter);
    // Titles are one-based: starting at position 2 of 5 images passes 3 and 5 to the format.
    setTitle(mPosition + 1,imgList.size());
    viewDataBinding.viewPager.setCurrentItem(mPosition);

    // Tapping an image closes the screen without setting a result, unlike back().
    adapter.setImageClickListener(this::finish);
    // Only callers that pass delete as true get the right-hand delete icon and its handler.
    if(mShowDelete){

      viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {

              back();
            }

            @Override
            public void onRightClick(View v) {

              deletePic();
            }
          })
          .setRightIcon(ContextCompat.getDrawable(this, R.mipmap.delete));
    } else {

      viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {

              back();
            }
          });
    }
  }

  private void back(){

    Intent intent = getIntent();
    // Writes the possibly shortened list into the launching Intent, so the caller reads the
    // imgList extra back from the result.
    intent.putStringArrayListExtra("imgList",imgList);
    setResult(17,intent);
    finish();
  }

  private void deletePic(){

    CommonDialogConfirmBinding dialogConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
        R.layout.common_dialog_confirm,null,false);
    CommonDialog dialogConfirm = CommonDialog.Builder.build(dialogConfirmBinding.getRoot())
        .setOutCancel(true)
        .setShowBottom(false)
        .setMargin(40)
        .setDimAmount(0.8f)
        .show(getSupportFragmentManager())
        .createDialog();

    dialogConfirmBinding.tvTitle.setText(getResources().getString(R.string.common_tips));
    dialogConfirmBinding.tvContent.setText(getResources().getString(R.string.common_delete_comment_desc));
    dialogConfirmBinding.tvCancel.setOnClickListener(v->dialogConfirm.dismiss());
    dialogConfirmBinding.tvConfirm.setOnClickListener(v -> {

      // Removing at mPosition shifts later images down, so the next one now sits at the same
      // index.
      imgList.remove(mPosition);
      dialogConfirm.dismiss();
      setPosition();
    });
  }

  private void setPosition(){

    //如果全部图片都已经删除 就退出当前界面
    if(imgList.size() == 0) {
      // Exits through back() so the caller gets the emptied list.
      back();
      return;
    }

    // Deleting index 1 of 3 leaves 2 images, so the title gets 2 and 2 and the pager stays on
    // index 1.
    setTitle(mPosition + 1,imgList.size());
    viewDataBinding.viewPager.setCurrentItem(mPosition);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onChanged(Object o) {}
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  @Override
  public void onPageSelected(int position) {

    mPosition = position;
    setTitle(mPosition + 1,imgList.size());
  }

  private void setTitle(int position,int allCount){

   viewDataBinding.titleBar.setTitle(getResources()
       .getString(R.string.common_spit,position,allCount));
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    switch (keyCode) {

      // Consumes Back so the result list is set before finishing, instead of the default finish
      // with no result.
      case KeyEvent.KEYCODE_BACK:
        back();
        return true;
      default:
        break;
    }

    return super.onKeyDown(keyCode, event);
  }
}
