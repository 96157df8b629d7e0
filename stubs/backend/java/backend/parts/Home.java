// Backend stand-in: the home tab (tier progress, getting-started pages, offers), the in-app
// notifications list, What's New, the contest cards of the rewards page and the follow-up reminders list.
// The tier follows the partner's sales ("saleCount" on the user, as Account's tier details); pages, offers,
// notifications and What's New are the server's content, kept in memory; reminders are those Leads keeps, on the
// partner's leads.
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

public final class Home implements Backend.Part {
    private static final String[][] TIERS = {{"Silver", "0"}, {"Gold", "10"}, {"Platinum", "50"}};

    /** The getting-started pages, in the order given by their "position". */
    public static final JsonArray gettingStarted = new JsonArray();
    /** The offers the offer strip shows. */
    public static final JsonArray offers = new JsonArray();
    /** Each partner's notifications (id, created_time, payload JSON, read), by gpuid. */
    public static final Map<String, JsonArray> notifications = new ConcurrentHashMap<>();
    /** What's New: the updates (title, tags, ...); its chips are their tags. */
    public static final JsonArray whatsNew = new JsonArray();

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
        offer.addProperty("offerManager", true);
        offers.add(offer);
        String[][] updates = {{"Personal loans from two more banks", "Loans"}, {"Share insurance quotes on WhatsApp", "Insurance"},
                {"Faster payouts to your bank", "Payouts"}, {"Loan status on the lead page", "Loans"}};
        for (int i = 0; i < updates.length; i++) {
            JsonObject update = new JsonObject();
            update.addProperty("id", "wn" + (i + 1));
            update.addProperty("title", updates[i][0]);
            update.addProperty("tags", updates[i][1]);
            update.addProperty("ctaText", "Explore");
            whatsNew.add(update);
        }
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

        // What's New: the chips are the updates' tags; the updates of the given tags (all for none or "").
        backend.route("POST", "/api/v3/whatsnew/chips", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray chips = new JsonArray();
            for (JsonElement e : whatsNew) if (!chips.contains(e.getAsJsonObject().get("tags"))) chips.add(e.getAsJsonObject().get("tags"));
            JsonObject body = new JsonObject();
            body.add("data", chips);
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/whatsnew/fetchData", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            List<String> tags = new ArrayList<>();
            JsonElement given = r.json().get("tags");
            if (given != null && given.isJsonArray()) for (JsonElement t : given.getAsJsonArray()) if (!t.getAsString().isBlank()) tags.add(t.getAsString().toLowerCase());
            JsonArray list = new JsonArray();
            for (JsonElement e : whatsNew) if (tags.isEmpty() || tags.contains(text(e.getAsJsonObject(), "tags").toLowerCase())) list.add(e);
            JsonObject body = new JsonObject();
            body.add("data", list);
            return Reply.ok(body);
        });

        // Follow-up reminders: those set (Leads' setUserReminder) on the partner's leads, with the lead's name.
        backend.route("GET", "/api/v3/getUserReminders", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            Leads leads = backend.part(Leads.class);
            JsonArray list = new JsonArray();
            for (JsonObject reminder : leads.reminders.values()) {
                JsonObject lead = leads.find(backend, r, text(reminder, "leadId"));
                if (lead == null) continue;
                JsonObject row = new JsonObject();
                row.add("id", reminder.get("id"));
                row.addProperty("leadId", text(reminder, "leadId"));
                row.add("time", reminder.get("timeEpoch"));
                row.addProperty("type", text(reminder, "type"));
                row.addProperty("firstName", text(Leads.applicant(lead), "firstName"));
                row.addProperty("leadType", "brands");
                list.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("userReminders", list);
            return Reply.ok(body);
        });
        // What a new reminder can be set on: the partner's leads, and suggested times (in an hour,
        // tomorrow at ten, in two days at ten) as the app reads them ("dd-MM-yyyy hh:mm a").
        backend.route("GET", "/api/v3/user/reminderLeads", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonArray leads = new JsonArray();
            for (JsonObject l : backend.part(Leads.class).leads.values()) {
                if (!text(user, "gpuid").equals(text(l, "ralrinorPartner"))) continue;
                JsonObject a = Leads.applicant(l), row = new JsonObject();
                row.addProperty("leadId", text(l, "leadId"));
                row.addProperty("firstName", a == null ? null : text(a, "firstName"));
                row.addProperty("lastName", a == null ? null : text(a, "lastName"));
                row.addProperty("callNumber", a == null ? null : text(a, "phone"));
                row.addProperty("leadType", "brands");
                leads.add(row);
            }
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withSecond(0).withNano(0);
            java.time.LocalDateTime[] times = {now.plusHours(1), now.toLocalDate().plusDays(1).atTime(10, 0), now.toLocalDate().plusDays(2).atTime(10, 0)};
            String[] labels = {"In 1 hour", "Tomorrow, 10 AM", "In 2 days, 10 AM"};
            JsonArray data = new JsonArray();
            for (int i = 0; i < times.length; i++) {
                JsonObject time = new JsonObject();
                time.addProperty("displayText", labels[i]);
                time.addProperty("timeEpoch", times[i].format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", java.util.Locale.US)));
                data.add(time);
            }
            JsonObject body = new JsonObject();
            body.add("leads", leads);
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

    /** The contest cards of the rewards page: the partner's sales this contest and what is left to the prize. */
    public static JsonObject campaign(JsonObject user) {
        int sales = sales(user);
        String end = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.lastDayOfMonth()).toString();
        JsonArray cards = new JsonArray();
        cards.add(card("Your sales", sales + " sales", "Sales to the prize", Math.max(0, 10 - sales) + " more", "https://partner.example/contest/sales"));
        cards.add(card("Contest ends", end, "Prize", "Smart watch", "https://partner.example/contest/prize"));
        JsonObject campaign = new JsonObject();
        campaign.add("eventCards", cards);
        return campaign;
    }

    private static JsonObject card(String header1, String value1, String header2, String value2, String url) {
        JsonObject card = new JsonObject();
        card.addProperty("header1", header1);
        card.addProperty("headerValue1", value1);
        card.addProperty("header2", header2);
        card.addProperty("headerValue2", value2);
        card.addProperty("url", url);
        return card;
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
