/*
 * Serializable description of one ad: its resource, jump target, display text, rating,
 * click-to-download setting and duration, reachable through public fields or plain accessors. An
 * int field that is never set reads as 0. So a missing skipType, star, contentType or videoTime
 * cannot be told apart from an explicit 0.
 */
package app.model;

import java.io.Serializable;

public class QuadAd implements Serializable {
        /**
         * 广告id
         */
        public String id;
        /**
         * 闪屏资源地址
         */
        public String resourceUrl;
        /**
         * 跳转类型
         */
        public int skipType;
        /**
         * 跳转地址链接
         */
        public String skipUrlAndroid;
        /**
         * 右下角logo
         */
        public String logo;
        /**
         * 应用名称
         */
        public String contentName;
        /**
         * 应用详情
         */
        public String contentDetail;
        /**
         * 广告评分
         */
        public int star;
        /**
         * 是否可以点击下载APP
         */
        public int contentType;
        /**
         * 广告时长 秒
         */
        public int videoTime;
        public String license;

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        public String getResourceUrl() {
                return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
                this.resourceUrl = resourceUrl;
        }

        /**
         * The meaning of each skipType value is not defined in this class; callers decide how to
         * branch on it.
         */
        public int getSkipType() {
                return skipType;
        }

        public void setSkipType(int skipType) {
                this.skipType = skipType;
        }

        /**
         * Only an Android jump link is modelled here.
         */
        public String getSkipUrlAndroid() {
                return skipUrlAndroid;
        }

        public void setSkipUrlAndroid(String skipUrlAndroid) {
                this.skipUrlAndroid = skipUrlAndroid;
        }

        public String getLogo() {
                return logo;
        }

        public void setLogo(String logo) {
                this.logo = logo;
        }

        public String getContentName() {
                return contentName;
        }

        public void setContentName(String contentName) {
                this.contentName = contentName;
        }

        public String getContentDetail() {
                return contentDetail;
        }

        public void setContentDetail(String contentDetail) {
                this.contentDetail = contentDetail;
        }

        /**
         * star is an int, so a fractional rating cannot be stored.
         */
        public int getStar() {
                return star;
        }

        public void setStar(int star) {
                this.star = star;
        }

        /**
         * contentType is kept as an int flag rather than a boolean, so values other than 0 and 1
         * pass through unchanged.
         */
        public int getContentType() {
                return contentType;
        }

        public void setContentType(int contentType) {
                this.contentType = contentType;
        }

        /**
         * Holds whole seconds only; no conversion is done here.
         */
        public int getVideoTime() {
                return videoTime;
        }

        public void setVideoTime(int videoTime) {
                this.videoTime = videoTime;
        }

        /**
         * license is only stored and returned, never checked.
         */
        public String getLicense() {
                return license;
        }

        public void setLicense(String license) {
                this.license = license;
        }

        @Override
        public String toString() {
                // The label printed is QuadADEntry, not the class name, so log searches should use
                // that text. String fields are quoted and int fields are printed bare.
                return "QuadADEntry{" +
                        "id='" + id + '\'' +
                        ", resourceUrl='" + resourceUrl + '\'' +
                        ", skipType=" + skipType +
                        ", skipUrlAndroid='" + skipUrlAndroid + '\'' +
                        ", logo='" + logo + '\'' +
                        ", contentName='" + contentName + '\'' +
                        ", contentDetail='" + contentDetail + '\'' +
                        ", star=" + star +
                        ", contentType=" + contentType +
                        ", videoTime=" + videoTime +
                        ", license='" + license + '\'' +
                        '}';
        }
}
