// Stands in for the data behind the app's server and the SAP OData services: everything the
// replacement server holds, in memory, seeded from the JSON files in stubs/server/data.
package com.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state. Seed lists are read once; users, uploads, trade applications, documents and
 * images change as requests arrive. Every method is synchronized, and what it hands out is a deep
 * copy, so callers (tests among them) can read it while the server runs.
 */
public final class StubStore {

    private static final String PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    final JsonArray ulbs;
    final JsonArray districts;
    final JsonArray designations;
    final JsonObject masters;
    final JsonArray colonies;
    final JsonObject streetMasters;
    final JsonArray properties;
    final JsonArray waterConnections;
    final JsonArray sapWards;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    private final List<JsonObject> streetSurveys = new ArrayList<>();
    private final List<JsonObject> tradeApplications = new ArrayList<>();
    private final Map<String, List<JsonObject>> documents = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextRegistrationNo = 1;

    StubStore(Path dataDir) {
        ulbs = read(dataDir, "ulbs.json").getAsJsonArray();
        districts = read(dataDir, "districts.json").getAsJsonArray();
        designations = read(dataDir, "designations.json").getAsJsonArray();
        masters = read(dataDir, "masters.json").getAsJsonObject();
        colonies = read(dataDir, "colonies.json").getAsJsonArray();
        streetMasters = read(dataDir, "street_masters.json").getAsJsonObject();
        properties = read(dataDir, "properties.json").getAsJsonArray();
        waterConnections = read(dataDir, "water_connections.json").getAsJsonArray();
        sapWards = read(dataDir, "sap_wards.json").getAsJsonArray();
        for (JsonElement e : read(dataDir, "users.json").getAsJsonArray()) {
            users.add(e.getAsJsonObject());
            nextUserId = Math.max(nextUserId, e.getAsJsonObject().get("uid").getAsInt() + 1);
        }
    }

    private static JsonElement read(Path dir, String name) {
        try {
            return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- users ----

    /** The stored user with that email (any case), or null. */
    synchronized JsonObject findUserLive(String email) {
        for (JsonObject user : users) {
            if (Http.str(user, "email").equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    synchronized void addUser(JsonObject user) {
        user.addProperty("uid", String.valueOf(nextUserId++));
        users.add(user);
    }

    synchronized String newPassword() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
        }
        return sb.toString();
    }

    /** The user with that email as stored, password included; null if none. */
    public synchronized JsonObject user(String email) {
        JsonObject user = findUserLive(email);
        return user == null ? null : user.deepCopy();
    }

    // ---- uploads ----

    synchronized void putSurvey(String surveyId, JsonObject request) {
        surveys.put(surveyId, request);
    }

    /** Uploaded property surveys (the "SR" objects received), by survey_id, in arrival order. */
    public synchronized Map<String, JsonObject> uploadedSurveys() {
        Map<String, JsonObject> copy = new LinkedHashMap<>();
        surveys.forEach((k, v) -> copy.put(k, v.deepCopy()));
        return copy;
    }

    /** The last upload of that survey id, or null. */
    public synchronized JsonObject uploadedSurvey(String surveyId) {
        JsonObject s = surveys.get(surveyId);
        return s == null ? null : s.deepCopy();
    }

    synchronized void addStreetSurvey(JsonObject record) {
        streetSurveys.add(record);
    }

    /** Uploaded street-furniture surveys as received, plus the server's rec_date. */
    public synchronized List<JsonObject> streetSurveys() {
        return copies(streetSurveys);
    }

    synchronized String addTradeApplication(JsonObject application) {
        String regNo = String.format("TL%s%06d", Http.str(application, "Bukrs"), nextRegistrationNo++);
        application.addProperty("ZznewRegNo", regNo);
        tradeApplications.add(application);
        return regNo;
    }

    /** Trade licence applications received through ZTL_SRV/MasterSet, with their ZznewRegNo. */
    public synchronized List<JsonObject> tradeApplications() {
        return copies(tradeApplications);
    }

    synchronized void addDocument(String regNo, JsonObject document) {
        documents.computeIfAbsent(regNo, k -> new ArrayList<>()).add(document);
    }

    /** Every document uploaded, by registration number. */
    public synchronized Map<String, List<JsonObject>> documents() {
        Map<String, List<JsonObject>> copy = new LinkedHashMap<>();
        documents.forEach((k, v) -> copy.put(k, copies(v)));
        return copy;
    }

    synchronized void putImage(String name, byte[] bytes) {
        images.put(name, bytes);
    }

    synchronized byte[] image(String name) {
        return images.get(name);
    }

    // ---- seed lookups ----

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (Http.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The "name" of the row with that id, or "". */
    static String nameOf(JsonArray array, String id) {
        JsonObject o = find(array, "id", id);
        return o == null ? "" : Http.str(o, "name");
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : list) {
            copy.add(o.deepCopy());
        }
        return copy;
    }
}
