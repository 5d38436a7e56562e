package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Stands in for the app server's home and release side (part of the backend replacement): red-packet posts
 * ("见者有份") with their claims and comments, questions with answers, comments and adoption, tasks with acceptance,
 * submission, review and comments, publishing with payment (balance and voucher complete; a WeChat prepay order is
 * created and never confirmed), the banner, the version check and the question categories.
 */
final class HomeRoutes {

    static final class Post {
        int id, uid, type, coins, remaining, views;
        long totalCents, createdAt = now();
        String remarks, thumb, videoUrl, playTime, link, address, city, district;
        boolean paid;
        final Map<Integer, Integer> offers = new HashMap<>();
        final Map<Integer, Integer> draws = new LinkedHashMap<>();
    }

    static final class Task {
        int id, uid, awardNum, limitedNum, auditHours, browse;
        long unitCents, totalCents, endTime, overHours, createdAt = now();
        String content, require, taskImages, requireImages, links, address;
        boolean paid, official;
        final Map<Integer, Part> parts = new LinkedHashMap<>();
    }

    /** One user's part in a task: plan 0..6, the submit deadline, the submissions in order. */
    static final class Part {
        int uid, plan;
        long deadline;
        final List<Sub> subs = new ArrayList<>();
    }

    static final class Sub {
        int id, taskId, uid, audit = 2;
        String content, images, reason;
        long createdAt = now();
    }

    static final class Question {
        int id, uid, adopters, views;
        long eachCents, totalCents, deadline, createdAt = now();
        String content, images, categoryIds;
        boolean paid;
    }

    static final class Answer {
        int id, qid, uid;
        String content, images;
        boolean adopted, deleted;
        long createdAt = now();
    }

    /** A comment on a post, task or answer: top = the top comment (0 for one), parent = the replied row. */
    static final class Comment {
        int id, owner, answerId, uid, receiverId, top, parent, praiseType;
        String content;
        boolean deleted;
        long createdAt = now();
    }

    final BackendServer s;
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Task> tasks = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final Map<Integer, Answer> answers = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** Likes of any item by id (ids are unique across kinds). */
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** WeChat prepay orders: orderSn → {type, id, amount}; never confirmed. */
    final Map<String, Map<String, Object>> prepay = new LinkedHashMap<>();
    final String[] categories = {"生活", "学习", "职场", "情感", "数码", "美食"};
    final String[] refuseCauses = {"提交内容与任务要求不符", "截图不清晰", "信息不完整", "重复提交"};
    String appVersion = "1.0.0";

    HomeRoutes(BackendServer s) {
        this.s = s;
        s.home = this;
        officialTasks();
        seePosts();
        questions();
        tasks();
        release();
    }

    // ---------------------------------------------------------------- see-posts (red packets)

