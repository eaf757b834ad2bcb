// Stand-in for the app's business backend (the gateway behind BasisApiService, BrandApiService, ProductionService, DesignerApi, CraftApiService, DetiIMApiService, EditionApi and FabricApi): a plain HTTP server on 127.0.0.1 that answers every POST path the app calls with the envelope the caller parses, keeping what the app saves in memory, seeded from stubs/backend/seed.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every request is a POST with a JSON map body; every answer is the envelope
 * {message, code, data, result} (BaseNetEntity; paged lists put BaseNetPageData{pageData} into data).
 * Success is {@link #SUCCESS}; failures carry another code and result=false.
 *
 * <p>Which path does what is written in the seed file's "routes" map (path -> rule); the records,
 * fixed answers, dictionaries and accounts are seeded from the same file. Rules (first word of the
 * route, then an optional collection/key and key=value options):
 * <ul>
 * <li>ok / true / str / none / arr: an empty answer of that shape ({} / true / "" / null / []);
 * "arr coll" lists a collection, "obj key" answers a fixed object of the seed's "fixed" map
 * ("key@ROLE" wins for that role; "{bodyKey}" in it is filled with what the body sent); "acct field" answers a field
 * of the caller's account; "fail CODE message=text" answers a failure (a payment no one made).</li>
 * <li>page coll: the collection paged by pageIndex/pageSize (statements=t: a record holding a checkId is listed again after
 * itself, as answered, as its statement, indentType t, so its check state is always the order's own); wrap coll field=f: {f: [records]} (field=a.b: {a: {b: [records]}};
 * sum=x:s also answers s, the sum of the records' x; pluck=k: each record's field k instead of the record);
 * wrappage coll field=f: {f: {content, currentPage, pageCount, totalElements}}.</li>
 * <li>detail coll: the record whose id equals the body's id (ids=key1,key2 names the body keys; with no id in the
 * body, the first record); field=f answers {f: record}; part=f answers the record's field f; same= (as a save's) and
 * each=list:from:to|... (from renamed to in the items of the answer's list) answer fields under the names a screen reads; join=coll:a.b (also on a
 * save or a page) adds the fields of coll's record whose id is the record's a.b (the first item where a is a list); joinall=coll:a.b
 * (also on a save) gathers the list fields of coll's records whose ids are the record's a.b, of every item where a is a list (a
 * sub-account's posts, an order's designs); mark=field:coll:key (also on a page) answers field 1 where the caller sees a coll record
 * whose key is the record's id, else 0 (a style the account collected).</li>
 * <li>save / update / delete / default / setf coll: change the collection (dotted body keys are
 * stored under their last segment; set=field:value,... sets fields (setf: a value $bodyKey takes what the body sent; a field a.b
 * sets b in the record's map a, made where missing); answer=key answers fixed[key] instead of {};
 * a save's idas=k1,k2 also stores the new id under those keys; copy=f keeps what was sent (saved or updated) under
 * the record's field f too, for a detail that answers that part; setf copy=f: the fields it sets; a save's unique=f
 * replaces the caller's record of the same f, so the caller keeps one record per value of f);
 * the record is the one whose id (or a by=field|field field) equals the body's id; update/setf coll1|coll2 look in each;
 * setf $?bodyKey sets the field only when the body sent a value; a value now (init=, set=) is the time of the request, yyyy-MM-dd HH:mm:ss.</li>
 * <li>sizes=list.sub:key:from:to (setf): each entry the body sent in list[].sub[] puts its from list, as to, on the entry nested in the
 * record (in=coll: in coll's record of the same id) that has the same key (key=a+b: the same a and b); sum=a:b,... also sets b to the total of the items' a;
 * price=p:t also sets t on the entry to its first sum= total times the price it sent under p, and t of the record (and of in='s
 * record) to the entries' amounts added up; stamp=f sets f of the record holding the entries to now (a confirmation's time).</li>
 * <li>as=bodyKey:field (save, update): what the body sent under bodyKey is stored as the record's field instead.</li>
 * <li>split=bodyKey (save): one record per item of the body's list bodyKey, each with the body's other keys and the item's (an
 * item's empty value leaves the body's), and with serial= its own serialNumber (which same= then reads).</li>
 * <li>label=key:coll[:field],... (save, update): the text of coll's entry (nested anywhere; coll may name a dictionary of the seed's dicts) whose id or value is what is stored under key, as keyText
 * (with :field also the entry's field, as field: an inquiry's serviceTypeFlag, that of its production type);
 * same=a.b:c,... then stores the record's a.b (the first item where a is a list), where it is set, as c too; serial=P (save): serialNumber P + a new number.</li>
 * <li>into=f (update): what was sent is stored in the record's map f instead of on the record; each=list:from:to renames from to to in the items of the list sent.</li>
 * <li>also=coll:bodyKey:field:value (save): also sets field to value on coll's record whose id the body sent under bodyKey.</li>
 * <li>colours=list:field:coll (save): the colours the body sent in list (colorCode, sizeCountAppVOList: each size's count under size, its
 * name under sizeCode) as field, each {colorCode, colorName and color (the name of coll's colour of that code), sizeCountList {sizeName,
 * sizeCount}, smallSum and sizeSum (its total)}, and colorText {colorCode, colorName} of each (an order placed from an inquiry).</li>
 * <li>indent=addressColl:quoteColl (save, after join= and colours=...:sizeCountStat): a bulk order as its list row and detail read it: price,
 * the offer of the quote whose id it holds; designList, its designs at that price and delivery date with each colour's count; basicAttribute;
 * mainAttribute, the caller's address whose id it holds, in words.</li>
 * <li>ordered=coll (save, update): each design of the record's designList (as a copy) with what was ordered of it: indentDesignColorList,
 * each colour the record holds (colorSizeList as confirmed, else the cart's placeOrderList) with the words and item code of coll's colour of
 * that designDetailId and its count; unitPrice, the price of the tier of the style's ladderPriceList (goodsDetail) that holds the design's
 * count; deliveryTime, the date sent (deliveryTime or deliveryDate).</li>
 * <li>drop=coll:list:a.b,c[:flag] (save): removes the caller's coll records whose b and c are those of an item of the body's list
 * (with flag, only when the body's flag is true: the cart lines an order from the cart took).</li>
 * <li>text=field:coll:bodyKey|key:f1+f2 (setf): sets field (on the record, or in= coll's) to the text of the fields f1, f2 of the caller's
 * coll record whose id the body sent under bodyKey, else the one the record names under key (an address's words).</li>
 * <li>items coll part=f list=key id=itemKey: each item of the body's list changes the entry (in any list under the record's field f) whose id is item[itemKey]; set= applies to the record.</li>
 * <li>batch coll list=key id=itemKey: each item of the body's list changes the record whose id is item[itemKey]
 * (the item's other keys stored, set= applied).</li>
 * <li>push coll list=f itemid=k: appends the items of the body's list f to the found record's list f, each given a new id under k where it has none; pull coll list=f itemid=k: removes the item whose k is the body's id from the list f of the record holding it.</li>
 * <li>design=tree (save, update): also stores the names a style's list row and edit form read, from the ids and lists
 * the form sent: brandName (fixed brandSelect), the class texts (the tree collection), sizeName (sizeType), designerName,
 * designCode; detailList and detailInfoList from colorList; modelInfo from sizeList; technologyInfo from sampleTechnologyList.</li>
 * <li>footprint coll from=coll2: adds the coll2 record whose id the body sent (as designDetailId, showImagePath) to the resultList of the caller's coll record of today's date (created if missing).</li>
 * <li>examine coll to=coll2|coll3: saves the inspection application into coll and adds it, with the count applied for, to the
 * inspection history (productionIndentStatusVO.productionExamineHistory.historyList) of the order whose id the body sent as mainTableId.</li>
 * <li>dict: {dataDictionaryList: dicts[body.key]}; dictarr: dicts[body.businessCode] (key=bodyKey names another key) as a list.</li>
 * <li>own field else=key: the caller's account's field (an account in a state of its own), else what "obj key" answers.</li>
 * <li>keep field set=f.k:v,...: stores what the body sent into the caller's account's field (from "obj field" when it has none), then sets f.k of the account's field f (a form's details and the flags the screens read; a value $bodyKey takes what the body sent); as=bodyKey:key stores what the body sent under bodyKey as key;
 * mask=key:key2 also stores it under key2 as a card number shows (first and last four digits); add=f.a.b:bodyKey,... adds the number the body
 * sent (-bodyKey: takes it away) to the account's f.a.b (a withdrawal from the account's wallet); log=coll:[-]bodyKey:type then lists
 * the amount, signed (flag + or -), as an entry of that type (updateType) with the balances after it (those of the map the first add= changes)
 * and what else the body sent (a withdrawal's card, bankCardId) first in the walletList of the caller's coll record of this month (made where missing).</li>
 * <li>acctset k1,k2: stores what the body sent under k1, k2 on the caller's account itself (read back by the login answer) and answers them.</li>
 * <li>exists coll field=f: {f: whether the caller has a record in coll}; clear coll: removes the caller's records of coll (filter= applies).</li>
 * <li>nested coll field=k suffix=s|s2 value=v: on the map whose id is the body's id, nested anywhere in the coll record whose id (by=field|field) the body sent under productionIndentId (ids=key; any record when none is sent), sets the fields body[k]+s to body[v].</li>
 * <li>login, identityStatus, sendCode, register, forgetPassword, updatePassword: account logic; cart: the brand cart.</li>
 * <li>ladder coll price=a.b tiers=coll2: {unitPrice: the record's a.b times the coefficient of coll2's tier that holds the body's count}.</li>
 * <li>html coll|coll2 by=f|g set=field:value ask=key answer=key (a GET, no token): the signing page the stand-in serves in the e-sign
 * provider's stead: fixed[ask] ("{id}" filled with the query's id), whose link sends sign; with sign in the query, set= on each record
 * of the collections whose by-field is the query's id (a signed contract) and fixed[answer], the page that reports it signed.
 * A detail's url=f answers its f, where it is a path (no scheme), after the stand-in's own address (a page it serves).</li>
 * </ul>
 * Any rule's code=bodyKey first refuses a body whose bodyKey is not the seed's verification code (验证码错误, as the login);
 * code=bodyKey:f.k also takes one from the caller's account's f.k (from "obj f" where it has none) on each refusal (the tries left).
 * Options common to the list rules: filter=bodyKey:field,... (equality when the body value is set; a list value
 * means one of), like=bodyKey:field|field (contains), where=field:value|value (fixed condition), order=bodyKey:field (sorted by the
 * number field, ascending when the body sent ASC under bodyKey, descending for DESC), range=minKey:maxKey:field,... (the number field
 * from what the body sent under minKey to what it sent under maxKey, each bound when sent; a date field, yyyy-MM-dd..., by its day),
 * left=typeKey:minKey:maxKey:field (the minutes left until the time in milliseconds of field: below 0 when the body sent 0 under
 * typeKey, else within minKey and maxKey).
 * words=field:textField,... (lists and details) answers the record's textField, where set, under field: the words a screen shows
 * where the record keeps the code the app sends and compares. A detail's
 * extra=key adds the fields of fixed[key] that the record lacks; counts=list puts the record's own counts into the joined designColorList
 * (the list's items as the cart sends them: designDetailId, basicSizeRange{basicSizeRangeId named in goodsDetail, size the count};
 * once the record holds a colorSizeList, the counts it was confirmed with).
 * A save's shipped=list also stores the colours the body sent in list (each with sizeCountPoList) as the shipment detail reads
 * them: productionIndentSizeCountList, each size in sizeCountDTOList {sizeName, count, cutCount, completeCount: the count shipped};
 * with sent=coll it is also listed (its id, sendTime, typeCode as sendInfoType, the total shipped as sendQuantity) in the shipment
 * records (productionIndentStatusVO.sendRecordList) of coll's record whose id it names as productionIndentId. A save's repaired=coll
 * stores a repair shipment (designList, each colour's sizeCountList {sizeName, sizeCount}) as the shipment detail reads it:
 * productionIndentSizeCountList, each colour's colorText and sizes {sizeName, repairCount: the size's count in coll's record whose id
 * the body sent as repairId, repairOut: the count shipped}; that record's repairOutTotal adds the total shipped, each of its sizes'
 * repairOutCount the count shipped, and its repairSendDTO {sendType, expressName (their texts), expressNumber, imagePath, sendTime}
 * is this shipment.
 * A route with the option "open" (or a path ending in /unauth or ...Unauth)
 * needs no token; any other path needs the "token" header of a seeded or logged-in account, else
 * code INVALID_TOKEN.
 *
 * <p>A record's "_owner" names who sees it (none: everyone): the role that saved it, except in the seed's "accountOwned"
 * collections (addresses, bank cards, sub-accounts ...), where it names the account (its userId), so two accounts of one
 * role each see their own. A GET of any other path answers the stored file of that key (the app's file host, AppConfig.regionConfig,
 * points here): what the app uploaded to the file storage (cloud.storage.client.ObjectClientFactory).
 */
public final class Backend {

    public static final String SUCCESS = "SUCCESS";
    public static final String INVALID_TOKEN = "INVALID_TOKEN";

    private static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();
    private final AtomicLong ids = new AtomicLong(1000);

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, Object> fixed;
    private final Map<String, Object> dicts;
    private final List<Map<String, Object>> accounts;
    private final List<Object> accountOwned;
    /** The account of the request being answered (answers are made one at a time, under the lock). */
    private Map<String, Object> caller;
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final String verificationCode;
    private final boolean registerAutoLogin;

    private Backend(Map<String, Object> seed, int port) throws IOException {
        verificationCode = String.valueOf(seed.get("verificationCode"));
        registerAutoLogin = Boolean.TRUE.equals(seed.get("registerAutoLogin"));
        fixed = map(seed.get("fixed"));
        dicts = map(seed.get("dicts"));
        accounts = listOfMaps(seed.get("accounts"));
        accountOwned = seed.get("accountOwned") instanceof List ? new ArrayList<>((List<?>) seed.get("accountOwned")) : new ArrayList<>();
        for (Map<String, Object> a : accounts) sessions.put(str(a.get("token")), a);
        com.tencent.imsdk.v2.V2TIMManager.getInstance().serverNicknames(this::imName);
        for (Map.Entry<String, Object> e : map(seed.get("collections")).entrySet()) {
            collections.put(e.getKey(), listOfMaps(e.getValue()));
        }
        for (Map.Entry<String, Object> e : map(seed.get("routes")).entrySet()) {
            routes.put(normalize(e.getKey()), Route.parse(String.valueOf(e.getValue())));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. Seed: system property backend.seed, else stubs/backend/seed.json. */
    public static Backend start(int port) throws IOException {
        return new Backend(loadSeed(), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's app.backend.url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** A copy of the records the collection now holds (what the app has saved, for a test to check). */
    public List<Map<String, Object>> records(String collection) {
        synchronized (lock) {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> r : collections.getOrDefault(collection, Collections.emptyList())) {
                copy.add(new LinkedHashMap<>(r));
            }
            return copy;
        }
    }

    /** Replaces a path's rule, as a test's own call does (e.g. a payment it lets succeed); null puts the seed's back. */
    public void route(String path, String rule) {
        synchronized (lock) {
            try {
                routes.put(normalize(path), Route.parse(rule != null ? rule : String.valueOf(map(loadSeed().get("routes")).get(path))));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Start command: port from the first argument or the system property backend.port, else 18080 (the address the
     * app's app.backend.url setting falls back to); 0 takes any free port.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 18080);
        Backend b = start(port);
        System.out.println("backend stand-in listening on " + b.url());
    }

    // ---------------------------------------------------------------- seed

    private static Map<String, Object> loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        Path p = prop != null ? Paths.get(prop) : Paths.get("stubs", "backend", "seed.json");
        if (!Files.exists(p) && prop == null) {
            // Also when run from a sub folder of the project.
            Path dir = Paths.get("").toAbsolutePath();
            while (dir != null && !Files.exists(dir.resolve(p))) dir = dir.getParent();
            if (dir != null) p = dir.resolve(p);
        }
        try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && normalize(ex.getRequestURI().getPath()).equals("ws/place/v1/search")) {
                send(ex, 200, placeSearch(ex.getRequestURI().getRawQuery()));
                return;
            }
            Route html = routes.get(normalize(ex.getRequestURI().getPath()));
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && html != null && html.rule.equals("html")) {
                byte[] out;
                synchronized (lock) {
                    out = html(html, ex.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
                }
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
                return;
            }
            if ("GET".equalsIgnoreCase(ex.getRequestMethod())) {
                sendFile(ex, cloud.storage.client.ObjectClientFactory.objectFile(normalize(ex.getRequestURI().getPath())));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, fail("METHOD_NOT_ALLOWED", "only POST"));
                return;
            }
            String path = normalize(ex.getRequestURI().getPath());
            Map<String, Object> body = parseBody(ex.getRequestBody());
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, fail("NOT_FOUND", "unknown path " + path));
                return;
            }
            Map<String, Object> account = null;
            if (!route.open && !path.toLowerCase().endsWith("unauth")) {
                synchronized (lock) {
                    account = sessions.get(ex.getRequestHeaders().getFirst("token"));
                }
                if (account == null) {
                    send(ex, 200, fail(INVALID_TOKEN, "登录已失效，请重新登录"));
                    return;
                }
            }
            Map<String, Object> answer;
            synchronized (lock) {
                answer = answer(route, body, account);
            }
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 500, fail("SERVER_ERROR", String.valueOf(e)));
        }
    }

    /**
     * The map's place search (GET ws/place/v1/search; the app's AppConfig.mapSearchBaseUrl points here): the seed's
     * "places" whose title or category holds the keyword, inside the boundary nearby(lat,lng,radius in metres),
     * nearest first, paged by page_size/page_index, with each place's _distance from the centre.
     */
    private Map<String, Object> placeSearch(String rawQuery) {
        // The public map service's place search requires a key parameter and answers with an error
        // status when it has no valid one; this stub reads no key, so every request is answered.
        Map<String, String> q = new HashMap<>();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String[] nearby = q.getOrDefault("boundary", "").replaceAll("^nearby\\(|\\)$", "").split(",");
        double lat = Double.parseDouble(nearby[0]);
        double lng = Double.parseDouble(nearby[1]);
        double radius = Double.parseDouble(nearby[2]);
        String keyword = q.getOrDefault("keyword", "");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (lock) {
            for (Map<String, Object> place : collections.getOrDefault("places", Collections.emptyList())) {
                if (!String.valueOf(place.get("title")).contains(keyword) && !String.valueOf(place.get("category")).contains(keyword)) continue;
                Map<?, ?> at = (Map<?, ?>) place.get("location");
                double d = metres(lat, lng, ((Number) at.get("lat")).doubleValue(), ((Number) at.get("lng")).doubleValue());
                if (d > radius) continue;
                Map<String, Object> hit = new LinkedHashMap<>(place);
                hit.put("_distance", Math.round(d * 10) / 10.0);
                found.add(hit);
            }
        }
        found.sort((a, b) -> Double.compare((Double) a.get("_distance"), (Double) b.get("_distance")));
        // page_size is used exactly as sent here, while the map service caps a page at 20 results.
        int size = Integer.parseInt(q.getOrDefault("page_size", "10"));
        int index = Integer.parseInt(q.getOrDefault("page_index", "1"));
        int from = Math.min(found.size(), (index - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("message", "query ok");
        m.put("count", found.size());
        m.put("request_id", String.valueOf(ids.incrementAndGet()));
        m.put("data", found.subList(from, Math.min(found.size(), from + size)));
        m.put("region", Collections.singletonMap("title", ""));
        return m;
    }

    /** html coll|coll2 (a GET): the signing page, or with sign in the query the page that reports it signed (see the rules above). */
    private String html(Route r, String rawQuery) {
        Map<String, String> q = new HashMap<>();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int eq = pair.indexOf('=');
            q.put(eq > 0 ? pair.substring(0, eq) : pair, eq > 0 ? java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "");
        }
        String id = q.getOrDefault("id", "");
        boolean signed = false;
        for (String coll : r.arg.split("\\|")) {
            for (Map<String, Object> rec : collection(coll)) {
                if (id.isEmpty() || !q.containsKey("sign") || Arrays.stream(r.opt("by", "id").split("\\|")).noneMatch(f -> id.equals(str(rec.get(f))))) continue;
                for (Map.Entry<String, String> e : r.pairs("set").entrySet()) rec.put(e.getKey(), value(e.getValue()));
                signed = true;
            }
        }
        return signed ? str(fixed.get(r.opt("answer", ""))) : str(fixed.get(r.opt("ask", ""))).replace("{id}", id);
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, Object> parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new LinkedHashMap<>();
        Map<String, Object> m = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return m != null ? m : new LinkedHashMap<>();
    }

    private static void send(HttpExchange ex, int status, Map<String, Object> envelope) throws IOException {
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The stored file as the file host answers it (200 with its bytes), or 404. */
    private static void sendFile(HttpExchange ex, java.io.File file) throws IOException {
        if (!file.isFile()) {
            send(ex, 404, fail("NOT_FOUND", "no file " + file.getName()));
            return;
        }
        byte[] out = Files.readAllBytes(file.toPath());
        String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** "/a//b/c " -> "a/b/c": the app has one path with a trailing space and one with a double slash. */
    static String normalize(String path) {
        String p = path.trim().replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", "操作成功");
        m.put("code", SUCCESS);
        m.put("data", data);
        m.put("result", true);
        return m;
    }

    private static Map<String, Object> fail(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", message);
        m.put("code", code);
        m.put("data", null);
        m.put("result", false);
        return m;
    }

    // ---------------------------------------------------------------- rules

    private Map<String, Object> answer(Route r, Map<String, Object> body, Map<String, Object> account) {
        String role = account != null ? str(account.get("identity")) : "";
        caller = account;
        String[] code = r.opt("code", "").split(":");
        if (r.has("code") && !verificationCode.equals(str(body.get(code[0])))) {
            if (code.length > 1 && account != null) {
                String[] f = code[1].split("\\.", 2);
                Map<String, Object> at = within(map(account.computeIfAbsent(f[0], k -> GSON.fromJson(GSON.toJson(fixedFor(k, role)), Object.class))), f[1]);
                at.put(last(f[1]), toInt(at.get(last(f[1])), 0) - 1);
            }
            return fail("VERIFICATION_CODE_ERROR", "验证码错误");
        }
        switch (r.rule) {
            case "ok":
                return ok(new LinkedHashMap<>());
            case "true":
                return ok(true);
            case "str":
                return ok(r.arg != null ? str(fill(fixedFor(r.arg, role), body)) : "");
            case "none":
                return ok(null);
            case "obj":
                return ok(export(fill(fixedFor(r.arg, role), body)));
            case "fail":
                return fail(r.arg, r.opt("message", "操作失败"));
            case "acct":
                return ok(account != null ? export(account.get(r.arg)) : null);
            case "arr":
                return ok(r.arg == null ? new ArrayList<>() : exportAll(select(r, body, role)));
            case "page": {
                List<Map<String, Object>> listed = new ArrayList<>();
                for (Map<String, Object> rec : select(r, body, role)) {
                    Map<String, Object> row = new LinkedHashMap<>(rec);
                    join(r, rec, row, role);
                    listed.add(worded(r, marked(r, row, role)));
                    if (r.has("statements") && !str(rec.get("checkId")).isEmpty()) {
                        Map<String, Object> statement = new LinkedHashMap<>(listed.get(listed.size() - 1));
                        statement.put("indentType", r.opt("statements", ""));
                        listed.add(statement);
                    }
                }
                return ok(Collections.singletonMap("pageData", page(listed, body)));
            }
            case "wrap": {
                Object out = exportAll(select(r, body, role).stream().map(x -> worded(r, x)).collect(java.util.stream.Collectors.toList()));
                if (r.has("pluck")) { List<Object> values = new ArrayList<>(); for (Object o : (List<?>) out) values.add(map(o).get(r.opt("pluck", ""))); out = values; }
                String[] path = r.opt("field", "list").split("\\.");
                for (int i = path.length - 1; i >= 0; i--) out = Collections.singletonMap(path[i], out);
                if (r.has("sum")) {
                    String[] sum = r.opt("sum", "").split(":");
                    out = new LinkedHashMap<>(map(out));
                    map(out).put(sum[1], select(r, body, role).stream().mapToDouble(x -> toDouble(x.get(sum[0]))).sum());
                }
                return ok(out);
            }
            case "wrappage":
                return ok(Collections.singletonMap(r.opt("field", "list"), page(select(r, body, role), body)));
            case "detail": {
                Map<String, Object> rec = find(r, body, role, true);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                Map<String, Object> out = new LinkedHashMap<>(map(fixedFor(r.opt("extra", ""), role)));
                out.putAll(r.has("part") ? map(rec.get(r.opt("part", ""))) : rec);
                describe(r, out, role);
                if (r.has("each")) renamed(r, out);
                join(r, rec, out, role);
                joinAll(r, out, role);
                if (r.has("counts")) counts(r, rec, out, role);
                if (r.has("url") && !str(out.get(r.opt("url", ""))).contains(":")) out.put(r.opt("url", ""), url() + str(out.get(r.opt("url", ""))));
                out = worded(r, marked(r, out, role));
                return ok(r.has("field") ? Collections.singletonMap(r.opt("field", ""), export(out)) : export(out));
            }
            case "save": {
                if (r.has("split")) return split(r, body, account, role);
                Map<String, Object> rec = flatten(body);
                for (Map.Entry<String, String> e : r.pairs("as").entrySet()) if (body.containsKey(e.getKey())) { rec.remove(last(e.getKey())); rec.put(e.getValue(), body.get(e.getKey())); }
                for (Map.Entry<String, String> e : r.pairs("init").entrySet()) rec.putIfAbsent(e.getKey(), value(e.getValue()));
                rec.putIfAbsent("id", r.arg + "-" + ids.incrementAndGet());
                for (String k : r.opt("idas", "").split(",")) if (!k.isEmpty()) rec.putIfAbsent(k, rec.get("id"));
                describe(r, rec, role);
                if (r.has("serial")) rec.putIfAbsent("serialNumber", r.opt("serial", "") + ids.incrementAndGet());
                if (r.has("copy")) rec.put(r.opt("copy", ""), new LinkedHashMap<>(rec));
                if (r.has("design")) design(r, rec, account);
                if (r.has("shipped")) shipped(r, rec);
                if (r.has("sent")) sent(r, rec, role);
                if (r.has("repaired")) repaired(r, rec, role);
                rec.put("_owner", owner(r.arg, role));
                join(r, rec, rec, role);
                joinAll(r, rec, role);
                if (r.has("colours")) colours(r, rec, role);
                if (r.has("indent")) indent(r, rec, role);
                if (r.has("ordered")) ordered(r, rec, role);
                if (r.has("unique")) for (Map<String, Object> o : visible(r.arg, role)) if (str(o.get(r.opt("unique", ""))).equals(str(rec.get(r.opt("unique", ""))))) collection(r.arg).remove(o);
                if (r.has("also")) { String[] a = r.opt("also", "").split(":"); for (Map<String, Object> o : collection(a[0])) if (String.valueOf(o.get("id")).equals(String.valueOf(body.get(a[1])))) o.put(a[2], a[3]); }
                if (r.has("drop")) drop(r, body, role);
                collection(r.arg).add(0, rec);
                return ok(r.has("ret") ? export(rec) : done(r, role));
            }
            case "update": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                Map<String, Object> changes = flatten(body);
                changes.remove("id");
                for (Map.Entry<String, String> e : r.pairs("as").entrySet()) if (body.containsKey(e.getKey())) { changes.remove(last(e.getKey())); changes.put(e.getValue(), body.get(e.getKey())); }
                describe(r, changes, role);
                if (r.has("each")) renamed(r, changes);
                if (r.has("into")) map(rec.computeIfAbsent(r.opt("into", ""), k -> new LinkedHashMap<>())).putAll(changes);
                else rec.putAll(changes);
                if (r.has("design")) design(r, rec, account);
                if (r.has("ordered")) ordered(r, rec, role);
                if (r.has("copy") && rec.get(r.opt("copy", "")) instanceof Map) map(rec.get(r.opt("copy", ""))).putAll(changes);
                for (Map.Entry<String, String> e : r.pairs("set").entrySet()) rec.put(e.getKey(), value(e.getValue()));
                return ok(done(r, role));
            }
            case "setf": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                for (Map.Entry<String, String> e : r.pairs("set").entrySet()) {
                    if (e.getValue().startsWith("$?") && str(body.get(e.getValue().substring(2))).isEmpty()) continue;
                    within(rec, e.getKey()).put(last(e.getKey()), e.getValue().startsWith("$") ? body.get(e.getValue().replaceFirst("^\\$\\??", "")) : value(e.getValue()));
                }
                if (r.has("sizes")) sizes(r, body, rec, role);
                if (r.has("text")) text(r, body, rec, role);
                if (r.has("copy") && rec.get(r.opt("copy", "")) instanceof Map) for (String k : r.pairs("set").keySet()) map(rec.get(r.opt("copy", ""))).put(k, rec.get(k));
                return ok(done(r, role));
            }
            case "delete": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                collection(r.arg).remove(rec);
                return ok(done(r, role));
            }
            case "batch": {
                Object items = body.get(r.opt("list", "list"));
                if (!(items instanceof List)) return fail("PARAM_ERROR", "请选择");
                String key = r.opt("id", "id");
                for (Object o : (List<?>) items) {
                    Map<String, Object> item = flatten(map(o));
                    Map<String, Object> rec = null;
                    for (Map<String, Object> x : visible(r.arg, role)) if (str(item.get(key)).equals(str(x.get("id")))) rec = x;
                    if (rec == null) return fail("NOT_FOUND", "记录不存在");
                    item.remove(key);
                    rec.putAll(item);
                    for (Map.Entry<String, String> e : r.pairs("set").entrySet()) rec.put(e.getKey(), e.getValue());
                }
                return ok(done(r, role));
            }
            case "default": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                String field = r.opt("field", "defaultFlag");
                for (Map<String, Object> other : visible(r.arg, role)) other.put(field, "0");
                rec.put(field, "1");
                return ok(new LinkedHashMap<>());
            }
            case "dict": {
                Object list = dicts.get(str(body.get(r.opt("key", "key"))));
                return ok(Collections.singletonMap(r.opt("field", "dataDictionaryList"), list != null ? list : new ArrayList<>()));
            }
            case "dictarr": {
                Object list = dicts.get(str(body.get(r.opt("key", "businessCode"))));
                return ok(list != null ? list : new ArrayList<>());
            }
            case "cart":
                return cart(r, body, role);
            case "examine":
                return examine(r, body, role);
            case "ladder": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                double price = toDouble(path(rec, r.opt("price", "price"))), coefficient = 1;
                int count = toInt(body.get("count"), 0);
                for (Map<String, Object> tier : visible(r.opt("tiers", ""), role)) {
                    int max = toInt(tier.get("maxQuantity"), -1);
                    if (count >= toInt(tier.get("mintQuantity"), 0) && (max == -1 || count <= max)) { coefficient = toDouble(tier.get("coefficient")); break; }
                }
                return ok(Collections.singletonMap("unitPrice", Math.round(price * coefficient * 100) / 100.0));
            }
            case "group":
                return group(r, body, account, role);
            case "card":
                return card(r, body, account, role);
            case "own": {
                Object own = account != null ? account.get(r.arg) : null;
                return ok(export(own != null ? own : fill(fixedFor(r.opt("else", r.arg), role), body)));
            }
            case "items": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                List<Object> entries = nestedValues(rec.get(r.opt("part", "")));
                for (Map<String, Object> item : listOfMaps(body.get(r.opt("list", "list")))) {
                    Map<String, Object> changes = flatten(item);
                    String id = str(changes.remove(r.opt("id", "id")));
                    for (Object e : entries) if (e instanceof Map && id.equals(str(map(e).get("id")))) map(e).putAll(changes);
                }
                for (Map.Entry<String, String> e : r.pairs("set").entrySet()) rec.put(e.getKey(), e.getValue());
                return ok(done(r, role));
            }
            case "push": {
                Map<String, Object> rec = find(r, body, role, false);
                if (rec == null) return fail("NOT_FOUND", "记录不存在");
                String field = r.opt("list", "list");
                List<Object> items = new ArrayList<>(rec.get(field) instanceof List ? (List<?>) rec.get(field) : Collections.emptyList());
                for (Object o : body.get(field) instanceof List ? (List<?>) body.get(field) : Collections.emptyList()) {
                    Map<String, Object> item = new LinkedHashMap<>(map(o));
                    if (str(item.get(r.opt("itemid", "id"))).isEmpty()) item.put(r.opt("itemid", "id"), r.arg + "-" + ids.incrementAndGet());
                    items.add(item);
                }
                rec.put(field, items);
                return ok(done(r, role));
            }
            case "pull": {
                String field = r.opt("list", "list");
                String id = str(body.get(r.opt("ids", "id")));
                for (Map<String, Object> rec : visible(r.arg, role)) {
                    if (!(rec.get(field) instanceof List)) continue;
                    List<Object> items = new ArrayList<>((List<?>) rec.get(field));
                    if (items.removeIf(o -> id.equals(str(map(o).get(r.opt("itemid", "id")))))) {
                        rec.put(field, items);
                        return ok(done(r, role));
                    }
                }
                return fail("NOT_FOUND", "记录不存在");
            }
            case "keep": {
                Map<String, Object> sent = flatten(body);
                for (Map.Entry<String, String> e : r.pairs("as").entrySet()) if (sent.containsKey(e.getKey())) sent.put(e.getValue(), sent.remove(e.getKey()));
                for (Map.Entry<String, String> e : r.pairs("mask").entrySet()) if (sent.containsKey(e.getKey())) sent.put(e.getValue(), masked(str(sent.get(e.getKey()))));
                if (r.arg != null) map(account.computeIfAbsent(r.arg, k -> new LinkedHashMap<>(map(fixedFor(k, role))))).putAll(sent);
                for (Map.Entry<String, String> e : r.pairs("set").entrySet()) {
                    String[] f = e.getKey().split("\\.", 2);
                    map(account.computeIfAbsent(f[0], k -> new LinkedHashMap<>(map(fixedFor(k, role))))).put(f[1], e.getValue().startsWith("$") ? sent.get(e.getValue().substring(1)) : e.getValue());
                }
                for (Map.Entry<String, String> e : r.pairs("add").entrySet()) {
                    String[] f = e.getKey().split("\\.", 2);
                    Map<String, Object> at = within(map(account.computeIfAbsent(f[0], k -> GSON.fromJson(GSON.toJson(fixedFor(k, role)), Object.class))), f[1]);
                    double by = toDouble(sent.get(e.getValue().replaceFirst("^-", ""))) * (e.getValue().startsWith("-") ? -1 : 1);
                    at.put(last(f[1]), String.format(java.util.Locale.ROOT, "%.2f", toDouble(at.get(last(f[1]))) + by));
                }
                if (r.has("log")) log(r, sent, account, role);
                return ok(done(r, role));
            }
            case "acctset": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (String k : r.arg.split(",")) {
                    account.put(k, body.get(k));
                    out.put(k, body.get(k));
                }
                return ok(out);
            }
            case "exists":
                return ok(Collections.singletonMap(r.opt("field", "exists"), !select(r, body, role).isEmpty()));
            case "clear":
                collection(r.arg).removeAll(select(r, body, role));
                return ok(done(r, role));
            case "footprint": {
                Map<String, Object> style = null;
                for (Map<String, Object> rec : collection(r.opt("from", "style"))) if (str(body.get("id")).equals(str(rec.get("id")))) style = rec;
                if (style == null) return fail("NOT_FOUND", "记录不存在");
                String day = java.time.LocalDate.now().toString();
                Map<String, Object> group = null;
                for (Map<String, Object> rec : visible(r.arg, role)) if (day.equals(rec.get("date"))) group = rec;
                if (group == null) {
                    group = new LinkedHashMap<>(Map.of("id", r.arg + "-" + ids.incrementAndGet(), "_owner", role, "date", day));
                    collection(r.arg).add(0, group);
                }
                Map<String, Object> item = new LinkedHashMap<>(style);
                item.remove("_owner");
                item.putAll(Map.of("designDetailId", style.get("id"), "date", day, "showDate", day.substring(5), "year", day.substring(0, 4), "showImagePath", str(style.get("imagePath"))));
                List<Object> items = new ArrayList<>(group.get("resultList") instanceof List ? (List<?>) group.get("resultList") : Collections.emptyList());
                items.add(0, item);
                group.put("resultList", items);
                return ok(done(r, role));
            }
            case "nested": {
                String owner = str(body.get(r.opt("ids", "productionIndentId"))), id = str(body.get("id"));
                for (Map<String, Object> rec : visible(r.arg, role)) {
                    if (!owner.isEmpty() && Arrays.stream(r.opt("by", "id").split("\\|")).noneMatch(f -> owner.equals(str(rec.get(f))))) continue;
                    for (Object e : nestedValues(new ArrayList<>(rec.values()))) {
                        if (e instanceof Map && !id.isEmpty() && id.equals(str(map(e).get("id")))) {
                            for (String s : r.opt("suffix", "").split("\\|")) map(e).put(str(body.get(r.opt("field", "type"))) + s, body.get(r.opt("value", "imagePath")));
                            return ok(done(r, role));
                        }
                    }
                }
                return fail("NOT_FOUND", "记录不存在");
            }
            case "login":
                return login(body);
            case "identityStatus":
                return identityStatus(body);
            case "sendCode":
                return sendCode(body);
            case "register":
                return register(body);
            case "forgetPassword":
                return forgetPassword(body);
            case "updatePassword":
                return updatePassword(body, account);
            default:
                return fail("SERVER_ERROR", "unknown rule " + r.rule);
        }
    }

    /** split=bodyKey of a save: the save of each item of the body's list, as its own record (see the rules above). */
    private Map<String, Object> split(Route r, Map<String, Object> body, Map<String, Object> account, String role) {
        Route each = new Route(r.rule, r.arg, r.open);
        each.opts.putAll(r.opts);
        each.opts.remove("split");
        for (Map<String, Object> item : listOfMaps(body.get(r.opt("split", "")))) {
            Map<String, Object> sent = new LinkedHashMap<>(body);
            sent.remove(r.opt("split", ""));
            for (Map.Entry<String, Object> e : item.entrySet()) if (!str(e.getValue()).isEmpty()) sent.put(e.getKey(), e.getValue());
            if (r.has("serial")) sent.put("serialNumber", r.opt("serial", "") + ids.incrementAndGet());
            answer(each, sent, account);
        }
        return ok(done(r, role));
    }

    /** design=tree: the names and lists a saved style's list row and edit form read, from what the form sent (see the rules above). */
    private void design(Route r, Map<String, Object> rec, Map<String, Object> account) {
        for (Map<String, Object> b : listOfMaps(map(fixed.get("brandSelect")).get("brandList"))) if (str(b.get("id")).equals(str(rec.get("brandId")))) rec.put("brandName", b.get("name"));
        List<Map<String, Object>> level = collection(r.opt("design", ""));
        for (String k : new String[] {"gender", "category", "suitType", "classify"}) {
            Map<String, Object> hit = null;
            for (Map<String, Object> c : level) if (str(c.get("value")).equals(str(rec.get(k)))) hit = c;
            if (hit == null) break;
            rec.put(k + "Text", hit.get("text"));
            level = listOfMaps(hit.get("children"));
        }
        for (Map<String, Object> size : collection("sizeType")) if (str(size.get("id")).equals(str(rec.get("sizeId")))) rec.put("sizeName", size.get("sizeName"));
        rec.put("designerName", account.get("name"));
        rec.putIfAbsent("designCode", "DS" + str(rec.get("id")).replaceAll("\\D", ""));
        Map<String, Object> kept = new HashMap<>();
        for (Map<String, Object> d : listOfMaps(rec.get("detailList"))) kept.put(str(d.get("colorHex")), d);
        List<Object> rows = new ArrayList<>(), infos = new ArrayList<>();
        for (Map<String, Object> c : listOfMaps(rec.get("colorList"))) {
            Map<String, Object> row = new LinkedHashMap<>(Map.of("detailId", "dd-" + ids.incrementAndGet(), "detailFabricIsAdd", false, "detailFabricIsAddText", "未添加"));
            row.put("itemCode", rec.get("designCode") + "-" + (rows.size() + 1));
            row.putAll(map(kept.get(str(c.get("colorHex")))));
            row.put("colorText", c.get("colorNameText"));
            row.put("colorHex", c.get("colorHex"));
            rows.add(row);
            List<Object> images = new ArrayList<>();
            for (String type : new String[] {"front", "back", "model"}) if (!str(c.get(type + "Image")).isEmpty()) images.add(Map.of("type", type, "imagePath", c.get(type + "Image")));
            for (Object path : c.get("detailsImageList") instanceof List ? (List<?>) c.get("detailsImageList") : Collections.emptyList()) images.add(Map.of("type", "detail", "imagePath", str(path)));
            infos.add(Map.of("color", str(c.get("color")), "colorName", str(c.get("colorNameText")), "colorHex", str(c.get("colorHex")), "imageList", images));
        }
        rec.put("detailList", rows);
        rec.put("detailInfoList", infos);
        List<Object> parts = new ArrayList<>(), crafts = new ArrayList<>();
        for (Map<String, Object> p : listOfMaps(rec.get("sizeList"))) parts.add(Map.of("partType", str(p.get("sizeCode")), "name", str(p.get("sizeName")), "standardLength", str(p.get("sizeLength"))));
        rec.put("modelInfo", Map.of("id", str(rec.get("modelId")), "sizeName", str(rec.get("sizeName")), "modelArray", parts));
        for (Map<String, Object> t : listOfMaps(rec.get("sampleTechnologyList"))) crafts.add(Map.of("partTypeText", str(t.get("partTypeNameText")), "partType", str(t.get("partType")), "requirement", str(t.get("requirement"))));
        rec.put("technologyInfo", crafts);
    }

    /** join=coll:a.b: adds to out the fields it lacks of coll's record whose id is rec's a.b (the first item where a is a list). */
    private void join(Route r, Map<String, Object> rec, Map<String, Object> out, String role) {
        if (!r.has("join")) return;
        String[] join = r.opt("join", "").split(":");
        Object key = path(rec, join[1]);
        if (key instanceof List && !((List<?>) key).isEmpty()) key = ((List<?>) key).get(0);
        for (Map<String, Object> o : visible(join[0], role)) if (str(key).equals(str(o.get("id")))) o.forEach(out::putIfAbsent);
    }

    /** The map of rec that a dotted key "a.b.c" names the last segment in (rec's a.b, made where missing; rec itself for a plain key). */
    private static Map<String, Object> within(Map<String, Object> rec, String key) {
        Map<String, Object> at = rec;
        String[] path = key.split("\\.");
        for (int i = 0; i < path.length - 1; i++) at = map(at.computeIfAbsent(path[i], k -> new LinkedHashMap<>()));
        return at;
    }

    /** joinall=coll:a.b: rec's list fields gather those of every coll record whose id is one of rec's a.b (every item where a value is a list). */
    private void joinAll(Route r, Map<String, Object> rec, String role) {
        if (!r.has("joinall")) return;
        String[] join = r.opt("joinall", "").split(":");
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        List<Object> keys = new ArrayList<>(Collections.singletonList(rec));
        for (String k : join[1].split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object v : keys) for (Object item : v instanceof List ? (List<?>) v : Collections.singletonList(v)) next.add(map(item).get(k));
            keys = next;
        }
        if (keys.size() == 1 && keys.get(0) instanceof List) keys = new ArrayList<>((List<?>) keys.get(0));
        for (Object key : new java.util.LinkedHashSet<>(keys)) {
            for (Map<String, Object> o : visible(join[0], role)) {
                if (!str(key).equals(str(o.get("id")))) continue;
                for (Map.Entry<String, Object> e : o.entrySet()) if (e.getValue() instanceof List) lists.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll((List<?>) e.getValue());
            }
        }
        rec.putAll(lists);
    }

    /** mark=field:coll:key of a page or detail: the record, as a copy, with field 1 where the caller sees a coll record whose key is its id, else 0. */
    private Map<String, Object> marked(Route r, Map<String, Object> rec, String role) {
        if (!r.has("mark")) return rec;
        String[] m = r.opt("mark", "").split(":");
        Map<String, Object> out = new LinkedHashMap<>(rec);
        out.put(m[0], visible(m[1], role).stream().anyMatch(o -> str(o.get(m[2])).equals(str(rec.get("id")))) ? 1 : 0);
        return out;
    }

    /** words=field:textField,... of a list or detail: the answered copy of the record with its textField, where set, under field. */
    private static Map<String, Object> worded(Route r, Map<String, Object> rec) {
        if (!r.has("words")) return rec;
        Map<String, Object> out = new LinkedHashMap<>(rec);
        for (Map.Entry<String, String> e : r.pairs("words").entrySet()) if (!str(rec.get(e.getValue())).isEmpty()) out.put(e.getKey(), rec.get(e.getValue()));
        return out;
    }

    /** Whether the number is within what the body sent under min and max (each bound when sent). */
    private static boolean between(Map<String, Object> body, String min, String max, double number) {
        return (str(body.get(min)).isEmpty() || number >= number(body.get(min))) && (str(body.get(max)).isEmpty() || number <= number(body.get(max)));
    }

    /** A number, or the day of a date (yyyy-MM-dd, a time after it) as the number yyyyMMdd, so a range= of dates compares days. */
    private static double number(Object o) {
        String s = str(o);
        return s.matches("\\d{4}-\\d{2}-\\d{2}.*") ? Double.parseDouble(s.substring(0, 10).replace("-", "")) : toDouble(o);
    }

    /** log=coll:[-]bodyKey:type of a keep: the amount sent as an entry of the caller's coll record of this month (see the rules above). */
    private void log(Route r, Map<String, Object> sent, Map<String, Object> account, String role) {
        String[] l = r.opt("log", "").split(":");
        String month = java.time.YearMonth.now().toString();
        Map<String, Object> group = null;
        for (Map<String, Object> rec : visible(l[0], role)) if (month.equals(rec.get("date"))) group = rec;
        if (group == null) {
            group = new LinkedHashMap<>(Map.of("id", l[0] + "-" + ids.incrementAndGet(), "_owner", owner(l[0], role), "date", month));
            collection(l[0]).add(0, group);
        }
        String[] wallet = r.pairs("add").keySet().iterator().next().split("\\.", 2);
        Map<String, Object> entry = new LinkedHashMap<>(within(map(account.get(wallet[0])), wallet[1]));
        entry.put("id", l[0] + "-" + ids.incrementAndGet());
        entry.put("flag", l[1].startsWith("-") ? "-" : "+");
        entry.put("updateType", l[2]);
        entry.put("updateMoney", String.format(java.util.Locale.ROOT, "%.2f", toDouble(sent.get(l[1].replaceFirst("^-", "")))));
        entry.put("insertTime", value("now"));
        sent.forEach(entry::putIfAbsent);
        List<Object> entries = new ArrayList<>(group.get("walletList") instanceof List ? (List<?>) group.get("walletList") : Collections.emptyList());
        entries.add(0, entry);
        group.put("walletList", entries);
    }

    /** drop=coll:list:a.b,c[:flag] of a save: removes the caller's coll records whose b and c are the a.b and c of an item of the body's list (with flag, only when the body's flag is true). */
    private void drop(Route r, Map<String, Object> body, String role) {
        String[] d = r.opt("drop", "").split(":");
        if (d.length > 3 && !Boolean.TRUE.equals(body.get(d[3]))) return;
        List<Map<String, Object>> gone = new ArrayList<>();
        for (Map<String, Object> item : listOfMaps(body.get(d[1]))) {
            for (Map<String, Object> o : visible(d[0], role)) if (Arrays.stream(d[2].split(",")).allMatch(k -> str(path(item, k)).equals(str(o.get(last(k)))))) gone.add(o);
        }
        collection(d[0]).removeAll(gone);
    }

    /**
     * text=field:coll:bodyKey|key:f1+f2 of a setf: field (on the record, or with in= on coll's record of the same id) is the text of
     * the fields f1, f2 ... of the caller's coll record whose id the body sent under bodyKey, else the one that record names under key.
     */
    private void text(Route r, Map<String, Object> body, Map<String, Object> rec, String role) {
        String[] t = r.opt("text", "").split(":");
        Map<String, Object> target = rec;
        if (r.has("in")) for (Map<String, Object> o : visible(r.opt("in", ""), role)) if (str(rec.get("id")).equals(str(o.get("id")))) target = o;
        String[] keys = t[2].split("\\|");
        String id = str(body.get(keys[0])).isEmpty() && keys.length > 1 ? str(target.get(keys[1])) : str(body.get(keys[0]));
        for (Map<String, Object> o : visible(t[1], role)) {
            if (!str(o.get("id")).equals(id)) continue;
            StringBuilder text = new StringBuilder();
            for (String f : t[3].split("\\+")) text.append(str(o.get(f)));
            target.put(t[0], text.toString());
        }
    }

    /** A card number as the seed's cards show it: its first and last four digits around ****. */
    private static String masked(String number) {
        return number.length() > 8 ? number.substring(0, 4) + "****" + number.substring(number.length() - 4) : number;
    }

    /** rec's a.b: through maps, the first item where a value is a list. */
    private static Object path(Map<String, Object> rec, String dotted) {
        Object v = rec;
        for (String k : dotted.split("\\.")) v = map(v instanceof List && !((List<?>) v).isEmpty() ? ((List<?>) v).get(0) : v).get(k);
        return v;
    }

    /** label= and same= of a save or update: the texts of the codes stored, and the fields stored twice. */
    private void describe(Route r, Map<String, Object> rec, String role) {
        for (Map.Entry<String, String> e : r.pairs("label").entrySet()) {
            String code = str(rec.get(e.getKey()));
            String[] coll = e.getValue().split(":");
            for (Object o : nestedValues(collections.containsKey(coll[0]) ? visible(coll[0], role) : dicts.get(coll[0]))) {
                if (!code.isEmpty() && o instanceof Map && (code.equals(str(map(o).get("id"))) || code.equals(str(map(o).get("value"))))) {
                    rec.put(e.getKey() + "Text", map(o).get("text"));
                    if (coll.length > 1) rec.put(coll[1], map(o).get(coll[1]));
                    break;
                }
            }
        }
        for (Map.Entry<String, String> e : r.pairs("same").entrySet()) if (!str(path(rec, e.getKey())).isEmpty()) rec.put(e.getValue(), path(rec, e.getKey()));
    }

    /** each=list:from:to|... of a detail: the answer's list items, as copies, with from renamed to (the stored items keep theirs). */
    private static void renamed(Route r, Map<String, Object> out) {
        for (String each : r.opt("each", "").split("\\|")) {
            String[] e = each.split(":");
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : listOfMaps(out.get(e[0]))) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                if (copy.containsKey(e[1])) copy.put(e[2], copy.remove(e[1]));
                items.add(copy);
            }
            if (out.get(e[0]) instanceof List) out.put(e[0], items);
        }
    }

    /** sizes= of a setf: each entry sent (list.sub) hands its from list, and the totals of sum=, to the stored entry of the same key. */
    private void sizes(Route r, Map<String, Object> body, Map<String, Object> rec, String role) {
        String[] s = r.opt("sizes", "").split(":"), list = s[0].split("\\.");
        Map<String, Object> target = rec;
        if (r.has("in")) for (Map<String, Object> o : visible(r.opt("in", ""), role)) if (str(rec.get("id")).equals(str(o.get("id")))) target = o;
        List<Object> stored = nestedValues(target);
        String[] price = r.opt("price", "").split(":");
        double amount = 0;
        for (Map<String, Object> outer : listOfMaps(body.get(list[0]))) {
            for (Map<String, Object> sent : listOfMaps(outer.get(list[1]))) {
                for (Object e : stored) {
                    boolean same = e instanceof Map;
                    for (String k : s[1].split("\\+")) same &= !str(sent.get(k)).isEmpty() && str(sent.get(k)).equals(str(map(e).get(k)));
                    if (!same) continue;
                    map(e).put(s[3], sent.get(s[2]));
                    long count = -1;
                    for (Map.Entry<String, String> t : r.pairs("sum").entrySet()) {
                        long total = 0;
                        for (Map<String, Object> item : listOfMaps(sent.get(s[2]))) total += toInt(item.get(t.getKey()), 0);
                        map(e).put(t.getValue(), total);
                        if (count < 0) count = total;
                    }
                    if (!r.has("price")) continue;
                    double due = toDouble(sent.get(price[0])) * Math.max(count, 0);
                    map(e).put(price[1], String.format(java.util.Locale.ROOT, "%.2f", due));
                    amount += due;
                }
            }
        }
        // as the record keeps it: a text "0.00", else a number
        if (r.has("price")) for (Map<String, Object> o : Arrays.asList(rec, target)) o.put(price[1], o.get(price[1]) instanceof String ? String.format(java.util.Locale.ROOT, "%.2f", amount) : (Object) (Math.round(amount * 100) / 100.0));
        if (r.has("stamp")) target.put(r.opt("stamp", ""), value("now"));
    }

    /** colours=list:field:coll of a save: the colours sent in the body's list, each with its sizes' counts and total, as field (see the rules above). */
    private void colours(Route r, Map<String, Object> rec, String role) {
        String[] c = r.opt("colours", "").split(":");
        List<Object> colours = new ArrayList<>(), names = new ArrayList<>();
        for (Map<String, Object> sent : listOfMaps(rec.get(c[0]))) {
            String code = str(sent.get("colorCode")), name = code;
            for (Object o : nestedValues(visible(c[2], role))) if (o instanceof Map && code.equals(str(map(o).get("code")))) name = str(map(o).get("name"));
            List<Object> sizes = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> s : listOfMaps(sent.get("sizeCountAppVOList"))) {
                Map<String, Object> size = new LinkedHashMap<>();
                size.put("sizeName", str(s.get("sizeCode")));
                size.put("sizeCount", toInt(s.get("size"), 0));
                sizes.add(size);
                total += toInt(s.get("size"), 0);
            }
            Map<String, Object> colour = new LinkedHashMap<>();
            colour.put("colorCode", code);
            colour.put("colorName", name);
            colour.put("color", name);
            colour.put("sizeCountList", sizes);
            colour.put("smallSum", total);
            colour.put("sizeSum", total);
            colours.add(colour);
            names.add(new LinkedHashMap<>(Map.of("colorCode", code, "colorName", name)));
        }
        rec.put(c[1], colours);
        rec.put("colorText", names);
    }

    /** indent=addressColl:quoteColl of a save: the bulk order's price, designList, basicAttribute and mainAttribute (see the rules above). */
    private void indent(Route r, Map<String, Object> rec, String role) {
        String[] c = r.opt("indent", "").split(":");
        for (Map<String, Object> q : visible(c[1], role)) if (str(q.get("id")).equals(str(rec.get("quoteId")))) rec.put("price", q.get("offerNumber"));
        List<Object> colours = new ArrayList<>();
        for (Map<String, Object> colour : listOfMaps(rec.get("sizeCountStat"))) colours.add(new LinkedHashMap<>(Map.of("color", colour.get("color"), "count", colour.get("sizeSum"))));
        List<Object> designs = new ArrayList<>();
        for (Map<String, Object> design : listOfMaps(rec.get("designList"))) {
            Map<String, Object> own = new LinkedHashMap<>(design);
            own.put("unitPrice", rec.get("price"));
            own.put("deliveryTime", rec.get("deliveryDate"));
            own.put("indentDesignColorList", colours);
            designs.add(own);
        }
        rec.put("designList", designs);
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("cooperationType", rec.get("serviceTypeText"));
        basic.put("deliveryTime", rec.get("deliveryDate"));
        basic.put("designClassify", rec.get("classifyText"));
        basic.put("designCode", rec.get("designCode"));
        basic.put("designImageList", rec.get("showImagePathList"));
        basic.put("futureIndentSerialNumber", rec.get("serialNumber"));
        basic.put("unitPrice", toDouble(rec.get("price")));
        basic.put("brandDesignCode", rec.get("brandDesignCode"));
        rec.put("basicAttribute", basic);
        Map<String, Object> address = visible(c[0], role).stream().filter(a -> str(a.get("id")).equals(str(rec.get("addressId")))).findFirst().orElse(new LinkedHashMap<>());
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("deliveryAddress", str(address.get("provinceText")) + str(address.get("cityText")) + str(address.get("countyText")) + str(address.get("street")));
        main.put("deliveryPersonName", str(address.get("contacts")));
        main.put("deliveryPersonMobile", str(address.get("cellphone")));
        main.put("identityAddressId", str(rec.get("addressId")));
        rec.put("mainAttribute", main);
    }

    /** ordered=coll of a save or update: rec's designList, each design with its colours and counts, its ladder's unit price and the date sent. */
    private void ordered(Route r, Map<String, Object> rec, String role) {
        Map<String, Long> counts = new LinkedHashMap<>();
        if (rec.get("colorSizeList") instanceof List) {
            for (Map<String, Object> c : listOfMaps(rec.get("colorSizeList"))) for (Map<String, Object> s : listOfMaps(c.get("sizeCountList")))
                counts.merge(str(c.get("designDetailId")), (long) toInt(s.get("sizeCount"), 0), Long::sum);
        } else {
            for (Map<String, Object> item : listOfMaps(rec.get("placeOrderList")))
                counts.merge(str(item.get("designDetailId")), (long) toInt(map(item.get("basicSizeRange")).get("size"), 0), Long::sum);
        }
        Object date = !str(rec.get("deliveryTime")).isEmpty() ? rec.get("deliveryTime") : rec.get("deliveryDate");
        List<Object> designs = new ArrayList<>();
        for (Map<String, Object> design : listOfMaps(rec.get("designList"))) {
            Map<String, Object> own = new LinkedHashMap<>(design);
            List<Object> colours = new ArrayList<>();
            long total = 0;
            for (Object o : nestedValues(visible(r.opt("ordered", ""), role))) {
                Map<String, Object> colour = map(o);
                Long count = counts.get(str(colour.get("designDetailId")));
                if (count == null || !colour.containsKey("colorText") || !str(colour.get("designId")).equals(str(design.get("designId")))) continue;
                Map<String, Object> ordered = new LinkedHashMap<>();
                ordered.put("color", colour.get("colorText"));
                ordered.put("itemCode", colour.get("itemCode"));
                ordered.put("count", count);
                ordered.put("deliveryDate", date);
                colours.add(ordered);
                total += count;
            }
            own.remove("unitPrice");
            Map<String, Object> style = visible("goodsDetail", role).stream().filter(g -> str(g.get("designId")).equals(str(design.get("designId")))).findFirst().orElse(new LinkedHashMap<>());
            for (Map<String, Object> tier : listOfMaps(style.get("ladderPriceList")))
                if (total >= toInt(tier.get("mintQuantity"), 0) && total <= toInt(tier.get("maxQuantity"), Integer.MAX_VALUE)) own.put("unitPrice", tier.get("unitPrice"));
            for (Object c : colours) map(c).put("price", own.get("unitPrice"));
            own.put("indentDesignColorList", colours);
            own.put("deliveryTime", date);
            designs.add(own);
        }
        rec.put("designList", designs);
    }

    /** counts= of a detail: out's designColorList, each size counted from the record's list items of its colour and size. */
    private void counts(Route r, Map<String, Object> rec, Map<String, Object> out, String role) {
        Map<String, String> names = new HashMap<>();
        for (Object o : nestedValues(visible("goodsDetail", role))) if (o instanceof Map && map(o).containsKey("name")) names.put(str(map(o).get("id")), str(map(o).get("name")));
        List<Object> colours = new ArrayList<>();
        for (Map<String, Object> colour : listOfMaps(out.get("designColorList"))) {
            List<Object> sizes = new ArrayList<>();
            for (Map<String, Object> size : listOfMaps(colour.get("sizeCountList"))) {
                long count = 0;
                for (Map<String, Object> item : listOfMaps(rec.get(r.opt("counts", "")))) {
                    Map<String, Object> range = map(item.get("basicSizeRange"));
                    if (str(item.get("designDetailId")).equals(str(colour.get("designDetailId")))
                            && str(size.get("sizeName")).equals(names.get(str(range.get("basicSizeRangeId"))))) count += toInt(range.get("size"), 0);
                }
                // once confirmed, the counts the order was confirmed with (colorSizeList, as a design's form submits them)
                if (rec.get("colorSizeList") instanceof List) {
                    count = 0;
                    for (Map<String, Object> sent : listOfMaps(rec.get("colorSizeList"))) for (Map<String, Object> s : listOfMaps(sent.get("sizeCountList")))
                        if (str(sent.get("designDetailId")).equals(str(colour.get("designDetailId"))) && str(s.get("sizeName")).equals(str(size.get("sizeName")))) count += toInt(s.get("sizeCount"), 0);
                }
                Map<String, Object> counted = new LinkedHashMap<>(size);
                counted.put("sizeCount", count);
                sizes.add(counted);
            }
            Map<String, Object> own = new LinkedHashMap<>(colour);
            own.put("sizeCountList", sizes);
            colours.add(own);
        }
        out.put("designColorList", colours);
    }

    /** shipped=list of a save: the colours sent in rec's list as the shipment detail reads them, with each colour's totals. */
    private static void shipped(Route r, Map<String, Object> rec) {
        List<Object> colours = new ArrayList<>();
        for (Map<String, Object> sent : listOfMaps(rec.get(r.opt("shipped", "")))) {
            Map<String, Object> colour = new LinkedHashMap<>(sent);
            List<Object> sizes = new ArrayList<>();
            int indent = 0, cut = 0, shipped = 0;
            for (Map<String, Object> s : listOfMaps(colour.remove("sizeCountPoList"))) {
                Map<String, Object> size = new LinkedHashMap<>();
                size.put("sizeName", s.get("sizeName"));
                size.put("count", toInt(s.get("orderCount"), 0));
                size.put("cutCount", toInt(s.get("cutCount"), 0));
                size.put("completeCount", toInt(s.get("sendingCount"), 0));
                indent += toInt(s.get("orderCount"), 0);
                cut += toInt(s.get("cutCount"), 0);
                shipped += toInt(s.get("sendingCount"), 0);
                sizes.add(size);
            }
            colour.put("sizeCountDTOList", sizes);
            colour.put("indentCountSum", indent);
            colour.put("cutCountSum", cut);
            colour.put("sendCountSum", shipped);
            colours.add(colour);
        }
        rec.put("productionIndentSizeCountList", colours);
    }

    /** sent=coll: the shipment listed among the shipment records of the order it was sent for, as the order's detail reads them. */
    private void sent(Route r, Map<String, Object> rec, String role) {
        for (Map<String, Object> order : visible(r.opt("sent", ""), role)) {
            if (!str(order.get("id")).equals(str(rec.get("productionIndentId")))) continue;
            int count = 0;
            for (Map<String, Object> colour : listOfMaps(rec.get("productionIndentSizeCountList"))) count += toInt(colour.get("sendCountSum"), 0);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("productionIndentSendId", rec.get("id"));
            item.put("sendTime", rec.get("sendTime"));
            item.put("sendQuantity", count);
            item.put("sendInfoType", rec.get("typeCode"));
            Map<String, Object> records = within(order, "productionIndentStatusVO.sendRecordList");
            List<Object> list = new ArrayList<>(records.get("sendRecordList") instanceof List ? (List<?>) records.get("sendRecordList") : Collections.emptyList());
            list.add(item);
            records.put("sendRecordList", list);
        }
    }

    /** repaired=coll: the repair shipment's colours as the shipment detail reads them, and its count added to the repair record. */
    private void repaired(Route r, Map<String, Object> rec, String role) {
        for (Map<String, Object> repair : visible(r.opt("repaired", ""), role)) {
            if (!str(repair.get("id")).equals(str(rec.get("repairId")))) continue;
            List<Object> colours = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> sent : listOfMaps(rec.get("designList"))) {
                List<Object> sizes = new ArrayList<>();
                for (Map<String, Object> s : listOfMaps(sent.get("sizeCountList"))) {
                    int count = toInt(s.get("sizeCount"), 0), repairCount = 0;
                    for (Map<String, Object> own : listOfMaps(repair.get("designList"))) for (Map<String, Object> size : listOfMaps(own.get("sizeCountList")))
                        if (str(own.get("designDetailId")).equals(str(sent.get("designDetailId"))) && str(size.get("sizeName")).equals(str(s.get("sizeName")))) {
                            repairCount = toInt(size.get("sizeCount"), 0);
                            size.put("repairOutCount", toInt(size.get("repairOutCount"), 0) + count);
                        }
                    sizes.add(Map.of("sizeName", str(s.get("sizeName")), "repairCount", repairCount, "repairOut", count));
                    total += count;
                }
                colours.add(Map.of("colorText", str(sent.get("colorName")), "sizeCountDTOList", sizes));
            }
            rec.put("productionIndentSizeCountList", colours);
            repair.put("repairOutTotal", toInt(repair.get("repairOutTotal"), 0) + total);
            Map<String, Object> send = new LinkedHashMap<>();
            send.put("sendType", str(rec.getOrDefault("sendTypeText", rec.get("sendType"))));
            send.put("expressName", str(rec.getOrDefault("expressNameText", rec.get("expressName"))));
            send.put("expressNumber", str(rec.get("expressNumber")));
            send.put("imagePath", rec.get("billImage") instanceof List ? rec.get("billImage") : new ArrayList<>());
            send.put("sendTime", str(rec.get("sendTime")));
            repair.put("repairSendDTO", send);
        }
    }

    /** A rule's fixed value as stored: now is the time of the request. */
    private static Object value(String v) {
        return v.equals("now") ? java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : v;
    }

    /** The fixed answer with each "{bodyKey}" in its text replaced by what the body sent under that key. */
    private static Object fill(Object v, Map<String, Object> body) {
        if (v == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)}").matcher(GSON.toJson(v));
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(str(body.get(m.group(1)))));
        return GSON.fromJson(m.appendTail(sb).toString(), Object.class);
    }

    /** What a changing rule answers: {} or, with answer=key, the fixed object (or true for answer=true). */
    private Object done(Route r, String role) {
        String key = r.opt("answer", "");
        if (key.isEmpty()) return new LinkedHashMap<>();
        if (key.equals("true")) return true;
        return export(fixedFor(key, role));
    }

    private Object fixedFor(String key, String role) {
        Object v = fixed.get(key + "@" + role);
        return v != null ? v : fixed.get(key);
    }

    private List<Map<String, Object>> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Records without an owner are seen by every role; saved ones only by their owner (see {@link #owner}). */
    private List<Map<String, Object>> visible(String name, String role) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (name == null) return out;
        String own = owner(name, role);
        for (Map<String, Object> rec : collection(name)) {
            Object owner = rec.get("_owner");
            if (owner == null || str(owner).isEmpty() || str(owner).equals(own)) out.add(rec);
        }
        return out;
    }

    /** Who a record of the collection is kept for: the caller's account (its userId) in the seed's accountOwned collections, else the caller's role. */
    private String owner(String name, String role) {
        return caller != null && accountOwned.contains(name) ? str(caller.get("userId")) : role;
    }

    private List<Map<String, Object>> select(Route r, Map<String, Object> body, String role) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, String> filters = r.pairs("filter");
        Map<String, String> likes = r.pairs("like");
        Map<String, String> where = r.pairs("where");
        next:
        for (Map<String, Object> rec : visible(r.arg, role)) {
            for (Map.Entry<String, String> w : where.entrySet()) {
                if (!Arrays.asList(w.getValue().split("\\|")).contains(str(rec.get(w.getKey())))) continue next;
            }
            for (Map.Entry<String, String> f : filters.entrySet()) {
                Object want = body.get(f.getKey());
                String have = str(rec.get(f.getValue()));
                if (want instanceof List) {
                    List<?> wants = (List<?>) want;
                    boolean hit = wants.isEmpty();
                    for (Object w : wants) hit |= str(w).equals(have);
                    if (!hit) continue next;
                } else if (!str(want).isEmpty() && !str(want).equals(have)) {
                    continue next;
                }
            }
            for (Map.Entry<String, String> f : likes.entrySet()) {
                String want = str(body.get(f.getKey()));
                if (want.isEmpty()) continue;
                boolean hit = false;
                for (String field : f.getValue().split("\\|")) hit |= str(rec.get(field)).contains(want);
                if (!hit) continue next;
            }
            for (String range : r.opt("range", "").split(",")) {
                String[] k = range.split(":");
                if (k.length == 3 && !between(body, k[0], k[1], number(rec.get(k[2])))) continue next;
            }
            if (r.has("left")) {
                String[] k = r.opt("left", "").split(":");
                double minutes = (toDouble(rec.get(k[3])) - System.currentTimeMillis()) / 60000.0;
                if ("0".equals(str(body.get(k[0]))) ? minutes >= 0 : !between(body, k[1], k[2], minutes)) continue next;
            }
            out.add(rec);
        }
        for (Map.Entry<String, String> o : r.pairs("order").entrySet()) {
            String way = str(body.get(o.getKey()));
            java.util.Comparator<Map<String, Object>> by = java.util.Comparator.comparingDouble(x -> toDouble(x.get(o.getValue())));
            if (way.equals("ASC") || way.equals("DESC")) out.sort(way.equals("ASC") ? by : by.reversed());
        }
        return out;
    }

    private Map<String, Object> find(Route r, Map<String, Object> body, String role, boolean firstWhenNoId) {
        String id = "";
        for (String key : r.opt("ids", "id,entity.id").split(",")) {
            id = str(body.get(key));
            if (!id.isEmpty()) break;
        }
        List<Map<String, Object>> recs = new ArrayList<>();
        for (String name : String.valueOf(r.arg).split("\\|")) recs.addAll(visible(name, role));
        if (id.isEmpty()) return firstWhenNoId && !recs.isEmpty() ? recs.get(0) : null;
        for (Map<String, Object> rec : recs) {
            for (String field : r.opt("by", "id").split("\\|")) if (id.equals(str(rec.get(field)))) return rec;
        }
        return null;
    }

    /** BaseNetPageContent: pageCount is the page size (the list view model divides totalElements by it). */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, Object> body) {
        int index = Math.max(1, toInt(body.get("pageIndex"), 1));
        int size = toInt(body.get("pageSize"), 0);
        if (size <= 0) size = Math.max(all.size(), 1);
        int from = Math.min((index - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("content", exportAll(all.subList(from, to)));
        p.put("currentPage", String.valueOf(index));
        p.put("totalElements", all.size());
        p.put("pageCount", size);
        return p;
    }

    /**
     * A body's keys as a record: "manager.address.contacts" is stored as "contacts"; a joined key such as
     * "manager.address.province-manager.address.city" with the value "A-B" gives provinceText=A, cityText=B.
     */
    private static Map<String, Object> flatten(Map<String, Object> body) {
        Map<String, Object> rec = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            String key = e.getKey();
            if (key.equals("timestamp") || key.equals("token") || key.equals("pageIndex") || key.equals("pageSize")) continue;
            if (key.contains("-")) {
                String[] keys = key.split("-");
                String[] vals = str(e.getValue()).split("-");
                if (keys.length == vals.length) {
                    for (int i = 0; i < keys.length; i++) rec.put(last(keys[i]) + "Text", vals[i]);
                }
                continue;
            }
            rec.put(last(key), e.getValue());
        }
        return rec;
    }

    private static String last(String key) {
        int dot = key.lastIndexOf('.');
        return dot >= 0 ? key.substring(dot + 1) : key;
    }

    @SuppressWarnings("unchecked")
    private static Object export(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
            if (!e.getKey().startsWith("_")) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    private static List<Object> exportAll(List<Map<String, Object>> recs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : recs) out.add(export(rec));
        return out;
    }

    /**
     * design/styleSubject/placeCart: each placeOrderList item {designDetailId, designId, basicSizeRange{basicSizeRangeId, size}}
     * sets that size's quantity in the caller's cart (0 removes it); name, picture and price come from the goods records (goods=coll).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> cart(Route r, Map<String, Object> body, String role) {
        Object items = body.get("placeOrderList");
        if (!(items instanceof List)) return fail("PARAM_ERROR", "请选择商品");
        for (Object o : (List<Object>) items) {
            Map<String, Object> item = map(o);
            Map<String, Object> range = map(item.get("basicSizeRange"));
            String detailId = str(item.get("designDetailId"));
            String rangeId = str(range.get("basicSizeRangeId"));
            int count = toInt(range.get("size"), 0);
            Map<String, Object> line = null;
            for (Map<String, Object> rec : visible(r.arg, role)) {
                if (detailId.equals(str(rec.get("designDetailId"))) && rangeId.equals(str(rec.get("basicSizeRangeId")))) line = rec;
            }
            if (count <= 0) {
                if (line != null) collection(r.arg).remove(line);
                continue;
            }
            if (line == null) {
                Map<String, Object> goods = null;
                for (Map<String, Object> g : collection(r.opt("goods", "goodsDetail"))) if (detailId.equals(str(g.get("designDetailId")))) goods = g;
                if (goods == null) return fail("NOT_FOUND", "商品不存在");
                String sizeName = "";
                for (Map<String, Object> s : listOfMaps(goods.get("basicSizeRangeList"))) if (rangeId.equals(str(s.get("id")))) sizeName = str(s.get("name"));
                line = new LinkedHashMap<>();
                line.put("id", r.arg + "-" + ids.incrementAndGet());
                line.put("_owner", role);
                line.put("designDetailId", detailId);
                line.put("designId", str(item.get("designId")).isEmpty() ? goods.get("designId") : item.get("designId"));
                line.put("designName", goods.get("designName"));
                line.put("imagePath", goods.get("imagePath"));
                line.put("color", goods.get("color"));
                line.put("price", toDouble(goods.get("oemPrice")));
                line.put("basicSizeRangeId", rangeId);
                line.put("size", sizeName);
                line.put("isChoice", false);
                collection(r.arg).add(0, line);
            }
            line.put("count", count);
        }
        return ok(new LinkedHashMap<>());
    }

    /**
     * production/indentExamine/applyProductionIndentExamine: the application (designId, distributionId, mainTableId, type,
     * examineColorDTOList[{designDetailId, sizeCountList[{sizeName, sizeCount}]}]) is kept in coll, and the order's inspection
     * history lists it with the sum of its counts as applyCount, awaiting inspection (examineStatus 10, nothing inspected yet).
     */
    private Map<String, Object> examine(Route r, Map<String, Object> body, String role) {
        Map<String, Object> order = null;
        for (String coll : r.opt("to", "").split("\\|")) for (Map<String, Object> o : visible(coll, role)) if (str(o.get("id")).equals(str(body.get("mainTableId")))) order = o;
        if (order == null) return fail("NOT_FOUND", "记录不存在");
        Object time = value("now");
        Map<String, Object> rec = flatten(body);
        rec.put("id", r.arg + "-" + ids.incrementAndGet());
        rec.put("examineTime", time);
        rec.put("_owner", role);
        collection(r.arg).add(0, rec);
        long count = 0;
        for (Map<String, Object> color : listOfMaps(body.get("examineColorDTOList"))) {
            for (Map<String, Object> size : listOfMaps(color.get("sizeCountList"))) count += (long) toDouble(size.get("sizeCount"));
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("examineId", rec.get("id"));
        item.put("examineTime", time);
        item.put("applyCount", count);
        item.put("qcCount", 0);
        item.put("examineStatus", "10");
        item.put("employeeName", "");
        Map<String, Object> history = within(order, "productionIndentStatusVO.productionExamineHistory.historyList");
        List<Object> list = new ArrayList<>(history.get("historyList") instanceof List ? (List<?>) history.get("historyList") : Collections.emptyList());
        list.add(item);
        history.put("historyList", list);
        return ok(new LinkedHashMap<>());
    }

    // ---------------------------------------------------------------- IM: the in-process IM stand-in (com.tencent.imsdk.v2), as the IM's server API

    /**
     * group coll members=a.b|c name=f: an IM group, named by the record's f (else its id), of the caller and the IM accounts at the
     * record's a.b and c (a path the record lacks is read in the seed's fixed answers) for the record (body id, else the caller's
     * newest), kept as its groupId; answers {indentId, groupId}.
     */
    private Map<String, Object> group(Route r, Map<String, Object> body, Map<String, Object> account, String role) {
        Map<String, Object> rec = find(r, body, role, true);
        if (rec == null) return fail("NOT_FOUND", "记录不存在");
        List<String> members = new ArrayList<>();
        for (String p : r.opt("members", "").split("\\|")) {
            String m = str(path(rec, p)).isEmpty() ? str(path(fixed, p)) : str(path(rec, p));
            if (!m.isEmpty()) members.add(m);
        }
        String groupId = com.tencent.imsdk.v2.V2TIMManager.getInstance().serverCreateGroup(str(rec.get(r.opt("name", "id"))), str(account.get("imAccount")), members);
        rec.put("groupId", groupId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("indentId", rec.get("id"));
        out.put("groupId", groupId);
        return ok(out);
    }

    /** card coll|coll2 type=msgType|bodyType:msgType,... map=cardKey:field,... (field a.b as same=) to=field: the record's fields as a card from the caller into group groupId, else to toAccount, else to the record's field to. */
    private Map<String, Object> card(Route r, Map<String, Object> body, Map<String, Object> account, String role) {
        Map<String, Object> rec = null;
        for (String coll : r.arg.split("\\|")) {
            Route in = new Route(r.rule, coll, r.open);
            in.opts.putAll(r.opts);
            if (rec == null) rec = find(in, body, role, true);
        }
        if (rec == null) return fail("NOT_FOUND", "记录不存在");
        Map<String, Object> card = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.pairs("map").entrySet()) card.put(e.getKey(), path(rec, e.getValue()));
        Map<String, String> types = r.pairs("type");
        card.put("detiMsgType", types.getOrDefault(str(body.get("type")), types.values().iterator().next()));
        String to = str(body.get("toAccount")).isEmpty() ? str(rec.get(r.opt("to", ""))) : str(body.get("toAccount"));
        String group = str(body.get("groupId"));
        if (group.isEmpty() && to.isEmpty()) return fail("PARAM_ERROR", "缺少会话");
        com.tencent.imsdk.v2.V2TIMManager.getInstance().serverSendCustom(str(account.get("imAccount")), to, group,
                GSON.toJson(card).getBytes(StandardCharsets.UTF_8));
        return ok(new LinkedHashMap<>());
    }

    // ---------------------------------------------------------------- accounts

    /**
     * The IM's nickname of a user, as the server names its users in the IM: the name of the account whose IM user it is, else the
     * name the seed's imNames give (the platform's employees), else null.
     */
    private String imName(String imAccount) {
        synchronized (lock) {
            for (Map<String, Object> a : accounts) if (str(a.get("imAccount")).equals(imAccount)) return str(a.get("name"));
            for (Map<String, Object> e : collection("imNames")) if (str(e.get("imAccountName")).equals(imAccount)) return str(e.get("name"));
        }
        return null;
    }

    private Map<String, Object> account(String phone, String identity) {
        for (Map<String, Object> a : accounts) {
            if (str(a.get("cellphone")).equals(phone) && (identity.isEmpty() || str(a.get("identity")).equals(identity))) return a;
        }
        return null;
    }

    private static boolean phoneValid(Map<String, Object> body) {
        String area = str(body.get("cellphoneAreaCode"));
        String phone = str(body.get("cellphone"));
        if (area.isEmpty() || area.equals("86") || area.equals("+86")) return phone.matches("1\\d{10}");
        return !phone.isEmpty();
    }

    /** apis/auth/login/unauth: phone + fixed verification code, or phone + the account's password. */
    private Map<String, Object> login(Map<String, Object> body) {
        Map<String, Object> a = account(str(body.get("cellphone")), str(body.get("identityType")));
        if (a == null) return fail("ACCOUNT_NOT_EXIST", "账号不存在");
        String code = str(body.get("verificationCode"));
        String pwd = str(body.get("password"));
        if (!code.isEmpty()) {
            if (!code.equals(verificationCode)) return fail("VERIFICATION_CODE_ERROR", "验证码错误");
        } else {
            if (!samePassword(pwd, str(a.get("password")))) return fail("PASSWORD_ERROR", "账号或密码错误");
        }
        if (!Boolean.TRUE.equals(a.get("accountReviewStatus"))) return fail("ACCOUNT_NOT_REVIEWED", str(a.get("accountStatusMessage")));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("expiresIn", "604800");
        user.put("identity", a.get("identity"));
        user.put("token", a.get("token"));
        user.put("name", a.get("name"));
        user.put("avatarPath", a.get("avatarPath"));
        user.put("userId", a.get("userId"));
        user.put("userSig", a.get("userSig"));
        user.put("defaultFlag", 1);
        user.put("identityId", a.get("identityId"));
        Map<String, Object> im = new LinkedHashMap<>();
        im.put("imAccount", a.get("imAccount"));
        im.put("userSign", a.get("userSig"));
        user.put("imAccount", im);
        return ok(user);
    }

    /** apis/identity/status/unauth: registered / reviewed / collaboration / factory-verified flags for the phone. */
    private Map<String, Object> identityStatus(Map<String, Object> body) {
        Map<String, Object> a = account(str(body.get("cellphone")), str(body.get("identityType")));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("accountRegisterStatus", a != null);
        s.put("accountReviewStatus", a == null || Boolean.TRUE.equals(a.get("accountReviewStatus")));
        s.put("accountStatusMessage", a != null ? str(a.get("accountStatusMessage")) : "");
        s.put("accountCollaborateStatus", a != null ? str(a.get("accountCollaborateStatus")) : "");
        s.put("salesCellphone", a != null ? str(a.get("salesCellphone")) : "");
        s.put("accountVerifyStatus", a == null || Boolean.TRUE.equals(a.get("accountVerifyStatus")));
        s.put("type", 0);
        return ok(s);
    }

    /** apis/client/common/sendVerificationCode: the code is always the seed's verificationCode. */
    private Map<String, Object> sendCode(Map<String, Object> body) {
        if (!phoneValid(body)) return fail("CELLPHONE_ERROR", "手机号格式不正确");
        String type = str(body.get("type"));
        boolean known = account(str(body.get("cellphone")), "") != null;
        if ((type.equals("login") || type.equals("resetPass")) && !known) return fail("ACCOUNT_NOT_EXIST", "账号不存在");
        return ok(new LinkedHashMap<>());
    }

    /** apis/auth/register/unauth: adds an account for the phone and role (reviewed), answering loginInfo for auto-login. */
    private Map<String, Object> register(Map<String, Object> body) {
        if (!phoneValid(body)) return fail("CELLPHONE_ERROR", "手机号格式不正确");
        if (!verificationCode.equals(str(body.get("verificationCode")))) return fail("VERIFICATION_CODE_ERROR", "验证码错误");
        String phone = str(body.get("cellphone"));
        String identity = str(body.get("identityType"));
        if (identity.isEmpty()) return fail("PARAM_ERROR", "请选择身份");
        if (account(phone, identity) != null) return fail("ACCOUNT_EXIST", "该手机号已注册");
        long n = ids.incrementAndGet();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("identity", identity);
        a.put("cellphone", phone);
        a.put("cellphoneAreaCode", str(body.get("cellphoneAreaCode")));
        a.put("name", str(body.get("accountName")));
        a.put("companyName", str(body.get("companyName")));
        a.put("userId", "user-" + n);
        a.put("identityId", "identity-" + n);
        a.put("token", "token-" + n);
        a.put("password", "pwd-" + n);
        a.put("imAccount", phone + "-" + identity);
        a.put("userSig", "sig-" + n);
        a.put("avatarPath", "");
        a.put("accountReviewStatus", registerAutoLogin);
        a.put("accountVerifyStatus", true);
        a.put("accountCollaborateStatus", "normal");
        a.put("accountStatusMessage", registerAutoLogin ? "" : "账号审核中");
        accounts.add(a);
        sessions.put(str(a.get("token")), a);
        Map<String, Object> loginInfo = new LinkedHashMap<>();
        loginInfo.put("isLogin", registerAutoLogin ? 1 : 0);
        loginInfo.put("password", a.get("password"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("loginInfo", loginInfo);
        res.put("msg", registerAutoLogin ? "注册成功" : "注册成功，请等待平台审核");
        res.put("name", a.get("name"));
        res.put("nickname", a.get("name"));
        res.put("username", phone);
        return ok(res);
    }

    /** apis/client/account/forgetPassword: phone + code + new password. */
    private Map<String, Object> forgetPassword(Map<String, Object> body) {
        Map<String, Object> a = account(str(body.get("cellphone")), str(body.get("identityType")));
        if (a == null) return fail("ACCOUNT_NOT_EXIST", "账号不存在");
        if (!verificationCode.equals(str(body.get("verificationCode")))) return fail("VERIFICATION_CODE_ERROR", "验证码错误");
        if (str(body.get("password")).isEmpty()) return fail("PARAM_ERROR", "请输入密码");
        a.put("password", str(body.get("password")));
        return ok(new LinkedHashMap<>());
    }

    /** apis/auth/update/account/password: the old password must be the account's. */
    private Map<String, Object> updatePassword(Map<String, Object> body, Map<String, Object> a) {
        if (!samePassword(str(body.get("password")), str(a.get("password")))) return fail("PASSWORD_ERROR", "原密码错误");
        String neu = str(body.get("newPassword"));
        if (neu.isEmpty()) return fail("PARAM_ERROR", "请输入新密码");
        a.put("password", neu);
        return ok(new LinkedHashMap<>());
    }

    /** The app sends passwords through its own encoder; a base64 form of the stored text also matches. */
    private static boolean samePassword(String sent, String own) {
        if (sent.isEmpty() || own.isEmpty()) return false;
        Base64.Encoder b64 = Base64.getEncoder();
        return sent.equals(own) || sent.equals(b64.encodeToString(own.getBytes(StandardCharsets.UTF_8)))
                || own.equals(b64.encodeToString(sent.getBytes(StandardCharsets.UTF_8)));
    }

    // ---------------------------------------------------------------- helpers

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    private static double toDouble(Object o) {
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int toInt(Object o, int dflt) {
        try {
            return (int) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** root and every value nested in it, through lists and maps, breadth first. */
    private static List<Object> nestedValues(Object root) {
        List<Object> all = new ArrayList<>(Collections.singletonList(root));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof List) all.addAll((List<?>) all.get(i));
            else if (all.get(i) instanceof Map) all.addAll(map(all.get(i)).values());
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOfMaps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List) for (Object x : (List<Object>) o) if (x instanceof Map) out.add((Map<String, Object>) x);
        return out;
    }

    /** One parsed route: "rule [arg] [key=value ...] [open]". */
    static final class Route {
        final String rule;
        final String arg;
        final Map<String, String> opts = new HashMap<>();
        final boolean open;

        private Route(String rule, String arg, boolean open) {
            this.rule = rule;
            this.arg = arg;
            this.open = open;
        }

        static Route parse(String text) {
            String[] words = text.trim().split("\\s+");
            String arg = null;
            boolean open = false;
            Map<String, String> opts = new HashMap<>();
            for (int i = 1; i < words.length; i++) {
                String w = words[i];
                int eq = w.indexOf('=');
                if (eq > 0) opts.put(w.substring(0, eq), w.substring(eq + 1));
                else if (w.equals("open")) open = true;
                else if (w.equals("ret")) opts.put("ret", "");
                else arg = w;
            }
            Route r = new Route(words[0], arg, open);
            r.opts.putAll(opts);
            return r;
        }

        String opt(String key, String dflt) {
            String v = opts.get(key);
            return v != null ? v : dflt;
        }

        boolean has(String key) {
            return opts.containsKey(key);
        }

        /** "a:b,c" -> {a=b, c=c}. */
        Map<String, String> pairs(String key) {
            Map<String, String> out = new LinkedHashMap<>();
            String v = opts.get(key);
            if (v == null || v.isEmpty()) return out;
            for (String part : v.split(",")) {
                int c = part.indexOf(':');
                if (c > 0) out.put(part.substring(0, c), part.substring(c + 1));
                else out.put(part, part);
            }
            return out;
        }
    }
}
