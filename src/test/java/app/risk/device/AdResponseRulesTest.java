package app.risk.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.download.AdPrefs;
import app.http.HttpManager;
import app.http.RequestCallback;
import app.http.ResultHandler;
import app.model.QuadAd;
import com.welvaria.show.AdRecorder;
import io.dcloud.network.environment.ServerSetting;

/** How the ad code reads the risk service's, the banner's and the transport's answers. */
@RunWith(RobolectricTestRunner.class)
public class AdResponseRulesTest {
    private final List<String> seen = new ArrayList<>();

    private final RewardRequestCallback risk = new RewardRequestCallback() {
        @Override
        public void reportFailure(int code, String requestId) {
            seen.add("safe " + code + " " + requestId);
        }

        @Override
        public void reportFailureDetail(int code, String requestId, String message, int type) {
            seen.add("risky " + code + " " + message.split("\n")[0]);
        }
    };

    @Test
    public void onlyAnAssessedDeviceWithoutRiskLabelsIsSafe() {
        RiskAssessCallback callback = new RiskAssessCallback(risk);
        callback.onSuccess("{\"code\":1100,\"requestId\":\"r1\",\"riskLable\":[]}");
        callback.onSuccess("{\"code\":1100,\"requestId\":\"r2\",\"riskLable\":[{\"timestamp\":0,\"riskDescription\":\"模拟器\"}]}");
        callback.onSuccess("{\"code\":1901,\"requestId\":\"r3\"}");
        callback.onSuccess("");
        callback.onError(-1002, "请检查网络连接");
        assertEquals("safe 1100 r1", seen.get(0));
        assertEquals("risky 1100 风险描述：模拟器", seen.get(1));
        assertEquals("risky 1901 QPS超限", seen.get(2));
        assertEquals("risky 1000 风险评估结果为空", seen.get(3));
        assertEquals("risky -1002 请检查网络连接", seen.get(4));
    }

    @Test
    public void aBannerAnswerEndsInItsAdsOrInAnError() {
        AdPrefs.init(RuntimeEnvironment.getApplication(), "app1", "pkg");
        BannerCallback callback = new BannerCallback(null, new ResultHandler<QuadAd>() {
            @Override
            public void onSuccess(List<QuadAd> list) {
                seen.add("ads " + list.size() + " " + list.get(1).getLicense() + " " + list.get(1).getSkipUrlAndroid());
            }

            @Override
            public void onFailure(int code, String msg) {
                seen.add("error " + code);
            }
        });
        String item = "{\"id\":\"b%d\",\"resourceUrl\":\"u\",\"skipType\":0,\"contentType\":1,\"star\":5,\"videoTime\":0,\"license\":\"L%d\"}";
        callback.onSuccess("{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":\"set9\",\"bannerList\":["
                + String.format(item, 1, 1) + "," + String.format(item, 2, 2) + "]}}");
        assertEquals("set9", AdPrefs.getString("last_banner_id"));
        callback.onSuccess("{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":\"set9\"}}");
        callback.onSuccess("{\"code\":500,\"message\":\"down\"}");
        callback.onSuccess("{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":\"x\",\"bannerList\":[{\"id\":\"b\"}]}}");
        callback.onError(-1003, "网络超时");
        assertEquals(List.of("ads 2 L2 ", "error 1000", "error 500", "error 1001", "error -1003"), seen);
    }

    @Test
    public void anUnreachableAdServerIsAConnectionError() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        HttpManager.getInstance().postMap("http://203.0.113.45:8182/advert/open", new HashMap<>(), new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                seen.add(data);
            }

            @Override
            public void onError(int code, String message) {
                seen.add(code + " " + message);
            }
        });
        AdRecorder.idleUntil(() -> !seen.isEmpty());
        assertEquals("-1002 请检查网络连接", seen.get(0));
    }
}
