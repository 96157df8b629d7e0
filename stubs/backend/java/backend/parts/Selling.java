// Backend stand-in: selling tools and product pages (the third-party premium quote and the
// product catalogue that the marketplaces list, filtered by what the app sends).
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Selling implements Backend.Part {
    /** Owner-driver personal accident cover added to a quote "with PA". */
    static final int PA_COVER = 375;
    static final int GST_PERCENT = 18;

    private final List<JsonObject> catalogue = new ArrayList<>();
    /** Document checklists by product type: each a list of sections, a title and its documents. */
    private final java.util.Map<String, JsonArray> checklists = new java.util.LinkedHashMap<>();
    /** The brochure library: categories (insurance types), their insurers, and each insurer's files. */
    private final List<String> brochureCategories = new ArrayList<>();
    private final List<String> insurers = new ArrayList<>();
    private final List<JsonObject> brochures = new ArrayList<>();
    /** Customers saved through a product's sell-now form, by phone: the answers to its fields. */
    /** Marketing creatives to share, by id: title and share text ({link} is the agent's own link). */
    private final java.util.Map<String, String[]> creatives = new java.util.LinkedHashMap<>();
    /** Creatives each agent bookmarked, by the agent's gpuid. */
    private final java.util.Map<String, java.util.Set<String>> bookmarks = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, JsonObject> sellNowCustomers = new java.util.concurrent.ConcurrentHashMap<>();
    /** Brochures each agent bookmarked (their ids), by the agent's gpuid. */
    private final java.util.Map<String, java.util.Set<Integer>> brochureBookmarks = new java.util.concurrent.ConcurrentHashMap<>();
    /** Plans asked for that the library lacks, as sent, with the asking agent's gpuid. */
    public final List<JsonObject> planRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The stories (reels) the marketplaces play, each of a category, in the order shown. */
    public final List<JsonObject> stories = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The stand-in's own address, where the brochures' PDFs are served. */
    private String url;

    @Override
    public void register(Backend backend) {
        url = backend.url();
        product(1, "Everyday Rewards Card", "Credit Card", 21, 25000, "560,400,110", "Lifetime free", "Rewards");
        product(2, "Travel Plus Card", "Credit Card", 25, 60000, "", "Travel", "Lounge");
        product(3, "Fuel Saver Card", "Credit Card", 21, 15000, "400,411", "Fuel");
        product(4, "Zero Balance Savings", "Saving Account", 18, 0, "", "Zero balance");
        product(7, "Metro Personal Loan", "Personal Loan", 21, 30000, "560", "Metro");
        product(5, "Instant Personal Loan", "Personal Loan", 21, 20000, "", "Instant");
        product(6, "Free Demat Account", "Demat Account", 18, 0, "", "Zero brokerage");

        checklist("personal loan", "Identity proof", "PAN card", "Aadhaar card");
        checklist("personal loan", "Income proof", "Last 3 months' salary slips", "Last 6 months' bank statement");
        checklist("home loan", "Identity proof", "PAN card", "Aadhaar card");
        checklist("home loan", "Property papers", "Sale agreement", "Approved building plan");
        checklist("saving account", "Identity proof", "PAN card", "Aadhaar card");

        story("demat", "Open a demat account in minutes", "PAN, Aadhaar and a selfie are all it takes.");
        story("demat", "Zero brokerage for a year", "Your customer pays nothing on delivery trades.");
        story("loans", "A personal loan in a day", "Salaried customers get the money the next day.");
        story("loans", "Check the pincode first", "Some loans are sold only in the metros.");

        creatives.put("11", new String[] {"Free demat account", "Open a free demat account in minutes: {link}"});
        creatives.put("12", new String[] {"Lifetime free credit card", "Get a lifetime free credit card: {link}"});

        brochureCategories.add("Health Insurance");
        brochureCategories.add("Motor Insurance");
        insurers.add("Star Health");
        insurers.add("Care Health");
        insurers.add("Digit Motor");
        brochure(1, 1, "Family Health Optima", "brochure");
        brochure(1, 1, "Family Health Optima prospectus", "prospectus");
        brochure(1, 2, "Care Supreme", "brochure");
        brochure(2, 3, "Car Secure", "brochure");

        // A category's active stories, in order; after the last one the viewer asks for a lead of it.
        backend.route("GET", "/api/v3/story", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : stories)
                if (s.get("category").getAsString().equalsIgnoreCase(r.param("category")) && s.get("active").getAsBoolean()) list.add(s);
            JsonObject data = new JsonObject();
            data.add("storiesList", list);
            data.addProperty("bottomSheetText", "That was all " + list.size() + " stories: ready to sell?");
            data.addProperty("buttonText", "Create a lead");
            data.addProperty("buttonCta", "CREATE_LEAD");
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/brochure/category", r -> {
            JsonArray data = new JsonArray();
            for (int i = 0; i < brochureCategories.size(); i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", i + 1);
                c.addProperty("name", brochureCategories.get(i));
                data.add(c);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // The categories ("all", or one by id), each with the insurers that have brochures in it.
        backend.route("GET", "/api/v3/brochure/category/{categoryId}/insurer", r -> {
            String asked = r.pathParams.get("categoryId");
            JsonArray data = new JsonArray();
            for (int c = 1; c <= brochureCategories.size(); c++) {
                if (!asked.equals("all") && !asked.equals(String.valueOf(c))) continue;
                JsonArray names = new JsonArray();
                for (int i = 1; i <= insurers.size(); i++) {
                    if (filesOf(c, i, null).size() == 0) continue;
                    JsonObject insurer = new JsonObject();
                    insurer.addProperty("id", i);
                    insurer.addProperty("active", 1);
                    insurer.addProperty("insurerName", insurers.get(i - 1));
                    names.add(insurer);
                }
                JsonObject group = new JsonObject();
                group.addProperty("id", c);
                group.addProperty("active", 1);
                group.addProperty("position", c);
                group.addProperty("name", brochureCategories.get(c - 1));
                group.add("insurer_names", names);
                data.add(group);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/category/{categoryId}/insurer/{insurerId}/brochure/new", r -> {
            int category = number(r.pathParams.get("categoryId"));
            int insurer = number(r.pathParams.get("insurerId"));
            JsonObject data = new JsonObject();
            data.add("brochure", filesOf(category, insurer, "brochure"));
            data.add("prospectus", filesOf(category, insurer, "prospectus"));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // A brochure's file: a one-page PDF that names it.
        backend.route("GET", "/files/brochure-{id}.pdf", r -> {
            int id = number(r.pathParams.get("id"));
            return id < 1 || id > brochures.size() ? Reply.error(404, "no such file") : Reply.ok(pdf(text(brochures.get(id - 1), "title")));
        });

        // The brochures and prospectuses whose title or insurer holds the query (creatives are not searched here).
        backend.route("GET", "/api/v3/search/resources", r -> {
            String query = lower(r.param("searchQuery"));
            JsonObject data = new JsonObject();
            data.add("blogs", new JsonArray());
            for (String type : new String[] {"brochure", "prospectus"}) {
                JsonArray found = new JsonArray();
                for (JsonObject b : brochures)
                    if (type.equals(text(b, "type")) && !query.isEmpty() && (lower(text(b, "title")).contains(query)
                            || lower(insurers.get(b.get("insurer").getAsInt() - 1)).contains(query))) found.add(b);
                data.add(type, found);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // An agent bookmarks a brochure (isBookmark true) or takes the bookmark off (false).
        backend.route("POST", "/api/v3/user/brochure", r -> {
            JsonObject agent = backend.user(r);
            if (agent == null) return Reply.error(401, "Unauthorized");
            int id = number(text(r.json(), "brochureId"));
            if (id < 1 || id > brochures.size()) return Reply.error(404, "no such brochure");
            java.util.Set<Integer> marked = brochureBookmarks.computeIfAbsent(text(agent, "gpuid"), k -> new java.util.LinkedHashSet<>());
            if (r.json().has("isBookmark") && r.json().get("isBookmark").getAsBoolean()) marked.add(id); else marked.remove(id);
            return Reply.ok(new JsonObject());
        });

        // The brochures and prospectuses the agent bookmarked, in the order marked.
        backend.route("GET", "/api/v3/user/brochure/bookmark", r -> {
            JsonObject agent = backend.user(r);
            if (agent == null) return Reply.error(401, "Unauthorized");
            JsonObject data = new JsonObject();
            data.add("brochure", new JsonArray());
            data.add("prospectus", new JsonArray());
            for (int id : brochureBookmarks.getOrDefault(text(agent, "gpuid"), java.util.Collections.emptySet())) {
                JsonObject b = brochures.get(id - 1);
                data.getAsJsonArray(text(b, "type")).add(b);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // A plan the library lacks, kept for the team; the answer is a plain text (no JSON), as the app reads it.
        backend.route("POST", "/api/v3/brochure/sendEmailWhenPlanNotFound", r -> {
            JsonObject agent = backend.user(r);
            if (agent == null) return Reply.error(401, "Unauthorized");
            JsonObject request = r.json();
            request.addProperty("gpuid", text(agent, "gpuid"));
            planRequests.add(request);
            return Reply.ok("Request for " + text(request, "planName") + " of " + text(request, "insurerName") + " received");
        });

        // One marketing creative by id, its share text carrying the asking agent's own link.
        backend.route("GET", "/api/v3/share/blog/{blogId}", r -> {
            JsonObject data = creative(r.pathParams.get("blogId"), backend.user(r));
            if (data == null) return Reply.error(404, "no such creative");
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.add("category", new JsonArray());
            return Reply.ok(body);
        });

        // An agent bookmarks a creative (isBookmark true) or takes the bookmark off (false).
        backend.route("POST", "/api/v3/user/share/blog", r -> {
            JsonObject agent = backend.user(r);
            if (agent == null) return Reply.error(401, "Unauthorized");
            JsonObject request = r.json();
            String blogId = text(request, "blogId");
            if (!creatives.containsKey(blogId)) return Reply.error(404, "no such creative");
            java.util.Set<String> marked = bookmarks.computeIfAbsent(text(agent, "gpuid"), k -> new java.util.LinkedHashSet<>());
            if (request.has("isBookmark") && request.get("isBookmark").getAsBoolean()) marked.add(blogId); else marked.remove(blogId);
            return Reply.ok(new JsonObject());
        });

        // The creatives the agent bookmarked, in the order marked.
        backend.route("GET", "/api/v3/user/share/blog/bookmark", r -> {
            JsonObject agent = backend.user(r);
            if (agent == null) return Reply.error(401, "Unauthorized");
            JsonArray data = new JsonArray();
            for (String blogId : bookmarks.getOrDefault(text(agent, "gpuid"), java.util.Collections.emptySet())) {
                data.add(creative(blogId, agent));
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // The sell-now form of a product: the fields it asks, filled with what the customer gave before.
        backend.route("POST", "/api/v3/getProductDataFields", r -> {
            JsonObject saved = sellNowCustomers.get(String.valueOf(text(r.json(), "customerPhone")));
            JsonArray list = new JsonArray();
            list.add(field("Customer name", "name", "[A-Za-z ]+", saved));
            list.add(field("Pincode", "pincode", "[1-9][0-9]{5}", saved));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("screenName", "sell_now");
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // Saves the customer's answers; the answer names the agent who sold.
        backend.route("POST", "/api/v3/saveGpCustomer", r -> {
            JsonObject customer = r.json().getAsJsonObject("customer");
            if (customer == null || text(customer, "phone") == null) return Reply.error(400, "phone is required");
            customer.addProperty("productCode", text(r.json(), "productCode"));
            sellNowCustomers.put(text(customer, "phone"), customer);
            JsonObject agent = backend.user(r);
            JsonObject user = new JsonObject();
            user.addProperty("firstName", agent != null ? text(agent, "firstName") : null);
            user.addProperty("lastName", agent != null ? text(agent, "lastName") : null);
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.add("user", user);
            return Reply.ok(body);
        });

        // The compared variants (catalogue products by id), in the order asked: their eligibility and
        // benefits as groups of fields.
        backend.route("POST", "/api/v3/compareVariants/", r -> {
            JsonArray asked = r.json().has("variantsForComparison") ? r.json().getAsJsonArray("variantsForComparison") : new JsonArray();
            JsonArray variants = new JsonArray();
            for (JsonElement id : asked)
                for (JsonObject p : catalogue) {
                    if (!p.get("_id").getAsString().equals(id.getAsString())) continue;
                    JsonArray groups = new JsonArray();
                    groups.add(group("Eligibility", "Minimum age", p.get("minAge").getAsString(),
                            "Minimum salary", "\u20b9" + p.get("minSalary").getAsString()));
                    List<String> chips = new ArrayList<>();
                    for (JsonElement c : p.getAsJsonArray("chips")) chips.add(c.getAsString());
                    groups.add(group("Benefits", "Highlights", String.join(", ", chips)));
                    JsonObject v = new JsonObject();
                    v.addProperty("variantId", id.getAsString());
                    v.add("data", groups);
                    variants.add(v);
                }
            JsonObject body = new JsonObject();
            body.add("requiredVariantsData", variants);
            return Reply.ok(body);
        });

        // The variant of the product asked (catalogue id), when it carries every keyword sent.
        backend.route("POST", "/api/v3/variantsData", r -> {
            JsonObject q = r.json();
            List<String> keywords = new ArrayList<>();
            if (q.has("keywords") && q.get("keywords").isJsonArray())
                for (JsonElement k : q.getAsJsonArray("keywords")) keywords.add(k.getAsString());
            JsonArray variants = new JsonArray();
            for (JsonObject p : catalogue) {
                if (!p.get("_id").getAsString().equals(text(q, "productTypeId")) || !chipsMatch(p, keywords)) continue;
                List<String> chips = new ArrayList<>();
                for (JsonElement c : p.getAsJsonArray("chips")) chips.add(c.getAsString());
                JsonObject v = new JsonObject();
                v.addProperty("variantId", p.get("_id").getAsString());
                v.addProperty("variantName", p.get("name").getAsString());
                v.addProperty("productType", p.get("subType").getAsString());
                v.addProperty("keywords", String.join(",", chips));
                variants.add(v);
            }
            JsonObject body = new JsonObject();
            body.add("variants", variants);
            return Reply.ok(body);
        });

        // The loans marketplace's tabs: the catalogue's loan sub types.
        backend.route("GET", "/api/v3/getLoanProductTabs", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject p : catalogue) {
                JsonElement type = p.get("subType");
                if (type.getAsString().toLowerCase(Locale.ROOT).contains("loan") && !tabs.contains(type)) tabs.add(type);
            }
            JsonObject data = new JsonObject();
            data.add("productTabs", tabs);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        // A product's page: the catalogue product of that code.
        backend.route("GET", "/api/v3/product/code/{productCode}", r -> {
            for (JsonObject p : catalogue)
                if (p.get("code").getAsString().equals(r.pathParams.get("productCode"))) {
                    JsonObject body = new JsonObject();
                    body.add("product", p);
                    return Reply.ok(body);
                }
            return Reply.error(404, "no such product");
        });

        // One checklist by its product type; "checklist" (the feed's) gives every section of all.
        backend.route("GET", "/api/v2/checklist/details/{id}", r -> {
            String id = r.pathParams.get("id").toLowerCase(Locale.ROOT);
            JsonArray data = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> e : checklists.entrySet())
                if (id.equals("checklist") || e.getKey().equals(id)) data.addAll(e.getValue());
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/thirdPartyPremium/", r -> {
            return Reply.ok(quote(r.json()));
        });

        // The recommendation: products of the sub type that carry every chip asked for, serve the
        // pincode (an empty list of prefixes serves all) and, with checkData, admit the customer.
        backend.route("POST", "/api/v3/getCCProductRecommendation", r -> {
            JsonObject q = r.json();
            String subType = text(q, "subType");
            String pincode = text(q, "welneVo");
            JsonObject check = q.has("checkData") && q.get("checkData").isJsonObject() ? q.getAsJsonObject("checkData") : null;
            if (pincode == null && check != null) pincode = text(check, "pincode");
            List<String> chips = new ArrayList<>();
            if (q.has("chipCategory") && q.get("chipCategory").isJsonArray())
                for (JsonElement c : q.getAsJsonArray("chipCategory")) chips.add(c.getAsString());
            JsonArray products = new JsonArray();
            for (JsonObject p : catalogue) {
                if (subType != null && !p.get("subType").getAsString().equalsIgnoreCase(subType)) continue;
                if (!chipsMatch(p, chips) || !serves(p, pincode) || !admits(p, check)) continue;
                products.add(p);
            }
            return Reply.ok(products(products));
        });

        backend.route("GET", "/api/v3/allProduct", r -> {
            String type = r.param("type");
            JsonArray products = new JsonArray();
            for (JsonObject p : catalogue)
                if (type == null || p.get("subType").getAsString().equalsIgnoreCase(type)) products.add(p);
            return Reply.ok(products(products));
        });

        // The sub types sold: one entry a sub type of the catalogue, in catalogue order.
        backend.route("GET", "/api/v3/allProductSubType/", r -> {
            JsonArray subTypes = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : catalogue) {
                String type = p.get("subType").getAsString();
                if (seen.contains(type)) continue;
                seen.add(type);
                JsonObject t = new JsonObject();
                t.addProperty("type", type);
                t.addProperty("title", type);
                t.addProperty("position", seen.size());
                subTypes.add(t);
            }
            JsonObject body = new JsonObject();
            body.add("subTypes", subTypes);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/accountProduct/", r -> {
            JsonArray products = new JsonArray();
            for (JsonObject p : catalogue)
                if (p.get("subType").getAsString().toLowerCase(Locale.ROOT).contains("account")) products.add(p);
            return Reply.ok(products(products));
        });
    }

    /**
     * The yearly third-party premium of the vehicle (a tariff by type and engine size, load or
     * seats), then the totals with and without the PA cover, GST on each.
     */
    static JsonObject quote(JsonObject request) {
        String type = lower(text(request, "vehicleType"));
        String category = lower(text(request, "vehicleCategory"));
        int cc = number(text(request, "cubicCap"));
        int load = number(text(request, "loadWeight"));
        int seats = request.has("seatingCap") && !request.get("seatingCap").isJsonNull() ? request.get("seatingCap").getAsInt() : 0;
        boolean fresh = category.contains("new");
        int base;
        if (type.contains("two")) {
            base = cc <= 75 ? (fresh ? 2901 : 538) : cc <= 150 ? (fresh ? 3851 : 714) : cc <= 350 ? (fresh ? 7365 : 1366) : (fresh ? 15117 : 2804);
        } else if (type.contains("four")) {
            base = cc <= 1000 ? (fresh ? 6521 : 2094) : cc <= 1500 ? (fresh ? 10640 : 3416) : (fresh ? 24596 : 7897);
            if (category.contains("commercial")) base += 1214 * Math.max(seats, 1);
        } else if (type.contains("three")) {
            base = category.contains("passenger") ? 2371 + 1214 * 3 : category.contains("public") ? 4492 : 3922;
        } else if (load > 0) {
            base = load <= 7500 ? 16049 : load <= 12000 ? 27186 : load <= 20000 ? 35313 : load <= 40000 ? 43950 : 44242;
        } else {
            base = (seats < 7 ? (cc <= 1000 ? 2094 : cc <= 1500 ? 3416 : 7897) : 14343) + 1214 * seats;
        }
        JsonObject data = new JsonObject();
        data.add("with_pa", amounts(base, PA_COVER));
        data.add("without_pa", amounts(base, 0));
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static JsonObject amounts(int base, int pa) {
        int gst = Math.round((base + pa) * GST_PERCENT / 100f);
        JsonObject o = new JsonObject();
        o.addProperty("base_amount", String.valueOf(base));
        o.addProperty("pa_amount", String.valueOf(pa));
        o.addProperty("gst_amount", String.valueOf(gst));
        o.addProperty("gst_text", "GST @" + GST_PERCENT + "% on \u20b9" + (base + pa));
        return o;
    }

    /** A group of compared fields: its title, then name and value pairs. */
    private static JsonObject group(String title, String... fields) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            JsonObject row = new JsonObject();
            row.addProperty("displayText", fields[i]);
            row.addProperty("displayValue", fields[i + 1]);
            rows.add(row);
        }
        JsonObject g = new JsonObject();
        g.addProperty("displayText", title);
        g.add("data", rows);
        return g;
    }

    private static JsonObject field(String name, String key, String regex, JsonObject saved) {
        JsonObject f = new JsonObject();
        f.addProperty("displayName", name);
        f.addProperty("keyName", key);
        f.addProperty("type", "text");
        f.addProperty("regex", regex);
        f.addProperty("mandatory", true);
        f.addProperty("existingValue", saved != null ? text(saved, key) : null);
        return f;
    }

    /** A one-page PDF (A4) that shows [title]; its cross-reference table counts the bytes of each object. */
    static String pdf(String title) {
        String text = "BT /F1 24 Tf 72 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    private void story(String category, String title, String description) {
        JsonObject s = new JsonObject();
        s.addProperty("storyId", stories.size() + 1);
        s.addProperty("position", stories.size() + 1);
        s.addProperty("category", category);
        s.addProperty("title", title);
        s.addProperty("description", description);
        s.addProperty("type", "IMAGE");
        s.addProperty("url", url + "/files/story-" + (stories.size() + 1) + ".png");
        s.addProperty("duration", 5);
        s.addProperty("active", true);
        stories.add(s);
    }

    private void brochure(int category, int insurer, String title, String type) {
        JsonObject b = new JsonObject();
        b.addProperty("id", brochures.size() + 1);
        b.addProperty("active", 1);
        b.addProperty("position", brochures.size() + 1);
        b.addProperty("title", title);
        b.addProperty("type", type);
        b.addProperty("pdfLink", url + "/files/brochure-" + (brochures.size() + 1) + ".pdf");
        b.addProperty("category", category);
        b.addProperty("insurer", insurer);
        brochures.add(b);
    }

    /** The files of an insurer in a category, of one type (or any). */
    private JsonArray filesOf(int category, int insurer, String type) {
        JsonArray files = new JsonArray();
        for (JsonObject b : brochures)
            if (b.get("category").getAsInt() == category && b.get("insurer").getAsInt() == insurer
                    && (type == null || type.equals(b.get("type").getAsString()))) files.add(b);
        return files;
    }

    private void checklist(String type, String title, String... documents) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        JsonArray values = new JsonArray();
        for (String d : documents) values.add(d);
        section.add("values", values);
        checklists.computeIfAbsent(type, t -> new JsonArray()).add(section);
    }

    private void product(int id, String name, String subType, int minAge, int minSalary, String pincodePrefixes, String... chips) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", String.valueOf(id));
        p.addProperty("productTypeId", id);
        p.addProperty("name", name);
        p.addProperty("productName", name);
        p.addProperty("code", name.toLowerCase(Locale.ROOT).replace(' ', '-'));
        p.addProperty("subType", subType);
        p.addProperty("minAge", minAge);
        p.addProperty("minSalary", minSalary);
        p.addProperty("pincodes", pincodePrefixes);
        p.addProperty("isActive", true);
        JsonArray c = new JsonArray();
        for (String chip : chips) c.add(chip);
        p.add("chips", c);
        p.addProperty("chipCategory", chips.length > 0 ? chips[0] : null);
        catalogue.add(p);
    }

    private static boolean chipsMatch(JsonObject p, List<String> chips) {
        List<String> has = new ArrayList<>();
        for (JsonElement c : p.getAsJsonArray("chips")) has.add(c.getAsString().toLowerCase(Locale.ROOT));
        for (String chip : chips) if (!has.contains(chip.toLowerCase(Locale.ROOT))) return false;
        return true;
    }

    private static boolean serves(JsonObject p, String pincode) {
        String prefixes = p.get("pincodes").getAsString();
        if (pincode == null || prefixes.isEmpty()) return true;
        for (String prefix : prefixes.split(",")) if (pincode.startsWith(prefix)) return true;
        return false;
    }

    private static boolean admits(JsonObject p, JsonObject check) {
        if (check == null) return true;
        if (check.has("age") && !check.get("age").isJsonNull() && check.get("age").getAsInt() < p.get("minAge").getAsInt()) return false;
        return !(check.has("salary") && !check.get("salary").isJsonNull() && check.get("salary").getAsInt() < p.get("minSalary").getAsInt());
    }

    /** The rewards hub's bazaar section: the affiliate store, its link carrying the user's id as referrer. */
    public static JsonObject bazaar(JsonObject user) {
        JsonObject b = new JsonObject();
        b.addProperty("title", "Ralrinor Bazaar");
        b.addProperty("image", "/files/bazaar.png");
        b.addProperty("link", "https://bazaar.ralrinor.example/store?ref=" + text(user, "gpuid"));
        b.addProperty("cta", "browser");
        return b;
    }

    private static JsonObject products(JsonArray products) {
        JsonObject body = new JsonObject();
        body.add("products", products);
        return body;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    /** The top of the range the text names ("1000 CC to 1500 CC" gives 1500, "Above 1500 CC" 1501), or 0. */
    private static int number(String s) {
        if (s == null) return 0;
        int above = s.toLowerCase(Locale.ROOT).contains("above") ? 1 : 0;
        String[] parts = s.replaceAll("[^0-9]+", " ").trim().split(" ");
        int best = 0;
        for (String part : parts) if (!part.isEmpty()) best = Math.max(best, Integer.parseInt(part));
        return best + above;
    }

    /** A creative as the share endpoints give it, or null for an unknown id. */
    private JsonObject creative(String blogId, JsonObject agent) {
        String[] blog = creatives.get(blogId);
        if (blog == null) return null;
        String link = "https://ralrinor.example/u/" + (agent != null ? text(agent, "gpuid") : "") + "?leadSource=share";
        JsonObject data = new JsonObject();
        data.addProperty("id", blogId);
        data.addProperty("title", blog[0]);
        data.addProperty("image", "/files/creative-" + blogId + ".png");
        data.addProperty("shareText", blog[1].replace("{link}", link));
        data.addProperty("blogType", "share");
        return data;
    }
}

