// Stands in for the app's own JSON API server (the paths of
// com.app.data.repository.remote.ApiInterface). Every reply is {"success", "message", "data"};
// business failures are HTTP 200 with success false and a message, as the screens expect.
package com.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import static com.app.stub.Http.sameCode;
import static com.app.stub.Http.str;

final class AppApi implements HttpHandler {

    /** Rows per page of the existing-survey and water-connection downloads. */
    static final int PAGE_SIZE = 2;

    private final StubServer server;
    private final StubStore store;

    AppApi(StubServer server, StubStore store) {
        this.server = server;
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(StubServer.API_PATH.length());
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("images/")) {
                byte[] image = store.image(path.substring("images/".length()));
                if (image == null) {
                    Http.sendEmpty(ex, 404);
                } else {
                    Http.send(ex, 200, "image/jpeg", image);
                }
                return;
            }
            JsonObject body = method.equals("POST") ? Http.readJsonObject(ex) : new JsonObject();
            JsonObject reply = route(method + " " + path, body);
            if (reply == null) {
                Http.sendJson(ex, 404, fail("No such endpoint: " + method + " /" + path));
            } else {
                Http.sendJson(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            Http.sendJson(ex, 400, fail("Bad request: " + e.getMessage()));
        }
    }

    private JsonObject route(String call, JsonObject body) {
        switch (call) {
            case "POST login": return login(body);
            case "POST forgotPassword": return forgotPassword(body);
            case "POST registration": return registration(body);
            case "POST updateProfile": return updateProfile(body);
            case "POST resetPassword": return resetPassword(body);
            case "GET districts": return ok(store.districts.deepCopy(), "");
            case "GET ulbs": return ok(store.ulbs.deepCopy(), "");
            case "GET designations": return ok(store.designations.deepCopy(), "");
            case "POST masterData": return masterData(body, false);
            case "POST commonMasterData": return masterData(body, true);
            case "POST colonyData": return colonies(body);
            case "POST existingSurveyData": return page(body, store.properties, "Ulb", "Zward");
            case "POST waterConnectionData": return page(body, store.waterConnections, "ulb_cd", "ward");
            case "POST submitSurveyV2": return submitSurvey(body);
            case "POST submitStreetSurvey": return submitStreetSurvey(body);
            case "POST streetFurnitureSurveyHistory": return streetHistory(body);
            case "GET GetStructure": return streetMaster("structures");
            case "GET GetStreetFurnitureMaster": return streetMaster("furniture");
            case "GET GetClass": return streetMaster("classes");
            case "GET GetSubClass": return streetMaster("subclasses");
            case "GET GetFuelStationType": return streetMaster("fuelStationTypes");
            default: return null;
        }
    }

    // ---- replies ----

    static JsonObject ok(JsonElement data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    // ---- users ----

    /** The user as the app's UserInfo reads it: no password, ULB and designation names filled. */
    private JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        JsonObject ulb = store.ulb(str(user, "ulb_cd"));
        info.addProperty("ub_nm_e", ulb == null ? "" : str(ulb, "ULB"));
        info.addProperty("designation", StubStore.nameOf(store.designations, str(user, "desigid")));
        return info;
    }

    private JsonObject login(JsonObject body) {
        String id = str(body, "userid").trim();
        String password = str(body, "password");
        synchronized (store) {
            JsonObject user = store.findUserLive(id);
            if (user == null || !str(user, "password").equals(password)) {
                return fail("Invalid user id or password");
            }
            // The app admits only validated ("2") users and says so itself for the others.
            if (!"2".equals(str(user, "validated"))) {
                return ok(userInfo(user), "Your account is waiting for validation");
            }
            return ok(userInfo(user), "Login successful");
        }
    }

    private JsonObject forgotPassword(JsonObject body) {
        String email = str(body, "email").trim();
        synchronized (store) {
            JsonObject user = email.isEmpty() ? null : store.findUserLive(email);
            if (user == null) {
                return fail("No user is registered with the email " + email);
            }
            String password = store.newPassword();
            user.addProperty("password", password);
            return ok(null, "Your password has been reset. Your new password is " + password);
        }
    }

