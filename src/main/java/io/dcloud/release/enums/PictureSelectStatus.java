package io.dcloud.release.enums;

/**
 * 见者有份发布的媒体选择状态：未选、图片、视频。type 为发布时提交的红包类型（3 图文，11 视频）。
 */
public enum PictureSelectStatus {
    ALL(3),//未选择
    CAMERA(3),//图片
    VIDEO(11);//视频

    private final int type;

    PictureSelectStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
