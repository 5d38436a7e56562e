/*
 * Builds and shows full-screen app dialogs for one activity: a withdrawal verification dialog that
 * loads a web page with a JavaScript bridge, a phone-binding prompt, a permission prompt, and a
 * confirmation dialog whose texts and button handlers depend on an integer type. Each show method
 * creates a new Dialog and stores it in the shared dialog field, so setDismiss only reaches the
 * most recently created one. The setter methods store callbacks that are read only when a button
 * is clicked, so they must be set before the user taps. In the withdrawal flow, the page calls
 * loginCode, which posts the captcha data; a reply with code 0 sets a flag that enables the
 * get-code button.
 */
package io.dcloud.mall.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.tools.ToastUtils;

import io.dcloud.mall.R;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import io.dcloud.network.environment.ServerSetting;

/**
 *@Describe：app公用dialog框
 */

public class PublickSuggestDailog {
    /**
     * Used to create every dialog, to check isFinishing and to show toasts from callbacks.
     */
    private final FragmentActivity mActivity;
    /**
     * Replaced by each show method, even when that method returns early because the activity is
     * finishing.
     */
    private  Dialog dialog;
    /**
     * Called by the confirm button of showBargainDialog for every type except 3, 17 and 18.
     */
    private setPublickDialog publickDialog;
    /**
     * Read only by the type 3 confirm button; when null, that button does nothing.
     */
    private setPublickPay payDialog;
    /**
     * Read by the confirm button of types 17 and 18, which pass numCode back to it.
     */
    private setOkDialog okDialog;
    /**
     * Read only by the type 3 cancel button.
     */
    private cancelButtonClick cancelButtonClick;
    /**
     * Set together with okDialog in setOkClickListener and handed back unchanged on click.
     */
    private int numCode;
    /**
     * Phone number stored by showTixian and sent by loginCode once the page returns its captcha
     * result.
     */
    private String moile;
    /**
     * Set to true by sendNewMsg on a code 0 reply and gates the get-code button; the shown code
     * never sets it back to false, so it stays true for this instance.
     */
    private boolean aBoolean=false;


