/*
 * A list row for one message item: it binds an ItemMessageBean to the news_item_message layout
 * and, on a tap, picks a destination screen from the bean's numeric type. Most destinations come
 * from service interfaces looked up through BaseServiceLoader. When a lookup returns null, the tap
 * does nothing. Two types open activities of this module directly. Long presses go to an optional
 * LongClickListener, with the item id and the position given at bind time.
 */
package io.dcloud.news.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IAccountSecurityService;
import io.dcloud.common.impl.IEditProfileService;
import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.common.impl.IRedPacketDetailsService;
import io.dcloud.common.impl.IWalletService;
import io.dcloud.common.impl.IWithdrawalReportService;
import io.dcloud.common.impl.LongClickListener;
import io.dcloud.news.R;
import io.dcloud.news.databinding.NewsItemMessageBinding;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.ui.AttentionFansActivity;
import io.dcloud.news.ui.SystemNoticeActivity;

public class MessageItemView extends BaseCustomView<NewsItemMessageBinding, ItemMessageBean> {
    /**
     * Read at the moment of the long press, not at bind time, so a listener set after binding
     * still takes effect; while it is null, long presses do nothing.
     */
    private LongClickListener listener;

    public MessageItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_item_message;
    }

    @Override
    public void onRootClicked(View v) {
        // Gson serializes the whole bean here only for the log output.
        Log.e("onRootClicked", "点击我了" + new Gson().toJson(data));
        // Types 2 to 4 all open the knowledge-question screen for data.typeId; a type matched by
        // no branch, say 1 or 16, falls through and the tap does nothing.
        if(data.type == 2 || data.type == 3 || data.type == 4){
            IRedPacketDetailsService navigator = BaseServiceLoader.load(IRedPacketDetailsService.class);
            if(navigator != null){
                navigator.startKnowledgeQuestionActivity(v.getContext(), data.typeId);
            }
        }else if(data.type == 5 || data.type == 6 || data.type == 7){
            // Types 5 to 7 open the online-task screen, again keyed by typeId.
            IRedPacketDetailsService navigator = BaseServiceLoader.load(IRedPacketDetailsService.class);
            if(navigator != null){
                navigator.startOnlineTaskActivity(v.getContext(), data.typeId);
            }
        }else if(data.type == 8){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(v.getContext(), SystemNoticeActivity.class);
            // The whole bean goes as a Serializable extra under "data", so the notice screen gets
            // the message from the intent; this call needs ItemMessageBean to be Serializable.
            bundle.putSerializable("data", data);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }else if(data.type == 9){
            Bundle bundle = new Bundle();
            Intent intent = new Intent(v.getContext(), AttentionFansActivity.class);
            // Type 9 opens AttentionFansActivity with action 0 and passes nothing from the message
            // itself.
            bundle.putInt("action", 0);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }else if(data.type == 10 || data.type == 11){
            IMineNavigator2Mall navigator = BaseServiceLoader.load(IMineNavigator2Mall.class);
            if(navigator != null){
                // Types 10 and 11 both go to the order screen with the fixed argument 3; typeId is
                // not passed.
                navigator.navigation2Order(v.getContext(), 3);
            }
        }else if(data.type == 12){
            // Types 12 to 15 each open a screen given only the context, with no data from the
            // message.
            IWalletService navigator = BaseServiceLoader.load(IWalletService.class);
            if(navigator != null){
                navigator.startWalletActivity(v.getContext());
            }
        } else if (data.type == 13) {
            IAccountSecurityService navigator = BaseServiceLoader.load(IAccountSecurityService.class);
            if(navigator != null){
                navigator.startAccountSecurityActivity(v.getContext());
            }
        } else if (data.type == 14) {
            IEditProfileService navigator = BaseServiceLoader.load(IEditProfileService.class);
            if(navigator != null){
                navigator.startEditProfileActivity(v.getContext());
            }
        } else if (data.type == 15) {
            IWithdrawalReportService navigator = BaseServiceLoader.load(IWithdrawalReportService.class);
            if(navigator != null){
                navigator.startWithdrawalReportActivity(v.getContext());
            }
        }
    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    protected void setDataToView(ItemMessageBean data, int position) {
        binding.setData(data);
        // A fresh listener is set on each bind and captures that bind's data and position, so a
        // reused row reports the item it shows now.
        binding.clRoot.setOnLongClickListener(v -> {
            if(listener != null){
                listener.longClick(v, data.id, position);
            }
            // Returning false tells the Android view system that the long press was not consumed.
            return false;
        });
    }

    public void setLongClickListener(LongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {

    }
}
