/*
 * Implements IReleaseService by starting ReleaseActivity from the given context with no extras; a
 * null context is ignored rather than causing an exception.
 */
package io.dcloud.release.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IReleaseService;
import io.dcloud.release.activity.ReleaseActivity;

public class ReleaseServiceImpl implements IReleaseService {
    @Override
    public void startReleaseActivity(Context context) {
        if (null != context) {
            Intent intent = new Intent(context, ReleaseActivity.class);
            context.startActivity(intent);
        }
    }
}
