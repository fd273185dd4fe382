/*
 * Stand-in server (see StandInServer): start-up, log-in and session endpoints.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;

public class SessionRoutes implements StandInServer.Routes {

    /** Push registrations received, newest last. */
    public static final List<JsonElement> PUSH_REGISTRATIONS = new CopyOnWriteArrayList<>();
    /** Behaviour records received (type and url), newest last. */
    public static final List<JsonElement> BEHAVIOUR = new CopyOnWriteArrayList<>();

    /** The app settings the server hands out (colours, campaign picture, contact, latest version). */
    public static JsonObject app;

    /** 410 for a request whose app-version is older than the latest release's minVersionNo. */
    static MockResponse refuseOutdated(StandInServer.Req req) {
        JsonObject release = app == null ? null : app.getAsJsonObject("latestVersion");
        String version = req.header("app-version");
        if (release == null || version == null || !release.has("minVersionNo") || req.path.startsWith("/public/")) {
            return null;
        }
        String[] have = version.split("\\.");
        String[] need = release.get("minVersionNo").getAsString().split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0;
            int b = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (a != b) {
                return a < b ? StandInServer.error(410, "当前版本过低，请升级") : null;
            }
        }
        return null;
    }

    @Override
    public void register(StandInServer s) {
        app = s.data("app.json").getAsJsonObject();

        s.on("POST", "/login", req -> {
            StandInServer.Account a = s.accounts().get(req.q("simpleNo"));
            if (a == null || !a.code.equals(req.q("code"))) {
                return StandInServer.error(400, "账号或验证码错误");
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", "200");
            body.put("message", "登录成功");
            return StandInServer.json(body).addHeader("Set-Cookie", s.openSession(a) + "; Path=/; HttpOnly");
        });
        s.on("GET", "/logout", req -> {
            s.closeSession(req);
            return StandInServer.ok("退出成功");
        });
        s.on("GET", "/user/owner", req -> {
            // the app keeps "signed" as today's check-in (the Me tab's 签到 label), not the contract
            JsonObject info = StandInServer.GSON.toJsonTree(req.account).getAsJsonObject();
            info.addProperty("signed", MeRoutes.checkedInToday(req.account));
            return StandInServer.json(info);
        });

        s.on("GET", "/index/queryTitle", req -> StandInServer.json(s.data("titles.json")));
        s.on("GET", "/index/queryColor", req -> {
            JsonObject body = new JsonObject();
            body.add("data", app.get("colors"));
            return StandInServer.json(body);
        });
        s.on("POST", "/public/vote", req -> {
            JsonObject body = new JsonObject();
            body.add("data", app.get("vote"));
            return StandInServer.json(body);
        });
        s.on("GET", "/public/LoginInfos", req -> StandInServer.json(app.get("loginInfos")));
        s.on("GET", "/public/app/latest", req -> StandInServer.json(app.get("latestVersion")));

        s.on("POST", "/push/register", req -> {
            JsonElement body = req.json();
            PUSH_REGISTRATIONS.add(body);
            JsonObject answer = new JsonObject();
            answer.addProperty("info", "/files/app.apk");
            return StandInServer.json(answer);
        });
        s.on("DELETE", "/push/register", req -> StandInServer.ok("已注销"));
        s.on("POST", "/Behavior/collect", req -> {
            BEHAVIOUR.add(req.json());
            return StandInServer.ok("ok");
        });
        s.on("GET", "/agreement.html", req -> StandInServer.html(
                "<html><body><h1>服务协议</h1><p>本协议约定投资顾问服务的内容、双方的权利与义务。</p></body></html>"));
        s.on("GET", "/files/*", req -> new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/octet-stream").setBody("stand-in file " + req.tail()));
    }
}