    private JsonObject registration(JsonObject body) {
        String name = str(body, "name").trim();
        String email = str(body, "email").trim();
        String mobile = str(body, "mob").trim();
        String ulbCode = str(body, "ulbcd");
        String districtId = str(body, "distcd");
        String designationId = str(body, "desigid");
        if (name.isEmpty() || email.isEmpty() || mobile.isEmpty()) {
            return fail("Name, mobile and email are required");
        }
        JsonObject ulb = store.ulb(ulbCode);
        if (ulb == null) {
            return fail("Unknown ULB " + ulbCode);
        }
        if (!str(ulb, "dist_cd").equals(districtId)) {
            return fail("The ULB does not belong to the selected district");
        }
        if (StubStore.find(store.designations, "id", designationId) == null) {
            return fail("Unknown designation " + designationId);
        }
        synchronized (store) {
            if (store.findUserLive(email) != null || store.findUserLive(mobile) != null) {
                return fail("A user with this email or mobile is already registered");
            }
            String password = store.newPassword();
            JsonObject user = new JsonObject();
            user.addProperty("name", name);
            user.addProperty("email", email);
            user.addProperty("mobile", mobile);
            user.addProperty("password", password);
            user.addProperty("desigid", designationId);
            user.addProperty("dist_cd", districtId);
            user.addProperty("ulb_cd", ulbCode);
            user.addProperty("usertype", str(body, "utype"));
            // New users wait for an administrator's validation.
            user.addProperty("validated", "1");
            user.addProperty("user_image_path", "");
            store.addUser(user);
            storeUserImage(user, str(body, "base64String"));
            return ok(null, "Registration successful. Your password is " + password
                    + ". You can log in once your account is validated.");
        }
    }

    private JsonObject updateProfile(JsonObject body) {
        String email = str(body, "email").trim();
        String name = str(body, "name").trim();
        synchronized (store) {
            JsonObject user = email.isEmpty() ? null : store.findUserLive(email);
            if (user == null) {
                return fail("No user is registered with the email " + email);
            }
            if (name.isEmpty()) {
                return fail("Name is required");
            }
            user.addProperty("name", name);
            user.addProperty("mobile", str(body, "mob").trim());
            storeUserImage(user, str(body, "base64String"));
            return ok(userInfo(user), "Profile updated successfully");
        }
    }

    private void storeUserImage(JsonObject user, String base64) {
        if (base64.isEmpty()) {
            return;
        }
        String file = "user_" + str(user, "uid") + ".jpg";
        store.putImage(file, Base64.getMimeDecoder().decode(base64));
        user.addProperty("user_image_path", server.apiUrl() + "images/" + file);
    }

    private JsonObject resetPassword(JsonObject body) {
        String email = str(body, "email").trim();
        String newPassword = str(body, "newpassword");
        synchronized (store) {
            JsonObject user = email.isEmpty() ? null : store.findUserLive(email);
            if (user == null) {
                return fail("No user is registered with the email " + email);
            }
            if (!str(user, "password").equals(str(body, "oldpassword"))) {
                return fail("The old password is incorrect");
            }
            if (newPassword.isEmpty()) {
                return fail("The new password is empty");
            }
            user.addProperty("password", newPassword);
            return ok(null, "Your password has been changed");
        }
    }

    // ---- masters ----

    private JsonObject masterData(JsonObject body, boolean common) {
        String code = str(body, "master_code");
        String language = str(body, "language").toUpperCase();
        String ulb = str(body, "ulb_cd");
        boolean isCommon = false;
        for (JsonElement e : store.masters.getAsJsonArray("commonCodes")) {
            isCommon |= e.getAsString().equals(code);
        }
        if (isCommon != common) {
            return fail("Master code " + code + " is not served here");
        }
        JsonObject ulbLists = store.masters.getAsJsonObject("ulbLists").getAsJsonObject(ulb);
        JsonObject lists = store.masters.getAsJsonObject("lists");
        // Lookup order: the ULB's own list in the language, then in English, then the common list
        // in the language, then in English.
        JsonArray list = list(ulbLists, language, code);
        if (list == null) list = list(ulbLists, "EN", code);
        if (list == null) list = list(lists, language, code);
        if (list == null) list = list(lists, "EN", code);
        if (list == null) {
            return fail("Unknown master code " + code);
        }
        return ok(list.deepCopy(), "");
    }

    private static JsonArray list(JsonObject byLanguage, String language, String code) {
        if (byLanguage == null || !byLanguage.has(language)) {
            return null;
        }
        JsonObject codes = byLanguage.getAsJsonObject(language);
        return codes.has(code) ? codes.getAsJsonArray(code) : null;
    }

