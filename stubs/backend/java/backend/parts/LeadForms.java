// Backend stand-in: the forms around a loan lead (a bank's own application form and its answers;
// the company, designation and pincode lookups of the card applicant form). Answers are computed from
// what the app sends and from the leads that Leads keeps.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

public final class LeadForms implements Backend.Part {
    /** The form a bank asks on applying: its fields (id, name, type, a pattern the answer must match). */
    static final JsonArray BANK_FORM = new JsonArray();
    static {
        String[][] fields = {{"employer", "Employer's name", "editText", null, null},
                {"officePincode", "Office pincode", "editText", "[1-9][0-9]{5}", "Enter a 6-digit pincode"}};
        for (String[] f : fields) {
            JsonObject field = new JsonObject();
            field.addProperty("id", f[0]);
            field.addProperty("name", f[1]);
            field.addProperty("type", f[2]);
            if (f[3] != null) field.addProperty("regex", f[3]);
            if (f[4] != null) field.addProperty("errorText", f[4]);
            BANK_FORM.add(field);
        }
    }
    /** Companies and designations the card issuer knows; pincodes it serves, with their city. */
    static final String[] COMPANIES = {"Acme Tools", "Acme Foods", "Bharat Steel", "Infinite Software"};
    static final String[] DESIGNATIONS = {"Manager", "Senior Manager", "Engineer", "Senior Engineer"};
    static final String[][] PINCODES = {{"560001", "Bengaluru"}, {"560034", "Bengaluru"}, {"411001", "Pune"}, {"110001", "Delhi"}};

    @Override
    public void register(Backend backend) {
        // The answers to a bank's form: each field answered and matching its pattern; the application then holds them.
        backend.route("PUT", "/api/v1/bank/submitForm", r -> {
            Leads leads = backend.part(Leads.class);
            JsonObject lead = leads.find(backend, r, r.param("leadId"));
            if (lead == null) return Reply.error(404, "no such lead");
            JsonObject application = Leads.application(lead, r.param("bank"));
            if (application == null) return Reply.error(400, "no application to " + r.param("bank"));
            JsonObject sent = r.json();
            for (JsonElement e : BANK_FORM) {
                JsonObject field = e.getAsJsonObject();
                String answer = Leads.text(sent, Leads.text(field, "id", ""), "");
                if (answer.isBlank() || (field.has("regex") && !answer.matches(Leads.text(field, "regex", ""))))
                    return Reply.error(400, Leads.text(field, "name", "") + " is invalid");
            }
            application.add("form", sent);
            application.addProperty("applicationStatus", "Form submitted");
            JsonObject body = new JsonObject();
            body.addProperty("showDialog", false);
            body.addProperty("statusText", "Application form sent to " + r.param("bank"));
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v2/sbi/mapping/company", r -> Reply.ok(matching(COMPANIES, r.param("searchQuery"))));
        backend.route("GET", "/api/v2/sbi/mapping/designation", r -> Reply.ok(matching(DESIGNATIONS, r.param("searchQuery"))));
        backend.route("GET", "/api/v2/sbi/mapping/pincode", r -> {
            JsonArray data = new JsonArray();
            for (String[] p : PINCODES) {
                JsonObject pin = new JsonObject();
                pin.addProperty("id", p[0]);
                pin.addProperty("pincode", p[0]);
                pin.addProperty("city", p[1]);
                data.add(pin);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Reply.ok(body);
        });
    }

    /** The names of [names] that start with what was typed (any case), as the lookups answer. */
    static JsonObject matching(String[] names, String typed) {
        String prefix = typed == null ? "" : typed.toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            if (!names[i].toLowerCase(Locale.ROOT).startsWith(prefix)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(i + 1));
            item.addProperty("name", names[i]);
            item.addProperty("alias", names[i]);
            item.addProperty("category", "A");
            item.addProperty("flags", "");
            data.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }
}
