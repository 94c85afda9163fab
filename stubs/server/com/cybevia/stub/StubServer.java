/*
 * Stand-in for the app's backend (see README), which can't be reached here. A small HTTP server on
 * 127.0.0.1 that answers every /api/... path the app calls with the shapes its callers read
 * ({"code":200,"data":...}, pages with rows/total, code 1 for an unknown token, msg on refusals),
 * computed from stubs/data/data.json and from the state it keeps: tokens, members, SMS codes, play
 * lists, play records and collections. The images, audio, subtitles and apk the data names are
 * served from stubs/data/files under /files/.
 */
package com.cybevia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class StubServer {
    private final Path dir;
    private final JSONObject data;
    private final HttpServer server;
    private final String base;
    private final Random random = new Random();
    /** token -> owner: "device:<code>" or a memberId */
    private final Map<String, String> tokens = new HashMap<>();
    /** memberId -> member */
    private final Map<String, JSONObject> members = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Set<String>> playLists = new HashMap<>();
    private final Map<String, Set<String>> playRecords = new HashMap<>();
    private final Map<String, Set<String>> collects = new HashMap<>();
    private final Map<String, Set<String>> albumCollects = new HashMap<>();
    private final Map<String, JSONObject> dramas = new LinkedHashMap<>();
    private final Map<String, JSONObject> episodes = new LinkedHashMap<>();

    public StubServer(Path dir) throws IOException, JSONException {
        this.dir = dir;
        this.data = new JSONObject(new String(Files.readAllBytes(dir.resolve("data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        JSONArray list = data.getJSONArray("members");
        for (int i = 0; i < list.length(); i++) {
            members.put(list.getJSONObject(i).getString("memberId"), list.getJSONObject(i));
        }
        list = data.getJSONArray("dramas");
        for (int i = 0; i < list.length(); i++) {
            JSONObject drama = list.getJSONObject(i);
            dramas.put(drama.getString("dramaId"), drama);
            JSONArray names = drama.getJSONArray("episodes");
            for (int e = 0; e < names.length(); e++) {
                String id = drama.getString("dramaId") + "s" + (e + 1);
                episodes.put(id, new JSONObject().put("dramaSeriesId", id).put("dramaId", drama.getString("dramaId"))
                        .put("name", names.getString(e)).put("dramaName", drama.getString("name")));
            }
        }
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1 over the data folder (stubs/data). */
    public static StubServer start(String dir) throws IOException, JSONException {
        StubServer stub = new StubServer(Paths.get(dir));
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address the app's setting cybevia.api takes. */
    public String getApi() {
        return base + "/prod-api";
    }

    /** The SMS code last sent to a phone, as the phone would receive it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Every audio address the data names, so a host can tell its player about them. */
    public List<String> audioUrls() {
        List<String> urls = new ArrayList<>();
        for (String id : episodes.keySet()) urls.add(file("episode.wav?id=" + id));
        return urls;
    }

    /** Forgets every token, as a server restart would. */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    private String file(String name) {
        return base + "/files/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Path file = dir.resolve("files").resolve(path.substring(7)).normalize();
                if (!file.startsWith(dir.resolve("files")) || !Files.isRegularFile(file)) {
                    send(exchange, 404, new byte[0]);
                } else {
                    send(exchange, 200, Files.readAllBytes(file));
                }
                return;
            }
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Object answer;
            synchronized (this) {
                answer = api(path.replaceFirst("^/prod-api", ""), params, token);
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, ("{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object api(String path, Map<String, String> p, String token) throws JSONException {
        if (path.equals("/api/getToken")) {
            if (p.get("deviceCode") == null) return refuse("缺少设备码");
            return ok(new JSONObject().put("token", newToken("device:" + p.get("deviceCode"))));
        }
        String owner = token == null ? null : tokens.get(token);
        if (owner == null) return new JSONObject().put("code", 1).put("msg", "token invalid");
        JSONObject member = members.get(owner);
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        switch (path.replaceFirst("/[^/]*$", "/")) {
            case "/api/drama/dramaDetail/": return ok(detail(last));
            case "/api/drama/dramaSeriesDetail/": {
                JSONObject series = episode(last);
                if (series == null) return refuse("节章不存在");
                return ok(series.put("dramaInfoVo", brief(dramas.get(series.getString("dramaId")))));
            }
            case "/api/collect/query/": return ok(new JSONObject().put("state", set(collects, owner).contains(dramaOf(last)) ? 1 : 0));
            case "/api/collect/querySubject/": return ok(new JSONObject().put("state", set(albumCollects, owner).contains(last) ? 1 : 0));
            case "/api/memberSubject/getDetail/": {
                JSONObject album = album(last);
                return album == null ? refuse("专辑不存在") : ok(album);
            }
        }
        switch (path) {
            case "/api/refreshToken": return ok(new JSONObject().put("token", newToken(owner)));
            case "/api/sendSmsCode": {
                String phone = p.getOrDefault("phonenumber", "");
                if (!phone.matches("1\\d{10}")) return refuse("手机号格式错误");
                smsCodes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
                return ok(null);
            }
            case "/api/smsLogin": {
                String phone = p.getOrDefault("phonenumber", "");
                String code = smsCodes.get(phone);
                if (code == null || !code.equals(p.get("code"))) return refuse("验证码错误");
                smsCodes.remove(phone);
                JSONObject who = find("phone", phone);
                if (who == null) who = register("phone", phone, "听友" + phone.substring(7), p.getOrDefault("inviteCode", ""));
                return ok(new JSONObject().put("token", newToken(who.getString("memberId"))));
            }
            case "/api/qqLogin": {
                String openid = p.getOrDefault("openid", "");
                if (openid.isEmpty()) return refuse("QQ授权失败");
                JSONObject who = find("openid", openid);
                if (who == null) who = register("openid", openid, "QQ听友", "");
                return ok(new JSONObject().put("token", newToken(who.getString("memberId"))));
            }
            case "/api/member/getMemberInfo": {
                if (member == null) return ok(new JSONObject().put("isLogin", false).put("userName", "游客"));
                return ok(new JSONObject(member.toString()).put("isLogin", true).put("avatar", file(member.getString("avatar"))));
            }
            case "/api/member/freeDuration": return ok(new JSONObject().put("freeDuration", data.getLong("freeDuration")));
            case "/api/member/getInviteData": {
                JSONArray rows = new JSONArray();
                if (member != null) for (JSONObject m : members.values()) {
                    if (member.getString("inviteCode").equals(m.optString("invitedBy")))
                        rows.put(new JSONObject().put("userName", m.getString("userName")).put("avatar", file(m.getString("avatar"))));
                }
                return ok(rows);
            }
            case "/api/member/getInviteImgList": {
                JSONArray rows = new JSONArray();
                JSONArray posters = data.getJSONArray("posters");
                for (int i = 0; i < posters.length(); i++) rows.put(file(posters.getString(i)));
                return ok(rows);
            }
            case "/api/hotSearch/queryList": {
                JSONArray rows = new JSONArray();
                JSONArray words = data.getJSONArray("hotKeywords");
                for (int i = 0; i < words.length(); i++) rows.put(new JSONObject().put("keyword", words.getString(i)));
                return ok(rows);
            }
            case "/api/class/queryList": return ok(data.getJSONArray("classes"));
            case "/api/class/stateList": return ok(data.getJSONArray("states"));
            case "/api/drama/subjectList": return ok(data.getJSONArray("subjects"));
            case "/api/drama/dramaList": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject d : dramas.values()) {
                    if (has(p, "classId") && !p.get("classId").equals(d.getString("classId"))) continue;
                    if (has(p, "state") && !p.get("state").equals(String.valueOf(d.getInt("state")))) continue;
                    if (has(p, "name") && !d.getString("name").toLowerCase().contains(p.get("name").toLowerCase())) continue;
                    if (has(p, "subjectId") && !d.getJSONArray("subjectIds").toString().matches(".*[\\[,]" + p.get("subjectId") + "[\\],].*")) continue;
                    rows.add(d);
                }
                return ok(page(rows, p));
            }
            case "/api/drama/currentHotList": {
                List<JSONObject> rows = new ArrayList<>(dramas.values());
                rows.sort((a, b) -> Long.compare(b.optLong("playNum"), a.optLong("playNum")));
                return ok(page(rows, p));
            }
            case "/api/drama/todayUpdateList": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject d : dramas.values()) if (d.getInt("updatedDaysAgo") == 0) rows.add(d);
                return ok(page(rows, p));
            }
            case "/api/memberSubject/getList": {
                JSONArray rows = new JSONArray();
                JSONArray albums = data.getJSONArray("albums");
                int size = Integer.parseInt(p.getOrDefault("pageSize", "30"));
                for (int i = 0; i < albums.length() && i < size; i++) rows.put(album(albums.getJSONObject(i).getString("subjectId")));
                return ok(rows);
            }
            case "/api/collect/saveOrCancel": return ok(new JSONObject().put("state", toggle(set(collects, owner), dramaOf(p.getOrDefault("dramaId", "")))));
            case "/api/collect/subjectSaveOrCancel": return ok(new JSONObject().put("state", toggle(set(albumCollects, owner), p.getOrDefault("subjectId", ""))));
            case "/api/collect/myList": {
                JSONArray rows = new JSONArray();
                for (String id : set(collects, owner)) rows.put(brief(dramas.get(id)));
                return ok(rows);
            }
            case "/api/collect/mySubjectList": {
                JSONArray rows = new JSONArray();
                for (String id : set(albumCollects, owner)) rows.put(album(id));
                return ok(rows);
            }
            case "/api/playList/add": {
                Set<String> list = set(playLists, owner);
                if (has(p, "dramaSeriesId")) {
                    if (!episodes.containsKey(p.get("dramaSeriesId"))) return refuse("节章不存在");
                    list.add(p.get("dramaSeriesId"));
                } else if (dramas.containsKey(p.getOrDefault("dramaId", ""))) {
                    for (String id : episodes.keySet()) if (id.startsWith(p.get("dramaId") + "s")) list.add(id);
                } else {
                    return refuse("剧不存在");
                }
                return ok(null);
            }
            case "/api/playList/query": return ok(series(set(playLists, owner)));
            case "/api/playRecord/add": {
                String id = p.getOrDefault("dramaSeriesId", "");
                if (!episodes.containsKey(id)) return refuse("节章不存在");
                Set<String> records = set(playRecords, owner);
                records.remove(id);
                records.add(id);
                return ok(null);
            }
            case "/api/playRecord/query": {
                List<String> ids = new ArrayList<>(set(playRecords, owner));
                java.util.Collections.reverse(ids);
                JSONArray rows = series(ids);
                for (int i = 0; i < rows.length(); i++) rows.getJSONObject(i).put("dramaSeriesName", rows.getJSONObject(i).getString("name"));
                return ok(rows);
            }
            case "/api/package/query": {
                JSONArray rows = new JSONArray(data.getJSONArray("packages").toString());
                for (int i = 0; i < rows.length(); i++) {
                    if (!rows.getJSONObject(i).isNull("downloadUrl"))
                        rows.getJSONObject(i).put("downloadUrl", file(rows.getJSONObject(i).getString("downloadUrl")));
                }
                return ok(rows);
            }
        }
        return new JSONObject().put("code", 404).put("msg", "no such api: " + path);
    }

    private String newToken(String owner) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, owner);
        return token;
    }

    private JSONObject find(String key, String value) {
        for (JSONObject m : members.values()) if (value.equals(m.optString(key))) return m;
        return null;
    }

    private JSONObject register(String key, String value, String name, String invitedBy) throws JSONException {
        String id = "m" + (members.size() + 1);
        JSONObject m = new JSONObject().put("memberId", id).put(key, value).put("userName", name)
                .put("avatar", "avatar_" + (members.size() % 7 + 1) + ".png")
                .put("inviteCode", String.format("NEW%03d", members.size() + 1)).put("invitedBy", invitedBy);
        members.put(id, m);
        return m;
    }

    private static boolean has(Map<String, String> p, String key) {
        return p.get(key) != null && !p.get(key).isEmpty();
    }

    private static Set<String> set(Map<String, Set<String>> sets, String owner) {
        return sets.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    private static int toggle(Set<String> set, String id) {
        if (set.remove(id)) return 0;
        set.add(id);
        return 1;
    }

    /** A drama id as given, or the drama of a series id. */
    private String dramaOf(String id) throws JSONException {
        return episodes.containsKey(id) ? episodes.get(id).getString("dramaId") : id;
    }

    private JSONObject episode(String id) throws JSONException {
        JSONObject e = episodes.get(id);
        if (e == null) return null;
        JSONObject d = dramas.get(e.getString("dramaId"));
        return new JSONObject(e.toString()).put("url", file("episode.wav?id=" + id)).put("subtitleFileUrl", file("subtitle.srt"))
                .put("coverImgUrl", file(d.getString("cover"))).put("avatar", file(d.getString("avatar")));
    }

    private JSONArray series(Iterable<String> ids) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String id : ids) rows.put(episode(id));
        return rows;
    }

    /** A drama as the lists show it. */
    private JSONObject brief(JSONObject d) throws JSONException {
        int total = d.getJSONArray("episodes").length();
        return new JSONObject().put("dramaId", d.getString("dramaId")).put("name", d.getString("name"))
                .put("classId", d.getString("classId")).put("state", d.getInt("state")).put("playNum", d.getLong("playNum"))
                .put("coverImgUrl", file(d.getString("cover"))).put("avatar", file(d.getString("avatar")))
                .put("dramaSeriesTotal", total).put("stateFlag", d.getInt("state") == 1 ? "已完结" : "更新至" + total + "集")
                .put("dramaLabelNameList", d.getJSONArray("labels")).put("synopsis", d.getString("synopsis"));
    }

    private JSONObject detail(String dramaId) throws JSONException {
        JSONObject d = dramas.get(dramaId);
        if (d == null) return new JSONObject();
        JSONArray list = new JSONArray();
        for (String id : episodes.keySet()) if (id.startsWith(dramaId + "s")) list.put(episode(id));
        return brief(d).put("dramaSeriesList", list);
    }

    private JSONObject album(String subjectId) throws JSONException {
        JSONArray albums = data.getJSONArray("albums");
        for (int i = 0; i < albums.length(); i++) {
            JSONObject a = albums.getJSONObject(i);
            if (!a.getString("subjectId").equals(subjectId)) continue;
            JSONArray list = new JSONArray();
            JSONArray ids = a.getJSONArray("dramaIds");
            for (int k = 0; k < ids.length(); k++) list.put(brief(dramas.get(ids.getString(k))));
            return new JSONObject().put("subjectId", subjectId).put("subjectName", a.getString("subjectName"))
                    .put("label", a.getString("label")).put("synopsis", a.getString("synopsis"))
                    .put("avatar", file(a.getString("avatar"))).put("dramaInfoVoList", list)
                    .put("firstCoverImgUrl", list.length() > 0 ? list.getJSONObject(0).getString("coverImgUrl") : JSONObject.NULL);
        }
        return null;
    }

    private JSONObject page(List<JSONObject> all, Map<String, String> p) throws JSONException {
        int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        int num = Integer.parseInt(p.getOrDefault("pageNum", "1"));
        JSONArray rows = new JSONArray();
        for (int i = (num - 1) * size; i < all.size() && i < num * size; i++) rows.put(brief(all.get(i)));
        return new JSONObject().put("rows", rows).put("total", all.size());
    }

    private static JSONObject ok(Object value) throws JSONException {
        return new JSONObject().put("code", 200).put("msg", "操作成功").put("data", value == null ? JSONObject.NULL : value);
    }

    private static JSONObject refuse(String msg) throws JSONException {
        return new JSONObject().put("code", 500).put("msg", msg);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
