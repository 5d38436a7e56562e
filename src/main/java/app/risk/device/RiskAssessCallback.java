/*
 * Interprets a risk-assessment response and reports it to a RewardRequestCallback. Transport
 * errors, an empty body, and JSON that is null or unparsable go to reportFailureDetail with an
 * empty request id, the last two as code 1000. A code other than 1100 is reported with its request
 * id and, for five recognised codes, a fixed message that is also logged. With code 1100, the
 * first risk label is turned into a multi-line message; with no labels, reportFailure gets only
 * the code and request id.
 */
package app.risk.device;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.http.RequestCallback;
import app.model.RiskResponse;
import quads.util.AdLogger;

public final class RiskAssessCallback implements RequestCallback {
    public final RewardRequestCallback callback;
    public RiskAssessCallback(RewardRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        // Every reportFailureDetail call in this class passes type 1; transport errors also carry
        // an empty request id.
        this.callback.reportFailureDetail(code,"",msg,1);
    }

    @Override
    public void onSuccess(String response) {
        if (TextUtils.isEmpty(response)) {
            this.callback.reportFailureDetail(1000, "", "风险评估结果为空",1);
            return;
        }
        Gson gson = new Gson();
        // A JSON literal null parses to a null object, which is handled below. Malformed JSON
        // is handled the same way.
        RiskResponse obj;
        try {
            obj = gson.fromJson(response, new TypeToken<RiskResponse>() {}.getType());
        } catch (JsonParseException e) {
            obj = null;
        }
        if (obj == null) {
            this.callback.reportFailureDetail(1000, "", "风险评估结果为空",1);
        } else {
                if (obj.getCode() != 1100) {
                    String msg1 = "";
                    int _code = obj.getCode();
                    if(_code==1901){
                        msg1 = "QPS超限";
                        AdLogger.error(AdLogger.TAG, msg1);
                    }else if(_code==1902){
                        msg1 = "参数不合法";
                        AdLogger.error(AdLogger.TAG, msg1);
                    }else if(_code==1903){
                        msg1 = "服务失败";
                        AdLogger.error(AdLogger.TAG, msg1);
                    }else if(_code==9100){
                        msg1 = "余额不足";
                        AdLogger.error(AdLogger.TAG, msg1);
                    }else if(_code==9101){
                        msg1 = "无权限操作";
                        AdLogger.error(AdLogger.TAG, msg1);
                    }
                    // Codes outside the five recognised ones are reported with an empty message
                    // and are not logged.
                    this.callback.reportFailureDetail(obj.getCode(),obj.getRequestId(),msg1,1);
                    return;
                }
                // Only the first risk label is reported
                if(obj.getRiskLable()!=null && obj.getRiskLable().size() != 0){
                    RiskResponse.RiskLabel riskLabel = obj.getRiskLable().get(0);
                    StringBuilder msg = new StringBuilder();
                    Date currentDate = new Date();
                    // The current time is formatted here and re-parsed below at day precision, so
                    // the difference counts calendar days rather than 24-hour spans from the exact
                    // moment.
                    String currentDateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate);

                    long timestamp= riskLabel.getTimestamp();
                    // The timestamp is read as epoch milliseconds, and both strings use the
                    // device's default time zone.
                    String lastTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));

                    long daysBetween = 0; // 天数间隔

                    if (currentDateString != null && !currentDateString.equals("") && lastTime != null && !lastTime.equals("")) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date startDate = null;
                        Date endDate = null;
                        try {
                            startDate = sdf.parse(currentDateString);
                            endDate = sdf.parse(lastTime);
                        } catch (Exception e) {
                        }
                        // Both dates are midnight of their day, so dividing by 86,400,000 ms gives
                        // whole days: a label from three calendar days ago typically yields 3, and
                        // a future timestamp gives a negative count.
                        daysBetween = (startDate.getTime() - endDate.getTime()) / (24 * 60 * 60 * 1000);
                    }
                    // The day count is only logged; it never enters the reported message.
                    String m1 = "上次活跃距离当前的天数："+daysBetween;
                    AdLogger.debug(AdLogger.TAG,m1);

                    String riskDescription = riskLabel.getRiskDescription();
                    // The description and the two label levels are each added only when non-null,
                    // each followed by a newline, so the message always ends with the last-active
                    // line.
                    if (riskDescription != null) {
                        String m2 = "风险描述：" + riskDescription;
                        AdLogger.error(AdLogger.TAG, m2);
                        msg.append("风险描述：" + riskDescription + "\n");
                    }
                    String riskLabel1 = riskLabel.getRiskLabel1();
                    if (riskLabel1 != null) {
                        String m2 = "一级风险标签标识：" + riskLabel1;
                        AdLogger.error(AdLogger.TAG, m2);
                        msg.append("一级风险标签标识：" + riskLabel1 + "\n");
                    }
                    String riskLabel2 = riskLabel.getRiskLabel2();
                    if (riskLabel2 != null) {
                        String m2 = "二级风险标签标识：" + riskLabel2;
                        AdLogger.error(AdLogger.TAG, m2);
                        msg.append("二级风险标签标识：" + riskLabel2 + "\n");
                    }
                    String m3 = "上次活跃时间：" + lastTime ;
                    AdLogger.error(AdLogger.TAG, m3);
                    msg.append("上次活跃时间：" + lastTime);


                    // The code passed here is always 1100, so a receiver tells this labelled case
                    // apart by its non-empty message.
                    this.callback.reportFailureDetail(obj.getCode(),obj.getRequestId(),msg.toString(),1);
                }else {
                    // A 1100 response with a null or empty label list goes through reportFailure
                    // and carries no message.
                    this.callback.reportFailure(obj.getCode(), obj.getRequestId());
                }
        }
    }
}
