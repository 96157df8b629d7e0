// Stand-in for the app's backend (the hosts of v2/api/Environment.kt), for runs and tests on this machine.
// A small HTTP server on loopback (the JDK's com.sun.net.httpserver, Gson), state kept in memory, each
// answer computed from the request. Sign-in is a plain stand-in: the OTP it issues is the one it accepts.
//
// Adding endpoints: each area's endpoints are one class in package backend.parts that implements
// Backend.Part (e.g. backend/parts/Leads.java) and registers its routes there with backend.route(...); the
// server finds every such class at start. Users and tokens are kept
// here (user(request) gives the signed-in user of a request's Bearer token).
//
// Run on its own: see README ("Backend stand-in"). Tests: Backend.forTests() starts one per JVM on a
// free port and points the app's client at it (system property ralrinor.backend.url).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** A part's endpoints. */
    public interface Part {
        void register(Backend backend);
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** Form fields of a form-encoded body. */
        public final Map<String, String> form;
        /** The {name} segments of the route's pattern. */
        public final Map<String, String> pathParams = new HashMap<>();
        public final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parse(body) : new HashMap<>();
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A query parameter or form field. */
        public String param(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        /** The JSON body, or an empty object. */
        public JsonObject json() {
            JsonElement element = body.isEmpty() ? null : JsonParser.parseString(body);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** The token of an "Authorization: Bearer ..." header (or the bare header value). */
        public String bearer() {
            String value = header("Authorization");
            if (value == null) return null;
            return value.startsWith("Bearer ") ? value.substring(7).trim() : value.trim();
        }
    }

    public static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("error", message);
            return new Reply(status, body);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex + "/?");
        }
    }

    private static Backend forTests;

    public final Gson gson = new Gson();
    /** Users by gpuid, as the app's user JSON. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Access tokens and refresh tokens, to the gpuid of their user. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** OTPs issued and not used yet, by username (phone); tests read them here, as a user reads the SMS. */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    /** The app configuration that GET /api/v1/appconfig serves. */
    public final JsonObject config = new JsonObject();
    private final List<Route> routes = new ArrayList<>();
    private final List<Part> parts = findParts();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        // One thread a request, so a part may ask the stand-in itself for another part's answer.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        for (Part part : parts) part.register(this);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** One stand-in per JVM on a free port; the app's client and the insights SDK are pointed at it. */
    public static synchronized Backend forTests() throws IOException {
        if (forTests == null) {
            forTests = start(0);
            System.setProperty("ralrinor.backend.url", forTests.url());
            System.setProperty("plotline.server.url", forTests.url() + "/");
        }
        return forTests;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The part of [type]; tests read what it holds there, as a user reads an SMS. */
    public <T extends Part> T part(Class<T> type) {
        for (Part part : parts) if (type.isInstance(part)) return type.cast(part);
        throw new IllegalArgumentException(type.getName());
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /**
     * A route tried before those of route(): for a path that several parts serve, each for its own
     * records; its handler returns null for a request that is not its own, which goes on to the next.
     */
    public void routeFirst(String method, String path, Handler handler) {
        routes.add(0, new Route(method, path, handler));
    }

    /** The user whose access token the request carries, or null. */
    public JsonObject user(Request request) {
        String token = request.bearer();
        String gpuid = token == null ? null : tokens.get(token);
        return gpuid == null ? null : users.get(gpuid);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply = Reply.error(404, "no such endpoint: " + request.method + " " + request.path);
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(request.path);
                if (route.method.equals(request.method) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        request.pathParams.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    Reply answer = route.handler.handle(request);
                    if (answer == null) continue;
                    reply = answer;
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] bytes = (reply.body instanceof String ? (String) reply.body : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        boolean page = reply.body instanceof String && ((String) reply.body).startsWith("<!DOCTYPE html>");
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Every Part class in package backend.parts, from each folder or jar of the class path that has one. */
    private static List<Part> findParts() {
        List<Part> parts = new ArrayList<>();
        try {
            List<String> names = new ArrayList<>();
            java.util.Enumeration<java.net.URL> places = Backend.class.getClassLoader().getResources("backend/parts");
            while (places.hasMoreElements()) {
                java.net.URL place = places.nextElement();
                if (place.getProtocol().equals("file")) {
                    String[] files = new File(place.toURI()).list();
                    if (files != null) names.addAll(java.util.Arrays.asList(files));
                } else if (place.getProtocol().equals("jar")) {
                    try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) place.openConnection()).getJarFile()) {
                        jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("backend/parts/"))
                                .forEach(n -> names.add(n.substring("backend/parts/".length())));
                    }
                }
            }
            // A class loader may name one folder twice (Robolectric's): each part is made once.
            for (String name : new java.util.TreeSet<>(names)) {
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> type = Class.forName("backend.parts." + name.substring(0, name.length() - 6));
                if (Part.class.isAssignableFrom(type)) parts.add((Part) type.getDeclaredConstructor().newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend parts", e);
        }
        return parts;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in at " + backend.url() + " (-Dralrinor.backend.url=" + backend.url() + ")");
    }
}
