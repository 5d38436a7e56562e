package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.map;

/**
 * Stands in for the ad server (http://203.0.113.45:8182, an outside service: a plain stand-in) and the game server
 * (http://203.0.113.10:8080), on the backend replacement with their paths kept. The ad side serves ads in turn from
 * a small inventory it holds, answers the device-risk check as passed and records show, click, close and slot
 * events. The game server refuses every package name: no game keys are made (a licence-like check stays in force).
 */
final class AdGameRoutes {

    final List<Map<String, Object>> ads = new ArrayList<>();
    /** Show (1), click (2), close (3) and countdown-end (4) reports, and slot events, as received. */
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> slotEvents = new ArrayList<>();

    AdGameRoutes(BackendServer s) {
        String[] names = {"点多多推荐", "每日好物", "趣味小游戏", "本地生活"};
        int[] colours = {0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00};
        for (int i = 0; i < names.length; i++) {
            String id = String.valueOf(i + 1);
            boolean download = i % 2 == 1;
            String skip = s.url() + (download ? "/static/ad-" + id + ".apk" : "/advert/page-" + id + ".html");
            s.html("/advert/page-" + id + ".html", names[i], "<p>" + names[i] + "，点击了解详情</p>");
            ads.add(map("id", id, "resourceUrl", s.picture("ad-" + id + ".png", colours[i]), "skipType", download ? 1 : 0,
                    "skipUrlAndroid", skip, "logo", s.picture("ad-logo-" + id + ".png", 0x424242), "contentName", names[i],
                    "contentDetail", names[i] + "，点击了解详情", "star", 4 + i % 2, "contentType", 1 + i % 2,
                    "videoTime", 5 + i * 5, "license", UUID.nameUUIDFromBytes(("ad" + id).getBytes()).toString()));
            if (download) {
                s.files.put("/static/ad-" + id + ".apk", new BackendServer.Upload("ad-" + id + ".apk",
                        "application/vnd.android.package-archive", s.files.get("/static/ZyEngIne121.apk").bytes));
            }
        }
        s.route("/advert/open", r -> next(r.s("id")));
        s.route("/adserver/motivate", r -> next(r.s("id")));
        s.route("/advert/banner", r -> {
            int n = Math.max(1, r.has("carouselNum") ? r.i("carouselNum") : 3);
            List<Object> list = new ArrayList<>();
            String after = r.s("id");
            for (int i = 0; i < Math.min(n, ads.size()); i++) {
                Map<String, Object> ad = next(after);
                list.add(ad);
                after = (String) ad.get("id");
            }
            return map("id", after, "bannerList", list);
        });
        s.route("/advert/report", r -> {
            if (r.i("genre") < 1 || r.i("genre") > 4) {
                throw new BackendServer.Fail(400, "genre must be 1..4");
            }
            reports.add(map("genre", r.i("genre"), "license", r.s("license"), "time", BackendServer.now()));
            return true;
        });
        s.route("/advert/event", r -> {
            slotEvents.add(map("channel", r.s("channel"), "slot", r.s("slot"), "packageId", r.s("packageId"),
                    "click", r.i("click"), "error", r.i("error"), "ordinal", r.i("ordinal")));
            // a failing slot asks the client to fetch the slot configuration again
            return r.i("error") == 1 ? 1 : 0;
        });
        s.route("/advert/config", r -> {
            List<Object> entries = new ArrayList<>();
            String[] types = {"splash", "banner", "reward"};
            for (int i = 0; i < types.length; i++) {
                entries.add(map("id", String.valueOf(i + 1), "advertId", String.valueOf(i + 1), "appId", r.s("appID"),
                        "merchantId", "1", "advertTypeId", String.valueOf(i + 1), "typeName", types[i],
                        "merchantCode", "QUADS", "nameUpperCase", types[i].toUpperCase(), "backId", "", "isBanned", 0));
            }
            return entries;
        });
        s.route("/ip", r -> new BackendServer.Raw(map("cip", r.ip)));
        s.route("/advert/interactive", r -> map("url", next("").get("skipUrlAndroid")));
        s.route("/risk/assess", r -> new BackendServer.Raw(map("code", 1100, "requestId", UUID.randomUUID().toString(),
                "message", "success", "riskLable", new ArrayList<>())));
        s.route("/gameAdvert/getGameAdvert", r -> {
            if (r.s("packageLink").isEmpty()) {
                throw new BackendServer.Fail(400, "packageLink is required");
            }
            return null; // no package is configured: the SDK reports "包名未配置"
        });
    }

    /** The ad after the one with this id (the client sends the last one it showed), in turn. */
    private Map<String, Object> next(String lastId) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).get("id").equals(lastId)) {
                return ads.get((i + 1) % ads.size());
            }
        }
        return ads.get(0);
    }
}
