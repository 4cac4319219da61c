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
 * images change as requests arrive. Every method is synchronized, and lists handed out are deep
 * copies, so callers (tests among them) can read them while the server runs.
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
    final JsonArray tradeItems;
    final JsonArray leases;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    private final List<JsonObject> streetSurveys = new ArrayList<>();
    private final List<JsonObject> tradeApplications = new ArrayList<>();
    private final Map<String, List<JsonObject>> documents = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextRegistrationNo = 1;
    private int nextStreetSerial = 1;

    StubStore(Path dataDir) {
        ulbs = array(dataDir, "ulbs.json");
        districts = array(dataDir, "districts.json");
        designations = array(dataDir, "designations.json");
        masters = object(dataDir, "masters.json");
        colonies = array(dataDir, "colonies.json");
        streetMasters = object(dataDir, "street_masters.json");
        properties = array(dataDir, "properties.json");
        waterConnections = array(dataDir, "water_connections.json");
        sapWards = array(dataDir, "sap_wards.json");
        tradeItems = array(dataDir, "trade_items.json");
        leases = array(dataDir, "leases.json");
        int maxUid = 0;
        for (JsonElement e : array(dataDir, "users.json")) {
            JsonObject user = e.getAsJsonObject();
            users.add(user);
            maxUid = Math.max(maxUid, Integer.parseInt(Http.str(user, "uid")));
        }
        nextUserId = maxUid + 1;
    }

    private static JsonElement read(Path dir, String name) {
        try {
            return JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read seed file " + dir.resolve(name), e);
        }
    }

    private static JsonArray array(Path dir, String name) {
        return read(dir, name).getAsJsonArray();
    }

    private static JsonObject object(Path dir, String name) {
        return read(dir, name).getAsJsonObject();
    }

    // ---- users ----

    /** The stored user whose email (any case) or mobile is the given id, or null. */
    synchronized JsonObject findUserLive(String id) {
        for (JsonObject user : users) {
            if (Http.str(user, "email").equalsIgnoreCase(id) || (!id.isEmpty() && Http.str(user, "mobile").equals(id))) {
                return user;
            }
        }
        return null;
    }

    synchronized JsonObject addUser(JsonObject user) {
        user.addProperty("uid", String.valueOf(nextUserId++));
        users.add(user);
        return user;
    }

    synchronized String newPassword() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
        }
        return sb.toString();
    }

    /** Every user as stored, password included. */
    public synchronized List<JsonObject> users() {
        return copies(users);
    }

    /** The user with that email or mobile as stored, password included; null if none. */
    public synchronized JsonObject user(String emailOrMobile) {
        JsonObject user = findUserLive(emailOrMobile);
        return user == null ? null : user.deepCopy();
    }

    /** Marks a user validated ("2"), as an administrator would; false if no such user. */
    public synchronized boolean validateUser(String email) {
        JsonObject user = findUserLive(email);
        if (user == null) {
            return false;
        }
        user.addProperty("validated", "2");
        return true;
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

    synchronized JsonObject addStreetSurvey(JsonObject record) {
        record.addProperty("sno", String.valueOf(nextStreetSerial++));
        streetSurveys.removeIf(r -> Http.str(r, "surveyid").equals(Http.str(record, "surveyid")));
        streetSurveys.add(record);
        return record;
    }

    /** Uploaded street-furniture surveys as received, plus the server's sno and rec_date. */
    public synchronized List<JsonObject> streetSurveys() {
        return copies(streetSurveys);
    }

    synchronized String addTradeApplication(JsonObject application, String ulb) {
        String regNo = String.format("TL%s%06d", ulb, nextRegistrationNo++);
        application.addProperty("ZznewRegNo", regNo);
        tradeApplications.add(application);
        documents.put(regNo, new ArrayList<>());
        return regNo;
    }

    /** Trade licence applications received through ZTL_SRV/MasterSet, with their ZznewRegNo. */
    public synchronized List<JsonObject> tradeApplications() {
        return copies(tradeApplications);
    }

    synchronized boolean addDocument(String regNo, JsonObject document) {
        List<JsonObject> list = documents.get(regNo);
        if (list == null) {
            return false;
        }
        list.removeIf(d -> Http.str(d, "Filename").equals(Http.str(document, "Filename")));
        list.add(document);
        return true;
    }

    /** Documents uploaded for a registration number (Filename, ItBinCont, CompNo). */
    public synchronized List<JsonObject> documents(String regNo) {
        List<JsonObject> list = documents.get(regNo);
        return list == null ? new ArrayList<>() : copies(list);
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

    JsonObject ulb(String id) {
        return find(ulbs, "id", id);
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (Http.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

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
