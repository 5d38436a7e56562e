package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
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
import static backend.BackendServer.yuan;

/**
 * Stands in for the mall server (/api/m1/..., form POSTs, envelope {code, msg, data}: 0 success, 1 business error,
 * 11 balance short on order settlement), part of the backend replacement. It holds a small seeded catalogue
 * (categories, brands, goods with SKUs, home tags, carousel) and computes every answer from its state: collections,
 * footprints, addresses, orders (unpaid → paid from the balance → shipped by the server itself → received →
 * evaluated), after-sale applications (decided by the server when next read) and WeChat prepay orders that are
 * never confirmed.
 */
final class MallRoutes {

    static final class Goods {
        int id, cid, bid, purchase, stock;
        long price, discount, postFee;
        String name, subheading, shop, image;
        Set<Integer> tags = new HashSet<>();
        boolean hot, exchangeable;
        String skuTitle = "规格";
        final List<Sku> skus = new ArrayList<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    static final class Sku {
        int id, stock;
        String value, image;
        long price;
    }

    static final class Order {
        String no;
        int uid, gid, skuId, number, status, transform;
        long unit, postFee, total, createdAt = now(), payTime, timeout, saleAfterTimeout;
        String attribute = "", name, mobile, address;
        boolean reviewed, refunded;
    }

    static final class AfterSale {
        String orderNo;
        int uid, type, goodsStatus, status = 1, reads;
        String reason, remarks, evidence;
        long createdAt = now();
    }

    final BackendServer s;
    final Map<Integer, Map<String, Object>> categories = new LinkedHashMap<>();
    final Map<Integer, String[]> brands = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> collects = new LinkedHashMap<>();
    /** Footprints: {id, uid, gid, time}. */
    final List<Map<String, Object>> footprints = new ArrayList<>();
    final Map<Integer, Map<String, Object>> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<AfterSale> afterSales = new ArrayList<>();
    final Map<String, Map<String, Object>> prepay = new LinkedHashMap<>();
    final String[][] tags = {{"1", "今日推荐", "recommend"}, {"2", "爆款热卖", "hot"}};

    MallRoutes(BackendServer s) {
        this.s = s;
        s.mall = this;
        seed();
        catalogue();
        orders();
        addresses();
        myLists();
    }

    int collectCount(int uid) {
        return collects.getOrDefault(uid, new HashSet<>()).size();
    }

