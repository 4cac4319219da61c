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
            case "POST masterData":
            case "POST commonMasterData": return masterData(body);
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
        JsonObject info = new JsonObject();
        for (String key : new String[] {"uid", "name", "email", "mobile", "ulb_cd", "user_image_path", "validated"}) {
            info.addProperty(key, str(user, key));
        }
        info.addProperty("ub_nm_e", str(StubStore.find(store.ulbs, "id", str(user, "ulb_cd")), "ULB"));
        info.addProperty("designation", StubStore.nameOf(store.designations, str(user, "desigid")));
        return info;
    }

    private JsonObject login(JsonObject body) {
        synchronized (store) {
            JsonObject user = store.findUserLive(str(body, "userid"));
            if (user == null || !str(user, "password").equals(str(body, "password"))) {
                return fail("Invalid user id or password");
            }
            // Users not yet validated ("2") come back too; the app refuses them itself.
            return ok(userInfo(user), "");
        }
    }

    private JsonObject forgotPassword(JsonObject body) {
        String email = str(body, "email");
        synchronized (store) {
            JsonObject user = store.findUserLive(email);
            if (user == null) {
                return fail("No user is registered with the email " + email);
            }
            String password = store.newPassword();
            user.addProperty("password", password);
            return ok(null, "Your password has been reset. Your new password is " + password);
        }
    }

    private JsonObject registration(JsonObject body) {
        synchronized (store) {
            if (store.findUserLive(str(body, "email")) != null) {
                return fail("A user with this email is already registered");
            }
            String password = store.newPassword();
            JsonObject user = new JsonObject();
            user.addProperty("name", str(body, "name"));
            user.addProperty("email", str(body, "email"));
            user.addProperty("mobile", str(body, "mob"));
            user.addProperty("password", password);
            user.addProperty("desigid", str(body, "desigid"));
            user.addProperty("dist_cd", str(body, "distcd"));
            user.addProperty("ulb_cd", str(body, "ulbcd"));
            // New users wait for an administrator's validation.
            user.addProperty("validated", "1");
            store.addUser(user);
            storeUserImage(user, str(body, "base64String"));
            return ok(null, "Registration successful. Your password is " + password
                    + ". You can log in once your account is validated.");
        }
    }

    private JsonObject updateProfile(JsonObject body) {
        synchronized (store) {
            JsonObject user = store.findUserLive(str(body, "email"));
            user.addProperty("name", str(body, "name"));
            user.addProperty("mobile", str(body, "mob"));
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
        synchronized (store) {
            JsonObject user = store.findUserLive(str(body, "email"));
            if (!str(user, "password").equals(str(body, "oldpassword"))) {
                return fail("The old password is incorrect");
            }
            user.addProperty("password", str(body, "newpassword"));
            return ok(null, "Your password has been changed");
        }
    }

    // ---- masters ----

    /** The ULB's own list of the code if it has one, else the list in the language, else in English. */
    private JsonObject masterData(JsonObject body) {
        String code = str(body, "master_code");
        JsonObject ulbLists = store.masters.getAsJsonObject("ulbLists").getAsJsonObject(str(body, "ulb_cd"));
        JsonObject lists = store.masters.getAsJsonObject("lists");
        JsonObject inLanguage = lists.getAsJsonObject(str(body, "language"));
        JsonElement list = ulbLists != null && ulbLists.has(code) ? ulbLists.get(code)
                : inLanguage != null && inLanguage.has(code) ? inLanguage.get(code)
                : lists.getAsJsonObject("EN").get(code);
        if (list == null) {
            return fail("Unknown master code " + code);
        }
        return ok(list.deepCopy(), "");
    }

    /** The ULB's colonies; the app sends no ward or zone. */
    private JsonObject colonies(JsonObject body) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store.colonies) {
            if (str(e.getAsJsonObject(), "ulb_cd").equals(str(body, "ulb_cd"))) {
                JsonObject colony = e.getAsJsonObject().deepCopy();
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
        int page = Integer.parseInt(str(body, "skip"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, ulbKey).equals(str(body, "ulb_cd")) && str(row, wardKey).equals(str(body, "wardno"))) {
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
        JsonObject sr = body.getAsJsonObject("SR");
        if (StubStore.find(store.ulbs, "id", str(sr, "ulbcd")) == null) {
            return fail("Unknown ULB " + str(sr, "ulbcd"));
        }
        String surveyId = str(sr, "survey_id");
        store.putSurvey(surveyId, sr.deepCopy());
        return ok(new JsonPrimitive(surveyId), "Survey uploaded successfully");
    }

    private JsonObject submitStreetSurvey(JsonObject body) {
        String surveyId = str(body, "surveyid");
        JsonObject record = body.deepCopy();
        record.addProperty("rec_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        String image = str(body, "image1");
        if (!image.isEmpty()) {
            String file = "street_" + surveyId.replaceAll("[^A-Za-z0-9_-]", "_") + ".jpg";
            store.putImage(file, Base64.getMimeDecoder().decode(image));
            record.addProperty("image_file", file);
        }
        store.addStreetSurvey(record);
        return ok(new JsonPrimitive(surveyId), "");
    }

    /** The user's street surveys with the names of their masters, as the history screens read them. */
    private JsonObject streetHistory(JsonObject body) {
        JsonArray result = new JsonArray();
        for (JsonObject r : store.streetSurveys()) {
            if (!str(r, "userid").equalsIgnoreCase(str(body, "email"))) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.addProperty("authority", str(r, "authority"));
            h.addProperty("authority_id", str(r, "authority_id"));
            h.addProperty("building_height", str(r, "building_height"));
            h.addProperty("class_name_e", StubStore.nameOf(store.streetMasters.getAsJsonArray("classes"), str(r, "class_id")));
            h.addProperty("image1", r.has("image_file") ? server.apiUrl() + "images/" + str(r, "image_file") : "");
            h.addProperty("latitude", str(r, "latitute"));
            h.addProperty("longitude", str(r, "longitute"));
            h.addProperty("rec_date", str(r, "rec_date"));
            h.addProperty("street_fur_type", StubStore.nameOf(store.streetMasters.getAsJsonArray("furniture"), str(r, "street_furniture_id")));
            h.addProperty("street_furniture_name", str(r, "street_furniture_name"));
            h.addProperty("sub_class_e", StubStore.nameOf(store.streetMasters.getAsJsonArray("subclasses"), str(r, "sub_class_id")));
            result.add(h);
        }
        return ok(result, "");
    }
}
