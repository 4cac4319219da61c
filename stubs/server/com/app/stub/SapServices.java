// Stands in for the SAP Gateway OData v2 services the app calls (the paths of
// com.app.data.repository.remote.TradeInterface): wards, trade licence submission and
// documents, property search and detail, and commercial properties. Replies use the verbose JSON
// form {"d": {"results": [...]}} / {"d": {...}}. Basic credentials are required; no CSRF token is.
package com.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.app.stub.Http.str;

final class SapServices implements HttpHandler {

    /**
     * Only a lone quoted key like Set('A1') is recognised; named or composite OData keys such as
     * Set(Key='A1') stay in the path and get a 404.
     */
    private static final Pattern KEY_SEGMENT = Pattern.compile("^(\\w+/\\w+)\\('((?:[^']|'')*)'\\)$");
    private static final Pattern FILTER_CLAUSE = Pattern.compile("^\\s*(\\w+)\\s+eq\\s+'((?:[^']|'')*)'\\s*$");

    private final StubStore store;

    SapServices(StubStore store) {
        this.store = store;
    }

    /** Raised for a request the service refuses; becomes an OData error reply. */
    private static final class ODataError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ODataError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String credentials = StubServer.SAP_USERNAME + ":" + StubServer.SAP_PASSWORD;
            if (!("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                throw new ODataError(401, "Logon failed");
            }
            String path = ex.getRequestURI().getPath().substring(StubServer.SAP_PATH.length());
            Map<String, String> q = Http.query(ex);
            Matcher keyed = KEY_SEGMENT.matcher(path);
            String key = null;
            if (keyed.matches()) {
                path = keyed.group(1);
                key = keyed.group(2).replace("''", "'");
            }
            // Replies are always JSON, whereas an OData v2 service answers in Atom XML unless
            // $format=json or a JSON Accept header asks for JSON.
            switch (ex.getRequestMethod() + " " + path) {
                case "GET ZTL_SRV/GetWard":
                    Http.sendJson(ex, 200, results(filter(store.sapWards, Map.of("Bukrs", literal(q, "IvUlb")))));
                    return;
                case "POST ZTL_SRV/MasterSet":
                    Http.sendJson(ex, 201, entity(submitTrade(Http.readJsonObject(ex))));
                    return;
                case "PUT ZCRM_IMAGE_COMPLAINTS_GET2_SRV/updateSet":
                    store.addDocument(key, Http.readJsonObject(ex));
                    Http.sendEmpty(ex, 204);
                    return;
                case "GET ZPT_MOBILE_NEW_SRV/SearchProperty":
                    Http.sendJson(ex, 200, results(searchProperty(literal(q, "CC"), literal(q, "MOBILE"))));
                    return;
                case "GET ZPT_TAX_SRV/GetTaxtotalSet":
                    Http.sendJson(ex, 200, entity(propertyDetail(key)));
                    return;
                case "GET zpt_api_service_srv/GetDataSet":
                    Http.sendJson(ex, 200, results(commercialProperties(q)));
                    return;
                default:
                    throw new ODataError(404, "Resource not found for segment '" + path + "'");
            }
        } catch (ODataError e) {
            Http.sendJson(ex, e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            Http.sendJson(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // ---- OData helpers ----

    private static JsonObject results(JsonArray rows) {
        JsonObject inner = new JsonObject();
        inner.add("results", rows);
        return entity(inner);
    }

    private static JsonObject entity(JsonObject object) {
        JsonObject d = new JsonObject();
        d.add("d", object);
        return d;
    }

    /**
     * OData v2 errors hold a code and a message object with lang and value; this stub sends only a
     * plain message string.
     */
    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    /** The value of an OData string literal parameter: 'O''Neil' gives O'Neil. */
    private static String literal(Map<String, String> q, String name) {
        String v = q.get(name);
        return v.substring(1, v.length() - 1).replace("''", "'");
    }

    /** Copies of the rows whose fields equal the given values. */
    private static JsonArray filter(JsonArray rows, Map<String, String> values) {
        JsonArray result = new JsonArray();
        for (JsonElement e : rows) {
            boolean all = true;
            for (Map.Entry<String, String> v : values.entrySet()) {
                all &= str(e.getAsJsonObject(), v.getKey()).equals(v.getValue());
            }
            if (all) {
                result.add(e.deepCopy());
            }
        }
        return result;
    }

    // ---- services ----

    private JsonObject submitTrade(JsonObject body) {
        String regNo = store.addTradeApplication(body.deepCopy());
        JsonObject reply = new JsonObject();
        reply.addProperty("MsgType", "S");
        reply.addProperty("MsgReturn", "Trade licence application " + regNo + " has been registered");
        reply.addProperty("ZznewRegNo", regNo);
        return reply;
    }

    /** The owner's properties in the ULB, in the fields the app's CitizenPropertyInfo reads. */
    private JsonArray searchProperty(String ulb, String mobile) {
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(store.properties, Map.of("Ulb", ulb, "TelephoneNo", mobile))) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("Propid", str(p, "Propid"));
            row.addProperty("Name", str(p, "PropertyOwnerName"));
            row.addProperty("Fname", str(p, "Fname"));
            row.addProperty("Mobile", str(p, "TelephoneNo"));
            row.addProperty("Email", str(p, "EmailId"));
            row.addProperty("Address", (str(p, "ZhouseNo") + " " + str(p, "Street") + ", " + str(p, "ColonyName")).trim());
            row.addProperty("Ward", str(p, "Zward"));
            row.addProperty("Ratezone", str(p, "ZrateZone"));
            result.add(row);
        }
        return result;
    }

    private JsonObject propertyDetail(String propId) {
        JsonObject p = StubStore.find(store.properties, "Propid", propId);
        if (p == null) {
            throw new ODataError(404, "Property '" + propId + "' not found");
        }
        // The app reads the property under GetTAx.
        JsonObject detail = new JsonObject();
        detail.add("GetTAx", p.deepCopy());
        return detail;
    }

    /** Commercial properties; $filter is clauses "Field eq 'value'" joined by "and"; paged by $top and $skip (rows). */
    private JsonArray commercialProperties(Map<String, String> q) {
        Map<String, String> clauses = new HashMap<>(Map.of("Category", "COMMERCIAL"));
        // OData makes $filter, $skip and $top optional; here a missing one throws and the reply is
        // a 400.
        for (String clause : q.get("$filter").split("\\s+and\\s+")) {
            Matcher m = FILTER_CLAUSE.matcher(clause);
            // Other operators, the or connective and filter functions, all valid OData, get a 400
            // here.
            if (!m.matches()) {
                throw new ODataError(400, "Invalid filter clause: " + clause);
            }
            clauses.put(m.group(1), m.group(2).replace("''", "'"));
        }
        JsonArray matches = filter(store.properties, clauses);
        int skip = Integer.parseInt(q.get("$skip"));
        int top = Integer.parseInt(q.get("$top"));
        JsonArray result = new JsonArray();
        for (int i = skip; i < Math.min(matches.size(), skip + top); i++) {
            result.add(matches.get(i));
        }
        return result;
    }
}
