/*
 * Stand-in for the app's servers, which cannot be had here: the two REST backends that
 * network.ApiClient and network.ApiClient2 call, and the Firebase Realtime Database that holds the
 * live matches, served the Firebase-REST way (GET, PUT, PATCH, DELETE of <path>.json).
 * One small JDK HTTP server on 127.0.0.1. Every answer is computed from the data file
 * (stubs/data/backend.json) and the request; writes (votes, names, users, claims, tree changes)
 * stay in memory for the life of the server.
 * Start: java -cp <classes> com.daltatix.stub.BackendServer [port] [data file]  (defaults 8089, stubs/data/backend.json)
 * main also starts the chat's socket.io relay (SocketRelay) on 127.0.0.1:8090, which stores what it relays here.
 */
package com.daltatix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class BackendServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA = "stubs/data/backend.json";
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final HttpServer http;

    public BackendServer(int port, Reader dataReader) throws IOException {
        data = JsonParser.parseReader(dataReader).getAsJsonObject();
        if (!data.has("live")) data.add("live", new JsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    public BackendServer(int port, String dataFile) throws IOException {
        this(port, Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8));
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Base URL of both REST backends and of the database: http://127.0.0.1:port/ */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String file = args.length > 1 ? args[1] : DEFAULT_DATA;
        BackendServer server = new BackendServer(port, file).start();
        System.out.println("Backend stand-in on " + server.getUrl() + " with " + file);
        new SocketRelay(SocketRelay.DEFAULT_PORT, server).start();
        System.out.println("Chat socket relay on http://127.0.0.1:" + SocketRelay.DEFAULT_PORT);
    }

    // ---- HTTP plumbing ----

    private static class Request {
        String method;
        String[] seg;
        Map<String, String> params = new HashMap<>();
        String body;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(p("page").isEmpty() ? p("pageNo") : p("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    private static class Answer {
        final int code;
        final JsonElement body;

        Answer(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Request req = new Request();
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            try (InputStream in = ex.getRequestBody()) {
                req.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(req.body, req.params);
            }
            synchronized (data) {
                if (path.endsWith(".json")) {
                    answer = tree(req, path.substring(0, path.length() - 5));
                } else {
                    req.seg = path.replaceAll("^/+|/+$", "").split("/");
                    answer = route(req);
                }
            }
        } catch (RuntimeException e) {
            // For .json paths the failure is sent in this app-style error shape, whereas the
            // Firebase REST API answers errors as an object with a single error field.
            answer = new Answer(400, error(String.valueOf(e.getMessage())));
        }
        byte[] out = gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    // ---- the live-match tree, Firebase-REST style ----

    private Answer tree(Request req, String path) {
        List<String> keys = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) keys.add(s);
        JsonObject live = data.getAsJsonObject("live");
        switch (req.method) {
            case "GET":
                // A GET always answers one snapshot here, and query parameters such as shallow or
                // orderBy are ignored; the Firebase REST API honours those and can also stream
                // changes as server-sent events when asked with Accept: text/event-stream.
                JsonElement at = live;
                for (String k : keys) {
                    // A stored JSON array stops the walk, so a path into it answers null; Firebase
                    // keeps arrays as objects keyed by index and would answer the element.
                    at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(k) : null;
                }
                return new Answer(200, at == null ? JsonNull.INSTANCE : at);
            case "PUT":
                JsonElement value = JsonParser.parseString(req.body);
                if (keys.isEmpty()) {
                    // A non-object body at the root leaves an empty tree here, where Firebase
                    // would store that value as the root.
                    data.add("live", value.isJsonObject() ? value : new JsonObject());
                } else {
                    put(live, keys, value);
                }
                return new Answer(200, value);
            case "PATCH":
                JsonObject patch = JsonParser.parseString(req.body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                    List<String> sub = new ArrayList<>(keys);
                    for (String s : e.getKey().split("/")) if (!s.isEmpty()) sub.add(s);
                    put(live, sub, e.getValue());
                }
                return new Answer(200, patch);
            case "DELETE":
                if (keys.isEmpty()) data.add("live", new JsonObject());
                else put(live, keys, JsonNull.INSTANCE);
                return new Answer(200, JsonNull.INSTANCE);
            // POST ends up here with 405, but the Firebase REST API takes a POST as a push that
            // adds a child under a generated key and answers that key.
            default:
                return new Answer(405, error("Method not allowed"));
        }
    }

    /** Sets (or, for null, removes) the value at keys under root, making parents as needed. */
    private static void put(JsonObject root, List<String> keys, JsonElement value) {
        JsonObject at = root;
        for (int i = 0; i < keys.size() - 1; i++) {
            JsonElement next = at.get(keys.get(i));
            // A parent that is an array is replaced here by a new object, which drops its other
            // elements, where Firebase would write into the array at that index.
            if (next == null || !next.isJsonObject()) {
                if (value.isJsonNull()) return;
                next = new JsonObject();
                at.add(keys.get(i), next);
            }
            at = next.getAsJsonObject();
        }
        String last = keys.get(keys.size() - 1);
        if (value.isJsonNull()) at.remove(last);
        else at.add(last, value);
    }

    // ---- REST routes ----

    private Answer route(Request r) {
        String[] s = r.seg;
        String first = s[0];
        boolean get = r.method.equals("GET");
        boolean post = r.method.equals("POST");
        switch (first + "/" + s.length) {
            // ApiClient
            case "home/1":
                if (get) return home(r);
                break;
            case "polls/2":
                if (post && s[1].equals("redeem")) return redeem(r);
                if (post && s[1].equals("vote")) return vote(r);
                if (get && s[1].equals("history")) return pollHistory(r);
                if (get && s[1].equals("top")) return topPollers(r);
                break;
            case "user/2":
                if (post && s[1].equals("name")) return userName(r);
                if (post && s[1].equals("register")) return register(r);
                break;
            case "match/2":
                if (get && s[1].equals("data")) return scorecard(r.p("matchId"));
                if (get && s[1].equals("series")) return seasonDetail(r.p("seriesId"));
                break;
            // ApiClient2
            case "matches/2":
                if (get && (s[1].equals("recent") || s[1].equals("upcoming"))) return matchPage(r, s[1].equals("upcoming"));
                break;
            case "matches/3":
                if (get && s[2].equals("info")) return matchInfo(s[1]);
                if (get && s[2].equals("scorecard")) return scorecard(s[1]);
                if (get && s[2].equals("commentary")) return commentary(s[1], r);
                break;
            case "team/2":
                if (get && s[1].equals("matches")) return teamMatches(r);
                break;
            case "polls/1":
                if (get) return polls();
                break;
            case "seasons/1":
                if (get) return seasons();
                break;
            case "seasons/2":
                if (get) return seasonDetail(s[1]);
                break;
            case "players/1":
                if (get) return players(r);
                break;
            case "players/2":
                if (get) return player(s[1]);
                break;
            case "teams/1":
                if (get) return teams(r);
                break;
            case "rankings/1":
                if (get) return ok(data.get("rankings"));
                break;
            case "news/1":
                if (get) return ok(page(data.getAsJsonArray("news"), r.page()));
                break;
            case "news/2":
                if (get) return found(byId("news", s[1]), "news item " + s[1]);
                break;
            case "chat/2":
                if (get && s[1].equals("messages")) return chatMessages(r);
                break;
            case "stacktrace/1":
                if (post) return stackTrace(r);
                break;
            default:
                break;
        }
        return new Answer(404, error("No route " + r.method + " /" + String.join("/", s)));
    }

    private Answer home(Request r) {
        JsonObject out = new JsonObject();
        out.add("api", data.get("api"));
        out.add("promo", data.get("promo"));
        if ("1".equals(r.p("hit"))) {
            JsonArray series = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("series")) series.add(stage(e.getAsJsonObject()));
            out.add("series", series);
            out.add("news", page(data.getAsJsonArray("news"), 1));
            out.add("vers", data.get("vers"));
        }
        return ok(out);
    }

    /** Recent (not "NS", newest first) or upcoming ("NS", soonest first) matches of one format, 10 a page. */
    private Answer matchPage(Request r, boolean upcoming) {
        String type = formatType(r.p("format"));
        JsonArray list = matches(m -> type.equalsIgnoreCase(str(m, "type"))
                && upcoming == "NS".equalsIgnoreCase(str(m, "status")), upcoming);
        return ok(page(list, r.page()));
    }

    private static String formatType(String format) {
        switch (format.toLowerCase(Locale.ROOT)) {
            case "one-day":
            case "odi":
                return "ODI";
            case "test":
                return "Test";
            default:
                return "T20";
        }
    }

    private Answer teamMatches(Request r) {
        String team = r.p("teamId");
        boolean upcoming = !r.p("matchTab").equalsIgnoreCase("recent");
        JsonArray list = matches(m -> (team.equals(str(m, "home")) || team.equals(str(m, "away")))
                && upcoming == "NS".equalsIgnoreCase(str(m, "status")), upcoming);
        JsonObject answer = ok(page(list, r.page())).body.getAsJsonObject();
        JsonObject request = new JsonObject();
        request.addProperty("teamId", team);
        request.addProperty("pageNo", String.valueOf(r.page()));
        request.addProperty("matchTab", r.p("matchTab"));
        answer.add("requestData", request);
        return new Answer(200, answer);
    }

    private JsonArray matches(Predicate<JsonObject> which, boolean ascending) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("matches")) {
            if (which.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(m -> m.get("at").getAsLong());
        list.sort(ascending ? byTime : byTime.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject m : list) out.add(match(m));
        return out;
    }

    /** A Match as the app reads it, built from the compact entry in the data file. */
    private JsonObject match(JsonObject m) {
        JsonObject series = byId("series", str(m, "series"));
        JsonObject out = new JsonObject();
        out.add("id", m.get("id"));
        out.addProperty("key", str(m, "key"));
        out.add("type", m.get("type"));
        out.add("status", m.get("status"));
        out.addProperty("live", "Live".equalsIgnoreCase(str(m, "status")));
        out.add("note", m.get("note"));
        out.add("round", m.get("round"));
        out.add("starting_at", m.get("at"));
        out.add("elected", m.get("elected"));
        out.add("localTeam", byId("teams", str(m, "home")));
        out.add("visitorTeam", byId("teams", str(m, "away")));
        out.add("tossWonTeam", byId("teams", str(m, "toss")));
        out.add("venues", byId("venues", str(m, "venue")));
        if (series != null) {
            out.add("league", series.get("league"));
            JsonObject season = new JsonObject();
            season.add("name", series.get("season"));
            out.add("season", season);
            out.add("stage", stage(series));
        }
        return out;
    }

    private static JsonObject stage(JsonObject series) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "name", "code", "type", "stDate", "endDate", "standings", "league"}) {
            out.add(k, series.get(k));
        }
        return out;
    }

    /** The match with this id or live-match key, in the shape of SingleResponse. */
    private Answer matchInfo(String idOrKey) {
        JsonObject m = findMatch(idOrKey);
        if (m == null) return new Answer(404, error("No match " + idOrKey));
        JsonObject answer = ok(match(m)).body.getAsJsonObject();
        JsonObject request = new JsonObject();
        request.addProperty("id", idOrKey);
        answer.add("requestData", request);
        return new Answer(200, answer);
    }

    private JsonObject findMatch(String idOrKey) {
        for (JsonElement e : data.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (idOrKey.equals(str(m, "id")) || idOrKey.equals(str(m, "key"))) return m;
        }
        return null;
    }

    /** ScorecardResponse: fixture, teams, innings totals, batting and bowling rows, squads. */
    private Answer scorecard(String idOrKey) {
        JsonObject m = findMatch(idOrKey);
        JsonObject card = m == null || !data.getAsJsonObject("scorecards").has(str(m, "id")) ? null
                : data.getAsJsonObject("scorecards").getAsJsonObject(str(m, "id"));
        if (card == null) return new Answer(404, error("No scorecard for " + idOrKey));
        JsonObject fixture = match(m);
        JsonObject out = new JsonObject();
        out.add("fixture", fixture);
        JsonArray teams = new JsonArray();
        teams.add(fixture.get("localTeam"));
        teams.add(fixture.get("visitorTeam"));
        out.add("teams", teams);
        JsonArray runs = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("runs")) {
            JsonObject in = e.getAsJsonObject().deepCopy();
            in.add("fixtureId", m.get("id"));
            runs.add(in);
        }
        out.add("runs", runs);
        out.add("batting", rows(card.getAsJsonArray("batting"), new String[]{"team", "scoreboard", "player", "score", "ball", "four", "six", "bowlingBy", "catchStumpBy"}));
        out.add("bowling", rows(card.getAsJsonArray("bowling"), new String[]{"team", "scoreboard", "player", "overs", "medians", "runs", "wickets", "wide", "noball"}));
        JsonArray squads = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "team").equals(str(m, "home")) || str(p, "team").equals(str(m, "away"))) {
                JsonObject member = new JsonObject();
                member.add("player", player(p));
                member.add("team", byId("teams", str(p, "team")));
                member.addProperty("captain", p.has("captain"));
                member.addProperty("wicketkeeper", "Wicketkeeper".equals(str(p, "position")));
                member.addProperty("substitution", false);
                squads.add(member);
            }
        }
        out.add("squads", squads);
        return ok(out);
    }

    /** Rows written as arrays in the data file, turned into objects; ids of teams and players expanded, the rate added. */
    private JsonArray rows(JsonArray compact, String[] names) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : compact) {
            JsonArray row = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length && i < row.size(); i++) {
                String n = names[i];
                JsonElement v = row.get(i);
                if (n.equals("team")) o.add(n, byId("teams", v.getAsString()));
                else if (n.equals("player") || n.equals("bowlingBy") || n.equals("catchStumpBy")) {
                    JsonObject p = v.isJsonNull() ? null : byId("players", v.getAsString());
                    o.add(n, p == null ? JsonNull.INSTANCE : player(p));
                } else o.add(n, v);
            }
            // the rate from the row's own figures, whole (the app holds it as an int): strike rate or economy
            if (o.has("ball")) o.addProperty("rate", rate(o.get("score").getAsInt() * 100, o.get("ball").getAsInt()));
            if (o.has("overs")) o.addProperty("rate", rate(o.get("runs").getAsInt(), o.get("overs").getAsDouble()));
            o.addProperty("sort", ++sort);
            out.add(o);
        }
        return out;
    }

    private static long rate(double runs, double per) {
        return per == 0 ? 0 : Math.round(runs / per);
    }

    /**
     * Ball-by-ball commentary of the innings being played, worked out from the overs in the data file (each ball a
     * token: runs off the bat, "." a dot, "W" a wicket, "wd"/"nb"/"lb" with runs). With from and to (ball counts)
     * the balls in that range, else the last 31; newest first.
     */
    private Answer commentary(String idOrKey, Request r) {
        JsonObject m = findMatch(idOrKey);
        JsonObject c = m == null || !data.getAsJsonObject("commentary").has(str(m, "id")) ? null
                : data.getAsJsonObject("commentary").getAsJsonObject(str(m, "id"));
        if (c == null) return new Answer(404, error("No commentary for " + idOrKey));
        String team = str(c, "batting_team"), innings = str(c, "innings");
        List<String> batters = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("batters")) batters.add(e.getAsString());
        Map<String, int[]> bat = new HashMap<>();   // runs, balls, fours, sixes, dots, out
        Map<String, int[]> bowl = new HashMap<>();  // legal balls, runs, wickets, extras
        List<JsonObject> balls = new ArrayList<>();
        int striker = 0, other = 1, next = 2, total = 0, wickets = 0, count = 0, over = 0;
        for (JsonElement o : c.getAsJsonArray("overs")) {
            over++;
            String bowler = str(o.getAsJsonObject(), "b");
            String[] tokens = str(o.getAsJsonObject(), "s").split(" ");
            int legal = 0, overRuns = 0;
            for (int i = 0; i < tokens.length; i++) {
                String t = tokens[i];
                String type = t.startsWith("wd") ? "wide" : t.startsWith("nb") ? "noball" : t.startsWith("lb") ? "legbye" : "normal";
                boolean out = t.equals("W");
                int extra = type.equals("normal") ? 0 : Integer.parseInt("0" + t.substring(2));
                int offBat = type.equals("normal") ? (out || t.equals(".") ? 0 : Integer.parseInt(t)) : type.equals("noball") ? extra : 0;
                int penalty = type.equals("wide") || type.equals("noball") ? 1 : 0;
                int runs = offBat + penalty + (type.equals("wide") || type.equals("legbye") ? extra : 0);
                if (penalty == 0) legal++;
                String name = batters.get(striker);
                int[] b = bat.computeIfAbsent(name, k -> new int[6]);
                int[] w = bowl.computeIfAbsent(bowler, k -> new int[4]);
                if (!type.equals("wide")) b[1]++;
                b[0] += offBat;
                if (offBat == 4) b[2]++;
                if (offBat == 6) b[3]++;
                if (runs == 0) b[4]++;
                if (penalty == 0) w[0]++;
                w[1] += runs - (type.equals("legbye") ? extra : 0);
                w[3] += runs - offBat - (type.equals("legbye") ? extra : 0);
                total += runs;
                overRuns += runs;
                count++;
                JsonObject e = new JsonObject();
                e.addProperty("_id", str(m, "key") + "-" + count);
                e.addProperty("ball_count", count);
                e.addProperty("over", over);
                e.addProperty("over_str", Double.parseDouble((over - 1) + "." + legal));
                e.addProperty("runs", String.valueOf(runs));
                e.addProperty("extras", String.valueOf(runs - offBat));
                e.addProperty("ball_type", type);
                e.addProperty("batting_team", team);
                e.addProperty("innings", innings);
                e.addProperty("status", "played");
                e.add("striker", playerName(name));
                e.add("nonstriker", playerName(batters.get(other)));
                e.add("batsman", figures(name, b, "ball_count", "four", "six", "dotball"));
                JsonObject bw = new JsonObject();
                bw.addProperty("key", bowler);
                bw.add("name", playerName(bowler));
                bw.addProperty("runs", w[1]);
                bw.addProperty("ball_count", w[0]);
                bw.addProperty("wicket", w[2] + (out ? 1 : 0));
                bw.addProperty("extras", w[3]);
                e.add("bowler", bw);
                String what = out ? "OUT, caught" : runs == 0 ? "no run" : type.equals("normal") ? offBat + (offBat == 1 ? " run" : " runs") : type + ", " + runs;
                e.addProperty("comment", "<b>" + bowler + "</b> to " + name + ", " + what);
                if (out) {
                    b[5] = 1;
                    w[2]++;
                    wickets++;
                    e.add("wicket", playerName(name));
                    e.addProperty("wicket_type", "caught");
                    striker = Math.min(next++, batters.size() - 1);
                } else if ((offBat + (type.equals("legbye") ? extra : 0)) % 2 == 1) {
                    int swap = striker; striker = other; other = swap;
                }
                if (legal == 6 && i == tokens.length - 1) {
                    JsonObject sum = new JsonObject();
                    sum.addProperty("over", over);
                    sum.addProperty("runs", overRuns);
                    sum.addProperty("wicket", wickets);
                    sum.addProperty("batting_team", team);
                    sum.addProperty("innings", innings);
                    JsonObject score = new JsonObject();
                    score.addProperty("runs", total);
                    score.addProperty("wicket", wickets);
                    score.addProperty("score", total + "/" + wickets);
                    score.addProperty("current_run_rate", Math.round(total * 100.0 / over) / 100.0);
                    sum.add("match", score);
                    JsonArray batsmen = new JsonArray();
                    for (String n : new String[]{batters.get(striker), batters.get(other)}) {
                        int[] f = bat.getOrDefault(n, new int[6]);
                        JsonObject entry = entry(n);
                        JsonObject fig = new JsonObject();
                        fig.addProperty("runs", f[0]);
                        fig.addProperty("balls", f[1]);
                        fig.addProperty("dismissed", f[5] == 1);
                        entry.add("batting", fig);
                        batsmen.add(entry);
                    }
                    sum.add("batsman", batsmen);
                    JsonObject bowlerEntry = entry(bowler);
                    JsonObject fig = new JsonObject();
                    fig.addProperty("balls", w[0]);
                    fig.addProperty("overs", (w[0] / 6) + "." + (w[0] % 6));
                    fig.addProperty("runs", w[1]);
                    fig.addProperty("wickets", w[2]);
                    fig.addProperty("extras", w[3]);
                    fig.addProperty("economy", Math.round(w[1] * 600.0 / w[0]) / 100.0);
                    bowlerEntry.add("bowling", fig);
                    JsonArray bowlers = new JsonArray();
                    bowlers.add(bowlerEntry);
                    sum.add("bowler", bowlers);
                    e.add("summary", sum);
                    int swap = striker; striker = other; other = swap;
                }
                balls.add(e);
            }
        }
        int from = r.p("from").isEmpty() ? Math.max(1, count - 30) : Integer.parseInt(r.p("from"));
        int to = r.p("to").isEmpty() ? count : Integer.parseInt(r.p("to"));
        JsonArray window = new JsonArray();
        for (int i = balls.size() - 1; i >= 0; i--) {
            int n = balls.get(i).get("ball_count").getAsInt();
            if (n >= from && n <= to) window.add(balls.get(i));
        }
        JsonObject score = c.getAsJsonObject("score").deepCopy();
        JsonObject now = new JsonObject();
        now.add("key", score.getAsJsonObject("teams").getAsJsonObject(team).get("key"));
        now.addProperty("team_key", team);
        now.addProperty("innings", innings);
        now.add("name", score.getAsJsonObject("teams").getAsJsonObject(team).get("name"));
        now.add("short_name", score.getAsJsonObject("teams").getAsJsonObject(team).get("short_name"));
        now.addProperty("runs", total);
        now.addProperty("wickets", wickets);
        now.addProperty("overs", balls.isEmpty() ? "0" : String.valueOf(balls.get(balls.size() - 1).get("over_str").getAsDouble()));
        score.getAsJsonArray("inn_order").add(now);
        JsonObject out = new JsonObject();
        out.add("ballByBall", window);
        out.add("score", score);
        out.addProperty("total_ball", count);
        return ok(out);
    }

    private static JsonObject playerName(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", name.toLowerCase(Locale.ROOT).replace(' ', '_'));
        o.addProperty("full_name", name);
        return o;
    }

    private static JsonObject figures(String name, int[] f, String balls, String fours, String sixes, String dots) {
        JsonObject o = new JsonObject();
        o.addProperty("key", name);
        o.add("name", playerName(name));
        o.addProperty("runs", f[0]);
        o.addProperty(balls, f[1]);
        o.addProperty(fours, f[2]);
        o.addProperty(sixes, f[3]);
        o.addProperty(dots, f[4]);
        return o;
    }

    private static JsonObject entry(String name) {
        JsonObject info = new JsonObject();
        info.addProperty("key", name);
        info.addProperty("name", name);
        JsonObject o = new JsonObject();
        o.addProperty("key", name);
        o.add("info", info);
        return o;
    }

    private Answer seasons() {
        // grouped by the month the series starts in; "year" is that month's first day (epoch ms, UTC)
        Map<Long, JsonArray> byMonth = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            java.time.LocalDate d = java.time.Instant.ofEpochMilli(s.get("stDate").getAsLong())
                    .atZone(java.time.ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
            long month = d.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            byMonth.computeIfAbsent(month, k -> new JsonArray()).add(stage(s));
        }
        List<Long> months = new ArrayList<>(byMonth.keySet());
        months.sort(Comparator.reverseOrder());
        JsonArray out = new JsonArray();
        for (Long month : months) {
            JsonObject y = new JsonObject();
            y.addProperty("year", month);
            y.add("data", byMonth.get(month));
            out.add(y);
        }
        return ok(out);
    }

    private Answer seasonDetail(String id) {
        JsonObject s = byId("series", id);
        if (s == null) return new Answer(404, error("No series " + id));
        JsonObject out = new JsonObject();
        out.add("series", stage(s));
        out.add("match", matches(m -> id.equals(str(m, "series")), true));
        JsonArray points = new JsonArray();
        int n = 0;
        for (JsonElement e : s.getAsJsonArray("points")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", s.get("id").getAsInt() * 100 + (++n));
            for (String k : new String[]{"played", "won", "lost", "tied", "points", "net_run_rate"}) row.add(k, p.get(k));
            JsonObject key = new JsonObject();
            key.add("stage", stage(s));
            key.add("team", byId("teams", str(p, "team")));
            row.add("seriesPointId", key);
            points.add(row);
        }
        out.add("points", points);
        JsonObject answer = ok(out).body.getAsJsonObject();
        JsonObject request = new JsonObject();
        request.addProperty("seriesid", id);
        answer.add("requestData", request);
        return new Answer(200, answer);
    }

    private JsonObject player(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.remove("team");
        out.remove("captain");
        JsonObject team = byId("teams", str(p, "team"));
        JsonObject country = new JsonObject();
        country.add("id", team == null ? null : team.get("id"));
        country.add("name", team == null ? null : team.get("name"));
        out.add("country", country);
        JsonObject position = new JsonObject();
        position.add("name", p.get("position"));
        out.add("position", position);
        return out;
    }

    private Answer player(String id) {
        JsonObject p = byId("players", id);
        return p == null ? new Answer(404, error("No player " + id)) : ok(player(p));
    }

    /** Players whose name contains the query (all when it is empty), 10 a page when a page is asked, else every one. */
    private Answer players(Request r) {
        String q = r.p("query").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (str(e.getAsJsonObject(), "fullname").toLowerCase(Locale.ROOT).contains(q)) found.add(player(e.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("players", r.p("page").isEmpty() && r.p("pageNo").isEmpty() ? found : page(found, r.page()));
        out.addProperty("totalCount", found.size());
        return ok(out);
    }

    /** Teams whose name or code contains the query. */
    private Answer teams(Request r) {
        String q = r.p("query").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "name").toLowerCase(Locale.ROOT).contains(q) || str(t, "code").toLowerCase(Locale.ROOT).contains(q)) found.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("team", found);
        out.addProperty("totalCount", found.size());
        return ok(out);
    }

    private JsonObject poll(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.add("team1", byId("teams", str(p, "team1")));
        out.add("team2", byId("teams", str(p, "team2")));
        out.addProperty("totalVotes", p.get("teamCount1").getAsInt() + p.get("teamCount2").getAsInt() + p.get("tieCount").getAsInt());
        return out;
    }

    private Answer polls() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("polls")) out.add(poll(e.getAsJsonObject()));
        return ok(out);
    }

    /** Option "1" counts for team 1, "2" for team 2, "3" for a tie. */
    private Answer vote(Request r) {
        JsonObject p = byId("polls", r.p("pollId"));
        if (p == null) return new Answer(404, error("No poll " + r.p("pollId")));
        String field;
        switch (r.p("optionId")) {
            case "1": field = "teamCount1"; break;
            case "2": field = "teamCount2"; break;
            case "3": field = "tieCount"; break;
            default: return new Answer(200, error("No option " + r.p("optionId")));
        }
        p.addProperty(field, p.get(field).getAsInt() + 1);
        return ok(poll(p));
    }

    /** A user's predictions, 10 a page, with the counts of right, wrong and pending ones. */
    private Answer pollHistory(Request r) {
        String user = r.p("userId");
        JsonArray mine = new JsonArray();
        int correct = 0, incorrect = 0, pending = 0;
        for (JsonElement e : data.getAsJsonArray("predictions")) {
            JsonObject p = e.getAsJsonObject();
            if (!user.equals(str(p, "userId"))) continue;
            mine.add(p);
            if ("pending".equalsIgnoreCase(str(p, "winTeam"))) pending++;
            else if (str(p, "winTeam").equals(str(p, "myPoll"))) correct++;
            else incorrect++;
        }
        JsonObject out = new JsonObject();
        out.add("polls", page(mine, r.page()));
        out.addProperty("correctPoll", correct);
        out.addProperty("incorrectPoll", incorrect);
        out.addProperty("pendingPoll", pending);
        out.addProperty("pending_count", pending);
        out.addProperty("totalPoll", mine.size());
        return ok(out);
    }

    /** Current month's pollers by predictions won; past months' prize winners, the asking user's own marked. */
    private Answer topPollers(Request r) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        users.sort(Comparator.comparingInt((JsonObject u) -> u.get("wonPred").getAsInt()).reversed());
        JsonArray current = new JsonArray();
        for (JsonObject u : users) current.add(profile(u));
        JsonArray past = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("winners")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            JsonObject u = byKey("users", "_id", str(w, "userId"));
            if (u != null) w.add("userInfo", profile(u));
            w.addProperty("isMyRank", str(w, "userId").equals(r.p("userId")) ? 1 : 0);
            past.add(w);
        }
        JsonObject ranking = new JsonObject();
        ranking.add("currentRanking", current);
        ranking.add("pastRanking", past);
        JsonObject wrapper = new JsonObject();
        wrapper.add("result", ranking);
        wrapper.addProperty("message", "");
        return ok(wrapper);
    }

    private static JsonObject profile(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("accessToken");
        out.remove("deviceToken");
        out.remove("socialId");
        return out;
    }

    /** A prize is paid out once, to the winner whose access token asks for it. */
    private Answer redeem(Request r) {
        JsonObject w = byKey("winners", "_id", r.p("userId"));
        JsonObject u = byKey("users", "accessToken", r.p("token"));
        if (w == null) return new Answer(200, error("No prize " + r.p("userId")));
        if (u == null || !str(u, "_id").equals(str(w, "userId"))) return new Answer(200, error("This prize is not yours."));
        if (!r.p("mobile").matches("\\d{10}")) return new Answer(200, error("Enter a 10-digit mobile number."));
        if (!str(w, "userPhone").isEmpty()) return new Answer(200, error("This prize is already claimed."));
        w.addProperty("userPhone", r.p("mobile"));
        return ok(w);
    }

    /** The name of the user with this device token (a new guest user when there is none). */
    private Answer userName(Request r) {
        if (r.p("name").trim().isEmpty()) return new Answer(200, error("Name is empty."));
        JsonObject u = byKey("users", "deviceToken", r.p("deviceToken"));
        if (u == null) u = newUser(r.p("deviceToken"), "", "");
        u.addProperty("name", r.p("name").trim());
        u.addProperty("username", r.p("name").trim());
        return ok(profile(u));
    }

    /** Finds the user by social id (or device id), else adds one; answers its id and access token. */
    private Answer register(Request r) {
        JsonObject u = r.p("socialId").isEmpty() ? null : byKey("users", "socialId", r.p("socialId"));
        if (u == null && !r.p("deviceId").isEmpty()) u = byKey("users", "deviceToken", r.p("deviceId"));
        if (u == null) u = newUser(r.p("deviceId"), r.p("socialId"), r.p("userName"));
        if (!r.p("userName").isEmpty()) u.addProperty("username", r.p("userName"));
        u.addProperty("accessToken", UUID.randomUUID().toString());
        JsonObject out = new JsonObject();
        out.add("accessToken", u.get("accessToken"));
        out.addProperty("message", "Registered");
        out.add("userProfile", profile(u));
        JsonObject answer = ok(out).body.getAsJsonObject();
        answer.add("requestParams", gson.toJsonTree(r.params));
        return new Answer(200, answer);
    }

    private JsonObject newUser(String deviceToken, String socialId, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("_id", "u" + (data.getAsJsonArray("users").size() + 1));
        u.addProperty("name", name);
        u.addProperty("username", name);
        u.addProperty("deviceToken", deviceToken);
        u.addProperty("socialId", socialId);
        u.addProperty("accessToken", "");
        u.addProperty("totalPred", 0);
        u.addProperty("wonPred", 0);
        u.addProperty("lostPred", 0);
        u.addProperty("isGuest", socialId.isEmpty() ? 1 : 0);
        data.getAsJsonArray("users").add(u);
        return u;
    }

    /**
     * A match's chat room, which the asking user (by access token) joins, and its messages; userType 1 marks the
     * user's own. Rooms are per match id ("<matchKey>_<time>"); the data file's messages are stored by match key.
     */
    private Answer chatMessages(Request r) {
        JsonObject user = byKey("users", "accessToken", r.p("accessToken"));
        if (user == null) return new Answer(200, error("Please log in to chat."));
        String matchId = r.p("matchId");
        String matchKey = matchId.split("_")[0];
        if (!data.has("chatRooms")) data.add("chatRooms", new JsonArray());
        JsonObject room = byKey("chatRooms", "matchId", matchId);
        if (room == null) {
            room = new JsonObject();
            room.addProperty("_id", "g" + (data.getAsJsonArray("chatRooms").size() + 1));
            room.addProperty("matchId", matchId);
            room.add("userId", new JsonArray());
            room.add("socketId", new JsonArray());
            room.add("blockUser", new JsonArray());
            room.addProperty("status", 1);
            room.addProperty("isRemove", 0);
            room.addProperty("created", java.time.Instant.now().toString());
            room.addProperty("__v", 0);
            data.getAsJsonArray("chatRooms").add(room);
        }
        if (!room.getAsJsonArray("userId").contains(user.get("_id"))) room.getAsJsonArray("userId").add(user.get("_id"));
        JsonArray messages = new JsonArray();
        List<JsonElement> newestFirst = new ArrayList<>();
        data.getAsJsonArray("chat").forEach(newestFirst::add);
        newestFirst.sort(Comparator.comparing((JsonElement e) -> str(e.getAsJsonObject(), "msgTime")).reversed());
        for (JsonElement e : newestFirst) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "matchId").equals(matchId) && !str(m, "matchId").equals(matchKey)) continue;
            JsonObject out = m.deepCopy();
            out.add("group", room.get("_id"));
            out.addProperty("matchId", matchId);
            out.addProperty("userType", str(m, "userId").equals(str(user, "_id")) ? 1 : 0);
            messages.add(out);
        }
        JsonObject summary = new JsonObject();
        summary.add("group", room);
        summary.add("lastMsg", messages);
        JsonObject out = new JsonObject();
        out.addProperty("message", "");
        out.add("result", summary);
        JsonObject answer = ok(out).body.getAsJsonObject();
        JsonObject request = new JsonObject();
        request.addProperty("matchId", matchId);
        answer.add("requestParams", request);
        answer.addProperty("time", java.time.Instant.now().toString());
        return new Answer(200, answer);
    }

    /**
     * A chat message sent to a room (through SocketRelay): stored with the room's messages; answers the record
     * that the room's other members get.
     */
    public JsonObject chatSent(String msg, String groupId, String matchId, String userId, String userName) {
        synchronized (data) {
            JsonObject user = byKey("users", "_id", userId);
            JsonObject m = new JsonObject();
            m.addProperty("_id", "c" + (data.getAsJsonArray("chat").size() + 1));
            m.addProperty("matchId", matchId);
            m.addProperty("userId", userId);
            m.addProperty("username", userName);
            m.addProperty("name", user == null ? userName : str(user, "name"));
            m.addProperty("profileImage", "");
            m.addProperty("msg", msg);
            m.addProperty("msgTime", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()));
            data.getAsJsonArray("chat").add(m);
            JsonObject record = new JsonObject();
            record.addProperty("group", groupId);
            record.add("msg", m.get("msg"));
            record.add("msgTime", m.get("msgTime"));
            record.addProperty("username", userName);
            record.add("user", user == null ? new JsonObject() : profile(user));
            if (user == null) record.getAsJsonObject("user").addProperty("_id", userId);
            return record;
        }
    }

    /** Crash reports (DeviceInfo) are kept in memory and numbered. */
    private Answer stackTrace(Request r) {
        if (!data.has("stacktraces")) data.add("stacktraces", new JsonArray());
        JsonArray reports = data.getAsJsonArray("stacktraces");
        reports.add(JsonParser.parseString(r.body));
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(reports.size()));
        out.addProperty("description", "Report " + reports.size() + " received");
        return ok(out);
    }

    // ---- helpers ----

    private static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    private JsonObject byId(String list, String id) {
        return byKey(list, "id", id);
    }

    private JsonObject byKey(String list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Answer ok(JsonElement responseData) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 1);
        o.addProperty("status", true);
        o.addProperty("message", "");
        o.add("responseData", responseData);
        return new Answer(200, o);
    }

    private static Answer found(JsonObject item, String what) {
        return item == null ? new Answer(404, error("No " + what)) : ok(item);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 0);
        o.addProperty("status", false);
        o.addProperty("message", message);
        JsonObject err = new JsonObject();
        err.addProperty("responseMessage", message);
        o.add("error", err);
        return o;
    }
}
