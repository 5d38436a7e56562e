package io.dcloud.mall.util;

/** The kind of a picked file from its mime type: 1 image, 2 video, 3 audio. */
public class PictureMimeType {
    public static int isPictureType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return 2;
        } else if (mimeType != null && mimeType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }
}
