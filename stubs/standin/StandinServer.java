package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's content server and the maker's pay back end, which can't be had here:
 * a small HTTP server on this machine (JDK com.sun.net.httpserver) answering from a data folder
 * (stubs/data). Every reply of /api and /fufei is JSON {"code":200,"msg":"...","data":...}; a
 * miss or a bad request has another code. File urls in replies start with the address the client
 * used. Start: StandinServer.start(port, dataDir) (port 0 = a free port), or main() (port 8089 or
 * args[0], data dir stubs/data or args[1]).
 *
 * Content API (ApiService):
 *   GET  /api/bookSettings                       grade > course > version > semester tree gathered
 *                                                from textbooks.json, provinces from regions.json
 *   GET  /api/local                              IP location: province and city of location.json
 *   GET  /api/textbooks?grade=                   textbooks.json of that grade
 *   GET  /api/chapters?grade=&course=&version=&semester=   chapters and sections of that book
 *   GET  /api/papers?grade=&course=&page=&pagesize=&province=&city=&test_year=&semester=&filetype=
 *                                                papers.json, any type  -> data.papers
 *   GET  /api/endterms?(same)                    filetype 期末          -> data.endterms
 *   GET  /api/midterms?(same)                    filetype 期中          -> data.midterms
 *   GET  /api/units?(same)                       filetype 单元          -> data.chapters
 *        (empty filters, "全部" and "实时定位" select everything; pagesize defaults to 10)
 *   GET  /api/subjects?stage=&grade=             units.json with their compositions
 *   GET  /api/zuowen?stage=&grade=               compositions.json of that stage and grade (first 10)
 *   GET  /api/zuowenContent?id=                  one composition with its content
 *   GET  /api/search?keyword=&page=              compositions whose title or digest holds the keyword
 *   GET  /api/sucai?category=&sub_category=&min_num=&max_num=&page=   compositions by type and
 *                                                word count (counted from the content)
 *        (pages of 10)
 *   GET  /api/category                           distinct category / sub_category
 *   GET  /api/dictionary?word=                   dictionary.json entry of one character
 *   GET  /api/translate?text=&from=&to=          word dictionary translate.json (zh <-> en)
 *   GET  /api/write?title=&material=&word_num=&num=&grade=   composed texts (writing.json)
 *   POST /api/ocr                                multipart "file": its text lines read by tesseract
 *   POST /api/picTranslate?from=&to=             multipart "file": its lines, translated, boxed
 *   POST /api/picClear                           multipart "file": starts a handwriting removal
 *                                                job (status 0 pending, 1 done, -1 failed)
 *   GET  /api/picClearState?id=                  the job; when done result.files[0] is the image
 *   GET  /api/picClearResult?id=                 the cleaned PNG
 *   GET  /files/PATH                             a file of data/files, with Range support (audio)
 *
 * Maker's back end (com.jk.fufeicommon), orders always stay unpaid:
 *   GET /fufei/config                            data/backend/config.json {vip, book, Ai_writing}
 *   GET /fufei/sendCode?phone=P                  a new random 4-digit code for P (lastCode(P))
 *   GET /fufei/login?phone=P&code=C              wrong code: 400; else {jwt,user_id,avatar,phone,vip:false}
 *   GET /fufei/checkLogin?jwt=T                  {valid, vip}: a token issued here, not expired (expire(T));
 *                                                vip is always false
 *   GET /fufei/plans                             data/backend/plans.json
 *   GET /fufei/order?jwt=T&plan_id=I&pay_type=wx|ali|huawei   {order_id}; bad login 401
 *   GET /fufei/orderState?order_id=O             {paid:false}; unknown order 404
 *   GET /fufei/huaweiSubscribe?..., /fufei/huaweiRecovery?...   402 "unpaid"
 *   GET /fufei/update?version=V                  {has_update}: data/backend/update.json's version_code > V
 */
public class StandinServer {
    private static final long TOKEN_LIFE = 30L * 24 * 3600 * 1000;
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Map<String, Long> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final File data;
    private final ContentApi content;
    private final Tools tools;
    private final ExecutorService jobs = Executors.newSingleThreadExecutor();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final Map<Integer, JsonObject> clearJobs = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> clearImages = new ConcurrentHashMap<>();
    private final Map<String, Boolean> orders = new ConcurrentHashMap<>();
    private final AtomicInteger nextJob = new AtomicInteger(1);
    private volatile byte[] lastUpload;

