/*
 * Plays a single video whose address arrives in the "videoUrl" intent extra. initParameters reads
 * the extra, and initData builds a StandardVideoController with error, completion, gesture, title
 * and playback-control layers, attaches it to the player and starts playback. Lifecycle callbacks
 * pause, resume and release the player in step with the activity, and back presses go to the
 * player before the activity.
 */
package io.dcloud.common.ui.video;

import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonActivityPlayVideoBinding;
import io.dcloud.common.utils.TitleBarListener;

public class PlayVideoActivity extends BaseActivity<CommonActivityPlayVideoBinding, BaseViewModel> {

    private String videoUrl;

    @Override
    protected void initParameters() {
        // getStringExtra returns null when the extra is missing, and that null is then handed to
        // setUrl.
        videoUrl = getIntent().getStringExtra("videoUrl");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_play_video;
    }

    @Override
    protected void initData() {
        // statusBarDarkFont(false) keeps the status bar text light.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        viewDataBinding.player.setUrl(videoUrl); //设置视频地址
        StandardVideoController controller = new StandardVideoController(this);
        //在控制层上添加错误界面
        controller.addControlComponent(new ErrorView(this));
        //在控制层上添加播放完成界面
        controller.addControlComponent(new CompleteView(this));
        //在控制层上添加滑动调节音量亮度等功能界面
        controller.addControlComponent(new GestureView(this));
        //在控制层上添加标题
        controller.addControlComponent(new TitleView(this));
        // Adds the on-demand playback controls.
        controller.addControlComponent(new VodControlView(this));
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        //添加控制层到播放器
        viewDataBinding.player.setVideoController(controller);
        //开始播放
        viewDataBinding.player.start();
        // The title bar's left button closes the activity.
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void onBackPressed() {
        // The activity's own back handling runs only when the player does not consume the press.
        if (!viewDataBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is destroyed so it does not outlive the screen.
        viewDataBinding.player.release();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 for the binding variable and null for the view model, since this screen has no
        // view model.
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onChanged(Object o) {

    }
}
