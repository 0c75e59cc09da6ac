// Stand-in backend for local runs and tests: endpoint logic over in-memory state seeded from data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface H { JsonElement run(Req r); }
    record Route(boolean auth, H h) {}

    /** Ends a request early with this HTTP status and body. */
    static final class Fail extends RuntimeException {
        final int http; final JsonElement body;
        Fail(int http, JsonElement body) { super(null, null, false, false); this.http = http; this.body = body; }
    }

    static final class Req {
        final Map<String, String> query; final JsonObject body; final String[] seg; JsonObject customer;
        Req(Map<String, String> query, JsonObject body, String[] seg) { this.query = query; this.body = body; this.seg = seg; }
        String q(String k) { return query.get(k.toLowerCase(Locale.ROOT)); }
    }

    final JsonObject seed;
    final ZoneId zone;
    final String cc, companyId;
    String base = "http://127.0.0.1/";
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    final Map<String, String> pendingOtp = new HashMap<>(), lastOtp = new HashMap<>();
    final Map<String, String> access = new HashMap<>(), refresh = new HashMap<>(), accessOfRefresh = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>(), holds = new LinkedHashMap<>();
    final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, Integer> statusOverride = new HashMap<>();
    final Map<String, Set<String>> promoUses = new HashMap<>();
    String minVersion;
    int serial = 1000, deviceSeq = 0;

    Backend(JsonObject seed) {
        this.seed = seed;
        zone = ZoneId.of(str(seed, "timeZone") == null ? "UTC" : str(seed, "timeZone"));
        cc = str(seed, "countryCode");
        companyId = str(seed, "companyId");
        normalize();
        for (JsonObject c : objs(seed, "customers")) customers.put(id(c), c.deepCopy());
        routes();
        seedOrders();
    }

    // ------------------------------------------------------------------ seed

    static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("stub.data");
        List<Path> paths = prop != null ? List.of(Path.of(prop))
                : List.of(Path.of("stubs/server/data.json"), Path.of("../stubs/server/data.json"));
        for (Path p : paths)
            if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
        try (InputStream in = Backend.class.getResourceAsStream("/stubserver/data.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        throw new IOException("stub data.json not found (tried " + paths + " and classpath /stubserver/data.json)");
    }

    /** Fills the defaults the compact seed leaves out, so menu items carry every field of the app's models. */
    void normalize() {
        double tax = num(seed, "taxRate");
        int ci = 0;
        for (JsonObject cat : objs(seed, "categories")) {
            def(cat, "displaynumber", ++ci);
            int pi = 0;
            for (JsonObject p : objs(cat, "product")) {
                def(p, "displaynumber", ++pi); def(p, "description", obj("ar", "", "en", "")); def(p, "shortdescription", obj("ar", "", "en", ""));
                def(p, "discountinfo", null); def(p, "isavailable", true); def(p, "isoffer", false); def(p, "istopselling", false);
                def(p, "preptimemin", 15); def(p, "preptimehour", 0); def(p, "_attributes", new JsonArray());
                price(p, tax);
                int ai = 0;
                for (JsonObject a : objs(p, "_attributes")) {
                    def(a, "children", new JsonArray()); def(a, "controltype", "checkbox"); def(a, "description", obj("ar", "", "en", ""));
                    def(a, "isalergy", false); def(a, "isavailable", true); def(a, "minimumcount", 0); def(a, "maximumcount", 0); def(a, "priority", ++ai);
                    price(a, tax);
                    normChildren(a, tax);
                }
            }
        }
        for (JsonObject c : objs(seed, "complainTree")) {
            def(c, "Createdat", "2023-01-01T00:00:00"); def(c, "Createdby", "admin");
            for (JsonObject s : objs(c, "SubCategory")) s.addProperty("referenceid", id(c));
        }
    }

    void normChildren(JsonObject parent, double tax) {
        int i = 0;
        for (JsonObject c : objs(parent, "children")) {
            def(c, "children", new JsonArray()); def(c, "controltype", str(parent, "controltype")); def(c, "description", "");
            def(c, "discountinfo", null); def(c, "isalergy", false); def(c, "isavailable", true); def(c, "minimumcount", 0);
            def(c, "maximumcount", 1); def(c, "isrequired", num(c, "minimumcount") > 0); def(c, "noofselection", 0); def(c, "priority", ++i);
            price(c, tax);
            normChildren(c, tax);
        }
    }

    static void price(JsonObject o, double tax) {
        JsonElement p = o.get("price");
        if (p != null && p.isJsonObject()) return;
        double v = p == null || p.isJsonNull() ? 0 : p.getAsDouble();
        o.add("price", obj("callcenter", v, "careem", v, "default", v, "mobile", v, "online", v, "priceTaxPercentage", tax, "talabat", v));
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        on("POST", "Login/Login", false, this::login);
        on("POST", "Login/Create", false, this::signUp);
        on("POST", "Login/VerifyCustomer", false, this::verify);
        on("POST", "Login/ResendOTP", false, this::resendOtp);
        on("POST", "Login/RefreshToken", false, this::refreshToken);
        on("GET", "Login/CompanyPrivacyPolicy", false, r -> env(200, true, out(seed.get("privacyPolicy"), null), "ok"));
        on("GET", "Branch/GetBranchesForDistance", false, r -> env(200, true, branches(dbl(r.q("Latitude")), dbl(r.q("Longtitude"))), "ok"));
        on("GET", "Branch/GetBranchesCompany", false, r -> env(200, true, branches(null, null), "ok"));
        on("GET", "Branch/GetOrderMethod", false, this::orderMethods);
        on("POST", "Branch/GetDeliveryPricingAndTime", false, this::deliveryQuote);
        on("GET", "Category/GetForBranchMenu", false, this::menu);
        on("GET", "ProductAttribute/GetProductAttribute", false, this::attributes);
        on("POST", "Product/CheckProductAvailable", false, this::checkAvailable);
        on("GET", "Company/GetCompanyPayments", false, this::companyPayments);
        on("GET", "Company/GetCompanyOfferImage", false, this::offerImages);
        on("GET", "Complain/GetTree", false, r -> env(200, true, out(seed.get("complainTree"), null), "ok"));
        on("GET", "Discount/ValidatePromoCode", true, this::validatePromo);
        on("POST", "Order/Create", true, this::createOrder);
        on("GET", "Order/GetCustomerOrdersForCompany", true, this::listOrders);
        on("GET", "Order/GetOrderView", true, this::viewOrder);
        on("PUT", "Order/CancelOrder", true, this::cancelOrder);
        on("POST", "OrderFollowUp/CreateFollowUp", true, this::createFollowUp);
        on("GET", "OrderFollowUp/GetOrdersFollowUpViewById", true, this::followUps);
        on("GET", "Customer/GetCustomerAddress", true, r -> env(200, true, out(arr(r.customer, "_addresses"), null), "ok"));
        on("POST", "Customer/CreateAddress", true, this::createAddress);
        on("PUT", "Customer/UpdateCustomerAddress", true, this::updateAddress);
        on("DELETE", "Customer/DeleteCustomerAddress", true, this::deleteAddress);
        on("PUT", "Customer/Update", true, this::updateProfile);
        on("DELETE", "Customer/DeleteCustomerAccount", true, this::deleteAccount);
        on("GET", "Customer/GetCustomerBillingDetails", true, this::billing);
        on("POST", "Customer/RegisterationCustomerBillingDetails", true, this::saveBilling);
        on("POST", "VPayment/PrepareCheckoutForTheFirstTime", true, r -> prepareCheckout(r, false));
        on("POST", "VPayment/PrepareCheckoutWithRegistraionId", true, r -> prepareCheckout(r, true));
        on("GET", "VPayment/GetPaymentStatus", true, this::paymentStatus);
        on("GET", "VPayment/GetCustomerRegistrationIds", true, this::savedCards);
        on("GET", "VPayment/GetRestaurantEntityId", true, this::entityId);
        on("GET", "VPayment/GetOnHoldOrder", true, this::onHoldOrder);
        routes.put("GET hub/checkappversion", new Route(false, this::checkVersion));
        routes.put("POST hub/fillcustomermobiledetails", new Route(false, this::fillDevice));
        routes.put("POST hub/updatecustomermobiledetailsbyid", new Route(false, this::updateDevice));
    }

    void on(String method, String path, boolean auth, H h) { routes.put(method + " api/" + path.toLowerCase(Locale.ROOT), new Route(auth, h)); }

    /** Routes one request; key is "METHOD api/path" or "METHOD hub/first-segment" in lower case. */
    synchronized Object[] dispatch(String key, Req r, String authorization) {
        Route route = routes.get(key);
        try {
            if (route == null) throw new Fail(404, env(404, false, null, "notFound"));
            if (route.auth()) {
                String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? authorization.substring(7).trim() : "";
                String cid = access.get(token);
                if (cid == null || !customers.containsKey(cid)) throw new Fail(401, env(401, false, null, "unauthorized"));
                r.customer = customers.get(cid);
            }
            return new Object[]{200, route.h().run(r)};
        } catch (Fail f) {
            return new Object[]{f.http, f.body};
        }
    }

    // ------------------------------------------------------------- auth flow

    JsonElement login(Req r) {
        JsonObject c = byPhone(str(r.body, "phoneno"));
        if (c == null) return env(404, false, null, "notRegistered");
        sendOtp(c);
        return env(405, true, obj("id", id(c)), "otpSent");
    }

    JsonElement signUp(Req r) {
        String name = str(r.body, "name"), phone = local(str(r.body, "phoneno"));
        if (blank(name) || phone.length() < 8) return env(400, false, null, "invalidSignup");
        if (byPhone(phone) != null) return env(409, false, null, "alreadyRegistered");
        String id = UUID.randomUUID().toString();
        JsonObject c = obj("Createdat", now(), "Customertoken", "", "Email", nz(str(r.body, "email")), "Fb", "", "Id", id, "Instagram", "",
                "IsVerify", false, "Isblocked", false, "Lastorderdate", null, "Loyalitypoints", 0, "Name", name.trim(), "Notes", "",
                "Phoneno", phone, "Phoneno2", "", "Twitter", "", "VerifyCode", "", "_addresses", new JsonArray());
        customers.put(id, c);
        sendOtp(c);
        return env(200, true, obj("id", id), "otpSent");
    }

    JsonElement verify(Req r) {
        JsonObject c = customers.get(nz(str(r.body, "id")));
        if (c == null) return env(404, false, null, "unknownCustomer");
        String want = pendingOtp.get(id(c));
        if (want == null || !want.equals(digits(str(r.body, "code")))) return env(400, false, null, "wrongOtp");
        pendingOtp.remove(id(c));
        c.addProperty("IsVerify", true);
        if (bool(c, "Isblocked")) return env(200, false, obj("customer", out(c, null), "token", null), "blocked");
        return env(200, true, obj("customer", out(c, null), "token", issueTokens(id(c))), "verified");
    }

    JsonElement resendOtp(Req r) {
        JsonObject c = customers.get(nz(str(r.body, "id")));
        if (c == null) return env(404, false, null, "unknownCustomer");
        sendOtp(c);
        return env(200, true, obj("id", id(c)), "otpSent");
    }

    JsonElement refreshToken(Req r) {
        String rt = nz(str(r.body, "refreshToken")), cid = refresh.remove(rt);
        if (cid == null || !customers.containsKey(cid)) throw new Fail(401, env(401, false, null, "unauthorized"));
        access.remove(accessOfRefresh.remove(rt));
        return issueTokens(cid);
    }

    void sendOtp(JsonObject c) {
        String code;
        do code = String.format("%04d", rnd.nextInt(10000)); while (code.equals(pendingOtp.get(id(c)))); // a resent code differs from the one it replaces
        pendingOtp.put(id(c), code);
        lastOtp.put(str(c, "Phoneno"), code);
        System.out.println("OTP for +" + cc + str(c, "Phoneno") + ": " + code);
    }

    JsonObject issueTokens(String cid) {
        String at = token(), rt = token();
        access.put(at, cid); refresh.put(rt, cid); accessOfRefresh.put(rt, at);
        return obj("accessToken", at, "refreshToken", rt);
    }

    String token() {
        byte[] b = new byte[24]; rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** National number without country code or leading zeros: "+962 79 123 4567", "00962791234567" and "0791234567" all give "791234567". */
    String local(String phone) {
        String d = digits(phone);
        if (d.startsWith("00")) d = d.substring(2);
        if (cc != null && d.startsWith(cc) && d.length() > cc.length() + 6) d = d.substring(cc.length());
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    JsonObject byPhone(String phone) {
        String p = local(phone);
        if (p.isEmpty()) return null;
        for (JsonObject c : customers.values()) if (p.equals(local(str(c, "Phoneno")))) return c;
        return null;
    }

    // ---------------------------------------------------------- force update

    JsonElement checkVersion(Req r) {
        if (r.seg.length < 4 || !r.seg[1].equals(companyId)) throw new Fail(404, obj("details", "Unknown company", "updateRequired", false));
        JsonObject fu = child(seed, "forceUpdate");
        String min = minVersion != null ? minVersion : nz(str(child(fu, "minVersion"), r.seg[2]));
        boolean required = compareVersions(r.seg[3], min) < 0;
        return obj("details", str(fu, required ? "detailsUpdate" : "detailsOk"), "updateRequired", required);
    }

    static int compareVersions(String a, String b) {
        String[] x = nz(a).split("[.\\-_ ]"), y = nz(b).split("[.\\-_ ]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(lead(i < x.length ? x[i] : ""), lead(i < y.length ? y[i] : ""));
            if (c != 0) return c;
        }
        return 0;
    }

    static int lead(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d.length() > 9 ? d.substring(0, 9) : d);
    }

    JsonElement fillDevice(Req r) {
        if (r.seg.length < 3 || !customers.containsKey(r.seg[1])) throw new Fail(404, obj("id", 0));
        JsonObject d = r.body.deepCopy();
        d.addProperty("customerId", r.seg[1]); d.addProperty("restId", r.seg[2]); d.addProperty("id", ++deviceSeq);
        devices.put(deviceSeq, d);
        return obj("id", deviceSeq);
    }

    JsonElement updateDevice(Req r) {
        JsonObject d = r.seg.length < 2 ? null : devices.get(intOr(r.seg[1], -1));
        if (d == null) throw new Fail(404, obj("status", false));
        for (String k : new String[]{"appVersion", "token"}) if (str(r.body, k) != null) d.addProperty(k, str(r.body, k));
        return obj("id", (int) num(d, "id"), "status", true);
    }

    // --------------------------------------------------------- branches/menu

    JsonArray branches(Double lat, Double lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : objs(seed, "branches")) {
            Double km = null;
            if (lat != null) {
                km = km(num(b, "latitude"), num(b, "longtitude"), lat, lng);
                if (km > num(b, "_deliveryRadiusKm")) continue;
            }
            list.add(branchOut(b, km));
        }
        if (lat != null) list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    JsonObject branchOut(JsonObject b, Double km) {
        JsonObject o = (JsonObject) out(b, null);
        List<Integer> types = methods(b);
        JsonArray ms = new JsonArray();
        for (JsonObject m : objs(seed, "orderMethods"))
            if (types.contains((int) num(m, "type"))) ms.add(obj("id", str(m, "id"), "image", m.get("image"), "type", (int) num(m, "type"), "title", m.get("title").deepCopy()));
        o.addProperty("distance", km == null ? 0.0 : Math.round(km * 1000) / 1000.0);
        o.addProperty("status", status(b));
        o.add("orderMethod", ms);
        o.addProperty("hasDelivery", types.contains(3)); o.addProperty("hasPickup", types.contains(1)); o.addProperty("hasDineIn", types.contains(2));
        return o;
    }

    /** 1 when the branch is open now (opening hours in the seed's time zone, may cross midnight), else 0; tests may override. */
    int status(JsonObject b) {
        Integer o = statusOverride.get(id(b));
        if (o != null) return o;
        LocalTime now = LocalTime.now(zone).withNano(0), open = LocalTime.parse(str(b, "opentime").substring(11)), close = LocalTime.parse(str(b, "closetime").substring(11));
        boolean in = open.isBefore(close) ? !now.isBefore(open) && !now.isAfter(close) : !now.isBefore(open) || !now.isAfter(close);
        return in ? 1 : 0;
    }

    static List<Integer> methods(JsonObject b) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : arr(b, "_methods")) l.add(e.getAsInt());
        return l;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(a));
    }

    JsonElement orderMethods(Req r) {
        JsonObject b = branch(r.q("Id"));
        if (b == null) return env(404, false, new JsonArray(), "branchNotFound");
        JsonArray a = new JsonArray();
        for (JsonObject m : objs(seed, "orderMethods")) {
            if (!methods(b).contains((int) num(m, "type"))) continue;
            JsonObject o = (JsonObject) out(m, null);
            JsonArray ids = new JsonArray();
            for (JsonObject x : objs(seed, "branches")) if (methods(x).contains((int) num(m, "type"))) ids.add(id(x));
            o.add("branches", ids);
            a.add(o);
        }
        return env(200, true, a, "ok");
    }

    JsonElement deliveryQuote(Req r) {
        JsonObject dto = child(r.body, "deliveryPricingDTO");
        if (dto == null) throw new Fail(400, env(400, false, null, "badRequest"));
        JsonObject b = branch(str(dto, "branchid"));
        if (b == null) return env(404, false, null, "branchNotFound");
        if (!methods(b).contains(3)) return env(400, false, null, "noDelivery");
        double km = km(num(b, "latitude"), num(b, "longtitude"), dbl(str(dto, "deliveryaddresslatitude")), dbl(str(dto, "deliveryaddresslongtitude")));
        if (km > num(b, "_deliveryRadiusKm")) return env(400, false, null, "outOfRange", str(b, "name"));
        JsonObject d = child(seed, "delivery");
        return env(200, true, obj("estimateddeliveryfee", fee(km), "estimateddeliverytimemins", (double) Math.round(num(d, "baseMinutes") + num(d, "minutesPerKm") * km),
                "deliverycompanyid", str(d, "companyId"), "deliverycompanyname", str(d, "companyName")), "ok");
    }

    double fee(double km) {
        JsonObject d = child(seed, "delivery");
        return r2(num(d, "baseFee") + num(d, "feePerKm") * Math.ceil(km));
    }

    JsonElement menu(Req r) {
        JsonObject b = branch(r.q("Branchid"));
        if (b == null) return env(404, false, new JsonArray(), "branchNotFound");
        JsonArray cats = new JsonArray();
        if (bool(b, "hasactivemenu")) for (JsonObject c : objs(seed, "categories")) cats.add(out(c, id(b)));
        return env(200, true, cats, "ok");
    }

    JsonElement attributes(Req r) {
        JsonObject b = branch(r.q("BranchId")), p = product(r.q("ProductId"));
        if (b == null || p == null) return env(404, false, new JsonArray(), "notFound");
        return env(200, true, out(p.get("_attributes"), id(b)), "ok");
    }

    JsonElement checkAvailable(Req r) {
        JsonObject b = branch(str(r.body, "branchId"));
        if (b == null) return env(404, false, new JsonArray(), "branchNotFound");
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(r.body, "productid")) {
            String pid = e.isJsonNull() ? "" : e.getAsString();
            a.add(obj("id", pid, "status", sellable(product(pid), b)));
        }
        return env(200, true, a, "ok");
    }

    boolean sellable(JsonObject p, JsonObject b) { return p != null && bool(b, "hasactivemenu") && available(p, id(b)); }

    static boolean available(JsonObject item, String branchId) { return bool(item, "isavailable") && !contains(arr(item, "_unavailableAt"), branchId); }

    JsonElement companyPayments(Req r) {
        JsonObject b = branch(r.q("Id"));
        if (b == null) return env(404, false, new JsonArray(), "branchNotFound");
        JsonArray a = new JsonArray();
        for (JsonObject pm : branchPayments(b)) if ("cash".equals(str(pm, "_kind"))) a.add(out(pm, null));
        return env(200, true, a, "ok");
    }

    List<JsonObject> branchPayments(JsonObject b) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject pm : objs(seed, "paymentMethods")) if (contains(arr(b, "_paymentMethods"), str(pm, "id"))) l.add(pm);
        return l;
    }

    JsonElement offerImages(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(seed, "offerImages")) a.add(obj("getcompanyofferimage", img(e.getAsString())));
        return env(200, true, a, "ok");
    }

    // ----------------------------------------------------------------- promo

    JsonElement validatePromo(Req r) {
        self(r, r.q("Id"));
        JsonObject p = promo("name", r.q("Name"));
        String err = promoError(p, r.q("BranchId"), id(r.customer), dblOr(r.q("SubTotal"), 0));
        if (err != null) return env(p == null ? 404 : 400, false, null, err);
        return env(200, true, out(p, null), "promoOk");
    }

    JsonObject promo(String key, String value) {
        for (JsonObject p : objs(seed, "promoCodes")) if (value != null && value.trim().equalsIgnoreCase(str(p, key))) return p;
        return null;
    }

    String promoError(JsonObject p, String branchId, String cid, double subTotal) {
        if (p == null) return "promoInvalid";
        LocalDate today = LocalDate.now(zone);
        if (str(p, "_validFrom") != null && today.isBefore(LocalDate.parse(str(p, "_validFrom")))) return "promoExpired";
        if (str(p, "_validTo") != null && today.isAfter(LocalDate.parse(str(p, "_validTo")))) return "promoExpired";
        if (p.has("_branches") && !contains(arr(p, "_branches"), branchId)) return "promoBranch";
        if (subTotal + 1e-9 < num(p, "_minSubTotal")) return "promoMinTotal";
        if (bool(p, "_oncePerCustomer") && promoUses.getOrDefault(id(p), Set.of()).contains(cid)) return "promoUsed";
        return null;
    }

    static double promoValue(JsonObject p, double basis) {
        double v = bool(p, "isPercentage") ? basis * num(p, "value") / 100 : num(p, "value");
        if (num(p, "maxValue") > 0) v = Math.min(v, num(p, "maxValue"));
        return Math.min(v, basis);
    }

    // ---------------------------------------------------------------- orders

    JsonElement createOrder(Req r) {
        JsonObject o = child(r.body, "order"), c = r.customer;
        if (o == null) throw orderFail(null, "badRequest");
        self(r, str(o, "customerId"));
        String cid = id(c);
        JsonObject b = branch(str(o, "branchId"));
        if (b == null) throw orderFail(null, "branchNotFound");
        if (!bool(b, "hasactivemenu") || status(b) != 1) throw orderFail(null, "orderBranchClosed", str(b, "name"));
        String dt = nz(str(o, "deliveryType"));
        JsonObject delivery = child(seed, "delivery"), method = null;
        for (JsonObject m : objs(seed, "orderMethods")) if (dt.equalsIgnoreCase(str(m, "id"))) method = m;
        int type = dt.equalsIgnoreCase(str(delivery, "companyId")) ? 3 : method == null ? 0 : (int) num(method, "type");
        if (type == 0 || !methods(b).contains(type)) throw orderFail("order.deliveryType", "orderMethod");
        JsonObject addr = null;
        double fee = 0;
        if (type == 3) {
            addr = find(arr(c, "_addresses"), str(o, "deliveryAddress"));
            if (addr == null) throw orderFail(null, "orderAddress");
            double km = km(num(b, "latitude"), num(b, "longtitude"), num(addr, "latitude"), num(addr, "longtitude"));
            if (km > num(b, "_deliveryRadiusKm")) throw orderFail(null, "outOfRange", str(b, "name"));
            fee = fee(km);
        }
        if (arr(o, "products").isEmpty()) throw orderFail(null, "orderEmpty");
        String orderId = UUID.randomUUID().toString(), created = now();
        JsonArray lines = new JsonArray();
        double sub = 0, tax = 0;
        int prep = 0;
        for (JsonElement e : arr(o, "products")) {
            JsonObject it = e.getAsJsonObject(), p = product(str(it, "productId"));
            if (!sellable(p, b)) throw orderFail(null, "orderProduct", p == null ? nz(str(it, "productId")) : en(p));
            int count = intOr(str(it, "count"), 1);
            if (count < 1) throw orderFail(null, "badRequest");
            double rate = num(child(p, "price"), "priceTaxPercentage");
            String lineId = UUID.randomUUID().toString();
            JsonArray attrs = new JsonArray();
            double unit = r2(discounted(p) + priceAttributes(p, arr(it, "attributes"), id(b), attrs, lineId, rate, created, str(c, "Name")));
            sub += unit * count;
            tax += unit * count * rate;
            prep = Math.max(prep, (int) (num(p, "preptimehour") * 60 + num(p, "preptimemin")));
            lines.add(obj("attributes", attrs, "count", count, "createdat", created, "createdby", str(c, "Name"), "defaultprice", p.get("price").deepCopy(),
                    "id", lineId, "image", img(str(p, "image")), "notes", nz(str(it, "notes")), "orderid", orderId, "pricesubtotal", unit,
                    "pricetaxpercentage", rate, "pricetaxvalue", r2(unit * (1 + rate)), "productid", id(p), "productname", p.get("name").deepCopy()));
        }
        String pay = nz(str(o, "paymentType")).replace(" ", "").toLowerCase(Locale.ROOT);
        JsonObject pm = null;
        for (JsonObject m : branchPayments(b))
            if (pay.equals(str(m, "en").replace(" ", "").toLowerCase(Locale.ROOT)) || pay.equals(str(m, "ar").replace(" ", ""))) pm = m;
        if (pm == null) throw orderFail(null, "orderPayment");
        JsonObject hold = null;
        if ("card".equals(str(pm, "_kind"))) {
            for (JsonObject h : holds.values()) if (cid.equals(str(h, "_customerId")) && bool(h, "paid") && !bool(h, "used")) hold = h;
            if (hold == null) throw orderFail(null, "orderCardUnpaid");
        }
        JsonObject pc = child(child(o, "price"), "promoCode"), promo = null;
        double promoOrder = 0, promoDelivery = 0;
        if (pc != null && !blank(str(pc, "id"))) {
            promo = promo("id", str(pc, "id"));
            String err = promoError(promo, id(b), cid, sub);
            if (err != null) throw orderFail(null, err);
            String pt = str(promo, "type").toUpperCase(Locale.ROOT);
            if (pt.equals("DELIVERY")) {
                if (type != 3) throw orderFail(null, "promoPickup");
                promoDelivery = promoValue(promo, fee);
            } else promoOrder = Math.min(promoValue(promo, pt.equals("TOTAL") ? sub + tax + fee : sub), sub + tax);
        }
        String serialNo = String.valueOf(++serial), scheduled = str(o, "scheduled");
        String methodName = type == 3 ? str(delivery, "companyName") : str(child(method, "title"), "en");
        JsonObject snapshot = addr == null ? null : (JsonObject) out(addr, null);
        if (snapshot != null) snapshot.remove("distance");
        JsonObject rec = obj("Branchid", id(b), "Branchname", str(b, "name"), "Branchorderid", serialNo, "Createdat", created, "Createdby", str(c, "Name"),
                "Currentstatus", statusName(0), "Customerblockdate", null, "Customerchannel", null, "Customerdateofbirth", c.get("_birthDate"),
                "Customeremail", str(c, "Email"), "Customerfb", str(c, "Fb"), "Customerid", cid, "Customerimage", "", "Customerinstagram", str(c, "Instagram"),
                "Customerisblocked", bool(c, "Isblocked"), "Customerlastorderdate", c.get("Lastorderdate"), "Customerloyalitypoints", num(c, "Loyalitypoints"),
                "Customername", str(c, "Name"), "Customernotes", str(c, "Notes"), "Customerphoneno", str(c, "Phoneno"), "Customerphoneno2", str(c, "Phoneno2"),
                "Customertwitter", str(c, "Twitter"), "Deliveryaddress", addr == null ? "" : addressText(addr), "Deliveryname", methodName,
                "Deliveryprice", r2(fee - promoDelivery), "Deliverystatus", type == 3 ? statusName(0) : "", "Deliverytype", dt, "Id", orderId,
                "Notes", nz(str(o, "notes")), "Ordersource", "MobileApp", "Ordersourcename", "Mobile App", "Paymenttype", str(pm, "en"), "Products", lines,
                "Referencenumber", obj("MobileApp", serialNo), "Scheduled", blank(scheduled) || "null".equals(scheduled) ? null : scheduled,
                "Subtotalprice", r2(sub), "Totalpreparingtime", String.valueOf(prep), "Totalprice", r2(sub + tax - promoOrder),
                "_customerId", cid, "_method", type, "_address", snapshot, "_cancelled", false, "_tax", r2(tax),
                "_promo", promo == null ? null : obj("id", id(promo), "type", str(promo, "type"), "value", r2(promoOrder + promoDelivery)),
                "_checkoutId", hold == null ? null : str(hold, "checkoutid"), "_followUps", new JsonArray());
        orders.put(orderId, rec);
        if (hold != null) hold.addProperty("used", true);
        if (promo != null) promoUses.computeIfAbsent(id(promo), k -> new HashSet<>()).add(cid);
        c.addProperty("Lastorderdate", created);
        return obj("code", 200, "errors", null, "title", "", "traceId", UUID.randomUUID().toString(), "type", "", "message", m("orderPlaced"));
    }

    /** Prices the chosen options of one order line per unit, checks them against the product's rules and fills the order-view attributes. */
    double priceAttributes(JsonObject p, JsonArray chosen, String branchId, JsonArray out, String lineId, double rate, String created, String by) {
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonElement e : chosen) byId.put(nz(str(e.getAsJsonObject(), "id")), e.getAsJsonObject());
        double sum = 0;
        for (JsonObject a : objs(p, "_attributes")) {
            JsonObject sel = byId.remove(id(a));
            if (!available(a, branchId)) {
                if (sel != null) throw orderFail(null, "orderOption", en(p));
                continue;
            }
            JsonArray kids = sel == null ? new JsonArray() : arr(sel, "children");
            boolean groups = false;
            for (JsonObject k : objs(a, "children")) groups |= !arr(k, "children").isEmpty();
            int n = groups ? kids.size() : selections(kids);
            boolean ok = n <= num(a, "maximumcount") || num(a, "maximumcount") == 0;
            if (groups) { for (JsonObject k : objs(a, "children")) if (num(k, "minimumcount") > 0 && find(kids, id(k)) == null) ok = false; }
            else ok &= n >= num(a, "minimumcount");
            if (!ok) throw orderFail(null, "orderAttr", en(p), en(a));
            if (sel == null) continue;
            JsonArray values = new JsonArray();
            double price = num(child(a, "price"), "mobile") + priceChildren(p, a, kids, branchId, values);
            sum += price;
            out.add(obj("attributeid", id(a), "attributename", a.get("name").deepCopy(), "createdat", created, "createdby", by, "id", UUID.randomUUID().toString(),
                    "notes", nz(str(sel, "notes")), "orderproductid", lineId, "pricesubtotal", r2(price), "pricetaxpercentage", rate,
                    "pricetaxvalue", r2(price * rate), "values", GSON.toJson(values)));
        }
        if (!byId.isEmpty()) throw orderFail(null, "orderOption", en(p));
        return sum;
    }

    double priceChildren(JsonObject p, JsonObject parent, JsonArray kids, String branchId, JsonArray values) {
        double sum = 0;
        for (JsonElement e : kids) {
            JsonObject k = e.getAsJsonObject(), c = null;
            for (JsonObject x : objs(parent, "children")) if (id(x).equals(str(k, "id"))) c = x;
            if (c == null || !available(c, branchId)) throw orderFail(null, "orderOption", en(p));
            int count = Math.max(1, intOr(str(k, "count"), 1));
            JsonArray subKids = arr(k, "children"), sub = new JsonArray();
            if (!arr(c, "children").isEmpty()) {
                int n = selections(subKids);
                if (n < num(c, "minimumcount") || (num(c, "maximumcount") > 0 && n > num(c, "maximumcount"))) throw orderFail(null, "orderAttr", en(p), en(c));
            } else if (num(c, "maximumcount") > 0 && count > num(c, "maximumcount")) throw orderFail(null, "orderAttr", en(p), en(c));
            double line = (discounted(c) + priceChildren(p, c, subKids, branchId, sub)) * count;
            sum += line;
            JsonElement di = c.get("discountinfo");
            JsonArray dis = new JsonArray();
            if (di != null && !di.isJsonNull()) dis.add(di.deepCopy());
            values.add(obj("count", count, "id", id(c), "discountinfo", dis.isEmpty() ? null : dis, "name", c.get("name").deepCopy(), "children", sub, "priceSubTotal", r2(line)));
        }
        return sum;
    }

    static int selections(JsonArray kids) {
        int n = 0;
        for (JsonElement e : kids) n += Math.max(1, intOr(str(e.getAsJsonObject(), "count"), 1));
        return n;
    }

    /** Mobile price after the item's own discount. */
    static double discounted(JsonObject item) {
        double price = num(child(item, "price"), "mobile");
        JsonObject d = child(item, "discountinfo");
        if (d == null) return price;
        return bool(d, "ispercentage") ? price - price * num(d, "value") / 100 : Math.max(0, price - num(d, "value"));
    }

    static String addressText(JsonObject a) {
        return String.join(", ", nz(str(a, "name")), nz(str(a, "streetname")), nz(str(a, "details")),
                "building " + nz(str(a, "buildingno")), "floor " + nz(str(a, "departmentno")));
    }

    Fail orderFail(String errorsKey, String key, Object... args) {
        JsonObject msg = m(key, args);
        JsonObject errors = null;
        if (errorsKey != null) { JsonArray l = new JsonArray(); l.add(str(msg, "en")); errors = obj(errorsKey, l); }
        return new Fail(200, obj("code", 400, "errors", errors, "title", str(msg, "en"), "traceId", UUID.randomUUID().toString(), "type", "", "message", msg));
    }

    /** Places the seed's past orders through createOrder (their branch open meanwhile), then dates them, sets their status and follow-ups. */
    void seedOrders() {
        for (JsonObject s : objs(seed, "orders")) {
            JsonObject o = child(s, "order");
            Req r = new Req(new HashMap<>(), obj("order", o.deepCopy()), new String[0]);
            r.customer = customers.get(str(o, "customerId"));
            statusOverride.put(str(o, "branchId"), 1);
            createOrder(r);
            statusOverride.remove(str(o, "branchId"));
            JsonObject rec = null;
            for (JsonObject x : orders.values()) rec = x;
            rec.addProperty("Createdat", str(s, "_createdat"));
            rec.addProperty("Currentstatus", statusName(statusIndex(str(s, "_status"))));
            for (JsonObject l : objs(rec, "Products")) l.addProperty("createdat", str(s, "_createdat"));
            for (JsonObject f : objs(s, "_followUps")) arr(rec, "_followUps").add(f.deepCopy());
            r.customer.addProperty("Lastorderdate", str(s, "_createdat"));
        }
    }

    JsonObject ownOrder(Req r, String orderId) {
        JsonObject o = orderId == null ? null : orders.get(orderId);
        if (o == null || !id(r.customer).equals(str(o, "_customerId"))) throw new Fail(200, env(404, false, null, "orderNotFound"));
        return o;
    }

    JsonElement listOrders(Req r) {
        self(r, r.q("Id"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : orders.values()) if (id(r.customer).equals(str(o, "_customerId"))) mine.add(o);
        Collections.reverse(mine);
        JsonArray a = new JsonArray();
        for (JsonObject o : mine) {
            boolean cancelled = bool(o, "_cancelled");
            JsonArray pv = new JsonArray();
            for (JsonObject l : objs(o, "Products")) pv.add(obj("name", l.get("productname").deepCopy(), "image", str(l, "image")));
            a.add(obj("Channelname", "MobileApp", "Createdat", str(o, "Createdat"), "Currentstatus", str(o, "Currentstatus"), "Customeraddress", o.get("_address").deepCopy(),
                    "Deliverycompany", str(o, "Deliveryname"), "Deliveryprice", num(o, "Deliveryprice"), "Deliverytype", str(o, "Deliverytype"), "Id", id(o),
                    "Iscanceled", cancelled, "Islast", !cancelled && statusIndex(str(o, "Currentstatus")) == arr(child(seed, "orderStatuses"), "flow").size() - 1,
                    "Statuscolor", statusColor(o), "Totalprice", num(o, "Totalprice"), "Ishbekserial", str(o, "Branchorderid"), "Branchname", str(o, "Branchname"),
                    "Productview", pv, "Complainstatus", !cancelled, "Ordermethod", (int) num(o, "_method")));
        }
        return env(200, true, a, "ok");
    }

    JsonElement viewOrder(Req r) { return env(200, true, out(ownOrder(r, r.q("Orderid")), null), "ok"); }

    JsonElement cancelOrder(Req r) {
        JsonObject o = ownOrder(r, str(r.body, "orderid"));
        if (bool(o, "_cancelled")) return env(400, false, null, "orderAlreadyCancelled");
        if (!contains(arr(child(seed, "orderStatuses"), "cancellable"), str(o, "Currentstatus"))) return env(400, false, null, "orderNotCancellable");
        o.addProperty("_cancelled", true);
        o.addProperty("Currentstatus", "cancelled");
        if (num(o, "_method") == 3) o.addProperty("Deliverystatus", "cancelled");
        return env(200, true, obj("logout", 0), "orderCancelled");
    }

    String statusName(int i) { return str(objs(child(seed, "orderStatuses"), "flow").get(i), "name"); }

    int statusIndex(String name) {
        List<JsonObject> flow = objs(child(seed, "orderStatuses"), "flow");
        for (int i = 0; i < flow.size(); i++) if (str(flow.get(i), "name").equalsIgnoreCase(name)) return i;
        return -1;
    }

    String statusColor(JsonObject o) {
        if (bool(o, "_cancelled")) return str(child(seed, "orderStatuses"), "cancelledColor");
        int i = statusIndex(str(o, "Currentstatus"));
        return i < 0 ? "#9E9E9E" : str(objs(child(seed, "orderStatuses"), "flow").get(i), "color");
    }

    JsonElement createFollowUp(Req r) {
        JsonObject o = ownOrder(r, str(r.body, "orderId"));
        if (bool(o, "_cancelled")) return env(400, false, null, "followUpCancelled");
        String cat = nz(str(r.body, "complainCategory")).trim(), subName = nz(str(r.body, "complainSubCategory")).trim(), notes = str(r.body, "notes");
        JsonObject category = null, sub = null;
        for (JsonObject c : objs(seed, "complainTree")) if (cat.equalsIgnoreCase(str(c, "Category")) || cat.equalsIgnoreCase(str(c, "Id"))) category = c;
        if (category != null) for (JsonObject s : objs(category, "SubCategory")) if (subName.equalsIgnoreCase(str(s, "name")) || subName.equalsIgnoreCase(str(s, "id"))) sub = s;
        if (sub == null || blank(notes)) return env(400, false, null, "followUpInvalid");
        arr(o, "_followUps").add(obj("note", notes.trim(), "adminnote", "", "createdby", str(r.customer, "Name"),
                "_category", str(category, "Category"), "_subCategory", str(sub, "name"), "_createdat", now()));
        return env(200, true, null, "followUpSaved");
    }

    JsonElement followUps(Req r) { return env(200, true, out(arr(ownOrder(r, r.q("OrderId")), "_followUps"), null), "ok"); }

    // -------------------------------------------------------------- customer

    JsonElement createAddress(Req r) {
        JsonObject a = obj("buildingno", "", "departmentno", "", "details", "", "id", UUID.randomUUID().toString(), "latitude", 0.0, "longtitude", 0.0, "name", "", "streetname", "", "distance", 0.0);
        if (!fillAddress(a, r.body)) return env(400, false, null, "addressInvalid");
        arr(r.customer, "_addresses").add(a);
        return env(200, true, new JsonPrimitive(id(a)), "addressSaved");
    }

    JsonElement updateAddress(Req r) {
        JsonObject a = find(arr(r.customer, "_addresses"), str(r.body, "addressID"));
        if (a == null) return env(404, false, null, "addressNotFound");
        JsonObject copy = a.deepCopy();
        if (!fillAddress(copy, r.body)) return env(400, false, null, "addressInvalid");
        for (String k : copy.keySet()) a.add(k, copy.get(k));
        return env(200, true, null, "addressSaved");
    }

    /** Copies the request's address fields (either key spelling the app uses) onto the record; false when name or location is missing. */
    static boolean fillAddress(JsonObject a, JsonObject body) {
        String[][] keys = {{"buildingno", "buildingNo"}, {"departmentno", "departmentNo"}, {"details", "details"}, {"streetname", "streetName"}, {"name", "address"}};
        for (String[] k : keys) {
            String v = str(body, k[0]) != null ? str(body, k[0]) : str(body, k[1]);
            if (v != null) a.addProperty(k[0], v);
        }
        String lat = str(body, "latitude"), lng = str(body, "longtitude") != null ? str(body, "longtitude") : str(body, "longitude");
        if (lat != null) a.addProperty("latitude", dblOr(lat, Double.NaN));
        if (lng != null) a.addProperty("longtitude", dblOr(lng, Double.NaN));
        if (blank(str(a, "streetname"))) a.addProperty("streetname", nz(str(a, "details")));
        double la = num(a, "latitude"), lo = num(a, "longtitude");
        return !blank(str(a, "name")) && !Double.isNaN(la) && !Double.isNaN(lo) && (la != 0 || lo != 0) && Math.abs(la) <= 90 && Math.abs(lo) <= 180;
    }

    JsonElement deleteAddress(Req r) {
        JsonArray list = arr(r.customer, "_addresses");
        JsonObject a = find(list, str(r.body, "addressId"));
        if (a == null) return env(404, false, null, "addressNotFound");
        list.remove(a);
        return env(200, true, null, "addressDeleted");
    }

    JsonElement updateProfile(Req r) {
        self(r, str(r.body, "id"));
        String name = str(r.body, "name"), email = str(r.body, "email");
        if (blank(name) || (!blank(email) && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return env(400, false, null, "profileInvalid");
        r.customer.addProperty("Name", name.trim());
        if (email != null) r.customer.addProperty("Email", email.trim());
        if (!blank(str(r.body, "birthDate"))) r.customer.addProperty("_birthDate", str(r.body, "birthDate"));
        return env(200, true, null, "profileUpdated");
    }

    JsonElement deleteAccount(Req r) {
        self(r, str(r.body, "dummyId"));
        String cid = id(r.customer);
        customers.remove(cid);
        pendingOtp.remove(cid);
        access.values().removeIf(cid::equals);
        refresh.values().removeIf(cid::equals);
        return env(200, true, null, "accountDeleted");
    }

    JsonElement billing(Req r) {
        JsonObject b = child(r.customer, "_billing");
        if (b == null) return env(404, false, null, "billingMissing");
        JsonObject o = b.deepCopy();
        o.addProperty("customerid", id(r.customer));
        return env(200, true, o, "ok");
    }

    JsonElement saveBilling(Req r) {
        JsonObject d = child(r.body, "customerBillingDetails");
        if (d == null || blank(str(d, "firstName")) || blank(str(d, "lastName")) || blank(str(d, "email"))) return env(400, false, null, "billingInvalid");
        JsonObject b = new JsonObject();
        for (String k : new String[]{"firstName", "lastName", "email", "postalCode", "country", "provinance", "city", "street", "buildingnumber", "ipaddress"}) b.addProperty(k, nz(str(d, k)));
        r.customer.add("_billing", b);
        return env(200, true, null, "billingSaved");
    }

    // --------------------------------------------------------------- payment

    JsonElement prepareCheckout(Req r, boolean withRegistration) {
        self(r, str(r.body, "customerId"));
        JsonObject dto = child(r.body, "prepareCheckoutDto");
        String order = str(r.body, "order");
        boolean orderOk;
        try { orderOk = order != null && JsonParser.parseString(order).isJsonObject(); } catch (RuntimeException e) { orderOk = false; }
        if (!orderOk || dto == null || dblOr(str(dto, "amount"), 0) <= 0) return penv(400, false, "Invalid checkout request", null);
        String reg = withRegistration ? str(dto, "registrationId") : null;
        if (withRegistration && find(arr(r.customer, "_savedCards"), reg, "registrationid") == null) return penv(404, false, "Unknown saved card", null);
        String checkoutId = token().substring(0, 32).toUpperCase(Locale.ROOT), holdId = UUID.randomUUID().toString();
        holds.put(checkoutId, obj("checkoutid", checkoutId, "holdorderid", holdId, "_customerId", id(r.customer), "order", order,
                "amount", dblOr(str(dto, "amount"), 0), "registrationId", reg, "paid", false, "used", false, "createdat", now()));
        return penv(200, true, "Checkout prepared", obj("checkoutid", checkoutId, "holdorderid", holdId));
    }

    JsonObject ownHold(Req r, String key, String value) {
        for (JsonObject h : holds.values()) if (value != null && value.equals(str(h, key)) && id(r.customer).equals(str(h, "_customerId"))) return h;
        return null;
    }

    JsonElement paymentStatus(Req r) {
        self(r, r.q("Customerid"));
        JsonObject h = ownHold(r, "checkoutid", r.q("Id"));
        if (h == null) return penv(404, false, "Unknown checkout", null);
        return bool(h, "paid") ? penv(200, true, "Payment successful", null) : penv(402, false, "The payment has not been completed", null);
    }

    JsonElement onHoldOrder(Req r) {
        JsonObject h = ownHold(r, "holdorderid", r.q("Id"));
        return h == null ? penv(404, false, "Unknown on-hold order", null) : penv(200, true, "Success", new JsonPrimitive(str(h, "order")));
    }

    JsonElement savedCards(Req r) {
        self(r, r.q("Customerid"));
        return penv(200, true, "Success", obj("savedCards", out(arr(r.customer, "_savedCards"), null)));
    }

    JsonElement entityId(Req r) {
        boolean card = false;
        for (JsonObject pm : objs(seed, "paymentMethods")) card |= "card".equals(str(pm, "_kind"));
        boolean ok = companyId.equals(r.q("Companyid"));
        return penv(ok ? 200 : 404, ok, ok ? "Success" : "Unknown company", new JsonPrimitive(ok && card ? nz(str(seed, "cardEntityId")) : ""));
    }

    // --------------------------------------------------------------- helpers

    void self(Req r, String customerId) {
        if (!blank(customerId) && !customerId.equals(id(r.customer))) throw new Fail(403, env(403, false, null, "forbidden"));
    }

    JsonObject branch(String id) { return id == null ? null : find(arr(seed, "branches"), id); }

    JsonObject product(String id) {
        for (JsonObject c : objs(seed, "categories")) for (JsonObject p : objs(c, "product")) if (id(p).equals(id)) return p;
        return null;
    }

    /** Envelope {code, data?, message:{ar,en}, status}; data is left out when null. */
    JsonObject env(int code, boolean ok, JsonElement data, String key, Object... args) {
        JsonObject o = obj("code", code);
        if (data != null) o.add("data", data);
        o.add("message", m(key, args));
        o.addProperty("status", ok);
        return o;
    }

    /** Payment envelope, whose message is a plain string. */
    static JsonObject penv(int code, boolean ok, String message, JsonElement data) {
        JsonObject o = obj("code", code, "message", message, "status", ok);
        if (data != null) o.add("data", data);
        return o;
    }

    JsonObject m(String key, Object... args) {
        JsonObject t = child(child(seed, "messages"), key);
        String en = t == null ? key : str(t, "en"), ar = t == null ? key : str(t, "ar");
        for (int i = 0; i < args.length; i++) { en = en.replace("{" + i + "}", String.valueOf(args[i])); ar = ar.replace("{" + i + "}", String.valueOf(args[i])); }
        return obj("ar", ar, "en", en);
    }

    /** Copy for the wire: drops server-only "_" keys, makes image paths absolute and sets isavailable for the given branch. */
    JsonElement out(JsonElement e, String branchId) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x, branchId));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject src = e.getAsJsonObject(), o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : src.entrySet()) {
            String k = en.getKey();
            if (k.startsWith("_")) continue;
            boolean image = (k.equals("image") || k.equals("getcompanyofferimage")) && en.getValue().isJsonPrimitive();
            o.add(k, image ? new JsonPrimitive(img(en.getValue().getAsString())) : out(en.getValue(), branchId));
        }
        if (src.has("isavailable")) o.addProperty("isavailable", branchId == null ? bool(src, "isavailable") : available(src, branchId));
        return o;
    }

    String img(String path) { return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path; }

    String now() { return LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement j) o.add(k, j);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static void def(JsonObject o, String key, Object value) { if (!o.has(key)) o.add(key, obj("v", value).get("v")); }

    /** Member by name, ignoring case when there is no exact match. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null || key == null) return null;
        JsonElement v = o.get(key);
        if (v != null) return v;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : null;
    }

    static double num(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonPrimitive() ? dblOr(v.getAsString(), 0) : 0;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : "true".equalsIgnoreCase(v.getAsString()));
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement v = get(o, key);
        if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (o != null && (v == null || v.isJsonNull()) && key.startsWith("_")) o.add(key, a);
        return a;
    }

    static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, key)) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(JsonArray a, String id) { return find(a, id, "id"); }

    static JsonObject find(JsonArray a, String value, String key) {
        if (value == null) return null;
        for (JsonElement e : a) if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(String.valueOf(value))) return true;
        return false;
    }

    static String id(JsonObject o) { return nz(str(o, "id")); }

    static String en(JsonObject o) { return nz(str(child(o, "name"), "en")); }

    static String nz(String s) { return s == null ? "" : s; }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** ASCII digits of s, Arabic-Indic digits included. */
    static String digits(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : nz(s).toCharArray()) if (Character.isDigit(ch)) b.append(Character.digit(ch, 10));
        return b.toString();
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static double dblOr(String s, double fallback) {
        try { return s == null ? fallback : Double.parseDouble(s.trim().replace(',', '.')); } catch (NumberFormatException e) { return fallback; }
    }

    static int intOr(String s, int fallback) { return (int) Math.round(dblOr(s, fallback)); }

    Double dbl(String s) {
        double v = dblOr(s, Double.NaN);
        if (Double.isNaN(v)) throw new Fail(400, env(400, false, null, "badRequest"));
        return v;
    }
}
