// Backend stand-in: the user's customers (added one by one, from phone contacts or in bulk), their
// list with groups, filters, sort, search and pages, a customer's page (favourite, details, PAN, the OTP that
// verifies them), the products recommended for a customer and the customers recommended for a product (For You).
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Customers implements Backend.Part {
    static final int PAGE_SIZE = 10;
    static final String[] CATEGORIES = {"Loans", "Credit Cards", "Insurance", "Savings Account"};

    /** Customers by uuid; each keeps its owner's gpuid under "gpLinked"[0].gpId. */
    private final Map<String, JsonObject> customers = new ConcurrentHashMap<>();
    /** Customer OTPs issued, by otp id: {otp, phone}. */
    private final Map<String, String[]> customerOtps = new ConcurrentHashMap<>();
    private final List<JsonObject> catalogue = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend) {
        product(101, "Instant Personal Loan", "Loans", 1500, false);
        product(102, "Business Loan", "Loans", 2500, true);
        product(103, "Everyday Rewards Card", "Credit Cards", 1200, false);
        product(104, "Travel Plus Card", "Credit Cards", 2200, true);
        product(105, "Health Cover", "Insurance", 900, false);
        product(106, "Term Life Cover", "Insurance", 1800, true);
        product(107, "Zero Balance Savings", "Savings Account", 400, false);

        backend.route("POST", "/api/v1/cms", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonObject customer = r.json();
            String error = add(gpuid, customer);
            return error != null ? Reply.error(400, error) : Reply.ok(created(customer));
        });

        backend.route("POST", "/api/v1/cms/multiple", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonArray saved = new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) {
                JsonObject customer = e.getAsJsonObject();
                if (add(gpuid, customer) == null) saved.add(customer);
                // A number already held answers with the customer who has it.
                else for (JsonObject c : mine(gpuid)) if (text(c, "primaryPhoneNumber").equals(text(customer, "primaryPhoneNumber"))) saved.add(c);
            }
            JsonObject body = new JsonObject();
            body.add("data", saved);
            body.addProperty("statusCode", 200);
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/log/contactInviteLog", r ->
                gpuid(backend, r) == null ? Reply.error(401, "unauthorized") : Reply.ok(new JsonObject()));

        // Which of the numbers are the user's customers, in the order asked.
        backend.route("POST", "/api/v1/cms/check", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonArray data = new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.body).getAsJsonArray()) {
                String phone = e.getAsString();
                JsonObject found = null;
                for (JsonObject c : mine(gpuid)) if (phone.equals(text(c, "primaryPhoneNumber"))) found = c;
                JsonObject row = new JsonObject();
                row.addProperty("primaryPhoneNumber", phone);
                row.addProperty("customerExists", found != null);
                if (found != null) {
                    row.add("customerUuid", found.get("customerUuid"));
                    row.add("firstName", found.get("firstName"));
                    row.add("lastName", found.get("lastName"));
                }
                data.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("statusCode", 200);
            return Reply.ok(body);
        });

        // A page of the user's customers: the chip is a group (favourite, verified, unverified, or a
        // campaign's source), filter holds "id:value|value" pairs joined by ";", sort 1 is by name and 2
        // the most recent first (the default).
        backend.route("GET", "/api/v1/cms/gpId/details/{gpId}/", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : mine(gpuid))
                if (inGroup(c, r.param("chip")) && matches(c, r.param("filter")) && found(c, r.param("search"))) list.add(c);
            if ("1".equals(r.param("sort"))) list.sort(Comparator.comparing(c -> fullName(c).toLowerCase(Locale.ROOT)));
            else list.sort(Comparator.comparing((JsonObject c) -> text(c, "updatedAt")).reversed());
            int page = number(r.param("page"));
            JsonArray rows = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) rows.add(list.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("count", list.size());
            data.add("customer", rows);
            return Reply.ok(wrap(data));
        });

        // The groups with their counts, the sort options and the filters of the list.
        backend.route("GET", "/api/v1/cms/gpId/filter", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonArray chips = new JsonArray();
            for (String[] group : new String[][]{{"favourite", "Favourites"}, {"verified", "Verified"}, {"unverified", "Not verified"}}) {
                int count = 0;
                for (JsonObject c : mine(gpuid)) if (inGroup(c, group[0])) count++;
                JsonObject chip = new JsonObject();
                chip.addProperty("id", group[0]);
                chip.addProperty("title", group[1]);
                chip.addProperty("count", count);
                chips.add(chip);
            }
            JsonArray sort = new JsonArray();
            sort.add(option("Name", 1));
            sort.add(option("Recently added", 2));
            JsonArray filters = new JsonArray();
            JsonObject gender = new JsonObject();
            gender.addProperty("id", "gender");
            gender.addProperty("title", "Gender");
            JsonArray values = new JsonArray();
            for (String g : new String[]{"Male", "Female", "Other"}) {
                JsonObject v = new JsonObject();
                v.addProperty("id", g);
                v.addProperty("title", g);
                values.add(v);
            }
            gender.add("value", values);
            filters.add(gender);
            JsonObject data = new JsonObject();
            data.add("chip", chips);
            data.add("sort", sort);
            data.add("filer", filters);
            return Reply.ok(wrap(data));
        });

        backend.route("GET", "/api/v3/customer/count", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("count", mine(gpuid).size());
            return Reply.ok(wrap(data));
        });

        backend.route("GET", "/api/v1/cms/fetch/customerview", r -> {
            JsonObject customer = owned(backend, r, r.param("customerUuid"));
            return customer == null ? Reply.error(404, "customer not found") : Reply.ok(wrap(customer));
        });

        backend.route("POST", "/api/v1/cms/fetch/", r -> {
            JsonObject customer = owned(backend, r, text(r.json(), "customerUuid"));
            return customer == null ? Reply.error(404, "customer not found") : Reply.ok(wrap(customer));
        });

        backend.route("PATCH", "/api/v1/cms/update/favorite", r -> {
            JsonObject customer = owned(backend, r, r.param("customerUuid"));
            if (customer == null) return Reply.error(404, "customer not found");
            JsonElement favourite = r.json().get("isFavorite");
            link(customer).addProperty("isFavorite", favourite != null && favourite.getAsBoolean());
            touch(customer);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.ok(body);
        });

        // The details step: the details sent replace the customer's, field by field.
        backend.route("PATCH", "/api/v1/cms/update/unverified", r -> {
            JsonObject customer = owned(backend, r, r.param("customerUuid"));
            if (customer == null) return Reply.error(404, "customer not found");
            JsonObject request = r.json();
            JsonObject details = request.has("customerDetails") && request.get("customerDetails").isJsonObject()
                    ? request.getAsJsonObject("customerDetails") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : details.entrySet())
                if (!e.getValue().isJsonNull() && !"kycDetails".equals(e.getKey())) customer.add(e.getKey(), e.getValue());
            if (details.has("kycDetails") && details.get("kycDetails").isJsonObject()) {
                JsonObject kyc = kyc(customer);
                for (Map.Entry<String, JsonElement> e : details.getAsJsonObject("kycDetails").entrySet())
                    if (!e.getValue().isJsonNull() && !"isPanVerified".equals(e.getKey())) kyc.add(e.getKey(), e.getValue());
            }
            link(customer).addProperty("customerInfoPercentage", completeness(customer));
            touch(customer);
            return Reply.ok(customer);
        });

        // A PAN checks out when it has the PAN's shape and a name and a date of birth (yyyy-MM-dd) come
        // with it; the fields that do not are named in reqFocus.
        backend.route("POST", "/api/v1/cms/verifyPan", r -> {
            JsonObject q = r.json();
            JsonObject customer = owned(backend, r, text(q, "customerUuid"));
            if (customer == null) return Reply.error(404, "customer not found");
            JsonArray focus = new JsonArray();
            String pan = text(q, "pan");
            if (pan == null || !pan.toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]")) focus.add("pan");
            String dob = text(q, "dob");
            if (dob == null || !dob.matches("\\d{4}-\\d{2}-\\d{2}")) focus.add("dob");
            if (text(q, "firstName") == null || text(q, "firstName").isEmpty()) focus.add("name");
            boolean verified = focus.size() == 0;
            if (verified) {
                kyc(customer).addProperty("pan", pan.toUpperCase(Locale.ROOT));
                kyc(customer).addProperty("isPanVerified", true);
                customer.addProperty("dob", dob);
                touch(customer);
            }
            JsonObject data = new JsonObject();
            data.addProperty("panCard", pan);
            data.addProperty("isPanVerified", verified);
            data.addProperty("panCardVerified", verified);
            data.add("reqFocus", focus);
            JsonObject body = wrap(data);
            body.addProperty("message", verified ? "PAN verified" : "Please check the details");
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v1/tnc", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("content", "I agree that my details may be shared with the partner who added me, to offer me financial products.");
            return Reply.ok(wrap(data));
        });

        // The OTP that verifies a customer goes to their phone; the stand-in keeps it for tests to read.
        backend.route("POST", "/api/v1/ims/send-otp", r -> {
            String phone = text(r.json(), "phoneNumber");
            if (phone == null || !phone.matches("\\d{10}")) return Reply.error(400, "invalid phone number");
            String otpId = UUID.randomUUID().toString();
            String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            customerOtps.put(otpId, new String[]{otp, phone});
            backend.otps.put("customer:" + phone, otp);
            JsonObject details = new JsonObject();
            details.addProperty("otpId", otpId);
            details.addProperty("resendCount", 0);
            details.addProperty("maxResendCount", 3);
            JsonObject data = new JsonObject();
            data.add("details", details);
            return Reply.ok(wrap(data));
        });

        backend.route("POST", "/api/v1/cms/verify", r -> {
            JsonObject q = r.json();
            String[] issued = customerOtps.get(String.valueOf(text(q, "otpId")));
            if (issued == null || !issued[0].equals(text(q, "otp"))) return Reply.error(400, "Incorrect OTP");
            JsonObject customer = owned(backend, r, text(q, "customerUuid"));
            if (customer == null) return Reply.error(404, "customer not found");
            customerOtps.remove(text(q, "otpId"));
            link(customer).addProperty("isVerifiedByGP", true);
            customer.addProperty("isPhoneNumberVerified", true);
            touch(customer);
            return Reply.ok(wrap(new JsonObject()));
        });

        // A link the customer opens to confirm their details, with the message the user sends with it.
        backend.route("POST", "/api/v1/gab/shortcode", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonObject q = r.json();
            String uuid = text(q, "customerUuid");
            String link = "https://ralrinor.link/c/" + gpuid + (uuid == null ? "" : "/" + uuid);
            JsonObject data = new JsonObject();
            data.addProperty("shareMessage", "Please verify your details here: " + link);
            data.addProperty("shareImage", "");
            return Reply.ok(wrap(data));
        });

        // A customer's leads: the leads list asked with a customerUuid is the leads part's list, kept to
        // the leads made for the customer's number.
        backend.routeFirst("GET", "/api/v3/manageLeadsNew/", r -> {
            String uuid = r.param("customerUuid");
            if (uuid == null || uuid.isEmpty()) return null;
            JsonObject customer = owned(backend, r, uuid);
            if (customer == null) return Reply.error(404, "customer not found");
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> e : r.query.entrySet())
                if (!"customerUuid".equals(e.getKey()))
                    query.append(query.length() == 0 ? "?" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            HttpRequest ask = HttpRequest.newBuilder(URI.create(backend.url() + r.path + query))
                    .header("Authorization", r.header("Authorization")).GET().build();
            JsonObject all = JsonParser.parseString(HttpClient.newHttpClient().send(ask, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : all.getAsJsonArray("leads"))
                if (String.valueOf(text(customer, "primaryPhoneNumber")).equals(text(e.getAsJsonObject(), "phone"))) rows.add(e);
            all.add("leads", rows);
            return Reply.ok(all);
        });

        backend.route("GET", "/api/v1/cms/recommended/product/retry", r -> Reply.ok(wrap(new JsonObject())));
        backend.route("GET", "/api/v3/recommendedProducts/default", r ->
                recommendations(backend, r, r.param("customerUuid"), r.param("productCategory")));
        backend.route("GET", "/api/v3/recommendedProducts/{customerUuid}", r ->
                recommendations(backend, r, r.pathParams.get("customerUuid"), r.param("productCategory")));

        // The customers eligible for a product type, each with its products.
        backend.route("GET", "/api/v3/recommendedCustomers", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonArray data = new JsonArray();
            for (JsonObject c : mine(gpuid)) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"customerUuid", "firstName", "middleName", "lastName", "primaryPhoneNumber", "gpLinked"})
                    if (c.has(f)) row.add(f, c.get(f));
                row.add("productDetails", eligible(c, r.param("productCategory")));
                data.add(row);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // For You: the customers to sell to, by kind (a guaranteed sale for the verified, the highest
        // earning product for each), or one kind's customers when a chip is asked for.
        backend.route("GET", "/api/v3/forYou/recommendation", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            String chip = r.param("chip");
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject c : mine(gpuid)) if (found(c, r.param("search"))) shown.add(c);
            if (chip != null && !chip.isEmpty()) {
                JsonObject data = new JsonObject();
                data.add("recommendations", values(shown, chip));
                return Reply.ok(wrap(data));
            }
            JsonArray kinds = new JsonArray();
            int guaranteed = 0;
            int earning = 0;
            for (String[] kind : new String[][]{{"guaranteedSales", "Guaranteed sale"}, {"highEarning", "Highest earning"}}) {
                JsonArray values = values(shown, kind[0]);
                if (values.size() == 0) continue;
                JsonObject model = new JsonObject();
                model.addProperty("key", kind[1]);
                model.addProperty("filterValue", kind[0]);
                model.add("value", values);
                kinds.add(model);
                if (kind[0].equals("guaranteedSales")) guaranteed = values.size();
                for (JsonElement v : values) earning += v.getAsJsonObject().getAsJsonObject("product").get("gcAmount").getAsInt();
            }
            JsonObject data = new JsonObject();
            data.add("recommendations", kinds);
            data.add("guaranteedSale", keyValue(guaranteed, String.valueOf(guaranteed)));
            data.add("totalEarning", keyValue(earning, "\u20b9" + earning));
            return Reply.ok(wrap(data));
        });

        backend.route("GET", "/api/v3/forYou/information", r -> {
            JsonArray items = new JsonArray();
            items.add(item("Guaranteed sale", "Verified customers the product's lender has already approved."));
            items.add(item("Highest earning", "The product that pays you most for each customer."));
            JsonObject inner = new JsonObject();
            inner.add("data", items);
            return Reply.ok(wrap(inner));
        });

        // The credit score information the customer list explains; the score is the average of the
        // scores of the user's customers that have one.
        backend.route("GET", "/api/v3/credit-score-information", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            int sum = 0;
            int n = 0;
            for (JsonObject c : mine(gpuid)) {
                JsonObject credit = c.has("creditDetails") && c.get("creditDetails").isJsonObject() ? c.getAsJsonObject("creditDetails") : null;
                if (credit != null && credit.has("score")) {
                    sum += credit.get("score").getAsInt();
                    n++;
                }
            }
            JsonObject text = new JsonObject();
            text.addProperty("shortText", "What is a credit score?");
            text.addProperty("longText", "A number from 300 to 900 that shows how likely a customer is to repay.");
            JsonObject data = new JsonObject();
            data.add("displayTextInfo", text);
            data.addProperty("creditScore", n == 0 ? 0 : sum / n);
            return Reply.ok(wrap(data));
        });

        // A product page's customers: those eligible (recommendations) and, as closed sales, none yet.
        backend.route("GET", "/api/v3/getProductPageCustomerChips", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            JsonObject value = new JsonObject();
            value.addProperty("getRecommendations", true);
            JsonObject chip = new JsonObject();
            chip.addProperty("displayText", "Eligible customers");
            chip.addProperty("displayCount", mine(gpuid).size());
            chip.add("filterValue", value);
            JsonArray data = new JsonArray();
            data.add(chip);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/getProductPageCustomerLeads", r -> {
            String gpuid = gpuid(backend, r);
            if (gpuid == null) return Reply.error(401, "unauthorized");
            List<JsonObject> list = mine(gpuid);
            int page = number(r.param("page"));
            JsonArray rows = new JsonArray();
            if ("true".equals(r.param("getRecommendations")))
                for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) rows.add(list.get(i));
            JsonObject data = new JsonObject();
            data.add("recommendations", rows);
            return Reply.ok(wrap(data));
        });
    }

    private void product(int id, String name, String category, int payout, boolean needsVerification) {
        JsonObject meta = new JsonObject();
        meta.addProperty("amountText", "Earn up to \u20b9" + payout);
        meta.addProperty("shareLinkMsg", "Apply for " + name + " with {FIRSTNAME} {LASTNAME}: https://ralrinor.link/p/" + id + "/{GP_ID}");
        meta.addProperty("shareImageLink", "");
        JsonObject p = new JsonObject();
        p.addProperty("productTypeId", id);
        p.addProperty("name", name);
        p.addProperty("productName", name);
        p.addProperty("code", "P" + id);
        p.addProperty("subType", category);
        p.addProperty("gcAmount", payout);
        p.addProperty("gc", payout / 10 + " coins");
        p.addProperty("needsVerification", needsVerification);
        p.add("metaData", meta);
        catalogue.add(p);
    }

    private static String gpuid(Backend backend, Backend.Request r) {
        JsonObject user = backend.user(r);
        if (user == null) return null;
        JsonElement id = user.has("gpuid") ? user.get("gpuid") : user.get("username");
        return id == null ? null : id.getAsString();
    }

    /** Saves [customer] for the user, unless they have a customer with that number already; null when saved. */
    private String add(String gpuid, JsonObject customer) {
        String phone = text(customer, "primaryPhoneNumber");
        if (phone == null || !phone.replace("+91", "").matches("[6-9]\\d{9}")) return "invalid mobile number";
        customer.addProperty("primaryPhoneNumber", phone.replace("+91", ""));
        for (JsonObject c : mine(gpuid))
            if (customer.get("primaryPhoneNumber").getAsString().equals(text(c, "primaryPhoneNumber"))) return "customer already added";
        String uuid = UUID.randomUUID().toString();
        customer.addProperty("customerUuid", uuid);
        JsonObject link = link(customer);
        if (link.has("customerDetails") && link.get("customerDetails").isJsonObject())
            for (Map.Entry<String, JsonElement> e : link.getAsJsonObject("customerDetails").entrySet())
                if (!customer.has(e.getKey()) && !e.getValue().isJsonNull()) customer.add(e.getKey(), e.getValue());
        link.remove("customerDetails");
        link.addProperty("gpId", gpuid);
        link.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
        link.addProperty("customerInfoPercentage", completeness(customer));
        touch(customer);
        customers.put(uuid, customer);
        return null;
    }

    private static JsonObject created(JsonObject customer) {
        JsonArray data = new JsonArray();
        data.add(customer);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("statusCode", 200);
        return body;
    }

    private List<JsonObject> mine(String gpuid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : customers.values()) if (gpuid.equals(text(link(c), "gpId"))) list.add(c);
        return list;
    }

    private JsonObject owned(Backend backend, Backend.Request r, String uuid) {
        String gpuid = gpuid(backend, r);
        JsonObject customer = uuid == null ? null : customers.get(uuid);
        return gpuid == null || customer == null || !gpuid.equals(text(link(customer), "gpId")) ? null : customer;
    }

    /** The customer's link to the user (gpLinked[0]), made when missing. */
    private static JsonObject link(JsonObject customer) {
        if (!customer.has("gpLinked") || !customer.get("gpLinked").isJsonArray() || customer.getAsJsonArray("gpLinked").size() == 0) {
            JsonArray links = new JsonArray();
            links.add(new JsonObject());
            customer.add("gpLinked", links);
        }
        return customer.getAsJsonArray("gpLinked").get(0).getAsJsonObject();
    }

    private static JsonObject kyc(JsonObject customer) {
        if (!customer.has("kycDetails") || !customer.get("kycDetails").isJsonObject()) customer.add("kycDetails", new JsonObject());
        return customer.getAsJsonObject("kycDetails");
    }

    private static void touch(JsonObject customer) {
        customer.addProperty("updatedAt", String.format(Locale.ROOT, "%020d", System.nanoTime()));
    }

    /** How much of the profile is filled in, in percent. */
    private static int completeness(JsonObject customer) {
        String[] fields = {"firstName", "dob", "gender", "emailId", "permanentAddress", "professionalDetails", "financialDetails"};
        int filled = 0;
        for (String f : fields) if (customer.has(f) && !customer.get(f).isJsonNull()) filled++;
        return filled * 100 / fields.length;
    }

    private static boolean inGroup(JsonObject c, String chip) {
        if (chip == null || chip.isEmpty()) return true;
        JsonObject link = link(c);
        switch (chip) {
            case "favourite": return link.has("isFavorite") && link.get("isFavorite").getAsBoolean();
            case "verified": return link.has("isVerifiedByGP") && link.get("isVerifiedByGP").getAsBoolean();
            case "unverified": return !link.has("isVerifiedByGP") || !link.get("isVerifiedByGP").getAsBoolean();
            default:
                JsonObject campaign = link.has("campaignInfo") && link.get("campaignInfo").isJsonObject() ? link.getAsJsonObject("campaignInfo") : null;
                return campaign != null && chip.equals(text(campaign, "source"));
        }
    }

    private static boolean matches(JsonObject c, String filter) {
        if (filter == null || filter.isEmpty()) return true;
        for (String pair : filter.split(";")) {
            String[] kv = pair.split(":", 2);
            if (kv.length < 2) continue;
            String value = "status".equals(kv[0]) ? (inGroup(c, "verified") ? "verified" : "unverified") : text(c, kv[0]);
            boolean any = false;
            for (String wanted : kv[1].split("\\|")) if (wanted.equalsIgnoreCase(value)) any = true;
            if (!any) return false;
        }
        return true;
    }

    private static boolean found(JsonObject c, String search) {
        if (search == null || search.trim().isEmpty()) return true;
        String s = search.trim().toLowerCase(Locale.ROOT);
        return fullName(c).toLowerCase(Locale.ROOT).contains(s) || String.valueOf(text(c, "primaryPhoneNumber")).contains(s);
    }

    private static String fullName(JsonObject c) {
        StringBuilder b = new StringBuilder();
        for (String f : new String[]{"firstName", "middleName", "lastName"}) {
            String part = text(c, f);
            if (part != null && !part.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(part);
        }
        return b.toString();
    }

    /** The catalogue's products of [category] (all when empty) for the customer; those that need a verified customer are marked. */
    private JsonArray eligible(JsonObject customer, String category) {
        boolean verified = inGroup(customer, "verified");
        JsonArray list = new JsonArray();
        for (JsonObject p : catalogue) {
            if (category != null && !category.isEmpty() && !category.equalsIgnoreCase(p.get("subType").getAsString())) continue;
            JsonObject copy = p.deepCopy();
            copy.addProperty("isPreApproved", verified && p.get("needsVerification").getAsBoolean());
            list.add(copy);
        }
        return list;
    }

    /** The products for a customer in the category, grouped: those they can buy now, and those that wait for their verification. */
    private Reply recommendations(Backend backend, Backend.Request r, String uuid, String category) {
        JsonObject customer = owned(backend, r, uuid);
        if (customer == null) return Reply.error(404, "customer not found");
        boolean verified = inGroup(customer, "verified");
        JsonArray ready = new JsonArray();
        JsonArray waiting = new JsonArray();
        for (JsonElement e : eligible(customer, category)) {
            JsonObject p = e.getAsJsonObject();
            (p.get("needsVerification").getAsBoolean() && !verified ? waiting : ready).add(p);
        }
        JsonArray groups = new JsonArray();
        if (ready.size() > 0) groups.add(group(category, ready, true));
        if (waiting.size() > 0) groups.add(group(category + " after verification", waiting, false));
        JsonObject data = new JsonObject();
        data.add("recommendedProducts", groups);
        data.add("productsWithOffer", new JsonArray());
        return Reply.ok(wrap(data));
    }

    private static JsonObject group(String key, JsonArray products, boolean verified) {
        JsonObject g = new JsonObject();
        g.addProperty("key", key);
        g.addProperty("count", products.size());
        g.add("product", products);
        g.addProperty("isVerified", verified);
        return g;
    }

    /** For You's rows of a kind: each customer with the product of that kind for them. */
    private JsonArray values(List<JsonObject> list, String kind) {
        JsonArray values = new JsonArray();
        for (JsonObject c : list) {
            boolean verified = inGroup(c, "verified");
            if ("guaranteedSales".equals(kind) && !verified) continue;
            JsonObject best = null;
            for (JsonElement e : eligible(c, null)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("needsVerification").getAsBoolean() && !verified) continue;
                if (best == null || p.get("gcAmount").getAsInt() > best.get("gcAmount").getAsInt()) best = p;
            }
            if (best == null) continue;
            JsonObject v = new JsonObject();
            for (String f : new String[]{"customerUuid", "firstName", "lastName", "primaryPhoneNumber"}) if (c.has(f)) v.add(f, c.get(f));
            v.addProperty("isPreApproved", verified);
            v.add("product", best);
            values.add(v);
        }
        return values;
    }

    private static JsonObject keyValue(int value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("displayText", text);
        return o;
    }

    private static JsonObject item(String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("description", description);
        return o;
    }

    private static JsonObject option(String title, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
