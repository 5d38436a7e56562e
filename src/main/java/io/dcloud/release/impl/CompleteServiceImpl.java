/*
 * Implements ICompleteService by opening ReleaseCompleteActivity with the caller's Bundle as its
 * extras; a null context makes the call do nothing.
 */
package io.dcloud.release.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.dcloud.common.impl.ICompleteService;
import io.dcloud.release.activity.ReleaseCompleteActivity;

public class CompleteServiceImpl implements ICompleteService {
    @Override
    public void startCompleteActivity(Context mContext, Bundle bundle) {
        if (null != mContext) {
            Intent intent = new Intent(mContext, ReleaseCompleteActivity.class);
            // Every key in the bundle becomes an intent extra, so the activity reads the same keys
            // the caller set.
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

}
