/*
 * Two static helpers for the socket layer: one turns a rectangle into a four-number JSON array,
 * and the other reads X.509 certificates from raw Android resources into a KeyStore as trusted
 * certificate entries. loadCertificates walks the resource ids in list order and parses every
 * certificate each file holds. It stores each one under an alias built from the resource's
 * position and the certificate's position within that file. An exception while reading or parsing
 * a resource ends the loop, so resources after it are not loaded.
 */
package app.socket;

import android.content.Context;
import android.graphics.RectF;

import com.jallelor.sdk.core.exception.NetworkException;
import com.jallelor.sdk.logging.IPLog;

import java.io.BufferedInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class CertificateUtils {
    public static final String TAG = SocketClient.class.getSimpleName();

    /**
     * Order is left, top, width, height; a rect from (10,20) to (110,70) gives the values 10, 20,
     * 100, 50.
     */
    public static JSONArray toJsonArray(RectF rectF) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(rectF.left);
        jsonArray.put(rectF.top);
        jsonArray.put(rectF.width());
        jsonArray.put(rectF.height());
        return jsonArray;
    }

    /**
     * Each list entry is a raw resource id, and its index i becomes part of every alias for that
     * resource; an empty list leaves the keystore unchanged.
     */
    public static void loadCertificates(Context context, KeyStore keyStore, List<Integer> list) throws NetworkException, CertificateException {
        for (int i = 0; i < list.size(); i++) {
            int resId = list.get(i).intValue();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(context.getResources().openRawResource(resId));
                try {
                    Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(bufferedInputStream);
                    // A resource that yields no certificates is treated as an error rather than
                    // silently skipped.
                    if (certificates.isEmpty()) {
                        throw new NetworkException(context, "Certificate file appears to be empty or not valid");
                    }
                    int certIndex = 0;
                    for (Certificate certificate : certificates) {
                        // Aliases take the form ca<resource index>-<certificate index>, e.g. the
                        // second certificate of the first resource becomes ca0-1, so aliases are
                        // distinct within one call.
                        keyStore.setCertificateEntry("ca" + i + "-" + certIndex, certificate);
                        String str = TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append("ca");
                        sb.append(i);
                        sb.append("-");
                        sb.append(certIndex);
                        sb.append("=");
                        // The cast holds because the factory is X.509; the subject name is only
                        // logged at verbose level.
                        sb.append(((X509Certificate) certificate).getSubjectDN());
                        IPLog.v(str, sb.toString());
                        certIndex++;
                    }
                } catch (Throwable error) {
                    // Closes the stream before letting the error propagate; a failure while
                    // closing is attached to the original error as suppressed instead of replacing
                    // it.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            bufferedInputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw rethrown;
                    }
                }
                // Normal-path close, reached only after every certificate of the resource was
                // stored.
                bufferedInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                throw new NetworkException(context, e.getLocalizedMessage());
            }
        }
    }
}
