// Backend stand-in: rewards. The coins (the user record's "coins", which the wallet's catalogue
// spends too) and their history, the daily-open streak and its coins, the spin wheel and the jackpot slot
// machine (a go costs coins; what it wins is drawn from the user's state: a generator seeded by the user and
// the number of goes so far), the reward scratch cards (what a card holds is drawn when it is given; a
// scratched card's money goes to the wallet's ledger) and the weekly lucky draw (its winners are picked from
// the users the stand-in knows, its reactions and the winners' delivery addresses are kept), and the events the
// app counts for rewards.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SplittableRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class Rewards implements Backend.Part {
    static final int SPIN_COST = 10, ROLL_COST = 25, MAX_TRIES = 5, CARDS_PAGE = 10, WINNERS_PAGE = 5, FIRST_CARD_ID = 80000;
    static final String[] WHEEL = {"5 coins", "Better luck next time", "10 coins", "25 coins", "2 coins", "50 coins", "No luck", "15 coins"};
    static final int[] WHEEL_COINS = {5, 0, 10, 25, 2, 50, 0, 15};
    static final String[] ICONS = {"Cherry", "Bell", "Seven", "Star", "Bar", "Coin", "Diamond"};
    static final String[] FILTERS = {"all", "unlocked", "locked", "expired"};
    static final String PRIZE = "Smart watch";
    /** Reactions to the winners' testimonials: testimonial id, then reaction, then the users who gave it. */
    private final Map<Integer, Map<String, Set<String>>> reactions = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        backend.route("POST", "/api/v3/rewards", r -> signedIn(backend, r, u -> data(rewards(u))));
        backend.route("POST", "/api/v3/gc-wallet", r -> signedIn(backend, r, u -> data(wallet(u))));
        backend.route("POST", "/api/v3/gc-transactions", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            int limit = number(q, "limit", 20), offset = number(q, "offset", 0);
            JsonArray rows = coinHistory(u), page = new JsonArray();
            for (int i = rows.size() - 1 - offset; i >= 0 && page.size() < limit; i--) page.add(rows.get(i));
            JsonObject d = new JsonObject();
            d.add("transactionDetails", page);
            d.addProperty("limit", limit);
            d.addProperty("offset", offset);
            return data(d);
        }));
        backend.route("POST", "/api/v3/spin-wheel/config", r -> signedIn(backend, r, u -> game(u, text(r.json(), "gameType"))));
        backend.route("POST", "/api/v3/spin-wheel/submit", r -> signedIn(backend, r, u -> play(u, text(r.json(), "gameType"))));
        backend.route("POST", "/api/v3/scratch-cards", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            return data(scratchCards(u, text(q, "scType"), number(q, "page", 1)));
        }));
        backend.route("GET", "/api/v3/earnedScratchCardsForAllType", r -> signedIn(backend, r, u -> {
            JsonObject body = new JsonObject();
            body.add("scratchCards", cards(u));
            body.addProperty("success", true);
            return body;
        }));
        backend.routeFirst("PUT", "/api/v3/scratched", r -> {
            JsonObject u = backend.user(r);
            JsonObject card = u == null ? null : card(u, number(r.param("scratchCardId")));
            if (card == null) return null;
            Object answer = scratch(u, card);
            return answer instanceof Reply ? (Reply) answer : Reply.ok(answer);
        });
        backend.route("GET", "/api/v3/contest/weekly-lucky-draw", r -> signedIn(backend, r, u -> {
            JsonObject d = new JsonObject();
            d.add("activeContest", contest(backend, u, week(), false));
            d.addProperty("showContestClosedText", false);
            return data(d);
        }));
        backend.route("GET", "/api/v3/contest/weekly-lucky-draw/previous-winners", r -> signedIn(backend, r, u -> {
            int page = number(r.param("page"));
            JsonArray list = new JsonArray();
            for (int i = 1 + page * WINNERS_PAGE; i <= (page + 1) * WINNERS_PAGE && i <= 10; i++) list.add(contest(backend, u, week() - i, true));
            JsonObject body = data(list);
            body.addProperty("success", true);
            return body;
        }));
        backend.route("GET", "/api/v3/contest/weekly-lucky-draw/contest/{contestId}/winner", r -> signedIn(backend, r, u -> {
            int id = number(r.pathParams.get("contestId"));
            return id >= week() ? Reply.error(404, "No result yet") : data(contest(backend, u, id, true));
        }));
        backend.route("GET", "/api/v3/contest/weekly-lucky-draw/{contestId}/live-participant-count", r -> signedIn(backend, r, u -> {
            int n = 0;
            for (JsonObject other : backend.users.values()) if (tickets(other) > 0) n++;
            JsonObject d = new JsonObject();
            d.addProperty("displayText", n + (n == 1 ? " partner is" : " partners are") + " in this week's draw");
            return data(d);
        }));
        backend.route("POST", "/api/v3/contest/weekly-lucky-draw/tnc", r -> signedIn(backend, r, u -> data(terms())));
        backend.route("POST", "/api/v3/contest/update-winner-delivery-info", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            int winnerId = number(q, "winnerId", -1);
            if (!mine(backend, u, winnerId)) return Reply.error(403, "Only the winner gives the delivery address");
            JsonObject address = q.getAsJsonObject("deliveryAddress");
            if (address == null || text(address, "pincode") == null) return Reply.error(400, "The address is incomplete");
            object(u, "drawAddresses").add(String.valueOf(winnerId), address);
            return ok("We will deliver your prize to this address");
        }));
        backend.route("POST", "/api/v3/contest/weekly-lucky-draw/update-testimonial-reaction", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            String reaction = text(q, "reaction");
            if (!"like".equals(reaction) && !"love".equals(reaction)) return Reply.error(400, "like or love");
            reactions.computeIfAbsent(number(q, "testimonialId", 0), k -> new ConcurrentHashMap<>())
                    .computeIfAbsent(reaction, k -> ConcurrentHashMap.newKeySet()).add(text(u, "gpuid"));
            return ok("Thanks for cheering");
        }));
        // An event the app counts towards rewards (a referral code given at sign-up, a course completed):
        // the user record's "eventCounts", by event name.
        backend.route("POST", "/api/v2/setEventCount", r -> signedIn(backend, r, u -> {
            String name = text(r.json(), "eventName");
            if (name == null) return Reply.error(400, "eventName");
            JsonObject counts = object(u, "eventCounts");
            counts.addProperty(name, number(counts, name, 0) + 1);
            return ok("Counted");
        }));
    }

    // ---- coins ------------------------------------------------------------------------------------

    static JsonArray coinHistory(JsonObject u) {
        return Wallet.list(u, "coinHistory");
    }

    /** Credits (amount above 0) or debits the coins, and records it in their history. */
    static void coins(JsonObject u, int amount, String eventType, String heading, String description) {
        u.addProperty("coins", Wallet.coins(u) + amount);
        JsonObject t = new JsonObject();
        t.addProperty("transactionDirection", amount >= 0 ? "credit" : "debit");
        t.addProperty("transactionAmount", Math.abs(amount));
        t.addProperty("eventType", eventType);
        t.addProperty("heading", heading);
        t.addProperty("eventDescription", description);
        t.addProperty("transactionDate", LocalDate.now().toString());
        coinHistory(u).add(t);
    }

    /** Coins credited this week: the lucky draw's tickets. */
    static int tickets(JsonObject u) {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int n = 0;
        for (JsonElement e : coinHistory(u)) {
            JsonObject t = e.getAsJsonObject();
            if ("credit".equals(text(t, "transactionDirection")) && !LocalDate.parse(text(t, "transactionDate")).isBefore(monday)) n++;
        }
        return n;
    }

    /** Records today's open; the first open of a day pays the streak's coins (5 a day of the streak, up to 7 days). */
    static int streak(JsonObject u) {
        JsonArray days = Wallet.list(u, "openDays");
        String today = LocalDate.now().toString();
        boolean first = days.size() == 0 || !today.equals(days.get(days.size() - 1).getAsString());
        if (first) days.add(today);
        int streak = 0;
        for (LocalDate d = LocalDate.now(); streak < days.size() && days.get(days.size() - 1 - streak).getAsString().equals(d.toString()); d = d.minusDays(1)) streak++;
        if (first) coins(u, 5 * Math.min(streak, 7), "expiring", "Daily open", "Day " + streak + " of your streak");
        return streak;
    }

    JsonObject rewards(JsonObject u) {
        int streak = streak(u);
        JsonObject d = new JsonObject();
        d.addProperty("gc", String.valueOf(Wallet.coins(u)));
        d.addProperty("rewardsTitle", "Your rewards");
        d.addProperty("taskText", "Open the app every day to keep your streak");
        JsonObject how = new JsonObject();
        how.addProperty("title", "How the daily streak works");
        how.addProperty("header1", "Open the app every day");
        how.addProperty("caption1", "Each day of your streak pays 5 more coins, up to 35");
        how.addProperty("header2", "Miss a day and it starts again");
        how.addProperty("caption2", "Coins from the streak expire at the end of the month");
        d.add("howItWorks", how);
        d.add("eventCampaign", Home.campaign(u));
        JsonObject details = new JsonObject();
        details.addProperty("currentStreak", streak + (streak == 1 ? " day" : " days"));
        details.addProperty("infoText", "Come back tomorrow for " + 5 * Math.min(streak + 1, 7) + " coins");
        details.addProperty("week", "Week of " + LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
        int total = 0;
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", "Day " + i);
            day.addProperty("coins", 5 * i);
            day.addProperty("isCompleted", i <= Math.min(streak, 7) ? 1 : 0);
            day.addProperty("state", i < streak ? "completed" : i == Math.min(streak, 7) ? "today" : "upcoming");
            if (i <= streak) total += 5 * i;
            days.add(day);
        }
        details.add("loginStreak", days);
        details.addProperty("totalCoins", total);
        d.add("loginStreakDetails", details);
        JsonArray earn = new JsonArray();
        earn.add(card("Earn $ 50 on each sale", "Sell a loan, card or insurance", "Sell now", "category"));
        earn.add(card("Earn $ 5 a day", "Open the app every day", "See streak", "streak"));
        d.add("earnGcList", earn);
        JsonArray use = new JsonArray();
        use.add(card("Jackpot", ROLL_COST + " coins a roll", "Roll", "jackpot"));
        use.add(card("Spin the wheel", SPIN_COST + " coins a spin", "Spin", "spin_wheel"));
        use.add(card("Scratch cards", "Scratch and win", "Open", "scratch_card"));
        d.add("useGcList", use);
        JsonObject draw = new JsonObject();
        draw.addProperty("ticketText", tickets(u) + " tickets in this week's lucky draw");
        JsonArray items = new JsonArray();
        JsonObject prize = new JsonObject();
        prize.addProperty("title", "This week's prize");
        prize.addProperty("prizeName", PRIZE);
        prize.addProperty("type", "type2");
        items.add(prize);
        draw.add("items", items);
        d.add("luckyDrawContestData", draw);
        d.add("gBazaar", Selling.bazaar(u));
        d.addProperty("ctaText", "Play the jackpot");
        d.add("ctaIntentParams", cta("jackpot"));
        return d;
    }

    JsonObject wallet(JsonObject u) {
        int redeemed = 0, expiring = 0;
        for (JsonElement e : coinHistory(u)) {
            JsonObject t = e.getAsJsonObject();
            int amount = t.get("transactionAmount").getAsInt();
            if ("debit".equals(text(t, "transactionDirection"))) redeemed += amount;
            else if ("expiring".equals(text(t, "eventType"))) expiring += amount;
        }
        JsonObject d = new JsonObject();
        d.addProperty("gcEarning", String.valueOf(Wallet.coins(u)));
        JsonArray info = new JsonArray();
        info.add(info(redeemed + " coins", "Spent on games and offers"));
        info.add(info(expiring + " coins", "Expire at the end of the month"));
        d.add("earningInfo", info);
        JsonArray tabs = new JsonArray();
        tabs.add("Earned");
        tabs.add("Redeemed");
        tabs.add("Expiring");
        d.add("tabNames", tabs);
        JsonObject works = new JsonObject(), textInfo = new JsonObject(), section = new JsonObject();
        section.addProperty("title", "How coins work");
        section.addProperty("detail", "Earn coins on sales and by opening the app; spend them on games and offers");
        textInfo.add("section1", section);
        works.add("textInfo", textInfo);
        d.add("howGcWorks", works);
        return d;
    }

    // ---- the spin wheel and the jackpot -------------------------------------------------------------

    static boolean jackpot(String gameType) {
        return "jackpot".equals(gameType);
    }

    /** Today's goes of the game. */
    static int goesToday(JsonObject u, String gameType) {
        int n = 0;
        for (JsonElement e : Wallet.list(u, "plays")) {
            JsonObject p = e.getAsJsonObject();
            if (gameType.equals(text(p, "game")) && LocalDate.now().toString().equals(text(p, "date"))) n++;
        }
        return n;
    }

    JsonObject model(JsonObject u, String gameType) {
        boolean jackpot = jackpot(gameType);
        int cost = jackpot ? ROLL_COST : SPIN_COST, left = MAX_TRIES - goesToday(u, gameType), balance = Wallet.coins(u);
        JsonObject m = new JsonObject();
        m.addProperty("maxTries", MAX_TRIES);
        m.addProperty("triesLeft", left);
        m.addProperty(jackpot ? "rollCost" : "spinCost", cost);
        m.addProperty("gcWalletBalance", balance);
        m.addProperty(jackpot ? "allowRoll" : "allowSpin", left > 0 && balance >= cost);
        m.addProperty("displayText", left <= 0 ? "You have used today's " + MAX_TRIES + " goes. Come back tomorrow."
                : "A go costs " + cost + " coins and you have " + balance + ". Earn more coins to play.");
        m.addProperty("uuid", text(u, "gpuid") + ":" + gameType + ":" + Wallet.list(u, "plays").size());
        JsonArray rewards = new JsonArray();
        String[] names = jackpot ? ICONS : WHEEL;
        for (int i = 0; i < names.length; i++) {
            JsonObject reward = new JsonObject();
            reward.addProperty("id", i + 1);
            reward.addProperty("rewardId", "R" + (i + 1));
            reward.addProperty("displayText", names[i]);
            rewards.add(reward);
        }
        m.add(jackpot ? "iconList" : "rewardList", rewards);
        JsonObject meta = new JsonObject();
        JsonArray earnings = new JsonArray();
        earnings.add(earning("Earn <b>50</b> coins on each sale", "category"));
        earnings.add(earning("Earn coins every day you open the app", "streak"));
        earnings.add(earning("See your coins", "coins"));
        meta.add("earnings", earnings);
        meta.addProperty("howItWorks", jackpot ? "Three equal icons win 100 coins, two win 25." : "The wheel decides what your spin wins.");
        m.add("metaData", meta);
        return m;
    }

    JsonObject game(JsonObject u, String gameType) {
        JsonObject body = data(model(u, gameType));
        body.addProperty("success", true);
        return body;
    }

    Object play(JsonObject u, String gameType) {
        if (gameType == null) return Reply.error(400, "gameType");
        boolean jackpot = jackpot(gameType);
        int cost = jackpot ? ROLL_COST : SPIN_COST;
        if (goesToday(u, gameType) >= MAX_TRIES) return Reply.error(400, "No goes left today");
        if (Wallet.coins(u) < cost) return Reply.error(400, "Not enough coins");
        JsonArray plays = Wallet.list(u, "plays");
        SplittableRandom random = new SplittableRandom(31L * String.valueOf(text(u, "gpuid")).hashCode() + plays.size());
        JsonObject play = new JsonObject();
        play.addProperty("game", gameType);
        play.addProperty("date", LocalDate.now().toString());
        plays.add(play);
        coins(u, -cost, jackpot ? "jackpot" : "spin_wheel", jackpot ? "Jackpot roll" : "Wheel spin", cost + " coins a go");
        int won;
        List<Integer> icons = new ArrayList<>();
        if (jackpot) {
            int first = random.nextInt(ICONS.length);
            boolean all = random.nextInt(4) == 0;
            icons.add(first);
            icons.add(all || random.nextBoolean() ? first : random.nextInt(ICONS.length));
            icons.add(all ? first : random.nextInt(ICONS.length));
            won = icons.get(0).equals(icons.get(1)) && icons.get(1).equals(icons.get(2)) ? 100
                    : icons.get(0).equals(icons.get(1)) || icons.get(1).equals(icons.get(2)) || icons.get(0).equals(icons.get(2)) ? 25 : 0;
        } else {
            icons.add(random.nextInt(WHEEL.length));
            won = WHEEL_COINS[icons.get(0)];
        }
        if (won > 0) coins(u, won, jackpot ? "jackpot" : "spin_wheel", jackpot ? "Jackpot win" : "Wheel win", "Won " + won + " coins");
        JsonObject m = model(u, gameType);
        JsonObject result = new JsonObject(), msg = new JsonObject();
        result.addProperty("isRewardGiven", won > 0);
        result.addProperty("currentGcBalance", Wallet.coins(u));
        result.addProperty("rewardValue", won);
        msg.addProperty("caption", won > 0 ? "You won " + won + " coins!" : "No win this time");
        msg.addProperty("text", won > 0 ? "Your balance is " + Wallet.coins(u) + " coins" : "Try again for a win");
        result.add("msgObj", msg);
        m.add(jackpot ? "jackpotResult" : "spinResult", result);
        if (jackpot) {
            JsonArray ids = new JsonArray();
            for (int i : icons) ids.add(i + 1);
            m.add("winningRewardIds", ids);
        } else {
            m.addProperty("winningRewardId", "R" + (icons.get(0) + 1));
        }
        JsonObject body = data(m);
        body.addProperty("success", true);
        body.addProperty("message", msg.get("caption").getAsString());
        return body;
    }

    // ---- scratch cards ------------------------------------------------------------------------------

    /** The user's reward cards, given on the first look: eight to scratch, two locked, two expired. */
    static JsonArray cards(JsonObject u) {
        boolean given = u.has("rewardCards");
        JsonArray cards = Wallet.list(u, "rewardCards");
        if (given) return cards;
        Random random = new Random(String.valueOf(text(u, "gpuid")).hashCode());
        int[] values = {0, 10, 20, 50, 100};
        long now = System.currentTimeMillis(), day = 86_400_000L;
        for (int i = 0; i < 12; i++) {
            String type = i < 8 ? "unlocked" : i < 10 ? "locked" : "expired";
            int value = values[random.nextInt(values.length)];
            JsonObject c = new JsonObject();
            c.addProperty("id", FIRST_CARD_ID + i);
            c.addProperty("scratched", false);
            c.addProperty("campaign", i % 2 == 0 ? "Sale reward" : "Daily open reward");
            c.addProperty("scratchCardValue", value);
            c.addProperty("amount", value);
            c.addProperty("scratchAmountText", "\u20B9" + value);
            c.addProperty("paymentStatus", "unpaid");
            c.addProperty("scFor", i % 2 == 0 ? "For your sale" : "For opening the app");
            c.addProperty("expiryDate", type.equals("expired") ? now - day : now + 7 * day);
            c.addProperty("validForText", "Valid for 7 days");
            c.addProperty("scType", type);
            c.addProperty("cta_type", "coins");
            cards.add(c);
        }
        return cards;
    }

    static JsonObject card(JsonObject u, int id) {
        if (!u.has("rewardCards")) return null;
        for (JsonElement e : cards(u)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject scratchCards(JsonObject u, String filter, int page) {
        String selected = filter == null ? "all" : filter;
        JsonArray shown = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : cards(u)) if ("all".equals(selected) || selected.equals(text(e.getAsJsonObject(), "scType"))) all.add(e.getAsJsonObject());
        for (int i = (Math.max(page, 1) - 1) * CARDS_PAGE; i < all.size() && shown.size() < CARDS_PAGE; i++) shown.add(all.get(i));
        JsonArray filters = new JsonArray();
        for (String f : FILTERS) {
            JsonObject chip = new JsonObject();
            chip.addProperty("filterId", f);
            chip.addProperty("displayText", Character.toUpperCase(f.charAt(0)) + f.substring(1));
            chip.addProperty("active", f.equals(selected));
            filters.add(chip);
        }
        JsonObject d = new JsonObject();
        d.add("filters", filters);
        d.add("scratchCards", shown);
        return d;
    }

    /** Scratches a card: an unlocked card's money goes to the wallet's ledger. */
    static Object scratch(JsonObject u, JsonObject card) {
        if (!"unlocked".equals(text(card, "scType"))) return Reply.error(400, "This card cannot be scratched");
        int value = card.get("scratchCardValue").getAsInt();
        if (!card.get("scratched").getAsBoolean()) {
            card.addProperty("scratched", true);
            card.addProperty("paymentStatus", "paid");
            if (value > 0) Wallet.entry(u, value, "Scratch card", "SCRATCH_CARD", text(card, "campaign"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("message", value > 0 ? "\u20B9" + value + " is in your wallet" : "Better luck next time");
        d.addProperty("pennystatus", "success");
        JsonObject body = data(d);
        body.addProperty("success", true);
        return body;
    }

    // ---- the weekly lucky draw ----------------------------------------------------------------------

    /** This week's draw: its id is the week's number. */
    static int week() {
        return (int) ((LocalDate.now().toEpochDay() + 3) / 7);
    }

    static String time(int week, int extraDays) {
        return LocalDate.ofEpochDay(week * 7L - 3 + extraDays).atStartOfDay(ZoneOffset.UTC).toInstant().toString().replace(".000", "");
    }

    /** The week's winners: the known users whose place among them (by gpuid) matches the draw, three at most. */
    static List<JsonObject> winners(Backend backend, int contestId) {
        List<JsonObject> users = new ArrayList<>(backend.users.values());
        users.sort((a, b) -> String.valueOf(text(a, "gpuid")).compareTo(String.valueOf(text(b, "gpuid"))));
        List<JsonObject> won = new ArrayList<>();
        for (int i = 0; i < users.size() && won.size() < 3; i++) if (i % 3 == Math.floorMod(contestId, 3)) won.add(users.get(i));
        return won;
    }

    boolean mine(Backend backend, JsonObject u, int winnerId) {
        List<JsonObject> won = winners(backend, winnerId / 100);
        return winnerId % 100 < won.size() && won.get(winnerId % 100) == u;
    }

    JsonObject contest(Backend backend, JsonObject u, int id, boolean withWinners) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("displayText", "Weekly lucky draw");
        c.addProperty("prizeDisplayName", PRIZE);
        c.addProperty("validFrom", time(id, 0));
        c.addProperty("validTill", time(id, 7));
        c.addProperty("resultAnnouncementDate", time(id, 8));
        c.addProperty("resultAnnouncementDisplayDate", "Result on " + LocalDate.ofEpochDay(id * 7L + 5));
        c.addProperty("ticketCount", tickets(u));
        c.addProperty("ticketCountText", tickets(u) + " tickets");
        if (!withWinners) return c;
        JsonArray list = new JsonArray();
        List<JsonObject> won = winners(backend, id);
        for (int i = 0; i < won.size(); i++) {
            JsonObject w = won.get(i), winner = new JsonObject();
            int winnerId = id * 100 + i;
            boolean you = w == u;
            winner.addProperty("id", winnerId);
            winner.addProperty("contestId", id);
            winner.addProperty("gpuid", text(w, "gpuid"));
            winner.addProperty("firstName", text(w, "firstName"));
            winner.addProperty("lastName", text(w, "lastName"));
            winner.addProperty("fullName", (String.valueOf(text(w, "firstName")) + " " + String.valueOf(text(w, "lastName"))).replace("null", "").trim());
            winner.addProperty("showYouChip", you);
            JsonObject testimonial = new JsonObject();
            testimonial.addProperty("displayText", "I won the " + PRIZE.toLowerCase() + " in the weekly lucky draw");
            winner.add("testimonialData", testimonial);
            Map<String, Set<String>> given = reactions.getOrDefault(winnerId, Map.of());
            winner.addProperty("testimonialLikeCount", given.getOrDefault("like", Set.of()).size());
            winner.addProperty("testimonialLoveCount", given.getOrDefault("love", Set.of()).size());
            winner.addProperty("isLikedByUser", given.getOrDefault("like", Set.of()).contains(text(u, "gpuid")));
            winner.addProperty("isLovedByUser", given.getOrDefault("love", Set.of()).contains(text(u, "gpuid")));
            if (you) {
                JsonObject ask = new JsonObject();
                boolean asked = !object(u, "drawAddresses").has(String.valueOf(winnerId));
                ask.addProperty("getAddressDetails", asked);
                ask.addProperty("displayMessage", asked ? "You won! Tell us where to send your prize." : "Your prize is on its way");
                winner.add("requestAddressDetails", ask);
            }
            list.add(winner);
        }
        c.add("winnerDetails", list);
        return c;
    }

    static JsonObject terms() {
        JsonObject d = new JsonObject();
        d.addProperty("termsAndConditions", "<p>Every coin credit this week is a ticket. The winners are drawn after the week ends and announced a day later.</p>");
        d.addProperty("howItWorks", "Earn coins to get tickets; more tickets, more chances.");
        d.addProperty("enablePreviousWinnersRoute", true);
        JsonArray criteria = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("displayText", "At least one ticket this week");
        criteria.add(one);
        d.add("eligibilityCriteria", criteria);
        return d;
    }

    // ---- helpers ------------------------------------------------------------------------------------

    static Reply signedIn(Backend backend, Backend.Request r, Wallet.Answer answer) throws Exception {
        JsonObject user = backend.user(r);
        return user == null ? Reply.error(401, "unauthorized") : wrap(answer.answer(user));
    }

    static Reply wrap(Object answer) {
        return answer instanceof Reply ? (Reply) answer : Reply.ok(answer);
    }

    static JsonObject data(JsonElement d) {
        JsonObject body = new JsonObject();
        body.add("data", d);
        body.addProperty("success", true);
        return body;
    }

    static JsonObject ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return body;
    }

    static JsonObject object(JsonObject u, String key) {
        if (!u.has(key)) u.add(key, new JsonObject());
        return u.getAsJsonObject(key);
    }

    static JsonObject cta(String type) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        return p;
    }

    static JsonObject card(String title, String subTitle, String button, String ctaType) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("subTitle", subTitle);
        c.addProperty("buttonText", button);
        c.addProperty("cta", ctaType);
        c.add("ctaIntentParams", cta(ctaType));
        return c;
    }

    static JsonObject earning(String text, String ctaType) {
        JsonObject e = new JsonObject();
        e.addProperty("text", text);
        e.addProperty("cta", ctaType);
        e.add("ctaIntentParams", cta(ctaType));
        return e;
    }

    static JsonObject info(String text, String subText) {
        JsonObject i = new JsonObject();
        i.addProperty("text", text);
        i.addProperty("subText", subText);
        return i;
    }

    static int number(JsonObject o, String key, int otherwise) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : otherwise;
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String text(JsonObject o, String key) {
        return Wallet.text(o, key);
    }
}
