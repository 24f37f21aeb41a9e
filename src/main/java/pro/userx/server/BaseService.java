/*
 * Base worker for the SDK's network jobs. Construction prepares two TLS contexts, each trusting
 * only the certificates read from its bundled raw resource, then initialises SdkSettings and
 * SdkCore with the application context. Subclasses pass a connection and one of the contexts to
 * configureConnection, which installs the matching socket factory on HTTPS connections. Once the
 * current time passes a context's cutoff, that context stays null and connections fall back to the
 * platform's default trust.
 */
package pro.userx.server;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import internal.Logger;
import internal.SdkSettings;
import internal.TimeUtils;
import l.u;

import pro.userx.R;
import pro.userx.SdkCore;

public abstract class BaseService extends Worker {

    private static final String TAG = "BaseService";

    // After these times (millis) the bundled certificates are no longer loaded
    private static final long API_CLOUD_VALID_TO_DATE = 1639180800000L;
    /**
     * Both cutoffs hold the same value, so the two bundled certificate sets stop being loaded at
     * the same moment.
     */
    private static final long API_CONSOLE_VALID_TO_DATE = 1639180800000L;

    /**
     * Shared by subclasses; DownloadService passes the request body and the response stream
     * through it.
     */
    public u client;

    /**
     * Each stays null when its cutoff has passed or when setup throws before
     * SSLContext.getInstance; configureConnection treats null as "use the default factory".
     */
    public SSLContext consoleSslContext;
    public SSLContext cloudSslContext;

    public BaseService(Context context, WorkerParameters params) {
        super(context, params);
        this.client = new u();

        // Both contexts are built before SdkSettings and SdkCore are initialised, so a subclass's
        // doWork can rely on the SSL fields and both init calls having run.
        initConsoleSsl();
        initCloudSsl();

        SdkSettings.init(getApplicationContext());

        SdkCore.init(getApplicationContext());
    }

    private void initCloudSsl() {
        if (TimeUtils.currentTimeMillis() > API_CLOUD_VALID_TO_DATE) {
            return;
        }

        InputStream caInput = null;
        try {
            caInput = getApplicationContext().getResources().openRawResource(R.raw.api_cloud);

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // A null password loads the keystore from the stream without checking its integrity.
            keyStore.load(caInput, null);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Trust managers built from this factory accept only certificate chains that lead to a
            // certificate in this keystore.
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            cloudSslContext = SSLContext.getInstance("TLS");
            cloudSslContext.init(null, tmf.getTrustManagers(), null);

        } catch (Exception e) {
            // Failures are logged, not rethrown, so the worker is still constructed without this
            // context.
            Logger.warning(TAG, "Unable to init api_cloud ssl", e);
        } finally {
            // The stream is closed whether or not loading succeeded; a failure while closing is
            // printed and ignored.
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initConsoleSsl() {
        if (TimeUtils.currentTimeMillis() > API_CONSOLE_VALID_TO_DATE) {
            return;
        }

        InputStream caInput = null;
        try {
            // Same steps as initCloudSsl, but reads api_console and fills consoleSslContext.
            caInput = getApplicationContext().getResources().openRawResource(R.raw.api_console);

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(caInput, null);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            consoleSslContext = SSLContext.getInstance("TLS");
            consoleSslContext.init(null, tmf.getTrustManagers(), null);
        } catch (Exception e) {
            Logger.warning(TAG, "Unable to init api_console ssl", e);
        } finally {
            if (caInput != null) {
                try {
                    caInput.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void configureConnection(HttpURLConnection connection, SSLContext sslContext) {
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            javax.net.ssl.SSLSocketFactory socketFactory;
            // A null context means its cutoff passed or its setup threw early, so the platform's
            // default factory, with the system trust store, is used.
            if (sslContext == null) {
                Logger.debug(TAG, "SSLContext is null! Using default SSL socket factory!");
                socketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

            } else {
                Logger.debug(TAG, "Initialized secured SSL socket factory");
                socketFactory = sslContext.getSocketFactory();
            }
            httpsConnection.setSSLSocketFactory(socketFactory);
        } else {
            Logger.debug(TAG, "Using http connection!");
        }
    }

}
