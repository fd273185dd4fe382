/*
 * Stand-in server (see StandInServer): the "Me" area. Daily check-in with points and a streak,
 * points records, gifts and redeeming them, complaints (stored per account), followed live rooms,
 * orders and their agreements, the customer-service numbers, and the small web pages these screens
 * open (my orders, invite, purchase agreements). Seed data: data/me.json, gifts.json, lives.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;

public class MeRoutes implements StandInServer.Routes {

    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static volatile JsonObject followSeed = new JsonObject();

    private JsonObject me;
    private int[] rewards;

    @SuppressWarnings("unchecked")
    static <T> T state(StandInServer.Account a, String key, Supplier<T> init) {
        return (T) a.state.computeIfAbsent(key, k -> init.get());
    }

    /** The ids of the live rooms the account follows (state key "follows"), seeded from me.json. */
    public static List<String> follows(StandInServer.Account a) {
        return state(a, "follows", () -> {
            List<String> list = new CopyOnWriteArrayList<>();
            if (followSeed.has(a.simpleNo)) {
                followSeed.getAsJsonArray(a.simpleNo).forEach(e -> list.add(e.getAsString()));
            }
            return list;
        });
    }

    private static LocalDate today() {
        return LocalDate.now(MarketRoutes.ZONE);
    }

    @Override
    public void register(StandInServer s) {
        me = s.data("me.json").getAsJsonObject();
        followSeed = me.getAsJsonObject("followSeed");
        s.accounts().values().forEach(MeRoutes::follows);
        rewards = StandInServer.GSON.fromJson(me.get("signinRewards"), int[].class);
        JsonElement gifts = s.data("gifts.json");
        JsonElement lives = s.data("lives.json");

        s.on("POST", "/user/signin", req -> {
            StandInServer.Account a = req.account;
            synchronized (a) {
                TreeSet<LocalDate> days = checkins(a);
                if (days.contains(today())) {
                    return StandInServer.error(400, "今日已签到");
                }
                int reward = rewards[streak(days, today().minusDays(1)) % rewards.length];
                days.add(today());
                addPoints(a, reward, "签到奖励");
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("status", "200");
                body.put("message", "签到成功");
                body.put("data", String.valueOf(reward));
                return StandInServer.json(body);
            }
        });
        s.on("GET", "/user/signin/record", req -> {
            StandInServer.Account a = req.account;
            synchronized (a) {
                TreeSet<LocalDate> days = checkins(a);
                boolean today = days.contains(today());
                int streak = streak(days, today ? today() : today().minusDays(1));
                int done = today ? (streak - 1) % rewards.length + 1 : streak % rewards.length;
                LocalDate start = today().minusDays(today ? done - 1 : done);
                List<Map<String, Object>> progress = new ArrayList<>();
                for (int i = 0; i < rewards.length; i++) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("date", start.plusDays(i).format(DateTimeFormatter.ofPattern("MM.dd")));
                    p.put("addIntegral", rewards[i]);
                    p.put("signedIn", i < done);
                    progress.add(p);
                }
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("continuousDays", streak);
                body.put("integral", a.integral);
                body.put("signedToday", today);
                body.put("progress", progress);
                return StandInServer.json(body);
            }
        });
        s.on("GET", "/user/integral/record", req -> {
            List<Map<String, Object>> records = new ArrayList<>(records(req.account));
            Collections.reverse(records);
            List<Map<String, Object>> rows = new ArrayList<>();
            String month = null;
            for (Map<String, Object> r : records) {
                String ym = ((String) r.get("date")).substring(0, 7);
                int gained = 0;
                int spent = 0;
                for (Map<String, Object> o : records) {
                    int change = (Integer) o.get("change");
                    if (((String) o.get("date")).startsWith(ym)) {
                        gained += Math.max(0, change);
                        spent += Math.min(0, change);
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>(r);
                row.put("addGrade", gained);
                row.put("dGrade", spent);
                row.put("firstShow", !ym.equals(month));
                month = ym;
                rows.add(row);
            }
            return StandInServer.json(rows);
        });
        s.on("GET", "/user/integral/gift", req -> StandInServer.json(gifts));
        s.on("GET", "/user/integral/exchange", req -> {
            JsonObject gift = null;
            for (JsonElement e : gifts.getAsJsonArray()) {
                if (e.getAsJsonObject().get("productName").getAsString().equals(req.q("productName"))) {
                    gift = e.getAsJsonObject();
                }
            }
            if (gift == null) {
                return StandInServer.error(404, "礼品不存在");
            }
            StandInServer.Account a = req.account;
            synchronized (a) {
                int need = gift.get("requireIntegral").getAsInt();
                if (points(a) < need) {
                    return StandInServer.error(400, "积分不足");
                }
                addPoints(a, -need, "兑换" + gift.get("name").getAsString());
                state(a, "exchanges", CopyOnWriteArrayList::new).add(gift.get("productName").getAsString());
            }
            return StandInServer.ok("兑换成功");
        });

        s.on("GET", "/index/profile", req -> StandInServer.json(me.get("profile")));
        s.on("GET", "/index/queryCustomComplaint", req -> {
            JsonObject c = me.getAsJsonObject("complaint");
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : new String[]{"oneText", "twoText", "twoTextPhone", "fourText", "fiveText"}) {
                data.put(key, c.get(key).getAsString());
            }
            data.put("id", c.get("id").getAsInt());
            int sent = req.account == null ? 0 : complaints(req.account).size();
            data.put("sixText", sent == 0 ? c.get("fiveText").getAsString()
                    : "您已提交" + sent + "条反馈，" + c.get("fiveText").getAsString());
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("reasons")) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("one", e.getAsString());
                r.put("two", false);
                reasons.add(r);
            }
            data.put("oneThreeText", reasons);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", 200);
            body.put("message", "ok");
            body.put("data", data);
            return StandInServer.json(body);
        });
        s.on("POST", "/user/complaint", req -> {
            JsonElement body = req.json();
            String content = body != null && body.isJsonObject() && body.getAsJsonObject().has("content")
                    ? body.getAsJsonObject().get("content").getAsString().trim() : "";
            if (content.isEmpty()) {
                return StandInServer.error(400, "投诉内容不能为空");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("content", content);
            c.put("date", LocalDateTime.now(MarketRoutes.ZONE).format(DAY_TIME));
            complaints(req.account).add(c);
            return StandInServer.ok("谢谢您的反馈！");
        });

        s.on("GET", "/user/watch", req -> {
            List<String> ids = follows(req.account);
            List<JsonElement> rooms = new ArrayList<>();
            for (JsonElement room : lives.getAsJsonArray()) {
                if (ids.contains(room.getAsJsonObject().get("id").getAsString())) {
                    rooms.add(room);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("lives", rooms);
            return StandInServer.json(body);
        });
        s.on("POST", "/user/watch", req -> changeFollows(req, lives, true));
        s.on("DELETE", "/user/watch", req -> changeFollows(req, lives, false));

        s.on("GET", "/user/order", req -> StandInServer.json(orders(req.account)));
        s.on("GET", "/user/agreement", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : orders(req.account)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("productName", o.get("productName"));
                row.put("contractUrl", "http://app.example:9776/contract/" + o.get("productName") + ".html");
                rows.add(row);
            }
            return StandInServer.json(rows);
        });

        s.on("GET", "/user/own-order", req -> {
            StringBuilder rows = new StringBuilder();
            for (Map<String, Object> o : orders(req.account)) {
                rows.append("<tr><td>").append(o.get("title")).append("</td><td>").append(o.get("startDate"))
                        .append("</td><td>").append(o.get("expireDate")).append("</td><td>")
                        .append((Boolean) o.get("expired") ? "已到期" : "服务中").append("</td></tr>");
            }
            return page("我的订单", "<p>" + req.account.name + "（编号 " + req.account.simpleNo + "）</p>"
                    + (rows.length() == 0 ? "<p>暂无订单</p>"
                    : "<table><tr><th>服务</th><th>开始</th><th>到期</th><th>状态</th></tr>" + rows + "</table>"));
        });
        s.on("GET", "/user/invite", req -> page("邀请有奖",
                "<p>" + req.account.name + "，邀请好友一起使用投资顾问服务。</p><p>您的邀请码：<b>INV"
                        + req.account.simpleNo + "</b></p><p>当前积分：" + req.account.integral + "</p>"));
        s.on("GET", "/contract/*", req -> {
            String product = req.tail().replace(".html", "");
            for (JsonElement e : me.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("productName").getAsString().equals(product)) {
                    return page("购买协议", "<h2>" + o.get("title").getAsString() + "</h2><p>服务期限："
                            + o.get("startDate").getAsString() + " 至 " + o.get("expireDate").getAsString()
                            + "</p><p>本协议约定投资顾问服务的内容、服务期限、费用及双方的权利与义务。</p>");
                }
            }
            return StandInServer.error(404, "协议不存在");
        });
    }

    static MockResponse page(String title, String body) {
        return StandInServer.html("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>");
    }

    /** Whether the account has checked in today: the user info's "signed". */
    public static boolean checkedInToday(StandInServer.Account a) {
        return checkins(a).contains(today());
    }

    private static TreeSet<LocalDate> checkins(StandInServer.Account a) {
        return state(a, "checkins", TreeSet::new);
    }

    /** The number of consecutive check-in days ending at the given day. */
    private static int streak(TreeSet<LocalDate> days, LocalDate last) {
        int n = 0;
        while (days.contains(last.minusDays(n))) {
            n++;
        }
        return n;
    }

    private static List<Map<String, Object>> records(StandInServer.Account a) {
        return state(a, "pointRecords", CopyOnWriteArrayList::new);
    }

    private static List<Map<String, Object>> complaints(StandInServer.Account a) {
        return state(a, "complaints", CopyOnWriteArrayList::new);
    }

    private static int points(StandInServer.Account a) {
        try {
            return Integer.parseInt(a.integral);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void addPoints(StandInServer.Account a, int change, String remark) {
        a.integral = String.valueOf(points(a) + change);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("date", LocalDateTime.now(MarketRoutes.ZONE).format(DAY_TIME));
        r.put("change", change);
        r.put("remark", remark);
        records(a).add(r);
    }

    /** The live room compares the plain-text answer with "关注失败！" / "取消关注失败！". */
    private MockResponse changeFollows(StandInServer.Req req, JsonElement lives, boolean add) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return StandInServer.text(add ? "关注失败！" : "取消关注失败！");
        }
        List<String> ids = follows(req.account);
        for (JsonElement e : body.getAsJsonArray()) {
            String id = e.getAsString();
            boolean known = false;
            for (JsonElement room : lives.getAsJsonArray()) {
                known |= room.getAsJsonObject().get("id").getAsString().equals(id);
            }
            if (!known) {
                return StandInServer.text(add ? "关注失败！" : "取消关注失败！");
            }
            if (add && !ids.contains(id)) {
                ids.add(id);
            } else if (!add) {
                ids.remove(id);
            }
        }
        return StandInServer.text(add ? "关注成功！" : "取消关注成功！");
    }

    private List<Map<String, Object>> orders(StandInServer.Account a) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : me.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("simpleNo").getAsString().equals(a.simpleNo)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"productName", "productId", "title", "group2", "startDate", "expireDate"}) {
                    row.put(key, o.get(key).getAsString());
                }
                row.put("expired", LocalDate.parse(o.get("expireDate").getAsString()).isBefore(today()));
                rows.add(row);
            }
        }
        return rows;
    }
}
