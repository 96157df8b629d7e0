// Backend stand-in, referral contacts: which of the contacts a partner sends are partners already.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public final class ReferralContacts implements Backend.Part {
    @Override
    public void register(Backend backend) {
        // Each contact comes back with isGP set when a signed-up user has its number (last ten digits).
        backend.route("POST", "/api/v3/verify/gpContact", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            Set<String> partners = new HashSet<>();
            for (JsonObject user : backend.users.values()) {
                if (user.has("phone")) partners.add(lastTen(user.get("phone").getAsString()));
            }
            JsonArray list = new JsonArray();
            JsonElement contacts = r.json().get("contacts");
            if (contacts != null && contacts.isJsonArray()) {
                for (JsonElement e : contacts.getAsJsonArray()) {
                    JsonObject contact = e.getAsJsonObject().deepCopy();
                    String phone = contact.has("phone") ? contact.get("phone").getAsString() : "";
                    contact.addProperty("isGP", partners.contains(lastTen(phone)));
                    list.add(contact);
                }
            }
            JsonObject body = new JsonObject();
            body.add("updatedContactList", list);
            return Reply.ok(body);
        });
    }

    private static String lastTen(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