    private JsonObject colonies(JsonObject body) {
        String ulb = str(body, "ulb_cd");
        String ward = str(body, "wardno");
        String zone = str(body, "zone");
        JsonArray result = new JsonArray();
        for (JsonElement e : store.colonies) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "ulb_cd").equals(ulb)
                    && (ward.isEmpty() || sameCode(str(c, "Ward"), ward))
                    && (zone.isEmpty() || sameCode(str(c, "Zone"), zone))) {
                JsonObject colony = c.deepCopy();
                colony.remove("ulb_cd");
                result.add(colony);
            }
        }
        return ok(result, "");
    }

    private JsonObject streetMaster(String key) {
        return ok(store.streetMasters.getAsJsonArray(key).deepCopy(), "");
    }

    /**
     * The ward's rows of a ULB, page by page: "skip" is a page number from 1, and the page after
     * the last one is empty.
     */
    private JsonObject page(JsonObject body, JsonArray rows, String ulbKey, String wardKey) {
        String ulb = str(body, "ulb_cd");
        String ward = str(body, "wardno");
        int page;
        try {
            page = Integer.parseInt(str(body, "skip").trim());
        } catch (NumberFormatException e) {
            return fail("skip must be a page number");
        }
        if (page < 1) {
            return fail("skip must be a page number from 1");
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, ulbKey).equals(ulb) && sameCode(str(row, wardKey), ward)) {
                matches.add(row);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            result.add(matches.get(i).deepCopy());
        }
        return ok(result, "");
    }

    // ---- uploads ----

    private JsonObject submitSurvey(JsonObject body) {
        JsonElement sr = body.get("SR");
        if (sr == null || !sr.isJsonObject()) {
            return fail("The survey (SR) is missing");
        }
        String surveyId = str(sr.getAsJsonObject(), "survey_id");
        if (surveyId.isEmpty()) {
            return fail("The survey has no survey_id");
        }
        if (store.ulb(str(sr.getAsJsonObject(), "ulbcd")) == null) {
            return fail("Unknown ULB " + str(sr.getAsJsonObject(), "ulbcd"));
        }
        store.putSurvey(surveyId, sr.getAsJsonObject().deepCopy());
        return ok(new JsonPrimitive(surveyId), "Survey uploaded successfully");
    }

    private JsonObject submitStreetSurvey(JsonObject body) {
        String surveyId = str(body, "surveyid");
        if (surveyId.isEmpty()) {
            return fail("The survey has no surveyid");
        }
        JsonObject user = store.findUserLive(str(body, "userid"));
        if (user == null) {
            return fail("Unknown user " + str(body, "userid"));
        }
        JsonObject record = body.deepCopy();
        record.addProperty("rec_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.addProperty("ulb_cd", str(user, "ulb_cd"));
        String image = str(body, "image1");
        if (!image.isEmpty()) {
            String file = "street_" + surveyId.replaceAll("[^A-Za-z0-9_-]", "_") + ".jpg";
            store.putImage(file, Base64.getMimeDecoder().decode(image));
            record.addProperty("image_file", file);
        }
        store.addStreetSurvey(record);
        return ok(new JsonPrimitive(surveyId), "Street survey uploaded successfully");
    }

    private JsonObject streetHistory(JsonObject body) {
        String email = str(body, "email").trim();
        if (email.isEmpty()) {
            return fail("Email is required");
        }
        JsonArray result = new JsonArray();
        for (JsonObject r : store.streetSurveys()) {
            if (!str(r, "userid").equalsIgnoreCase(email)) {
                continue;
            }
            String ulbCode = str(r, "ulb_cd");
            JsonObject ulb = store.ulb(ulbCode);
            String furnitureName = StubStore.nameOf(store.streetMasters.getAsJsonArray("furniture"), str(r, "street_furniture_id"));
            String structure = StubStore.nameOf(store.streetMasters.getAsJsonArray("structures"), str(r, "sid"));
            JsonObject h = new JsonObject();
            h.addProperty("authority", str(r, "authority"));
            h.addProperty("authority_id", str(r, "authority_id"));
            h.addProperty("b_nm", "");
            h.addProperty("building_height", str(r, "building_height"));
            h.addProperty("class_name_e", StubStore.nameOf(store.streetMasters.getAsJsonArray("classes"), str(r, "class_id")));
            h.addProperty("dist_nm", ulb == null ? "" : StubStore.nameOf(store.districts, str(ulb, "dist_cd")));
            h.addProperty("flag", "1");
            h.addProperty("geom", "POINT(" + str(r, "longitute") + " " + str(r, "latitute") + ")");
            h.addProperty("image1", r.has("image_file") ? server.apiUrl() + "images/" + str(r, "image_file") : "");
            h.addProperty("latitude", str(r, "latitute"));
            h.addProperty("longitude", str(r, "longitute"));
            h.addProperty("rec_date", str(r, "rec_date"));
            h.addProperty("sid", str(r, "sid"));
            h.addProperty("sno", str(r, "sno"));
            h.addProperty("street_fur_type", furnitureName.isEmpty() ? str(r, "street_furniture_name") : furnitureName);
            h.addProperty("street_furniture_id", str(r, "street_furniture_id"));
            h.addProperty("street_furniture_name", str(r, "street_furniture_name"));
            h.addProperty("structureShow", "99".equals(str(r, "sid")) ? str(r, "structure_other") : structure);
            h.addProperty("sub_class_e", StubStore.nameOf(store.streetMasters.getAsJsonArray("subclasses"), str(r, "sub_class_id")));
            h.addProperty("surveyffrom", "Mobile");
            h.addProperty("surveyid", str(r, "surveyid"));
            h.addProperty("surveyidulb", ulbCode + "/" + str(r, "surveyid"));
            h.addProperty("teh_nm", "");
            h.addProperty("ub_nm_e", ulb == null ? "" : str(ulb, "ULB"));
            h.addProperty("ulb_cd", ulbCode);
            h.addProperty("userid", str(r, "userid"));
            h.addProperty("vil_nm_e", "");
            result.add(h);
        }
        return ok(result, result.size() == 0 ? "No survey found" : "");
    }
}
