// Backend stand-in: the wallet (its ledger, the transfer of the balance to the verified bank account,
// the offer catalogue with its payment modes, the checkout and the order history, the transaction details and the
// promotion wallet), memberships (manage, details, cancellation with its questionnaire, history, claims) and
// referrals (the partners the user referred, each one's leads, and the referral scratch cards whose reward the
// wallet holds from the partner's sign-up on). State is kept on the signed-in user's record. Payments answer unpaid unless a test calls
// acceptPayments(true).
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Wallet implements Backend.Part {
    static final int PAGE_SIZE = 10;
    /** What a referred partner's sign-up earns the referrer, on the referral scratch card. */
    static final int REFERRAL_REWARD = 100;
    /** The offers of the catalogue: uuid, name, price in rupees, price in coins (0: rupees only). */
    static final String[][] OFFERS = {
            {"OFFER_VOUCHER_250", "Shopping voucher worth Rs 250", "250", "2500"},
            {"OFFER_VOUCHER_500", "Shopping voucher worth Rs 500", "500", "5000"},
            {"MEMBERSHIP_PRIME", "Prime membership for a year", "499", "0"}};
    static final String[][] QUESTIONS = {
            {"Why do you want to cancel?", "Too expensive", "Not using the benefits", "Found a better plan"},
            {"Would you take the membership again?", "Yes", "No", "Maybe later"}};

    private static volatile boolean paymentsAccepted;

    /** Only a test's own call lets a checkout be paid. */
    public static void acceptPayments(boolean accepted) {
        paymentsAccepted = accepted;
    }

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/api/v3/wallet/walletHomeScreenSummary", r -> signedIn(backend, r, u -> landing(u)));
        backend.route("GET", "/api/v3/wallet/transferToBankSummary", r -> signedIn(backend, r, u -> {
            JsonObject body = new JsonObject();
            body.add("data", summary(u));
            body.addProperty("msg", bankVerified(u) ? "" : "Verify your bank account to transfer your earnings");
            return body;
        }));
        backend.route("GET", "/api/v3/user/transfer/bank", r -> {
            JsonObject u = backend.user(r);
            if (u == null) return Reply.error(401, "unauthorized");
            creditReferrals(backend, u);
            if (!bankVerified(u)) return Reply.error(400, "Complete your KYC and verify your bank account first");
            int balance = balance(u);
            if (balance <= 0) return Reply.error(400, "There is nothing to transfer");
            entry(u, -balance, "Transferred to bank", "BANK_TRANSFER", "Sent to your bank account");
            JsonObject body = new JsonObject();
            body.addProperty("statusMsg", "SUCCESS");
            body.addProperty("displayMessage", "Rs " + balance + " is on its way to your bank account");
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/wallet/getTransactionDetails", r -> signedIn(backend, r, u -> details(u, text(r.json(), "transactionId"))));
        backend.route("GET", "/api/v3/user/promotion/wallet", r -> signedIn(backend, r, u -> landing(u)));
        backend.route("POST", "/api/v3/wallet/productWalletDetails", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            String product = text(q, "productType");
            int after = q.has("lastTxnId") && !q.get("lastTxnId").isJsonNull() ? q.get("lastTxnId").getAsInt() : 0;
            JsonArray page = new JsonArray();
            int last = after;
            boolean more = false;
            for (JsonElement e : ledger(u)) {
                JsonObject t = e.getAsJsonObject();
                int id = t.get("id").getAsInt();
                if (id <= after || (product != null && !product.equals(text(t, "productType")))) continue;
                if (page.size() == PAGE_SIZE) { more = true; break; }
                page.add(transaction(t));
                last = id;
            }
            JsonObject walletData = new JsonObject();
            walletData.add("latestTransactions", page);
            walletData.addProperty("nextPageAvailable", more);
            walletData.addProperty("lastTxnId", last);
            JsonObject data = new JsonObject();
            data.add("walletData", walletData);
            data.addProperty("isUserVerified", bankVerified(u));
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }));

        // The catalogue: an offer is available when the balance or the coins pay for it.
        backend.route("GET", "/api/v3/wallet/offer-catalogue", r -> signedIn(backend, r, u -> {
            JsonArray available = new JsonArray(), unavailable = new JsonArray();
            for (String[] o : OFFERS) (affordable(u, o) ? available : unavailable).add(offer(u, o));
            JsonObject data = new JsonObject();
            data.add("availableOffers", offers("Offers you can claim", available));
            data.add("unavailableOffers", offers("Earn more to claim", unavailable));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        }));
        backend.route("GET", "/api/v3/wallet/offer-catalogue/payment-modes/default", r -> signedIn(backend, r, u -> {
            String[] o = offerOf(r.param("offerUUID"));
            return o == null ? null : paymentModes(u, o, List.of(defaultMode(u, o)));
        }));
        backend.route("POST", "/api/v3/wallet/offer-catalogue/fetch-payment-modes", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            String[] o = offerOf(text(q, "offerUUID"));
            return o == null ? null : paymentModes(u, o, strings(q, "selectedModesOfPayment"));
        }));
        backend.route("POST", "/api/v3/wallet/offer-catalogue/checkout", r -> signedIn(backend, r, u -> checkout(u, r.json())));
        backend.route("GET", "/api/v3/wallet/offer-catalogue/order-history", r -> signedIn(backend, r, u -> {
            String status = r.param("orderStatus");
            JsonArray chips = new JsonArray();
            for (String s : new String[]{"SUCCESS", "FAILED"}) {
                JsonObject chip = new JsonObject();
                chip.addProperty("displayText", s.charAt(0) + s.substring(1).toLowerCase());
                chip.addProperty("key", s);
                chip.addProperty("isSelectedByDefault", s.equals(status));
                chips.add(chip);
            }
            JsonArray orders = new JsonArray();
            for (JsonElement e : list(u, "walletOrders"))
                if (status == null || status.equals(text(e.getAsJsonObject(), "orderStatus"))) orders.add(e);
            JsonObject data = new JsonObject();
            data.add("chipData", chips);
            data.add("orderData", orders);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        }));

        registerMembership(backend);
        registerReferrals(backend);
    }

    private void registerMembership(Backend backend) {
        backend.route("GET", "/api/v3/membership/manage", r -> signedIn(backend, r, u -> {
            JsonArray active = new JsonArray(), explore = new JsonArray();
            for (String[] o : OFFERS) {
                if (!o[0].startsWith("MEMBERSHIP_")) continue;
                boolean held = activeMembership(u, o[0]) != null;
                JsonObject item = new JsonObject();
                item.addProperty("membership", o[0]);
                item.addProperty("title", o[1]);
                item.addProperty("subTitle", held ? "Active" : "Rs " + o[2] + " a year");
                item.addProperty("membershipIsActive", held);
                JsonObject cta = new JsonObject();
                cta.addProperty("text", held ? "Manage" : "Buy now");
                cta.addProperty("cta", held ? "MANAGE_MEMBERSHIP" : "PAYMENT_MODE");
                if (!held) cta.add("catalogData", paymentModes(u, o, List.of("WALLET")).getAsJsonObject("data"));
                item.add("ctaButtonInfo", cta);
                (held ? active : explore).add(item);
            }
            JsonArray groups = new JsonArray();
            groups.add(group("Active", active, active.size() > 0));
            groups.add(group("Explore", explore, active.size() == 0));
            JsonObject body = new JsonObject();
            body.add("data", groups);
            body.addProperty("isSuccess", true);
            return body;
        }));
        backend.route("POST", "/api/v3/membership/details", r -> signedIn(backend, r, u -> {
            String type = text(r.json(), "membershipType");
            JsonObject record = activeMembership(u, type);
            JsonObject data = new JsonObject();
            data.addProperty("membershipType", type);
            data.addProperty("isActive", record != null);
            if (record != null) data.addProperty("startDate", text(record, "startDate"));
            // The screen's bottom CTA: cancel a held membership, else buy it through the payment sheet.
            JsonObject ctaData = new JsonObject();
            ctaData.addProperty("cta", record != null ? "CANCEL_MEMBERSHIP" : "START_MEMBERSHIP");
            String[] offer = offerOf(type);
            if (record == null && offer != null) ctaData.add("catalogData", paymentModes(u, offer, List.of("WALLET")).getAsJsonObject("data"));
            JsonObject cta = new JsonObject();
            cta.addProperty("displayText", record != null ? "Cancel membership" : "Buy now");
            cta.add("ctaData", ctaData);
            data.add("membershipActivityBottomCta", cta);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }));
        backend.route("POST", "/api/v3/membership/cancel/initiate", r -> signedIn(backend, r, u -> {
            String type = text(r.json(), "membershipType");
            if (activeMembership(u, type) == null) return null;
            JsonArray questionnaire = new JsonArray();
            for (String[] q : QUESTIONS) {
                JsonObject question = new JsonObject();
                question.addProperty("question", q[0]);
                JsonArray options = new JsonArray();
                for (int i = 1; i < q.length; i++) {
                    JsonObject option = new JsonObject();
                    option.addProperty("text", q[i]);
                    option.addProperty("value", q[i]);
                    options.add(option);
                }
                question.add("options", options);
                questionnaire.add(question);
            }
            JsonObject data = new JsonObject();
            data.add("cancellationQuestionnaire", questionnaire);
            data.add("membershipRecord", activeMembership(u, type));
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            body.addProperty("message", "Do you want to cancel your membership?");
            return body;
        }));
        backend.route("POST", "/api/v3/membership/cancel/confirm", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            JsonObject record = activeMembership(u, text(q, "membershipType"));
            JsonObject body = new JsonObject();
            if (record == null) {
                body.addProperty("isSuccess", false);
                body.addProperty("message", "No active membership to cancel");
                return body;
            }
            record.addProperty("status", "Cancelled");
            record.addProperty("endDate", LocalDate.now().toString());
            record.add("feedback", q.get("feedback"));
            JsonObject data = new JsonObject();
            data.addProperty("displayText", "<b>Your membership is cancelled</b>");
            data.addProperty("displaySubText", "It stays with you till " + LocalDate.now());
            JsonObject button = new JsonObject();
            button.addProperty("buttonText", "Done");
            data.add("displayButtonInfo", button);
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }));
        backend.route("POST", "/api/v3/membership/history", r -> signedIn(backend, r, u -> {
            JsonObject q = r.json();
            String type = text(q, "membershipType");
            int page = q.has("page") && !q.get("page").isJsonNull() ? q.get("page").getAsInt() : 0;
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : list(u, "memberships"))
                if (type == null || type.equals(text(e.getAsJsonObject(), "membershipType"))) records.add(e.getAsJsonObject());
            JsonArray history = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(records.size(), (page + 1) * PAGE_SIZE); i++) {
                JsonObject m = records.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("membershipType", text(m, "membershipType"));
                row.addProperty("heading", text(m, "title"));
                row.addProperty("status", text(m, "status"));
                row.addProperty("startDateDisplayText", text(m, "startDate"));
                row.addProperty("endDateDisplayText", text(m, "endDate"));
                row.addProperty("sideText", "Rs " + text(m, "price"));
                history.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("headerText", "Membership history");
            data.add("history", history);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }));
        // Claims are the benefits paid on leads under a membership: none are paid by this stand-in.
        backend.route("GET", "/api/v3/membership/claim/history", r -> signedIn(backend, r, u -> {
            JsonObject data = new JsonObject();
            data.add("claims", new JsonArray());
            data.addProperty("pageNumber", r.param("pageNumber") == null ? 1 : Integer.parseInt(r.param("pageNumber")));
            data.addProperty("pageSize", PAGE_SIZE);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }));
    }

    private void registerReferrals(Backend backend) {
        backend.route("GET", "/api/v3/users/network/home", r -> signedIn(backend, r, u -> {
            List<JsonObject> referred = referred(backend, u, r.param("stage"));
            int page = r.param("pageNumber") == null ? 1 : Math.max(1, Integer.parseInt(r.param("pageNumber")));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(referred.size(), page * PAGE_SIZE); i++) {
                JsonObject partner = referred.get(i);
                int leads = leads(backend, partner).size();
                JsonObject gp = new JsonObject();
                gp.addProperty("gpuid", text(partner, "gpuid"));
                gp.addProperty("firstName", text(partner, "firstName") == null ? text(partner, "phone") : text(partner, "firstName"));
                gp.addProperty("lastName", text(partner, "lastName"));
                gp.addProperty("phone", text(partner, "phone"));
                gp.addProperty("level", leads > 0 ? 2 : 1);
                gp.addProperty("stage", stage(backend, partner));
                gp.addProperty("whatsappMsg", "Hi, create your first lead on the app today");
                gp.addProperty("smsMsg", "Hi, create your first lead on the app today");
                gp.addProperty("totalLeadsCountText", String.valueOf(leads));
                gp.addProperty("totalEarning", "0");
                JsonObject row = new JsonObject();
                row.add("gpData", gp);
                row.addProperty("floatEarning", 0f);
                row.addProperty("totalNumberOfLeads", leads);
                rows.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("heading", referred.isEmpty() ? "Refer partners and earn Rs " + REFERRAL_REWARD + " for each" : null);
            body.add("data", rows);
            body.addProperty("totalReferralEarning", String.valueOf(referralEarning(u)));
            body.addProperty("selfOrGpSaleInfo", "A self sale is a lead your referral created for a customer");
            return body;
        }));
        backend.route("GET", "/api/v3/users/network/{gpuid}/leads/", r -> signedIn(backend, r, u -> {
            JsonObject partner = backend.users.get(r.pathParams.get("gpuid"));
            if (partner == null || !text(u, "gpuid").equals(text(partner, "refferedBy"))) return null;
            JsonArray leads = new JsonArray(), all = leads(backend, partner);
            int page = r.param("pageNumber") == null ? 1 : Math.max(1, Integer.parseInt(r.param("pageNumber")));
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                JsonObject l = all.get(i).getAsJsonObject();
                JsonObject lead = new JsonObject();
                lead.addProperty("firstName", text(l, "firstName"));
                lead.addProperty("lastName", text(l, "lastName"));
                lead.addProperty("productTypeName", text(l, "productTypeName"));
                lead.addProperty("leadStatus", text(l, "displayLeadStatus"));
                lead.addProperty("floatEarning", 0f);
                leads.add(lead);
            }
            JsonObject section = new JsonObject();
            section.add("leads", leads);
            JsonArray data = new JsonArray();
            data.add(section);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return body;
        }));
        // One scratch card a referred partner; its reward is in the wallet from the partner's sign-up on
        // (scratching a card the user holds only reveals it; other cards are passed on).
        backend.routeFirst("PUT", "/api/v3/scratched", r -> {
            JsonObject u = backend.user(r);
            if (u == null) return null;
            for (JsonObject partner : referred(backend, u, null)) {
                JsonObject card = scratchCard(u, partner);
                if (!card.get("id").getAsString().equals(r.param("scratchCardId"))) continue;
                creditReferrals(backend, u);
                object(u, "scratchedReferrals").addProperty(text(partner, "gpuid"), true);
                JsonObject d = new JsonObject();
                d.addProperty("message", "Rs " + REFERRAL_REWARD + " is in your wallet");
                d.addProperty("pennystatus", "success");
                JsonObject body = new JsonObject();
                body.add("data", d);
                return Reply.ok(body);
            }
            return null;
        });
        backend.route("GET", "/api/v3/earnedReferralScratchCards", r -> signedIn(backend, r, u -> {
            JsonArray cards = new JsonArray();
            for (JsonObject partner : referred(backend, u, null)) cards.add(scratchCard(u, partner));
            JsonObject body = new JsonObject();
            body.add("scratchCards", cards);
            return body;
        }));
    }

    interface Answer {
        Object answer(JsonObject user) throws Exception;
    }

    /** The answer for the signed-in user; 401 without one, 404 when the answer is null. */
    static Reply signedIn(Backend backend, Backend.Request r, Answer answer) throws Exception {
        JsonObject user = backend.user(r);
        if (user == null) return Reply.error(401, "unauthorized");
        creditReferrals(backend, user);
        Object body = answer.answer(user);
        return body == null ? Reply.error(404, "not found") : Reply.ok(body);
    }

    static boolean bankVerified(JsonObject u) {
        return u.has("userAccountVerified") && u.get("userAccountVerified").getAsBoolean();
    }

    static JsonArray list(JsonObject u, String key) {
        if (!u.has(key)) u.add(key, new JsonArray());
        return u.getAsJsonArray(key);
    }

    static JsonObject object(JsonObject u, String key) {
        if (!u.has(key)) u.add(key, new JsonObject());
        return u.getAsJsonObject(key);
    }

    static JsonArray ledger(JsonObject u) {
        return list(u, "walletLedger");
    }

    /** Credits the reward of each partner referred since the last look at the wallet. */
    static void creditReferrals(Backend backend, JsonObject u) {
        JsonObject credited = object(u, "creditedReferrals");
        for (JsonObject partner : referred(backend, u, null)) {
            if (credited.has(text(partner, "gpuid"))) continue;
            credited.addProperty(text(partner, "gpuid"), true);
            entry(u, REFERRAL_REWARD, "Referral reward", "REFERRAL", "For referring " + text(partner, "phone"));
        }
    }

    static int balance(JsonObject u) {
        int sum = 0;
        for (JsonElement e : ledger(u)) sum += e.getAsJsonObject().get("amount").getAsInt();
        return sum;
    }

    static int coins(JsonObject u) {
        return u.has("coins") ? u.get("coins").getAsInt() : 0;
    }

    /** Records a credit (amount above 0) or a debit in the wallet's ledger. */
    static JsonObject entry(JsonObject u, int amount, String message, String productType, String note) {
        JsonObject t = new JsonObject();
        t.addProperty("id", ledger(u).size() + 1);
        t.addProperty("uniqueId", UUID.randomUUID().toString());
        t.addProperty("amount", amount);
        t.addProperty("message", message);
        t.addProperty("note", note);
        t.addProperty("productType", productType);
        t.addProperty("date", LocalDate.now().toString());
        ledger(u).add(t);
        return t;
    }

    static JsonObject transaction(JsonObject t) {
        int amount = t.get("amount").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("transaction_unique_id", text(t, "uniqueId"));
        row.addProperty("productMessage", text(t, "message"));
        row.addProperty("productType", text(t, "productType"));
        row.addProperty("transactionDate", text(t, "date"));
        row.addProperty("transactionAmountSymbol", amount < 0 ? "- Rs " : "+ Rs ");
        row.addProperty("transaction_amount", (float) Math.abs(amount));
        row.addProperty("transactionMessage", text(t, "note"));
        row.addProperty("transactionMessageColor", amount < 0 ? "red" : "green");
        row.addProperty("transaction_direction", amount < 0 ? "debit" : "credit");
        JsonArray details = new JsonArray();
        JsonObject detail = new JsonObject();
        detail.addProperty("heading", text(t, "message"));
        detail.addProperty("amount", (float) Math.abs(amount));
        details.add(detail);
        row.add("detailsArr", details);
        return row;
    }

    static JsonObject summary(JsonObject u) {
        int balance = balance(u);
        JsonArray latest = new JsonArray();
        JsonArray ledger = ledger(u);
        for (int i = ledger.size() - 1; i >= 0 && latest.size() < PAGE_SIZE; i--) latest.add(transaction(ledger.get(i).getAsJsonObject()));
        JsonObject data = new JsonObject();
        data.addProperty("totalBalance", (float) balance);
        data.addProperty("totalCurrentBalance", (float) balance);
        data.addProperty("totalAmountToBank", (float) balance);
        data.addProperty("disableTransferButton", balance <= 0);
        data.add("latestTransactions", latest);
        data.addProperty("showtransactionListMsg", latest.size() == 0);
        data.addProperty("transactionListMessage", latest.size() == 0 ? "No transactions yet" : null);
        return data;
    }

    static JsonObject landing(JsonObject u) {
        int balance = balance(u);
        JsonObject validation = new JsonObject();
        validation.addProperty("isUserVerified", bankVerified(u));
        validation.addProperty("amountWithdrawalText", balance <= 0 ? "Sell a product to earn and transfer your earnings" : null);
        JsonObject balanceError = dialog("Your wallet is empty", "Earn from your leads to claim offers", "Check exciting offers", balance <= 0);
        JsonObject earlyDismissal = dialog("Leaving already?", "Offers you can claim with your earnings are waiting", "Leave", true);
        earlyDismissal.getAsJsonArray("buttonInfo").add(button("Check exciting offers"));
        JsonObject dialogs = new JsonObject();
        dialogs.add("balanceError", balanceError);
        dialogs.add("earlyDismissal", earlyDismissal);
        JsonObject body = new JsonObject();
        body.add("data", summary(u));
        body.addProperty("isSuccess", true);
        body.add("userValidation", validation);
        body.add("dialogueBoxData", dialogs);
        return body;
    }

    static JsonObject details(JsonObject u, String transactionId) {
        for (JsonElement e : ledger(u)) {
            JsonObject t = e.getAsJsonObject();
            if (!text(t, "uniqueId").equals(transactionId)) continue;
            JsonArray details = new JsonArray();
            details.add(keyValue("Date", text(t, "date")));
            details.add(keyValue("Note", text(t, "note")));
            JsonArray payment = new JsonArray();
            payment.add(keyValue("Amount", "Rs " + Math.abs(t.get("amount").getAsInt())));
            JsonObject transactionDetails = new JsonObject();
            transactionDetails.addProperty("productName", text(t, "message"));
            transactionDetails.add("details", details);
            transactionDetails.add("paymentDetails", payment);
            transactionDetails.addProperty("finalTransactionAmount", (float) t.get("amount").getAsInt());
            JsonObject data = new JsonObject();
            data.add("transactionDetails", transactionDetails);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("isSuccess", true);
            return body;
        }
        return null;
    }

    static String[] offerOf(String uuid) {
        for (String[] o : OFFERS) if (o[0].equals(uuid)) return o;
        return null;
    }

    static boolean affordable(JsonObject u, String[] o) {
        int coinPrice = Integer.parseInt(o[3]);
        return balance(u) >= Integer.parseInt(o[2]) || (coinPrice > 0 && coins(u) >= coinPrice);
    }

    static String defaultMode(JsonObject u, String[] o) {
        int coinPrice = Integer.parseInt(o[3]);
        return balance(u) < Integer.parseInt(o[2]) && coinPrice > 0 && coins(u) >= coinPrice ? "COINS" : "WALLET";
    }

    static JsonObject offer(JsonObject u, String[] o) {
        JsonObject offer = new JsonObject();
        offer.addProperty("uuid", o[0]);
        offer.addProperty("displayName", o[1]);
        offer.addProperty("discountPriceDisplayText", "Rs " + o[2]);
        offer.addProperty("originalPriceDisplayText", "Rs " + o[2]);
        offer.addProperty("enableSeeDetails", false);
        JsonObject cta = new JsonObject();
        cta.addProperty("text", "Claim now");
        cta.addProperty("isEnabled", affordable(u, o));
        offer.add("ctaButtonInfo", cta);
        JsonObject why = dialog("Not enough balance", "Earn Rs " + (Integer.parseInt(o[2]) - balance(u)) + " more to claim this offer", "Okay", true);
        why.getAsJsonArray("buttonInfo").add(button("Sell now"));
        offer.add("dialogueBoxData", why);
        return offer;
    }

    static JsonObject offers(String header, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("headerText", header);
        o.add("data", data);
        return o;
    }

    /** The payment sheet of an offer with the chosen modes: the checkout is enabled when they cover the price. */
    static JsonObject paymentModes(JsonObject u, String[] o, List<String> selected) {
        int price = Integer.parseInt(o[2]), coinPrice = Integer.parseInt(o[3]);
        JsonArray modes = new JsonArray();
        modes.add(mode("WALLET", "Wallet balance", "Balance Rs " + balance(u), "Rs " + price));
        if (coinPrice > 0) modes.add(mode("COINS", "Coins", "Balance " + coins(u) + " coins", coinPrice + " coins"));
        boolean covered = selected.contains("COINS") && coinPrice > 0 ? coins(u) >= coinPrice : balance(u) >= price;
        JsonObject info = new JsonObject();
        info.addProperty("headerText", "Claim offer");
        info.addProperty("title", o[1]);
        info.addProperty("sideText", "Rs " + price);
        JsonObject meta = new JsonObject();
        meta.addProperty("uuid", o[0]);
        info.add("metaData", meta);
        JsonObject toPay = new JsonObject();
        toPay.addProperty("displayText", selected.contains("COINS") && coinPrice > 0 ? coinPrice + " coins" : "Rs " + price);
        JsonObject modesInfo = new JsonObject();
        modesInfo.add("data", modes);
        JsonObject data = new JsonObject();
        data.add("selectedOfferInfo", info);
        data.add("amountToPay", toPay);
        data.addProperty("enableCheckout", covered);
        data.add("paymentModesInfo", modesInfo);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** Pays for the offer with the mode its payment sheet shows by default (coins only when sent); unpaid unless payments are accepted. */
    static JsonObject checkout(JsonObject u, JsonObject q) {
        String[] o = offerOf(text(q, "offerUUID"));
        if (o == null) return null;
        List<String> modes = strings(q, "paymentMode");
        boolean coinsPay = modes.contains("COINS") && defaultMode(u, o).equals("COINS");
        int price = Integer.parseInt(coinsPay ? o[3] : o[2]);
        boolean paid = paymentsAccepted && (coinsPay ? coins(u) : balance(u)) >= price;
        JsonObject order = new JsonObject();
        order.addProperty("orderDate", LocalDate.now().toString());
        order.addProperty("orderStatus", paid ? "SUCCESS" : "FAILED");
        order.addProperty("orderStatusDisplayText", paid ? "Success" : "Payment not completed");
        order.addProperty("orderAmount", coinsPay ? price + " coins" : "Rs " + price);
        JsonObject item = new JsonObject();
        item.addProperty("uuid", o[0]);
        item.addProperty("displayName", o[1]);
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("orderItems", items);
        list(u, "walletOrders").add(order);
        if (paid) {
            if (coinsPay) u.addProperty("coins", coins(u) - price);
            else entry(u, -price, o[1], "OFFER", "Paid from your wallet");
            if (o[0].startsWith("MEMBERSHIP_")) {
                JsonObject m = new JsonObject();
                m.addProperty("membershipType", o[0]);
                m.addProperty("title", o[1]);
                m.addProperty("price", o[2]);
                m.addProperty("status", "Active");
                m.addProperty("startDate", LocalDate.now().toString());
                m.addProperty("endDate", LocalDate.now().plusYears(1).toString());
                list(u, "memberships").add(m);
            }
        }
        JsonObject box = new JsonObject();
        box.addProperty("headerText", paid ? "Offer claimed" : "Payment not completed");
        box.addProperty("message", paid ? "Your order is placed" : "Nothing was charged; please try again");
        box.addProperty("productName", o[1]);
        box.addProperty("walletBalance", "Rs " + balance(u));
        box.addProperty("coinWalletBalance", coins(u) + " coins");
        box.addProperty("showWalletBalanceInfo", paid);
        JsonArray buttons = new JsonArray();
        buttons.add(button("Okay"));
        box.add("buttonInfo", buttons);
        JsonObject data = new JsonObject();
        data.add("dialogueBoxData", box);
        JsonObject body = new JsonObject();
        body.addProperty("isSuccess", paid);
        body.add("data", data);
        return body;
    }

    static JsonObject activeMembership(JsonObject u, String type) {
        for (JsonElement e : list(u, "memberships")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("membershipType").getAsString().equals(type) && "Active".equals(text(m, "status"))) return m;
        }
        return null;
    }

    static JsonObject group(String title, JsonArray items, boolean isDefault) {
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("count", items.size());
        g.addProperty("isDefault", isDefault);
        g.add("itemList", items);
        return g;
    }

    /** The partners who signed up with the user's referral code, in a stage when one is given. */
    static List<JsonObject> referred(Backend backend, JsonObject u, String stage) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject partner : backend.users.values()) {
            if (!text(u, "gpuid").equals(text(partner, "refferedBy"))) continue;
            if (stage != null && !stage.isBlank() && !"pending".equalsIgnoreCase(stage) && !stage.equalsIgnoreCase(stage(backend, partner))) continue;
            if ("pending".equalsIgnoreCase(stage) && !leads(backend, partner).isEmpty()) continue;
            out.add(partner);
        }
        out.sort((a, b) -> text(a, "gpuid").compareTo(text(b, "gpuid")));
        return out;
    }

    static String stage(Backend backend, JsonObject partner) {
        return leads(backend, partner).isEmpty() ? "Signed up" : "Created leads";
    }

    /** The partner's leads as the lead list answers them (asked of this stand-in with a token of the partner's). */
    static JsonArray leads(Backend backend, JsonObject partner) {
        String token = UUID.randomUUID().toString();
        backend.tokens.put(token, text(partner, "gpuid"));
        try {
            HttpResponse<String> reply = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(backend.url() + "/api/v3/manageLeadsNew/"))
                            .header("Authorization", "Bearer " + token).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            JsonObject body = reply.statusCode() == 200 ? JsonParser.parseString(reply.body()).getAsJsonObject() : null;
            return body != null && body.has("leads") ? body.getAsJsonArray("leads") : new JsonArray();
        } catch (Exception e) {
            return new JsonArray();
        } finally {
            backend.tokens.remove(token);
        }
    }

    static int referralEarning(JsonObject u) {
        return object(u, "creditedReferrals").size() * REFERRAL_REWARD;
    }

    static JsonObject scratchCard(JsonObject u, JsonObject partner) {
        String id = String.valueOf(Math.abs(text(partner, "gpuid").hashCode()));
        JsonObject card = new JsonObject();
        card.addProperty("id", Integer.parseInt(id.substring(0, Math.min(9, id.length()))));
        card.addProperty("scratched", object(u, "scratchedReferrals").has(text(partner, "gpuid")));
        card.addProperty("scratchCardValue", REFERRAL_REWARD);
        card.addProperty("scratchAmountText", "Scratch to win up to Rs " + REFERRAL_REWARD);
        card.addProperty("scFor", "For referring " + text(partner, "phone"));
        return card;
    }

    static JsonObject dialog(String title, String message, String button, boolean enable) {
        JsonObject d = new JsonObject();
        d.addProperty("title", title);
        d.addProperty("message", message);
        JsonArray buttons = new JsonArray();
        buttons.add(button(button));
        d.add("buttonInfo", buttons);
        d.addProperty("enable", enable);
        return d;
    }

    static JsonObject button(String text) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("titleText", text);
        return b;
    }

    static JsonObject mode(String alias, String name, String description, String sideText) {
        JsonObject m = new JsonObject();
        m.addProperty("alias", alias);
        m.addProperty("name", name);
        m.addProperty("description", description);
        m.addProperty("sideText", sideText);
        return m;
    }

    static JsonObject keyValue(String key, String value) {
        JsonObject kv = new JsonObject();
        kv.addProperty("key", key);
        kv.addProperty("value", value);
        return kv;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(key)) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