    public PublickSuggestDailog(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 提现验证弹框，页面加载完成后显示
     */
    public void showTixian(String phone, GetCode getCode, GetOver getOver) {
        // Kept in a field because the bridge callback that needs it runs later and outside this
        // method.
        moile=phone;
        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.dialog_tixian);
        dialog.setCancelable(false);
        WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.alpha = 1f;
        dialog.getWindow().setAttributes(mLayoutParams);
        // Returning here skips loading the page and wiring the buttons, so the dialog is never
        // shown.
        if (mActivity.isFinishing()) {
            return;
        }
        EditText editText = dialog.getWindow().findViewById(R.id.text_edit);
        WebView webView = (WebView) dialog.getWindow().findViewById(R.id.wedview);
        // JavaScript must be on for the page to call the bridge registered under the name
        // "android", which maps to MyJavascriptInterface.loginCode.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new MyJavascriptInterface(), "android");
        webView.loadUrl(ServerSetting.rewrite("https://captcha.example/aliyunDun/loginAuthCodeAndroid.html"));
        // Listeners capture this local copy so they close this dialog even after a later show call
        // replaces the dialog field.
        final Dialog shownDialog = dialog;
        //取消
        dialog.getWindow().findViewById(R.id.view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
            }
        });

        // The dialog is shown only from onPageFinished, so the user sees it only after the
        // verification page has loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                shownDialog.show();
            }
        });

        //获取验证码
        dialog.getWindow().findViewById(R.id.btn_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current text of the edit box, not the stored phone, and does nothing
                // until the server has accepted the captcha.
                if(aBoolean){
                getCode.getcode(editText.getText().toString());}
            }
        });

        //确定
        dialog.getWindow().findViewById(R.id.btn_over).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty edit box gives a toast and getover is not called.
                if (!TextUtils.isEmpty(editText.getText())) {
                    getOver.getover(editText.getText().toString());
                } else {
                    ToastUtils.s(mActivity, "验证码不能为空！");
                }
            }
        });
    }




    /**
     * Sends the captcha values with a fixed scene value to the withdrawal validation endpoint;
     * mActivitys is used only for the request, while toasts in the callbacks use mActivity.
     */
    public  void sendNewMsg(FragmentActivity mActivitys,String sessionId, String sig, String token, String mobile){
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sessionId", sessionId);
        requestParam.putStr("sig", sig);
        requestParam.putStr("token", token);
        requestParam.putStr("scene", "ic_register_h5");
        requestParam.putStr("mobile", mobile);
        OkHttpHelper.getInstance().post(mActivitys, "/api/m1/withdrawal/graphics-validation", requestParam, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                // A transport failure is only logged; aBoolean stays unchanged.
                XLog.e(e.getMessage());
            }

            @Override
            public void onSuccess(Response response, String result) {
                Log.e("", "onSuccess: "+result );
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt returns 0 when the key is missing or not a number, so a JSON reply
                    // without a code value also sets aBoolean.
                    int code = jsonObject.optInt("code");
                    if (code==0){
                        aBoolean=true;
                    }else{
                        ToastUtils.s(mActivity, "验证失败" + code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, String result) {
                // The raw response body is shown to the user as the toast text.
                ToastUtils.s(mActivity, result);
                XLog.e(result);
            }
        });

    }

    public class MyJavascriptInterface {
        @JavascriptInterface
        public void loginCode( String result) {
            // A null result from the page is ignored and no request is sent.
            if (result == null) {
                return;
            }

                try {
                    // Expects a JSON object from the page; optString yields an empty string for a
                    // missing key, so the request still goes out with that value empty. The
                    // nc_token value is sent as token and csessionid as sessionId.
                    JSONObject jsonObject = new JSONObject(result);
                    String nc_token = jsonObject.optString("nc_token");
                    String csessionid = jsonObject.optString("csessionid");
                    String sig = jsonObject.optString("sig");
                    sendNewMsg(mActivity,csessionid,sig,nc_token,moile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logged whether or not the parse succeeded.
                Log.e("wedview", "loginCode received");

        }
    }





    /**
     * 绑定手机号
     */
    public void showByPhone(ByPhone byPhone) {
        // Uses WRAP_CONTENT height, unlike the withdrawal dialog, and is shown at once rather than
        // after a page load.
        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.dialog_byphone);
        dialog.setCancelable(false);
        WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.alpha = 1f;
        dialog.getWindow().setAttributes(mLayoutParams);
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        final Dialog shownDialog = dialog;
        //取消
        dialog.getWindow().findViewById(R.id.view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses; ByPhone is not told about it.
                shownDialog.dismiss();
            }
        });
        //确定
        dialog.getWindow().findViewById(R.id.view_ba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the dialog, so the callback or a later setDismiss call
                // has to close it.
                byPhone.queding();
            }
        });
    }


    /**
     * Callback for the confirm button of the phone-binding dialog.
     */
    public interface ByPhone {
        void queding();
    }


    /**
     * Receives the edit box text when the get-code button is pressed after a successful captcha.
     */
    public interface GetCode {
        void getcode(String phone);
    }

    /**
     * Receives the non-empty edit box text when the confirm button is pressed.
     */
    public interface GetOver {
        void getover(String phone);
    }


    /**
     * Both buttons dismiss the dialog before calling the listener, so the listener runs with this
     * dialog already closed.
     */
    public void showByquanxian(setonclicklisten listten) {
        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.dialog_quanxian);
        dialog.setCancelable(false);
        WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.alpha = 1f;
        dialog.getWindow().setAttributes(mLayoutParams);
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        final Dialog shownDialog = dialog;
        //取消
        dialog.getWindow().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
                listten.cannel();
            }
        });
        //确定
        dialog.getWindow().findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
                listten.sure();
            }
        });
    }

    /**
     * cannel is called from tv_cancel and sure from tv_ok in showByquanxian.
     */
    public interface setonclicklisten {
        void cannel();

        void sure();
    }


    /**
     * @param type 弹框类型
     * @param str  弹框中显示的金额或文案
     */
    public void showBargainDialog(int type, String str) {
        // Written on every call, before the finishing check, so it happens even when no dialog is
        // shown.
        SPUtils.getInstance().setIsShowAd(1);
        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.replay_dialog);
        dialog.setCancelable(false);
        WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.alpha = 1f;
        dialog.getWindow().setAttributes(mLayoutParams);
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        final Dialog shownDialog = dialog;
        ImageView iv_result = dialog.getWindow().findViewById(R.id.iv_result);
        TextView tx_result = dialog.getWindow().findViewById(R.id.tx_result);
        TextView tx_getResult = dialog.findViewById(R.id.tx_getResult);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_commint = dialog.findViewById(R.id.tv_commint);//确认的点击事件
        // Defaults that a type branch may override: grey cancel text and the title set on the next
        // line.
        tv_cancel.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
        tx_result.setText("温馨提示");

        //修改弹框的文案
        if (type == 0) {
            tv_commint.setText("确认采纳");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            // Mode 0 colours the amount orange; for example str "5.00" is shown between the two
            // fixed texts with only "5.00" in #F7A63E.
            setStrTextStye("采纳该回答后，被采纳人将会立即获得 ", str, " 元现金奖励", tx_getResult, 0);
        } else if (type == 1) {
            tv_commint.setText("提交");
            tx_getResult.setText("每个任务每人只有一次回答机会是否确认提交");
        } else if (type == 2) {
            tv_commint.setText("确认发布");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            setStrTextStye("是否确认发布广播，发布后您将支付 ", str, " 元现金", tx_getResult, 0);
        } else if (type == 3) {
            iv_result.setImageResource(R.drawable.dialog_error);
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.sys_faildcolor));
            tv_commint.setText("微信支付");
            // Mode 1 uses the red scheme of setColorTextView1 for the amount.
            setStrTextStye("账户余额不足，确认使用微信支付 ", str, " 元现金", tx_getResult, 1);
            // Type 3 gets its own handlers and is excluded from the generic ones below; neither
            // handler dismisses, and both pass the dialog so the callback can close it.
            tv_commint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (payDialog != null)
                        payDialog.wxPay(shownDialog);
                }
            });

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelButtonClick.setCancelButtonClick(shownDialog);
                }
            });
        } else if (type == 4) {
            tv_commint.setText("确认发布");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            setStrTextStye("是否确认发布问题，发布后您将支付 ", str, " 元现金", tx_getResult, 0);
        } else if (type == 5) {
            tv_commint.setText("确认发布");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            setStrTextStye("是否确认发布任务，发布后您将支付 ", str, " 元现金", tx_getResult, 0);
        } else if (type == 6) {
            tv_commint.setText("确认接受");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            // The highlighted part is str with the hours suffix appended, so str "24" gives "24小时"
            // in orange.
            setStrTextStye("接受该任务后，需在 ", str + "小时", " 内完成任务并提交，否则任务自动释放", tx_getResult, 0);
        } else if (type == 7) {
            tv_commint.setText("提交");
            tx_getResult.setText("每个任务每人只有一次提交机会是否确认提交");
        } else if (type == 8) {
            tv_commint.setText("确认");
            tx_getResult.setText("审核通过，用户将立即获得任务奖励");
        } else if (type == 9) {
            tv_commint.setText("选择原因");
            tx_getResult.setText("审核不通过，用户将无法获得任务奖励");
        } else if (type == 10) {
            tv_commint.setText("放弃竞标");
            tv_cancel.setText("取消");
            tx_getResult.setText("每个任务每人只有一次接受机会是否确认放弃竞标  ");
        } else if (type == 11) {
            iv_result.setImageResource(R.drawable.dialog_error);
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.sys_faildcolor));
            tv_commint.setText("放弃");
            tv_cancel.setText("重试");
            tx_getResult.setText("您旧密码验证失败");
        } else if (type == 12) {
            tx_result.setText("通知管理");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("打开");
            tv_cancel.setText("取消");
            tx_getResult.setText("请前往通知管理页面允许通知，帮您收到更多精彩通知！");
        } else if (type == 13) {
            tx_result.setText("温馨提示");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("去绑定");
            tv_cancel.setText("取消");
            tx_getResult.setText("您现在尚未绑定微信，提现需要绑定微信！");
        } else if (type == 14) {
            iv_result.setImageResource(R.drawable.dialog_error);
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.sys_faildcolor));
            tv_commint.setText("重新输入");
            tv_cancel.setText("取消");
            // Shows the caller's text as plain text with no colouring.
            tx_getResult.setText(str);
        } else if (type == 15) {
            tx_result.setText("设备异常");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("重新启动");
            tv_cancel.setText("取消");
            tx_getResult.setText("您当前设备异常，请您重新启动！");
        } else if (type == 16) {
            tx_result.setText("温馨提示");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("开启");
            tv_cancel.setText("取消");
            tx_getResult.setText("被永久拒绝授权，请手动授予权限！");
        } else if (type == 17) {
            tx_result.setText("温馨提示");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("开启");
            tv_cancel.setText("取消");
            tx_getResult.setText("部分权限未正常授予，是否重新授予？");

            // Dismisses first, then passes back the number given to setOkClickListener rather than
            // the type.
            tv_commint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                    okDialog.okDilaogCLick(numCode);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                }
            });

        } else if (type == 18) {
            tx_result.setText("温馨提示");
            tv_commint.setTextColor(mActivity.getResources().getColor(R.color.f7a63e));
            tv_commint.setText("播放");
            tv_cancel.setText("取消");
            tx_getResult.setText("该操作需要观看一次视频");

            // Same handling as type 17, differing only in the texts.
            tv_commint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                    okDialog.okDilaogCLick(numCode);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                }
            });

        }


        // Every type other than 3, 17 and 18, including unmatched values, gets these handlers,
        // replacing any set in the branches above.
        if (type != 3 && type != 17 && type != 18) {
            tv_commint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                    publickDialog.publickDilaogCLick();
                }
            });

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shownDialog.dismiss();
                }
            });
        }
    }


    /**
     * Stores the callback used by the generic confirm handler of showBargainDialog.
     */
    public void setRequestAdListener(setPublickDialog requestTaobaoAdListener) {
        this.publickDialog = requestTaobaoAdListener;
    }

    public interface setPublickDialog {
        void publickDilaogCLick();
    }


    /**
     * Stores the callback used by the type 3 confirm button.
     */
    public void setPayDialog(setPublickPay requestTaobaoAdListener) {
        this.payDialog = requestTaobaoAdListener;
    }

    public interface setPublickPay {
        void wxPay(Dialog dialog);
    }


    /**
     * The number is stored with the listener and returned to it on each type 17 or 18 confirm
     * click.
     */
    public void setOkClickListener(setOkDialog requestTaobaoAdListener, int num) {
        this.numCode = num;
        this.okDialog = requestTaobaoAdListener;
    }

    public interface setOkDialog {
        void okDilaogCLick(int type);
    }


    /**
     * Stores the callback used by the type 3 cancel button.
     */
    public void setCancelButtonClick(cancelButtonClick cancelButtonClick) {
        this.cancelButtonClick = cancelButtonClick;
    }

    public interface cancelButtonClick {
        void setCancelButtonClick(Dialog dialog);
    }


    /**
     * TextView显示带字体颜色字符串
     */
    private void setStrTextStye(String str, String str2, String str3, TextView mTextView, int types) {
        // When str2 is empty, nothing is set, so the TextView keeps the text from the layout;
        // types 1 selects the red scheme and any other value the orange one.
        String str1 = str + str2 + str3;
        if (!StringUtils.isEmpty(str2)) {
            SpannableString spannable = new SpannableString(str1);
            if (types == 1) {
                setColorTextView1(str, str2, str3, str1, spannable);
            } else {
                setColorTextView(str, str2, str3, str1, spannable);
            }
            mTextView.setText(spannable);
        }

    }

    /**
     * Splits the text into three spans by length; for example, with a 10-character str and str2
     * "5.00", the ranges are 0 to 10, 10 to 14, and 14 to the end.
     */
    private void setColorTextView(String str, String str2, String str3, String str1, SpannableString spannable) {

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(
                Color.parseColor("#393939"));
        spannable.setSpan(foregroundColorSpan1, 0, str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                Color.parseColor("#F7A63E"));
        spannable.setSpan(foregroundColorSpan, str.length(),
                (str + str2).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str2文字颜色
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                Color.parseColor("#393939"));
        spannable.setSpan(foregroundColorSpan2, (str + str2).length(),
                str1.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str3文字颜色
    }


    /**
     * Same three ranges as setColorTextView, but with #333333 for the outer text and #F34F49 for
     * str2.
     */
    private void setColorTextView1(String str, String str2, String str3, String str1, SpannableString spannable) {

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(
                Color.parseColor("#333333"));
        spannable.setSpan(foregroundColorSpan1, 0, str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                Color.parseColor("#F34F49"));
        spannable.setSpan(foregroundColorSpan, str.length(),
                (str + str2).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str2文字颜色
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                Color.parseColor("#333333"));
        spannable.setSpan(foregroundColorSpan2, (str + str2).length(),
                str1.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //str3文字颜色
    }

    /**
     * 隐藏dialog
     */
    public void setDismiss() {
        // Only the last dialog stored in the field can be closed here; earlier ones created by
        // this instance are no longer referenced.
        boolean isShowDialog = dialog != null;
        if (isShowDialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }



}
