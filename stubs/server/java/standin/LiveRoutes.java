/*
 * Stand-in server (see StandInServer): advisory products and live rooms (products.json,
 * lives.json, holdings.json, tracks.json, questions.json, videos.json). A room's live status and
 * next start come from its weekly schedule and the clock; yields from the holdings' buy prices and
 * the prices of MarketRoutes. Questions asked, uploaded audio and video progress are kept in memory.
 * Course videos are served as minimal MP4 files whose header holds their length ("seconds").
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;

import static standin.HomeRoutes.BASE;
import static standin.HomeRoutes.image;
import static standin.HomeRoutes.list;
import static standin.HomeRoutes.map;
import static standin.HomeRoutes.page;
import static standin.HomeRoutes.round;
import static standin.HomeRoutes.str;

public class LiveRoutes implements StandInServer.Routes {

    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** The clock the rooms' schedules are read against (a test may fix it). */
    public static Clock clock = Clock.system(MarketRoutes.ZONE);

    private List<JsonObject> lives;
    private List<JsonObject> products;
    private List<JsonObject> holdings;
    /** Seed questions and those asked since the start, newest first. */
    private final List<JsonObject> questions = new CopyOnWriteArrayList<>();
    /** Uploaded audio by file name. */
    private final Map<String, byte[]> audio = new ConcurrentHashMap<>();

    @Override
    public void register(StandInServer s) {
        lives = list(s.data("lives.json"));
        products = list(s.data("products.json"));
        holdings = list(s.data("holdings.json"));
        holdings.sort(Comparator.comparing((JsonObject h) -> str(h, "buyDate")).reversed());
        List<JsonObject> tracks = list(s.data("tracks.json"));
        tracks.sort(Comparator.comparing((JsonObject t) -> str(t, "createDate")).reversed());
        questions.addAll(list(s.data("questions.json")));
        questions.sort(Comparator.comparing((JsonObject q) -> str(q, "createDate")).reversed());
        JsonObject videos = s.data("videos.json").getAsJsonObject();

        // ---- products
        s.on("POST", "/product/newOwn", req -> myProduct(req, null));
        s.on("POST", "/product/ownProductById", req -> myProduct(req, req.json() == null ? null : str(req.json().getAsJsonObject(), "id")));
        s.on("GET", "/product/getMyOwn", req -> StandInServer.json(owned(req.account).stream()
                .filter(p -> live(str(p, "liveId")) != null)
                .map(p -> map("isExpire", isExpire(p), "live", liveDto(live(str(p, "liveId")), req.account)))
                .collect(Collectors.toList())));
        s.on("GET", "/product/isToTeach", req -> {
            JsonObject p = product(req.q("productId"));
            return StandInServer.json(map("isToTeach", p != null && p.get("isToTeach").getAsBoolean()));
        });
        s.on("GET", "/product/stock", req -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject h : holdingsOf(req)) {
                rows.add(holding(h, req.account));
            }
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("GET", "/product/yield/sum", req -> {
            double sum = 0;
            for (JsonObject h : holdingsOf(req)) {
                Double y = (Double) holding(h, req.account).get("yield");
                sum += y == null ? 0 : y;
            }
            return StandInServer.json(map("yield", round(sum, 4)));
        });
        s.on("GET", "/product/compare", req -> {
            JsonObject p = req.q("liveId") != null ? productOfLive(req.q("liveId")) : product(req.q("productName"));
            if (p == null && req.q("liveId") != null && live(req.q("liveId")) != null) {
                // a room that no product runs has no comparison: both trends are null
                return StandInServer.json(map("explain", null, "productIntro", null, "productTrend", null, "hs300Trend", null));
            }
            if (p == null) {
                return StandInServer.error(404, "未找到产品");
            }
            // Both series are the percent change since the product's first month end.
            JsonObject hs300 = s.data("home.json").getAsJsonObject().getAsJsonObject("hs300");
            JsonObject nav = p.getAsJsonObject("nav");
            JsonObject indexNav = hs300.getAsJsonObject("nav");
            String first = nav.keySet().iterator().next();
            Map<String, Double> mine = new LinkedHashMap<>();
            Map<String, Double> index = new LinkedHashMap<>();
            for (String day : nav.keySet()) {
                mine.put(day, round((nav.get(day).getAsDouble() / nav.get(first).getAsDouble() - 1) * 100, 2));
                if (indexNav.has(day) && indexNav.has(first)) {
                    index.put(day, round((indexNav.get(day).getAsDouble() / indexNav.get(first).getAsDouble() - 1) * 100, 2));
                }
            }
            return StandInServer.json(map("explain", str(p, "explain"), "productIntro", str(p, "productIntro"),
                    "productTrend", trend(str(p, "name"), mine), "hs300Trend", trend(str(hs300, "name"), index)));
        });

        // ---- live rooms
        s.on("GET", "/live", req -> {
            JsonObject l = live(req.q("id"));
            return l == null ? StandInServer.error(404, "直播间不存在") : StandInServer.json(liveDto(l, req.account));
        });
        s.on("GET", "/live/private", req -> {
            List<JsonObject> mine = owned(req.account);
            JsonObject l = mine.isEmpty() ? null : live(str(mine.get(0), "liveId"));
            return l == null ? StandInServer.error(404, "没有专属直播间") : StandInServer.json(liveDto(l, req.account));
        });
        s.on("GET", "/yt_room/*", req -> {
            JsonObject l = live(req.tail());
            if (l == null) {
                return StandInServer.error(404, "直播间不存在");
            }
            String title = str(l, "name") + " · " + str(l, "subject");
            for (JsonObject v : list(videos.get("playback"))) {
                if (str(v, "roomId").equals(str(l, "roomId")) && str(v, "date").equals(req.q("replay"))) {
                    title = str(l, "name") + " · " + str(v, "title");
                }
            }
            return StandInServer.html("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + HomeRoutes.esc(title) + "</title></head><body><h3>" + HomeRoutes.esc(title) + "</h3>"
                    + "<p>主讲：" + HomeRoutes.esc(str(l.getAsJsonObject("teacher"), "name")) + "</p><video controls autoplay "
                    + "width=\"100%\" src=\"" + BASE + "/files/video/" + str(l, "roomId") + ".mp4\"></video></body></html>");
        });
        s.on("GET", "/live/track/*", req -> {
            JsonObject l = live(req.tail());
            List<Object> rows = new ArrayList<>();
            for (JsonObject t : tracks) {
                if (l != null && str(l, "id").equals(str(t, "liveId"))) {
                    rows.add(map("createDate", str(t, "createDate"), "title", str(t, "title"), "text", str(t, "text"),
                            "articleUrl", str(t, "articleUrl"), "imageUrl", str(t, "imageUrl"),
                            "videoUrl", str(t, "videoUrl"), "audioUrl", str(t, "audioUrl")));
                }
            }
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("GET", "/live/questions", req -> {
            // All of the room's questions; "open" tells whether the answer is public (the app shows a
            // private answer to its asker only).
            JsonObject l = live(req.q("liveId"));
            List<Object> rows = new ArrayList<>();
            for (JsonObject q : questions) {
                if (l != null && str(l, "id").equals(str(q, "liveId"))) {
                    rows.add(map("content", str(q, "content"), "answer", str(q, "answer"),
                            "audioUrl", str(q, "audioUrl"), "audioLength", str(q, "audioLength"), "cid", str(q, "cid"),
                            "createDate", str(q, "createDate"), "ownName", str(q, "ownName"),
                            "ownPicture", image("user-" + str(q, "cid")), "open", q.get("open").getAsBoolean()));
                }
            }
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("POST", "/live/question", req -> {
            JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
            JsonObject l = live(str(body, "liveId"));
            String content = str(body, "content") == null ? "" : str(body, "content").trim();
            String audioUrl = str(body, "audioUrl");
            if (l == null) {
                return StandInServer.error(404, "直播间不存在");
            }
            if (content.isEmpty() && (audioUrl == null || audioUrl.isEmpty())) {
                return StandInServer.error(400, "提问内容不能为空");
            }
            if (content.length() > 100) {
                return StandInServer.error(400, "提问内容不能超过100字");
            }
            JsonObject q = new JsonObject();
            q.addProperty("liveId", str(l, "id"));
            q.addProperty("cid", req.account.cid);
            q.addProperty("ownName", req.account.nickname);
            q.addProperty("content", content);
            q.addProperty("answer", "");
            q.addProperty("audioUrl", audioUrl);
            q.addProperty("audioLength", str(body, "audioLength"));
            q.addProperty("createDate", MarketRoutes.now().format(DAY_TIME));
            q.addProperty("open", false);
            questions.add(0, q);
            return StandInServer.ok("提交成功");
        });
        s.on("POST", "/upload/newAudio", req -> {
            Part part = part(req, "audio");
            if (part == null || part.bytes.length == 0) {
                return StandInServer.json(map("status", "400", "message", "未收到音频文件", "data", null));
            }
            String ext = part.filename != null && part.filename.contains(".")
                    ? part.filename.substring(part.filename.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : ".amr";
            String name = UUID.randomUUID().toString().replace("-", "") + ext;
            audio.put(name, part.bytes);
            return StandInServer.json(map("status", "200", "message", "OK", "data", BASE + "/files/audio/" + name));
        });
        s.on("GET", "/files/audio/*", req -> {
            String name = req.tail();
            byte[] bytes = audio.get(name);
            if (bytes == null && name.endsWith(".wav")) {
                // the rooms' voice introductions and the advice feed's voice notes: a tone as long as stated
                JsonObject l = live(name.replace("intro-", "").replace(".wav", ""));
                bytes = tone(l == null ? 3 : seconds(str(l, "audioLength")));
            }
            return bytes == null ? StandInServer.error(404, "文件不存在") : new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", name.endsWith(".wav") ? "audio/wav" : name.endsWith(".mp3") ? "audio/mpeg"
                            : name.endsWith(".amr") ? "audio/amr" : "application/octet-stream")
                    .setBody(new Buffer().write(bytes));
        });
        s.on("GET", "/live/playback", req -> {
            // An expired product's replays end at its expiry date.
            boolean expired = "1".equals(req.q("isExpire")) && req.q("expireDate") != null && !req.q("expireDate").isEmpty();
            List<Object> rows = new ArrayList<>();
            for (JsonObject v : list(videos.get("playback"))) {
                if (str(v, "roomId").equals(req.q("roomId"))
                        && (!expired || str(v, "date").substring(0, 10).compareTo(req.q("expireDate")) <= 0)) {
                    rows.add(map("title", str(v, "title"), "date", str(v, "date"),
                            "url", BASE + "/yt_room/" + str(v, "roomId") + "?replay=" + str(v, "date").replace(' ', '+')));
                }
            }
            rows.sort(Comparator.comparing((Object r) -> (String) ((Map<?, ?>) r).get("date")).reversed());
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });

        // ---- product classroom videos and the progress of each account
        s.on("GET", "/productVideo", req -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject v : list(videos.get("product"))) {
                if (str(v, "productId").equals(req.q("productId"))) {
                    Integer seen = progress(req.account).get(str(v, "id"));
                    rows.add(map("id", str(v, "id"), "title", str(v, "title"), "createDate", str(v, "createDate"),
                            "coverUrl", image("video-" + str(v, "id")), "url", BASE + "/files/video/" + str(v, "id") + ".mp4",
                            "videoRecord", seen == null ? null : map("percentage", String.valueOf(seen))));
                }
            }
            rows.sort(Comparator.comparing((Object r) -> (String) ((Map<?, ?>) r).get("createDate")).reversed());
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("GET", "/files/video/*", req -> {
            for (JsonObject v : list(videos.get("product"))) {
                if (req.tail().equals(str(v, "id") + ".mp4")) {
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "video/mp4")
                            .setBody(new Buffer().write(mp4(v.get("seconds").getAsInt())));
                }
            }
            return StandInServer.error(404, "视频不存在");
        });
        s.on("POST", "/productVideo", req -> {
            JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
            String id = str(body, "productVideoId");
            boolean known = false;
            for (JsonObject v : list(videos.get("product"))) {
                known |= str(v, "id").equals(id);
            }
            if (!known) {
                return StandInServer.error(404, "视频不存在");
            }
            int percentage;
            try {
                percentage = Math.max(0, Math.min(100, Integer.parseInt(str(body, "percentage"))));
            } catch (NumberFormatException e) {
                return StandInServer.error(400, "percentage 应为 0-100 的整数");
            }
            progress(req.account).merge(id, percentage, Math::max);
            return StandInServer.ok("已记录");
        });
    }

    // ---------------------------------------------------------------- products

    private MockResponse myProduct(StandInServer.Req req, String id) {
        List<JsonObject> mine = owned(req.account);
        JsonObject chosen = null;
        for (JsonObject p : mine) {
            if (chosen == null && (id == null || id.isEmpty() || str(p, "id").equals(id))) {
                chosen = p;
            }
        }
        if (chosen == null && id != null && !id.isEmpty()) {
            return StandInServer.error(400, "您未购买该产品");
        }
        // a product whose contract is not signed yet is locked: 423 names the account's cid
        if (chosen != null && SignRoutes.current.waitsForSigning(req.account, str(chosen, "id"))) {
            return StandInServer.error(423, "请先完成产品签约," + req.account.cid);
        }
        Map<String, String> productMap = new LinkedHashMap<>();
        for (JsonObject p : mine) {
            productMap.put(str(p, "id"), str(p, "name"));
        }
        Map<String, Object> dto = null;
        if (chosen != null) {
            JsonObject l = live(str(chosen, "liveId"));
            dto = map("id", str(chosen, "id"), "name", str(chosen, "name"), "branchId", str(chosen, "branchId"),
                    "branchType", str(chosen, "branchType"), "expireDate", str(chosen, "expireDate"),
                    "isExpire", isExpire(chosen), "live", l == null ? null : liveDto(l, req.account),
                    "productInfoDto", map("introduce", str(chosen, "introduce"), "labelInfos", chosen.get("labelInfos")));
        }
        return StandInServer.json(map("productDto", dto, "productMap", productMap));
    }

    /** The account's products (its productNames hold product ids or names). */
    private List<JsonObject> owned(StandInServer.Account account) {
        return products.stream().filter(p -> account.productNames.contains(str(p, "id"))
                || account.productNames.contains(str(p, "name"))).collect(Collectors.toList());
    }

    private JsonObject product(String idOrName) {
        for (JsonObject p : products) {
            if (str(p, "id").equals(idOrName) || str(p, "name").equals(idOrName)) {
                return p;
            }
        }
        return null;
    }

    private JsonObject productOfLive(String liveId) {
        JsonObject l = live(liveId);
        for (JsonObject p : products) {
            if (l != null && str(l, "id").equals(str(p, "liveId"))) {
                return p;
            }
        }
        return null;
    }

    private static String isExpire(JsonObject p) {
        return HomeRoutes.today().compareTo(str(p, "expireDate")) > 0 ? "1" : "0";
    }

    /** The holdings of the room named by liveId, or of the product named by productName, or of all the account's products. */
    private List<JsonObject> holdingsOf(StandInServer.Req req) {
        List<String> liveIds = new ArrayList<>();
        if (req.q("liveId") != null && !req.q("liveId").isEmpty()) {
            JsonObject l = live(req.q("liveId"));
            liveIds.add(l == null ? "" : str(l, "id"));
        } else if (req.q("productName") != null && !req.q("productName").isEmpty()) {
            JsonObject p = product(req.q("productName"));
            liveIds.add(p == null ? "" : str(p, "liveId"));
        } else {
            owned(req.account).forEach(p -> liveIds.add(str(p, "liveId")));
        }
        return holdings.stream().filter(h -> liveIds.contains(str(h, "liveId"))).collect(Collectors.toList());
    }

    private Map<String, Object> holding(JsonObject h, StandInServer.Account account) {
        JsonObject p = productOfLive(str(h, "liveId"));
        double buy = h.get("buyPrice").getAsDouble();
        return map("symbol", str(h, "symbol"), "stockName", str(h, "stockName"), "stockCode", str(h, "symbol").substring(2),
                "buyPrice", String.format("%.2f", buy), "buyDate", str(h, "buyDate"),
                "yield", yieldOf(str(h, "symbol"), buy, account), "productName", p == null ? null : str(p, "name"));
    }

    private static Double yieldOf(String symbol, double buyPrice, StandInServer.Account account) {
        Map<String, Object> q = HomeRoutes.quote(symbol, account);
        return q == null ? null : round(((Double) q.get("current") - buyPrice) / buyPrice, 4);
    }

    private static Map<String, Object> trend(String name, Map<String, Double> prices) {
        double last = prices.isEmpty() ? 0 : new ArrayList<>(prices.values()).get(prices.size() - 1);
        return map("name", name, "yield", round(last / 100, 4), "prices", prices);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> progress(StandInServer.Account account) {
        return (Map<String, Integer>) account.state.computeIfAbsent("videoProgress", k -> new ConcurrentHashMap<String, Integer>());
    }

    // ---------------------------------------------------------------- live rooms

    private JsonObject live(String idOrRoom) {
        for (JsonObject l : lives) {
            if (str(l, "id").equals(idOrRoom) || str(l, "roomId").equals(idOrRoom)) {
                return l;
            }
        }
        return null;
    }

    /** A room as MyTouGu.live and ZhiBoJianBean read it. */
    private Map<String, Object> liveDto(JsonObject l, StandInServer.Account account) {
        String id = str(l, "id");
        JsonObject t = l.getAsJsonObject("teacher");
        JsonObject sel = l.get("selected").isJsonNull() ? null : l.getAsJsonObject("selected");
        ZonedDateTime now = ZonedDateTime.now(clock);
        boolean hasAudio = str(l, "audioLength") != null && !str(l, "audioLength").isEmpty();
        return map("id", id, "roomId", str(l, "roomId"), "name", str(l, "name"), "liveType", str(l, "liveType"),
                "liveStatus", status(l, now), "subject", str(l, "subject"), "desc", str(l, "desc"),
                "coverUrl", image("cover-" + id), "picture", str(l, "picture") == null || str(l, "picture").isEmpty()
                        ? null : image(str(l, "picture")), "text", str(l, "text"),
                "liveUrl", BASE + "/yt_room/" + str(l, "roomId"),
                "audioUrl", hasAudio ? BASE + "/files/audio/intro-" + id + ".wav" : "", "audioLength", str(l, "audioLength"),
                "watched", MeRoutes.follows(account).contains(id),
                "teacher", map("id", str(t, "id"), "name", str(t, "name"), "intro", str(t, "intro"),
                        "certificateNo", str(t, "certificateNo"), "avatarUrl", str(t, "avatarUrl"),
                        "videoUrl", BASE + "/files/video/tip-" + str(t, "id") + ".mp4"),
                "nextPlayTime", nextPlayTime(l, now),
                "selectedStock", sel == null ? null : map("symbol", str(sel, "symbol"), "stockName", str(sel, "stockName"),
                        "buyPrice", str(sel, "buyPrice"), "buyDate", str(sel, "buyDate"),
                        "yield", yieldOf(str(sel, "symbol"), Double.parseDouble(str(sel, "buyPrice")), account)));
    }

    /** NO without a schedule; STARTING within a broadcast; COMING_SOON in the 10 minutes before; else NOT_STARTED. */
    private static String status(JsonObject l, ZonedDateTime now) {
        if (!l.has("schedule") || l.get("schedule").isJsonNull()) {
            return "NO";
        }
        JsonObject sch = l.getAsJsonObject("schedule");
        LocalTime start = LocalTime.parse(str(sch, "start"));
        LocalTime end = LocalTime.parse(str(sch, "end"));
        LocalTime time = now.toLocalTime();
        if (!onDay(sch, now.getDayOfWeek().getValue())) {
            return "NOT_STARTED";
        }
        if (!time.isBefore(start) && time.isBefore(end)) {
            return "STARTING";
        }
        return !time.isBefore(start.minusMinutes(10)) && time.isBefore(start) ? "COMING_SOON" : "NOT_STARTED";
    }

    /** The next start: status "0" with its week day and time, "1" while on air, null without a schedule. */
    private static Map<String, Object> nextPlayTime(JsonObject l, ZonedDateTime now) {
        if (!l.has("schedule") || l.get("schedule").isJsonNull()) {
            return null;
        }
        JsonObject sch = l.getAsJsonObject("schedule");
        if ("STARTING".equals(status(l, now))) {
            return map("status", "1", "week", "", "nextTime", "");
        }
        LocalTime start = LocalTime.parse(str(sch, "start"));
        for (int d = 0; d < 8; d++) {
            int day = (now.getDayOfWeek().getValue() - 1 + d) % 7 + 1;
            if (onDay(sch, day) && (d > 0 || now.toLocalTime().isBefore(start))) {
                return map("status", "0", "week", WEEK[day - 1], "nextTime", str(sch, "start"));
            }
        }
        return null;
    }

    private static boolean onDay(JsonObject schedule, int dayOfWeek) {
        for (JsonElement e : schedule.getAsJsonArray("days")) {
            if (e.getAsInt() == dayOfWeek) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- audio

    private static class Part {
        String filename;
        byte[] bytes;
    }

    /** One field of a multipart/form-data body. */
    private static Part part(StandInServer.Req req, String field) {
        String type = req.header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String raw = new String(req.rawBody, StandardCharsets.ISO_8859_1);
        for (String chunk : raw.split("--" + Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0 || !chunk.substring(0, head).contains("name=\"" + field + "\"")) {
                continue;
            }
            Part part = new Part();
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(chunk.substring(0, head));
            part.filename = m.find() ? m.group(1) : null;
            String data = chunk.substring(head + 4);
            part.bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(StandardCharsets.ISO_8859_1);
            return part;
        }
        return null;
    }

    /** Seconds of a length such as "01分12秒". */
    private static int seconds(String length) {
        Matcher m = Pattern.compile("(\\d+)分(\\d+)秒").matcher(length == null ? "" : length);
        return m.find() ? Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) : 3;
    }

    /**
     * A course video as the smallest MP4 a player reads the length from: the file type box and a movie
     * box holding only the movie header (mvhd, version 0), whose duration in a 1 kHz time scale is the length.
     */
    private static byte[] mp4(int seconds) {
        Buffer mvhd = new Buffer().writeInt(108).writeUtf8("mvhd").writeInt(0).writeInt(0).writeInt(0)
                .writeInt(1000).writeInt(seconds * 1000).writeInt(0x10000).writeShort(0x100).write(new byte[10]);
        for (int m : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) {
            mvhd.writeInt(m); // the unity matrix
        }
        mvhd.write(new byte[24]).writeInt(1);
        return new Buffer().writeInt(24).writeUtf8("ftypisom").writeInt(0x200).writeUtf8("isomiso2")
                .writeInt(8 + 108).writeUtf8("moov").write(mvhd.readByteArray()).readByteArray();
    }

    /** A quiet 440 Hz tone as an 8 kHz 8-bit mono WAV file. */
    private static byte[] tone(int seconds) {
        int n = 8000 * Math.max(1, seconds);
        byte[] wav = new byte[44 + n];
        Buffer header = new Buffer().writeUtf8("RIFF").writeIntLe(36 + n).writeUtf8("WAVEfmt ").writeIntLe(16)
                .writeShortLe(1).writeShortLe(1).writeIntLe(8000).writeIntLe(8000).writeShortLe(1).writeShortLe(8)
                .writeUtf8("data").writeIntLe(n);
        System.arraycopy(header.readByteArray(), 0, wav, 0, 44);
        for (int i = 0; i < n; i++) {
            wav[44 + i] = (byte) (128 + 20 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
        }
        return wav;
    }
}
