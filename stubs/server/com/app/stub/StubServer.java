// Stands in for the app's own server and for the SAP OData services: a small working replacement
// on the JDK's HTTP server, on a free localhost port, for tests and the start command.
package com.app.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One server answers both APIs: the app's JSON API under {@link #apiUrl()} and the SAP OData
 * services under {@link #sapUrl()}. {@link StubSettings#useSharedServer()} points the app at it;
 * the accessors read what it received.
 */
public final class StubServer {

    static final String API_PATH = "/api/";
    static final String SAP_PATH = "/sap/opu/odata/sap/";
    /** The basic credentials the SAP services accept. */
    static final String SAP_USERNAME = "MOBILE_APP";
    static final String SAP_PASSWORD = "Stub#Sap1";

    private static StubServer shared;

    private final HttpServer http;
    private final StubStore store;
    private final ThreadPoolExecutor workers;

    private StubServer() throws IOException {
        // The seed folder, relative to the project's base dir (Maven's working dir for tests).
        store = new StubStore(Paths.get("stubs/server/data"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        workers = (ThreadPoolExecutor) Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext(API_PATH, new AppApi(this, store));
        http.createContext(SAP_PATH, new SapServices(store));
        http.start();
    }

    /**
     * One server for the whole JVM, started on first call. The app's Api is built once from Const,
     * so tests that share a JVM share this server.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = new StubServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return shared;
    }

    private String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Base URL of the app's JSON API, ending in "/". */
    public String apiUrl() {
        return baseUrl() + API_PATH;
    }

    /** Base URL of the SAP OData services, ending in "/". */
    public String sapUrl() {
        return baseUrl() + SAP_PATH;
    }

    /** Whether a request is being answered. */
    public boolean busy() {
        return workers.getActiveCount() > 0;
    }

    /** Everything the server holds. */
    public StubStore store() {
        return store;
    }

    /** A user as stored by email (password included), or null. */
    public JsonObject user(String email) {
        return store.user(email);
    }

    /** Uploaded property surveys (their "SR" object) by survey_id. */
    public Map<String, JsonObject> uploadedSurveys() {
        return store.uploadedSurveys();
    }

    /** Uploaded street-furniture surveys. */
    public List<JsonObject> streetSurveys() {
        return store.streetSurveys();
    }

    /** Trade licence applications received, each with its ZznewRegNo. */
    public List<JsonObject> tradeApplications() {
        return store.tradeApplications();
    }

    /** Documents uploaded for each registration number. */
    public Map<String, List<JsonObject>> documents() {
        return store.documents();
    }
}
