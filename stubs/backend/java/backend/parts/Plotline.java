// Backend stand-in: a plain stand-in for the insights (Plotline) SDK's server. The app
// reaches it when the "plotline.server.url" system property points at this server.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Plotline implements Backend.Part {
    /** The flows the config hands out (none until a run or test adds some). */
    public static final JsonArray flows = new JsonArray();
    /** What the SDK has sent, by kind (events, responses, identify, componentEvents, pages). */
    public static final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        // The config: the flows held here; the multipart request carries the SDK's identity and the
        // last body it cached, and a body equal to the current one is answered "notModified".
        backend.route("POST", "/v1/sdk/config", r -> {
            JsonObject config = new JsonObject();
            config.add("flows", flows.deepCopy());
            for (String key : new String[]{"events", "attributes", "studies", "compositeCodeEvents"}) {
                config.add(key, new JsonArray());
            }
            config.addProperty("metricEventsType", "ALL");
            config.addProperty("ttl", 3600);
            String current = config.toString();
            if (r.body.contains(current)) {
                JsonObject same = new JsonObject();
                same.addProperty("notModified", true);
                return Reply.ok(same);
            }
            return Reply.ok(config);
        });
        // Storage: a key for the upload, then the upload itself.
        backend.route("POST", "/v1/sdk/storage", r -> {
            JsonObject key = new JsonObject();
            key.addProperty("key", "page-" + System.nanoTime());
            return Reply.ok(key);
        });
        backend.route("POST", "/v1/sdk/storage/{key}", r -> {
            JsonObject stored = new JsonObject();
            stored.addProperty("key", r.pathParams.get("key"));
            stored.addProperty("bytes", r.body.length());
            return Reply.ok(stored);
        });
        for (String kind : new String[]{"events", "responses", "identify", "componentEvents", "pages"}) {
            backend.route("POST", "/v1/sdk/" + kind, r -> {
                List<JsonObject> list = received.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
                list.add(r.json());
                JsonObject ok = new JsonObject();
                ok.addProperty("stored", list.size());
                return Reply.ok(ok);
            });
        }
    }
}
