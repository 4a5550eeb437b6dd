// Stand-in for the app's server, for tests and local runs (not app code).
// One engine: HTTP on loopback (JDK com.sun.net.httpserver), a fresh in-memory H2 database loaded
// from schema.sql + seed.sql, endpoints declared as data in endpoints.txt (see Endpoints), and
// static GETs of uploaded files (docTicanalis/, images/, background/). Multipart uploads: text
// parts join the request's fields, file parts are kept where the endpoint's "store" line says. A
// relay in front of the JDK server lets the app's document URLs through (see Front).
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
import java.net.ServerSocket;
import java.net.Socket;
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
    private final boolean ownFiles; // a temporary folder made by this start: stop removes it
    private final ServerSocket front;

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
        ownFiles = dir == null;
        files = dir != null ? Files.createDirectories(Path.of(dir)) : Files.createTempDirectory("stub-server-files");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::acceptFront);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh database. */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public int port() {
        return front.getLocalPort();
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
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        pool.shutdownNow();
        try {
            db.close();
        } catch (SQLException ignored) {
        }
        if (ownFiles) {
            try (java.util.stream.Stream<Path> all = Files.walk(files)) {
                all.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            } catch (IOException ignored) {
            }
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
            Map<String, byte[]> uploads = new HashMap<>();
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(ex.getRequestBody().readAllBytes(), type, params, uploads);
            } else if (ex.getRequestMethod().equals("POST")) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            Endpoints.Reply reply = endpoints.call(path, params, uploads, files);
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

    /**
     * multipart/form-data: a text part becomes a field; a file part (one with a filename) puts its
     * file name in the field of its name, its size in NAME_taille, and its bytes in uploads.
     */
    private static void parseMultipart(byte[] body, String type, Map<String, String> into, Map<String, byte[]> uploads) {
        String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2]; // leading CRLF: every delimiter then looks alike
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2; // after the delimiter's CRLF ("--" ends it all)
            int next = indexOf(data, delimiter, headStart);
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(data, headEnd + 4, next);
            String name = head.replaceFirst("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                into.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                into.put(name + "_taille", String.valueOf(content.length));
                uploads.put(name, content);
            } else {
                into.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- Front: the JDK server answers 400 to a request line whose path holds '[' or ']'
    // (java.net.URI refuses them), and the app's shared-document URLs hold "([TaLeNt)]". This relay
    // on the public port percent-encodes them in the request line, asks for "Connection: close"
    // (one exchange per connection), and pipes the rest both ways. ----

    private void acceptFront() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                try {
                    pool.execute(() -> relay(client));
                } catch (java.util.concurrent.RejectedExecutionException stopping) {
                    client.close(); // accepted as stop() shut the pool: closed, or its caller would wait for ever
                    return;
                }
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket back = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                head.append((char) c);
                if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
            }
            if (c == -1) return;
            int eol = head.indexOf("\r\n");
            String line = head.substring(0, eol).replace("[", "%5B").replace("]", "%5D");
            String headers = head.substring(eol, head.length() - 2).replaceAll("(?i)\r\nConnection:[^\r]*", "");
            OutputStream toBack = back.getOutputStream();
            toBack.write((line + headers + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            toBack.flush();
            pool.execute(() -> {
                try {
                    in.transferTo(toBack);
                } catch (IOException ended) {
                    // the exchange is over
                }
            });
            back.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException dropped) {
            // the client or the server went away
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("text/") || type.endsWith("json") ? type + "; charset=utf-8" : type);
        ex.getResponseHeaders().set("Connection", "close"); // one exchange per connection (Front)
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
