package backend;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import backend.BackendServer.Entry;
import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.BackendServer.User;

import static backend.BackendServer.map;
import static backend.BackendServer.now;
import static backend.BackendServer.page;
import static backend.BackendServer.reversed;
import static backend.BackendServer.time;
import static backend.BackendServer.yuan;
import static backend.BackendServer.yuanD;

/**
 * Stands in for the app server's mine and news side (part of the backend replacement): the profile and account
 * (password, phone, cancellation, WeChat binding, merchant application), the wallet (earnings, ledger, withdrawal
 * amounts and records, transfers), daily sign-in, invitations, follows and fans, comment and like lists, notices.
 */
final class MineRoutes {

    /** Wallet ledger kinds (Entry.expendType): 1 red packet, 2 publishing, 3 answer, 4 task, 5 invite, 6 sign-in, 7 withdrawal. */
    static final int INVITE = 5, SIGN_IN = 6, WITHDRAWAL = 7;

    static final class Withdrawal {
        long cents, time = now();
        int status;
    }

    final BackendServer s;
    final Map<Integer, List<Withdrawal>> withdrawals = new HashMap<>();
    /** uid → first day of the 15-day sign-in cycle (epoch day) and the days signed in it (1..15). */
    final Map<Integer, Long> cycleStart = new HashMap<>();
    final Map<Integer, TreeSet<Integer>> signed = new HashMap<>();
    /** uid → epoch day → reward videos watched that day. */
    final Map<Integer, Map<Long, Integer>> videos = new HashMap<>();
    final List<Map<String, Object>> businessApplications = new ArrayList<>();
    final long[] withdrawAmounts = {30, 100, 500, 1000, 2000, 5000};

    MineRoutes(BackendServer s) {
        this.s = s;
        profile();
        wallet();
        signIn();
        invite();
        news();
    }

    // ---------------------------------------------------------------- profile and account

    private void profile() {
        s.route("/userDetailsPage/userDetails", r -> {
            if (r.has("uId")) {
                return userBean(s.user(r.i("uId")), r.viewer());
            }
            User me = r.me();
            return userBean(me, me);
        });
        s.route("/user/updateUserInfo", r -> {
            User me = r.me();
            if (r.has("headimgurl")) {
                me.headimgurl = r.s("headimgurl");
            }
            if (r.p.containsKey("nickName")) {
                if (r.s("nickName").trim().isEmpty()) {
                    throw new Fail(400, "昵称不能为空");
                }
                me.nickname = r.s("nickName").trim();
            }
            if (r.has("gender")) {
                me.gender = r.i("gender");
            }
            if (r.p.containsKey("city")) {
                me.city = r.s("city");
                me.county = r.s("county");
            }
            if (r.p.containsKey("signature")) {
                me.signature = r.s("signature");
            }
            s.notice(me.uid, 14, 0, "资料已更新", "你的个人资料已修改");
            return userBean(me, me);
        });
        s.route("/user/jugePassword", r -> {
            User me = r.me();
            if (me.password == null || !me.password.equals(r.s("password"))) {
                throw new Fail(400, "原密码错误");
            }
            return "验证成功";
        });
        BackendServer.Route setPassword = r -> {
            User me = r.me();
            if (!r.s("password").equals(r.s("orPassword"))) {
                throw new Fail(400, "两次输入的密码不一致");
            }
            if (r.s("password").length() < 6) {
                throw new Fail(400, "密码至少6位");
            }
            me.password = r.s("password");
            s.notice(me.uid, 13, 0, "密码已修改", "你的登录密码已修改");
            return "设置成功";
        };
        s.route("/user/updatePassword", setPassword);
        s.route("/user/settingPwd", setPassword);
        s.route("/user/verifyPhone", r -> {
            User me = r.me();
            s.useCode(me.phone, 5, r.s("smsCode"));
            return "验证成功";
        });
        s.route("/user/alterPhone", r -> {
            User me = r.me();
            String phone = r.s("phone");
            for (User u : s.users.values()) {
                if (u.phone.equals(phone) && !u.closed) {
                    throw new Fail(400, "该手机号已被使用");
                }
            }
            s.useCode(phone, 6, r.s("smsCode"));
            me.phone = phone;
            s.notice(me.uid, 13, 0, "手机号已修改", "绑定手机号已改为 " + phone);
            return "修改成功";
        });
        s.route("/user/logout", r -> {
            User me = r.me();
            me.closed = true;
            s.tokens.values().removeIf(uid -> uid == me.uid);
            return "账号已注销";
        });
        s.route("/business/saveBusiness", r -> {
            User me = r.me();
            if (r.s("content").trim().isEmpty() || r.s("contact").trim().isEmpty()) {
                throw new Fail(400, "请填写完整信息");
            }
            businessApplications.add(map("uid", me.uid, "content", r.s("content"), "contact", r.s("contact"), "time", now()));
            return "提交成功";
        });
        s.route("/user/bOrRWeChat", r -> {
            User me = r.me();
            if (me.wechatOpenid != null) {
                me.wechatOpenid = null;
                me.wechatUnionid = null;
                me.wechatNick = "";
                return 0;
            }
            if (!r.has("wechatOpenid")) {
                throw new Fail(400, "微信授权失败");
            }
            me.wechatOpenid = r.s("wechatOpenid");
            me.wechatUnionid = r.s("wechatUnionid");
            me.wechatNick = r.s("weChatNickName");
            return 1;
        });
    }

