/*
 * Opens the profile-completion screen, forwarding whatever extras the caller packs into a Bundle.
 */
package io.dcloud.common.impl;

import android.content.Context;
import android.os.Bundle;

/**
 * 完善信息服务
 */
public interface ICompleteService {
    void startCompleteActivity(Context context, Bundle bundle);
}
