// Plain stand-in for the Duoyou game/task wall SDK (com.duoyou.task), an outside service: not the vendor's code.
// Opening the wall shows a plain page (GameWallActivity); it offers no task and grants nothing.
package com.duoyou.task.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String userId, String sign, String oaid) {
        // nothing to set up: the wall has no offers
    }

    public void jumpAdList(Context context, String userId, int type) {
        Intent intent = new Intent(context, GameWallActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
