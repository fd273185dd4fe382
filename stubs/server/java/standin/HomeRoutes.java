/*
 * Stand-in server (see StandInServer): Home tab endpoints (banners, bulletins, advisor alliance,
 * market sentiment, stock screens, news and research channels, school videos, message centre,
 * strategies, agreements) and the web pages, documents and pictures they link to. Answers are
 * computed from the seed data (home.json, lives.json, products.json, news.json, school.json,
 * push.json) and the prices of MarketRoutes; the message centre keeps each account's read state.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;

public class HomeRoutes implements StandInServer.Routes {

    static final String BASE = "http://api.invest.example:9776";
    static final String[] PUSH_TYPES = {"INFORMATION", "INVESTMENT_ADVICE", "SYSTEM_MESSAGE", "NOTICE", "REMIND", "SECRETARY"};

    private JsonObject home;
    private List<JsonObject> lives;
    private List<JsonObject> news;
    private List<JsonObject> push;
    private List<JsonObject> tracks;

    @Override
    public void register(StandInServer s) {
        home = s.data("home.json").getAsJsonObject();
        lives = list(s.data("lives.json"));
        news = list(s.data("news.json"));
        news.sort(Comparator.comparing((JsonObject o) -> str(o, "createDate")).reversed());
        push = list(s.data("push.json"));
        push.sort(Comparator.comparing((JsonObject o) -> str(o, "pushDate")).reversed());
        tracks = list(s.data("tracks.json"));
        List<JsonObject> products = list(s.data("products.json"));
        JsonObject school = s.data("school.json").getAsJsonObject();

        // ---- Home tab
        s.on("GET", "/index/swipeSeconds", req -> StandInServer.json(
                new Object[]{map("seconds", home.get("swipeSeconds").getAsInt())}));
        s.on("GET", "/index/swipe", req -> StandInServer.json(list(home.get("banners")).stream()
                .map(b -> map("imageUrl", image(str(b, "image")), "link", str(b, "link"))).collect(Collectors.toList())));
        s.on("GET", "/index/bulletin", req -> StandInServer.json(home.get("bulletins")));
        s.on("GET", "/live/union", req -> StandInServer.json(lives.stream().filter(l -> l.get("union").getAsBoolean())
                .map(l -> {
                    JsonObject t = l.getAsJsonObject("teacher");
                    return map("name", str(t, "name"), "intro", str(t, "intro"), "certificateNo", str(t, "certificateNo"),
                            "avatarUrl", str(t, "avatarUrl"), "branchList", l.get("branchList"),
                            "ownLiveId", str(l, "id"), "prompt", str(l, "prompt"));
                }).collect(Collectors.toList())));
        StandInServer.Handler sentiment = req -> {
            // The shares of rising, flat and falling stocks today.
            int up = 0, flat = 0, down = 0;
            for (String symbol : stockSymbols()) {
                double p = (Double) quote(symbol, req.account).get("percent");
                if (p > 0) {
                    up++;
                } else if (p < 0) {
                    down++;
                } else {
                    flat++;
                }
            }
            double all = Math.max(1, up + flat + down);
            JsonObject air = home.getAsJsonObject("stockAir");
            return StandInServer.json(map("positive", round(up / all, 2), "neutral", round(flat / all, 2),
                    "negative", round(down / all, 2), "pictureUrl", image(str(air, "picture")), "linkUrl", str(air, "link")));
        };
        s.on("GET", "/AppFirstStockAir/queryFirstStockAir", sentiment);
        s.on("GET", "/stock/emotion", sentiment);

        // ---- stock screens (the prices come from MarketRoutes; /stock/concept/hot, /stock/quote/index and
        // /stock/quote/batch are answered there)
        s.on("GET", "/stock/search/hot", req -> {
            // The stocks most often in the accounts' watch lists, then the biggest movers.
            Map<String, Integer> watched = new LinkedHashMap<>();
            for (StandInServer.Account a : s.accounts().values()) {
                for (String symbol : MarketRoutes.current.watchList(a)) {
                    watched.merge(symbol, 1, Integer::sum);
                }
            }
            return StandInServer.json(stockSymbols().stream().map(sym -> quote(sym, req.account))
                    .sorted(Comparator.comparingInt((Map<String, Object> q) -> watched.getOrDefault(q.get("symbol"), 0))
                            .thenComparingDouble(q -> Math.abs((Double) q.get("percent"))).reversed())
                    .limit(6).collect(Collectors.toList()));
        });
        s.on("GET", "/stock/concept/perf", req -> screen(req, home.getAsJsonObject("screens").getAsJsonArray("perf")));
        s.on("GET", "/stock/concept/volume", req -> screen(req, home.getAsJsonObject("screens").getAsJsonArray("volume")));
        s.on("GET", "/stock/concept/financing", req -> screen(req, home.getAsJsonObject("screens").getAsJsonArray("financing")));

        // ---- news and research channels
        s.on("GET", "/information/getHeader", req -> {
            List<JsonObject> items = channel(req);
            Map<String, Object> body = page(items.stream().map(this::article).collect(Collectors.toList()),
                    req.qInt("page", 0), req.qInt("size", 10));
            List<Object> header = items.stream().filter(n -> flag(n, "header")).map(this::article).collect(Collectors.toList());
            List<Object> hot = items.stream().filter(n -> flag(n, "hot")).map(this::article).collect(Collectors.toList());
            return StandInServer.json(map("header", header, "hot", hot, "body", body, "last", body.get("last")));
        });
        s.on("GET", "/information/list", req -> StandInServer.json(page(channel(req).stream().map(this::article)
                .collect(Collectors.toList()), req.qInt("page", 0), req.qInt("size", 10))));
        s.on("GET", "/article/*", req -> {
            String id = req.tail().replace(".html", "");
            String[] page = articlePage(id);
            return page == null ? StandInServer.error(404, "文章不存在") : StandInServer.html(
                    "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                            + esc(page[0]) + "</title></head><body><h2>" + esc(page[0]) + "</h2><p style=\"color:#888\">"
                            + esc(page[1]) + "</p><p>" + esc(page[2]) + "</p></body></html>");
        });
        s.on("GET", "/files/docs/*", req -> pages(req.tail()) == 0 ? StandInServer.error(404, "文件不存在")
                : new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                .setBody(new Buffer().write(pdf(req.tail(), pages(req.tail())))));
        s.on("GET", "/files/img/*", req -> new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(req.tail()))));

        // ---- school
        s.on("GET", "/school/teaching", req -> {
            List<Object> rows = new ArrayList<>();
            int i = 0;
            for (JsonObject v : list(school.get("teaching"))) {
                i++;
                rows.add(map("headline", str(v, "headline"), "source", str(v, "source"), "content", str(v, "content"),
                        "createDate", str(v, "createDate"), "coverUrl", image("teaching-" + i),
                        "videoUrl", BASE + "/files/video/teaching-" + i + ".mp4"));
            }
            return StandInServer.json(rows);
        });
        s.on("GET", "/school/teacher", req -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject v : list(school.get("teacher"))) {
                JsonObject t = teacher(str(v, "teacherId"));
                rows.add(map("name", str(t, "name"), "intro", str(t, "intro"), "certificateNo", str(t, "certificateNo"),
                        "avatarUrl", str(t, "avatarUrl"), "videoTitle", str(v, "videoTitle"), "desc", str(v, "desc"),
                        "createDate", str(v, "createDate"), "videoUrlData", BASE + "/files/video/tip-" + str(t, "id") + ".mp4"));
            }
            return StandInServer.json(rows);
        });
        s.on("GET", "/school/activity", req -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width\"><title>走进上市公司</title></head><body><h2>走进上市公司</h2>");
            for (JsonObject c : list(home.get("companies"))) {
                html.append("<h3>").append(esc(str(c, "name"))).append("</h3><p>").append(esc(str(c, "intro")))
                        .append("</p><p><a href=\"mztg://stock/detail?symbol=").append(str(c, "symbol"))
                        .append("\">查看行情</a></p>");
            }
            return StandInServer.html(html.append("</body></html>").toString());
        });

        // ---- message centre: per account, each message's status is 1 (new), 2 (seen in its list) or
        // 3 (read); the unread count of a type counts the new ones
        s.on("GET", "/push/latest", req -> {
            Map<String, Object> body = new LinkedHashMap<>();
            for (String type : PUSH_TYPES) {
                List<JsonObject> msgs = messages(req.account, type);
                if (!msgs.isEmpty()) {
                    long count = msgs.stream().filter(m -> status(req.account, m) < 2).count();
                    body.put(type, map("count", count, "latestMsgDate", str(msgs.get(0), "pushDate"),
                            "latestMsgHeadline", str(msgs.get(0), "headline")));
                }
            }
            return StandInServer.json(body);
        });
        s.on("GET", "/push/message", req -> {
            String product = req.q("productName");
            String adviceType = req.q("adviceType");
            String start = req.q("start");
            String end = req.q("end");
            List<Object> rows = new ArrayList<>();
            for (JsonObject m : messages(req.account, req.q("pushType"))) {
                String day = str(m, "pushDate").split(" ")[0];
                if ((product == null || product.equals(str(m, "productName")))
                        && (adviceType == null || adviceType.equals(str(m, "adviceType")))
                        && (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                    rows.add(map("id", str(m, "id"), "createDate", str(m, "pushDate"), "read", status(req.account, m) == 3,
                            "extras", map("headline", str(m, "headline"), "body", str(m, "body"), "link", str(m, "link"),
                                    "pushDate", str(m, "pushDate"), "pushType", str(m, "pushType"))));
                }
            }
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("GET", "/push/advice/types", req -> {
            Set<String> types = new LinkedHashSet<>();
            for (JsonObject m : messages(req.account, "INVESTMENT_ADVICE")) {
                types.add(str(m, "adviceType"));
            }
            types.remove(null);
            return StandInServer.json(types);
        });
        s.on("PUT", "/push/message/status", req -> {
            JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
            int to = "2".equals(str(body, "status")) ? 2 : "3".equals(str(body, "status")) ? 3 : 0;
            if (to == 0) {
                return StandInServer.error(400, "status 应为 2 或 3");
            }
            Set<String> ids = new LinkedHashSet<>();
            if (body.has("messageIds")) {
                for (JsonElement e : body.getAsJsonArray("messageIds")) {
                    ids.add(e.getAsString());
                }
            }
            int changed = 0;
            for (JsonObject m : messages(req.account, str(body, "pushType"))) {
                if ((ids.isEmpty() || ids.contains(str(m, "id"))) && status(req.account, m) < to) {
                    statuses(req.account).put(str(m, "id"), to);
                    changed++;
                }
            }
            return StandInServer.json(map("status", 200, "message", "已更新", "data", String.valueOf(changed)));
        });

        // ---- strategies, agreements, product information
        s.on("GET", "/index/queryStrategy", req -> StandInServer.json(map("data", str(home, "strategyTitle"))));
        s.on("GET", "/strategy", req -> {
            // A teacher's strategies are the advice of the rooms the teacher hosts.
            List<Object> rows = new ArrayList<>();
            for (JsonObject t : tracks) {
                JsonObject live = live(str(t, "liveId"));
                if (live != null && str(live.getAsJsonObject("teacher"), "id").equals(req.q("teacherId"))) {
                    rows.add(map("title", str(t, "title"), "content", str(t, "text"), "createDate", str(t, "createDate")));
                }
            }
            return StandInServer.json(page(rows, req.qInt("page", 0), req.qInt("size", 10)));
        });
        s.on("GET", "/index/queryBuyAgreement", req -> StandInServer.json(home.get("agreements")));
        s.on("GET", "/productInfos/queryProductInfos", req -> {
            for (JsonObject p : products) {
                if (str(p, "id").equals(req.q("productId"))) {
                    return StandInServer.json(map("introduce", str(p, "introduce"), "labelInfos", p.get("labelInfos")));
                }
            }
            return StandInServer.error(404, "未找到产品");
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The quote of a symbol as MarketRoutes computes it (symbol, code, name, type, current, chg, percent, selected). */
    static Map<String, Object> quote(String symbol, StandInServer.Account account) {
        MarketRoutes market = MarketRoutes.current;
        MarketRoutes.Sec sec = market == null ? null : market.securities.get(symbol);
        return sec == null ? null : market.quoteRow(sec, account);
    }

    private static List<String> stockSymbols() {
        return MarketRoutes.current.securities.values().stream().filter(sec -> "STOCK".equals(sec.type))
                .map(sec -> sec.symbol).collect(Collectors.toList());
    }

    /** A stock screen: its stocks, strongest first. */
    private static MockResponse screen(StandInServer.Req req, JsonArray symbols) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : symbols) {
            Map<String, Object> q = quote(e.getAsString(), req.account);
            if (q != null) {
                rows.add(q);
            }
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> q) -> (Double) q.get("percent")).reversed());
        return StandInServer.json(rows);
    }

    private List<JsonObject> channel(StandInServer.Req req) {
        String classify = req.q("classify");
        String team = req.q("team");
        return news.stream().filter(n -> str(n, "classify").equals(classify)
                && (team == null || team.isEmpty() || team.equals(str(n, "team")))).collect(Collectors.toList());
    }

    private Map<String, Object> article(JsonObject n) {
        String id = str(n, "id");
        Map<String, Object> a = map("id", id, "headline", str(n, "headline"), "subtitle", str(n, "subtitle"),
                "topic", str(n, "topic"), "source", str(n, "source"), "team", str(n, "team"),
                "createDate", str(n, "createDate"), "roundup", str(n, "roundup"), "name", str(n, "name"),
                "coverUrl", image("news-" + id), "articleLink", BASE + "/article/" + id + ".html",
                "pdfUrl", flag(n, "pdf") ? BASE + "/files/docs/research-report-" + id + ".pdf" : null);
        a.put("stocks", n.has("stocks") ? n.get("stocks") : new JsonArray());
        return a;
    }

    /**
     * The page count of a PDF document (0 for none): the research reports flagged "pdf" and the
     * agreements' PDF files, each with its "pages".
     */
    private int pages(String name) {
        for (JsonObject n : news) {
            if (flag(n, "pdf") && name.equals("research-report-" + str(n, "id") + ".pdf")) {
                return n.get("pages").getAsInt();
            }
        }
        for (JsonObject a : list(home.get("agreements"))) {
            if (str(a, "url").endsWith("/files/docs/" + name)) {
                return a.get("pages").getAsInt();
            }
        }
        return 0;
    }

    /** Title, line under it and text of an article page: a news item, a bulletin or a push message. */
    private String[] articlePage(String id) {
        for (JsonObject n : news) {
            if (str(n, "id").equals(id)) {
                String text = str(n, "roundup") != null ? str(n, "roundup") : str(n, "subtitle") != null
                        ? str(n, "subtitle") + "。" : "";
                return new String[]{str(n, "headline"), str(n, "source") + " " + str(n, "createDate"),
                        text + "本文仅供参考，不构成投资建议。投资有风险，入市需谨慎。"};
            }
        }
        String key = id.substring(id.indexOf('-') + 1);
        for (JsonObject m : push) {
            if (str(m, "id").equals(key)) {
                return new String[]{str(m, "headline"), str(m, "pushDate"), str(m, "body")};
            }
        }
        // bulletin-N and track-N are the N-th bulletin and the N-th advice of the seed data
        int i = key.matches("\\d{1,4}") ? Integer.parseInt(key) - 1 : -1;
        JsonArray bulletins = home.getAsJsonArray("bulletins");
        if (id.startsWith("bulletin-") && i >= 0 && i < bulletins.size()) {
            return new String[]{"公告", "", str(bulletins.get(i).getAsJsonObject(), "content")};
        }
        if (id.startsWith("track-") && i >= 0 && i < tracks.size()) {
            JsonObject t = tracks.get(i);
            return new String[]{str(t, "title"), str(t, "createDate"), str(t, "text")};
        }
        return null;
    }

    /** The messages of a type the account may see (those of no product or of one of its products), newest first. */
    private List<JsonObject> messages(StandInServer.Account account, String type) {
        return push.stream().filter(m -> (type == null || type.equals(str(m, "pushType")))
                && (str(m, "productName") == null || account.productNames.contains(str(m, "productName"))))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> statuses(StandInServer.Account account) {
        return (Map<String, Integer>) account.state.computeIfAbsent("pushStatus", k -> new ConcurrentHashMap<String, Integer>());
    }

    private static int status(StandInServer.Account account, JsonObject m) {
        return statuses(account).getOrDefault(str(m, "id"), 1);
    }

    JsonObject live(String id) {
        for (JsonObject l : lives) {
            if (str(l, "id").equals(id) || str(l, "roomId").equals(id)) {
                return l;
            }
        }
        return null;
    }

    private JsonObject teacher(String id) {
        for (JsonObject l : lives) {
            if (str(l.getAsJsonObject("teacher"), "id").equals(id)) {
                return l.getAsJsonObject("teacher");
            }
        }
        return new JsonObject();
    }

    /** One page (0-based) of a list, as the app's paged beans expect: content, last and totals. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        size = Math.max(1, size);
        int from = Math.min(all.size(), Math.max(0, page) * size);
        int to = Math.min(all.size(), from + size);
        return map("content", new ArrayList<>(all.subList(from, to)), "last", to >= all.size(),
                "number", page, "size", size, "totalElements", all.size());
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** A string member, or null when it is missing or JSON null. */
    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    static String today() {
        return LocalDate.now(MarketRoutes.ZONE).toString();
    }

    static String image(String name) {
        return BASE + "/files/img/" + name + ".png";
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-colour placeholder picture; the colour follows the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A PDF of that many pages, each naming the document and its number, with a correct cross-reference table. */
    static byte[] pdf(String name, int pages) {
        String text = "Document " + name.replaceAll("[^A-Za-z0-9._-]", "");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String stream = "BT /F1 18 Tf 60 760 Td (" + text + ") Tj 0 -30 Td /F1 12 Tf (Page " + (i + 1) + " of " + pages
                    + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (5 + 2 * i)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
