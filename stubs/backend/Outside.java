// Part of the stand-in for the app's backend (see Backend): the outside hosts the code names at a fixed address,
// api.example (CrossDomainAPI.getWhatsApPlay: https://api.example/whatsapplay/api, the video service's IP lookup) and
// vfl3.betradar.com (the older VFL screens' feeds, answered by VflFeeds). An https tunnelling proxy on a free loopback
// port, which the JVM's https.proxyHost/https.proxyPort (set here, read by the default ProxySelector that OkHttp uses)
// point at: it lets a CONNECT to one of those hosts (port 443) through and then answers as that host itself, over TLS
// with a certificate for both made at its start, which the JVM's trust store (javax.net.ssl.trustStore, set here)
// holds, as a device holds an installed CA; a CONNECT to any other host is refused (those fail as offline). Plain http
// and ws to the stand-in (127.0.0.1) go direct. It answers GET whatsapplay/api with the caller's address (a caller on
// this machine: the loopback). Started once per JVM by Backend.start.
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
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class Outside {
    static final String HOST = "api.example";
    private static MockWebServer server;

    private Outside() {
    }

    /** Serves the outside host through a proxy on this machine, once, and points the JVM's https proxy at it. */
    static synchronized void serve() {
        if (server != null) {
            return;
        }
        try {
            HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(HOST)
                    .addSubjectAlternativeName(VflFeeds.HOST).build();
            trust(certificate);
            MockWebServer proxy = new MockWebServer();
            proxy.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
            proxy.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if ("CONNECT".equals(request.getMethod())) {
                        // the tunnel opens (TLS follows) only to the outside hosts served here; a client drops a
                        // refused one
                        return request.getRequestLine().startsWith("CONNECT " + HOST + ":443 ")
                                || request.getRequestLine().startsWith("CONNECT " + VflFeeds.HOST + ":443 ")
                                ? new MockResponse().clearHeaders()
                                : new MockResponse().setResponseCode(403);
                    }
                    MockResponse feed = request.getRequestUrl() == null ? null : vflFeed(request);
                    if (feed != null) {
                        return feed;
                    }
                    if (request.getRequestUrl() != null && request.getRequestUrl().encodedPath().equals("/whatsapplay/api")) {
                        return Backend.json(Backend.JSON.createObjectNode()
                                .put("ip", InetAddress.getLoopbackAddress().getHostAddress()));
                    }
                    return new MockResponse().setResponseCode(404);
                }

                /** MockWebServer's tunnel reads this policy: after the CONNECT's answer, TLS on the same socket. */
                @Override
                public MockResponse peek() {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });
            proxy.start(InetAddress.getLoopbackAddress(), 0);
            System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
            System.setProperty("https.proxyPort", String.valueOf(proxy.getPort()));
            server = proxy;
        } catch (IOException | java.security.GeneralSecurityException e) {
            // its callers get the connection's failure, as offline
            System.err.println("backend: " + HOST + " not served here: " + e);
        }
    }

    private static MockResponse vflFeed(RecordedRequest request) {
        try {
            return VflFeeds.route(request.getRequestUrl());
        } catch (IOException | RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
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