    private Map<String, Object> userBean(User u, User viewer) {
        boolean self = viewer != null && viewer.uid == u.uid;
        int following = s.following(u.uid).size();
        int fans = s.fans(u.uid).size();
        return map("uid", u.uid, "nickname", u.nickname, "headimgurl", u.headimgurl, "signature", u.signature,
                "gender", u.gender, "balance", self ? yuan(u.balance) : "0.00", "experience", u.experience,
                "mobile", self ? u.phone : "", "city", u.city, "county", u.county, "attention", String.valueOf(following),
                "fans", String.valueOf(fans), "collect", s.mall.collectCount(u.uid), "isMember", u.isMember,
                "attentionCount", following, "fansCount", fans, "weChatTag", u.wechatOpenid != null ? 1 : 0,
                "weChatNickName", u.wechatNick, "passwordTag", u.password != null ? 1 : 0,
                "isMutual", s.mutual(viewer, u.uid), "isPush", 1);
    }

    // ---------------------------------------------------------------- wallet

    private void wallet() {
        s.route("/wallet/walletEarnings", r -> {
            User me = r.me();
            return map("pastEarnings", yuan(income(me, -1, -1)), "todayEarnings", yuan(income(me, today(), -1)),
                    "convertRate", "10", "Withdraw", yuan(me.balance));
        });
        s.route("/wallet/recentEarnings", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                LocalDate day = LocalDate.ofEpochDay(today() - i);
                out.add(map("week", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()),
                        "weekNum", 7 - i, "dayEarnings", yuan(income(me, day.toEpochDay(), -1))));
            }
            return out;
        });
        s.route("/wallet/accountEarnings", r -> {
            User me = r.me();
            long withdrawn = 0;
            for (Withdrawal w : withdrawals(me)) {
                withdrawn += w.cents;
            }
            return map("balance", yuan(me.balance), "historyEarnings", yuan(income(me, -1, -1)),
                    "withdraw", yuan(withdrawn), "isVisible", true);
        });
        s.route("/wallet/accountDetail", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (Entry e : page(entries(me, r.i("type") < 0 ? -1 : 1, -1), r.page())) {
                out.add(entryBean(e));
            }
            return out;
        });
        s.route("/wallet/withdrawMoney", r -> {
            User me = r.me();
            boolean fresh = withdrawals(me).isEmpty();
            int today = 0;
            for (Withdrawal w : withdrawals(me)) {
                today += day(w.time) == today() ? 1 : 0;
            }
            List<Object> amounts = new ArrayList<>();
            for (long cents : withdrawAmounts) {
                boolean newPeople = cents == withdrawAmounts[0];
                if (!newPeople || fresh) {
                    amounts.add(map("money", yuanD(cents), "accountTime", 1, "newPeople", newPeople ? 1 : 0,
                            "putTag", me.balance >= cents ? 1 : 0, "isSelect", false));
                }
            }
            return map("dayWithdraw", today, "withdrawMoney", amounts);
        });
        s.route("/wallet/withdrawTask", r -> {
            User me = r.me();
            return Arrays.asList(
                    // the withdrawal screen acts on task ids 5 (sign in) and 6 (watch a video)
                    map("id", 5, "title", "今日签到", "content", "完成今日签到", "icon", "", "flag", signedToday(me) ? 1 : 0),
                    map("id", 6, "title", "观看视频", "content", "观看一个视频", "icon", "", "flag", 0));
        });
        s.route("/wallet/withdrawExplain", r -> Arrays.asList(
                map("id", 1, "explain", "提现需先绑定微信，金额到账微信零钱"),
                map("id", 2, "explain", "新人专享金额仅可提现一次"),
                map("id", 3, "explain", "提现需短信验证，审核通过后到账")));
        s.route("/wallet/withdrawRecord", r -> {
            List<Object> out = new ArrayList<>();
            for (Withdrawal w : page(reversed(withdrawals(r.me())), r.page())) {
                out.add(map("title", "提现到微信", "dateTime", time(w.time), "money", yuanD(w.cents),
                        "moneyStr", yuan(w.cents), "status", w.status));
            }
            return out;
        });
        s.route("/wx/appTransfer", r -> {
            User me = r.me();
            long cents = r.cents("money");
            if (me.wechatOpenid == null) {
                throw new Fail(400, "请先绑定微信");
            }
            boolean allowed = false;
            for (long each : withdrawAmounts) {
                allowed |= each == cents && (each != withdrawAmounts[0] || withdrawals(me).isEmpty());
            }
            if (!allowed) {
                throw new Fail(400, "提现金额不可用");
            }
            if (me.balance < cents) {
                throw new Fail(400, "余额不足");
            }
            s.useCode(me.phone, 7, r.s("smsCode"));
            s.credit(me, -cents, "提现", "提现到微信", WITHDRAWAL);
            Withdrawal w = new Withdrawal();
            w.cents = cents;
            withdrawals(me).add(w);
            s.notice(me.uid, 15, 0, "提现申请已提交", "提现 " + yuan(cents) + " 元处理中");
            return "提现成功";
        });
    }

    private List<Withdrawal> withdrawals(User me) {
        return withdrawals.computeIfAbsent(me.uid, k -> new ArrayList<>());
    }

    /** Ledger entries of a user, newest first: sign 1 income, -1 expense; kind -1 any. */
    private List<Entry> entries(User me, int sign, int kind) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : reversed(s.ledger)) {
            if (e.uid == me.uid && (sign > 0 ? e.money > 0 : e.money < 0) && (kind < 0 || e.expendType == kind)) {
                list.add(e);
            }
        }
        return list;
    }

    /** Income in cents, on one epoch day (-1 all days), of one kind (-1 all kinds). */
    private long income(User me, long day, int kind) {
        long sum = 0;
        for (Entry e : entries(me, 1, kind)) {
            if (day < 0 || day(e.time / 1000) == day) {
                sum += e.money;
            }
        }
        return sum;
    }

    private static Map<String, Object> entryBean(Entry e) {
        return map("id", e.id, "title", e.title, "content", e.content, "icon", "", "dateTime", time(e.time / 1000),
                "money", yuanD(Math.abs(e.money)), "moneyStr", yuan(Math.abs(e.money)),
                // the row puts "+" before expendType 1 (income) and "-" before 2 (expense)
                "moneyType", e.money > 0 ? 1 : -1, "expendType", e.money > 0 ? 1 : 2);
    }

    static long today() {
        return LocalDate.now(ZoneId.systemDefault()).toEpochDay();
    }

    static long day(long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    // ---------------------------------------------------------------- sign-in

    private void signIn() {
        s.route("/signin/record", r -> {
            User me = r.me();
            int index = indexDay(me);
            List<Object> days = new ArrayList<>();
            for (int d = 1; d <= 15; d++) {
                days.add(map("week", d, "is_sign", signed.get(me.uid).contains(d) ? 1 : d < index ? 2 : 0));
            }
            return map("newUser", newUser(me) ? 1 : 0, "title", "连续签到15天领红包券", "isSignin", signedToday(me) ? 1 : 0,
                    "nickName", me.nickname, "remark", "已签到" + signed.get(me.uid).size() + "天", "headImg", me.headimgurl,
                    "indexDay", index, "sginInfo", days);
        });
        s.route("/signin/taskBank", r -> {
            User me = r.me();
            boolean invited = false;
            for (User u : s.users.values()) {
                invited |= u.inviter == me.uid;
            }
            return Arrays.asList(
                    map("id", 1, "taskName", "邀请好友", "intro", "邀请一位好友注册", "icon", "", "award", "1.00", "ifFulfill", invited ? 1 : 0),
                    map("id", 2, "taskName", "浏览商品", "intro", "今日浏览商城商品", "icon", "", "award", "0.10",
                            "ifFulfill", s.mall.browsedToday(me.uid) ? 1 : 0),
                    map("id", 3, "taskName", "发布内容", "intro", "今日发布红包、问答或任务", "icon", "", "award", "0.50",
                            "ifFulfill", publishedToday(me) ? 1 : 0),
                    map("id", 4, "taskName", "观看视频", "intro", "观看3次激励视频", "icon", "", "award", "0.30",
                            "ifFulfill", videosToday(me) >= 3 ? 1 : 0));
        });
        s.route("/signin/everDay", r -> {
            User me = r.me();
            int index = indexDay(me);
            if (!signed.get(me.uid).add(index)) {
                throw new Fail(400, "今日已签到");
            }
            return reward(me, index, "签到成功");
        });
        s.route("/signin/addSignin", r -> {
            User me = r.me();
            int day = r.i("week");
            if (day < 1 || day >= indexDay(me)) {
                throw new Fail(400, "只能补签之前的日期");
            }
            if (!signed.get(me.uid).add(day)) {
                throw new Fail(400, "该日已签到");
            }
            return reward(me, day, "补签成功");
        });
        s.route("/signin/lookVideo", r -> {
            User me = r.me();
            videos.computeIfAbsent(me.uid, k -> new HashMap<>()).merge(today(), 1, Integer::sum);
            return null;
        });
    }

    /** Today's day in the user's 15-day cycle; a finished cycle starts again today. */
    private int indexDay(User me) {
        Long start = cycleStart.get(me.uid);
        if (start == null || today() - start >= 15) {
            cycleStart.put(me.uid, today());
            signed.put(me.uid, new TreeSet<>());
            start = today();
        }
        return (int) (today() - start) + 1;
    }

    private boolean newUser(User me) {
        return now() - me.createdAt < 15 * 86400L;
    }

    private boolean signedToday(User me) {
        return signed.getOrDefault(me.uid, new TreeSet<>()).contains(indexDay(me));
    }

    private int videosToday(User me) {
        return videos.getOrDefault(me.uid, new HashMap<>()).getOrDefault(today(), 0);
    }

    private boolean publishedToday(User me) {
        for (HomeRoutes.Post p : s.home.posts.values()) {
            if (p.uid == me.uid && day(p.createdAt) == today()) {
                return true;
            }
        }
        for (HomeRoutes.Question q : s.home.questions.values()) {
            if (q.uid == me.uid && day(q.createdAt) == today()) {
                return true;
            }
        }
        for (HomeRoutes.Task t : s.home.tasks.values()) {
            if (t.uid == me.uid && day(t.createdAt) == today()) {
                return true;
            }
        }
        return false;
    }

    /** Day n of the cycle pays n × 0.10 yuan; day 7 (new users) and day 15 add a red-packet voucher. */
    private String reward(User me, int day, String what) {
        long cents = day * 10L;
        s.credit(me, cents, "签到奖励", "第" + day + "天签到", SIGN_IN);
        if (day == 15 || day == 7 && newUser(me)) {
            s.vouchers.merge(me.uid, 1, Integer::sum);
        }
        return what + "，获得" + yuan(cents) + "元";
    }

    // ---------------------------------------------------------------- invitations

    private void invite() {
        s.route("/user/inviteShare", r -> {
            User me = r.me();
            String code = String.valueOf(me.uid);
            String link = s.url() + "/share/invite.html?pcode=" + code;
            return map("title", "邀请你一起来点多多", "content", me.nickname + " 邀请你领红包", "icon", me.headimgurl,
                    "url", link, "pcode", code, "qrCode", link);
        });
        s.route("/user/inviteRule", r -> Arrays.asList(
                map("id", 1, "explain", "好友通过你的邀请码注册即成为你的邀请好友"),
                map("id", 2, "explain", "好友每次获得奖励，你可获得10%的邀请收益")));
        s.route("/invite/earning", r -> {
            User me = r.me();
            return map("historyEarning", yuan(income(me, -1, INVITE)), "todayEarning", yuan(income(me, today(), INVITE)));
        });
        s.route("/invite/myInvitation", r -> {
            User me = r.me();
            List<Object> all = invitees(me, me.uid, r.s("name"));
            return map("inviteCount", all.size(), "inviteList", page(all, r.page()));
        });
        s.route("/invite/otherInvitation", r -> page(invitees(r.me(), r.i("uid"), ""), r.page()));
        s.route("/invite/earningDetail", r -> {
            List<Object> out = new ArrayList<>();
            for (Entry e : page(entries(r.me(), 1, INVITE), r.page())) {
                out.add(map("content", e.content, "dateTime", time(e.time / 1000), "money", yuanD(e.money),
                        "moneyStr", "+" + yuan(e.money), "moneyType", 1));
            }
            return out;
        });
    }

    private List<Object> invitees(User viewer, int inviter, String name) {
        List<Object> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.inviter == inviter && !u.closed && u.nickname.contains(name)) {
                list.add(map("uid", u.uid, "nickName", u.nickname, "headImgUrl", u.headimgurl, "isMember", u.isMember,
                        "type", Math.max(0, s.mutual(viewer, u.uid))));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- news: follows, comments, likes, notices

    private void news() {
        s.route("/userStatus/userConcern/attention", r -> {
            User me = r.me();
            return s.follow(me, s.user(r.i("uId")));
        });
        s.route("/userStatus/getAddNum", r -> {
            User me = r.me();
            long since = s.seen.getOrDefault(me.uid + ":" + r.i("type"), 0L);
            int n = 0;
            for (Map<String, Object> e : s.events) {
                if ((int) e.get("to") == me.uid && (int) e.get("type") == r.i("type") && (long) e.get("at") > since) {
                    n++;
                }
            }
            return n;
        });
        s.route("/userStatus/userConcern/yetAttention", r -> {
            User me = r.me();
            List<Object> list = new ArrayList<>();
            for (int other : reversed(new ArrayList<>(s.following(me.uid)))) {
                if (matches(other, r.s("nickNameOrId"))) {
                    list.add(fanBean(me.uid, other, other, s.mutual(me, other)));
                }
            }
            return page(list, r.page());
        });
        s.route("/userStatus/userConcern/gainFans", r -> {
            User me = r.me();
            s.seen.put(me.uid + ":1", System.nanoTime());
            List<Object> list = new ArrayList<>();
            for (int fan : reversed(s.fans(me.uid))) {
                if (matches(fan, r.s("nickNameOrId"))) {
                    list.add(fanBean(fan, me.uid, fan, s.mutual(me, fan)));
                }
            }
            return page(list, r.page());
        });
        s.route("/userStatus/userConcern/addSearchList", r -> {
            User me = r.me();
            List<Object> list = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.uid != me.uid && !u.closed && matches(u.uid, r.s("nickNameOrId"))) {
                    list.add(fanBean(u.uid, u.uid, u.uid, s.mutual(me, u.uid)));
                }
            }
            return page(list, r.page());
        });
        s.route("/userStatus/userCommentList", r -> eventList(r, 2));
        s.route("/userStatus/userLikeList", r -> eventList(r, 3));
        s.route("/pushRecord/userInformList", r -> {
            User me = r.me();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> n : reversed(s.notices)) {
                if ((int) n.get("uid") == me.uid) {
                    list.add(n);
                }
            }
            return page(list, r.page());
        });
        s.route("/pushRecord/delUserInform", r -> {
            User me = r.me();
            for (Iterator<Map<String, Object>> it = s.notices.iterator(); it.hasNext(); ) {
                Map<String, Object> n = it.next();
                if ((int) n.get("id") == r.i("id") && (int) n.get("uid") == me.uid) {
                    it.remove();
                    return 1;
                }
            }
            throw new Fail(400, "消息不存在");
        });
    }

    private Object eventList(Req r, int kind) {
        User me = r.me();
        s.seen.put(me.uid + ":" + kind, System.nanoTime());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> e : reversed(s.events)) {
            if ((int) e.get("to") == me.uid && (int) e.get("type") == kind) {
                list.add(e);
            }
        }
        return page(list, r.page());
    }

    private boolean matches(int uid, String nickNameOrId) {
        User u = s.users.get(uid);
        return u != null && (nickNameOrId.isEmpty() || u.nickname.contains(nickNameOrId) || String.valueOf(uid).equals(nickNameOrId));
    }

    private Map<String, Object> fanBean(int uid, int otherUid, int shownUid, int mutual) {
        User shown = s.users.get(shownUid);
        return map("uid", uid, "otherUid", otherUid, "nickName", shown.nickname, "headImgUrl", shown.headimgurl,
                "isMember", shown.isMember, "isMutual", mutual, "type", false);
    }
}
