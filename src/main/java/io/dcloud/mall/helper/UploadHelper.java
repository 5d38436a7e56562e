/*
 * Uploads local files to an Alibaba OSS bucket and turns each stored object into a public URL. The
 * static helpers upload one file synchronously on the caller's thread. ossUpload instead walks
 * pathList one file at a time through asynchronous puts, collects the URLs, and reports the joined
 * result through EventBus or a listener chosen by a code. Object keys come from the file's MD5 and
 * the current date. Building a key rewrites the static type field, which ossUpload also reads to
 * choose image or video handling. number and saveUrlList carry the run's position and results
 * between callbacks.
 */
package io.dcloud.mall.helper;

import android.content.Context;
import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.util.HashUtil;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class UploadHelper {

    private final Context context;
    private final List<String> pathList;
    /**
     * Index into pathList of the file being uploaded; reset to 0 after the last file succeeds.
     */
    private int number;
    private UploadSucess uploadSucess;
    private UploadProgress progress;
    /**
     * Static, so it is shared by every instance and by the static helpers; each key builder
     * overwrites it with "images" or "video".
     */
    private static String type = "images";//图片还是视频

    /**
     * URLs of the files already uploaded in the current run, in pathList order.
     */
    private List<String> saveUrlList = new ArrayList<>();
    List<String> failure = new ArrayList<>();
    private UploadMoreSucess uploadMoreSucess;

    /**
     * Resets the shared type to "images", which in ossUpload selects .jpg keys and no progress
     * reporting.
     */
    public UploadHelper(Context context, List<String> pathList) {
        this.context = context;
        this.pathList = pathList;
        type = "images";
    }
    /**
     * ossUpload treats only the exact value "video" as video; any other value is handled as
     * images.
     */
    public UploadHelper(Context context, List<String> pathList,String type) {
        this.context = context;
        this.pathList = pathList;
        this.type = type;
    }


    /**
     * Builds a new OSS client on every call, with a plain-text key pair and the application
     * context rather than the caller's Context.
     */
    private static OSS getOSSClient() {
        String ossKey = "YOUR_ACCESS_KEY_ID";
        String ossSecret = "YOUR_ACCESS_KEY_SECRET";
        String endpoint = "oss-cn-beijing.aliyuncs.com";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ossKey, ossSecret);
        return new OSSClient(BaseApplication.application, endpoint, credentialProvider);
    }

    /**
     * Blocking put into the "redbag-imgs" bucket that returns the public URL, or null if any
     * exception is thrown, so callers must check for null. Code 1 also posts that URL as a
     * "PERSIONALINFORMSTION" event.
     */
    private static String upload(String objectKey, String filePath, int code) {

        PutObjectRequest put = new PutObjectRequest("redbag-imgs", objectKey, filePath);
        try {
            OSS oss = UploadHelper.getOSSClient();
            oss.putObject(put);
            if (code == 1) {
                EventBus.getDefault().post(new MessageEvents("PERSIONALINFORMSTION", oss.presignPublicObjectURL("redbag-imgs", objectKey)));
            }
            return oss.presignPublicObjectURL("redbag-imgs", objectKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String uploadImage(String path,int code) {

        return upload(getObjectImageKey(path), path,code);
    }

    /**
     * Builds the same images-prefixed .jpg key as uploadImage; only this variant is an instance
     * method.
     */
    public String uploadPortrait(String path,int code) {

        return upload(getObjectPortraitKey(path), path,code);
    }


    /**
     * Stores under the video prefix with an .mp4 name, and as a side effect sets the shared type
     * to "video".
     */
    public static String uploadAudio(String path,int code) {

        return upload(getObjectAudioKey(path), path,code);
    }


    /**
     * Returns a four-digit year followed by a two-digit month.
     */
    private static String getDateString() {
        return android.text.format.DateFormat.format("yyyyMM", new Date()).toString();
    }

    //生成 类型/年/月日 形式的路径
    private static String getDateStringTWO(int type) {
        // 0 means images and any other value means video; the choice is written into the shared
        // static field, not a local.
        if (type == 0) {
            UploadHelper.type = "images";
        } else {
            UploadHelper.type = "video";
        }
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = cal.get(Calendar.MONTH) + 1;//获取月份
        int day = cal.get(Calendar.DATE);//获取日
        // Month and day are each padded to two digits, so month 3 and day 5 in year Y give
        // "images/Y/0305", and month 12 and day 25 give "images/Y/1225".
        if (month < 10) {
            if (day < 10) {
                return UploadHelper.type + "/" + year + "/" + "0" + month + "0" + day;
            } else {
                return UploadHelper.type + "/" + year + "/" + "0" + month + day;
            }
        } else {
            if (day < 10) {
                return UploadHelper.type + "/" + year + "/" + month + "0" + day;
            } else {
                return UploadHelper.type + "/" + year + "/" + month + day;
            }
        }

    }


    /**
     * @param code 决定结果的回传方式：1、2、3 通过 EventBus 发送，
     *             4 回调 uploadSucess，5、6 回调 uploadMoreSucess
     */
    public void ossUpload(final int code) {

        final OSS oss = UploadHelper.getOSSClient();
        // An empty list shows a toast and returns without calling any listener or posting any
        // event.
        if (pathList.size() == 0) {
            T.showShort("图片为空");
            return;
        }
        final String key;
        // Any type other than "video" yields an image key, and building that key sets type back to
        // "images".
        if (type.equals("video")) {
            key = getObjectAudioKey(pathList.get(number));
        } else {
            key = getObjectPortraitKey(pathList.get(number));
        }
        PutObjectRequest put = new PutObjectRequest("redbag-imgs", key, pathList.get(number));
        XLog.i("图片路径------>" + pathList.get(number));
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Only video uploads report progress, so setUploadProgress must be called before a
                // video run.
                if (type.equals("video")) {
                    progress.onProgress(currentSize, totalSize);
                }
                XLog.d("PutObject ====> " + "currentSize: " + currentSize + " totalSize: " + totalSize);

            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // key is the one captured for this file, so each callback builds the URL of its
                // own object.
                String requestUrl = oss.presignPublicObjectURL("redbag-imgs", key);
                // 运行到这里说明图片已上传成功
                saveUrlList.add(requestUrl);
                // Only the last file triggers the result. saveUrlList and number are reset after
                // the join, so the instance can be used again for another run.
                if (number == pathList.size() - 1) {
                    // With three files the collected URLs join as "u0;u1;u2".
                    String url = StringUtils.join(saveUrlList, ";");
                    saveUrlList.clear();
                    number = 0;
                    if (code == 1) {
                        EventBus.getDefault().post(new MessageEvents("uploadOSS", url));
                    } else if (code == 2) {
                        EventBus.getDefault().post(new MessageEvents("return_upload_OSS", url));
                    } else if (code == 3) {
                        EventBus.getDefault().post(new MessageEvents("BROADFRAGMENT_SEND", url));
                    } else if (code == 4) {
                        // setUploadSucess must have been called before a code 4 run, and
                        // setMoreUploadSucess before codes 5 and 6.
                        uploadSucess.onUploadSucess(url);
                    } else if (code == 5) {
                        uploadMoreSucess.onUploadSucess(url,1);
                    }else if (code == 6) {
                        uploadMoreSucess.onUploadSucess(url,2);
                    }
                } else {
                    if (number <= pathList.size() - 1) {
                        number++;
                        // The next put starts only from this success callback, so files go up one
                        // after another in list order.
                        ossUpload(code);
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // After a failure the index still moves on, but no further upload is started.
                // Codes 3 and 4 report the failure to uploadSucess, 5 and 6 to uploadMoreSucess;
                // 1 and 2 have no failure event.
                number++;
                if (code == 3 || code == 4) {
                    uploadSucess.onUploadFiald();
                } else if (code == 5 || code == 6) {
                    uploadMoreSucess.onUploadFiald();
                }
                if (code == 3) {
                    EventBus.getDefault().post(new MessageEvents("BROADFRAGMENT_onFailure", "==ServiceException_clientException_request"));

                }
            }
        });
    }

    //根据md5的值存储
    private static String getObjectImageKey(String imagePath) {
        // The key depends on the file's content hash and the day, so the same file uploaded twice
        // on one day gets the same key.
        String md5 = HashUtil.getMD5String(new File(imagePath));
        return String.format("%s/%s.jpg", getDateStringTWO(0), md5);
    }

    //根据md5的值存储
    private static String getObjectPortraitKey(String photoPath) {
        String md5 = HashUtil.getMD5String(new File(photoPath));
        return String.format("%s/%s.jpg", getDateStringTWO(0), md5);
    }


    public static String getObjectAudioKey(String audioPath) {
        String md5 = HashUtil.getMD5String(new File(audioPath));
        return String.format("%s/%s.mp4", getDateStringTWO(1), md5);
    }

    public void setUploadSucess(UploadSucess uploadSucess) {
        this.uploadSucess = uploadSucess;
    }
    public void setMoreUploadSucess(UploadMoreSucess uploadSucess) {
        this.uploadMoreSucess = uploadSucess;
    }
    public void setUploadProgress(UploadProgress progress) {
        this.progress = progress;
    }

    /**
     * Used by ossUpload for code 4 results and for failures under codes 3 and 4.
     */
    public interface UploadSucess {
        void onUploadSucess(String url);

        void onUploadFiald();
    }
    /**
     * Used for codes 5 and 6; refundType is 1 for code 5 and 2 for code 6.
     */
    public interface UploadMoreSucess {
        /**
         *
         * @param url 返回的图片链接，多个以分号分隔
         * @param refundType 类型 1 或 2
         */
        void onUploadSucess(String url,int refundType);

        void onUploadFiald();
    }

    /**
     * Receives byte counts, and only during video uploads.
     */
    public interface UploadProgress {
        void onProgress(long currentSize, long totalSize);
    }
}
