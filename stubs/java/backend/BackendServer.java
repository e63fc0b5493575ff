// Stand-in for the app's remote API: the backend replacement, a small HTTP server on loopback with all state in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP plumbing of the backend. A request is routed by the last segment of its path, which is the
 * name of the app's ServerurlLink field (POST /Loginlink, POST /Historylink ...). Bodies may be a form
 * (application/x-www-form-urlencoded), a JSON object or a JSON array whose element 0 holds the
 * parameters; every one carries key = {@link #KEY} (wrong key: form → 200 "Invalid key", JSON → 403).
 *
 * <p>GET pages: /Paymentgateway?userid=&amp;amount= (payment page; its link goes to a URL containing
 * "cancel" unless {@link #setGatewayPaid(boolean)} made it "success"), /img/NAME (uploaded or a
 * 1×1 PNG), any other path (a tiny HTML page, e.g. the policy and help links of Admininfo).
 *
 * <p>Operator hooks (GET or POST, with key): /admin/approveVerification?phone=, /admin/pending,
 * /admin/approvePending?id=, /admin/rejectPending?id= (history id or transid),
 * /admin/outbox, /admin/account?phone=.
 *
 * <p>Java test API: {@link #start(int)} (0 = free port), {@link #base()}, and the state accessors
 * below.
 */
public class BackendServer {

    /** The API key every request must send as "key". */
    public static final String KEY = "paisa-local-key";

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://localhost:" + server.getAddress().getPort() + "/");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8088");
        System.out.println("Backend listening at " + start(port).base());
    }

    /** "http://localhost:PORT/", the value for ServerurlLink.setBase. */
    public String base() {
        return store.base;
    }

    // ---- State access for tests (all copies) ----

    /** Creates a Verified, Active, Personal account with the given balance; returns its userid. */
    public String seedAccount(String phone, String pin, String deviceid, String balance) {
        return store.seedAccount(phone, pin, deviceid, balance);
    }

    /** The account's fields as text, or null. */
    public Map<String, String> account(String phone) {
        return store.account(phone);
    }

    /** Sets one account field (e.g. "balance", "sms", "account"); numbers for loan_limit and rates. */
    public void setField(String phone, String field, Object value) {
        store.setField(phone, field, value);
    }

    /** Operator review of the verification: status becomes "Verified". */
    public void approveVerification(String phone) {
        store.setField(phone, "status", "Verified");
    }

    /** Approves a pending request (history id or transid); returns false if none. */
    public boolean approvePending(String idOrTransid) {
        return store.settle(idOrTransid, true);
    }

    /** History rows of a user, newest first. */
    public List<Map<String, String>> history(String userid) {
        return store.rows("history", "userid", userid);
    }

    /** Loans of a user. */
    public List<Map<String, String>> loans(String userid) {
        return store.rows("loans", "userid", userid);
    }

    /** Moves the instalment dates of the user's loans the given days into the past. */
    public void backdateLoans(String userid, int days) {
        store.backdateLoans(userid, days);
    }

    /** Notices of a user (broadcast ones have userid "0"). */
    public List<Map<String, String>> notices(String userid) {
        return store.rows("notices", "userid", userid);
    }

    /** Tally khata customers of a user. */
    public List<Map<String, String>> customers(String userid) {
        return store.rows("customers", "userid", userid);
    }

    /** Scratch cards owned by a user ("0" = unsold). */
    public List<Map<String, String>> cards(String userid) {
        return store.rows("cards", "userid", userid);
    }

    /** SMS sent (OTP and tally), oldest first: {number, message}. */
    public List<String[]> outbox() {
        return store.log(store.outbox);
    }

    /** The first 6-digit code of the last SMS to number (matched with or without country code), or null. */
    public String lastOtpTo(String number) {
        return store.lastOtpTo(number);
    }

    /** Device pushes (Devicenotice): {token, title, body}. */
    public List<String[]> pushLog() {
        return store.log(store.pushLog);
    }

    /** Admin notices (Adminnotice): {title, body, image}. */
    public List<String[]> adminLog() {
        return store.log(store.adminLog);
    }

    /**
     * The payment gateway is a billing stand-in: it answers UNPAID (link to "cancel") unless a
     * test's own call sets it paid; there is no HTTP hook for it.
     */
    public void setGatewayPaid(boolean paid) {
        store.gatewayPaid = paid;
    }

    /** Admininfo notice text and image ("" = none: OpenNotice opens no dialog then). */
    public void setNotice(String notice, String imagelink) {
        store.setNotice(notice, imagelink);
    }

    /** LoanNotice reply text ("0" = nothing). */
    public void setLoanNotice(String text) {
        store.loanNotice = text;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Store.P p = new Store.P();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            if (path.startsWith("/img/")) {
                byte[] img = store.image(name);
                send(ex, 200, name.endsWith(".jpg") ? "image/jpeg" : "image/png", img != null ? img : PNG);
                return;
            }
            boolean post = "POST".equals(ex.getRequestMethod());
            if (!post && !path.startsWith("/admin/")) {
                send(ex, 200, "text/html; charset=utf-8", page(name, p).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            boolean form = true;
            if (body.startsWith("[")) {
                form = false;
                JSONArray a = new JSONArray(body);
                if (a.length() > 0) {
                    putAll(a.getJSONObject(0), p);
                }
            } else if (body.startsWith("{")) {
                form = false;
                putAll(new JSONObject(body), p);
            } else {
                parseForm(body, p);
            }
            if (!KEY.equals(p.get("key"))) {
                reply(ex, form ? 200 : 403, "Invalid key");
                return;
            }
            Object r = path.startsWith("/admin/") ? store.admin(name, p) : store.handle(name, p);
            if (r == null) {
                reply(ex, 404, "Unknown request " + name);
            } else {
                reply(ex, 200, r);
            }
        } catch (Exception e) {
            reply(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private String page(String name, Store.P p) {
        String body;
        if (name.equals("Paymentgateway")) {
            String q = "?userid=" + p.s("userid") + "&amount=" + p.s("amount");
            String to = store.gatewayPaid ? "success" : "cancel";
            if (store.gatewayPaid) {
                synchronized (store) {
                    store.paidPayments.add(p.s("userid") + "|" + p.s("amount"));
                }
            }
            body = "<h3>Payment</h3><p>Amount: " + esc(p.s("amount")) + " BDT</p><p>Status: "
                    + (store.gatewayPaid ? "PAID" : "UNPAID") + "</p><a id=\"pay\" href=\"" + store.base
                    + "gateway/" + to + esc(q) + "\">Pay</a>";
        } else {
            body = "<h3>" + esc(name) + "</h3>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static void putAll(JSONObject o, Map<String, String> p) {
        for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            p.put(k, o.isNull(k) ? null : String.valueOf(o.opt(k)));
        }
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int code, Object r) throws IOException {
        boolean json = r instanceof JSONObject || r instanceof JSONArray;
        send(ex, code, json ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                r.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
