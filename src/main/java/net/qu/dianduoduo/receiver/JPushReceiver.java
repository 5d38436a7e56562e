package net.qu.dianduoduo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import io.dcloud.common.utils.ExampleUtil;

import net.qu.dianduoduo.MainActivity;

/**
 * Receives JPush's custom messages and, while MainActivity is in the foreground, hands them to its
 * MessageReceiver through the app's LocalBroadcastManager.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) || !MainActivity.isForeground) {
            return;
        }
        Intent message = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
        message.putExtra(MainActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (!ExampleUtil.isEmpty(extras)) {
            message.putExtra(MainActivity.KEY_EXTRAS, extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(message);
    }
}
