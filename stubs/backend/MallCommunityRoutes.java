package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Fail;
import backend.BackendServer.Msg;
import backend.BackendServer.User;
import backend.HomeRoutes.Answer;
import backend.HomeRoutes.Comment;
import backend.HomeRoutes.Part;
import backend.HomeRoutes.Post;
import backend.HomeRoutes.Question;
import backend.HomeRoutes.Task;

import static backend.BackendServer.map;
import static backend.BackendServer.now;
import static backend.BackendServer.page;
import static backend.BackendServer.reversed;
import static backend.BackendServer.time;
import static backend.BackendServer.yuan;
import static backend.HomeRoutes.split;

/**
 * Stands in for the mall server's community calls (/api/m1/..., part of the backend replacement): the mall-flavoured
 * questions and answers and system tasks, which work on the same questions and tasks as the app API; the red-packet
 * detail calls on the same red-packet posts; VIP and title purchases from the balance (code 1002 when it is short);
 * the recharge page's calls (a WeChat prepay order, never confirmed); the IM signature.
 */
final class MallCommunityRoutes {

    final BackendServer s;
    final HomeRoutes home;
    /** VIP kinds {type, name, price in yuan, days} and title levels {level, name, price in yuan, times}. */
    final String[][] vips = {{"1", "月度会员", "30", "30"}, {"2", "年度会员", "198", "365"}};
    final String[][] titles = {{"1", "青铜", "6", "10"}, {"2", "白银", "18", "30"}, {"3", "黄金", "38", "80"}};
    final java.util.Map<Integer, Long> vipEnd = new java.util.HashMap<>();
    final java.util.Map<Integer, Integer> titleLevel = new java.util.HashMap<>();
    final java.util.Map<String, Map<String, Object>> recharges = new java.util.LinkedHashMap<>();
    final java.util.Set<String> trebled = new java.util.HashSet<>();

    MallCommunityRoutes(BackendServer s) {
        this.s = s;
        this.home = s.home;
        questions();
        tasks();
        redPackets();
        purchases();
    }

    // ---------------------------------------------------------------- questions

