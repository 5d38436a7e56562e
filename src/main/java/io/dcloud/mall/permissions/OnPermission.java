package io.dcloud.mall.permissions;

import java.util.List;

/** The result of a permission request. */
public interface OnPermission {
    /** Some or all permissions were granted; isAll when none was denied. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick when the denial is permanent (the system no longer asks). */
    void noPermission(List<String> denied, boolean quick);
}
