// Plain stand-in for the Duoyou game/task wall SDK (com.duoyou.task), an outside service: not the vendor's code.
package com.duoyou.task.openapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class GameWallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText("游戏任务墙\n暂无任务");
        setContentView(page);
    }
}
