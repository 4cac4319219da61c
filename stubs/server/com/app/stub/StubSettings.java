// Stands in for the app's server settings in tests and the start command: points the app's
// com.app.util.Const at the running replacement server (its app API, SAP services and credentials).
package com.app.stub;

import com.app.util.Const;

public final class StubSettings {

    private StubSettings() {
    }

    /**
     * Sets Const's API_BASE_URL, SAP_BASE_URL, SAP_USERNAME and SAP_PASSWORD to the JVM's shared
     * server ({@link StubServer#shared()}). Call it before the app first builds its Api
     * (Api.getInstance()), which reads them once.
     */
    public static StubServer useSharedServer() {
        StubServer server = StubServer.shared();
        Const.INSTANCE.setAPI_BASE_URL(server.apiUrl());
        Const.INSTANCE.setSAP_BASE_URL(server.sapUrl());
        Const.INSTANCE.setSAP_USERNAME(StubServer.SAP_USERNAME);
        Const.INSTANCE.setSAP_PASSWORD(StubServer.SAP_PASSWORD);
        return server;
    }
}
