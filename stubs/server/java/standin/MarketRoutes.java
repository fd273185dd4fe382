/*
 * Stand-in server (see StandInServer): market endpoints. Prices are not recorded anywhere; they are
 * computed on the fly from each security's seed price in data/stocks.json and data/concepts.json:
 * a bounded deterministic daily series, an intraday path from the day's open to its close
 * (9:30-11:30, 13:00-15:00 on weekdays, in the zone of system property standin.zone, default the
 * JVM's), and from those the quotes, minute lines, K-lines, order book and trades. The STOMP
 * endpoint pushes the same numbers. Watch lists are per account (seeded from data/watchlists.json).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

public class MarketRoutes implements StandInServer.Routes {

    public static final ZoneId ZONE = ZoneId.of(System.getProperty("standin.zone", ZoneId.systemDefault().getId()));
    private static final int LAST_MINUTE = 240;
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The market of the server started last; the STOMP endpoint reads it. */
    static volatile MarketRoutes current;

    /** A security of the seed data. */
    public static class Sec {
        public String symbol;
        public String name;
        public String type;
        public double price;
        public String industry;
        public List<String> stocks;

        public String code() {
            return symbol.replaceAll("[A-Za-z]", "");
        }

        boolean isIndex() {
            return "INDEX".equals(type);
        }
    }

    final Map<String, Sec> securities = new LinkedHashMap<>();
    final List<Sec> concepts = new ArrayList<>();
    /** The account that last asked for each symbol's quote: the STOMP frames carry its "selected". */
    final Map<String, StandInServer.Account> lastViewer = new ConcurrentHashMap<>();
    private final Map<String, double[]> dayBars = new ConcurrentHashMap<>();
    private JsonObject watchSeed;

    @Override
    public void register(StandInServer s) {
        for (JsonElement e : s.data("stocks.json").getAsJsonArray()) {
            Sec sec = StandInServer.GSON.fromJson(e, Sec.class);
            securities.put(sec.symbol, sec);
        }
        for (JsonElement e : s.data("concepts.json").getAsJsonArray()) {
            Sec sec = StandInServer.GSON.fromJson(e, Sec.class);
            securities.put(sec.symbol, sec);
            concepts.add(sec);
        }
        watchSeed = s.data("watchlists.json").getAsJsonObject();
        current = this;

        s.on("GET", "/stock/self", req -> StandInServer.json(watchList(req.account).stream()
                .map(sym -> quoteRow(securities.get(sym), req.account)).collect(Collectors.toList())));
        s.on("POST", "/stock/self", req -> changeWatch(req, "已加入自选"));
        s.on("DELETE", "/stock/self", req -> changeWatch(req, "已移除自选"));
        s.on("PUT", "/stock/self", req -> changeWatch(req, "排序已保存"));
        s.on("GET", "/stock/search", req -> {
            String q = req.q("query") == null ? "" : req.q("query").trim().toUpperCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Sec sec : securities.values()) {
                if (!q.isEmpty() && !concepts.contains(sec) && found.size() < 20
                        && (sec.symbol.contains(q) || sec.name.toUpperCase(Locale.ROOT).contains(q))) {
                    found.add(quoteRow(sec, req.account));
                }
            }
            return StandInServer.json(found);
        });

        s.on("GET", "/stock/quote/index", req -> StandInServer.json(securities.values().stream()
                .filter(sec -> sec.isIndex() && !concepts.contains(sec))
                .map(sec -> quote(sec, req.account)).collect(Collectors.toList())));
        s.on("GET", "/stock/quote/top", req -> {
            int size = Math.max(1, req.qInt("size", 20));
            int page = Math.max(0, req.qInt("page", 0));
            Comparator<Map<String, Object>> byPercent = Comparator.comparingDouble(m -> (Double) m.get("percent"));
            List<Map<String, Object>> all = securities.values().stream().filter(sec -> !sec.isIndex())
                    .map(sec -> quoteRow(sec, req.account)).collect(Collectors.toList());
            all.sort("ASC".equalsIgnoreCase(req.q("direction")) ? byPercent : byPercent.reversed());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("content", all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size)));
            body.put("last", (page + 1) * size >= all.size());
            body.put("number", page);
            body.put("size", size);
            body.put("totalElements", all.size());
            return StandInServer.json(body);
        });
        s.on("GET", "/stock/quote/batch", req -> {
            List<Object> rows = new ArrayList<>();
            for (String sym : (req.q("symbols") == null ? "" : req.q("symbols")).split(",")) {
                Sec sec = securities.get(sym.trim().toUpperCase(Locale.ROOT));
                if (sec != null) {
                    rows.add(quoteRow(sec, req.account));
                }
            }
            return StandInServer.json(rows);
        });
        s.on("GET", "/stock/quote/*", req -> bySymbol(req, sec -> {
            lastViewer.put(sec.symbol, req.account);
            return quote(sec, req.account);
        }));
        s.on("GET", "/stock/minute/*", req -> bySymbol(req, this::minute));
        s.on("GET", "/stock/pankou/*", req -> bySymbol(req, this::pankou));
        s.on("GET", "/stock/trade/*", req -> bySymbol(req, this::trades));
        s.on("GET", "/stock/kline", req -> {
            Sec sec = securities.get(String.valueOf(req.q("symbol")).toUpperCase(Locale.ROOT));
            String period = req.q("period") == null ? "DAY" : req.q("period").toUpperCase(Locale.ROOT);
            if (sec == null || !Arrays.asList("DAY", "WEEK", "MONTH").contains(period)) {
                return StandInServer.error(400, "参数错误");
            }
            return StandInServer.json(kline(sec, period, req.qInt("size", 100)));
        });
        s.on("GET", "/stock/concept/hot", req -> StandInServer.json(concepts.stream()
                .map(sec -> quote(sec, req.account))
                .sorted(Comparator.comparingDouble((Map<String, Object> m) -> (Double) m.get("percent")).reversed())
                .collect(Collectors.toList())));
        s.on("GET", "/AppStockAir/querySelectStock", req -> StandInServer.json(sky()));
        s.on("GET", "/stock/*", req -> StandInServer.json(diagnosis(req.tail(), req.account)));
    }

    private MockResponse bySymbol(StandInServer.Req req, Function<Sec, Object> answer) {
        Sec sec = securities.get(req.tail().toUpperCase(Locale.ROOT));
        return sec == null ? StandInServer.error(404, "未找到股票 " + req.tail()) : StandInServer.json(answer.apply(sec));
    }

    // ---------------------------------------------------------------- watch list

    @SuppressWarnings("unchecked")
    List<String> watchList(StandInServer.Account account) {
        if (account == null) {
            return Collections.emptyList();
        }
        return (List<String>) account.state.computeIfAbsent("watch", k -> {
            List<String> list = new CopyOnWriteArrayList<>();
            if (watchSeed.has(account.simpleNo)) {
                for (JsonElement e : watchSeed.getAsJsonArray(account.simpleNo)) {
                    list.add(e.getAsString());
                }
            }
            return list;
        });
    }

    private synchronized MockResponse changeWatch(StandInServer.Req req, String message) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray()) {
            return StandInServer.error(400, "请求内容应为股票代码数组");
        }
        List<String> symbols = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            String sym = e.getAsString().toUpperCase(Locale.ROOT);
            if (!securities.containsKey(sym)) {
                return StandInServer.error(400, "未找到股票 " + sym);
            }
            symbols.add(sym);
            lastViewer.put(sym, req.account);
        }
        List<String> list = watchList(req.account);
        if (req.method.equals("POST")) {
            symbols.stream().filter(sym -> !list.contains(sym)).distinct().forEach(list::add);
        } else if (req.method.equals("DELETE")) {
            list.removeAll(symbols);
        } else {
            List<String> ordered = symbols.stream().filter(list::contains).distinct().collect(Collectors.toList());
            list.stream().filter(sym -> !ordered.contains(sym)).forEach(ordered::add);
            list.clear();
            list.addAll(ordered);
        }
        return StandInServer.ok(message);
    }

    // ---------------------------------------------------------------- price model

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A deterministic number in [-1, 1] for the given symbol and keys. */
    private static double noise(String symbol, long a, long b) {
        long h = symbol.hashCode() * 0x9E3779B97F4A7C15L + a * 0xBF58476D1CE4E5B9L + b * 0x94D049BB133111EBL;
        h ^= h >>> 31;
        h *= 0x7FB5D329728EA185L;
        h ^= h >>> 27;
        h *= 0x81DADEF4BC9B9A9BL;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53) * 2 - 1;
    }

    private static double amplitude(Sec sec) {
        return sec.isIndex() ? 0.5 : 1;
    }

    static LocalDate previousTradingDay(LocalDate d) {
        LocalDate p = d.minusDays(1);
        while (p.getDayOfWeek() == DayOfWeek.SATURDAY || p.getDayOfWeek() == DayOfWeek.SUNDAY) {
            p = p.minusDays(1);
        }
        return p;
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    /** The trading day whose prices are shown now: today once 9:30 has passed on a weekday. */
    static LocalDate sessionDay(ZonedDateTime now) {
        LocalDate today = now.toLocalDate();
        boolean weekday = today.getDayOfWeek() != DayOfWeek.SATURDAY && today.getDayOfWeek() != DayOfWeek.SUNDAY;
        return weekday && !now.toLocalTime().isBefore(LocalTime.of(9, 30)) ? today : previousTradingDay(today);
    }

    /** The index (0..240) of the last minute of the session day that has happened. */
    static int elapsedMinute(ZonedDateTime now, LocalDate day) {
        if (!day.equals(now.toLocalDate())) {
            return LAST_MINUTE;
        }
        int t = now.getHour() * 60 + now.getMinute();
        if (t <= 11 * 60 + 30) {
            return Math.max(0, t - (9 * 60 + 30));
        }
        return t < 13 * 60 ? 120 : Math.min(LAST_MINUTE, 120 + t - 13 * 60);
    }

    static long minuteTime(LocalDate day, int i) {
        LocalTime t = i <= 120 ? LocalTime.of(9, 30).plusMinutes(i) : LocalTime.of(13, 0).plusMinutes(i - 120);
        return day.atTime(t).atZone(ZONE).toInstant().toEpochMilli();
    }

    static long dayStart(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    double close(Sec sec, LocalDate d) {
        long n = d.toEpochDay();
        double ph = noise(sec.symbol, 0, 0) * Math.PI;
        double f = 0.12 * Math.sin(2 * Math.PI * n / 97 + ph) + 0.05 * Math.sin(2 * Math.PI * n / 23 + 2 * ph)
                + 0.02 * noise(sec.symbol, n, 1);
        return round2(sec.price * (1 + amplitude(sec) * f));
    }

    double open(Sec sec, LocalDate d) {
        return round2(close(sec, previousTradingDay(d)) * (1 + amplitude(sec) * 0.006 * noise(sec.symbol, d.toEpochDay(), 2)));
    }

    /** The price at minute i (0..240) of day d: from the open to the close with some swing. */
    double price(Sec sec, LocalDate d, int i) {
        double o = open(sec, d);
        double c = close(sec, d);
        double w = Math.sin(Math.PI * i / LAST_MINUTE);
        double swing = 0.008 * Math.sin(i / 13.0 + noise(sec.symbol, 0, 0) * 6) + 0.003 * noise(sec.symbol, d.toEpochDay() * 1000 + i, 3);
        return round2(o + (c - o) * i / LAST_MINUTE + o * amplitude(sec) * w * swing);
    }

    long volume(Sec sec, LocalDate d, int i) {
        double base = sec.isIndex() ? 2_000_000 : 60_000;
        double v = base * (1 + 0.5 * noise(sec.symbol, d.toEpochDay() * 1000 + i, 4)) * (1.6 - Math.sin(Math.PI * i / LAST_MINUTE));
        return Math.round(v / 100) * 100 * (i == 0 ? 3 : 1);
    }

    /** {open, high, low, close, volume, amount} of day d up to minute m. */
    double[] dayBar(Sec sec, LocalDate d, int m) {
        String key = sec.symbol + d;
        double[] cached = m == LAST_MINUTE ? dayBars.get(key) : null;
        if (cached != null) {
            return cached;
        }
        double high = 0;
        double low = Double.MAX_VALUE;
        double vol = 0;
        double amount = 0;
        for (int i = 0; i <= m; i++) {
            double p = price(sec, d, i);
            high = Math.max(high, p);
            low = Math.min(low, p);
            vol += volume(sec, d, i);
            amount += p * volume(sec, d, i);
        }
        double[] bar = {price(sec, d, 0), high, low, price(sec, d, m), vol, Math.round(amount)};
        if (m == LAST_MINUTE) {
            dayBars.put(key, bar);
        }
        return bar;
    }

    /** The quote of a security now, in the shape of MarketHQBean. */
    public Map<String, Object> quote(Sec sec, StandInServer.Account account) {
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        int m = elapsedMinute(now, day);
        double[] bar = dayBar(sec, day, m);
        double lastClose = close(sec, previousTradingDay(day));
        Map<String, Object> q = quoteRow(sec, account, bar[3], lastClose);
        q.put("open", bar[0]);
        q.put("high", bar[1]);
        q.put("low", bar[2]);
        q.put("lastClose", lastClose);
        q.put("volume", (long) bar[4]);
        q.put("amount", bar[5]);
        q.put("amplitude", round2((bar[1] - bar[2]) / lastClose * 100));
        q.put("limitUp", sec.isIndex() ? null : round2(lastClose * 1.1));
        q.put("limitDown", sec.isIndex() ? null : round2(lastClose * 0.9));
        q.put("timestamp", minuteTime(day, m));
        q.put("status", status(now, day, m));
        q.put("time_zone", ZONE.getId());
        q.put("region", "CN");
        return q;
    }

    private static String status(ZonedDateTime now, LocalDate day, int m) {
        if (!day.equals(now.toLocalDate())) {
            boolean weekday = now.getDayOfWeek() != DayOfWeek.SATURDAY && now.getDayOfWeek() != DayOfWeek.SUNDAY;
            return weekday ? "未开盘" : "休市";
        }
        if (m >= LAST_MINUTE) {
            return "已收盘";
        }
        return m == 120 && now.toLocalTime().isAfter(LocalTime.of(11, 30)) ? "午间休市" : "交易中";
    }

    /** The short quote rows of the lists: symbol, code, name, type, current, chg, percent, selected. */
    Map<String, Object> quoteRow(Sec sec, StandInServer.Account account) {
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        return quoteRow(sec, account, price(sec, day, elapsedMinute(now, day)), close(sec, previousTradingDay(day)));
    }

    private Map<String, Object> quoteRow(Sec sec, StandInServer.Account account, double current, double lastClose) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("symbol", sec.symbol);
        q.put("code", sec.code());
        q.put("name", sec.name);
        q.put("type", sec.type);
        q.put("current", current);
        q.put("chg", round2(current - lastClose));
        q.put("percent", round2((current - lastClose) / lastClose * 100));
        q.put("selected", watchList(account).contains(sec.symbol));
        return q;
    }

    /** The minute line of the session day so far, in the shape of MarketImageMBean. */
    public Map<String, Object> minute(Sec sec) {
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        int m = elapsedMinute(now, day);
        double lastClose = close(sec, previousTradingDay(day));
        List<String[]> items = new ArrayList<>();
        double vol = 0;
        double amount = 0;
        for (int i = 0; i <= m; i++) {
            double p = price(sec, day, i);
            long v = volume(sec, day, i);
            vol += v;
            amount += p * v;
            items.add(new String[]{String.valueOf(minuteTime(day, i)), num(p), num(round2((p - lastClose) / lastClose * 100)),
                    num(round2(p - lastClose)), num(round2(amount / vol)), String.valueOf(v), String.valueOf(Math.round(p * v))});
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("symbol", sec.symbol);
        body.put("lastClose", lastClose);
        body.put("fields", Arrays.asList("timestamp", "current", "percent", "chg", "avgPrice", "volume", "amount"));
        body.put("items", items);
        return body;
    }

    private static String num(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** K-line bars, newest first, in the shape of MarketDayBean/MarketWeekBean/MarketYearBean. */
    public Map<String, Object> kline(Sec sec, String period, int size) {
        int count = Math.max(1, Math.min(size, period.equals("DAY") ? 300 : period.equals("WEEK") ? 150 : 60));
        int days = (count + 30) * (period.equals("DAY") ? 1 : period.equals("WEEK") ? 5 : 22);
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = day; dates.size() < days; d = previousTradingDay(d)) {
            dates.add(0, d);
        }
        // {timestamp, open, high, low, close, volume, amount} per bar, oldest first
        List<double[]> bars = new ArrayList<>();
        Object group = null;
        for (LocalDate d : dates) {
            double[] b = dayBar(sec, d, d.equals(day) ? elapsedMinute(now, day) : LAST_MINUTE);
            Object g = period.equals("DAY") ? d : period.equals("WEEK") ? d.with(DayOfWeek.MONDAY) : d.withDayOfMonth(1);
            if (!g.equals(group)) {
                group = g;
                bars.add(new double[]{dayStart(d), b[0], b[1], b[2], b[3], b[4], b[5]});
            } else {
                double[] last = bars.get(bars.size() - 1);
                last[2] = Math.max(last[2], b[1]);
                last[3] = Math.min(last[3], b[2]);
                last[4] = b[3];
                last[5] += b[4];
                last[6] += b[5];
            }
        }
        List<String[]> items = new ArrayList<>();
        for (int i = bars.size() - 1; i >= Math.max(1, bars.size() - count); i--) {
            double[] b = bars.get(i);
            double prev = bars.get(i - 1)[4];
            items.add(new String[]{String.valueOf((long) b[0]), String.valueOf((long) b[5]), num(b[1]), num(b[2]), num(b[3]),
                    num(b[4]), num(round2(b[4] - prev)), num(round2((b[4] - prev) / prev * 100)), String.valueOf((long) b[6]),
                    ma(bars, i, 5), ma(bars, i, 10), ma(bars, i, 20), ma(bars, i, 30)});
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("symbol", sec.symbol);
        body.put("fields", Arrays.asList("timestamp", "volume", "open", "high", "low", "close", "chg", "percent", "amount",
                "ma5", "ma10", "ma20", "ma30"));
        body.put("items", items);
        return body;
    }

    private static String ma(List<double[]> bars, int i, int n) {
        double sum = 0;
        int k = 0;
        for (int j = i; j >= 0 && k < n; j--, k++) {
            sum += bars.get(j)[4];
        }
        return num(sum / k);
    }

    /** Five bid and five ask levels around the current price, in the shape of MarketWDBean. */
    public Map<String, Object> pankou(Sec sec) {
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        int m = elapsedMinute(now, day);
        double p = price(sec, day, m);
        List<Map<String, Long>> buys = new ArrayList<>();
        List<Map<String, Long>> sells = new ArrayList<>();
        for (int level = 1; level <= 5; level++) {
            long key = day.toEpochDay() * 1000 + m;
            buys.add(Collections.singletonMap(num(p - 0.01 * level), 100 * (10 + Math.round(490 * Math.abs(noise(sec.symbol, key, 10 + level))))));
            sells.add(Collections.singletonMap(num(p + 0.01 * level), 100 * (10 + Math.round(490 * Math.abs(noise(sec.symbol, key, 20 + level))))));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("symbol", sec.symbol);
        body.put("timestamp", minuteTime(day, m));
        body.put("buys", buys);
        body.put("sells", sells);
        return body;
    }

    /** The latest trades (one per minute, newest first), in the shape of MarketMXBean[]. */
    public List<Map<String, Object>> trades(Sec sec) {
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        int m = elapsedMinute(now, day);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = m; i >= Math.max(0, m - 9); i--) {
            Map<String, Object> t = new LinkedHashMap<>();
            double p = price(sec, day, i);
            t.put("price", p);
            t.put("side", i == 0 || p >= price(sec, day, i - 1) ? "B" : "S");
            t.put("tradeVolume", Math.max(100, volume(sec, day, i) / 100 / 100 * 100));
            t.put("timestamp", minuteTime(day, i) + 1000 * (long) (30 + 29 * noise(sec.symbol, i, 5)));
            list.add(t);
        }
        return list;
    }

    /** The market "weather", in the shape of GetSkyBean, from the Shanghai index and the stocks' moves. */
    private Map<String, Object> sky() {
        Sec index = securities.get("SH000001");
        Map<String, Object> q = quoteRow(index, null);
        double p = (Double) q.get("percent");
        long stocks = securities.values().stream().filter(sec -> !sec.isIndex()).count();
        long up = securities.values().stream().filter(sec -> !sec.isIndex())
                .filter(sec -> (Double) quoteRow(sec, null).get("percent") > 0).count();
        LocalDate day = sessionDay(now());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", "1");
        body.put("skyName", p > 1 ? "晴空万里" : p > 0 ? "晴" : p > -1 ? "多云" : "小雨");
        body.put("temperature", String.valueOf(Math.max(0, Math.min(40, Math.round(25 + p * 8)))));
        body.put("outSideTemp", String.valueOf(Math.round(20 + p * 5)));
        body.put("nowData", index.name + " " + num((Double) q.get("current")) + " " + (p >= 0 ? "+" : "") + num(p) + "%");
        body.put("marketTemp", String.valueOf(Math.round(100.0 * up / stocks)));
        body.put("airflow", Math.round(100.0 * (stocks - up) / stocks) + "%");
        String[] keys = {"mondayStatus", "tuesdayStatus", "wednesdayStatus", "thursdayStatus", "fridayStatus"};
        for (int i = 0; i < 5; i++) {
            LocalDate d = day.with(DayOfWeek.MONDAY).plusDays(i);
            String status = "";
            if (!d.isAfter(day)) {
                double prev = close(index, previousTradingDay(d));
                double dp = (close(index, d) - prev) / prev * 100;
                status = dp > 0.3 ? "上升" : dp >= -0.3 ? "平稳" : "下降";
            }
            body.put(keys[i], status);
        }
        body.put("deleteStatus", "0");
        return body;
    }

    // ---------------------------------------------------------------- diagnosis

    private static int stars(double v) {
        return (int) Math.max(1, Math.min(5, Math.round(v)));
    }

    private static String starText(String name, int n) {
        StringBuilder b = new StringBuilder(name);
        for (int i = 0; i < 5; i++) {
            b.append(i < n ? '★' : '☆');
        }
        return b.append(n).append("星").toString();
    }

    /** The stock diagnosis of /stock/{digits}, in the shape of MarketImageNewBean. */
    private Map<String, Object> diagnosis(String digits, StandInServer.Account account) {
        Sec sec = securities.values().stream().filter(x -> x.code().equals(digits) && !concepts.contains(x))
                .min(Comparator.comparing(Sec::isIndex)).orElse(null);
        Map<String, Object> body = new LinkedHashMap<>();
        if (sec == null) {
            body.put("status", "0");
            body.put("message", "未查到股票数据");
            return body;
        }
        ZonedDateTime now = now();
        LocalDate day = sessionDay(now);
        Map<String, Object> q = quote(sec, account);
        double cur = (Double) q.get("current");
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = day; days.size() < 61; d = previousTradingDay(d)) {
            days.add(d);
        }
        double high20 = 0;
        double low20 = Double.MAX_VALUE;
        double vol5 = 0;
        for (int i = 1; i <= 20; i++) {
            double[] b = dayBar(sec, days.get(i), LAST_MINUTE);
            high20 = Math.max(high20, b[1]);
            low20 = Math.min(low20, b[2]);
            vol5 += i <= 5 ? b[4] / 5 : 0;
        }
        double chg20 = (cur - close(sec, days.get(20))) / close(sec, days.get(20)) * 100;
        double chg60 = (cur - close(sec, days.get(60))) / close(sec, days.get(60)) * 100;
        double fullDayVolume = (Long) q.get("volume") * (double) LAST_MINUTE / Math.max(1, elapsedMinute(now, day));
        double volRatio = fullDayVolume / vol5;
        double position = (cur - low20) / Math.max(0.01, high20 - low20);
        Sec board = concepts.stream().filter(c -> c.stocks.contains(sec.symbol)).findFirst().orElse(null);
        double boardPercent = board == null ? (Double) quoteRow(securities.get("SH000001"), null).get("percent")
                : (Double) quoteRow(board, null).get("percent");
        int[] st = {stars(3 + chg20 / 4), stars(1 + volRatio * 2), stars(5 - position * 4), stars(3 + chg60 / 8), stars(3 + boardPercent)};
        List<String> analysis = Arrays.asList(
                starText("走势分析", st[0]), String.format(Locale.ROOT, "近20个交易日涨跌幅%.2f%%，股价%s20日区间中部。", chg20, position > 0.5 ? "高于" : "低于"),
                starText("主力强度", st[1]), String.format(Locale.ROOT, "今日量能约为近5日均量的%.2f倍，主力资金%s。", volRatio, volRatio > 1 ? "较为活跃" : "观望为主"),
                starText("价值分析", st[2]), String.format(Locale.ROOT, "股价处于近20日区间的%.0f%%分位，%s。", position * 100, position < 0.5 ? "估值相对有吸引力" : "短期估值偏高"),
                starText("机构预测", st[3]), String.format(Locale.ROOT, "近60个交易日累计涨跌幅%.2f%%，机构观点%s。", chg60, chg60 > 0 ? "偏多" : "偏谨慎"),
                starText("产业分析", st[4]), String.format(Locale.ROOT, "所属%s板块今日涨跌幅%.2f%%。", sec.industry, boardPercent));

        Map<String, Object> price = new LinkedHashMap<>();
        price.put("rise", num((Double) q.get("percent")));
        price.put("now_price", num(cur));
        price.put("price1", num(low20));
        price.put("price2", num(high20));
        price.put("kp_price", num((Double) q.get("open")));
        price.put("sp_price", num((Double) q.get("lastClose")));
        price.put("top_price", num((Double) q.get("high")));
        price.put("bot_price", num((Double) q.get("low")));
        price.put("date", day.toString());
        price.put("name", sec.name);
        price.put("code", sec.code());

        List<Map<String, Object>> history = new ArrayList<>();
        for (int k : new int[]{60, 40, 20}) {
            double buy = close(sec, days.get(k));
            double sale = close(sec, days.get(k - 10));
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("name", sec.name);
            h.put("buy_price", num(buy));
            h.put("sale_price", num(sale));
            h.put("buy_timestamp", days.get(k).atTime(14, 50).format(DAY_TIME));
            h.put("over_per", num((sale - buy) / buy * 100));
            history.add(h);
        }
        List<Map<String, Object>> teacher = securities.values().stream()
                .filter(x -> !x.isIndex() && !x.symbol.equals(sec.symbol))
                .map(x -> {
                    double buy = close(x, days.get(5));
                    double now5 = (Double) quoteRow(x, null).get("current");
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("name", x.name);
                    t.put("buy_price", num(buy));
                    t.put("buy_timestamp", days.get(5).atTime(10, 0).format(DAY_TIME));
                    t.put("over_per", num((now5 - buy) / buy * 100));
                    return t;
                })
                .sorted(Comparator.comparingDouble((Map<String, Object> t) -> Double.parseDouble((String) t.get("over_per"))).reversed())
                .limit(3).collect(Collectors.toList());

        Sec index = securities.get("SH000001");
        LocalDate prev = previousTradingDay(day);
        double iClose = close(index, prev);
        double iPrev = close(index, previousTradingDay(prev));
        Map<String, Object> zaoping = comment("早评：" + day, day.atTime(8, 30),
                String.format(Locale.ROOT, "上一交易日%s收于%.2f点，涨跌幅%.2f%%。", index.name, iClose, (iClose - iPrev) / iPrev * 100),
                "今日关注" + sec.industry + "板块的量能变化，控制仓位，逢低布局。");
        Map<String, Object> iq = quoteRow(index, null);
        Map<String, Object> dapan = comment("大盘：" + day, now.toLocalDateTime().withNano(0),
                String.format(Locale.ROOT, "%s现报%.2f点，涨跌幅%.2f%%。", index.name, (Double) iq.get("current"), (Double) iq.get("percent")),
                (Double) iq.get("percent") >= 0 ? "指数偏强，可关注强势板块。" : "指数偏弱，宜控制仓位。");
        Sec hot = concepts.stream().max(Comparator.comparingDouble(c -> (Double) quoteRow(c, null).get("percent"))).orElse(index);
        Map<String, Object> redian = comment("热点：" + hot.name, now.toLocalDateTime().withNano(0),
                String.format(Locale.ROOT, "%s板块今日涨跌幅%.2f%%，领涨两市。", hot.name, (Double) quoteRow(hot, null).get("percent")),
                "关注" + hot.name + "板块中的龙头个股。");

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("msg", "ok");
        data.put("stock_price_info", price);
        data.put("stock_analysis_info", analysis);
        data.put("history_stocks", history);
        data.put("teacher_stocks", teacher);
        data.put("zaoping", zaoping);
        data.put("dapan", dapan);
        data.put("redian", StandInServer.GSON.toJson(redian));
        body.put("status", "1");
        body.put("message", "ok");
        body.put("data", data);
        return body;
    }

    private static Map<String, Object> comment(String title, LocalDateTime time, String review, String strategy) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("zuorihuigu", review);
        content.put("jinricelue", strategy);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("title", title);
        c.put("createtime", time.format(DAY_TIME));
        c.put("content", content);
        return c;
    }
}
