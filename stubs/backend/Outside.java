// Part of the stand-in for the app's backend (see Backend): the outside host the code names at a fixed address,
// api.example (CrossDomainAPI.getWhatsApPlay: https://api.example/whatsapplay/api, the video service's IP lookup).
// The tests' JVM resolves that host to this machine (its hosts file, stubs/backend/hosts, set by surefire's
// -Djdk.net.hosts.file); here an https server on its port 443 answers with a certificate made at its start, which
// the JVM's trust store (javax.net.ssl.trustStore, set here) holds, as a device holds an installed CA. It answers
// GET whatsapplay/api with the caller's address as this server sees it (a caller on this machine: the loopback).
// Started once per JVM by Backend.start, and only when the host resolves here and port 443 is free to bind.
package backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class Outside {
    static final String HOST = "api.example";
    private static MockWebServer server;

    private Outside() {
    }

    /** Serves the outside host on this machine, once; does nothing when the JVM doesn't resolve it here. */
    static synchronized void serve() {
        if (server != null) {
            return;
        }
        try {
            InetAddress address = InetAddress.getByName(HOST);
            if (!address.isLoopbackAddress()) {
                return;
            }
            HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(HOST).build();
            trust(certificate);
            MockWebServer https = new MockWebServer();
            https.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
            https.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (request.getRequestUrl() != null && request.getRequestUrl().encodedPath().equals("/whatsapplay/api")) {
                        return Backend.json(Backend.JSON.createObjectNode().put("ip", address.getHostAddress()));
                    }
                    return new MockResponse().setResponseCode(404);
                }
            });
            https.start(address, 443);
            server = https;
        } catch (IOException | java.security.GeneralSecurityException e) {
            // the host unresolved or port 443 taken: its callers get the connection's failure, as offline
            System.err.println("backend: " + HOST + " not served here: " + e);
        }
    }

    /** The JVM's trust store: a file holding the certificate, read by TLS clients made after this. */
    private static void trust(HeldCertificate certificate) throws IOException, java.security.GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry(HOST, certificate.certificate());
        File file = File.createTempFile("outside-trust", ".p12");
        file.deleteOnExit();
        char[] password = "outside".toCharArray();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
    }
}
