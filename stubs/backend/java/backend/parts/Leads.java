// Backend stand-in: loan leads (create, read and update a lead, the manage-leads lists and
// their category and status counts, the customer-consent OTP, lending banks, reminders, documents,
// the status timeline and the practice lead). Leads are kept in memory per partner; every list and
// count is computed from them.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Leads implements Backend.Part {
    static final int PAGE_SIZE = 50;
    /** Lending banks: id, name, the largest amount they lend, whether they confirm an application by OTP or ask a form of their own. */
    static final String[][] BANKS = {{"paysense", "PaySense", "500000", "otp"}, {"axis", "Axis Bank", "1500000", "form"},
            {"icici", "ICICI Bank", "2500000", ""}, {"hdfc", "HDFC Bank", "4000000", ""}};
    /** The loan products a lead is made for: product type id, name, code (and the course that unlocks a locked one: its id, its name). */
    static final String[][] PRODUCTS = {{"1", "Personal", "PL"}, {"2", "Business", "BL"}, {"3", "Home", "HL"},
            {"4", "Gold", "GL"}, {"13", "Credit Card", "CC"}, {"5", "Loan Against Property", "LAP", "property-loans-101", "Property Loans 101"}};
    static final String[] STAGES = {"New", "Pending Documents", "In Process", "Sent to Bank", "Sanctioned", "Disbursed"};

    /** Leads by their database id. */
    public final Map<String, JsonObject> leads = new ConcurrentHashMap<>();
    /** Consent OTPs sent to customers, by lead id. */
    public final Map<String, String> consentOtps = new ConcurrentHashMap<>();
    /** OTPs a lending bank sent to the customer on applying, by lead id. */
    public final Map<String, String> bankOtps = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> reminders = new ConcurrentHashMap<>();
    final AtomicInteger sequence = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    /** Documents a lead dispute asks for: tag, title, whether it must be given. */
    static final String[][] DISPUTE_DOCUMENTS = {
            {"statement", "Customer's account statement", "true"},
            {"screenshot", "Screenshot of the customer's app", "true"},
            {"other", "Any other proof", "false"}};
    /** Dispute documents uploaded, by lead id then tag; ratings by lead id; disputes raised. */
    public final Map<String, Map<String, String>> disputeDocuments = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> ratings = new ConcurrentHashMap<>();
    public final Map<String, Long> disputes = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        registerDisputes(backend);
        registerBanners(backend);
        registerAccountLeads(backend);
        backend.route("POST", "/api/v3/leads", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject lead = r.json().has("lead") && r.json().get("lead").isJsonObject() ? r.json().getAsJsonObject("lead") : new JsonObject();
            String missing = missingField(lead);
            if (missing != null) return Reply.error(400, missing + " is required");
            int n = sequence.incrementAndGet();
            String id = "L" + n;
            lead.addProperty("_id", id);
            lead.addProperty("id", id);
            lead.addProperty("leadId", "GP" + n);
            lead.addProperty("ralrinorPartner", partner.get("gpuid").getAsString());
            lead.addProperty("leadStatus", STAGES[0]);
            lead.addProperty("leadVerified", false);
            lead.addProperty("verificationEnabled", true);
            lead.addProperty("isEditable", true);
            lead.addProperty("createdAt", System.currentTimeMillis());
            if (r.param("id") != null) lead.addProperty("leadSource", r.param("id"));
            JsonArray history = new JsonArray();
            history.add(historyEntry(STAGES[0], "Lead created"));
            lead.add("history", history);
            leads.put(id, lead);
            consentOtps.put(id, otp());
            JsonObject body = new JsonObject();
            body.addProperty("id", id);
            body.addProperty("_id", id);
            body.addProperty("leadId", lead.get("leadId").getAsString());
            body.addProperty("leadStatus", STAGES[0]);
            body.addProperty("heading", "Lead created for " + fullName(lead));
            body.addProperty("showSkipButton", true);
            body.add("titleArray", new JsonArray());
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/productList/", r -> {
            JsonArray products = new JsonArray();
            for (int i = 0; i < PRODUCTS.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("id", PRODUCTS[i][2]);
                p.addProperty("productTypeId", Integer.parseInt(PRODUCTS[i][0]));
                p.addProperty("name", PRODUCTS[i][1]);
                p.addProperty("code", PRODUCTS[i][2]);
                p.addProperty("position", i);
                p.addProperty("isActive", true);
                p.addProperty("isLocked", PRODUCTS[i].length > 3);
                if (PRODUCTS[i].length > 3) {
                    p.addProperty("dependentCourse", PRODUCTS[i][3]);
                    p.addProperty("dependentCourseString", PRODUCTS[i][4]);
                }
                products.add(p);
            }
            JsonObject body = new JsonObject();
            body.add("products", products);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/leads/{id}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("id"));
            return lead == null ? Reply.error(404, "no such lead") : Reply.ok(lead);
        });

        backend.route("GET", "/api/v3/leadsById/{leadId}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject body = new JsonObject();
            body.add("lead", lead);
            return Reply.ok(body);
        });

        // An update takes the fields sent and keeps the rest; the status and ids stay the server's.
        backend.route("PUT", "/api/v3/leads/{id}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("id"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject sent = r.json().has("lead") && r.json().get("lead").isJsonObject() ? r.json().getAsJsonObject("lead") : r.json();
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (List.of("_id", "id", "leadId", "leadStatus", "ralrinorPartner", "history").contains(e.getKey())) continue;
                if (!e.getValue().isJsonNull()) lead.add(e.getKey(), e.getValue());
            }
            return Reply.ok(lead);
        });

        backend.route("GET", "/api/v3/manageLeadsNew/", r -> Reply.ok(page(mine(backend, r, r.param("search"), r.param("leadStatus"),
                r.param("productTypeId"), r.param("productSubType")), r.param("pageNumber"))));
        backend.route("GET", "/api/v3/manageTempLeadsNew", r -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject l : mine(backend, r, null, null, null, r.param("productSubType")))
                if (!l.get("leadVerified").getAsBoolean()) open.add(l);
            return Reply.ok(page(open, r.param("pageNumber")));
        });
        backend.route("GET", "/api/v3/homeLeads/", r -> Reply.ok(page(mine(backend, r, null, null, null, null), "1")));

        // One category a product the partner has leads of, with its count.
        backend.route("GET", "/api/v3/leads/category/count", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject l : mine(backend, r, r.param("searchText"), null, null, null))
                counts.merge(text(l, "productTypeName", "Loan"), 1, Integer::sum);
            JsonArray data = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("displayText", e.getKey());
                c.addProperty("leadType", "brands");
                c.addProperty("productSubType", e.getKey());
                c.addProperty("totalLeads", e.getValue());
                data.add(c);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // The status chips of a product: one per status its leads are in, with counts.
        backend.route("GET", "/api/v3/leads/category/status/count", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            List<JsonObject> of = mine(backend, r, r.param("searchText"), null, null, r.param("productSubType"));
            for (JsonObject l : of) counts.merge(text(l, "leadStatus", STAGES[0]), 1, Integer::sum);
            JsonArray chips = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject chip = new JsonObject();
                chip.addProperty("displayText", e.getKey() + " (" + e.getValue() + ")");
                chip.addProperty("leadStatus", e.getKey());
                chips.add(chip);
            }
            JsonObject subType = new JsonObject();
            subType.addProperty("displayText", r.param("productSubType"));
            subType.addProperty("leadSubType", r.param("productSubType"));
            subType.addProperty("totalCount", of.size());
            subType.add("chipsData", chips);
            subType.addProperty("defaultSelected", true);
            JsonArray data = new JsonArray();
            data.add(subType);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/leadStatus/", r -> {
            JsonObject lead = find(backend, r, r.param("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject body = new JsonObject();
            body.addProperty("leadId", text(lead, "leadId", null));
            body.addProperty("leadStatus", text(lead, "leadStatus", null));
            body.addProperty("leadVerified", lead.get("leadVerified").getAsBoolean());
            body.addProperty("stage", stage(lead) + 1);
            body.addProperty("totalStages", STAGES.length);
            body.add("lead", lead);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/leadsHistory/", r -> {
            JsonObject lead = find(backend, r, r.param("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject body = new JsonObject();
            body.add("leads", lead.getAsJsonArray("history"));
            return Reply.ok(body);
        });

        // The customer's consent: the OTP sent when the lead was made (or resent) verifies it.
        backend.route("POST", "/api/v1/leads/verify/otp/{id}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("id"));
            if (lead == null) return Reply.error(404, "no such lead");
            String sent = consentOtps.get(text(lead, "_id", ""));
            String given = text(r.json(), "otp", null);
            JsonObject body = new JsonObject();
            // The app reads the outcome from "data": "invalid" marks the field, "success" moves on.
            if (sent == null || !sent.equals(given)) {
                body.addProperty("data", "invalid");
                return Reply.ok(body);
            }
            consentOtps.remove(text(lead, "_id", ""));
            lead.addProperty("leadVerified", true);
            advance(lead, "OTP verified by the customer");
            body.addProperty("data", "success");
            body.add("lead", lead);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v2/resend-verification-link", r -> {
            JsonObject lead = find(backend, r, r.param("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            consentOtps.put(text(lead, "_id", ""), otp());
            JsonObject body = new JsonObject();
            body.addProperty("message", "Verification link sent to " + phone(lead));
            return Reply.ok(body);
        });

        // Banks that lend the lead's product, the amount deciding which: each has a ceiling. Those the
        // lead was sent to are listed apart, with their application's status.
        backend.route("GET", "/api/v1/recoBanks", r -> {
            JsonObject lead = find(backend, r, r.param("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            int amount = lead.has("amount") && !lead.get("amount").isJsonNull() ? lead.get("amount").getAsInt() : 0;
            JsonArray applied = new JsonArray();
            JsonArray notApplied = new JsonArray();
            for (String[] b : BANKS) {
                JsonObject application = application(lead, b[1]);
                if (application == null && amount > Integer.parseInt(b[2])) continue;
                JsonObject bank = new JsonObject();
                bank.addProperty("id", b[0]);
                bank.addProperty("displayName", b[1]);
                bank.addProperty("showOTP", b[3].equals("otp"));
                bank.addProperty("isApplied", application != null);
                if (application != null) bank.addProperty("appliedText", text(application, "applicationStatus", null));
                (application != null ? applied : notApplied).add(bank);
            }
            JsonObject banks = new JsonObject();
            banks.add("applied", applied);
            banks.add("notApplied", notApplied);
            banks.addProperty("counter", Math.min(3, notApplied.size()));
            banks.addProperty("emptyText", "No bank lends " + amount + " for this lead yet");
            JsonObject body = new JsonObject();
            body.add("banks", banks);
            return Reply.ok(body);
        });
        // Applying sends the lead to the bank (by its id); a bank that confirms with the customer's OTP sends one.
        backend.route("POST", "/api/v1/bank/applybank", r -> {
            JsonObject sent = r.json();
            JsonObject lead = find(backend, r, text(sent, "leadId", null));
            if (lead == null) return Reply.error(404, "no such lead");
            String[] bank = null;
            for (String[] b : BANKS) if (b[0].equals(text(sent, "bank", null))) bank = b;
            if (bank == null) return Reply.error(400, "no such bank");
            if (application(lead, bank[1]) != null) return Reply.error(400, "already applied to " + bank[1]);
            JsonArray applications = lead.has("bankApplicationList") ? lead.getAsJsonArray("bankApplicationList") : new JsonArray();
            JsonObject application = new JsonObject();
            application.addProperty("bankName", bank[1]);
            application.addProperty("applicationStatus", "Applied");
            application.addProperty("applicationDate", System.currentTimeMillis());
            applications.add(application);
            lead.add("bankApplicationList", applications);
            lead.addProperty("leadStatus", "Sent to Bank");
            advanceTo(lead, "Sent to Bank", "Applied to " + bank[1]);
            JsonObject body = new JsonObject();
            if (bank[3].equals("otp")) {
                bankOtps.put(text(lead, "_id", ""), otp());
                body.addProperty("showOTP", true);
            } else if (bank[3].equals("form")) {
                body.add("data", LeadForms.BANK_FORM.deepCopy());
            } else {
                body.addProperty("statusText", "Applied to " + bank[1]);
            }
            return Reply.ok(body);
        });
        // The bank's OTP: sent again on asking; the right one marks the lead's application to that bank verified.
        backend.route("GET", "/api/v1/bank/{leadId}/resendOTP", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            bankOtps.put(text(lead, "_id", ""), otp());
            JsonObject body = new JsonObject();
            body.addProperty("message", "OTP sent to " + phone(lead));
            return Reply.ok(body);
        });
        backend.route("PUT", "/api/v1/bank/submitOTP/", r -> {
            JsonObject sent = r.json();
            JsonObject lead = find(backend, r, text(sent, "leadId", null));
            if (lead == null) return Reply.error(404, "no such lead");
            String code = bankOtps.get(text(lead, "_id", ""));
            if (code == null || !code.equals(text(sent, "code", null))) return Reply.error(400, "invalid otp");
            bankOtps.remove(text(lead, "_id", ""));
            JsonObject application = application(lead, text(sent, "bank", null));
            if (application == null) return Reply.error(400, "no application to " + text(sent, "bank", "this bank"));
            application.addProperty("applicationStatus", "OTP verified");
            return Reply.ok(application);
        });

        backend.route("POST", "/api/v3/setUserReminder", r -> {
            JsonObject reminder = r.json();
            int id = sequence.incrementAndGet();
            reminder.addProperty("id", id);
            if (reminder.has("timeEpoch")) reminder.add("time", reminder.get("timeEpoch")); // the reminder lists read "time"
            reminders.put(id, reminder);
            return Reply.ok(reminder);
        });
        backend.route("PUT", "/api/v3/updateUserReminder/{reminderId}", r -> {
            JsonObject reminder = reminders.get(Integer.parseInt(r.pathParams.get("reminderId")));
            if (reminder == null) return Reply.error(404, "no such reminder");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (!e.getKey().equals("id")) reminder.add(e.getKey(), e.getValue());
            return Reply.ok(reminder);
        });
        backend.route("DELETE", "/api/v3/deleteUserReminder/{reminderId}", r ->
                reminders.remove(Integer.parseInt(r.pathParams.get("reminderId"))) == null
                        ? Reply.error(404, "no such reminder") : Reply.ok(new JsonObject()));
        backend.route("GET", "/api/v3/getUserRemindersForLead", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject reminder : reminders.values())
                if (String.valueOf(r.param("leadId")).equals(text(reminder, "leadId", null))) list.add(reminder);
            JsonObject body = new JsonObject();
            body.add("userReminders", list);
            return Reply.ok(body);
        });
        // Suggested times: an hour from now, this evening at seven and tomorrow at ten.
        backend.route("GET", "/api/v3/getReminderTime", r -> {
            long now = System.currentTimeMillis();
            long day = 86_400_000L;
            long midnight = now - now % day;
            long[] times = {now + 3_600_000L, midnight + 19 * 3_600_000L, midnight + day + 10 * 3_600_000L};
            String[] labels = {"In 1 hour", "This evening", "Tomorrow morning"};
            JsonArray data = new JsonArray();
            for (int i = 0; i < times.length; i++) {
                if (times[i] <= now) continue;
                JsonObject t = new JsonObject();
                t.addProperty("displayText", labels[i]);
                t.addProperty("timeEpoch", String.valueOf(times[i]));
                data.add(t);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // Documents: the tags a loan asks for, those uploaded, and each tag's status.
        backend.route("GET", "/api/v2/documentUploadTagList/{leadId}", r -> Reply.ok(tags(null)));
        backend.route("GET", "/api/v2/tagListWithStatus/{leadId}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            // As the app reads it: headers, each with its tags' id, title and status.
            JsonArray values = new JsonArray();
            for (JsonElement t : tags(lead).getAsJsonArray("data")) {
                JsonObject v = new JsonObject();
                v.add("id", t.getAsJsonObject().get("id"));
                v.add("title", t.getAsJsonObject().get("title"));
                v.add("status", t.getAsJsonObject().get("status"));
                values.add(v);
            }
            JsonObject header = new JsonObject();
            header.addProperty("title", "Documents");
            header.add("values", values);
            JsonArray data = new JsonArray();
            data.add(header);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v1/documentList/{leadId}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject body = new JsonObject();
            body.add("documents", lead.has("documents") ? lead.getAsJsonArray("documents") : new JsonArray());
            body.add("pendingDocuments", new JsonArray());
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v1/documentFor/{leadId}", r -> {
            JsonObject lead = find(backend, r, r.pathParams.get("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonArray documents = lead.has("documents") ? lead.getAsJsonArray("documents") : new JsonArray();
            // nameTagMapping is a JSON string in its form part: [{tagId, name, password, source}]
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\"tagId\"[^{}]*}").matcher(r.body.replace("\\\"", "\""));
            while (m.find()) {
                JsonObject mapping = com.google.gson.JsonParser.parseString(m.group()).getAsJsonObject();
                JsonObject doc = new JsonObject();
                doc.addProperty("_id", "D" + sequence.incrementAndGet());
                doc.add("tagId", mapping.get("tagId"));
                doc.add("name", mapping.get("name"));
                doc.addProperty("link", "/files/" + text(lead, "leadId", "") + "/" + mapping.get("name").getAsString());
                doc.addProperty("status", "pending");
                documents.add(doc);
            }
            lead.add("documents", documents);
            if (stage(lead) < 1) advanceTo(lead, STAGES[1], "Documents uploaded");
            JsonObject body = new JsonObject();
            body.add("documents", documents);
            return Reply.ok(body);
        });

        // Uploaded documents named again: each mapping's link gets its new tag.
        backend.route("POST", "/api/v1/tag/document", r -> {
            JsonObject request = r.json();
            JsonObject lead = find(backend, r, text(request, "leadId", null));
            if (lead == null) return Reply.error(404, "no such lead");
            if (lead.has("documents") && request.has("linkTagMapping"))
                for (JsonElement mapping : request.getAsJsonArray("linkTagMapping"))
                    for (JsonElement d : lead.getAsJsonArray("documents"))
                        if (d.getAsJsonObject().get("link").equals(mapping.getAsJsonObject().get("link")))
                            d.getAsJsonObject().add("tagId", mapping.getAsJsonObject().get("tagId"));
            return Reply.ok(new JsonObject());
        });

        backend.route("GET", "/api/v1/testLeadResponse", r -> {
            JsonArray stages = new JsonArray();
            for (String s : STAGES) stages.add(historyEntry(s, s));
            JsonObject body = new JsonObject();
            body.addProperty("name", "Test Customer");
            body.addProperty("loanType", "Personal Loan");
            body.add("leadStatus", stages);
            return Reply.ok(body);
        });
    }

    /** The first mandatory detail a new lead lacks, or null. */
    static String missingField(JsonObject lead) {
        if (!lead.has("productTypeId") || lead.get("productTypeId").isJsonNull()) return "productTypeId";
        JsonObject applicant = applicant(lead);
        if (applicant == null || text(applicant, "firstName", "").isBlank()) return "firstName";
        String phone = text(applicant, "phone", "");
        if (!phone.matches("[6-9]\\d{9}")) return "phone";
        return null;
    }

    /** The banners of the lead screens, by lead type ("insurance", "loans"): id, title, position, CTA type. */
    public static final Map<String, String[][]> BANNERS = Map.of(
            "insurance", new String[][]{{"ib1", "Sell health insurance", "2", "CREATE_LEAD"}, {"ib2", "Motor insurance payouts", "1", "MANAGE_LEAD"}},
            "loans", new String[][]{{"lb1", "Try a practice lead", "1", "CREATE_LEAD"}});

    /** The lead screens' banners (lead-banner-list, by leadType) and the partner's payout grid address. */
    void registerBanners(Backend backend) {
        backend.route("GET", "/api/v3/lead-banner-list/", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            String type = String.valueOf(r.param("leadType")).toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (String[] b : BANNERS.getOrDefault(type, new String[0][])) {
                JsonObject page = new JsonObject();
                page.addProperty("_id", b[0]);
                page.addProperty("title", b[1]);
                page.addProperty("position", b[2]);
                page.addProperty("type", b[3]);
                list.add(page);
            }
            JsonObject body = new JsonObject();
            body.add("LeadBanner", list);
            if (list.size() > 0) body.addProperty("additionalBanner", "https://cdn.ralrinor.example/banners/" + type + ".png");
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v1/getMyGridURLForUser", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject body = new JsonObject();
            body.addProperty("url", "https://grid.ralrinor.example/partner/" + text(partner, "gpuid", ""));
            return Reply.ok(body);
        });
    }

    /** Account-opening (miscellaneous) leads by their lead id. */
    public final Map<String, JsonObject> accountLeads = new ConcurrentHashMap<>();

    /** Account-opening leads: made, then read with where their dispute stands (rate a finished lead once). */
    void registerAccountLeads(Backend backend) {
        backend.route("POST", "/api/v3/miscellaneousLeads", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject lead = r.json();
            if (text(lead, "firstName", "").isBlank() || !text(lead, "phone", "").matches("[6-9]\\d{9}"))
                return Reply.error(400, "firstName and a valid phone are required");
            String leadId = "AL" + sequence.incrementAndGet();
            lead.addProperty("leadId", leadId);
            lead.addProperty("ralrinorPartner", partner.get("gpuid").getAsString());
            lead.addProperty("leadStatus", "Account opening in progress");
            lead.addProperty("isTerminalStatus", false);
            accountLeads.put(leadId, lead);
            return Reply.ok(lead);
        });
        backend.route("GET", "/api/v3/miscellaneousLeadById/{leadId}", r -> {
            JsonObject partner = backend.user(r);
            JsonObject lead = accountLeads.get(r.pathParams.get("leadId"));
            if (partner == null || lead == null || !partner.get("gpuid").getAsString().equals(text(lead, "ralrinorPartner", "")))
                return Reply.error(404, "no such lead");
            JsonObject shown = lead.deepCopy();
            JsonObject dispute = new JsonObject();
            String leadId = text(lead, "leadId", "");
            if (ratings.containsKey(leadId)) dispute.addProperty("stage", "rated");
            else if (disputes.containsKey(leadId)) dispute.addProperty("stage", "disputeRaised");
            else if (lead.get("isTerminalStatus").getAsBoolean()) dispute.addProperty("stage", "successRating");
            shown.add("disputeActionRevised", dispute);
            JsonObject body = new JsonObject();
            body.add("lead", shown);
            return Reply.ok(body);
        });
    }

    /** Disputes on leads: the documents asked for, their uploads, raising the dispute, and the partner's rating. */
    void registerDisputes(Backend backend) {
        backend.route("GET", "/api/v3/lead/documents/page", r -> {
            String leadId = String.valueOf(r.param("leadId"));
            Map<String, String> uploaded = disputeDocuments.getOrDefault(leadId, Map.of());
            JsonArray list = new JsonArray();
            for (String[] d : DISPUTE_DOCUMENTS) {
                JsonObject doc = new JsonObject();
                doc.addProperty("tagId", d[0]);
                doc.addProperty("title", d[1]);
                doc.addProperty("required", Boolean.parseBoolean(d[2]));
                if (uploaded.containsKey(d[0])) doc.addProperty("documentUrl", uploaded.get(d[0]));
                list.add(doc);
            }
            JsonObject data = new JsonObject();
            data.add("documentsList", list);
            JsonObject instructions = new JsonObject();
            instructions.addProperty("heading", "Upload clear copies");
            instructions.addProperty("points", "Each required document must be uploaded before the dispute is raised.");
            data.add("instructions", instructions);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("statusCode", 200);
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/miscellaneousLead/uploadDisputeDocs/", r -> {
            String leadId = formField(r.body, "leadId"), tagId = formField(r.body, "tagId");
            if (leadId == null || tagId == null) return Reply.error(400, "leadId and tagId are required");
            String fileName = formFileName(r.body);
            disputeDocuments.computeIfAbsent(leadId, k -> new ConcurrentHashMap<>()).put(tagId, fileName == null ? tagId : fileName);
            return Reply.ok(new JsonObject());
        });
        backend.route("POST", "/api/v3/lead/dispute/raise", r -> {
            String leadId = text(r.json(), "leadId", null);
            if (leadId == null) return Reply.error(400, "leadId is required");
            Map<String, String> uploaded = disputeDocuments.getOrDefault(leadId, Map.of());
            for (String[] d : DISPUTE_DOCUMENTS)
                if (Boolean.parseBoolean(d[2]) && !uploaded.containsKey(d[0])) return Reply.error(400, d[1] + " is required");
            if (disputes.putIfAbsent(leadId, System.currentTimeMillis()) != null) return Reply.error(409, "a dispute is already raised on this lead");
            JsonObject button = new JsonObject();
            button.addProperty("label", "Go to home");
            button.addProperty("cta", "home");
            button.addProperty("active", true);
            JsonObject sheet = new JsonObject();
            sheet.addProperty("title", "Dispute raised");
            sheet.addProperty("description", "We will review the " + uploaded.size() + " documents of lead " + leadId + ".");
            sheet.addProperty("showFeedback", true);
            sheet.add("button", button);
            JsonObject data = new JsonObject();
            data.add("bottomSheet", sheet);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("message", "dispute raised");
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/rating", r -> {
            JsonObject rating = r.json();
            float value = rating.has("rating") ? rating.get("rating").getAsFloat() : 0f;
            if (value < 1 || value > 5) return Reply.error(400, "rating must be from 1 to 5");
            ratings.put(text(rating, "eventId", ""), rating);
            return Reply.ok(new JsonObject());
        });
        backend.route("POST", "/api/v3/getBrandsFilterData", r -> {
            String subType = text(r.json(), "subType", "");
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject l : mine(backend, r, null, null, null, null)) {
                if (!subType.isEmpty() && !subType.equalsIgnoreCase(text(l, "productSubType", ""))) continue;
                String name = text(l, "productTypeName", null);
                if (name == null || brands.containsKey(name)) continue;
                JsonObject brand = new JsonObject();
                brand.addProperty("name", name);
                if (l.has("productTypeId")) brand.add("productTypeId", l.get("productTypeId"));
                brands.put(name, brand);
            }
            JsonArray data = new JsonArray();
            brands.values().forEach(data::add);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
    }

    /** A plain field of a multipart body. */
    static String formField(String body, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"" + name + "\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** The name of the file a multipart body carries. */
    static String formFileName(String body) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    static JsonObject applicant(JsonObject lead) {
        JsonArray a = lead.has("applicants") && lead.get("applicants").isJsonArray() ? lead.getAsJsonArray("applicants") : null;
        return a == null || a.size() == 0 || !a.get(0).isJsonObject() ? null : a.get(0).getAsJsonObject();
    }

    static String fullName(JsonObject lead) {
        JsonObject a = applicant(lead);
        return a == null ? "" : (text(a, "firstName", "") + " " + text(a, "lastName", "")).trim();
    }

    static String phone(JsonObject lead) {
        JsonObject a = applicant(lead);
        return a == null ? "" : text(a, "phone", "");
    }

    static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** The lead's application to the bank named [bankName], or null. */
    static JsonObject application(JsonObject lead, String bankName) {
        if (lead.has("bankApplicationList"))
            for (JsonElement e : lead.getAsJsonArray("bankApplicationList"))
                if (text(e.getAsJsonObject(), "bankName", "").equals(bankName)) return e.getAsJsonObject();
        return null;
    }

    String otp() {
        return String.format("%04d", random.nextInt(10000));
    }

    /** The partner's lead of a database id or a lead id. */
    JsonObject find(Backend backend, Backend.Request r, String id) {
        JsonObject partner = backend.user(r);
        if (id == null) return null;
        for (JsonObject l : leads.values()) {
            if (partner != null && !partner.get("gpuid").getAsString().equals(text(l, "ralrinorPartner", ""))) continue;
            if (id.equals(text(l, "_id", null)) || id.equals(text(l, "leadId", null))) return l;
        }
        return null;
    }

    /** The partner's leads, newest first, matching a search (name, phone or lead id), a status, a product type and a product. */
    List<JsonObject> mine(Backend backend, Backend.Request r, String search, String status, String productTypeIds, String product) {
        JsonObject partner = backend.user(r);
        List<JsonObject> out = new ArrayList<>();
        if (partner == null) return out;
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<String> types = productTypeIds == null || productTypeIds.isBlank() ? List.of() : List.of(productTypeIds.split(","));
        for (JsonObject l : leads.values()) {
            if (!partner.get("gpuid").getAsString().equals(text(l, "ralrinorPartner", ""))) continue;
            if (!q.isEmpty() && !(fullName(l).toLowerCase(Locale.ROOT).contains(q) || phone(l).contains(q)
                    || text(l, "leadId", "").toLowerCase(Locale.ROOT).contains(q))) continue;
            if (status != null && !status.isBlank() && !status.equalsIgnoreCase(text(l, "leadStatus", ""))) continue;
            if (!types.isEmpty() && !types.contains(text(l, "productTypeId", ""))) continue;
            if (product != null && !product.isBlank() && !product.equalsIgnoreCase(text(l, "productTypeName", ""))) continue;
            out.add(l);
        }
        out.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        return out;
    }

    /** A page of leads as list rows ({leads: [...]}); pages are numbered from 1. */
    static JsonObject page(List<JsonObject> all, String pageNumber) {
        int page = pageNumber == null ? 1 : Math.max(1, Integer.parseInt(pageNumber));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            JsonObject l = all.get(i);
            JsonObject a = applicant(l);
            JsonObject row = new JsonObject();
            row.addProperty("id", text(l, "_id", null));
            row.addProperty("leadId", text(l, "leadId", null));
            row.addProperty("firstName", a == null ? null : text(a, "firstName", null));
            row.addProperty("lastName", a == null ? null : text(a, "lastName", null));
            row.addProperty("phone", phone(l));
            row.add("productTypeId", l.get("productTypeId"));
            row.addProperty("productTypeName", text(l, "productTypeName", null));
            row.addProperty("productType", "loan");
            row.addProperty("leadType", "brands");
            row.addProperty("displayLeadStatus", text(l, "leadStatus", null));
            row.addProperty("section", l.get("leadVerified").getAsBoolean() ? "Verified" : "Awaiting customer consent");
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("leads", rows);
        return body;
    }

    static JsonObject historyEntry(String status, String subStatus) {
        JsonObject h = new JsonObject();
        h.addProperty("leadStatus", status);
        h.addProperty("leadSubStatus", subStatus);
        h.addProperty("dateEpoch", System.currentTimeMillis() / 1000);
        return h;
    }

    static int stage(JsonObject lead) {
        String status = text(lead, "leadStatus", STAGES[0]);
        for (int i = 0; i < STAGES.length; i++) if (STAGES[i].equalsIgnoreCase(status)) return i;
        return 0;
    }

    /** Records an event in the lead's timeline without moving its stage. */
    static void advance(JsonObject lead, String subStatus) {
        lead.getAsJsonArray("history").add(historyEntry(text(lead, "leadStatus", STAGES[0]), subStatus));
    }

    static void advanceTo(JsonObject lead, String status, String subStatus) {
        lead.addProperty("leadStatus", status);
        lead.getAsJsonArray("history").add(historyEntry(status, subStatus));
    }

    /** The document tags of a loan; with a lead, each tag's status from what it has uploaded. */
    static JsonObject tags(JsonObject lead) {
        String[] names = {"PAN card", "Aadhaar card", "Salary slips", "Bank statement"};
        JsonArray data = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", i + 1);
            tag.addProperty("tagName", names[i]);
            tag.addProperty("title", names[i]);
            if (lead != null) {
                boolean uploaded = false;
                if (lead.has("documents"))
                    for (JsonElement d : lead.getAsJsonArray("documents"))
                        if (d.getAsJsonObject().has("tagId") && d.getAsJsonObject().get("tagId").getAsString().equals(String.valueOf(i + 1))) uploaded = true;
                tag.addProperty("status", uploaded ? "Pending" : "NA");
            }
            data.add(tag);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }
}
