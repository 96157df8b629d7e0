// Backend stand-in: insurance (the product list, insurance leads with their status and
// history) and the RC diary (vehicle lookup by registration number, the partner's saved vehicles, the
// manual form's makes and models from a small catalogue it keeps).
// The vehicle registry is an outside service: here it holds the vehicles added to it (by a manual RC
// form, or by a test as the registry's own records); everything else is computed from the requests.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Insurance implements Backend.Part {
    /** The vehicle registry: registration number to the vehicle's record (VehicleData's fields). */
    public static final Map<String, JsonObject> registry = new ConcurrentHashMap<>();
    /** Diary entries by id; each names its partner (gpuid). */
    public static final Map<Integer, JsonObject> diary = new ConcurrentHashMap<>();
    /** Insurance leads by id; each names its partner (ralrinorPartner). */
    public static final Map<String, JsonObject> leads = new ConcurrentHashMap<>();
    static final AtomicInteger sequence = new AtomicInteger(500);

    /** The insurance products: code, name, product type id, insurance types (comma-separated). */
    static final String[][] PRODUCTS = {
            {"HI", "Health Insurance", "11", ""},
            {"TI", "Term Insurance", "12", ""},
            {"CARI", "Car Insurance", "13", ""},
            {"TWI", "Two Wheeler Insurance", "14", ""},
            {"COMI", "Commercial Vehicle Insurance", "15", ""},
            {"OI", "Other Insurance", "16", "Travel,Home,Shop"}};

    /** Insurers' plans: insurer, plan, premium a year per lakh of cover at 18, claims settled (%), cashless hospitals. */
    static final String[][] HEALTH_PLANS = {
            {"Sunrise Health", "Sunrise Family Care", "620", "96.5", "8400"},
            {"Meadow General", "Meadow Secure Plus", "540", "94.2", "6100"},
            {"Harbor Assurance", "Harbor Health First", "700", "98.1", "10200"}};
    static final String[][] TERM_PLANS = {
            {"Northstar Life", "Northstar iProtect", "14", "99.1", "0"},
            {"Keystone Life", "Keystone Term Shield", "12", "98.4", "0"},
            {"Lotus Life", "Lotus Smart Term", "16", "97.6", "0"}};
    /** The health form's members: id, title, adult, shown at first, youngest and oldest age. */
    static final String[][] MEMBERS = {
            {"1", "Self", "true", "true", "18", "99"}, {"2", "Spouse", "true", "true", "18", "99"},
            {"3", "Son", "false", "false", "1", "25"}, {"4", "Daughter", "false", "false", "1", "25"},
            {"5", "Father", "true", "false", "36", "99"}, {"6", "Mother", "true", "false", "36", "99"}};
    /** The cities the health insurers serve, and the covers they sell. */
    static final String[] CITIES = {"Agra", "Bengaluru", "Chennai", "Delhi", "Jaipur", "Kolkata", "Mumbai", "Pune"};
    static final String[] COVERS = {"3L", "5L", "10L", "25L", "1Cr"};
    /** The manual RC form's vehicle catalogue: each make, then its models. */
    static final String[][] VEHICLE_CATALOGUE = {
            {"MARUTI", "SWIFT", "BALENO", "DZIRE"},
            {"HONDA", "ACTIVA", "CITY", "SHINE"},
            {"TATA", "NEXON", "ACE", "PUNCH"}};
    /** The documents an insurance lead asks for (tag ids 1 on). */
    static final String[] DOCUMENT_TAGS = {"PAN card", "Aadhaar card", "Payment proof", "Policy copy"};

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/api/v3/insuranceList", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray list = new JsonArray();
            for (int i = 0; i < PRODUCTS.length; i++) {
                String[] p = PRODUCTS[i];
                JsonObject product = new JsonObject();
                product.addProperty("_id", "P" + p[2]);
                product.addProperty("code", p[0]);
                product.addProperty("name", p[1]);
                product.addProperty("productTypeId", Integer.parseInt(p[2]));
                product.addProperty("productCategory", "insurance");
                product.addProperty("position", i);
                product.addProperty("isActive", true);
                product.addProperty("mandatoryPhoneNumber", true);
                if (!p[3].isEmpty()) {
                    JsonArray types = new JsonArray();
                    for (String t : p[3].split(",")) types.add(t);
                    product.add("insuranceType", types);
                }
                if (p[0].equals("HI")) product.add("extraField", members());
                list.add(product);
            }
            JsonObject body = new JsonObject();
            body.add("insurances", list);
            return Reply.ok(body);
        });
        // The self (test) lead page: how a partner tries the insurance journey on himself.
        backend.route("GET", "/api/v3/testInsuranceLeadResponse", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("title", "Test lead");
            data.addProperty("heading", "Try insurance on yourself, " + partner.get("phone").getAsString());
            JsonArray steps = new JsonArray();
            for (String[] p : PRODUCTS) steps.add("Pick " + p[1] + ", fill your own details and see the quotes");
            data.add("steps", steps);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/healthCoverAmount", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray covers = new JsonArray();
            for (String c : COVERS) covers.add(c);
            JsonObject body = new JsonObject();
            body.add("data", covers);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v2/getEasyPolicyCity", r -> {
            JsonArray cities = new JsonArray();
            for (String c : CITIES) {
                JsonObject city = new JsonObject();
                city.addProperty("city", c);
                cities.add(city);
            }
            JsonObject body = new JsonObject();
            body.add("data", cities);
            return Reply.ok(body);
        });
        registerLeads(backend);
        registerDocuments(backend);
        registerDiary(backend);
    }

    /** A lead's documents: the tags it asks for, each with its status, the files sent, their tags. */
    private void registerDocuments(Backend backend) {
        backend.route("GET", "/api/v3/insuranceDocUploadTagList/{leadId}", r -> {
            JsonArray tags = new JsonArray();
            for (int i = 0; i < DOCUMENT_TAGS.length; i++) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", i + 1);
                tag.addProperty("title", DOCUMENT_TAGS[i]);
                tag.addProperty("passwordRequired", false);
                tags.add(tag);
            }
            JsonObject body = new JsonObject();
            body.add("data", tags);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/insuranceTagListWithStatus/{insuranceLeadId}", r -> {
            JsonObject lead = leads.get(r.pathParams.get("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonArray values = new JsonArray();
            for (int i = 0; i < DOCUMENT_TAGS.length; i++) {
                boolean uploaded = false;
                for (JsonElement d : documents(lead))
                    uploaded |= d.getAsJsonObject().has("tagId") && d.getAsJsonObject().get("tagId").getAsInt() == i + 1;
                JsonObject value = new JsonObject();
                value.addProperty("id", i + 1);
                value.addProperty("title", DOCUMENT_TAGS[i]);
                value.addProperty("status", uploaded ? "Uploaded" : "Pending");
                values.add(value);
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
        backend.route("GET", "/api/v1/insuranceDocumentList/{insuranceLeadId}", r -> {
            JsonObject lead = leads.get(r.pathParams.get("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonObject body = new JsonObject();
            body.add("documents", documents(lead));
            body.add("tags", new JsonArray());
            return Reply.ok(body);
        });
        // The tags of files already sent, changed on the list (matched by their link).
        backend.route("POST", "/api/v1/tag/insuranceDocument", r -> {
            JsonObject lead = leads.get(String.valueOf(r.json().has("insuranceLeadId") ? r.json().get("insuranceLeadId").getAsString() : null));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonArray mapping = r.json().has("linkTagMapping") ? r.json().getAsJsonArray("linkTagMapping") : new JsonArray();
            for (JsonElement m : mapping)
                for (JsonElement d : documents(lead))
                    if (m.getAsJsonObject().has("link") && m.getAsJsonObject().get("link").equals(d.getAsJsonObject().get("link")))
                        d.getAsJsonObject().add("tagId", m.getAsJsonObject().get("tagId"));
            return Reply.ok(new JsonObject());
        });
        // Files sent with their tags (the "nameTagMapping" part): each is kept, pending verification.
        backend.route("POST", "/api/v1/documentForInsurance/{insuranceLeadId}", r -> {
            String id = r.pathParams.get("insuranceLeadId");
            JsonObject lead = leads.get(id);
            if (lead == null) return Reply.error(404, "lead not found");
            JsonArray documents = documents(lead);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\"tagId\"[^{}]*}").matcher(r.body.replace("\\\"", "\""));
            while (m.find()) {
                JsonObject file = com.google.gson.JsonParser.parseString(m.group()).getAsJsonObject();
                JsonObject doc = new JsonObject();
                doc.add("name", file.get("name"));
                doc.add("tagId", file.get("tagId"));
                doc.addProperty("link", "/files/" + id + "/" + file.get("name").getAsString());
                doc.addProperty("status", "pending");
                documents.add(doc);
            }
            lead.add("documents", documents);
            JsonObject body = new JsonObject();
            body.add("documents", documents);
            return Reply.ok(body);
        });
    }

    static JsonArray documents(JsonObject lead) {
        return lead.has("documents") ? lead.getAsJsonArray("documents") : new JsonArray();
    }

    /** The health form's members (ExtraFieldModel), each with its ages as a comma-separated list. */
    static JsonArray members() {
        JsonArray fields = new JsonArray();
        for (String[] m : MEMBERS) {
            StringBuilder ages = new StringBuilder();
            for (int a = Integer.parseInt(m[4]); a <= Integer.parseInt(m[5]); a++) ages.append(ages.length() == 0 ? "" : ",").append(a);
            JsonObject field = new JsonObject();
            field.addProperty("id", Integer.parseInt(m[0]));
            field.addProperty("title", m[1]);
            field.addProperty("isAdult", Boolean.parseBoolean(m[2]));
            field.addProperty("isDefaultVisible", Boolean.parseBoolean(m[3]));
            field.addProperty("fieldType", "age");
            field.addProperty("value", ages.toString());
            fields.add(field);
        }
        return fields;
    }

    private void registerLeads(Backend backend) {
        backend.route("POST", "/api/v3/insuranceLeads", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject lead = r.json().has("insuranceLead") && r.json().get("insuranceLead").isJsonObject()
                    ? r.json().getAsJsonObject("insuranceLead") : new JsonObject();
            String invalid = invalidField(lead);
            if (invalid != null) return Reply.error(400, invalid);
            String id = r.param("id");
            JsonObject stored = id == null ? null : leads.get(id);
            if (stored != null) {
                for (Map.Entry<String, JsonElement> e : lead.entrySet()) stored.add(e.getKey(), e.getValue());
                addHistory(stored, "Lead updated");
                return Reply.ok(created(stored));
            }
            id = "IL" + sequence.incrementAndGet();
            lead.addProperty("id", id);
            lead.addProperty("_id", id);
            lead.addProperty("insuranceLeadId", id);
            lead.addProperty("ralrinorPartner", partner.get("gpuid").getAsString());
            lead.addProperty("insuranceLeadStatus", "Lead Created");
            lead.addProperty("displayLeadStatus", "Lead Created");
            lead.addProperty("isEditable", true);
            lead.addProperty("showMarkLeadAsLost", true);
            lead.addProperty("allowReopen", false);
            lead.addProperty("isTerminalStatus", false);
            lead.addProperty("comparisonLink", backend.url() + "/insurance/compare/" + id);
            lead.add("history", new JsonArray());
            addHistory(lead, "Lead Created");
            leads.put(id, lead);
            return Reply.ok(created(lead));
        });
        backend.route("GET", "/api/v3/insuranceLeadStatus", r -> {
            JsonObject lead = ownLead(backend, r, r.param("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonObject body = new JsonObject();
            body.add("insuranceLead", lead);
            return Reply.ok(body);
        });
        // The customer's insurance leads (same phone) with this partner, newest first.
        backend.route("GET", "/api/v3/insuranceLeadsHistory", r -> {
            JsonObject lead = ownLead(backend, r, r.param("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            String phone = lead.has("phone") ? lead.get("phone").getAsString() : null;
            java.util.List<JsonObject> same = new java.util.ArrayList<>();
            for (JsonObject other : leads.values()) {
                if (other.get("ralrinorPartner").equals(lead.get("ralrinorPartner")) && phone != null
                        && other.has("phone") && phone.equals(other.get("phone").getAsString())) same.add(other);
            }
            same.sort((a, b) -> b.get("id").getAsString().compareTo(a.get("id").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject other : same) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"insuranceLeadId", "insuranceLeadStatus", "insuranceLeadSubStatus", "productTypeName"}) {
                    if (other.has(f)) item.add(f, other.get(f));
                }
                JsonArray history = other.getAsJsonArray("history");
                if (history != null && history.size() > 0) item.add("dateEpoch", history.get(history.size() - 1).getAsJsonObject().get("createdAt"));
                list.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("insuranceLeads", list);
            return Reply.ok(body);
        });
        // An issued policy's claim and endorsement links, at its insurer's site, for its policy number.
        backend.route("GET", "/api/v3/claimEndorsementLinks", r -> {
            JsonObject lead = ownLead(backend, r, r.param("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonArray insurers = lead.getAsJsonArray("insurerList");
            if (insurers == null || insurers.size() == 0) return Reply.error(400, "no policy issued");
            JsonObject insurer = insurers.get(0).getAsJsonObject();
            String site = "https://" + normalise(insurer.get("insurerName").getAsString()).toLowerCase(Locale.ROOT) + ".insurer.example";
            String policy = lead.has("policyNumber") ? lead.get("policyNumber").getAsString() : lead.get("id").getAsString();
            JsonArray data = new JsonArray();
            String[][] kinds = {{"claim", "Raise a claim"}, {"endorsement", "Request an endorsement"}};
            for (int i = 0; i < kinds.length; i++) {
                JsonObject button = new JsonObject();
                button.addProperty("title", kinds[i][1]);
                button.addProperty("type", kinds[i][0]);
                button.addProperty("position", i);
                button.addProperty("icon", "");
                button.addProperty("link", site + "/" + kinds[i][0] + "?policy=" + policy);
                JsonArray buttons = new JsonArray();
                buttons.add(button);
                JsonObject item = new JsonObject();
                item.addProperty("type", kinds[i][0]);
                item.add("buttons", buttons);
                data.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
        // Insurers' quotes for a lead: each plan's yearly premium from its rate per lakh of cover, the
        // eldest insured's age and the number insured; a cover or payment type chosen on the screen
        // replaces the lead's.
        backend.route("GET", "/api/v3/getQuotes", r -> {
            JsonObject lead = ownLead(backend, r, r.param("insuranceLeadId"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", quotes(lead, r.param("coverAmount"), r.param("payingMode")));
            return Reply.ok(body);
        });
        // A lead's comparison page (its comparisonLink, opened in the app's web view): the quotes, and
        // buttons to the app's bridge (MobileApp) to edit the lead or share the page.
        backend.route("GET", "/insurance/compare/{id}", r -> {
            JsonObject lead = leads.get(r.pathParams.get("id"));
            if (lead == null) return Reply.error(404, "lead not found");
            String id = lead.get("id").getAsString();
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body><h3>Quotes for "
                    + (lead.has("firstName") ? lead.get("firstName").getAsString() : id) + "</h3><ul>");
            for (JsonElement q : quotes(lead, null, null)) {
                JsonObject quote = q.getAsJsonObject();
                page.append("<li>").append(quote.get("insurerName").getAsString()).append(", ").append(quote.get("planName").getAsString())
                        .append(": Rs ").append(quote.get("finalPremium").getAsString()).append(" a year</li>");
            }
            page.append("</ul><button onclick=\"MobileApp.onEditClicked('").append(id).append("')\">Edit details</button>")
                    .append("<button onclick=\"MobileApp.onComparisonShare(location.href)\">Share</button></body></html>");
            return Reply.ok(page.toString());
        });
        backend.route("GET", "/api/v3/insuranceLeadsById/{id}", r -> {
            JsonObject lead = ownLead(backend, r, r.pathParams.get("id"));
            if (lead == null) return Reply.error(404, "lead not found");
            JsonObject body = new JsonObject();
            body.add("insuranceLead", lead);
            return Reply.ok(body);
        });
    }

    /** Insurers' quotes for [lead]; [coverAmount] or [payingMode] (null: the lead's cover, yearly) as chosen on the screen. */
    static JsonArray quotes(JsonObject lead, String coverAmount, String payingMode) {
        String code = lead.has("productCode") ? lead.get("productCode").getAsString() : "";
        boolean term = code.equals("TI") || code.equals("LI");
        String cover = coverAmount != null ? coverAmount : lead.has("coverAmount") ? lead.get("coverAmount").getAsString() : term ? "50L" : "5L";
        double lakhs = lakhs(cover);
        int age = 30;
        int insured = 1;
        if (lead.has("age") && lead.get("age").getAsString().matches("\\d+")) age = Integer.parseInt(lead.get("age").getAsString());
        JsonArray members = lead.getAsJsonArray("ageOfFamilyMember");
        if (members != null && members.size() > 0) {
            insured = members.size();
            for (JsonElement m : members) {
                JsonObject member = m.getAsJsonObject();
                if (member.has("age")) age = Math.max(age, member.get("age").getAsInt());
            }
        }
        boolean monthly = "Monthly".equalsIgnoreCase(payingMode);
        JsonArray data = new JsonArray();
        for (String[] plan : term ? TERM_PLANS : HEALTH_PLANS) {
            double yearly = Double.parseDouble(plan[2]) * lakhs * (1 + (age - 18) * 0.04) * insured;
            long premium = Math.round(monthly ? yearly / 12 : yearly);
            JsonObject quote = new JsonObject();
            quote.addProperty("insurerName", plan[0]);
            quote.addProperty("planName", plan[1]);
            quote.addProperty("insurerLogo", "");
            quote.addProperty("finalPremium", String.valueOf(premium));
            quote.addProperty("claimSettlementPercent", Float.parseFloat(plan[3]));
            quote.addProperty("cashlessCount", plan[4]);
            JsonArray features = new JsonArray();
            JsonObject feature = new JsonObject();
            feature.addProperty("title", term ? "Accidental death cover" : "Room rent");
            feature.addProperty("premium", "free");
            features.add(feature);
            quote.add("features", features);
            data.add(quote);
        }
        return data;
    }

    private void registerDiary(Backend backend) {
        backend.route("GET", "/api/v3/getNewVehicleFromRegNoV2", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            String number = normalise(r.param("regNo"));
            JsonObject vehicle = registry.get(number);
            if (vehicle == null) return Reply.error(404, "No vehicle found for " + number + ". Add its details yourself?");
            JsonObject data = vehicle.deepCopy();
            data.addProperty("registrationNumber", number);
            dayMonthYear(data);
            JsonObject entry = entryFor(partner, number);
            if (entry != null) {
                data.addProperty("existingRCDiaryId", entry.get("id").getAsInt());
                for (String field : new String[]{"clientAlias", "clientNumber", "comments"}) {
                    if (entry.has(field)) data.add(field, entry.get(field));
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/challanStatus", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonObject body = new JsonObject();
            body.add("challans", new JsonArray());
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/saveRCData", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            String number = normalise(request.has("vehicleNumber") ? request.get("vehicleNumber").getAsString() : null);
            JsonObject vehicle = registry.get(number);
            if (vehicle == null) return Reply.error(404, "No vehicle found for " + number);
            JsonObject entry = entryFor(partner, number);
            if (entry == null) {
                entry = vehicle.deepCopy();
                entry.addProperty("id", sequence.incrementAndGet());
                entry.addProperty("registrationNumber", number);
                entry.addProperty("gpuid", partner.get("gpuid").getAsString());
                dayMonthYear(entry);
                diary.put(entry.get("id").getAsInt(), entry);
            }
            for (String field : new String[]{"clientNumber", "clientAlias", "comments"}) {
                if (request.has(field)) entry.add(field, request.get(field));
            }
            JsonObject body = new JsonObject();
            body.add("data", entry);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/newRCList", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            String state = r.param("state") == null ? "" : r.param("state");
            String search = r.param("search") == null ? "" : r.param("search").toUpperCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            int active = 0, expired = 0;
            for (JsonObject entry : diary.values()) {
                if (!partner.get("gpuid").getAsString().equals(entry.get("gpuid").getAsString())) continue;
                boolean isExpired = expired(entry);
                if (isExpired) expired++; else active++;
                if (!search.isEmpty() && !entry.get("registrationNumber").getAsString().contains(search)) continue;
                if (state.equals("expired") == isExpired || state.isEmpty()) list.add(entry);
            }
            JsonObject body = new JsonObject();
            body.add("rcData", list);
            body.addProperty("totalActiveCount", active);
            body.addProperty("totalExpiredCount", expired);
            body.addProperty("totalItems", list.size());
            body.addProperty("totalPages", 1);
            body.addProperty("currentPage", 1);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/rcDataForId", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject entry = r.param("id") == null ? null : diary.get(Integer.parseInt(r.param("id")));
            if (entry == null || !entry.get("gpuid").getAsString().equals(partner.get("gpuid").getAsString())) {
                return Reply.error(404, "RC not found");
            }
            JsonObject body = new JsonObject();
            body.add("rcData", entry);
            body.add("vehicle", entry);
            return Reply.ok(body);
        });
        backend.route("DELETE", "/api/v3/deleteRcDiaryEntry/{rcId}", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject entry = diary.get(Integer.parseInt(r.pathParams.get("rcId")));
            if (entry == null || !entry.get("gpuid").getAsString().equals(partner.get("gpuid").getAsString())) {
                return Reply.error(404, "RC not found");
            }
            diary.remove(entry.get("id").getAsInt());
            JsonObject body = new JsonObject();
            body.addProperty("message", "RC deleted");
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/makeList", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray makes = new JsonArray();
            for (String[] make : VEHICLE_CATALOGUE) makes.add(make[0]);
            JsonObject body = new JsonObject();
            body.add("makeList", makes);
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/modelList", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray models = new JsonArray();
            for (String[] make : VEHICLE_CATALOGUE) {
                if (!make[0].equalsIgnoreCase(r.param("make"))) continue;
                for (int i = 1; i < make.length; i++) models.add(make[i]);
            }
            JsonObject body = new JsonObject();
            body.add("modelList", models);
            return Reply.ok(body);
        });
        backend.route("POST", "/api/v3/saveOfflineRCData", r -> {
            JsonObject partner = backend.user(r);
            if (partner == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            String number = normalise(request.has("vehicleNumber") ? request.get("vehicleNumber").getAsString() : null);
            if (number.isEmpty()) return Reply.error(400, "vehicleNumber is required");
            JsonObject vehicle = request.deepCopy();
            vehicle.remove("vehicleNumber");
            vehicle.addProperty("registrationNumber", number);
            dayMonthYear(vehicle);
            registry.put(number, vehicle);
            JsonObject entry = entryFor(partner, number);
            if (entry == null) {
                entry = vehicle.deepCopy();
                entry.addProperty("id", sequence.incrementAndGet());
                entry.addProperty("gpuid", partner.get("gpuid").getAsString());
                diary.put(entry.get("id").getAsInt(), entry);
            }
            JsonObject body = new JsonObject();
            body.addProperty("message", "RC saved");
            return Reply.ok(body);
        });
    }

    /** The first rule the lead breaks, as the server's message, or null. */
    static String invalidField(JsonObject lead) {
        if (!lead.has("productCode")) return "productCode is required";
        if (lead.has("phone") && !lead.get("phone").getAsString().isEmpty() && !lead.get("phone").getAsString().matches("[6-9][0-9]{9}")) return "Enter a valid phone number";
        if (lead.has("age") && !lead.get("age").isJsonNull()) {
            int age;
            try {
                age = Integer.parseInt(lead.get("age").getAsString().trim());
            } catch (NumberFormatException e) {
                return "Enter a valid age";
            }
            if (age < 18 || age > 99) return "Age must be between 18 and 99";
        }
        return null;
    }

    static JsonObject created(JsonObject lead) {
        JsonObject body = new JsonObject();
        body.addProperty("id", lead.get("id").getAsString());
        body.addProperty("insuranceLeadId", lead.get("id").getAsString());
        body.addProperty("insuranceLeadStatus", lead.get("insuranceLeadStatus").getAsString());
        body.add("comparisonLink", lead.get("comparisonLink"));
        body.addProperty("heading", "Lead created");
        body.add("titleArray", new JsonArray());
        return body;
    }

    static void addHistory(JsonObject lead, String status) {
        JsonObject entry = new JsonObject();
        entry.addProperty("status", status);
        entry.addProperty("createdAt", System.currentTimeMillis());
        lead.getAsJsonArray("history").add(entry);
    }

    static JsonObject ownLead(Backend backend, Backend.Request r, String id) {
        JsonObject partner = backend.user(r);
        JsonObject lead = id == null ? null : leads.get(id);
        if (partner == null || lead == null) return null;
        return partner.get("gpuid").getAsString().equals(lead.get("ralrinorPartner").getAsString()) ? lead : null;
    }

    static JsonObject entryFor(JsonObject partner, String number) {
        for (JsonObject entry : diary.values()) {
            if (entry.get("gpuid").getAsString().equals(partner.get("gpuid").getAsString())
                    && number.equals(entry.get("registrationNumber").getAsString())) return entry;
        }
        return null;
    }

    /** Whether the entry's insurance ended before today. */
    static boolean expired(JsonObject entry) {
        if (!entry.has("insuranceUpTo") || entry.get("insuranceUpTo").isJsonNull()) return false;
        return insuredUpTo(entry.get("insuranceUpTo").getAsString()).isBefore(java.time.LocalDate.now());
    }

    /** The day an insuranceUpTo names, given as dd-MMM-yyyy, yyyy-MM-dd or epoch millis (the manual form's). */
    static java.time.LocalDate insuredUpTo(String value) {
        if (value.matches("\\d+")) return java.time.Instant.ofEpochMilli(Long.parseLong(value)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        String pattern = value.matches("\\d{4}-\\d{2}-\\d{2}") ? "yyyy-MM-dd" : "dd-MMM-yyyy";
        return java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /** Keeps the record's insuranceUpTo as dd-MMM-yyyy, the form the diary answers in, whatever form it came in. */
    static void dayMonthYear(JsonObject record) {
        if (!record.has("insuranceUpTo") || record.get("insuranceUpTo").isJsonNull()) return;
        record.addProperty("insuranceUpTo", insuredUpTo(record.get("insuranceUpTo").getAsString())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
    }

    /** A cover amount in lakhs: "5L", "1Cr", "50 Lakhs/year" or "1 Crore/year". */
    static double lakhs(String cover) {
        String c = cover.toLowerCase(Locale.ROOT);
        String digits = c.replaceAll("[^0-9.]", "");
        double n = digits.isEmpty() ? 0 : Double.parseDouble(digits);
        return c.contains("cr") ? n * 100 : n;
    }

    static String normalise(String number) {
        return number == null ? "" : number.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
    }
}
