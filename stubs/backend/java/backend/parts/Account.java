// Backend stand-in: the partner's account. KYC (PAN check, bank account with a penny-drop check, the
// KYC details and FAQs), support (hours and contact cards, FAQ topics, feedback), deactivation (reasons, an OTP
// that is the one it accepts, the deactivation itself) and reactivation, the tier and its history, the website's
// enquiries and their notes, and the profile picture. State is kept on the signed-in user's record.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Random;

public final class Account implements Backend.Part {
    private static final String[] DEACTIVATION_REASONS = {
            "I am not getting enough leads", "Payouts are too low", "I found another platform", "My reason is not listed"};
    private static final String[] REACTIVATION_REASONS = {
            "I want to sell again", "I deactivated by mistake", "My reason is not listed"};
    /** Tier name and the sales it takes, lowest first. */
    private static final String[][] TIERS = {{"Silver", "0"}, {"Gold", "10"}, {"Platinum", "50"}};
    private static final String[][] KYC_FAQS = {
            {"Why is KYC needed?", "Payouts are made only to a verified PAN holder's own bank account."},
            {"Which bank account can I add?", "A savings account in the name on your PAN card."}};
    private static final String[][] SUPPORT_TOPICS = {
            {"Account", "How do I deactivate my account?", "Open Support, pick Account and tap Deactivate."},
            {"Payouts", "When is my payout credited?", "Within 7 working days of the sale's confirmation."}};

