// Stands in for the SAP Gateway OData v2 services the app calls (the paths of
// com.app.data.repository.remote.TradeInterface): wards, trade items, trade licence submission and
// documents, property search and detail, commercial properties and lease records. Replies use the
// verbose JSON form {"d": {"results": [...]}} / {"d": {...}}. Basic credentials are required; no
// CSRF token is.
package com.app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.app.stub.Http.sameCode;
import static com.app.stub.Http.str;

final class SapServices implements HttpHandler {

    private static final Pattern KEY_SEGMENT = Pattern.compile("^(\\w+/\\w+)\\('((?:[^']|'')*)'\\)$");
    private static final Pattern FILTER_CLAUSE = Pattern.compile("^\\s*(\\w+)\\s+eq\\s+'((?:[^']|'')*)'\\s*$");

    private final StubServer server;
    private final StubStore store;

    SapServices(StubServer server, StubStore store) {
        this.server = server;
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
            if (!authorised(ex)) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"SAP NetWeaver Application Server\"");
                throw new ODataError(401, "Logon failed");
            }
            String path = ex.getRequestURI().getPath().substring(StubServer.SAP_PATH.length());
            String method = ex.getRequestMethod();
            Map<String, String> q = Http.query(ex);
            Matcher keyed = KEY_SEGMENT.matcher(path);
            String key = null;
            if (keyed.matches()) {
                path = keyed.group(1);
                key = keyed.group(2).replace("''", "'");
            }
            switch (method + " " + path) {
                case "GET ZTL_SRV/GetWard":
                    Http.sendJson(ex, 200, results(filterBy(store.sapWards, "Bukrs", literal(q, "IvUlb"))));
                    return;
                case "GET ZTL_SRV/GetItemList":
                    Http.sendJson(ex, 200, results(tradeItems(literal(q, "IvUlb"), literal(q, "IvType"))));
                    return;
                case "POST ZTL_SRV/MasterSet":
                    Http.sendJson(ex, 201, entity(submitTrade(Http.readJsonObject(ex))));
                    return;
                case "PUT ZCRM_IMAGE_COMPLAINTS_GET2_SRV/updateSet":
                    uploadDocument(key, Http.readJsonObject(ex));
                    Http.sendEmpty(ex, 204);
                    return;
                case "GET ZPT_MOBILE_NEW_SRV/SearchProperty":
                    Http.sendJson(ex, 200, results(searchProperty(q)));
                    return;
                case "GET ZPT_TAX_SRV/GetTaxtotalSet":
                    Http.sendJson(ex, 200, entity(propertyDetail(key)));
                    return;
                case "GET zpt_api_service_srv/GetDataSet":
                    Http.sendJson(ex, 200, results(commercialProperties(q)));
                    return;
                case "GET ZRE_TRADE_SRV/GetRe":
                    Http.sendJson(ex, 200, results(leases(q)));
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

    private boolean authorised(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String expected = server.sapUsername() + ":" + server.sapPassword();
        String given = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        return expected.equals(given);
    }

    // ---- OData helpers ----

    private static JsonObject results(JsonArray rows) {
        JsonObject inner = new JsonObject();
        inner.add("results", rows);
        JsonObject d = new JsonObject();
        d.add("d", inner);
        return d;
    }

    private static JsonObject entity(JsonObject object) {
        JsonObject d = new JsonObject();
        d.add("d", object);
        return d;
    }

    private static JsonObject error(String message) {
        JsonObject text = new JsonObject();
        text.addProperty("lang", "en");
        text.addProperty("value", message);
        JsonObject error = new JsonObject();
        error.addProperty("code", "STUB/000");
        error.add("message", text);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    /**
     * The value of an OData string literal parameter: 'O''Neil' gives O'Neil, '' gives "" (no
     * filter), and a missing or unquoted parameter is taken as it is.
     */
    private static String literal(Map<String, String> q, String name) {
        String v = q.getOrDefault(name, "").trim();
        if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
            return v.substring(1, v.length() - 1).replace("''", "'");
        }
        return v;
    }

    private static JsonArray filterBy(JsonArray rows, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : rows) {
            if (sameCode(str(e.getAsJsonObject(), key), value)) {
                result.add(e.deepCopy());
            }
        }
        return result;
    }

    /** True when the criterion is empty (no filter) or the field matches it. */
    private static boolean matches(String criterion, String field, boolean contains) {
        if (criterion.isEmpty()) {
            return true;
        }
        if (contains) {
            return field.toLowerCase().contains(criterion.toLowerCase());
        }
        return sameCode(field.trim(), criterion.trim());
    }

    // ---- services ----

    private JsonArray tradeItems(String ulb, String type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store.tradeItems) {
            JsonObject item = e.getAsJsonObject();
            if (sameCode(str(item, "Bukrs"), ulb) && sameCode(str(item, "Type"), type)) {
                JsonObject copy = item.deepCopy();
                copy.remove("Type");
                result.add(copy);
            }
        }
        return result;
    }

    private JsonObject submitTrade(JsonObject body) {
        String ulb = str(body, "Bukrs");
        String problem = null;
        if (store.ulb(ulb) == null) {
            problem = "Unknown company code (ULB) '" + ulb + "'";
        } else if (str(body, "ZzfirmName").isBlank()) {
            problem = "The firm name is required";
        } else if (str(body, "ZztraderFname").isBlank()) {
            problem = "The trader's first name is required";
        }
        JsonObject reply = new JsonObject();
        if (problem != null) {
            reply.addProperty("MsgType", "E");
            reply.addProperty("MsgReturn", problem);
            reply.addProperty("ZznewRegNo", "");
            return reply;
        }
        String regNo = store.addTradeApplication(body.deepCopy(), ulb);
        reply.addProperty("MsgType", "S");
        reply.addProperty("MsgReturn", "Trade licence application " + regNo + " has been registered");
        reply.addProperty("ZznewRegNo", regNo);
        return reply;
    }

    private void uploadDocument(String regNo, JsonObject body) {
        if (regNo == null || regNo.isEmpty()) {
            throw new ODataError(400, "The registration number is missing");
        }
        if (str(body, "ItBinCont").isEmpty()) {
            throw new ODataError(400, "The document content is empty");
        }
        JsonObject document = body.deepCopy();
        document.addProperty("CompNo", regNo);
        if (!store.addDocument(regNo, document)) {
            throw new ODataError(404, "No trade licence application " + regNo);
        }
    }

    private JsonArray searchProperty(Map<String, String> q) {
        String ulb = literal(q, "CC");
        if (ulb.isEmpty()) {
            throw new ODataError(400, "CC (the ULB) is required");
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : store.properties) {
            JsonObject p = e.getAsJsonObject();
            if (sameCode(str(p, "Ulb"), ulb)
                    && matches(literal(q, "MOBILE"), str(p, "TelephoneNo"), false)
                    && matches(literal(q, "EMAIL"), str(p, "EmailId"), false)
                    && matches(literal(q, "OWNERNAME"), str(p, "PropertyOwnerName"), true)
                    && matches(literal(q, "PROPID"), str(p, "Propid"), false)
                    && matches(literal(q, "WARD"), str(p, "Zward"), false)
                    && matches(literal(q, "POSTAL"), str(p, "PostalCode"), false)) {
                JsonObject row = new JsonObject();
                row.addProperty("Propid", str(p, "Propid"));
                row.addProperty("Name", str(p, "PropertyOwnerName"));
                row.addProperty("Fname", str(p, "Fname"));
                row.addProperty("Mobile", str(p, "TelephoneNo"));
                row.addProperty("Email", str(p, "EmailId"));
                row.addProperty("Address", (str(p, "ZhouseNo") + " " + str(p, "Street") + ", " + str(p, "ColonyName")).trim());
                row.addProperty("Ward", str(p, "Zward"));
                row.addProperty("Ratezone", str(p, "ZrateZone"));
                row.addProperty("ZhouseNo", str(p, "ZhouseNo"));
                row.addProperty("PostalCode", str(p, "PostalCode"));
                result.add(row);
            }
        }
        return result;
    }

    private JsonObject propertyDetail(String propId) {
        JsonObject p = propId == null ? null : StubStore.find(store.properties, "Propid", propId);
        if (p == null) {
            throw new ODataError(404, "Property '" + propId + "' not found");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("Propid", propId);
        // The app reads the property under GetTAx.
        detail.add("GetTAx", p.deepCopy());
        return detail;
    }

    /** $filter is clauses "Field eq 'value'" joined by "and"; paged by $top and $skip (rows). */
    private JsonArray commercialProperties(Map<String, String> q) {
        Map<String, String> clauses = new LinkedHashMap<>();
        String filter = q.getOrDefault("$filter", "").trim();
        if (!filter.isEmpty()) {
            for (String clause : filter.split("(?i)\\s+and\\s+")) {
                Matcher m = FILTER_CLAUSE.matcher(clause);
                if (!m.matches()) {
                    throw new ODataError(400, "Invalid filter clause: " + clause);
                }
                if (!m.group(1).equals("Ulb") && !m.group(1).equals("Zward") && !m.group(1).equals("Zzone")) {
                    throw new ODataError(400, "Property " + m.group(1) + " cannot be filtered");
                }
                clauses.put(m.group(1), m.group(2).replace("''", "'"));
            }
        }
        int skip = number(q, "$skip", 0);
        int top = number(q, "$top", Integer.MAX_VALUE);
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : store.properties) {
            JsonObject p = e.getAsJsonObject();
            if (!"COMMERCIAL".equals(str(p, "Category"))) {
                continue;
            }
            boolean all = true;
            for (Map.Entry<String, String> c : clauses.entrySet()) {
                all &= sameCode(str(p, c.getKey()), c.getValue());
            }
            if (all) {
                matches.add(p);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = skip; i < matches.size() && i - skip < top; i++) {
            result.add(matches.get(i).deepCopy());
        }
        return result;
    }

    private static int number(Map<String, String> q, String name, int fallback) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(v.trim());
            if (n < 0) {
                throw new ODataError(400, name + " must not be negative");
            }
            return n;
        } catch (NumberFormatException e) {
            throw new ODataError(400, "Invalid " + name + ": " + v);
        }
    }

    private JsonArray leases(Map<String, String> q) {
        String ulb = literal(q, "IV_ULB");
        if (ulb.isEmpty()) {
            throw new ODataError(400, "IV_ULB is required");
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : store.leases) {
            JsonObject l = e.getAsJsonObject();
            if (sameCode(str(l, "Ulb"), ulb)
                    && matches(literal(q, "IV_MOBILE_NO"), str(l, "MobileNo"), false)
                    && matches(literal(q, "IV_EMAIL_ID"), str(l, "EmailId"), false)
                    && matches(literal(q, "IV_FULL_NAME_SEARCH"), str(l, "FullNameEng"), true)
                    && matches(literal(q, "IV_RENTAL_NO"), str(l, "RentalNo"), false)
                    && matches(literal(q, "IV_WARD"), str(l, "Zward"), false)
                    && matches(literal(q, "IV_RENTAL_OLD_ID"), str(l, "OldRentalId"), false)
                    && matches(literal(q, "IV_OWNER_ADDRESS"), str(l, "OwnerAddress"), true)
                    && matches(literal(q, "IV_SHOP_NO"), str(l, "ShopNo"), false)) {
                result.add(l.deepCopy());
            }
        }
        return result;
    }
}
