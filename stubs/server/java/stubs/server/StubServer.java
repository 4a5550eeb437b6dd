// Stand-in for the app's server, for tests and local runs (not app code).
// One engine: HTTP on loopback (JDK com.sun.net.httpserver), a fresh in-memory H2 database loaded
// from schema.sql + seed.sql, endpoints declared as data in endpoints.txt (see Endpoints), and
// static GETs of uploaded files (docTicanalis/, images/, background/).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    /** Settings of server.properties: cleCrypte (the app's Generique key), crypteTest (R.string.crypte_test). */
    static final Properties CONF = new Properties();
    private static final AtomicInteger DB_COUNT = new AtomicInteger();

    static {
        try (Reader r = resource("server.properties")) {
            CONF.load(r);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Connection db;
    private final Endpoints endpoints;
    private final Path files;

    private StubServer(int port) throws Exception {
        db = org.h2.Driver.load().connect("jdbc:h2:mem:stub" + DB_COUNT.incrementAndGet(), new Properties());
        for (String script : new String[] {"schema.sql", "seed.sql"}) {
            try (Reader r = resource(script)) {
                org.h2.tools.RunScript.execute(db, r);
            }
        }
        try (Reader r = resource("endpoints.txt")) {
            endpoints = new Endpoints(r, db);
        }
        String dir = System.getProperty("stubs.server.files");
        files = dir != null ? Files.createDirectories(Path.of(dir)) : Files.createTempDirectory("stub-server-files");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh database. */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL, with the trailing slash the app's LIEN has. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Folder of uploaded files, served under docTicanalis/, images/ and background/. */
    public Path filesDir() {
        return files;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            db.close();
        } catch (SQLException ignored) {
        }
    }

    /** Reads the stored data (for tests): rows keyed by column label. */
    public List<Map<String, Object>> select(String sql, Object... args) throws SQLException {
        synchronized (db) {
            try (PreparedStatement ps = db.prepareStatement(sql)) {
                for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
                return Endpoints.read(ps.executeQuery());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + s.url() + " (files in " + s.files + ")");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.matches("(docTicanalis|images|background)/.+")) {
                serveFile(ex, path);
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                // Hook for uploads (later): parse the parts into params, keep files under filesDir().
                send(ex, 415, "text/plain", "multipart pas encore servi".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (ex.getRequestMethod().equals("POST")) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            Endpoints.Reply reply = endpoints.call(path, params);
            send(ex, reply.status(), reply.type(), reply.body().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        Path f = files.resolve(path).normalize();
        if (!path.contains("..") && f.startsWith(files) && Files.isRegularFile(f)) {
            bytes = Files.readAllBytes(f);
        } else if (!path.contains("..")) {
            try (InputStream in = StubServer.class.getResourceAsStream("files/" + path)) {
                if (in != null) bytes = in.readAllBytes();
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type != null ? type : "application/octet-stream", bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("text/") || type.endsWith("json") ? type + "; charset=utf-8" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Reader resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing resource stubs/server/" + name);
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    // ---- The app's field cipher (General/Generique.crypter): AES/ECB/PKCS5Padding, key = SHA-256
    // of cleCrypte, Base64 as android.util.Base64.DEFAULT (76-char lines, each ending with "\n"). ----

    public static String crypter(String plain) {
        try {
            String b64 = Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
            return b64.isEmpty() ? b64 : b64 + "\n";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException when the text is not a value crypter produced. */
    public static String decrypter(String crypted) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(crypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("champ crypté illisible", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(CONF.getProperty("cleCrypte").getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"));
        return c;
    }
}
