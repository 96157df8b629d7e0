// Backend stand-in: what the sign-up form looks up (the user a referral code names, the city and state of
// a pincode).
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class SignUp implements Backend.Part {
    @Override
    public void register(Backend backend) {
        // A referral code is the inviting partner's gpuid.
        backend.route("GET", "/api/v1/getUserByGpuid/{gpuid}", r -> {
            JsonObject user = backend.users.get(r.pathParams.get("gpuid"));
            return user == null ? Reply.error(404, "user not found") : Reply.ok(user);
        });

        // The stand-in has no postal directory: a pincode is known once a saved profile gives its city
        // and state; otherwise the user is asked to enter them.
        backend.route("POST", "/api/v3/verify/pincode", r -> {
            JsonElement value = r.json().get("pincode");
            String pincode = value == null ? "" : value.getAsString();
            if (!pincode.matches("\\d{6}")) return Reply.error(400, "invalid pincode");
            JsonObject body = new JsonObject();
            body.addProperty("askUserToEnter", true);
            for (JsonObject user : backend.users.values()) {
                JsonObject address = user.has("communicationAddress") && user.get("communicationAddress").isJsonObject()
                        ? user.getAsJsonObject("communicationAddress") : null;
                if (address != null && address.has("pincode") && address.get("pincode").getAsString().equals(pincode)
                        && address.has("city") && address.has("state")) {
                    body.add("city", address.get("city"));
                    body.add("state", address.get("state"));
                    body.addProperty("askUserToEnter", false);
                    break;
                }
            }
            return Reply.ok(body);
        });
    }
}