    boolean browsedToday(int uid) {
        for (Map<String, Object> f : footprints) {
            if ((int) f.get("uid") == uid && MineRoutes.day((long) f.get("time")) == MineRoutes.today()) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- seeded catalogue

    private void seed() {
        String[][] tops = {{"1", "零食"}, {"2", "日用"}, {"3", "数码"}};
        String[][] subs = {{"11", "1", "坚果"}, {"12", "1", "饼干"}, {"21", "2", "纸品"}, {"22", "2", "清洁"},
                {"31", "3", "耳机"}, {"32", "3", "充电"}};
        int colour = 0x8D6E63;
        for (String[] t : tops) {
            categories.put(Integer.parseInt(t[0]), map("id", Integer.parseInt(t[0]), "pid", 0, "name", t[1],
                    "image", s.picture("cat-" + t[0] + ".png", colour += 0x101010)));
        }
        for (String[] t : subs) {
            categories.put(Integer.parseInt(t[0]), map("id", Integer.parseInt(t[0]), "pid", Integer.parseInt(t[1]), "name", t[2],
                    "image", s.picture("cat-" + t[0] + ".png", colour += 0x080808)));
        }
        String[][] brandSeeds = {{"1", "良品铺子", "L"}, {"2", "洁柔", "J"}, {"3", "小米", "X"}, {"4", "三只松鼠", "S"}};
        for (String[] b : brandSeeds) {
            brands.put(Integer.parseInt(b[0]), new String[]{b[1], b[2], s.picture("brand-" + b[0] + ".png", 0x5E35B1)});
        }
        // id, cid, bid, name, price, discount, post fee, shop, tags, hot, exchangeable, sku values (;-separated)
        Object[][] seeds = {
                {11, 1, "每日坚果 30袋", "99.00", "69.90", "0.00", "良品铺子旗舰店", "1", true, true, "原味;混合"},
                {11, 4, "碧根果 500g", "59.00", "39.90", "0.00", "三只松鼠旗舰店", "2", true, false, "奶油味;原味"},
                {12, 1, "夹心饼干 礼盒", "39.00", "19.90", "5.00", "良品铺子旗舰店", "1,2", false, true, "原味;巧克力味"},
                {21, 2, "抽纸 24包", "69.00", "45.90", "0.00", "洁柔官方店", "1", true, true, "3层;4层"},
                {22, 2, "洗衣液 2kg", "49.00", "29.90", "6.00", "点多多自营", "2", false, false, "薰衣草;柠檬"},
                {31, 3, "蓝牙耳机", "199.00", "129.00", "0.00", "小米官方店", "1,2", true, false, "白色;黑色"},
                {32, 3, "快充充电器", "79.00", "49.00", "0.00", "小米官方店", "2", false, true, "20W;33W"},
        };
        int id = 100;
        for (Object[] row : seeds) {
            Goods g = new Goods();
            g.id = ++id;
            g.cid = (int) row[0];
            g.bid = (int) row[1];
            g.name = (String) row[2];
            g.price = cents((String) row[3]);
            g.discount = cents((String) row[4]);
            g.postFee = cents((String) row[5]);
            g.shop = (String) row[6];
            for (String tag : ((String) row[7]).split(",")) {
                g.tags.add(Integer.parseInt(tag));
            }
            g.hot = (boolean) row[8];
            g.exchangeable = (boolean) row[9];
            g.subheading = g.name + "，品质好物";
            g.image = s.picture("goods-" + g.id + ".png", 0x26A69A + g.id * 0x0A0A0A % 0x606060);
            g.stock = 100;
            int n = 0;
            for (String value : ((String) row[10]).split(";")) {
                if (!value.isEmpty()) {
                    Sku sku = new Sku();
                    sku.id = g.id * 10 + ++n;
                    sku.value = value;
                    sku.price = g.discount + (n - 1) * 500L;
                    sku.stock = 50;
                    sku.image = g.image;
                    g.skus.add(sku);
                }
            }
            goods.put(g.id, g);
        }
    }

    private static long cents(String yuan) {
        return new java.math.BigDecimal(yuan).movePointRight(2).longValue();
    }

    // ---------------------------------------------------------------- catalogue

    private void catalogue() {
        s.route("/api/m1/shopping/index", r -> {
            List<Object> carousel = new ArrayList<>();
            for (Goods g : goods.values()) {
                if (g.hot && carousel.size() < 3) {
                    carousel.add(map("image", g.image, "params", String.valueOf(g.id), "type", "2"));
                }
            }
            carousel.add(map("image", categories.get(1).get("image"), "params", "1", "type", "1"));
            List<Object> cats = new ArrayList<>();
            cats.add(map("id", "0", "name", "首页")); // the mall tab's first page is always the front page
            for (Map<String, Object> c : tops()) {
                cats.add(map("id", c.get("id"), "name", c.get("name")));
            }
            List<Object> tagList = new ArrayList<>();
            for (String[] t : tags) {
                tagList.add(map("tag_id", t[0], "tag_name", t[1], "alias_name", t[2]));
            }
            return map("carousel", carousel, "categorys", cats, "goodsInfo", tagList,
                    "special_price_img", goods.values().iterator().next().image);
        });
        s.route("/api/m1/shopping/get-goods-list-by-tag-id", r -> {
            List<Goods> list = new ArrayList<>();
            for (Goods g : goods.values()) {
                if (g.tags.contains(r.i("tag_id"))) {
                    list.add(g);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Goods g : page(list, r.page())) {
                rows.add(map("goods_id", g.id, "goods_name", g.name, "image", g.image, "discount_price", yuan(g.discount),
                        "purchase_num", g.purchase));
            }
            return map("current_page", r.page(), "total_page", Math.max(1, (list.size() + 9) / 10), "list", rows);
        });
        s.route("/api/m1/shopping/get-goods-list-by-top-category-id", r -> {
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> c : categories.values()) {
                if ((int) c.get("pid") == r.i("top_category_id")) {
                    subs.add(map("id", c.get("id"), "name", c.get("name"), "image", c.get("image")));
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Goods g : page(inCategory(r.i("top_category_id")), r.page())) {
                rows.add(map("id", g.id, "goods_name", g.name, "image", g.image, "discount_price", yuan(g.discount),
                        "purchase_num", g.purchase));
            }
            return map("category_list", subs, "goods_list", rows);
        });
        s.route("/api/m1/shopping/category-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> top : tops()) {
                List<Object> subs = new ArrayList<>();
                for (Map<String, Object> c : categories.values()) {
                    if (c.get("pid").equals(top.get("id"))) {
                        subs.add(c);
                    }
                }
                out.add(map("category_id", top.get("id"), "category_name", top.get("name"), "categoryList", subs));
            }
            return out;
        });
        s.route("/api/m1/mall/theme-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Goods g : page(filter(r, r.has("cid") ? inCategory(r.i("cid")) : new ArrayList<>(goods.values())), r.page())) {
                out.add(row(g));
            }
            return out;
        });
        s.route("/api/m1/mall/get-cate-brand", r -> {
            Set<Integer> ids = new HashSet<>();
            for (Goods g : r.has("cid") ? inCategory(r.i("cid")) : hot()) {
                ids.add(g.bid);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String[]> b : brands.entrySet()) {
                if (ids.contains(b.getKey())) {
                    out.add(map("id", b.getKey(), "name", b.getValue()[0]));
                }
            }
            return out;
        });
        s.route("/api/m1/mall/get-hot-buy", r -> {
            List<Object> out = new ArrayList<>();
            for (Goods g : page(filter(r, hot()), r.page())) {
                Map<String, Object> m = row(g);
                m.putAll(map("brand", brands.get(g.bid)[0], "percent", String.valueOf(sold(g)),
                        "total_buy", String.valueOf(g.purchase)));
                out.add(m);
            }
            return out;
        });
        s.route("/api/m1/mall/hot-buy", r -> {
            List<Object> out = new ArrayList<>();
            for (Goods g : page(exchangeable(), r.page())) {
                out.add(map("gid", g.id, "cid", g.cid, "goodsname", g.name, "goodsprice", yuan(g.price),
                        "discount_price", yuan(g.discount), "image", g.image, "purchase_num", g.purchase));
            }
            return out;
        });
        s.route("/api/m1/mall/brand-list", r -> {
            Map<String, List<Object>> groups = new java.util.TreeMap<>();
            for (Map.Entry<Integer, String[]> b : brands.entrySet()) {
                groups.computeIfAbsent(b.getValue()[1], k -> new ArrayList<>())
                        .add(map("id", b.getKey(), "name", b.getValue()[0], "image", b.getValue()[2]));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
                out.add(map("name", e.getKey(), "list", e.getValue()));
            }
            return page(out, r.page());
        });
        s.route("/api/m1/mall/brand-goods-list", r -> {
            List<Goods> list = new ArrayList<>();
            for (Goods g : goods.values()) {
                if (g.bid == r.i("bid")) {
                    list.add(g);
                }
            }
            return rows(page(list, r.page()));
        });
        s.route("/api/m1/mall/list-exchangeable-goods", r -> rows(page(exchangeable(), r.page())));
        s.route("/api/m1/mall/goods-info", r -> {
            Goods g = goods(r.i("id"));
            User me = r.viewer();
            if (me != null) {
                footprints.removeIf(f -> (int) f.get("uid") == me.uid && (int) f.get("gid") == g.id
                        && MineRoutes.day((long) f.get("time")) == MineRoutes.today());
                footprints.add(map("id", s.nextId(), "uid", me.uid, "gid", g.id, "time", now()));
            }
            List<Object> values = new ArrayList<>();
            List<Object> avail = new ArrayList<>();
            for (Sku sku : g.skus) {
                values.add(sku.value);
                avail.add(map("id", sku.id, "name", g.skuTitle + ":" + sku.value, "price", yuan(sku.price),
                        "image", sku.image, "repertory", String.valueOf(sku.stock)));
            }
            return map("id", g.id, "goodsname", g.name, "goodsprice", yuan(g.price), "discount_price", yuan(g.discount),
                    "subheading", g.subheading, "sub_title", Arrays.asList("商品详情", "达人评价"),
                    "post_fee", String.valueOf(g.postFee / 100), "purchase_num", g.purchase, "delivery", g.postFee == 0 ? "包邮" : "运费 " + yuan(g.postFee),
                    "shop_name", g.shop, "share_url", s.url() + "/share/shopDetail.html?id=" + g.id, "canCollect", "1",
                    "is_collect", me != null && collects.getOrDefault(me.uid, new HashSet<>()).contains(g.id) ? 1 : 2,
                    "goodsthumb", Arrays.asList(map("imgurl", g.image)), "details", Arrays.asList(map("imageurl", g.image)),
                    "goods_attribute", Arrays.asList(map("attributeName", "品牌", "attributeValue", brands.get(g.bid)[0]),
                            map("attributeName", "分类", "attributeValue", categories.get(g.cid).get("name"))),
                    "purchase_notes", Arrays.asList(map("title", "发货", "content", "付款后由商家发货")),
                    "about_returns", map("first", "七天无理由退货", "second", "签收后7天内可申请售后"),
                    "sku", g.skus.isEmpty() ? new ArrayList<>() : Arrays.asList(map("pName", g.skuTitle, "pList", values)),
                    "availSku", avail, "repertory", String.valueOf(g.skus.isEmpty() ? g.stock : 0));
        });
        s.route("/api/m1/mall/collect", r -> {
            User me = r.me();
            Goods g = goods(r.i("id"));
            Set<Integer> mine = collects.computeIfAbsent(me.uid, k -> new java.util.LinkedHashSet<>());
            if (!mine.remove(g.id)) {
                mine.add(g.id);
                return new BackendServer.Msg("收藏成功");
            }
            return new BackendServer.Msg("已取消收藏");
        });
        s.route("/api/m1/mall/goods-comment", r -> {
            User me = r.viewer();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(reversed(goods(r.i("id")).comments), r.page())) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("is_praise", me != null && ((Set<?>) c.get("praisers")).contains(me.uid) ? 1 : 0);
                out.add(m);
            }
            return out;
        });
        s.route("/api/m1/mall/comment-praise", r -> {
            User me = r.me();
            for (Goods g : goods.values()) {
                for (Map<String, Object> c : g.comments) {
                    if ((int) c.get("id") == r.i("id")) {
                        @SuppressWarnings("unchecked")
                        Set<Integer> praise = (Set<Integer>) c.get("praisers");
                        String msg = praise.remove(me.uid) ? "已取消点赞" : praise.add(me.uid) ? "点赞成功" : "";
                        c.put("praise_num", praise.size());
                        return new BackendServer.Msg(msg);
                    }
                }
            }
            throw new Fail(1, "评论不存在");
        });
    }

    private List<Map<String, Object>> tops() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : categories.values()) {
            if ((int) c.get("pid") == 0) {
                list.add(c);
            }
        }
        return list;
    }

    /** Goods of a category, a top category's subcategories included. */
    private List<Goods> inCategory(int cid) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.cid == cid || (int) categories.get(g.cid).get("pid") == cid) {
                list.add(g);
            }
        }
        return list;
    }

    private List<Goods> hot() {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.hot) {
                list.add(g);
            }
        }
        return list;
    }

    private List<Goods> exchangeable() {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.exchangeable) {
                list.add(g);
            }
        }
        return list;
    }

    /** The brand (bid), keywords and price sort (1 ascending, 2 descending) of a list screen. */
    private List<Goods> filter(Req r, List<Goods> list) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : list) {
            if ((!r.has("bid") || r.i("bid") == 0 || g.bid == r.i("bid")) && g.name.contains(r.s("keywords").trim())) {
                out.add(g);
            }
        }
        if (r.i("sort") == 1) {
            out.sort(Comparator.comparingLong((Goods g) -> g.discount));
        } else if (r.i("sort") == 2) {
            out.sort(Comparator.comparingLong((Goods g) -> -g.discount));
        }
        return out;
    }

    private int sold(Goods g) {
        int stock = g.stock;
        for (Sku sku : g.skus) {
            stock += sku.stock;
        }
        return g.purchase * 100 / Math.max(1, g.purchase + stock);
    }

    private Map<String, Object> row(Goods g) {
        return map("id", g.id, "cid", g.cid, "goodsname", g.name, "goodsprice", yuan(g.price), "discount_price", yuan(g.discount),
                "image", g.image, "purchase_num", g.purchase, "reputation_recommended", reputation(g));
    }

    private List<Object> rows(List<Goods> list) {
        List<Object> out = new ArrayList<>();
        for (Goods g : list) {
            out.add(row(g));
        }
        return out;
    }

    /** The share of good reviews (score 4 or 5) as stars out of 5, the number the lists parse; 5 without reviews. */
    private String reputation(Goods g) {
        int good = 0;
        for (Map<String, Object> c : g.comments) {
            good += (int) c.get("similar_score") >= 4 ? 1 : 0;
        }
        return String.valueOf(g.comments.isEmpty() ? 5 : good * 5 / g.comments.size());
    }

    private Goods goods(int id) {
        Goods g = goods.get(id);
        if (g == null) {
            throw new Fail(1, "商品不存在");
        }
        return g;
    }

    // ---------------------------------------------------------------- orders, payment, after-sale

    private void orders() {
        s.route("/api/m1/mall/order-new", r -> {
            User me = r.me();
            Goods g = goods(r.i("id"));
            int number = Math.max(1, r.i("number"));
            Order o = new Order();
            o.unit = g.discount;
            if (!g.skus.isEmpty()) {
                Sku sku = sku(g, r.i("attribute_id"));
                if (sku.stock < number) {
                    throw new Fail(1, "库存不足");
                }
                o.skuId = sku.id;
                o.unit = sku.price;
                o.attribute = g.skuTitle + ":" + sku.value;
            } else if (g.stock < number) {
                throw new Fail(1, "库存不足");
            }
            Map<String, Object> address = addresses.get(r.i("address_id"));
            if (address == null || (int) address.get("uid") != me.uid) {
                throw new Fail(1, "请选择收货地址");
            }
            o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.nextId();
            o.uid = me.uid;
            o.gid = g.id;
            o.number = number;
            o.transform = r.i("is_transform");
            o.postFee = g.postFee;
            o.total = o.unit * number + o.postFee;
            o.name = (String) address.get("receive_name");
            o.mobile = (String) address.get("receive_mobile");
            // the region without its "_" separators before the street, as the address list shows it
            o.address = ((String) address.get("pcd_name")).replace("_", "") + address.get("receive_address");
            o.timeout = o.createdAt + 30 * 60;
            orders.put(o.no, o);
            return map("order_no", o.no);
        });
        s.route("/api/m1/mall/order-settlement-new", r -> {
            User me = r.me();
            Order o = order(me, r.s("order_no"));
            if (o.status != 0) {
                throw new Fail(1, "订单已支付");
            }
            if (now() > o.timeout) {
                throw new Fail(1, "订单已关闭");
            }
            if (me.balance < o.total) {
                throw new Fail(11, "账户余额不足", map("pay_amount", yuan(o.total - me.balance), "via_id", o.no, "via_type", "2"));
            }
            Goods g = goods.get(o.gid);
            s.credit(me, -o.total, "商城购物", g.name + " ×" + o.number, 8);
            o.status = 1;
            o.payTime = now();
            o.saleAfterTimeout = o.payTime + 7 * 86400;
            g.purchase += o.number;
            if (o.skuId != 0) {
                sku(g, o.skuId).stock -= o.number;
            } else {
                g.stock -= o.number;
            }
            s.notice(me.uid, 10, 0, "订单支付成功", g.name + " 已支付 " + yuan(o.total) + " 元");
            return map("order_no", o.no, "pay_money", yuan(o.total), "list", rows(page(exchangeable(), 1)));
        });
        s.route("/api/m1/main/wx-pay", r -> {
            User me = r.me();
            Order o = order(me, r.s("via_id"));
            if (o.status != 0) {
                throw new Fail(1, "订单已支付");
            }
            long due = Math.max(0, o.total - me.balance);
            String prepayId = "prepay-" + s.nextId();
            // a prepay order only: WeChat never confirms here, so the order stays unpaid
            prepay.put(prepayId, map("order_no", o.no, "money", yuan(due), "status", 0));
            return map("appid", "wx-backend-replacement", "partnerid", "0", "prepayid", prepayId, "package", "Sign=WXPay",
                    "noncestr", Integer.toHexString(s.random.nextInt()), "timestamp", String.valueOf(now()),
                    "sign", "unsigned", "money", yuan(due));
        });
        s.route("/api/m1/mall/order-list", r -> {
            User me = r.me();
            int status = r.i("status");
            List<Object> out = new ArrayList<>();
            List<Order> list = new ArrayList<>();
            for (Order o : reversed(new ArrayList<>(orders.values()))) {
                if (o.uid == me.uid) {
                    ship(o);
                    if (status == 4 ? afterSaleOpen(o) : o.status == status && !o.refunded && !(status == 3 && o.reviewed)) {
                        list.add(o);
                    }
                }
            }
            for (Order o : page(list, r.page())) {
                Goods g = goods.get(o.gid);
                out.add(map("order_no", o.no, "gid", g.id, "gname", g.name, "gimage", g.image, "gprice", yuan(o.unit),
                        "number", String.valueOf(o.number), "order_total_money", yuan(o.total), "post_fee", yuan(o.postFee),
                        "shop_name", g.shop, "status", String.valueOf(o.status), "attribute", o.attribute,
                        "sale_after_timeout", (int) o.saleAfterTimeout));
            }
            return out;
        });
        s.route("/api/m1/mall/order-info", r -> {
            User me = r.me();
            Order o = order(me, r.s("order_no"));
            ship(o);
            Goods g = goods.get(o.gid);
            return map("shop_name", g.shop, "order_timeout", (int) o.timeout,
                    "order", map("order_no", o.no, "gname", g.name, "gimage", g.image, "gprice", yuan(o.unit),
                            "number", o.number, "post_fee", yuan(o.postFee), "order_total_money", yuan(o.total),
                            "receive_username", o.name, "receive_mobile", o.mobile, "receive_address", o.address,
                            "created_at", (int) o.createdAt, "pay_time", (int) o.payTime, "status", o.status,
                            "attribute", o.attribute),
                    "list", rows(page(inCategory(g.cid), 1)));
        });
        s.route("/api/m1/mall/order-operation", r -> {
            User me = r.me();
            Order o = order(me, r.s("order_no"));
            if (r.i("type") == 1) {
                if (o.status != 0) {
                    throw new Fail(1, "只能取消未支付的订单");
                }
                orders.remove(o.no);
                return new BackendServer.Msg("订单已取消");
            }
            if (r.i("type") == 2) {
                ship(o);
                if (o.status != 2) {
                    throw new Fail(1, "订单尚未发货");
                }
                o.status = 3;
                s.notice(me.uid, 11, 0, "已确认收货", goods.get(o.gid).name);
                return new BackendServer.Msg("确认收货成功");
            }
            throw new Fail(1, "未知操作");
        });
        s.route("/api/m1/mall/add-comment", r -> {
            User me = r.me();
            Order o = order(me, r.s("order_no"));
            if (o.status != 3 || o.reviewed) {
                throw new Fail(1, o.reviewed ? "订单已评价" : "确认收货后才能评价");
            }
            if (r.s("content").trim().isEmpty()) {
                throw new Fail(1, "请填写评价内容");
            }
            o.reviewed = true;
            goods.get(o.gid).comments.add(map("id", s.nextId(), "uid", me.uid,
                    "nickname", r.i("anonymous") == 1 ? "匿名用户" : me.nickname,
                    "headimgurl", r.i("anonymous") == 1 ? "" : me.headimgurl, "content", r.s("content"),
                    "images", r.s("images"), "similar_score", r.i("similar_score"), "shop_score", r.i("shop_score"),
                    "attribute", o.attribute, "created_at", (int) now(), "praise_num", 0, "praisers", new HashSet<Integer>()));
            return new BackendServer.Msg("评价成功");
        });
        s.route("/api/m1/mall/apply-sale-after", r -> {
            User me = r.me();
            Order o = order(me, r.s("order_no"));
            if (!afterSaleOpen(o)) {
                throw new Fail(1, "该订单不能申请售后");
            }
            if (r.s("refund_reason").isEmpty()) {
                throw new Fail(1, "请选择退款原因");
            }
            AfterSale a = new AfterSale();
            a.orderNo = o.no;
            a.uid = me.uid;
            a.type = r.i("type");
            a.reason = r.s("refund_reason");
            a.goodsStatus = r.i("order_goods_status");
            a.remarks = r.s("refund_remarks");
            a.evidence = r.s("refund_evidence");
            afterSales.add(a);
            return new BackendServer.Msg("申请已提交");
        });
        s.route("/api/m1/mall/apply-sale-list", r -> {
            User me = r.me();
            List<AfterSale> list = new ArrayList<>();
            for (AfterSale a : reversed(afterSales)) {
                if (a.uid == me.uid) {
                    decide(a);
                    if (r.i("status") == 1 ? a.status == 1 : a.status != 1) {
                        list.add(a);
                    }
                }
            }
            List<Object> out = new ArrayList<>();
            for (AfterSale a : page(list, r.page())) {
                Order o = orders.get(a.orderNo);
                Goods g = goods.get(o.gid);
                out.add(map("order_no", a.orderNo, "gid", g.id, "gname", g.name, "gimage", g.image, "gnumber", o.number,
                        "shop_name", g.shop, "status", String.valueOf(a.status)));
            }
            return out;
        });
        s.route("/api/m1/withdrawal/graphics-validation", r -> {
            // the slider captcha is an outside service; its result is taken as given when it carries a session
            if (r.s("sessionId").isEmpty() || r.s("sig").isEmpty()) {
                throw new Fail(1, "验证失败");
            }
            return map("mobile", r.s("mobile"));
        });
    }

    private Sku sku(Goods g, int id) {
        for (Sku sku : g.skus) {
            if (sku.id == id) {
                return sku;
            }
        }
        throw new Fail(1, "请选择规格");
    }

    private Order order(User me, String no) {
        Order o = orders.get(no);
        if (o == null || o.uid != me.uid) {
            throw new Fail(1, "订单不存在");
        }
        return o;
    }

    /** The server's back office ships a paid order an hour after payment, whichever list is read. */
    private void ship(Order o) {
        if (o.status == 1 && !o.refunded && now() >= o.payTime + 3600) {
            send(o);
        }
    }

    void send(Order o) {
        o.status = 2;
        s.notice(o.uid, 10, 0, "订单已发货", goods.get(o.gid).name + " 已发货");
    }

    private boolean afterSaleOpen(Order o) {
        if (o.status < 1 || o.refunded || now() > o.saleAfterTimeout) {
            return false;
        }
        for (AfterSale a : afterSales) {
            if (a.orderNo.equals(o.no) && a.status != 3) {
                return false;
            }
        }
        return true;
    }

    /** The back office reviews an application at its second reading and approves it: the order is refunded. */
    private void decide(AfterSale a) {
        if (a.status == 1 && ++a.reads > 1) {
            Order o = orders.get(a.orderNo);
            a.status = 2;
            o.refunded = true;
            s.credit(s.user(a.uid), o.total, "售后退款", goods.get(o.gid).name, 8);
            s.notice(a.uid, 11, 0, "售后已通过", "退款 " + yuan(o.total) + " 元已退回余额");
        }
    }

    // ---------------------------------------------------------------- addresses

    private void addresses() {
        s.route("/api/m1/mall/user-address", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : addresses.values()) {
                if ((int) a.get("uid") == me.uid) {
                    out.add(a);
                }
            }
            return out;
        });
        s.route("/api/m1/mall/save-user-address", r -> {
            User me = r.me();
            for (String key : new String[]{"receive_name", "receive_mobile", "receive_address"}) {
                if (r.s(key).trim().isEmpty()) {
                    throw new Fail(1, "请填写完整的收货信息");
                }
            }
            Map<String, Object> a = r.has("id") ? addresses.get(r.i("id")) : null;
            if (r.has("id") && (a == null || (int) a.get("uid") != me.uid)) {
                throw new Fail(1, "地址不存在");
            }
            boolean first = true;
            for (Map<String, Object> each : addresses.values()) {
                first &= (int) each.get("uid") != me.uid;
            }
            boolean isDefault = r.i("default") == 1 || first;
            if (isDefault) {
                for (Map<String, Object> each : addresses.values()) {
                    if ((int) each.get("uid") == me.uid) {
                        each.put("default", "0");
                    }
                }
            }
            int id = a == null ? s.nextId() : r.i("id");
            addresses.put(id, map("id", String.valueOf(id), "uid", me.uid, "receive_name", r.s("receive_name"),
                    "receive_mobile", r.s("receive_mobile"), "receive_address", r.s("receive_address"),
                    "province", r.s("province"), "city", r.s("city"), "district", r.s("district"),
                    "pcd_name", r.s("pcd_name"), "default", isDefault ? "1" : a == null ? "0" : a.get("default")));
            return new BackendServer.Msg("保存成功");
        });
        s.route("/api/m1/mall/del-user-address", r -> {
            User me = r.me();
            Map<String, Object> a = addresses.get(r.i("id"));
            if (a == null || (int) a.get("uid") != me.uid) {
                throw new Fail(1, "地址不存在");
            }
            addresses.remove(r.i("id"));
            return new BackendServer.Msg("删除成功");
        });
    }

    // ---------------------------------------------------------------- my lists

    private void myLists() {
        s.route("/api/m1/mall/my-collect", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (int gid : page(reversed(new ArrayList<>(collects.getOrDefault(me.uid, new HashSet<>()))), r.page())) {
                Goods g = goods.get(gid);
                out.add(map("id", g.id, "goodsname", g.name, "discount_price", yuan(g.discount), "image", g.image));
            }
            return map("goods", out);
        });
        s.route("/api/m1/mall/buy-goods-list", r -> {
            User me = r.me();
            Map<Integer, Object> bought = new LinkedHashMap<>();
            for (Order o : reversed(new ArrayList<>(orders.values()))) {
                Goods g = goods.get(o.gid);
                if (o.uid == me.uid && o.status >= 1) {
                    bought.putIfAbsent(g.id, map("gid", g.id, "cid", g.cid, "name", g.name, "image", g.image,
                            "discount_price", yuan(g.discount), "shop_name", g.shop));
                }
            }
            return map("list", page(new ArrayList<>(bought.values()), r.page()));
        });
        s.route("/api/m1/mall/foot-mark", r -> {
            User me = r.me();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> f : reversed(footprints)) {
                if ((int) f.get("uid") == me.uid) {
                    mine.add(f);
                }
            }
            Map<String, List<Object>> days = new LinkedHashMap<>();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            for (Map<String, Object> f : page(mine, r.page())) {
                Goods g = goods.get((int) f.get("gid"));
                String date = day.format(new Date((long) f.get("time") * 1000));
                days.computeIfAbsent(date, k -> new ArrayList<>()).add(map("id", f.get("id"), "gid", g.id, "cid", g.cid,
                        "name", g.name, "image", g.image, "price", yuan(g.price), "discount_price", yuan(g.discount), "ddate", date));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : days.entrySet()) {
                out.add(map("date", e.getKey(), "list", e.getValue()));
            }
            return out;
        });
        s.route("/api/m1/mall/del-foot-mark", r -> {
            User me = r.me();
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("ids").split("_")));
            for (Iterator<Map<String, Object>> it = footprints.iterator(); it.hasNext(); ) {
                Map<String, Object> f = it.next();
                if ((int) f.get("uid") == me.uid && ids.contains(String.valueOf(f.get("id")))) {
                    it.remove();
                }
            }
            return new BackendServer.Msg("删除成功");
        });
    }
}
