// Stand-in backend for local runs and tests: HTTP front (JDK server on 127.0.0.1) and the Java API tests and the app's start use.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's REST API under /api/ and the force-update API under /hub/, with image placeholders under /img/.
 * State lives in memory, seeded from data.json (system property stub.data, else stubs/server/data.json or
 * ../stubs/server/data.json from the working dir, else classpath /stubserver/data.json).
 * Accessors return copies of the server's records, server-only "_" fields included.
 */
public final class StubServer {
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile Backend backend;

    private StubServer(HttpServer http, ExecutorService pool, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            Backend backend = new Backend(Backend.loadSeed());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool, backend);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            backend.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Back to the seed data (tests call it before each case); the address stays. */
    public void reset() {
        try {
            Backend fresh = new Backend(Backend.loadSeed());
            fresh.base = backend.base;
            backend = fresh;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String apiUrl() { return backend.base + "api/"; }

    public String forceUpdateUrl() { return backend.base + "hub/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP the server sent to this phone (any spelling: "+962 79…", "0791…", "791…"), or null. */
    public String latestOtp(String phone) {
        synchronized (backend) { return backend.lastOtp.get(backend.local(phone)); }
    }

    /** The customer record with this phone, or null (unknown or deleted). */
    public JsonObject customerByPhone(String phone) {
        synchronized (backend) {
            JsonObject c = backend.byPhone(phone);
            return c == null ? null : c.deepCopy();
        }
    }

    /** Orders of a customer, oldest first, in the shape of the order view (OrderData) plus "_" fields (_method, _cancelled, _followUps…). */
    public List<JsonObject> ordersOf(String customerId) {
        synchronized (backend) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : backend.orders.values()) if (customerId.equals(Backend.str(o, "_customerId"))) l.add(o.deepCopy());
            return l;
        }
    }

    /** Saved addresses of a customer (empty when unknown). */
    public List<JsonObject> addressesOf(String customerId) {
        synchronized (backend) { return copies(Backend.arr(backend.customers.get(customerId), "_addresses")); }
    }

    /** Follow-ups (complaints) of an order, oldest first. */
    public List<JsonObject> followUpsOf(String orderId) {
        synchronized (backend) {
            JsonObject o = backend.orders.get(orderId);
            return o == null ? new ArrayList<>() : copies(Backend.arr(o, "_followUps"));
        }
    }

    /** Device records stored by fillCustomerMobileDetails for a customer. */
    public List<JsonObject> devicesOf(String customerId) {
        synchronized (backend) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : backend.devices.values()) if (customerId.equals(Backend.str(d, "customerId"))) l.add(d.deepCopy());
            return l;
        }
    }

    /** Every access token issued so far stops working (401); refresh tokens stay valid. */
    public void expireAccessTokens() {
        synchronized (backend) { backend.access.clear(); }
    }

    /** Records that the card payment of this checkout succeeded; false when the checkout id is unknown. */
    public boolean markPaid(String checkoutId) {
        synchronized (backend) {
            JsonObject h = backend.holds.get(checkoutId);
            if (h != null) h.addProperty("paid", true);
            return h != null;
        }
    }

    /** The id of the most recent prepared checkout, or null. */
    public String lastCheckoutId() {
        synchronized (backend) {
            String last = null;
            for (String id : backend.holds.keySet()) last = id;
            return last;
        }
    }

    /** Moves an order along the status flow of data.json (e.g. "preparing", "delivered"). */
    public void setOrderStatus(String orderId, String status) {
        synchronized (backend) {
            JsonObject o = backend.orders.get(orderId);
            if (o == null || backend.statusIndex(status) < 0) throw new IllegalArgumentException(orderId + " / " + status);
            o.addProperty("Currentstatus", backend.statusName(backend.statusIndex(status)));
        }
    }

    /** Forces a branch open (1) or closed (0); null goes back to its opening hours. */
    public void setBranchStatus(String branchId, Integer status) {
        synchronized (backend) {
            if (status == null) backend.statusOverride.remove(branchId);
            else backend.statusOverride.put(branchId, status);
        }
    }

    /** Sets the order method types a branch offers (1 pickup, 2 dine-in, 3 delivery). */
    public void setOrderMethods(String branchId, int... types) {
        synchronized (backend) {
            JsonObject b = backend.branch(branchId);
            if (b == null) throw new IllegalArgumentException(branchId);
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (int t : types) a.add(t);
            b.add("_methods", a);
        }
    }

    /** Makes a product or option (by id) available or not at one branch. */
    public void setAvailable(String itemId, String branchId, boolean available) {
        synchronized (backend) {
            JsonObject item = find(backend.seed.get("categories"), itemId);
            if (item == null) throw new IllegalArgumentException(itemId);
            com.google.gson.JsonArray list = Backend.arr(item, "_unavailableAt");
            list.remove(new com.google.gson.JsonPrimitive(branchId));
            if (!available) list.add(branchId);
        }
    }

    /** Makes one route (e.g. "GET", "Complain/GetTree") fail as a server fault does, with HTTP 500, until the next reset. */
    public void breakRoute(String method, String path) {
        synchronized (backend) { backend.on(method, path, false, r -> { throw new IllegalStateException("broken: " + path); }); }
    }

    /** Overrides the minimum app version of data.json for every OS; null restores it. */
    public void setMinAppVersion(String version) {
        synchronized (backend) { backend.minVersion = version; }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API: " + s.apiUrl());
        System.out.println("Force update: " + s.forceUpdateUrl());
    }

    // ------------------------------------------------------------------ http

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT), path = ex.getRequestURI().getRawPath();
        int status;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            if (method.equals("GET") && path.startsWith("/img/")) {
                status = 200;
                bytes = PNG;
                type = "image/png";
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object[] res = route(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Authorization"), body);
                status = (Integer) res[0];
                bytes = Backend.GSON.toJson((JsonElement) res[1]).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            bytes = ("{\"code\":500,\"message\":{\"ar\":\"خطأ في الخادم\",\"en\":\"Server error: " + e.getClass().getSimpleName() + "\"},\"status\":false}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println("[stub] " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    private Object[] route(String method, String path, String rawQuery, String authorization, String body) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null)
            for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.put(decode(i < 0 ? kv : kv.substring(0, i)).toLowerCase(Locale.ROOT), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        JsonObject json;
        try {
            JsonElement e = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new Object[]{400, backend.env(400, false, null, "badRequest")};
        }
        String[] seg = new String[0];
        String key = method + " " + path;
        if (path.startsWith("/api/")) key = method + " api/" + trim(path.substring(5)).toLowerCase(Locale.ROOT);
        else if (path.startsWith("/hub/")) {
            seg = Arrays.stream(trim(path.substring(5)).split("/")).map(StubServer::decode).toArray(String[]::new);
            key = method + " hub/" + seg[0].toLowerCase(Locale.ROOT);
        }
        return backend.dispatch(key, new Backend.Req(query, json, seg), authorization);
    }

    private static String trim(String p) { return p.endsWith("/") ? p.substring(0, p.length() - 1) : p; }

    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private static List<JsonObject> copies(com.google.gson.JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject().deepCopy());
        return l;
    }

    private static JsonObject find(JsonElement e, String id) {
        if (e == null || id == null) return null;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) { JsonObject f = find(x, id); if (f != null) return f; }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(Backend.str(o, "id"))) return o;
            for (Map.Entry<String, JsonElement> en : o.entrySet()) { JsonObject f = find(en.getValue(), id); if (f != null) return f; }
        }
        return null;
    }
}
