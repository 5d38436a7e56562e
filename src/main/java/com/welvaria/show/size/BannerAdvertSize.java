package com.welvaria.show.size;

/**
 * Banner creative sizes; the key names the width*height the ad server serves.
 */
public enum BannerAdvertSize {
    BANNER_690_388("690*388");

    private final String sizeKey;

    BannerAdvertSize(String sizeKey) {
        this.sizeKey = sizeKey;
    }

    public String getSizeKey() {
        return sizeKey;
    }
}
