/*
 * Stand-in for the hotel server (a server that can't be had here): a small HTTP server on
 * 127.0.0.1 that serves the endpoints the app calls, from hotel-data.json beside this file, and
 * keeps orders and favourites in memory. It reads each request as the app sends it: the "data"
 * query parameter is URL-decoded, Base64-decoded and AES/CBC-decrypted with one of the key/IV
 * pairs the app's calls name, and the Authorization header must be the MD5 of one of the app's
 * salts and today's date. Its replies have the shapes the app reads. Images it names point at
 * itself and it answers them with a placeholder PNG.
 *
 * Start it alone: java hotelapi.HotelApiServer [port]   (0 or nothing: a free port)
 */
package hotelapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HotelApiServer {
    static final int OK = 231000;
    static final int NOT_FOUND = 231099;
    static final int PAGE = 10;
    /** Hotels within this distance of a chosen place count as near it. */
    static final double NEAR_KM = 5;
    /** The salts that sign the app's calls, and the key/IV pairs that encrypt their data. */
    static final String[] SALTS = {"AUTH_SALT_PLACEHOLDER", "YOUR_APP_SECRET", "YOUR_AUTH_SALT", "YOUR_API_SALT",
            "YOUR_SIGN_SALT", "APP_SALT_PLACEHOLDER", "SIGN_SALT_PLACEHOLDER", "SALT_PLACEHOLDER", "YOUR_TOKEN_SALT", "AUTH_SALT"};
    static final String[][] KEYS = {{"AES_KEY_00000000", "AES_IV_000000000"}, {"YOUR_AES_KEY_16B", "abcdefghijklmnop"},
            {"AES_KEY_16_BYTES", "abcdefghijklmnop"}, {"AES_KEY_PLACEHLD", "AES_IV_PLACEHOLD"},
            {"AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER"}, {"AES_KEY_PLACEHOLDER", "abcdefghijklmnop"},
            {"YOUR_AES_KEY", "YOUR_AES_IV"}, {"YOUR_AES_KEY_HEX", "YOUR_AES_IV_HERE"}};
    static final String[] LOCATION_KINDS = {"行政区", "机场/火车", "大学", "商圈", "景点"};

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<String, Integer> priceChanges = new HashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Set<String> delisted = new HashSet<>();
    private final Map<String, String> pages = new HashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private int nextOrderNo = 900001;

    private HotelApiServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                HotelApiServer.class.getResourceAsStream("hotel-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement order : data.getAsJsonArray("orders")) {
            order.getAsJsonObject().addProperty("member", 0);
            orders.add(order.getAsJsonObject());
        }
        Set<Integer> seeded = new HashSet<>();
        for (JsonElement id : data.getAsJsonArray("favourites")) {
            seeded.add(id.getAsInt());
        }
        favourites.put(0, seeded);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the port, or at a free one for 0. */
    public static HotelApiServer start(int port) throws IOException {
        HotelApiServer api = new HotelApiServer(port);
        api.server.start();
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The data of every call so far, decrypted, with its path under "path". */
    public synchronized List<JsonObject> requests() {
        return new ArrayList<>(requests);
    }

    /** The rate plan's nightly price moves by the amount from now on, as a supplier's does. */
    public synchronized void changePrice(String ratePlanId, int amount) {
        priceChanges.put(ratePlanId, amount);
    }

    /** Rooms left of the rate plan. */
    public synchronized void setStock(String ratePlanId, int rooms) {
        stock.put(ratePlanId, rooms);
    }

    /** The hotels are no longer sold: their details answer that there is no such hotel. */
    public synchronized void delist(int... hotelIds) {
        for (int hotelId : hotelIds) {
            delisted.add(String.valueOf(hotelId));
        }
    }

    /** The path answers this page, as a broken server or a proxy in between does. */
    public synchronized void answerPage(String path, String page) {
        pages.put(path, page);
    }

    public static void main(String[] args) throws IOException {
        HotelApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("hotel API stand-in at " + api.url());
    }

    // ----- requests

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                // Every image path gets the same placeholder PNG, whatever hotel or room picture
                // it names.
                send(exchange, 200, "image/png", placeholderPng());
                return;
            }
            if (!signed(exchange.getRequestHeaders().getFirst("Authorization"))) {
                sendJson(exchange, 401, error("签名无效"));
                return;
            }
            JsonElement request = decrypt(query(exchange.getRequestURI().getRawQuery()).get("data"));
            if (request == null) {
                sendJson(exchange, 400, error("数据无法解密"));
                return;
            }
            JsonObject in = request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
            String host = exchange.getRequestHeaders().getFirst("Host");
            synchronized (this) {
                JsonObject seen = in.deepCopy();
                seen.addProperty("path", path);
                requests.add(seen);
                if (pages.containsKey(path)) {
                    send(exchange, 200, "text/html; charset=utf-8", pages.get(path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject reply = answer(path, in, "http://" + host);
                if (reply == null) {
                    sendJson(exchange, 404, error("没有这个接口"));
                } else if (reply.has("status")) {
                    int status = reply.remove("status").getAsInt();
                    sendJson(exchange, status, reply);
                } else {
                    sendJson(exchange, 200, reply);
                }
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(String.valueOf(e)));
        }
    }

    private JsonObject answer(String path, JsonObject in, String base) {
        switch (path) {
            case "/api/hotel/homepage":
                return homepage();
            case "/api/hotel/cities":
                return cities();
            case "/api/hotel/areas":
                return areas(in);
            case "/api/hotels":
                return hotels(in, base);
            case "/api/hotel/detail":
                return detail(in, base);
            case "/api/hotel/rooms":
                return rooms(in, base);
            case "/api/hotel/room/check":
                return roomCheck(in);
            case "/api/hotel/collection":
                return collection(in);
            case "/api/hotel/member/collections":
                return memberCollections(in, base);
            case "/api/hotel/order/create":
                return orderCreate(in);
            case "/api/hotel/order/pay":
                return orderPay(in);
            case "/api/hotel/order":
                return order(in);
            case "/api/hotel/order/cancel":
                return orderCancel(in);
            case "/api/hotel/member/orders":
                return memberOrders(in);
            default:
                return null;
        }
    }

    static boolean signed(String authorization) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (String salt : SALTS) {
            if (md5(salt + today).equals(authorization)) {
                return true;
            }
        }
        return false;
    }

    /** The JSON of the data parameter, from the first key/IV pair that decrypts it; null if none. */
    static JsonElement decrypt(String encoded) {
        if (encoded == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (String[] pair : KEYS) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(fit(pair[0]), "AES"), new IvParameterSpec(fit(pair[1])));
                String json = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8).trim();
                if (json.startsWith("{") || json.startsWith("\"")) {
                    return JsonParser.parseString(json);
                }
            } catch (Exception wrongKey) {
                // not this pair
            }
        }
        return null;
    }

    private static byte[] fit(String value) {
        return Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), 16);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    // ----- the endpoints

    private JsonObject homepage() {
        JsonArray banners = new JsonArray();
        for (JsonElement path : data.getAsJsonArray("banners")) {
            JsonObject banner = new JsonObject();
            banner.add("banner_path", path);
            banners.add(banner);
        }
        JsonObject reply = new JsonObject();
        reply.add("banners", banners);
        return reply;
    }

    private JsonObject cities() {
        JsonArray hot = new JsonArray();
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("city_is_hot").getAsInt() == 1) {
                hot.add(city);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("cities", data.getAsJsonArray("cities"));
        reply.add("hot_cities", hot);
        return reply;
    }

    /**
     * Places and hotels of a city whose names hold the words. The keywords are the words, then
     * the city after a comma; keywords that are only a city name ask for all of its places.
     */
    private JsonObject areas(JsonObject in) {
        String keywords = str(in, "keywords");
        int comma = keywords.lastIndexOf(',');
        String city = comma < 0 ? keywords : keywords.substring(comma + 1);
        String words = comma < 0 ? "" : keywords.substring(0, comma).trim();
        JsonArray found = new JsonArray();
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonElement place : data.getAsJsonArray("places")) {
            candidates.add(place.getAsJsonObject());
        }
        for (JsonObject hotel : hotels()) {
            JsonObject place = new JsonObject();
            place.addProperty("poiType", 7);
            place.add("chineseName", hotel.get("chineseName"));
            place.add("code", hotel.get("hotelId"));
            place.add("latitude", hotel.get("latitude"));
            place.add("longitude", hotel.get("longitude"));
            place.add("cityName", hotel.get("cityName"));
            candidates.add(place);
        }
        for (JsonObject place : candidates) {
            if (city.equals(str(place, "cityName")) && str(place, "chineseName").contains(words)) {
                found.add(place);
            }
        }
        JsonObject result = new JsonObject();
        result.add("destinationSuggests", found);
        return ok(result);
    }

    /** A page of the city's hotels that pass the filter, in the order asked for. */
    private JsonObject hotels(JsonObject in, String base) {
        String city = str(in, "cityName");
        JsonObject filter = in.has("filter") && in.get("filter").isJsonObject() ? in.getAsJsonObject("filter") : new JsonObject();
        Stay stay = new Stay(in, "checkInDate", "checkOutDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject hotel : hotels()) {
            if (city.equals(str(hotel, "cityName")) && passes(hotel, filter, stay)) {
                list.add(hotel);
            }
        }
        String sortKey = str(in, "sortKey");
        if ("satisfaction".equals(sortKey)) {
            list.sort(Comparator.comparingDouble((JsonObject h) -> h.get("rating").getAsDouble()).reversed());
        } else if ("price-asc".equals(sortKey)) {
            list.sort(Comparator.comparingInt((JsonObject h) -> lowestPrice(h, stay)));
        } else if ("price-desc".equals(sortKey)) {
            list.sort(Comparator.comparingInt((JsonObject h) -> lowestPrice(h, stay)).reversed());
        }
        int start = in.has("start") ? in.get("start").getAsInt() : 0;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(start + PAGE, list.size()); i++) {
            JsonObject hotel = list.get(i);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"hotelId", "chineseName", "englishName", "star", "starName", "address",
                    "latitude", "longitude", "mark_1", "mark_2"}) {
                row.add(key, hotel.get(key));
            }
            row.addProperty("picture", picture(base, hotel, 1));
            row.addProperty("price", lowestPrice(hotel, stay));
            page.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("hotelList", page);
        JsonArray areas = areaFilter(city);
        if (in.has("returnFilter") && in.get("returnFilter").getAsInt() == 1 && areas != null) {
            result.add("filter", areas);
        }
        return ok(result);
    }

    private boolean passes(JsonObject hotel, JsonObject filter, Stay stay) {
        if (filter.has("latitude") && filter.has("longitude")
                && km(hotel, filter.get("latitude").getAsDouble(), filter.get("longitude").getAsDouble()) > NEAR_KM) {
            return false;
        }
        List<String> stars = strings(filter, "star");
        stars.removeIf(String::isEmpty);
        if (!stars.isEmpty() && !stars.contains(str(hotel, "star"))) {
            return false;
        }
        if (filter.has("price")) {
            String[] range = filter.get("price").getAsString().split("-");
            int price = lowestPrice(hotel, stay);
            if (price < Integer.parseInt(range[0].trim()) || price > Integer.parseInt(range[1].trim())) {
                return false;
            }
        }
        List<String> brands = strings(filter, "brand");
        if (!brands.isEmpty() && !brands.contains(str(hotel, "brand"))) {
            return false;
        }
        return strings(hotel, "facilities").containsAll(strings(filter, "facility"));
    }

    /**
     * The city's kinds of places to look near, for the location menu; null for a city without them.
     * The list builds its bar from this block for 大阪 and 东京 alone, and fails on it for any other.
     */
    private JsonArray areaFilter(String city) {
        JsonObject universities = data.getAsJsonObject("universities");
        if (!universities.has(city)) {
            return null;
        }
        int[][] kinds = {{2}, {12, 14}, {}, {3}, {4}};
        JsonArray pros = new JsonArray();
        for (int k = 0; k < LOCATION_KINDS.length; k++) {
            JsonArray places = new JsonArray();
            if (k == 2) {
                places = universities.getAsJsonArray(city);
            }
            for (JsonElement element : data.getAsJsonArray("places")) {
                JsonObject place = element.getAsJsonObject();
                for (int poiType : kinds[k]) {
                    if (city.equals(str(place, "cityName")) && place.get("poiType").getAsInt() == poiType) {
                        JsonObject entry = new JsonObject();
                        entry.add("name", place.get("chineseName"));
                        entry.add("code", place.get("code"));
                        entry.add("latitude", place.get("latitude"));
                        entry.add("longitude", place.get("longitude"));
                        places.add(entry);
                    }
                }
            }
            JsonObject pro = new JsonObject();
            pro.addProperty("poiName", LOCATION_KINDS[k]);
            pro.add("filter", places);
            pros.add(pro);
        }
        JsonObject area = new JsonObject();
        area.addProperty("filterId", "area");
        area.add("pros", pros);
        JsonArray filters = new JsonArray();
        filters.add(area);
        return filters;
    }

    private JsonObject detail(JsonObject in, String base) {
        JsonObject hotel = hotel(in.get("hotelId"));
        if (hotel == null || delisted.contains(str(hotel, "hotelId"))) {
            return notFound("没有这家酒店");
        }
        JsonObject result = new JsonObject();
        for (String key : new String[]{"chineseName", "englishName", "star", "starName", "address", "decorateDate",
                "debutYear", "instruction", "longitude", "latitude"}) {
            result.add(key, hotel.get(key));
        }
        result.addProperty("collection", favourites(member(in)).contains(hotel.get("hotelId").getAsInt()) ? 1 : 0);
        result.add("pictures", pictures(base, hotel, hotel.get("pictures").getAsInt(), str(hotel, "chineseName")));
        result.add("services", named(hotel.getAsJsonArray("services")));
        result.add("facilities", named(hotel.getAsJsonArray("facilities")));
        return ok(result);
    }

    /** The hotel's rooms with their rate plans, priced for the stay and the guests. */
    private JsonObject rooms(JsonObject in, String base) {
        JsonObject hotel = hotel(in.get("hotelId"));
        if (hotel == null) {
            return notFound("没有这家酒店");
        }
        Stay stay = new Stay(in, "checkIn", "checkOut");
        JsonArray rooms = new JsonArray();
        for (JsonElement element : hotel.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            JsonArray plans = new JsonArray();
            for (JsonElement p : room.getAsJsonArray("ratePlans")) {
                JsonObject plan = p.getAsJsonObject();
                Price price = price(plan, stay);
                JsonObject out = new JsonObject();
                for (String key : new String[]{"id", "name", "maxOccupancy", "mealInfo", "bedType", "bedInfo", "wifi", "cancel"}) {
                    out.add(key, plan.get(key));
                }
                out.addProperty("averagePrice", (double) price.average);
                out.addProperty("totalPrice", price.total);
                out.addProperty("platformAveragePrice", String.valueOf(price.platformAverage));
                out.addProperty("platformTotalPrice", String.valueOf(price.platformTotal));
                out.addProperty("resNum", stock(plan));
                plans.add(out);
            }
            JsonObject out = new JsonObject();
            out.add("roomId", room.get("roomId"));
            out.add("roomNameCn", room.get("roomNameCn"));
            out.add("area", room.get("area"));
            out.add("window", room.get("window"));
            out.add("pictures", pictures(base, room, room.get("pictures").getAsInt(), str(room, "roomNameCn")));
            out.add("ratePlanInfo", plans);
            rooms.add(out);
        }
        JsonObject result = new JsonObject();
        result.add("roomInfo", rooms);
        return ok(result);
    }

    /**
     * Whether the rate plan can be booked for the stay at the price the app holds: success with
     * the totals when the average price still holds, the new prices when it moved; HTTP 409 when
     * the rooms are gone.
     */
    private JsonObject roomCheck(JsonObject in) {
        JsonObject plan = ratePlan(str(in, "roomId"));
        if (plan == null) {
            return notFound("没有这个房型");
        }
        Stay stay = new Stay(in, "checkin", "checkout");
        if (stock(plan) < stay.rooms) {
            JsonObject reply = error("该时间段此房型全部售空");
            reply.addProperty("status", 409);
            return reply;
        }
        Price price = price(plan, stay);
        double held = in.has("averagePrice") ? Double.parseDouble(str(in, "averagePrice")) : -1;
        if (Math.abs(held - price.average) >= 0.5) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", false);
            reply.addProperty("msg", "价格有调整");
            reply.addProperty("averagePrice", price.average);
            reply.addProperty("newAveragePrice", price.platformAverage);
            reply.addProperty("totalPrice", price.total);
            reply.addProperty("newTotalPrice", price.platformTotal);
            return reply;
        }
        JsonObject result = new JsonObject();
        for (String key : new String[]{"id", "name", "maxOccupancy", "mealInfo", "bedType", "bedInfo", "wifi", "cancel"}) {
            result.add(key, plan.get(key));
        }
        result.addProperty("averagePrice", (double) price.average);
        result.addProperty("newAveragePrice", price.platformAverage);
        result.addProperty("totalPrice", price.total);
        result.addProperty("newTotalPrice", price.platformTotal);
        result.addProperty("restNum", stock(plan));
        return ok(result);
    }

    private JsonObject collection(JsonObject in) {
        JsonObject hotel = hotel(in.get("hotelId"));
        JsonObject reply = new JsonObject();
        if (hotel == null) {
            reply.addProperty("success", false);
            reply.addProperty("msg", "没有这家酒店");
            return reply;
        }
        boolean keep = in.has("collection") && in.get("collection").getAsInt() == 1;
        Set<Integer> mine = favourites(member(in));
        if (keep) {
            mine.add(hotel.get("hotelId").getAsInt());
        } else {
            mine.remove(hotel.get("hotelId").getAsInt());
        }
        reply.addProperty("success", true);
        reply.addProperty("msg", keep ? "收藏成功" : "已取消收藏");
        return reply;
    }

    private JsonObject memberCollections(JsonObject in, String base) {
        JsonArray list = new JsonArray();
        for (JsonObject hotel : hotels()) {
            if (favourites(member(in)).contains(hotel.get("hotelId").getAsInt())) {
                JsonObject row = new JsonObject();
                row.add("hotel_id", hotel.get("hotelId"));
                for (String key : new String[]{"chineseName", "englishName", "address", "star", "starName"}) {
                    row.add(key, hotel.get(key));
                }
                row.add("pictures", pictures(base, hotel, Math.min(1, hotel.get("pictures").getAsInt()), str(hotel, "chineseName")));
                list.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("hotel_list", list);
        return reply;
    }

    /** Stores a new unpaid order at the price of its stay; refuses guests that the rooms can't hold. */
    private JsonObject orderCreate(JsonObject in) {
        JsonObject plan = ratePlan(str(in, "ratePlanId"));
        JsonObject hotel = hotel(in.get("hotelId"));
        int rooms = in.has("numberofRooms") ? in.get("numberofRooms").getAsInt() : 1;
        int men = in.has("manNum") ? in.get("manNum").getAsInt() : 1;
        int children = in.has("childNum") ? in.get("childNum").getAsInt() : 0;
        JsonObject reply = new JsonObject();
        if (plan == null || hotel == null || rooms < 1 || men < rooms
                || men + children > rooms * plan.get("maxOccupancy").getAsInt()) {
            reply.addProperty("errorCode", NOT_FOUND);
            reply.addProperty("success", false);
            reply.addProperty("msg", "入住人数与房间数不符");
            return reply;
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_no", String.valueOf(nextOrderNo++));
        order.addProperty("member", member(in));
        order.addProperty("status", 4);
        order.add("hotelId", hotel.get("hotelId"));
        order.addProperty("ratePlanId", str(in, "ratePlanId"));
        order.addProperty("checkin", str(in, "checkin"));
        order.addProperty("checkout", str(in, "checkout"));
        order.addProperty("rooms", rooms);
        order.addProperty("men", men);
        JsonArray tourists = new JsonArray();
        for (String name : str(in, "customerInfo").split(",")) {
            if (!name.isEmpty()) {
                tourists.add(name);
            }
        }
        order.add("tourists", tourists);
        for (String key : new String[]{"contactName", "contactPhone", "contactEmail"}) {
            order.addProperty(key, str(in, key));
        }
        order.addProperty("arrive", str(in, "customerArriveTime"));
        order.addProperty("credential", in.has("credential") ? in.get("credential").getAsInt() : 0);
        order.addProperty("total", price(plan, new Stay(in, "checkin", "checkout")).platformTotal);
        orders.add(order);
        JsonObject result = new JsonObject();
        result.addProperty("order_no", order.get("order_no").getAsInt());
        return ok(result);
    }

    /** What the pay SDK needs for an unpaid order of the member; the order stays unpaid. */
    private JsonObject orderPay(JsonObject in) {
        JsonObject order = order(str(in, "orderNo"));
        JsonObject reply = new JsonObject();
        if (order == null || order.get("member").getAsInt() != member(in) || order.get("status").getAsInt() != 4) {
            reply.addProperty("success", 0);
            reply.addProperty("msg", "订单不能支付");
            return reply;
        }
        JsonObject hotel = hotel(order.get("hotelId"));
        String amount = String.format(Locale.US, "%.2f", order.get("total").getAsDouble());
        String subject = str(hotel, "chineseName");
        reply.addProperty("success", 1);
        if (in.has("tradeType") && in.get("tradeType").getAsInt() == 2) {
            // These WeChat Pay parameters are made up here, and partnerid is one fixed value for
            // every order. A real prepayid comes only from WeChat Pay's own order call. The real
            // sign is an uppercase MD5 over all the sorted parameters plus the merchant key, not
            // over the order number, amount, nonce and time, so WeChat would not accept them.
            String nonce = md5("nonce" + str(order, "order_no")).substring(0, 16);
            long timestamp = System.currentTimeMillis() / 1000;
            JsonObject params = new JsonObject();
            params.addProperty("partnerid", "1900000109");
            params.addProperty("prepayid", "wx" + str(order, "order_no") + timestamp);
            params.addProperty("package", "Sign=WXPay");
            params.addProperty("noncestr", nonce);
            params.addProperty("timestamp", String.valueOf(timestamp));
            params.addProperty("sign", md5(str(order, "order_no") + amount + nonce + timestamp).toUpperCase(Locale.US));
            reply.add("params", params);
        } else {
            String content = "out_trade_no=" + str(order, "order_no") + "&total_amount=" + amount + "&subject=" + subject;
            reply.addProperty("sign", content + "&sign=" + md5(content));
        }
        return reply;
    }

    private JsonObject order(JsonObject in) {
        JsonObject order = order(str(in, "orderNo"));
        if (order == null) {
            return notFound("没有这个订单");
        }
        JsonObject hotel = hotel(order.get("hotelId"));
        JsonObject plan = ratePlan(str(order, "ratePlanId"));
        JsonObject hotelInfo = new JsonObject();
        hotelInfo.add("hotelId", hotel.get("hotelId"));
        hotelInfo.add("hotelName", hotel.get("chineseName"));
        hotelInfo.add("hotelTel", hotel.get("hotelTel"));
        hotelInfo.add("roomType", plan.get("name"));
        hotelInfo.add("breakfastDesc", plan.get("mealInfo"));
        hotelInfo.add("maxOccupancy", plan.get("maxOccupancy"));
        hotelInfo.add("cancelRule", plan.getAsJsonObject("cancel").get("desc"));
        JsonObject orderInfo = new JsonObject();
        orderInfo.add("checkin", order.get("checkin"));
        orderInfo.add("checkout", order.get("checkout"));
        orderInfo.add("numberofRooms", order.get("rooms"));
        orderInfo.addProperty("orderStatus", confirmation(order));
        orderInfo.add("tourists", named(order.getAsJsonArray("tourists")));
        JsonObject contactInfo = new JsonObject();
        contactInfo.addProperty("contactName", str(order, "contactName"));
        contactInfo.addProperty("contactEmail", str(order, "contactEmail"));
        JsonObject result = new JsonObject();
        result.add("hotelInfo", hotelInfo);
        result.add("orderInfo", orderInfo);
        result.add("contactInfo", contactInfo);
        return ok(result);
    }

    /** Cancels a paid order of the member: its money goes back (refunding). */
    private JsonObject orderCancel(JsonObject in) {
        JsonObject order = order(str(in, "orderNo"));
        JsonObject reply = new JsonObject();
        int status = order == null ? 0 : order.get("status").getAsInt();
        if (order == null || order.get("member").getAsInt() != member(in) || (status != 5 && status != 6)) {
            reply.addProperty("success", false);
            reply.addProperty("msg", "订单不能取消");
            return reply;
        }
        order.addProperty("status", 10);
        order.addProperty("confirm", "已取消");
        reply.addProperty("success", true);
        reply.addProperty("msg", "订单已取消，款项将原路退回");
        return reply;
    }

    private JsonObject memberOrders(JsonObject in) {
        Map<String, List<Integer>> states = new LinkedHashMap<>();
        states.put("payment", Arrays.asList(4));
        states.put("tobetravelled", Arrays.asList(5, 6));
        states.put("completed", Arrays.asList(7, 8));
        states.put("refundslip", Arrays.asList(10, 11));
        List<Integer> wanted = states.get(str(in, "orderStatus"));
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            int status = order.get("status").getAsInt();
            if (order.get("member").getAsInt() == member(in) && (wanted == null || wanted.contains(status))) {
                list.add(orderRow(order));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("orders", list);
        return reply;
    }

    private JsonObject orderRow(JsonObject order) {
        JsonObject hotel = hotel(order.get("hotelId"));
        JsonObject row = new JsonObject();
        row.addProperty("order_id", order.get("order_no").getAsInt());
        row.add("order_no", order.get("order_no"));
        row.addProperty("order_member_id", order.get("member").getAsInt());
        row.addProperty("order_hotel_id", str(hotel, "hotelId"));
        row.add("order_hotel_name", hotel.get("chineseName"));
        row.add("order_rateplan_id", order.get("ratePlanId"));
        row.add("order_checkin_date", order.get("checkin"));
        row.add("order_checkout_date", order.get("checkout"));
        row.add("order_contact_name", order.get("contactName"));
        row.add("order_contact_phone", order.get("contactPhone"));
        row.add("order_contact_email", order.get("contactEmail"));
        row.add("order_status", order.get("status"));
        row.add("order_room_num", order.get("rooms"));
        row.add("order_man_num", order.get("men"));
        row.add("order_arrive_time", order.get("arrive"));
        JsonObject price = new JsonObject();
        price.addProperty("price_custom_total_fee", str(order, "total"));
        row.add("price", price);
        return row;
    }

    // ----- the data

    private List<JsonObject> hotels() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement hotel : data.getAsJsonArray("hotels")) {
            list.add(hotel.getAsJsonObject());
        }
        return list;
    }

    /** The hotel of the id, given as a number or as text. */
    private JsonObject hotel(JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonObject hotel : hotels()) {
            if (str(hotel, "hotelId").equals(id.getAsString())) {
                return hotel;
            }
        }
        return null;
    }

    private JsonObject ratePlan(String id) {
        for (JsonObject hotel : hotels()) {
            for (JsonElement room : hotel.getAsJsonArray("rooms")) {
                for (JsonElement plan : room.getAsJsonObject().getAsJsonArray("ratePlans")) {
                    if (str(plan.getAsJsonObject(), "id").equals(id)) {
                        return plan.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private JsonObject order(String orderNo) {
        for (JsonObject order : orders) {
            if (str(order, "order_no").equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /** The confirmation word of an order as the server shows it. */
    private static String confirmation(JsonObject order) {
        if (order.has("confirm")) {
            return str(order, "confirm");
        }
        int status = order.get("status").getAsInt();
        return status == 4 ? "待付款" : status == 5 ? "待确认" : status >= 10 ? "已取消" : "已确认";
    }

    private Set<Integer> favourites(int member) {
        return favourites.computeIfAbsent(member, m -> new HashSet<>());
    }

    private int stock(JsonObject plan) {
        return stock.getOrDefault(str(plan, "id"), plan.get("stock").getAsInt());
    }

    /** The lowest nightly price the platform sells the hotel at for the stay. */
    private int lowestPrice(JsonObject hotel, Stay stay) {
        int lowest = Integer.MAX_VALUE;
        for (JsonElement room : hotel.getAsJsonArray("rooms")) {
            for (JsonElement plan : room.getAsJsonObject().getAsJsonArray("ratePlans")) {
                lowest = Math.min(lowest, price(plan.getAsJsonObject(), stay).platformAverage);
            }
        }
        return lowest;
    }

    private int nightly(JsonObject plan) {
        return plan.get("base").getAsInt() + priceChanges.getOrDefault(str(plan, "id"), 0);
    }

    /**
     * The price of a stay in a rate plan. A room takes two adults at its price; each further adult
     * costs 200 a night and each child from 6 years 100 a night, shared by the rooms. The platform
     * sells at the supplier's price plus 8 %.
     */
    Price price(JsonObject plan, Stay stay) {
        int extraAdults = Math.max(0, stay.men - 2 * stay.rooms);
        int olderChildren = 0;
        for (Integer age : stay.childAges) {
            if (age != null && age >= 6) {
                olderChildren++;
            }
        }
        int average = nightly(plan) + Math.round((200f * extraAdults + 100f * olderChildren) / stay.rooms);
        int platformAverage = Math.round(average * 1.08f);
        return new Price(average, average * stay.nights * stay.rooms, platformAverage, platformAverage * stay.nights * stay.rooms);
    }

    static final class Price {
        final int average;
        final int total;
        final int platformAverage;
        final int platformTotal;

        Price(int average, int total, int platformAverage, int platformTotal) {
            this.average = average;
            this.total = total;
            this.platformAverage = platformAverage;
            this.platformTotal = platformTotal;
        }
    }

    /** Nights, rooms and guests of a request; a child of unknown age counts as a young one. */
    static final class Stay {
        final int nights;
        final int rooms;
        final int men;
        final List<Integer> childAges = new ArrayList<>();

        Stay(JsonObject in, String checkIn, String checkOut) {
            nights = nights(str(in, checkIn), str(in, checkOut));
            rooms = Math.max(1, in.has("roomNum") ? in.get("roomNum").getAsInt()
                    : in.has("numberofRooms") ? in.get("numberofRooms").getAsInt() : 1);
            men = in.has("manNum") ? in.get("manNum").getAsInt() : 1;
            for (String age : strings(in, "childAges")) {
                childAges.add(age.matches("\\d+") ? Integer.valueOf(age) : null);
            }
        }
    }

    static int nights(String checkIn, String checkOut) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            long days = TimeUnit.MILLISECONDS.toDays(format.parse(checkOut).getTime() - format.parse(checkIn).getTime() + TimeUnit.HOURS.toMillis(12));
            return (int) Math.max(1, days);
        } catch (ParseException | NullPointerException e) {
            return 1;
        }
    }

    private static double km(JsonObject hotel, double latitude, double longitude) {
        double lat1 = Math.toRadians(hotel.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude - hotel.get("longitude").getAsDouble());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String picture(String base, JsonObject owner, int index) {
        String id = owner.has("hotelId") ? "hotel-" + str(owner, "hotelId") : "room-" + str(owner, "roomId");
        return base + "/images/" + id + "-" + index + ".png";
    }

    private static JsonArray pictures(String base, JsonObject owner, int count, String name) {
        JsonArray pictures = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject picture = new JsonObject();
            picture.addProperty("path", picture(base, owner, i));
            picture.addProperty("name", name + " " + i);
            picture.addProperty("picName", name + " " + i);
            pictures.add(picture);
        }
        return pictures;
    }

    private static JsonArray named(JsonArray names) {
        JsonArray list = new JsonArray();
        for (JsonElement name : names) {
            JsonObject entry = new JsonObject();
            entry.add("name", name);
            list.add(entry);
        }
        return list;
    }

    private static int member(JsonObject in) {
        JsonElement id = in.has("memberId") ? in.get("memberId") : in.get("memberID");
        return id == null || id.isJsonNull() ? 0 : id.getAsInt();
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                list.add(element.isJsonNull() ? "" : element.getAsString());
            }
        }
        return list;
    }

    private static JsonObject ok(JsonObject result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", OK);
        reply.addProperty("success", true);
        reply.addProperty("msg", "成功");
        reply.add("data", result);
        return reply;
    }

    private static JsonObject notFound(String msg) {
        JsonObject reply = error(msg);
        reply.addProperty("errorCode", NOT_FOUND);
        return reply;
    }

    private static JsonObject error(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("msg", msg);
        return reply;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- the wire

    private static void sendJson(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 32 x 24 picture of one grey-green colour. */
    private static byte[] placeholderPng() throws IOException {
        int width = 32;
        int height = 24;
        byte[] rows = new byte[(width * 3 + 1) * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = y * (width * 3 + 1) + 1 + x * 3;
                rows[at] = (byte) 0xB0;
                rows[at + 1] = (byte) 0xC8;
                rows[at + 2] = (byte) 0xBC;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] content) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        png.write(new byte[]{(byte) (content.length >>> 24), (byte) (content.length >>> 16), (byte) (content.length >>> 8), (byte) content.length});
        png.write(name);
        png.write(content);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        long value = crc.getValue();
        png.write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }
}
