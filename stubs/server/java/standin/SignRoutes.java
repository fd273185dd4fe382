/*
 * Stand-in server (see StandInServer): the contract signing flow, /signing/*, called with Basic
 * auth. Each account's contracts (data/signing.json) keep the steps done: 1 personal info, 2 credit
 * record (no call of its own: done with step 3), 3 risk questionnaire, 4 handwritten signature,
 * 5 ID card photos, 6 video. A contract whose steps are all done goes to review (status 1); a failed
 * one (status 2) goes to review once its failSteps are redone. The list answer carries the steps
 * still to do (signSteps / failSteps). Uploads are parsed from multipart bodies and kept in memory.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

public class SignRoutes implements StandInServer.Routes {

    private static final String HOST = "http://api.invest.example:9776";

    /** One contract of an account and how far its signing has got. */
    public static class Contract {
        public String contractId;
        public String simpleNo;
        public String title;
        public String productName;
        public String riskLevel;
        public int status;
        public List<Integer> steps = new ArrayList<>();
        public List<Integer> failSteps = new ArrayList<>();
        public String reason;
        public transient Set<Integer> done = new TreeSet<>();
        /** Upload kind (idcard, sign, video) to part name to file bytes. */
        public transient Map<String, Map<String, byte[]>> uploads = new ConcurrentHashMap<>();

        boolean isDone(int step) {
            return done.contains(step) || (step == 2 && done.contains(3));
        }

        List<Map<String, Integer>> toDo(List<Integer> list) {
            List<Map<String, Integer>> rows = new ArrayList<>();
            for (int step : list) {
                if (!isDone(step)) {
                    Map<String, Integer> row = new LinkedHashMap<>();
                    row.put("step", step);
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    /** The registered instance, for the other route groups. */
    static SignRoutes current;

    private JsonObject signing;
    private JsonObject questionnaire;
    private List<String> levels = new ArrayList<>();

    @Override
    public void register(StandInServer s) {
        current = this;
        signing = s.data("signing.json").getAsJsonObject();
        questionnaire = s.data("questionnaire.json").getAsJsonObject();
        for (JsonElement e : questionnaire.getAsJsonArray("levels")) {
            levels.add(e.getAsJsonObject().get("name").getAsString());
        }

        s.on("GET", "/signing/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Contract c : contracts(req.account).values()) {
                if (req.q("contractId") == null || req.q("contractId").isEmpty() || c.contractId.equals(req.q("contractId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("contractId", c.contractId);
                    row.put("title", c.title);
                    row.put("productName", c.productName);
                    row.put("status", c.status);
                    row.put("content", c.reason);
                    row.put("signSteps", c.status == 0 ? c.toDo(c.steps) : new ArrayList<>());
                    row.put("failSteps", c.status == 2 ? c.toDo(c.failSteps) : new ArrayList<>());
                    Map<String, Map<String, Integer>> sizes = new LinkedHashMap<>();
                    c.uploads.forEach((kind, files) -> {
                        sizes.put(kind, new LinkedHashMap<>());
                        files.forEach((name, bytes) -> sizes.get(kind).put(name, bytes.length));
                    });
                    row.put("uploads", sizes);
                    rows.add(row);
                }
            }
            return StandInServer.json(rows);
        });
        s.on("GET", "/signing/check", req -> {
            Contract c = contracts(req.account).get(String.valueOf(req.q("contractId")));
            if (c == null) {
                return StandInServer.error(404, "合同不存在");
            }
            return success(200, c.status == 0 ? "请完成签约步骤" : c.status == 1 ? "合同审核中，请耐心等待" : c.reason,
                    String.valueOf(c.status));
        });
        s.on("GET", "/signing/tab", req -> {
            Contract c = contracts(req.account).get(String.valueOf(req.q("contractId")));
            if (c == null) {
                return StandInServer.error(404, "合同不存在");
            }
            JsonObject docs = signing.getAsJsonObject("documents");
            List<Map<String, String>> tabs = new ArrayList<>();
            for (String doc : new String[]{"agreement", "disclosure", "assessment", "commitment"}) {
                Map<String, String> tab = new LinkedHashMap<>();
                tab.put("name", docs.get(doc).getAsString());
                tab.put("url", HOST + "/signing/" + doc + "?contractId=" + c.contractId);
                tabs.add(tab);
            }
            boolean below = levels.indexOf(req.account.riskAssessment) < levels.indexOf(c.riskLevel);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("tabs", tabs);
            body.put("showRiskAlert", below);
            body.put("riskAlertTitle", "您的风险承受能力为" + level(req.account) + "，本产品风险等级要求为" + c.riskLevel);
            body.put("riskAffirms", signing.get("riskAffirms"));
            body.put("showProductWarn", below);
            body.put("productWarnUrl", HOST + "/signing/product-warn?contractId=" + c.contractId);
            body.put("tag", req.q("tag"));
            return StandInServer.json(body);
        });
        for (String doc : new String[]{"agreement", "disclosure", "assessment", "commitment", "product-warn"}) {
            s.on("GET", "/signing/" + doc, req -> {
                Contract c = contracts(req.account).get(String.valueOf(req.q("contractId")));
                if (c == null) {
                    return StandInServer.error(404, "合同不存在");
                }
                return MeRoutes.page(signing.getAsJsonObject("documents").get(doc).getAsString(), document(doc, c, req.account));
            });
        }

        // the warm prompt shown before the first step (SignWarmPromptActivity)
        s.on("GET", "/reminder.html", req -> MeRoutes.page("温馨提示", signing.get("reminder").getAsString()));

        s.on("GET", "/signing/userinfo", req -> StandInServer.json(userinfo(req.account)));
        s.on("PUT", "/signing/userinfo", req -> {
            JsonElement body = req.json();
            Map<String, Object> info = userinfo(req.account);
            String[] keys = {"career", "income", "address", "province", "city", "area"};
            String[] labels = {"职业", "收入", "详细地址", "省份", "城市", "区县"};
            for (int i = 0; i < keys.length; i++) {
                JsonElement v = body != null && body.isJsonObject() ? body.getAsJsonObject().get(keys[i]) : null;
                if (v == null || v.isJsonNull() || v.getAsString().trim().isEmpty()) {
                    return success(400, "请填写" + labels[i], null);
                }
            }
            for (String key : keys) {
                info.put(key, body.getAsJsonObject().get(key).getAsString().trim());
            }
            mark(req.account, null, 1);
            return success(200, "更新成功", null);
        });

        s.on("GET", "/signing/risk", req -> {
            Map<String, List<String>> answers = answers(req.account);
            List<Map<String, Object>> rows = new ArrayList<>();
            int n = 0;
            for (JsonElement e : questionnaire.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("headline", q.get("headline").getAsString());
                row.put("question", q.get("question").getAsString());
                row.put("option", q.get("option"));
                row.put("radio", q.get("radio").getAsBoolean());
                List<String> a = answers.get(String.valueOf(++n));
                row.put("a", a == null ? null : String.join("##", a));
                rows.add(row);
            }
            return StandInServer.json(rows);
        });
        s.on("POST", "/signing/risk", req -> {
            JsonElement body = req.json();
            if (body == null || !body.isJsonObject()) {
                return success(400, "答案格式错误", "答案格式错误");
            }
            Map<String, List<String>> given = new LinkedHashMap<>();
            int score = 0;
            int n = 0;
            for (JsonElement e : questionnaire.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonElement a = body.getAsJsonObject().get(String.valueOf(++n));
                List<String> options = new ArrayList<>();
                q.getAsJsonArray("option").forEach(o -> options.add(o.getAsString()));
                List<String> picked = new ArrayList<>();
                if (a != null && a.isJsonArray()) {
                    a.getAsJsonArray().forEach(o -> picked.add(o.getAsString()));
                }
                if (picked.isEmpty() || (q.get("radio").getAsBoolean() && picked.size() > 1) || !options.containsAll(picked)) {
                    return success(400, "第" + n + "题未正确作答", "第" + n + "题未正确作答");
                }
                for (String p : picked) {
                    score += q.getAsJsonArray("scores").get(options.indexOf(p)).getAsInt();
                }
                given.put(String.valueOf(n), picked);
            }
            String level = levels.get(0);
            for (JsonElement e : questionnaire.getAsJsonArray("levels")) {
                if (score >= e.getAsJsonObject().get("min").getAsInt()) {
                    level = e.getAsJsonObject().get("name").getAsString();
                }
            }
            answers(req.account).clear();
            answers(req.account).putAll(given);
            req.account.riskAssessment = level;
            mark(req.account, null, 3);
            return success(200, "测评得分" + score, level);
        });

        s.on("GET", "/signing/lines", req -> {
            Contract c = contracts(req.account).get(String.valueOf(req.q("contractId")));
            if (c == null) {
                return StandInServer.error(404, "合同不存在");
            }
            Map<String, Object> info = userinfo(req.account);
            String script = signing.get("script").getAsString().replace("{name}", String.valueOf(info.get("name")))
                    .replace("{idNumber}", String.valueOf(info.get("idNumber"))).replace("{title}", c.title)
                    .replace("{level}", level(req.account));
            return success(200, "ok", script);
        });
        s.on("POST", "/signing/sign", req -> upload(req, "sign", 4, "img"));
        s.on("POST", "/signing/idcard", req -> upload(req, "idcard", 5, "front", "back"));
        s.on("POST", "/signing/video", req -> upload(req, "video", 6, "video"));
    }

    private static MockResponse success(int status, String message, String data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("message", message);
        body.put("data", data);
        return StandInServer.json(body);
    }

    private static String level(StandInServer.Account a) {
        return a.riskAssessment == null || a.riskAssessment.isEmpty() ? "未测评" : a.riskAssessment;
    }

    /** Whether the account's contract for the product still waits to be signed. */
    boolean waitsForSigning(StandInServer.Account a, String productName) {
        return contracts(a).values().stream().anyMatch(c -> c.status == 0 && c.productName.equals(productName));
    }

    /** The account's contracts by id (state key "contracts"), from the seed data. */
    Map<String, Contract> contracts(StandInServer.Account a) {
        return MeRoutes.state(a, "contracts", () -> {
            Map<String, Contract> map = new LinkedHashMap<>();
            for (JsonElement e : signing.getAsJsonArray("contracts")) {
                Contract c = StandInServer.GSON.fromJson(e, Contract.class);
                if (c.simpleNo.equals(a.simpleNo)) {
                    c.done = new TreeSet<>();
                    c.uploads = new ConcurrentHashMap<>();
                    if (c.status == 1) {
                        c.done.addAll(c.steps);
                    }
                    map.put(c.contractId, c);
                }
            }
            return map;
        });
    }

    private Map<String, Object> userinfo(StandInServer.Account a) {
        return MeRoutes.state(a, "signUserinfo", () -> {
            Map<String, Object> info = new LinkedHashMap<>();
            JsonObject seed = signing.getAsJsonObject("userinfo").getAsJsonObject(a.simpleNo);
            if (seed != null) {
                seed.entrySet().forEach(e -> info.put(e.getKey(),
                        e.getValue().getAsJsonPrimitive().isNumber() ? (Object) e.getValue().getAsInt() : e.getValue().getAsString()));
            } else {
                info.put("name", a.name);
                info.put("sex", 1);
            }
            return info;
        });
    }

    private static Map<String, List<String>> answers(StandInServer.Account a) {
        return MeRoutes.state(a, "riskAnswers", LinkedHashMap::new);
    }

    /** Marks a step done on one contract, or on every contract waiting for it when contractId is null. */
    private synchronized void mark(StandInServer.Account a, String contractId, int step) {
        for (Contract c : contracts(a).values()) {
            if (contractId != null && !c.contractId.equals(contractId)) {
                continue;
            }
            if ((c.status == 0 && c.steps.contains(step)) || (c.status == 2 && c.failSteps.contains(step))) {
                c.done.add(step);
            }
            if (c.status == 0 && c.toDo(c.steps).isEmpty()) {
                c.status = 1;
            } else if (c.status == 2 && c.toDo(c.failSteps).isEmpty()) {
                c.status = 1;
                c.reason = null;
            }
        }
        boolean waiting = contracts(a).values().stream().anyMatch(c -> c.status != 1);
        a.waitSigning = waiting;
        a.signed = !waiting && !contracts(a).isEmpty();
    }

    /** Stores the named file parts of a multipart upload and marks the step done. */
    private MockResponse upload(StandInServer.Req req, String kind, int step, String... fileParts) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fields = new LinkedHashMap<>();
        if (!parseMultipart(req, files, fields)) {
            return StandInServer.error(400, "请以 multipart/form-data 上传");
        }
        Contract c = contracts(req.account).get(String.valueOf(fields.get("contractId")));
        if (c == null) {
            return StandInServer.error(404, "合同不存在");
        }
        if (c.status == 1) {
            return StandInServer.error(400, "合同审核中，无需重复提交");
        }
        for (String part : fileParts) {
            if (files.get(part) == null || files.get(part).length == 0) {
                return StandInServer.error(400, "缺少文件 " + part);
            }
        }
        c.uploads.put(kind, files);
        mark(req.account, c.contractId, step);
        return StandInServer.ok("上传成功");
    }

    /** Splits a multipart/form-data body into file parts (with a filename) and text fields. */
    static boolean parseMultipart(StandInServer.Req req, Map<String, byte[]> files, Map<String, String> fields) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return false;
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes
        String text = new String(req.rawBody, StandardCharsets.ISO_8859_1);
        int pos = text.indexOf(boundary);
        while (pos >= 0) {
            int start = pos + boundary.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf(boundary, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = part.substring(0, split);
                int end = part.endsWith("\r\n") ? part.length() - 2 : part.length();
                byte[] content = part.substring(split + 4, Math.max(split + 4, end)).getBytes(StandardCharsets.ISO_8859_1);
                String name = attribute(head, "name");
                if (name != null && attribute(head, "filename") != null) {
                    files.put(name, content);
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return true;
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private String document(String doc, Contract c, StandInServer.Account a) {
        String who = "<p>投资者：" + a.name + "（编号 " + a.simpleNo + "）</p><p>日期：" + LocalDate.now(MarketRoutes.ZONE) + "</p>";
        switch (doc) {
            case "agreement":
                return "<h2>" + c.title + "</h2>" + who + "<p>本协议约定投资顾问服务的内容、期限、费用及双方的权利与义务。</p>";
            case "disclosure":
                return who + "<p>证券投资存在市场风险、流动性风险等各类风险，投资顾问的建议不构成收益承诺。</p>";
            case "assessment":
                return who + "<p>您的风险承受能力为：" + level(a) + "；《" + c.title + "》的风险等级要求为：" + c.riskLevel + "。</p>";
            case "commitment":
                return who + "<p>本人承诺所提供的信息真实、准确、完整，并自行承担投资决策的后果。</p>";
            default:
                return who + "<p>本产品风险等级为" + c.riskLevel + "，请审慎决策。</p>";
        }
    }
}