    private void questions() {
        s.route("/api/m1/question/question-details", r -> {
            User me = r.viewer();
            Question q = home.question(r.i("id"));
            boolean answered = false;
            for (Answer a : home.answersOf(q.id)) {
                answered |= me != null && a.uid == me.uid;
            }
            User u = s.users.get(q.uid);
            return map("id", q.id, "uid", q.uid, "title", q.content.length() > 20 ? q.content.substring(0, 20) : q.content,
                    "contents", q.content, "images", split(q.images), "category", home.categoryNames(q), "each_reward", yuan(q.eachCents),
                    "answer_quantity", home.answersOf(q.id).size(), "is_answered", answered ? 1 : 0,
                    "is_master", me != null && me.uid == q.uid ? 1 : 0, "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "created_at", time(q.createdAt));
        });
        s.route("/api/m1/question/list-answer", r -> {
            Question q = home.question(r.i("id"));
            List<Object> list = new ArrayList<>();
            for (Answer a : page(home.answersOf(q.id), r.page())) {
                list.add(answerRow(a, q, r.viewer()));
            }
            return map("list", list);
        });
        s.route("/api/m1/question/adopt", r -> {
            home.adopt(r.me(), home.answer(r.i("id")));
            return new Msg("采纳成功");
        });
        s.route("/api/m1/question/thumb-up", r -> {
            User me = r.me();
            int id = r.i("from_id");
            if (!home.answers.containsKey(id) && !home.comments.containsKey(id)) {
                throw new Fail(1, "内容不存在");
            }
            home.toggle(id, me.uid);
            return map("type", home.answers.containsKey(id) ? 2 : 3);
        });
        s.route("/api/m1/question/create-comment", r -> {
            User me = r.me();
            int from = r.i("from_id");
            Comment top = home.comments.get(from);
            Answer a = home.answer(top != null ? top.answerId : from);
            Comment c = home.comment(me, a.qid, top == null ? 0 : top.top != 0 ? top.top : top.id, top == null ? 0 : top.id,
                    r.s("contents").trim());
            if (c.content.isEmpty()) {
                throw new Fail(1, "内容不能为空");
            }
            c.answerId = a.id;
            c.receiverId = top == null ? a.uid : top.uid;
            c.praiseType = top == null ? 3 : 4;
            s.event(c.receiverId, me, 2, c.id, c.content, "评论了你的回答");
            return comment(c, me);
        });
        s.route("/api/m1/question/answer-details-comment", r -> {
            Answer a = home.answer(r.i("answer_id"));
            Question q = home.question(a.qid);
            List<Object> list = new ArrayList<>();
            for (Comment c : page(home.commentsOf(q.id, a.id), Math.max(1, r.i("commentPage")))) {
                list.add(comment(c, r.viewer()));
            }
            return map("answer_details", answerRow(a, q, r.viewer()), "list", list);
        });
        s.route("/api/m1/question/create-answer", r -> {
            User me = r.me();
            if (r.s("contents").trim().isEmpty()) {
                throw new Fail(1, "请填写回答内容");
            }
            Question q = home.question(r.i("id"));
            String contents = r.s("contents").trim();
            // the asker's message under the question is a row of its own (is_master 1), not an answer
            Answer a = q.uid == me.uid ? home.row(me, q, contents, r.s("image")) : home.answer(me, q, contents, r.s("image"));
            return answerRow(a, q, me);
        });
    }

    private Map<String, Object> answerRow(Answer a, Question q, User viewer) {
        User u = s.users.get(a.uid);
        List<Comment> comments = home.commentsOf(q.id, a.id);
        List<Object> firstComments = new ArrayList<>();
        for (Comment c : comments.subList(0, Math.min(2, comments.size()))) {
            firstComments.add(comment(c, viewer));
        }
        return map("id", a.id, "uid", a.uid, "type", 2, "from_id", a.id, "contents", a.content, "images", split(a.images),
                "nickname", u.nickname, "headimgurl", u.headimgurl, "created_at", time(a.createdAt),
                "thumb_up", home.likes(a.id).size(), "is_thumb_up", home.liked(a.id, viewer), "is_adopted", a.adopted ? 1 : 0,
                "adopted_at", "", "is_master", a.uid == q.uid ? 1 : 0, "has_images", split(a.images).isEmpty() ? 0 : 1,
                "has_comment", comments.isEmpty() ? 0 : 1, "comment_nick_name", comments.isEmpty() ? "" : s.users.get(comments.get(0).uid).nickname,
                "comment_reply_quantity", comments.size(), "comment", firstComments);
    }

    private Map<String, Object> comment(Comment c, User viewer) {
        User sender = s.users.get(c.uid);
        User receiver = s.users.get(c.receiverId);
        return map("id", c.id, "type", c.praiseType, "from_id", c.id, "contents", c.content,
                "label", c.top == 0 ? "" : "回复", "sender_id", c.uid, "sender_nickname", sender.nickname,
                "sender_headimgurl", sender.headimgurl, "receiver_nickname", receiver == null ? "" : receiver.nickname,
                "receiver_headimgurl", receiver == null ? "" : receiver.headimgurl, "thumb_up", home.likes(c.id).size(),
                "is_thumb_up", home.liked(c.id, viewer), "created_at", time(c.createdAt));
    }

    // ---------------------------------------------------------------- system tasks

    private void tasks() {
        s.route("/api/m1/task-online/task-list", r -> {
            List<Task> list = new ArrayList<>();
            for (Task t : reversed(new ArrayList<>(home.tasks.values()))) {
                if (t.paid && t.official == "1".equals(r.s("type"))) {
                    list.add(t);
                }
            }
            if ("2".equals(r.s("sort"))) {
                list.sort(Comparator.comparingInt((Task t) -> -t.parts.size()));
            } else if ("3".equals(r.s("sort"))) {
                list.sort(Comparator.comparingLong((Task t) -> -t.unitCents));
            }
            List<Object> out = new ArrayList<>();
            for (Task t : page(list, r.page())) {
                User u = s.users.get(t.uid);
                out.add(map("id", t.id, "uid", t.uid, "type", t.official ? 1 : 2, "task_title", home.taskRow(t).get("title"),
                        "task_content", t.content, "task_images", split(t.taskImages), "unit_price", yuan(t.unitCents),
                        "browse_num", t.browse, "participation_num", t.parts.size(), "gender", u.gender,
                        "headimgurl", u.headimgurl, "province", "", "city", u.city, "created_at", time(t.createdAt)));
            }
            return map("list", out);
        });
        s.route("/api/m1/task-online/task-detail", r -> {
            User me = r.viewer();
            Task t = home.task(r.i("task_id"));
            t.browse++;
            Part part = me == null ? null : t.parts.get(me.uid);
            if (part != null && part.plan == 1 && now() > part.deadline) {
                part.plan = 6;
            }
            int plan = part == null ? 0 : part.plan;
            List<Object> comments = new ArrayList<>();
            for (Comment c : page(reversed(home.commentsOf(t.id, 0)), r.page())) {
                comments.add(taskComment(c, me));
            }
            User u = s.users.get(t.uid);
            return map("task_title", home.taskRow(t).get("title"), "task_content", t.content, "task_images", split(t.taskImages),
                    "task_require", t.require, "require_images", split(t.requireImages), "links", split(t.links),
                    "unit_price", yuan(t.unitCents), "status", plan == 0 ? "2" : "3",
                    "reply_status", String.valueOf(plan), "countdown", part == null ? "" : String.valueOf(part.deadline),
                    "overtime", String.valueOf(t.overHours), "type", t.official ? "1" : "2", "uid", String.valueOf(t.uid),
                    "nickname", u.nickname, "headimgurl", u.headimgurl, "gender", u.gender, "address", t.address,
                    "is_concern", String.valueOf(Math.max(0, s.mutual(me, t.uid))), "comment", comments);
        });
        s.route("/api/m1/task-online/accept-task", r -> {
            home.accept(r.me(), home.task(r.i("task_id")));
            return new Msg("接受任务成功");
        });
        s.route("/api/m1/task-online/like", r -> {
            User me = r.me();
            Comment c = home.commentById(r.i("comment_id"));
            return map("is_like", home.toggle(c.id, me.uid), "like_num", home.likes(c.id).size());
        });
        s.route("/api/m1/task-online/comment", r -> {
            User me = r.me();
            Task t = home.task(r.i("task_id"));
            if (r.s("content").trim().isEmpty()) {
                throw new Fail(1, "内容不能为空");
            }
            Comment c = home.comment(me, t.id, r.i("comment_id"), r.i("parent_id"), r.s("content").trim());
            s.event(t.uid, me, 2, c.id, c.content, "评论了你的任务");
            return taskComment(c, me);
        });
        s.route("/api/m1/task-online/comment-list", r -> {
            User me = r.viewer();
            Comment c = home.commentById(r.i("comment_id"));
            List<Object> replies = new ArrayList<>();
            for (Comment reply : page(home.repliesOf(c.id), r.page())) {
                Map<String, Object> m = taskComment(reply, me);
                Comment parent = home.comments.get(reply.parent);
                m.putAll(map("task_id", reply.owner, "comment_id", reply.top, "parent_id", reply.parent,
                        "other_nickname", parent == null ? "" : s.users.get(parent.uid).nickname));
                replies.add(m);
            }
            Map<String, Object> m = taskComment(c, me);
            m.putAll(map("commentCount", home.repliesOf(c.id).size(), "commentList", replies));
            return m;
        });
        s.route("/api/m1/task-online/commit-task", r -> {
            if (r.s("content").trim().isEmpty()) {
                throw new Fail(1, "请填写提交内容");
            }
            home.submit(r.me(), home.task(r.i("task_id")), r.s("content").trim(), r.s("file"));
            return new Msg("提交成功");
        });
        s.route("/api/m1/user/concern", r -> {
            User me = r.me();
            User other = s.user(r.i("uid"));
            int before = Math.max(0, s.mutual(me, other.uid));
            return map("concern_type", s.follow(me, other), "previous_concern_type", before);
        });
    }

    private Map<String, Object> taskComment(Comment c, User viewer) {
        User u = s.users.get(c.uid);
        Comment parent = home.comments.get(c.parent);
        return map("id", c.id, "uid", c.uid, "type", c.top == 0 ? 1 : 2, "nickname", u.nickname, "headimgurl", u.headimgurl,
                "content", c.content, "created_at", time(c.createdAt), "like_num", String.valueOf(home.likes(c.id).size()),
                "is_like", String.valueOf(home.liked(c.id, viewer)), "replyCount", String.valueOf(home.repliesOf(c.id).size()),
                "replyName", parent == null ? "" : s.users.get(parent.uid).nickname);
    }

    // ---------------------------------------------------------------- red-packet detail

    private void redPackets() {
        s.route("/api/m1/new-redbag/user-redbag", r -> {
            User me = r.me();
            return detail(home.post(r.i("id")), me);
        });
        s.route("/api/m1/new-redbag/leave-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Comment c : page(reversed(home.commentsOf(r.i("id"), 0)), r.page())) {
                User u = s.users.get(c.uid);
                out.add(map("id", c.id, "uid", c.uid, "words", c.content, "nickname", u.nickname, "headimgurl", u.headimgurl,
                        "created_at", time(c.createdAt)));
            }
            return out;
        });
        s.route("/api/m1/redbag/leave-words", r -> {
            User me = r.me();
            Post p = home.post(r.i("from_id"));
            if (r.s("words").trim().isEmpty()) {
                throw new Fail(1, "内容不能为空");
            }
            Comment c = home.comment(me, p.id, r.i("pid"), 0, r.s("words").trim());
            s.event(p.uid, me, 2, c.id, c.content, "评论了你的红包");
            return new Msg("留言成功");
        });
        s.route("/api/m1/redbag/new-receive", r -> {
            User me = r.me();
            Post p = home.post(r.i("id"));
            if (p.draws.containsKey(me.uid)) {
                throw new Fail(1, "已经领取过了");
            }
            if (p.remaining <= 0 && !p.offers.containsKey(me.uid)) {
                throw new Fail(1, "红包已领完");
            }
            Integer coins = p.offers.remove(me.uid);
            if (coins == null) {
                coins = Math.min(p.remaining, 1 + s.random.nextInt(Math.max(1, Math.min(p.remaining, p.coins / 5))));
                p.remaining -= coins;
            }
            p.draws.put(me.uid, coins);
            s.credit(me, coins * 10L, "见者有份红包", "领取红包 " + coins + " 金币", 1);
            // the claim answers with the packet's figures after it, which the detail screen shows
            return detail(p, me);
        });
        s.route("/api/m1/new-redbag/redbag-reward", r -> {
            User me = r.me();
            Post p = home.post(r.i("id"));
            Integer drawn = p.draws.get(me.uid);
            if (drawn == null || !trebled.add(p.id + ":" + me.uid)) {
                throw new Fail(1, drawn == null ? "请先领取红包" : "奖励已领取");
            }
            int extra = Math.min(Math.max(0, r.i("reward")), drawn * 2);
            p.draws.put(me.uid, drawn + extra);
            s.credit(me, extra * 10L, "见者有份红包", "视频翻倍 " + extra + " 金币", 1);
            return new Msg("翻倍成功");
        });
    }

    private Map<String, Object> detail(Post p, User me) {
        Integer mine = p.draws.get(me.uid);
        return map("current_num", mine == null ? 0 : mine, "enough_num", p.remaining,
                "jeusu_total_money", yuan(p.remaining * 10L), "user_nums", String.valueOf(p.draws.size()));
    }

    // ---------------------------------------------------------------- VIP, titles, recharge, IM signature

    private void purchases() {
        s.route("/api/m1/version/base-config", r -> {
            List<Object> vip = new ArrayList<>();
            for (String[] v : vips) {
                vip.add(map("name", v[1], "type", Integer.parseInt(v[0]), "diamond", v[2]));
            }
            List<Object> title = new ArrayList<>();
            for (String[] t : titles) {
                title.add(map("name", t[1], "level", Integer.parseInt(t[0]), "times", Integer.parseInt(t[3]),
                        "diamond", Integer.parseInt(t[2])));
            }
            List<Object> recharge = new ArrayList<>();
            for (int yuan : new int[]{6, 30, 98}) {
                recharge.add(map("id", yuan, "money", String.valueOf(yuan), "diamond", yuan));
            }
            return map("recharge", recharge, "vip", vip, "vip_rights", map("title", "会员权益",
                    "content", "发布视频红包、添加链接"), "title", title);
        });
        s.route("/api/m1/vip/buy-vip", r -> {
            User me = r.me();
            String[] v = find(vips, r.s("vip_type"));
            long cents = Long.parseLong(v[2]) * 100;
            if (me.balance < cents) {
                throw new Fail(1002, "账户余额不足");
            }
            s.credit(me, -cents, "购买会员", v[1], 8);
            me.isMember = 1;
            long end = Math.max(now(), vipEnd.getOrDefault(me.uid, 0L)) + Long.parseLong(v[3]) * 86400;
            vipEnd.put(me.uid, end);
            return map("ad_money", yuan(me.balance), "level", Integer.parseInt(v[0]), "vip_end_time", (int) end);
        });
        s.route("/api/m1/main/buy-times", r -> {
            User me = r.me();
            int next = titleLevel.getOrDefault(me.uid, 0) + 1;
            if (next > titles.length) {
                throw new Fail(1, "已是最高称号");
            }
            String[] t = titles[next - 1];
            long cents = Long.parseLong(t[2]) * 100;
            if (me.balance < cents) {
                throw new Fail(1002, "账户余额不足");
            }
            s.credit(me, -cents, "购买称号", t[1], 8);
            titleLevel.put(me.uid, next);
            me.experience += Integer.parseInt(t[3]);
            return map("ad_money", yuan(me.balance));
        });
        s.route("/api/m1/wallet/new-index", r -> {
            User me = r.me();
            // diamonds come from confirmed recharges, one a yuan; WeChat confirms none here
            int diamonds = 0;
            for (Map<String, Object> recharge : recharges.values()) {
                if ((int) recharge.get("uid") == me.uid && (int) recharge.get("status") == 1) {
                    diamonds += (int) recharge.get("money");
                }
            }
            return map("balance", yuan(me.balance), "is_member", me.isMember, "vip_end_time", vipEnd.getOrDefault(me.uid, 0L).intValue(),
                    "title_level", titleLevel.getOrDefault(me.uid, 0), "diamond", String.valueOf(diamonds));
        });
        s.route("/api/m1/main/recharge", r -> {
            User me = r.me();
            if (!Arrays.asList(6, 30, 98).contains(r.i("id"))) {
                throw new Fail(1, "充值金额不存在");
            }
            String prepayId = "prepay-" + s.nextId();
            // a prepay order only: WeChat never confirms here, so nothing is credited
            recharges.put(prepayId, map("uid", me.uid, "money", r.i("id"), "status", 0));
            return map("appid", "wx-backend-replacement", "partnerid", "0", "prepayid", prepayId, "package", "Sign=WXPay",
                    "noncestr", Integer.toHexString(s.random.nextInt()), "timestamp", (int) now(), "sign", "unsigned");
        });
        s.route("/api/m1/message/get-rule", r -> map("title", "充值说明",
                "content", "充值金额进入账户余额，可用于购买会员、称号和商城商品。"));
        s.route("/api/m1/chat/create-user-sig", r -> {
            User me = r.me();
            return map("userSig", java.util.UUID.nameUUIDFromBytes(("sig:" + me.uid + ":" + r.token).getBytes()).toString());
        });
    }

    private static String[] find(String[][] rows, String key) {
        for (String[] row : rows) {
            if (row[0].equals(key)) {
                return row;
            }
        }
        throw new Fail(1, "类型不存在");
    }
}
