// Backend stand-in: sign-in (a plain stand-in for the OTP and Truecaller services), the user and the app configuration.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

public final class SignIn implements Backend.Part {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Backend backend) {
        backend.config.addProperty("force_update", false);
        backend.config.addProperty("show_update", false);
        backend.config.addProperty("isTrueCallerEnabled", false);
        backend.config.addProperty("autoReadOTP", false);

        // Issues an OTP for the phone number; it is "sent" by keeping it in backend.otps.
        backend.route("POST", "/oauth/otp", r -> {
            String username = r.param("username");
            if (username == null || username.isBlank()) return Reply.error(400, "username is required");
            backend.otps.put(username, String.format("%04d", random.nextInt(10000)));
            JsonObject user = byPhone(backend, username);
            JsonObject body = new JsonObject();
            body.addProperty("is_new", user == null);
            body.addProperty("username", username);
            if (user != null) body.add("gpuid", user.get("gpuid"));
            return Reply.ok(body);
        });

        // The password grant takes the issued OTP as the password; the Truecaller grant, its code.
        backend.route("POST", "/oauth/token", r -> {
            String username = r.param("username");
            String code = r.param("code");
            boolean truecaller = code != null && !code.isBlank() && r.param("password") == null;
            String otp = username == null ? null : backend.otps.get(username);
            if (!truecaller && (otp == null || !otp.equals(r.param("password")))) {
                return Reply.error(400, "Invalid OTP");
            }
            backend.otps.remove(username);
            JsonObject user = byPhone(backend, username);
            if (user == null) {
                user = new JsonObject();
                String gpuid = "GP" + (100000 + backend.users.size() + 1);
                user.addProperty("_id", gpuid);
                user.addProperty("gpuid", gpuid);
                user.addProperty("phone", username);
                backend.users.put(gpuid, user);
            }
            String access = UUID.randomUUID().toString();
            String refresh = UUID.randomUUID().toString();
            backend.tokens.put(access, user.get("gpuid").getAsString());
            backend.refreshTokens.put(refresh, user.get("gpuid").getAsString());
            JsonObject body = new JsonObject();
            body.addProperty("access_token", access);
            body.addProperty("expires_in", 86400);
            body.addProperty("refresh_token", refresh);
            body.addProperty("scope", r.param("scope") == null ? "" : r.param("scope"));
            body.addProperty("token_type", "bearer");
            return Reply.ok(body);
        });

        // Revoking answers 200 for any token, known or not (RFC 7009).
        backend.route("POST", "/oauth/revoke", r -> {
            String token = r.param("token");
            if (token != null) backend.tokens.remove(token.startsWith("Bearer ") ? token.substring(7) : token);
            return Reply.ok(new JsonObject());
        });

        backend.route("GET", "/api/v3/users", r -> {
            JsonObject user = backend.user(r);
            return user == null ? Reply.error(401, "unauthorized") : Reply.ok(user);
        });

        // Takes {"user": {...}}; every field but the ids is stored.
        backend.route("PUT", "/api/v3/users", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject changes = r.json().getAsJsonObject("user");
            if (changes == null) return Reply.error(400, "user is required");
            for (Map.Entry<String, com.google.gson.JsonElement> e : changes.entrySet()) {
                if (!e.getKey().equals("gpuid") && !e.getKey().equals("_id")) user.add(e.getKey(), e.getValue());
            }
            return Reply.ok(user);
        });

        backend.route("GET", "/api/v1/appconfig", r -> Reply.ok(backend.config));
    }

    private static JsonObject byPhone(Backend backend, String phone) {
        for (JsonObject user : backend.users.values()) {
            if (user.has("phone") && user.get("phone").getAsString().equals(phone)) return user;
        }
        return null;
    }
}