    private StandinServer(int port, File dataDir) throws IOException {
        data = dataDir.getAbsoluteFile();
        content = new ContentApi(data);
        tools = new Tools(content);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
    }

    public static StandinServer start(int port, File dataDir) throws IOException {
        StandinServer s = new StandinServer(port, dataDir);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        jobs.shutdownNow();
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public byte[] lastUpload() {
        return lastUpload;
    }

    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    public static void expire(String token) {
        if (TOKENS.containsKey(token)) TOKENS.put(token, 0L);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data");
        StandinServer s = start(port, dir);
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/ serving " + dir.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = Request.read(ex);
            requests.add(r.line);
            if (r.file != null) lastUpload = r.file;
            if (r.path.startsWith("/files/")) {
                sendFile(ex, r.path.substring("/files/".length()));
            } else if (r.path.equals("/api/picClearResult")) {
                byte[] png = clearImages.get(r.getInt("id", -1));
                if (png == null) send(ex, 404, "text/plain", "no such job".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/png", png);
            } else if (r.path.startsWith("/fufei/")) {
                sendJson(ex, fufei(r));
            } else {
                JsonObject reply = api(r);
                if (reply == null) send(ex, 404, "text/plain", ("no such path " + r.path).getBytes(StandardCharsets.UTF_8));
                else sendJson(ex, reply);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(Request r) throws IOException {
        switch (r.path) {
            case "/api/bookSettings": return content.bookSettings();
            case "/api/local": return content.local();
            case "/api/textbooks": return content.textbooks(r);
            case "/api/chapters": return content.chapters(r);
            case "/api/papers": return content.papers(r, null, "papers");
            case "/api/endterms": return content.papers(r, "期末", "endterms");
            case "/api/midterms": return content.papers(r, "期中", "midterms");
            case "/api/units": return content.papers(r, "单元", "chapters");
            case "/api/subjects": return content.subjects(r);
            case "/api/zuowen": return content.zuowen(r);
            case "/api/zuowenContent": return content.zuowenContent(r);
            case "/api/search": return content.search(r);
            case "/api/sucai": return content.sucai(r);
            case "/api/category": return content.category();
            case "/api/dictionary": return content.dictionary(r);
            case "/api/translate": return tools.textTranslate(r);
            case "/api/write": return tools.write(r);
            case "/api/ocr": return tools.ocr(r);
            case "/api/picTranslate": return tools.picTranslate(r);
            case "/api/picClear": return startClear(r);
            case "/api/picClearState": {
                JsonObject job = clearJobs.get(r.getInt("id", -1));
                return job == null ? ContentApi.reply(404, "没有该任务", null) : ContentApi.ok(job.deepCopy());
            }
            default: return null;
        }
    }

    private JsonObject startClear(Request r) {
        if (r.file == null) return ContentApi.reply(400, "没有上传图片", null);
        final int id = nextJob.getAndIncrement();
        final byte[] image = r.file;
        final String url = r.base + "api/picClearResult?id=" + id;
        final JsonObject job = new JsonObject();
        job.addProperty("id", id);
        job.addProperty("error_message", "");
        job.addProperty("status", 0);
        clearJobs.put(id, job);
        JsonObject first = job.deepCopy();
        jobs.execute(() -> {
            byte[] png;
            try {
                png = Tools.clearHandwriting(image);
            } catch (IOException e) {
                png = null;
            }
            synchronized (job) {
                if (png == null) {
                    job.addProperty("status", -1);
                    job.addProperty("error_message", "无法读取图片");
                } else {
                    clearImages.put(id, png);
                    JsonObject result = new JsonObject();
                    JsonArray files = new JsonArray();
                    files.add(url);
                    result.add("files", files);
                    job.add("result", result);
                    job.addProperty("status", 1);
                }
            }
        });
        return ContentApi.ok(first);
    }

    // ---- maker's back end --------------------------------------------------------------------

    private JsonObject fufei(Request r) throws IOException {
        switch (r.path) {
            case "/fufei/config":
                return ContentApi.ok(content.load("backend/config.json"));
            case "/fufei/sendCode": {
                if (!r.get("phone").matches("1\\d{10}")) return ContentApi.reply(400, "手机号格式不正确", null);
                CODES.put(r.get("phone"), String.format("%04d", RANDOM.nextInt(10000)));
                return ContentApi.ok(null);
            }
            case "/fufei/login": {
                String phone = r.get("phone");
                String code = CODES.get(phone);
                if (code == null || !code.equals(r.get("code"))) return ContentApi.reply(400, "验证码错误", null);
                CODES.remove(phone);
                String jwt = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
                TOKENS.put(jwt, System.currentTimeMillis() + TOKEN_LIFE);
                USERS.putIfAbsent(phone, String.valueOf(10000 + USERS.size() + 1));
                JsonObject d = new JsonObject();
                d.addProperty("jwt", jwt);
                d.addProperty("user_id", USERS.get(phone));
                d.addProperty("avatar", "");
                d.addProperty("phone", phone);
                d.addProperty("vip", false);
                return ContentApi.ok(d);
            }
            case "/fufei/checkLogin": {
                JsonObject d = new JsonObject();
                d.addProperty("valid", validToken(r.get("jwt")));
                d.addProperty("vip", false);   // orders stay unpaid, so no token is a member's
                return ContentApi.ok(d);
            }
            case "/fufei/plans":
                return ContentApi.ok(content.load("backend/plans.json"));
            case "/fufei/order": {
                if (!validToken(r.get("jwt"))) return ContentApi.reply(401, "登录已过期", null);
                if (!r.get("pay_type").matches("wx|ali|huawei")) return ContentApi.reply(400, "不支持的支付方式", null);
                boolean planFound = false;
                for (JsonElement e : content.records("backend/plans.json")) {
                    if (e.getAsJsonObject().get("id").getAsInt() == r.getInt("plan_id", -1)) planFound = true;
                }
                if (!planFound) return ContentApi.reply(400, "没有该套餐", null);
                String id = "O" + System.currentTimeMillis() + String.format("%04d", RANDOM.nextInt(10000));
                orders.put(id, false);
                JsonObject d = new JsonObject();
                d.addProperty("order_id", id);
                return ContentApi.ok(d);
            }
            case "/fufei/orderState": {
                Boolean paid = orders.get(r.get("order_id"));
                if (paid == null) return ContentApi.reply(404, "没有该订单", null);
                JsonObject d = new JsonObject();
                d.addProperty("paid", paid);
                return ContentApi.ok(d);
            }
            case "/fufei/huaweiSubscribe":
            case "/fufei/huaweiRecovery":
                return ContentApi.reply(402, "unpaid", null);
            case "/fufei/update": {
                JsonObject d = new JsonObject();
                int latest = content.load("backend/update.json").getAsJsonObject().get("version_code").getAsInt();
                d.addProperty("has_update", latest > r.getInt("version", 0));
                return ContentApi.ok(d);
            }
            default:
                return ContentApi.reply(404, "no such path " + r.path, null);
        }
    }

    private static boolean validToken(String jwt) {
        Long until = TOKENS.get(jwt);
        return until != null && until > System.currentTimeMillis();
    }

    // ---- plumbing ----------------------------------------------------------------------------

    private void sendFile(HttpExchange ex, String rel) throws IOException {
        File root = new File(data, "files").getCanonicalFile();
        File f = new File(root, java.net.URLDecoder.decode(rel, "UTF-8")).getCanonicalFile();
        if (!f.getPath().startsWith(root.getPath() + File.separator) || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long len = f.length(), from = 0, to = len - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        boolean partial = false;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] ab = range.substring(6).trim().split("-", -1);
            try {
                if (ab[0].isEmpty()) {
                    from = Math.max(0, len - Long.parseLong(ab[1]));
                } else {
                    from = Long.parseLong(ab[0]);
                    if (!ab[1].isEmpty()) to = Math.min(to, Long.parseLong(ab[1]));
                }
                partial = true;
            } catch (NumberFormatException e) {
                partial = false;
            }
            if (partial && (from > to || from >= len)) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
        }
        byte[] body = new byte[(int) (to - from + 1)];
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            in.seek(from);
            in.readFully(body);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (partial) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        send(ex, partial ? 206 : 200, contentType(f.getName()), body);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