    private final Random random = new Random();

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/api/v3/insurance/basic-details", r -> {
            JsonObject user = backend.user(r);
            return user == null ? Reply.error(401, "unauthorized") : Reply.ok(data(kycDetails(user)));
        });

        // The PAN must look like AAAAA9999A and the date of birth be a real date; a good one is verified at once.
        backend.route("POST", "/api/v3/kyc/pan/verify", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            String pan = text(request, "panCard").toUpperCase();
            String name = text(request, "nameOnPanCard").trim();
            String dob = text(request, "dateOfBirth");
            JsonArray wrong = new JsonArray();
            if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) wrong.add("pan");
            if (name.split("\\s+").length < 2) wrong.add("name");
            try {
                if (LocalDate.parse(dob).isAfter(LocalDate.now().minusYears(18))) wrong.add("dob");
            } catch (DateTimeParseException e) {
                wrong.add("dob");
            }
            // The details come back as sent, so the form shows what the server checked.
            JsonObject data = new JsonObject();
            data.add("reqFocus", wrong);
            data.addProperty("panCard", pan);
            data.addProperty("nameOnPanCard", name);
            data.addProperty("dateOfBirth", dob);
            data.addProperty("panCardVerified", wrong.size() == 0);
            JsonObject body = new JsonObject();
            if (wrong.size() == 0) {
                JsonObject panNumber = new JsonObject();
                panNumber.addProperty("panNumber", pan);
                panNumber.addProperty("nameAtPanCard", name);
                panNumber.addProperty("dob", dob);
                panNumber.addProperty("status", "VERIFIED");
                panNumber.addProperty("isVerified", true);
                user.add("kycPan", panNumber);
                user.addProperty("panCardVerified", true);
                body.addProperty("msg", "PAN verified");
                JsonObject value = new JsonObject();
                value.addProperty("description", "Your PAN " + pan + " is verified in the name of " + name);
                JsonObject sheet = new JsonObject();
                sheet.addProperty("title", "PAN verified");
                sheet.add("value", value);
                data.add("bottomSheet", sheet);
            } else {
                body.addProperty("msg", "Please check the highlighted details");
            }
            body.add("data", data);
            return Reply.ok(body);
        });

        // Penny drop: the account is verified when its number and IFSC are well formed and a PAN is verified
        // (the account holder is the PAN's name); an account that was verified before waits for the partner's approval.
        backend.route("PUT", "/api/v3/user/bankDetailsNew/", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            String account = text(request, "accountNumber");
            String ifsc = text(request, "ifsccode").toUpperCase();
            if (!account.matches("\\d{9,18}")) return Reply.error(400, "invalid account number");
            if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return Reply.error(400, "invalid IFSC code");
            if (!user.has("kycPan")) return Reply.error(400, "verify your PAN first");
            JsonObject bank = new JsonObject();
            bank.addProperty("accountHolderName", text(user.getAsJsonObject("kycPan"), "nameAtPanCard"));
            bank.addProperty("accountNumber", account);
            bank.addProperty("ifscCode", ifsc);
            boolean edit = user.has("kycBank");
            bank.addProperty("status", edit ? "PENDING" : "VERIFIED");
            bank.addProperty("isVerified", !edit);
            bank.addProperty("isBankEditRequestInProgress", edit);
            bank.addProperty("enableBankCheckerApprovalPopUp", edit);
            bank.addProperty("editBankApprovalText", "Approve the change of your bank account to " + account);
            user.add(edit ? "kycBankEdit" : "kycBank", bank);
            if (!edit) user.addProperty("userAccountVerified", true);
            JsonObject body = new JsonObject();
            body.addProperty("message", edit ? "Your change waits for your approval" : "Bank account verified");
            body.addProperty("enableEditBankDetails", !edit);
            return Reply.ok(body);
        });

        Backend.Handler approve = r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonElement approval = r.json().get("approval");
            if (!user.has("kycBankEdit")) return Reply.error(400, "no bank change waits for approval");
            JsonObject edited = user.remove("kycBankEdit").getAsJsonObject();
            if (approval != null && !approval.isJsonNull() && approval.getAsBoolean()) {
                edited.addProperty("status", "VERIFIED");
                edited.addProperty("isVerified", true);
                edited.addProperty("isBankEditRequestInProgress", false);
                edited.addProperty("enableBankCheckerApprovalPopUp", false);
                user.add("kycBank", edited);
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.ok(body);
        };
        backend.route("PUT", "/api/v3/checker/user/bankDetail/", approve);
        backend.route("PUT", "/api/v3/checker/pos-user/bankDetail/", approve);

        backend.route("POST", "/api/v3/kyc/faq", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonArray faqs = new JsonArray();
            for (String[] faq : KYC_FAQS) {
                JsonObject item = new JsonObject();
                item.addProperty("questions", faq[0]);
                item.addProperty("answers", faq[1]);
                faqs.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("faqs", faqs);
            return Reply.ok(data(data));
        });

        // Chat and e-mail are staffed 09:00-19:00 India time; the call card needs the user's support number.
        backend.route("GET", "/api/v3/support", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            LocalTime now = LocalTime.now(ZoneId.of("Asia/Kolkata"));
            boolean open = !now.isBefore(LocalTime.of(9, 0)) && now.isBefore(LocalTime.of(19, 0));
            JsonObject support = new JsonObject();
            support.addProperty("supportTimeText", "Support is available 9 AM to 7 PM");
            support.addProperty("isSupportChatActive", open);
            support.addProperty("isEmailActive", open);
            support.addProperty("isChatVisible", true);
            support.addProperty("chatWaitTimeText", open ? "Replies in about 5 minutes" : null);
            support.addProperty("emailWaitTimeText", open ? "Replies within a day" : null);
            support.addProperty("callWaitTimeText", user.has("brandsSupportContactNumber") ? "Average wait 2 minutes" : null);
            JsonArray chat = new JsonArray();
            JsonArray email = new JsonArray();
            JsonObject faqMap = new JsonObject();
            for (String[] topic : SUPPORT_TOPICS) {
                JsonObject chatOption = new JsonObject();
                chatOption.addProperty("name", topic[0]);
                chatOption.addProperty("cta", "whatsapp");
                chatOption.addProperty("message", "Hi, I need help with " + topic[0].toLowerCase());
                chat.add(chatOption);
                JsonObject emailOption = new JsonObject();
                emailOption.addProperty("name", topic[0]);
                emailOption.addProperty("subject", topic[0] + " | " + user.get("gpuid").getAsString());
                email.add(emailOption);
                JsonArray questions = new JsonArray();
                JsonObject question = new JsonObject();
                question.addProperty("title", topic[1]);
                question.addProperty("description", topic[2]);
                questions.add(question);
                faqMap.add(topic[0], questions);
            }
            support.add("chatOptions", chat);
            support.add("emailOptions", email);
            support.add("showClaimEndorsementLinks", new JsonArray());
            JsonObject body = new JsonObject();
            body.add("support", support);
            body.add("faqMap", faqMap);
            body.addProperty("showDeactivationButton", String.valueOf(!user.has("deactivated") || !user.get("deactivated").getAsBoolean()));
            return Reply.ok(body);
        });

        backend.route("POST", "/api/v3/faq/feedback", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonArray feedback = user.has("faqFeedback") ? user.getAsJsonArray("faqFeedback") : new JsonArray();
            feedback.add(r.json());
            user.add("faqFeedback", feedback);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return Reply.ok(body);
        });

        backend.route("GET", "/api/v3/deactivate-reasons", r -> backend.user(r) == null ? Reply.error(401, "unauthorized") : Reply.ok(reasons(DEACTIVATION_REASONS)));
        backend.route("GET", "/api/v3/reactivate-reasons", r -> backend.user(r) == null ? Reply.error(401, "unauthorized") : Reply.ok(reasons(REACTIVATION_REASONS)));

        // The OTP is kept in backend.otps under "deactivate:<gpuid>", like the sign-in OTPs.
        backend.route("POST", "/api/v3/user/deactivate/generate-otp", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            String otp = String.format("%06d", random.nextInt(1_000_000));
            backend.otps.put("deactivate:" + user.get("gpuid").getAsString(), otp);
            return Reply.ok(result(true, "OTP sent to " + text(user, "phone")));
        });

        backend.route("POST", "/api/v3/user/deactivate/verify-otp", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            String otp = backend.otps.get("deactivate:" + user.get("gpuid").getAsString());
            boolean ok = otp != null && otp.equals(text(r.json(), "otp"));
            if (ok) user.addProperty("deactivationOtpVerified", true);
            return Reply.ok(result(ok, ok ? "OTP verified" : "Invalid OTP"));
        });

        backend.route("POST", "/api/v3/user/deactivate", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonElement reasons = r.json().get("reasons");
            boolean verified = user.has("deactivationOtpVerified") && user.remove("deactivationOtpVerified").getAsBoolean();
            if (!verified || reasons == null || !reasons.isJsonArray() || reasons.getAsJsonArray().size() == 0) {
                return Reply.ok(result(false, verified ? "Pick at least one reason" : "Verify the OTP first"));
            }
            user.addProperty("deactivated", true);
            user.add("deactivationReasons", reasons);
            backend.otps.remove("deactivate:" + user.get("gpuid").getAsString());
            return Reply.ok(result(true, "Account deactivated"));
        });

        backend.route("POST", "/api/v3/user/reactivate", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonElement reasons = r.json().get("reasons");
            if (reasons == null || !reasons.isJsonArray() || reasons.getAsJsonArray().size() == 0) return Reply.error(400, "reasons are required");
            user.addProperty("deactivated", false);
            user.add("reactivationReasons", reasons);
            return Reply.ok(result(true, "Account reactivated"));
        });

        // The tier follows the partner's sales ("saleCount"); each tier reached is kept in the history.
        backend.route("GET", "/api/v3/gp/tier/details", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            int current = currentTier(user);
            JsonArray levels = new JsonArray();
            for (int i = 0; i < TIERS.length; i++) {
                JsonObject level = new JsonObject();
                level.addProperty("id", i + 1);
                level.addProperty("name", TIERS[i][0]);
                level.addProperty("displayName", TIERS[i][0]);
                level.addProperty("subtitle", "From " + TIERS[i][1] + " sales");
                level.addProperty("position", i + 1);
                level.addProperty("isCurrent", i == current);
                level.addProperty("defaultExpanded", i == current);
                levels.add(level);
            }
            JsonObject data = new JsonObject();
            data.addProperty("tierLevelTitle", "You are a " + TIERS[current][0] + " partner");
            data.addProperty("programTitle", "Partner tiers");
            data.add("tierLevels", levels);
            return Reply.ok(data(data));
        });

        backend.route("GET", "/api/v3/gp/tier/history", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            currentTier(user);
            return Reply.ok(data(user.getAsJsonArray("tierHistory")));
        });

        backend.route("GET", "/api/v3/user/enquiry/", r -> {
            JsonObject user = backend.user(r);
            return user == null ? Reply.error(401, "unauthorized") : Reply.ok(data(enquiries(user)));
        });

        backend.route("POST", "/api/v3/user/enquiry/notes", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject request = r.json();
            for (JsonElement enquiry : enquiries(user)) {
                if (text(enquiry.getAsJsonObject(), "_id").equals(text(request, "enquiryId"))) {
                    enquiry.getAsJsonObject().addProperty("notes", text(request, "notes"));
                    return Reply.ok(result(true, "Notes added"));
                }
            }
            return Reply.error(404, "no such enquiry");
        });

        backend.route("GET", "/api/v3/getGPWebsiteDetails", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            int general = 0, challan = 0, newGeneral = 0, newChallan = 0;
            for (JsonElement element : enquiries(user)) {
                JsonObject enquiry = element.getAsJsonObject();
                boolean isChallan = text(enquiry, "productType").equalsIgnoreCase("challan");
                boolean isNew = !enquiry.has("notes") || enquiry.get("notes").isJsonNull();
                if (isChallan) { challan++; if (isNew) newChallan++; } else { general++; if (isNew) newGeneral++; }
            }
            JsonObject data = new JsonObject();
            data.addProperty("generalEnquiriesCount", general);
            data.addProperty("challanEnquiriesCount", challan);
            data.addProperty("newGeneralEnquiriesCount", newGeneral);
            data.addProperty("newChallanEnquiriesCount", newChallan);
            data.addProperty("overallPerformance", general + challan == 0 ? "No enquiries yet" : (general + challan) + " enquiries");
            data.addProperty("performanceDetailText", "Share your website to get more enquiries");
            return Reply.ok(data(data));
        });

        // KYC documents for a bank check: each upload is kept by its docType (multipart field); a ticket for the
        // checker is raised once the documents it needs are there (brands: PAN and cheque, insurance: cheque).
        backend.route("POST", "/api/v3/uploadBankVerificationDocs/", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            String type = part(r.body, "docType");
            if (type.isEmpty() || !r.body.contains("name=\"files\"")) return Reply.error(400, "no file");
            if (!user.has("kycDocuments")) user.add("kycDocuments", new JsonObject());
            user.getAsJsonObject("kycDocuments").addProperty(type, backend.url() + "/files/" + user.get("gpuid").getAsString() + "/" + type + ".jpg");
            return Reply.ok(result(true, type + " uploaded"));
        });
        backend.route("POST", "/api/v3/bankVerification/createTicket/", r -> ticket(backend, r, "Pan", "Cheque"));
        backend.route("POST", "/api/v3/pos-bankVerification/createTicket/", r -> ticket(backend, r, "Cheque"));

        // The Aadhaar details (one multipart field each) with both sides of the card; every field is needed.
        backend.route("POST", "/api/v3/user/aaddharCardInfo", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            JsonObject aadhaar = new JsonObject();
            for (String field : new String[]{"name", "dateOfBirth", "address", "city", "state", "pincode", "gender"}) {
                String value = part(r.body, field);
                if (value.isEmpty()) return Reply.error(400, field + " is required");
                aadhaar.addProperty(field, value);
            }
            for (String side : new String[]{"frontImage", "backImage"}) {
                if (!r.body.contains("name=\"" + side + "\"")) return Reply.error(400, side + " is required");
                aadhaar.addProperty(side, backend.url() + "/files/" + user.get("gpuid").getAsString() + "/" + side + ".jpg");
            }
            user.add("aadhaar", aadhaar);
            return Reply.ok(result(true, "Aadhaar details submitted"));
        });

        // The point-of-sale (insurance agent licence) training link; the app fills in "gpuid" and "firstName".
        backend.route("GET", "/api/v3/pos/link", r -> {
            if (backend.user(r) == null) return Reply.error(401, "unauthorized");
            JsonObject data = new JsonObject();
            data.addProperty("posLink", backend.url() + "/pos/training?partner=gpuid&name=firstName");
            return Reply.ok(data(data));
        });

        // The picture's address names the partner; the multipart body itself isn't kept.
        backend.route("POST", "/api/v3/uploadDocForGP/", r -> {
            JsonObject user = backend.user(r);
            if (user == null) return Reply.error(401, "unauthorized");
            if (r.body.isEmpty()) return Reply.error(400, "no file");
            user.addProperty("profilePicture", backend.url() + "/files/" + user.get("gpuid").getAsString() + "/profile.jpg");
            return Reply.ok(result(true, "Uploaded"));
        });
    }

    private static Reply ticket(Backend backend, Backend.Request r, String... needed) {
        JsonObject user = backend.user(r);
        if (user == null) return Reply.error(401, "unauthorized");
        JsonObject documents = user.has("kycDocuments") ? user.getAsJsonObject("kycDocuments") : new JsonObject();
        for (String type : needed) if (!documents.has(type)) return Reply.error(400, "upload your " + type + " first");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", "KYC-" + user.get("gpuid").getAsString());
        ticket.addProperty("status", "OPEN");
        ticket.add("documents", documents.deepCopy());
        user.add("kycTicket", ticket);
        return Reply.ok(result(true, "Ticket " + text(ticket, "id") + " raised"));
    }

    /** A text field of a multipart body. */
    private static String part(String body, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"" + name + "\"[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").matcher(body);
        return m.find() ? m.group(1).trim() : "";
    }

    private static JsonObject kycDetails(JsonObject user) {
        JsonObject details = new JsonObject();
        for (String key : new String[]{"phone", "firstName", "lastName", "email"}) {
            if (user.has(key)) details.add(key, user.get(key));
        }
        if (user.has("kycPan")) details.add("panNumber", user.get("kycPan"));
        JsonObject bank = user.has("kycBankEdit") ? user.getAsJsonObject("kycBankEdit") : user.has("kycBank") ? user.getAsJsonObject("kycBank") : null;
        if (bank != null) details.add("bankDetails", bank);
        return details;
    }

    private static int currentTier(JsonObject user) {
        int sales = 0;
        try {
            sales = user.has("saleCount") ? Integer.parseInt(user.get("saleCount").getAsString()) : 0;
        } catch (NumberFormatException ignored) {
        }
        int tier = 0;
        for (int i = 0; i < TIERS.length; i++) if (sales >= Integer.parseInt(TIERS[i][1])) tier = i;
        JsonArray history = user.has("tierHistory") ? user.getAsJsonArray("tierHistory") : new JsonArray();
        String last = history.size() == 0 ? "" : text(history.get(0).getAsJsonObject(), "tier");
        if (!last.equals(TIERS[tier][0])) {
            JsonObject entry = new JsonObject();
            entry.addProperty("tier", TIERS[tier][0]);
            entry.addProperty("displayText", "You became a " + TIERS[tier][0] + " partner");
            entry.addProperty("date", LocalDate.now().toString());
            JsonArray updated = new JsonArray();
            updated.add(entry);
            updated.addAll(history);
            history = updated;
        }
        user.add("tierHistory", history);
        return tier;
    }

    private static JsonArray enquiries(JsonObject user) {
        if (!user.has("enquiries")) user.add("enquiries", new JsonArray());
        return user.getAsJsonArray("enquiries");
    }

    private static JsonObject reasons(String[] titles) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("id", i + 1);
            reason.addProperty("position", i + 1);
            reason.addProperty("active", 1);
            reason.addProperty("title", titles[i]);
            reason.addProperty("description", titles[i]);
            list.add(reason);
        }
        JsonObject body = new JsonObject();
        body.add("reasons", list);
        return body;
    }

    private static JsonObject result(boolean success, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("msg", msg);
        return body;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
