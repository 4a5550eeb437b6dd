// Stand-in for the app's server, for tests and local runs (not app code).
// Reads endpoints.txt (its header describes the format) and runs one endpoint: the SQL with the
// request's fields bound as JDBC parameters, then the answer in the declared shape.
package stubs.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Endpoints {
    record Reply(int status, String type, String body) {}

    /** A raw JSON literal ("or" values). */
    private record Raw(String json) {}

    private record Nest(String key, String shape, String orElse, String ref, Query inline) {}

    /** An endpoint (name = path) or a named query (name = "@..."). */
    private static final class Query {
        String name, shape = "array", orElse, check;
        final List<String> sql = new ArrayList<>();
        final List<Nest> nests = new ArrayList<>();
        final Set<String> decrypt = new TreeSet<>(), encrypt = new TreeSet<>();
        final List<String[]> stores = new ArrayList<>(); // {upload field, file path template}
    }

    private final Map<String, Query> byName = new HashMap<>();
    private final Connection db;

    Endpoints(Reader source, Connection db) throws IOException {
        this.db = db;
        Query q = null;
        List<String[]> lines = new ArrayList<>(); // {indent, text}; continuation lines joined
        for (String line : new BufferedReader(source).lines().toList()) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            int indent = line.length() - line.stripLeading().length();
            String[] last = lines.isEmpty() ? null : lines.get(lines.size() - 1);
            if (indent > 0 && last != null && !last[0].equals("0") && indent > Integer.parseInt(last[0])) {
                last[1] += "\n" + line.strip();
            } else {
                lines.add(new String[] {String.valueOf(indent), line.strip()});
            }
        }
        for (String[] l : lines) {
            String[] w = l[1].split("\\s+", 2);
            String rest = w.length > 1 ? w[1] : "";
            if (l[0].equals("0")) {
                q = new Query();
                q.name = w[0];
                String[] s = shapeOf(rest);
                q.shape = s[0];
                q.orElse = s[1];
                if (byName.put(q.name, q) != null) throw new IOException("endpoint twice: " + q.name);
            } else if (q == null) {
                throw new IOException("indented line before any endpoint: " + l[1]);
            } else switch (w[0]) {
                case "check" -> q.check = rest.trim();
                case "decrypt" -> q.decrypt.addAll(Arrays.asList(rest.trim().split("\\s+")));
                case "encrypt" -> q.encrypt.addAll(Arrays.asList(rest.trim().split("\\s+")));
                case "sql" -> q.sql.add(rest);
                case "store" -> q.stores.add(rest.trim().split("\\s+", 2));
                case "nest" -> {
                    String[] n = rest.split("\\s+", 2);
                    String[] s = shapeOf(n[1]);
                    String target = s[2].trim();
                    Query inline = null;
                    if (!target.startsWith("@")) {
                        inline = new Query();
                        inline.sql.add(target);
                    }
                    q.nests.add(new Nest(n[0], s[0], s[1], target, inline));
                }
                default -> throw new IOException("unknown line in " + q.name + ": " + l[1]);
            }
        }
    }

    /** "SHAPE [or LITERAL] [rest]" -> {shape, literal or null, rest}. */
    private static String[] shapeOf(String text) {
        String[] t = text.trim().split("\\s+", 4);
        if (t[0].isEmpty()) return new String[] {"array", null, ""};
        if (t.length >= 3 && t[1].equals("or")) return new String[] {t[0], t[2], t.length > 3 ? t[3] : ""};
        return new String[] {t[0], null, text.trim().substring(t[0].length())};
    }

    Reply call(String path, Map<String, String> request) throws SQLException {
        return call(path, request, Map.of(), null);
    }

    /** As above; the uploaded files go where the endpoint's store lines say, under files. */
    Reply call(String path, Map<String, String> request, Map<String, byte[]> uploads, Path files) throws SQLException {
        Query q = path.startsWith("@") ? null : byName.get(path);
        if (q == null) return new Reply(404, "text/plain", "");
        if (q.check != null) {
            String code;
            try {
                code = StubServer.decrypter(String.valueOf(request.get(q.check)));
            } catch (IllegalArgumentException e) {
                code = null;
            }
            if (!StubServer.CONF.getProperty("crypteTest").equals(code)) return new Reply(403, "text/plain", "refus");
        }
        for (String f : q.decrypt) {
            if (request.get(f) == null) continue;
            try {
                request.put(f, StubServer.decrypter(request.get(f)));
            } catch (IllegalArgumentException e) {
                return new Reply(400, "text/plain", "champ crypté illisible: " + f);
            }
        }
        Object answer;
        synchronized (db) {
            db.setAutoCommit(false);
            try {
                answer = shape(q.shape, q.orElse, run(q, List.of(request)));
                store(q, answer, request, uploads, files);
                db.commit();
            } catch (SQLException | RuntimeException e) {
                db.rollback();
                throw e;
            } finally {
                db.setAutoCommit(true);
            }
        }
        if (q.shape.equals("text")) return new Reply(200, "text/plain", text(answer));
        StringBuilder sb = new StringBuilder();
        json(sb, answer, q.encrypt, false);
        return new Reply(200, "application/json", sb.toString());
    }

    /**
     * Writes each uploaded file named by a store line to its template, whose {name} parts come
     * from the answer's row (hidden "_" columns too), then the request's fields.
     */
    private static void store(Query q, Object answer, Map<String, String> request, Map<String, byte[]> uploads, Path files) {
        for (String[] st : q.stores) {
            byte[] bytes = uploads.get(st[0]);
            if (bytes == null || files == null) continue;
            List<Map<String, ?>> scope = new ArrayList<>();
            if (answer instanceof Map<?, ?> row) scope.add((Map<String, ?>) row);
            scope.add(request);
            String name = Pattern.compile("\\{(\\w+)}").matcher(st[1])
                    .replaceAll(r -> Matcher.quoteReplacement(String.valueOf(lookup(scope, r.group(1)))));
            Path target = files.resolve(name).normalize();
            if (!target.startsWith(files) || name.contains("..")) throw new IllegalArgumentException("chemin refusé: " + name);
            try {
                Files.createDirectories(target.getParent());
                Files.write(target, bytes);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the statements (the rows are those of the last one that returns rows), then the nests of each row. */
    private List<Map<String, Object>> run(Query q, List<Map<String, ?>> scope) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String sql : q.sql) {
            List<Object> args = new ArrayList<>();
            try (PreparedStatement ps = db.prepareStatement(bind(sql, scope, args))) {
                for (int i = 0; i < args.size(); i++) {
                    if (args.get(i) == null) ps.setNull(i + 1, Types.VARCHAR);
                    else ps.setObject(i + 1, args.get(i));
                }
                if (ps.execute()) rows = read(ps.getResultSet());
            } catch (SQLException e) {
                throw new SQLException(q.name + ": " + e.getMessage(), e);
            }
        }
        for (Map<String, Object> row : rows) {
            List<Map<String, ?>> inner = new ArrayList<>(scope);
            inner.add(0, row);
            for (Nest n : q.nests) {
                Query sub = n.inline();
                if (sub == null) {
                    Matcher m = Pattern.compile("\\{(\\w+)}").matcher(n.ref());
                    String name = m.replaceAll(r -> Matcher.quoteReplacement(String.valueOf(lookup(inner, r.group(1)))));
                    sub = byName.get(name);
                    if (sub == null) throw new SQLException("no query " + name + " (nest " + n.key() + " of " + q.name + ")");
                }
                if (sub.name == null) sub.name = q.name + "/" + n.key();
                row.put(n.key(), shape(n.shape(), n.orElse(), run(sub, inner)));
            }
        }
        return rows;
    }

    /** Replaces each :name outside quotes by ?, collecting its value from the scope (nearest first). */
    private static String bind(String sql, List<Map<String, ?>> scope, List<Object> args) {
        StringBuilder out = new StringBuilder();
        char quote = 0;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (quote != 0) {
                if (c == quote) quote = 0;
            } else if (c == '\'' || c == '"') {
                quote = c;
            } else if (c == ':' && i + 1 < sql.length() && (Character.isLetter(sql.charAt(i + 1)) || sql.charAt(i + 1) == '_')
                    && (i == 0 || sql.charAt(i - 1) != ':')) {
                int j = i + 1;
                while (j < sql.length() && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_')) j++;
                args.add(lookup(scope, sql.substring(i + 1, j)));
                out.append('?');
                i = j - 1;
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }

    private static Object lookup(List<Map<String, ?>> scope, String name) {
        for (Map<String, ?> m : scope) {
            if (m.containsKey(name)) return m.get(name);
            for (Map.Entry<String, ?> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    private static Object shape(String shape, String orElse, List<Map<String, Object>> rows) {
        Object none = orElse == null ? null : shape.equals("text") ? orElse : new Raw(orElse);
        if (shape.startsWith("wrap:")) return Map.of(shape.substring(5), rows);
        return switch (shape) {
            case "array" -> rows.isEmpty() && none != null ? none : rows;
            case "object" -> rows.isEmpty() ? none : rows.get(0);
            case "text" -> rows.isEmpty() ? (none == null ? "" : none) : rows.get(0).values().iterator().next();
            default -> throw new IllegalArgumentException("unknown shape " + shape);
        };
    }

    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Rows keyed by column label; values typed from the JDBC types (dates as "yyyy-MM-dd" text, timestamps as TIMESTAMP). */
    static List<Map<String, Object>> read(ResultSet rs) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<>();
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                Object v = switch (md.getColumnType(i)) {
                    case Types.BOOLEAN, Types.BIT -> rs.getBoolean(i);
                    case Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.BIGINT -> rs.getLong(i);
                    case Types.DECIMAL, Types.NUMERIC, Types.REAL, Types.FLOAT, Types.DOUBLE -> rs.getBigDecimal(i);
                    case Types.TIMESTAMP -> rs.getTimestamp(i) == null ? null : rs.getTimestamp(i).toLocalDateTime().format(TIMESTAMP);
                    // an SQL ARRAY (ARRAY_AGG) becomes a JSON array, e.g. the indices of a list
                    case Types.ARRAY -> rs.getArray(i) == null ? null : Arrays.asList((Object[]) rs.getArray(i).getArray());
                    default -> rs.getString(i);
                };
                row.put(md.getColumnLabel(i), rs.wasNull() ? null : v);
            }
            rows.add(row);
        }
        return rows;
    }

    private static String text(Object v) {
        return v == null ? "" : v instanceof BigDecimal b ? b.toPlainString() : v instanceof Raw r ? r.json() : String.valueOf(v);
    }

    /** Keys starting with "_" stay out; the values of keys in encrypt are sent crypted. */
    private static void json(StringBuilder sb, Object v, Set<String> encrypt, boolean crypt) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Raw r) {
            sb.append(r.json());
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String k = String.valueOf(e.getKey());
                if (k.startsWith("_")) continue;
                sb.append(sep);
                quote(sb, k);
                sb.append(':');
                json(sb, e.getValue(), encrypt, encrypt.contains(k));
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) {
                if (i > 0) sb.append(',');
                json(sb, l.get(i), encrypt, crypt);
            }
            sb.append(']');
        } else if (crypt) {
            quote(sb, StubServer.crypter(text(v)));
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(text(v));
        } else {
            quote(sb, text(v));
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> {
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        sb.append('"');
    }
}