    private void seePosts() {
        String banner1 = s.picture("banner-1.png", 0xD81B60);
        String banner2 = s.picture("banner-2.png", 0x3949AB);
        s.route("/banner/banners", r -> Arrays.asList(map("id", 1, "connectUrl", banner1, "skipUrl", "1"),
                map("id", 2, "connectUrl", banner2, "skipUrl", "")));
        s.route("/findersKeepers/gainIssue", r -> {
            List<Post> list = new ArrayList<>();
            for (Post p : reversed(new ArrayList<>(posts.values()))) {
                if (p.paid) {
                    list.add(p);
                }
            }
            if (r.i("order") == 2) {
                list.sort(Comparator.comparingInt((Post p) -> -p.coins));
            }
            List<Object> out = new ArrayList<>();
            for (Post p : page(list, r.page())) {
                out.add(seeItem(p, r.viewer()));
            }
            return out;
        });
        s.route("/findersKeepers/issueDetail", r -> {
            Post p = post(r.i("id"));
            User u = s.users.get(p.uid);
            User me = r.viewer();
            p.views++;
            Map<String, Object> m = s.author(p.uid);
            m.putAll(map("id", p.id, "gender", u == null ? 0 : u.gender, "remarks", p.remarks, "address", p.address,
                    "thumb", p.thumb, "thumbArray", split(p.thumb), "videoUrl", p.videoUrl, "playTime", p.playTime,
                    "link", p.link, "numbers", p.coins, "drawNum", p.draws.size(),
                    "drawRatio", p.coins == 0 ? 0 : (p.coins - p.remaining) * 100 / p.coins,
                    "thumbUp", likes(p.id).size(), "isAdmire", me != null && likes(p.id).contains(me.uid) ? 1 : 0,
                    "commentNum", commentsOf(p.id, 0).size(), "shareNumbers", 0, "time", time(p.createdAt)));
            return m;
        });
        s.route("/findersKeepers/openAward", r -> {
            User me = r.me();
            Post p = post(r.i("id"));
            if (p.draws.containsKey(me.uid)) {
                return -1;
            }
            Integer offer = p.offers.get(me.uid);
            if (offer != null) {
                return offer;
            }
            if (p.remaining <= 0) {
                return 0;
            }
            // the amount is decided and reserved here; drawAward pays it
            int amount = Math.min(p.remaining, 1 + s.random.nextInt(Math.max(1, Math.min(p.remaining, p.coins / 5))));
            p.remaining -= amount;
            p.offers.put(me.uid, amount);
            return amount;
        });
        s.route("/findersKeepers/drawAward", r -> {
            User me = r.me();
            Post p = post(r.i("id"));
            Integer offer = p.offers.remove(me.uid);
            if (offer == null) {
                return map("status", p.draws.containsKey(me.uid) ? 2 : 0, "draw", "0");
            }
            int coins = offer * (r.i("times") == 1 ? 3 : 1);
            p.draws.put(me.uid, coins);
            s.credit(me, coins * 10L, "见者有份红包", "领取红包 " + coins + " 金币", 1);
            return map("status", 1, "draw", String.valueOf(coins));
        });
        s.route("/redbagLeavelWords/commentView", r -> {
            List<Object> out = new ArrayList<>();
            for (Comment c : page(reversed(commentsOf(r.i("id"), 0)), r.page())) {
                out.add(seeComment(c, r.viewer()));
            }
            return out;
        });
        s.route("/redbagLeavelWords/readPackWords", r -> {
            User me = r.me();
            Post p = post(r.i("bagid") != 0 ? r.i("bagid") : r.i("bagId"));
            Comment c = comment(me, p.id, r.i("pid"), r.i("parentId"), text(r, "words"));
            s.event(p.uid, me, 2, c.id, c.content, "评论了你的红包");
            return seeComment(c, me);
        });
        s.route("/redbagLeavelWords/clickPraise", r -> {
            User me = r.me();
            int id = r.i("id");
            if (!posts.containsKey(id) && !comments.containsKey(id)) {
                throw new Fail(400, "内容不存在");
            }
            int state = toggle(id, me.uid);
            if (state == 1) {
                s.event(posts.containsKey(id) ? posts.get(id).uid : comments.get(id).uid, me, 3, id, "", "赞了你的红包");
            }
            return state;
        });
        s.route("/redbagLeavelWords/delComment", r -> {
            delete(r.me(), r.i("id"));
            return "删除成功";
        });
        s.route("/redbagLeavelWords/commentDetail", r -> {
            User me = r.viewer();
            Comment c = commentById(r.i("id"));
            Map<String, Object> m = commentDetail(c, me);
            List<Object> replies = new ArrayList<>();
            for (Comment reply : repliesOf(c.id)) {
                replies.add(commentDetail(reply, me));
            }
            m.put("commentDetailTabVOS", replies);
            return m;
        });
        s.route("/findersKeepers/myDynamic", r -> dynamic(r.me(), r.i("type"), r.i("status"), r.page(), true));
        s.route("/userDetailsPage/userDynamic", r -> dynamic(s.user(r.i("uId")), r.i("type"), -1, r.page(), false));
        s.route("/findersKeepers/issueList", r -> {
            User me = r.me();
            List<Post> mine = new ArrayList<>();
            int sum = 0;
            for (Post p : reversed(new ArrayList<>(posts.values()))) {
                if (p.uid == me.uid && p.paid) {
                    mine.add(p);
                    sum += (int) (p.totalCents / 100);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Post p : page(mine, r.page())) {
                data.add(seeItem(p, me));
            }
            return map("count", mine.size(), "sum", sum, "data", data);
        });
        s.route("/findersKeepers/obtained", r -> {
            User me = r.me();
            List<Post> got = new ArrayList<>();
            int sum = 0;
            for (Post p : reversed(new ArrayList<>(posts.values()))) {
                if (p.draws.containsKey(me.uid)) {
                    got.add(p);
                    sum += p.draws.get(me.uid);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Post p : page(got, r.page())) {
                data.add(seeItem(p, me));
            }
            // the tab reads whole yuan (10 coins a yuan), as the issued tab's sum
            return map("sum", sum / 10, "data", data);
        });
    }

    Map<String, Object> seeItem(Post p, User viewer) {
        List<String> thumbs = split(p.thumb);
        return map("id", p.id, "type", p.type, "thumb", thumbs.isEmpty() ? "" : thumbs.get(0), "remarks", p.remarks,
                "drawStatus", viewer != null && p.draws.containsKey(viewer.uid) ? 1 : 0, "show", p.remaining > 0 ? 1 : 0,
                "remain", p.remaining, "playTime", p.playTime, "videoUrl", p.videoUrl);
    }

    private Map<String, Object> seeComment(Comment c, User viewer) {
        Map<String, Object> a = s.author(c.uid);
        return map("id", c.id, "pid", c.top, "parentId", c.parent, "bagId", c.owner, "uid", c.uid,
                "nickName", a.get("nickName"), "headImageUrl", a.get("headImgUrl"), "headImgUrl", a.get("headImgUrl"),
                "words", c.content, "zanNums", likes(c.id).size(), "isAdmire", liked(c.id, viewer),
                "replyNum", repliesOf(c.id).size(), "delFlag", c.deleted ? 1 : 0, "createdAt", time(c.createdAt));
    }

    private Map<String, Object> commentDetail(Comment c, User viewer) {
        Map<String, Object> m = s.author(c.uid);
        Comment parent = comments.get(c.parent);
        m.putAll(map("id", c.id, "pid", c.top, "words", c.content, "zanNums", likes(c.id).size(),
                "replyNum", repliesOf(c.id).size(), "isAdmire", liked(c.id, viewer), "createdAt", time(c.createdAt),
                "delFlag", c.deleted ? 1 : 0, "self", viewer != null && viewer.uid == c.uid ? 1 : 0,
                "replyWho", parent == null ? "" : s.author(parent.uid).get("nickName")));
        return m;
    }

    /** The items of U3 (another user, paid only) and of "my posts" (status 0 ongoing, 1 finished; -1 all). */
    private List<Object> dynamic(User u, int type, int status, int page, boolean mine) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (type == 1) {
            for (Post p : posts.values()) {
                if (p.uid == u.uid && (p.paid || mine) && (status < 0 || status == (p.remaining > 0 ? 0 : 1))) {
                    Map<String, Object> m = seeItem(p, u);
                    m.putAll(map("status", p.paid ? (p.remaining > 0 ? 0 : 1) : -1, "title", p.remarks, "content", p.remarks,
                            "images", p.thumb, "imagesArr", split(p.thumb), "unitPrice", yuanD(p.totalCents),
                            "unitPriceStr", yuan(p.totalCents), "createdAt", time(p.createdAt), "browseNum", p.views,
                            "participationNum", p.draws.size(), "categoryId", "", "isShow", 1, "linkType", p.link.isEmpty() ? 0 : 1));
                    items.add(m);
                }
            }
        } else if (type == 2) {
            for (Question q : questions.values()) {
                if (q.uid == u.uid && (q.paid || mine) && (status < 0 || status == (ended(q) ? 1 : 0))) {
                    Map<String, Object> m = questionRow(q);
                    m.putAll(map("type", 2, "title", q.content, "unitPriceStr", yuan(q.eachCents), "linkType", 0,
                            "isShow", 1, "thumb", first(q.images), "remarks", q.content));
                    items.add(m);
                }
            }
        } else {
            for (Task t : tasks.values()) {
                if (t.uid == u.uid && (t.paid || mine) && (status < 0 || status == (taskOver(t) ? 1 : 0))) {
                    Map<String, Object> m = taskRow(t);
                    m.putAll(map("type", 3, "unitPriceStr", yuan(t.unitCents), "linkType", 0, "thumb", first(t.taskImages),
                            "remarks", t.content));
                    items.add(m);
                }
            }
        }
        return new ArrayList<>(page(reversed(items), page));
    }

    // ---------------------------------------------------------------- questions

    private void questions() {
        s.route("/questionCategory/category", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < categories.length; i++) {
                out.add(map("id", i + 1, "name", categories[i]));
            }
            return out;
        });
        s.route("/question/answerQuestions", r -> {
            List<Question> list = new ArrayList<>();
            for (Question q : reversed(new ArrayList<>(questions.values()))) {
                if (q.paid) {
                    list.add(q);
                }
            }
            if (r.i("rank") == 2) {
                list.sort(Comparator.comparingInt((Question q) -> -answersOf(q.id).size()));
            } else if (r.i("rank") == 3) {
                list.sort(Comparator.comparingLong((Question q) -> -q.eachCents));
            }
            List<Object> out = new ArrayList<>();
            for (Question q : page(list, r.page())) {
                out.add(questionRow(q));
            }
            return out;
        });
        s.route("/question/answerQuestionDetail", r -> {
            Question q = question(r.i("id"));
            User me = r.viewer();
            q.views++;
            int status = 1;
            Answer mine = null;
            for (Answer a : answersOf(q.id)) {
                if (me != null && a.uid == me.uid) {
                    mine = a;
                }
            }
            if (mine != null) {
                status = mine.adopted ? 4 : 3;
            } else if (ended(q)) {
                status = 2;
            }
            Map<String, Object> m = questionRow(q);
            int criticNum = 0;
            for (Answer a : answersOf(q.id)) {
                criticNum += commentsOf(q.id, a.id).size();
            }
            m.putAll(map("categoryArr", categoryNames(q), "eachReward", yuanD(q.eachCents), "answerNum", answersOf(q.id).size(),
                    "answerQuantity", q.adopters, "residueNum", q.adopters - adopted(q), "viewQuantity", q.views,
                    "criticNum", criticNum, "address", "", "delFlag", 0, "status", status,
                    "role", me != null && me.uid == q.uid ? 2 : 1));
            return m;
        });
        s.route("/question/questionDiscuss", r -> {
            Question q = question(r.i("id"));
            List<Object> out = new ArrayList<>();
            for (Answer a : page(answersOf(q.id), r.page())) {
                out.add(answerRow(a, q, r.viewer()));
            }
            return out;
        });
        s.route("/question/answerReplyDetail", r -> {
            Answer a = answer(r.i("id"));
            Question q = question(a.qid);
            User me = r.viewer();
            Map<String, Object> m = answerRow(a, q, me);
            List<Object> replies = new ArrayList<>();
            for (Comment c : commentsOf(q.id, a.id)) {
                replies.add(reply(c, me));
            }
            m.putAll(map("questionId", q.id, "isMaster", a.uid == q.uid ? 1 : 0, "replyQuantity", replies.size(),
                    "detailTabVOS", replies));
            return m;
        });
        s.route("/question/questionAnswer", r -> {
            Answer a = answer(r.me(), question(r.has("questionId") ? r.i("questionId") : r.i("id")), text(r, "contents"), r.s("images"));
            return map("questionId", a.qid, "contents", a.content, "images", a.images, "via", a.id);
        });
        s.route("/question/acceptAnswer", r -> adopt(r.me(), answer(r.has("answerId") ? r.i("answerId") : r.i("id"))));
        s.route("/question/questionComment", r -> questionComment(r, 0));
        s.route("/question/questionReply", r -> questionComment(r, r.i("commentId")));
        s.route("/question/clickPraise", r -> {
            User me = r.me();
            int id = r.i("fromId");
            if (!answers.containsKey(id) && !comments.containsKey(id)) {
                throw new Fail(400, "内容不存在");
            }
            int state = toggle(id, me.uid);
            if (state == 1) {
                s.event(answers.containsKey(id) ? answers.get(id).uid : comments.get(id).uid, me, 3, id, "", "赞了你的回答");
            }
            return state;
        });
        s.route("/question/omitComment", r -> {
            User me = r.me();
            int id = r.i("id");
            Answer a = answers.get(id);
            if (a != null) {
                if (a.uid != me.uid) {
                    throw new Fail(400, "只能删除自己的内容");
                }
                a.deleted = true;
            } else {
                delete(me, id);
            }
            return 1;
        });
    }

    /** The asker adopts an answer: the answerer is credited the question's reward for each adopted answer. */
    int adopt(User me, Answer a) {
        Question q = question(a.qid);
        if (q.uid != me.uid) {
            throw new Fail(400, "只有提问者可以采纳");
        }
        if (a.adopted) {
            return 1;
        }
        if (ended(q)) {
            throw new Fail(400, "问题已结束");
        }
        a.adopted = true;
        s.credit(s.user(a.uid), q.eachCents, "问答奖励", "回答被采纳", 3);
        s.notice(a.uid, 4, q.id, "回答被采纳", "你的回答被采纳，获得 " + yuan(q.eachCents) + " 元");
        return 1;
    }

    Answer answer(User me, Question q, String contents, String images) {
        if (me.uid == q.uid) {
            throw new Fail(400, "不能回答自己的问题");
        }
        if (ended(q)) {
            throw new Fail(400, "问题已结束");
        }
        for (Answer a : answersOf(q.id)) {
            if (a.uid == me.uid) {
                throw new Fail(400, "您已回答过该问题");
            }
        }
        Answer a = row(me, q, contents, images);
        s.notice(q.uid, 2, q.id, "新回答", me.nickname + " 回答了你的问题");
        s.event(q.uid, me, 2, a.id, a.content, "回答了你的问题");
        return a;
    }

    /** Stores a row under the question, without an answer's checks. */
    Answer row(User me, Question q, String contents, String images) {
        Answer a = new Answer();
        a.id = s.nextId();
        a.qid = q.id;
        a.uid = me.uid;
        a.content = contents;
        a.images = images;
        answers.put(a.id, a);
        return a;
    }

    private Object questionComment(Req r, int top) {
        User me = r.me();
        Answer a = answer(r.i("answerId"));
        Comment c = comment(me, a.qid, top, top == 0 ? 0 : r.i("parentId"), text(r, "contents"));
        c.answerId = a.id;
        c.receiverId = r.i("receiverId");
        c.praiseType = top == 0 ? 3 : 4;
        s.event(c.receiverId != 0 ? c.receiverId : a.uid, me, 2, c.id, c.content, "评论了你的回答");
        return reply(c, me);
    }

    Map<String, Object> questionRow(Question q) {
        Map<String, Object> m = s.author(q.uid);
        int answerCount = answersOf(q.id).size();
        m.putAll(map("id", q.id, "content", q.content, "images", q.images, "imagesArr", split(q.images),
                "unitPrice", yuanD(q.eachCents), "status", ended(q) ? 2 : 1, "statusStr", ended(q) ? "已结束" : "进行中",
                "createdAt", time(q.createdAt), "browseNum", q.views, "participationNum", answerCount,
                "categoryId", q.categoryIds));
        return m;
    }

    private Map<String, Object> answerRow(Answer a, Question q, User viewer) {
        Map<String, Object> m = s.author(a.uid);
        m.putAll(map("id", a.id, "questionUid", q.uid, "publisher", viewer != null && viewer.uid == q.uid ? 1 : 0,
                "content", a.content, "images", a.images, "imagesArr", split(a.images), "thumbUp", likes(a.id).size(),
                "isPraise", liked(a.id, viewer), "isAdopted", a.adopted ? 1 : 0,
                "commentQuantity", commentsOf(q.id, a.id).size(), "delFlag", 0, "createdAt", time(a.createdAt)));
        return m;
    }

    private Map<String, Object> reply(Comment c, User viewer) {
        Map<String, Object> m = s.author(c.uid);
        Answer a = answers.get(c.answerId);
        User receiver = s.users.get(c.receiverId);
        m.putAll(map("id", c.id, "questionId", c.owner, "answerUid", a == null ? 0 : a.uid, "receiverId", c.receiverId,
                "content", c.content, "reply", receiver == null || c.top == 0 ? "" : receiver.nickname,
                "thumbUp", likes(c.id).size(), "isPraise", liked(c.id, viewer), "praiseType", c.praiseType,
                "isIssue", viewer != null && viewer.uid == c.uid ? 1 : 0, "delFlag", viewer != null && viewer.uid == c.uid ? 1 : 0, "createdAt", time(c.createdAt)));
        return m;
    }

    List<String> categoryNames(Question q) {
        List<String> names = new ArrayList<>();
        for (String id : split(q.categoryIds)) {
            int i = id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
            names.add(i >= 0 && i < categories.length ? categories[i] : id);
        }
        return names;
    }

    boolean ended(Question q) {
        return q.deadline > 0 && now() > q.deadline || q.adopters > 0 && adopted(q) >= q.adopters;
    }

    private int adopted(Question q) {
        int n = 0;
        for (Answer a : answersOf(q.id)) {
            n += a.adopted ? 1 : 0;
        }
        return n;
    }

    List<Answer> answersOf(int qid) {
        List<Answer> list = new ArrayList<>();
        for (Answer a : answers.values()) {
            if (a.qid == qid && !a.deleted) {
                list.add(a);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- tasks

    private void tasks() {
        s.route("/taskOnline/taskTab", r -> taskList(r, false));
        s.route("/taskOnline/officialTask", r -> taskList(r, true));
        s.route("/taskOnline/taskDetail", r -> {
            Task t = task(r.i("id"));
            User me = r.viewer();
            t.browse++;
            boolean publisher = me != null && me.uid == t.uid;
            Part part = me == null ? null : t.parts.get(me.uid);
            if (part != null && part.plan == 1 && now() > part.deadline) {
                part.plan = 6;
            }
            List<Object> subs = new ArrayList<>();
            int submitNum = 0;
            for (Part p : t.parts.values()) {
                for (Sub sub : p.subs) {
                    submitNum++;
                    if (publisher) {
                        Map<String, Object> m = s.author(sub.uid);
                        m.putAll(map("id", sub.id, "content", sub.content, "imagesArr", split(sub.images), "file", sub.images,
                                "createdAt", time(sub.createdAt), "audit", sub.audit));
                        subs.add(m);
                    }
                }
            }
            List<Object> plans = new ArrayList<>();
            String[] names = {"领取任务", "提交任务", "审核通过"};
            int plan = part == null ? 0 : part.plan;
            for (int i = 0; i < names.length; i++) {
                plans.add(map("planName", names[i], "status", plan > i ? 1 : 0));
            }
            Map<String, Object> m = s.author(t.uid);
            m.putAll(map("id", t.id, "role", publisher ? 2 : 1, "plan", plan, "overtime", part == null ? 0L : part.deadline,
                    "taskContent", t.content, "taskImages", t.taskImages, "taskImagesArr", split(t.taskImages),
                    "taskRequire", t.require, "requireImages", t.requireImages, "requireImagesArr", split(t.requireImages),
                    "links", t.links, "linksArr", split(t.links), "address", t.address, "unitPrice", yuanD(t.unitCents),
                    "unitPriceStr", yuan(t.unitCents), "awardNum", t.awardNum, "residueAwardNum", t.awardNum - approved(t),
                    "limitedNum", t.limitedNum, "participationNum", t.parts.size(), "submitNum", submitNum,
                    "criticNum", commentsOf(t.id, 0).size(), "createdAt", time(t.createdAt),
                    "taskPlans", part == null ? null : plans, "submitTasks", subs));
            return m;
        });
        s.route("/taskOnline/acceptTask", r -> {
            Part part = accept(r.me(), task(r.i("taskId")));
            return map("status", part.plan, "time", part.deadline);
        });
        s.route("/taskOnline/refuseCause", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < refuseCauses.length; i++) {
                out.add(map("id", i + 1, "refuseCause", refuseCauses[i]));
            }
            return out;
        });
        s.route("/taskOnline/submitTask", r -> submit(r.me(), task(r.i("taskId")), text(r, "content"), r.s("images")).id);
        s.route("/taskOnline/adoptionRejectTask", r -> {
            User me = r.me();
            for (Task t : tasks.values()) {
                for (Part part : t.parts.values()) {
                    for (Sub sub : part.subs) {
                        if (sub.id == r.i("id")) {
                            if (t.uid != me.uid) {
                                throw new Fail(400, "只有发布者可以审核");
                            }
                            if (sub.audit != 2) {
                                throw new Fail(400, "已审核");
                            }
                            review(t, part, sub, r.i("type") == 1, r.s("reason"));
                            return sub.audit;
                        }
                    }
                }
            }
            throw new Fail(400, "提交记录不存在");
        });
        s.route("/taskOnline/detailDiscuss", r -> {
            List<Object> out = new ArrayList<>();
            for (Comment c : page(reversed(commentsOf(task(r.i("id")).id, 0)), r.page())) {
                out.add(taskComment(c, r.viewer()));
            }
            return out;
        });
        s.route("/taskComment/emitTaskComment", r -> {
            User me = r.me();
            Task t = task(r.i("taskId"));
            Comment c = comment(me, t.id, r.i("commentId"), r.i("parentId"), text(r, "content"));
            s.event(t.uid, me, 2, c.id, c.content, "评论了你的任务");
            return taskComment(c, me);
        });
        s.route("/taskComment/getQuestionsList", r -> {
            Comment c = commentById(r.i("id"));
            User me = r.viewer();
            Map<String, Object> m = taskComment(c, me);
            List<Object> replies = new ArrayList<>();
            for (Comment reply : repliesOf(c.id)) {
                replies.add(taskComment(reply, me));
            }
            m.put("detailTabVOS", replies);
            return m;
        });
        s.route("/taskComment/clickPraise", r -> {
            User me = r.me();
            Comment c = commentById(r.i("id"));
            int state = toggle(c.id, me.uid);
            if (state == 1) {
                s.event(c.uid, me, 3, c.id, c.content, "赞了你的评论");
            }
            return state;
        });
        s.route("/taskComment/deleteComment", r -> {
            delete(r.me(), r.i("id"));
            return "删除成功";
        });
    }

    /** The platform's own account and its official tasks (seeded: the real back office publishes them). */
    private void officialTasks() {
        User platform = new User();
        platform.uid = 1;
        platform.nickname = "点多多官方";
        platform.headimgurl = s.picture("official.png", 0xF4511E);
        s.users.put(platform.uid, platform);
        String[][] seeds = {{"关注点多多公众号并截图", "提交关注成功的截图", "0.50"}, {"完善个人资料", "提交资料页截图", "0.30"}};
        for (String[] seed : seeds) {
            Task t = new Task();
            t.id = s.nextId();
            t.uid = platform.uid;
            t.official = true;
            t.paid = true;
            t.content = seed[0];
            t.require = seed[1];
            t.unitCents = new java.math.BigDecimal(seed[2]).movePointRight(2).longValue();
            t.awardNum = 1000;
            t.overHours = 24;
            t.auditHours = 24;
            t.taskImages = t.requireImages = t.links = t.address = "";
            t.totalCents = t.unitCents * t.awardNum;
            tasks.put(t.id, t);
        }
    }

    Part accept(User me, Task t) {
        if (t.uid == me.uid) {
            throw new Fail(400, "不能领取自己发布的任务");
        }
        if (taskOver(t)) {
            throw new Fail(400, "任务已结束");
        }
        Part part = t.parts.get(me.uid);
        if (part != null && part.plan != 6) {
            throw new Fail(400, "您已领取该任务");
        }
        if (t.limitedNum > 0 && t.parts.size() >= t.limitedNum && part == null) {
            throw new Fail(400, "领取人数已满");
        }
        part = new Part();
        part.uid = me.uid;
        part.plan = 1;
        part.deadline = now() + Math.max(1, t.overHours) * 3600;
        t.parts.put(me.uid, part);
        return part;
    }

    Sub submit(User me, Task t, String content, String images) {
        Part part = t.parts.get(me.uid);
        if (part == null) {
            throw new Fail(400, "请先领取任务");
        }
        if (part.plan == 1 && now() > part.deadline) {
            part.plan = 6;
        }
        if (part.plan != 1 && part.plan != 4) {
            throw new Fail(400, part.plan == 6 ? "任务已超时" : "任务已提交");
        }
        Sub sub = new Sub();
        sub.id = s.nextId();
        sub.taskId = t.id;
        sub.uid = me.uid;
        sub.content = content;
        sub.images = images;
        part.subs.add(sub);
        part.plan = 2;
        if (t.official) {
            review(t, part, sub, true, ""); // the platform's back office reviews its own tasks at once
        } else {
            s.notice(t.uid, 5, t.id, "任务待审核", me.nickname + " 提交了任务");
        }
        return sub;
    }

    private void review(Task t, Part part, Sub sub, boolean approve, String reason) {
        if (approve) {
            if (approved(t) >= t.awardNum) {
                throw new Fail(400, "奖励名额已用完");
            }
            sub.audit = 3;
            part.plan = 3;
            s.credit(s.user(part.uid), t.unitCents, "任务奖励", "任务审核通过", 4);
            s.notice(part.uid, 6, t.id, "任务审核通过", "获得 " + yuan(t.unitCents) + " 元");
        } else {
            sub.audit = 4;
            sub.reason = reason;
            part.plan = 4;
            s.notice(part.uid, 7, t.id, "任务未通过", reason);
        }
    }

    private List<Object> taskList(Req r, boolean official) {
        List<Task> list = new ArrayList<>();
        for (Task t : reversed(new ArrayList<>(tasks.values()))) {
            if (t.paid && t.official == official) {
                list.add(t);
            }
        }
        if (r.i("type") == 2) {
            list.sort(Comparator.comparingInt((Task t) -> -t.parts.size()));
        } else if (r.i("type") == 3) {
            list.sort(Comparator.comparingLong((Task t) -> -t.unitCents));
        }
        List<Object> out = new ArrayList<>();
        for (Task t : page(list, r.page())) {
            Map<String, Object> m = taskRow(t);
            m.put("unitPriceStr", yuan(t.unitCents));
            out.add(m);
        }
        return out;
    }

    Map<String, Object> taskRow(Task t) {
        Map<String, Object> m = s.author(t.uid);
        String title = t.content.length() > 20 ? t.content.substring(0, 20) : t.content;
        m.putAll(map("id", t.id, "title", title, "content", t.content, "images", t.taskImages,
                "imagesArr", split(t.taskImages), "unitPrice", yuanD(t.unitCents), "status", taskOver(t) ? 2 : 1,
                "isShow", 1, "createdAt", time(t.createdAt), "browseNum", t.browse, "participationNum", t.parts.size()));
        return m;
    }

    private Map<String, Object> taskComment(Comment c, User viewer) {
        Map<String, Object> m = s.author(c.uid);
        Comment parent = comments.get(c.parent);
        m.putAll(map("id", c.id, "taskId", c.owner, "content", c.content, "createdAt", time(c.createdAt),
                "likeNum", likes(c.id).size(), "isPraise", liked(c.id, viewer),
                "isIssue", viewer != null && viewer.uid == c.uid ? 1 : 0, "delFlag", c.deleted ? 1 : 0,
                "parentId", c.parent, "reply", parent == null ? "" : s.author(parent.uid).get("nickName"),
                "replyQuantity", repliesOf(c.id).size()));
        return m;
    }

    boolean taskOver(Task t) {
        return t.endTime > 0 && now() > t.endTime || approved(t) >= t.awardNum;
    }

    int approved(Task t) {
        int n = 0;
        for (Part p : t.parts.values()) {
            n += p.plan == 3 ? 1 : 0;
        }
        return n;
    }

    // ---------------------------------------------------------------- release and payment

    private void release() {
        s.route("/systemVersion/currentVersion", r -> map("versionNo", appVersion,
                "downloadUrl", s.url() + "/static/ZyEngIne121.apk", "versionExplain", "当前版本", "auditStatus", 0));
        s.route("/findersKeepers/issuePayment", r -> {
            User me = r.me();
            return map("balance", yuanD(me.balance), "balanceStr", yuan(me.balance), "isMember", me.isMember,
                    "voucher", s.vouchers.getOrDefault(me.uid, 0) > 0 ? 1 : 0);
        });
        s.route("/findersKeepers/issue", r -> {
            User me = r.me();
            Post p = new Post();
            p.id = s.nextId();
            p.uid = me.uid;
            p.type = r.i("type") == 11 ? 11 : 3;
            int money = r.has("totalMoney") ? r.i("totalMoney") : 10;
            if (money <= 0) {
                throw new Fail(400, "请选择红包金额");
            }
            p.totalCents = money * 100L;
            p.coins = money * 10;
            p.remaining = p.coins;
            p.remarks = r.s("remarks");
            p.thumb = r.s("thumb");
            p.videoUrl = r.s("videoUrl");
            p.playTime = p.type == 11 ? "00:15" : "00:05";
            p.link = r.s("link");
            p.address = r.s("address");
            p.city = r.s("city");
            p.district = r.s("district");
            int payment = r.i("paymentType");
            if (payment == 1) {
                int vouchers = s.vouchers.getOrDefault(me.uid, 0);
                if (vouchers <= 0 || money != 10) {
                    throw new Fail(400, "没有可用的红包券");
                }
                s.vouchers.put(me.uid, vouchers - 1);
                p.paid = true;
            } else {
                p.paid = pay(me, payment, p.totalCents, "发布红包");
            }
            posts.put(p.id, p);
            return p.id;
        });
        s.route("/taskOnline/issueTask", r -> {
            User me = r.me();
            Task t = new Task();
            t.id = s.nextId();
            t.uid = me.uid;
            t.content = text(r, "taskContent");
            t.require = r.s("taskRequire");
            t.unitCents = r.cents("unitPrice");
            t.awardNum = r.i("awardNum");
            t.limitedNum = r.has("limitdeNum") ? r.i("limitdeNum") : r.i("limitedNum");
            t.endTime = r.l("endTime");
            t.overHours = r.l("overTime");
            t.auditHours = r.i("auditTime");
            t.links = r.s("links");
            t.taskImages = r.s("taskImages");
            t.requireImages = r.s("requireImages");
            t.address = r.s("address");
            if (t.unitCents <= 0 || t.awardNum <= 0) {
                throw new Fail(400, "请填写单价和数量");
            }
            t.totalCents = t.unitCents * t.awardNum;
            t.paid = pay(me, r.i("payType"), t.totalCents, "发布任务");
            tasks.put(t.id, t);
            return t.id;
        });
        s.route("/question/emitQuestion", r -> {
            User me = r.me();
            Question q = new Question();
            q.id = s.nextId();
            q.uid = me.uid;
            q.content = text(r, "contents");
            q.images = r.s("images");
            q.categoryIds = r.s("categoryId");
            q.eachCents = r.cents("eachReward");
            q.adopters = Math.max(1, r.i("adopterQuantity"));
            if (r.has("deadlineTime")) {
                try {
                    q.deadline = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(r.s("deadlineTime")).getTime() / 1000;
                } catch (java.text.ParseException e) {
                    throw new Fail(400, "截止时间格式错误");
                }
            }
            if (q.eachCents <= 0) {
                throw new Fail(400, "请填写悬赏金额");
            }
            q.totalCents = q.eachCents * q.adopters;
            q.paid = pay(me, r.i("payType"), q.totalCents, "发布问答");
            questions.put(q.id, q);
            return q.id;
        });
        s.route("/wx/wxPay", r -> {
            User me = r.me();
            int type = r.i("type");
            int id = r.i("id");
            long cents;
            if (type == 1 && questions.containsKey(id)) {
                cents = questions.get(id).totalCents;
            } else if (type == 2 && posts.containsKey(id)) {
                cents = posts.get(id).totalCents;
            } else if (type == 3 && tasks.containsKey(id)) {
                cents = tasks.get(id).totalCents;
            } else {
                throw new Fail(400, "订单不存在");
            }
            String sn = "WX" + now() + s.nextId();
            prepay.put(sn, map("uid", me.uid, "type", type, "id", id, "amount", yuan(cents), "payStatus", 0));
            // a prepay order only: nothing here makes WeChat Pay succeed, so the item stays unpaid
            return map("orderSn", sn, "appid", "wx-backend-replacement", "partnerid", "0", "prepayid", "prepay-" + sn,
                    "package", "Sign=WXPay", "noncestr", Integer.toHexString(s.random.nextInt()),
                    "timestamp", String.valueOf(now()), "sign", "unsigned");
        });
        s.route("/wx/paymentStatus", r -> {
            Map<String, Object> order = prepay.get(r.s("outTradeNo"));
            if (order == null) {
                throw new Fail(400, "订单不存在");
            }
            return map("payStatus", order.get("payStatus"), "viaType", order.get("type"));
        });
    }

    /** Pays a publication: 2 = from the balance (completes), 3 = WeChat (created unpaid; W1 gives the prepay). */
    private boolean pay(User me, int type, long cents, String title) {
        if (type == 2) {
            if (me.balance < cents) {
                throw new Fail(400, "余额不足");
            }
            s.credit(me, -cents, title, title + "支付", 2);
            return true;
        }
        if (type == 3) {
            return false;
        }
        throw new Fail(400, "请选择支付方式");
    }

    // ---------------------------------------------------------------- shared pieces

    Comment comment(User me, int owner, int top, int parent, String content) {
        if (top != 0 && !comments.containsKey(top)) {
            throw new Fail(400, "评论不存在");
        }
        Comment c = new Comment();
        c.id = s.nextId();
        c.owner = owner;
        c.uid = me.uid;
        c.top = top;
        c.parent = parent != 0 ? parent : top;
        c.content = content;
        comments.put(c.id, c);
        return c;
    }

    /** The top comments (answerId 0) of an item, or the comments of an answer; oldest first. */
    List<Comment> commentsOf(int owner, int answerId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.owner == owner && c.answerId == answerId && (answerId != 0 || c.top == 0) && !c.deleted) {
                list.add(c);
            }
        }
        return list;
    }

    List<Comment> repliesOf(int top) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.top == top && top != 0 && !c.deleted) {
                list.add(c);
            }
        }
        return list;
    }

    void delete(User me, int id) {
        Comment c = commentById(id);
        if (c.uid != me.uid) {
            throw new Fail(400, "只能删除自己的评论");
        }
        c.deleted = true;
    }

    Comment commentById(int id) {
        Comment c = comments.get(id);
        if (c == null || c.deleted) {
            throw new Fail(400, "评论不存在");
        }
        return c;
    }

    Post post(int id) {
        Post p = posts.get(id);
        if (p == null) {
            throw new Fail(400, "红包不存在");
        }
        return p;
    }

    Task task(int id) {
        Task t = tasks.get(id);
        if (t == null) {
            throw new Fail(400, "任务不存在");
        }
        return t;
    }

    Question question(int id) {
        Question q = questions.get(id);
        if (q == null) {
            throw new Fail(400, "问题不存在");
        }
        return q;
    }

    Answer answer(int id) {
        Answer a = answers.get(id);
        if (a == null || a.deleted) {
            throw new Fail(400, "回答不存在");
        }
        return a;
    }

    Set<Integer> likes(int id) {
        return likes.computeIfAbsent(id, k -> new HashSet<>());
    }

    int liked(int id, User viewer) {
        return viewer != null && likes(id).contains(viewer.uid) ? 1 : 0;
    }

    int toggle(int id, int uid) {
        Set<Integer> set = likes(id);
        if (!set.remove(uid)) {
            set.add(uid);
            return 1;
        }
        return 0;
    }

    private static String text(Req r, String key) {
        String v = r.s(key).trim();
        if (v.isEmpty()) {
            throw new Fail(400, "内容不能为空");
        }
        return v;
    }

    static List<String> split(String csv) {
        List<String> list = new ArrayList<>();
        for (String each : (csv == null ? "" : csv).split(",")) {
            if (!each.trim().isEmpty()) {
                list.add(each.trim());
            }
        }
        return list;
    }

    private static String first(String csv) {
        List<String> list = split(csv);
        return list.isEmpty() ? "" : list.get(0);
    }
}
