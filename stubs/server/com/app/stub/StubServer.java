// Stands in for the app's own server and for the SAP OData services: a small working replacement
// on the JDK's HTTP server, on a free localhost port, for tests and the start command.
package com.app.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One server answers both APIs: the app's JSON API under {@link #apiUrl()} and the SAP OData
 * services under {@link #sapUrl()}. Start it with {@link #start()}, point the app at it with
 * {@link StubSettings#pointAppAt(StubServer)}, read what it received through the accessors, and
 * {@link #stop()} it.
 */
public final class StubServer {

    static final String API_PATH = "/api/";
    static final String SAP_PATH = "/sap/opu/odata/sap/";

    /** The seed folder, relative to the project's base dir (Maven's working dir for tests). */
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";

    private static StubServer shared;

    private final HttpServer http;
    private final ExecutorService executor;
    private final StubStore store;
    private final String host;
    private final String sapUsername;
    private final String sapPassword;

    private StubServer(Path dataDir, String sapUsername, String sapPassword) throws IOException {
        this.store = new StubStore(dataDir);
        this.sapUsername = sapUsername;
        this.sapPassword = sapPassword;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        this.host = loopback.getHostAddress();
        this.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext(API_PATH, new AppApi(this, store));
        http.createContext(SAP_PATH, new SapServices(this, store));
        http.start();
    }

    /** Starts a server with the seed data of {@link #DEFAULT_DATA_DIR} on a free port. */
    public static StubServer start() {
        return start(Paths.get(System.getProperty("stub.data.dir", DEFAULT_DATA_DIR)));
    }

    /** Starts a server seeded from the given folder on a free port. */
    public static StubServer start(Path dataDir) {
        try {
            return new StubServer(dataDir, "MOBILE_APP", "Stub#Sap1");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * One server for the whole JVM, started on first call. The app's Api is built once from Const,
     * so tests that share a JVM should share this server.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start();
        }
        return shared;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the app's JSON API, ending in "/". */
    public String apiUrl() {
        return "http://" + host + ":" + port() + API_PATH;
    }

    /** Base URL of the SAP OData services, ending in "/". */
    public String sapUrl() {
        return "http://" + host + ":" + port() + SAP_PATH;
    }

    /** The basic-auth user the SAP services accept. */
    public String sapUsername() {
        return sapUsername;
    }

    /** The basic-auth password the SAP services accept. */
    public String sapPassword() {
        return sapPassword;
    }

    /** Everything the server holds. */
    public StubStore store() {
        return store;
    }

    /** Users as stored, passwords included. */
    public List<JsonObject> users() {
        return store.users();
    }

    /** A user as stored by email or mobile (password included), or null. */
    public JsonObject user(String emailOrMobile) {
        return store.user(emailOrMobile);
    }

    /** Marks a user validated ("2"), as an administrator would; false if there is no such user. */
    public boolean validateUser(String email) {
        return store.validateUser(email);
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

    /** Runs the server until the process ends; prints its URLs and the SAP credentials. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("API_BASE_URL=" + server.apiUrl());
        System.out.println("SAP_BASE_URL=" + server.sapUrl());
        System.out.println("SAP_USERNAME=" + server.sapUsername());
        System.out.println("SAP_PASSWORD=" + server.sapPassword());
        Thread.currentThread().join();
    }
}
