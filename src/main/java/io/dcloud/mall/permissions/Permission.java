package io.dcloud.mall.permissions;

import android.Manifest;

/** The permissions the mall asks for, in groups. */
public final class Permission {
    private Permission() {
    }

    public static final class Group {
        private Group() {
        }

        /** The mall home: location first (it starts the locating), then storage for the caches. */
        public static final String[] HOME = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
