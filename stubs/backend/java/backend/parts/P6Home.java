// Backend stand-in, part P6: the home tab (tier progress, getting-started pages, offers) and the in-app
// notifications list. The tier follows the partner's sales ("saleCount" on the user, as P5's tier
// details); pages, offers and notifications are the server's content, kept in memory.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class P6Home implements Backend.Part {
    private static final String[][] TIERS = {{"Silver", "0"}, {"Gold", "10"}, {"Platinum", "50"}};

    /** The getting-started pages, in the order given by their "position". */
    public static final JsonArray gettingStarted = new JsonArray();
    /** The offers the offer strip shows. */
    public static final JsonArray offers = new JsonArray();
    /** Each partner's notifications (id, created_time, payload JSON, read), by gpuid. */
    public static final Map<String, JsonArray> notifications = new ConcurrentHashMap<>();

    static {
        String[] titles = {"Create your first lead", "Share products with customers", "Earn your first payout"};
        for (int i = 0; i < titles.length; i++) {
            JsonObject page = new JsonObject();
            page.addProperty("_id", "gs" + (i + 1));
            page.addProperty("title", titles[i]);
            page.addProperty("position", String.valueOf(i + 1));
            page.addProperty("type", "LEADS");
            gettingStarted.add(page);
        }
        JsonObject offer = new JsonObject();
        offer.addProperty("offerId", "OF1");
        offer.addProperty("name", "Festive bonus");
        offer.addProperty("shortName", "Festive bonus");
        offer.addProperty("shortDescription", "Extra 500 coins on each card sold");
        offer.addProperty("description", "Sell a credit card this week and earn 500 extra coins.");
        offer.addProperty("validTill", java.time.LocalDate.now().plusDays(7) + "T23:59:59.000Z");
        offers.add(offer);
    }

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/api/v3/gp/tier/progress", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            int sales = sales(user);
            int tier = 0;
            for (int i = 0; i < TIERS.length; i++) if (sales >= Integer.parseInt(TIERS[i][1])) tier = i;
            JsonObject data = new JsonObject();
            data.add("currentTier", tier(tier));
            boolean top = tier == TIERS.length - 1;
            data.addProperty("showProgress", !top);
            if (!top) {
                int from = Integer.parseInt(TIERS[tier][1]), to = Integer.parseInt(TIERS[tier + 1][1]);
                data.add("nextTier", tier(tier + 1));
                data.addProperty("progressPercentage", 100.0 * (sales - from) / (to - from));
                data.addProperty("progressText", "<b>" + sales + "</b> of " + to + " sales to " + TIERS[tier + 1][0]);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/getting-started-list", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonObject body = new JsonObject();
            body.add("GettingStarted", gettingStarted);
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/offer", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonObject body = new JsonObject();
            body.add("data", offers);
            return Reply.ok(body);
        });

        // The achievements page lists the offers a partner can earn, with their validity.
        backend.route("GET", "/api/v2/offers-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : offers) {
                JsonObject offer = e.getAsJsonObject(), item = new JsonObject();
                item.add("id", offer.get("offerId"));
                item.add("title", offer.get("name"));
                item.add("description", offer.get("description"));
                item.addProperty("validity", "Valid till " + offer.get("validTill").getAsString().substring(0, 10));
                list.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("data", list);
            return Reply.ok(body);
        });

        // The leaderboard ranks the partners of the asking partner's state by sales; a partner whose
        // state is not known yet is asked for it.
        backend.route("POST", "/api/v3/leaderboard", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            String state = text(user, "leaderboardState");
            JsonObject body = new JsonObject();
            body.addProperty("isStateAvailable", state != null);
            JsonArray ranks = new JsonArray();
            body.add("rankList", ranks);
            if (state == null) {
                body.addProperty("topMessage", "Add your city to see where you stand");
                return Reply.ok(body);
            }
            List<JsonObject> peers = new ArrayList<>();
            for (JsonObject u : backend.users.values()) if (state.equals(text(u, "leaderboardState"))) peers.add(u);
            peers.sort((a, b) -> Integer.compare(sales(b), sales(a)));
            JsonObject request = r.json();
            int limit = request.has("limit") ? request.get("limit").getAsInt() : 50;
            int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
            for (int i = offset; i < Math.min(peers.size(), offset + limit); i++) ranks.add(rank(peers.get(i), i + 1));
            body.add("gpRank", rank(user, peers.indexOf(user) + 1));
            body.addProperty("topMessage", "Top partners in " + state);
            body.addProperty("limit", limit);
            body.addProperty("offset", offset);
            body.addProperty("isNextPageAvailable", offset + limit < peers.size());
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/update/leaderboardUser", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            String city = text(request, "city"), state = text(request, "state");
            if (city == null || city.trim().isEmpty() || state == null || state.trim().isEmpty()) return Reply.error(400, "city and state are required");
            user.addProperty("leaderboardCity", city.trim());
            user.addProperty("leaderboardState", state.trim());
            if (text(request, "pincode") != null) user.addProperty("leaderboardPincode", text(request, "pincode"));
            JsonObject body = new JsonObject();
            body.addProperty("message", "Location updated");
            return Reply.ok(body);
        });

        // Live onboarding training: one session a day at 11:00 UTC on each of the next three days (the
        // slot is sent as its epoch millis); a booking is kept on the user as "newUserTraining".
        backend.route("GET", "/api/v3/trainingSlotBooking", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray slots = new JsonArray();
            java.time.ZonedDateTime first = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atTime(11, 0).atZone(java.time.ZoneOffset.UTC);
            for (int i = 0; i < 3; i++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("date", String.valueOf(first.plusDays(i).toInstant().toEpochMilli()));
                slot.addProperty("webinarId", String.valueOf(first.plusDays(i).toLocalDate().toEpochDay()));
                slots.add(slot);
            }
            JsonObject body = new JsonObject();
            body.add("data", slots);
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/updateHomeTrainingStatus", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonElement given = r.json().get("newUserTraining");
            if (given == null || !given.isJsonObject()) return Reply.error(400, "newUserTraining is required");
            JsonObject training = user.has("newUserTraining") ? user.getAsJsonObject("newUserTraining") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) training.add(e.getKey(), e.getValue());
            JsonElement slot = given.getAsJsonObject().get("trainingSlotTime");
            if (slot != null && slot.getAsString().matches("\\d+")) {
                java.time.Instant at = java.time.Instant.ofEpochMilli(Long.parseLong(slot.getAsString()));
                training.addProperty("trainingSlotTime", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
                        .withZone(java.time.ZoneOffset.UTC).format(at));
                training.addProperty("isTrainingSlotBooked", true);
                training.addProperty("isNotInterested", false);
                training.addProperty("isTrainingMissed", false);
            }
            user.add("newUserTraining", training);
            JsonObject data = new JsonObject();
            data.add("response", user);
            JsonObject body = new JsonObject();
            body.addProperty("msg", "Training updated");
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/notification/getNotification/{gpuid}", r -> {
            JsonObject body = new JsonObject();
            body.add("notifications", notifications.computeIfAbsent(r.pathParams.get("gpuid"), k -> new JsonArray()));
            return Reply.ok(body);
        });

        // Marks the given notification ids read, for whichever partner holds them.
        backend.route("POST", "/notification/markRead", r -> {
            List<Integer> ids = new ArrayList<>();
            JsonElement given = r.json().get("ids");
            if (given != null && given.isJsonArray()) for (JsonElement id : given.getAsJsonArray()) ids.add(id.getAsInt());
            int marked = 0;
            for (JsonArray list : notifications.values()) {
                for (JsonElement e : list) {
                    JsonObject n = e.getAsJsonObject();
                    if (ids.contains(n.get("id").getAsInt())) {
                        n.addProperty("read", true);
                        marked++;
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("marked", marked);
            return Reply.ok(body);
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int sales(JsonObject user) {
        return user.has("saleCount") ? user.get("saleCount").getAsInt() : 0;
    }

    private static JsonObject rank(JsonObject user, int rank) {
        JsonObject row = new JsonObject();
        String name = ((text(user, "firstName") == null ? "" : text(user, "firstName")) + " " + (text(user, "lastName") == null ? "" : text(user, "lastName"))).trim();
        row.addProperty("name", name.isEmpty() ? text(user, "phone") : name);
        row.addProperty("city", text(user, "leaderboardCity"));
        row.addProperty("rank", rank);
        return row;
    }

    private static JsonObject tier(int index) {
        JsonObject tier = new JsonObject();
        tier.addProperty("id", index + 1);
        tier.addProperty("name", TIERS[index][0]);
        tier.addProperty("displayName", TIERS[index][0]);
        tier.addProperty("position", index + 1);
        return tier;
    }
}
