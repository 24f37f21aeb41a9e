/*
 * Worker that posts a config request to the server and stores the returned settings. doWork calls
 * downloadConfigs, which opens an instrumented connection secured with BaseService's console TLS
 * context and sends the request body as JSON. On HTTP 200 it parses the reply and writes either
 * the fresh settings or the account's inactive state into SdkSettings. The boolean it returns
 * selects the worker result.
 */
package pro.userx.server;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import internal.AppUtils;
import internal.Logger;
import internal.SdkSettings;
import internal.TimeUtils;

import pro.userx.SdkCore;
import pro.userx.server.model.request.ClientConfigsRequest;
import pro.userx.server.model.response.ClientConfigApiResponse;
import pro.userx.server.model.response.ErrorCode;
import pro.userx.server.model.response.Status;

/**
 * Fetch configuration properties from the backend server
 */
public class DownloadService extends BaseService {

    private static final String TAG = "DownloadService";

    public DownloadService(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Send request to APIs and do actions
     */
    private boolean downloadConfigs() {
        Logger.message("Download configs");

        try {
            // The path is appended with no separator, so a base URL without a trailing slash would
            // run straight into "api/getConfigs".
            URL url = new URL(SdkCore.getServerUrl(SdkSettings.getApiKey()) + "api/getConfigs");

            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // Monitoring. The double cast turns the returned object back into an HttpURLConnection
            // that configureConnection accepts.
            HttpURLConnection connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            configureConnection(connection, consoleSslContext);

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Api-Key", SdkSettings.getApiKey());
            connection.setRequestProperty("Sdk-Version", "206");
            connection.setDoOutput(true);
            connection.setRequestProperty("Connection", "Close");
            connection.setDoInput(true);

            // Request method and headers must be set before connect(), which is why every property
            // is applied first.
            connection.connect();

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());

            ClientConfigsRequest body = new ClientConfigsRequest(getApplicationContext());
            // The body is the string client.a returns for the request, sent as UTF-8 bytes.
            wr.write(client.a(body).getBytes("UTF-8"));
            wr.flush();
            wr.close();

            // Only 200 leads to parsing; every other status code is logged and returns false.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                ClientConfigApiResponse response;
                try {
                    response = client.a(in, ClientConfigApiResponse.class);
                } finally {
                    in.close();
                    connection.disconnect();
                }

                // On OK, ten settings are copied from the reply, the inactive period is reset to
                // 0, and the account is marked active.
                if (response.status.getValue() == Status.OK.getValue()) {

                    SdkSettings.setAllowSaveVideo(response.data.allowSaveVideo);
                    SdkSettings.setFps(response.data.fps);
                    SdkSettings.setSendingMethod(response.data.sendingMethod);
                    SdkSettings.setCrashlyticsEnabled(response.data.crashlyticsEnabled);
                    SdkSettings.setGoogleAnalyticsEnabled(response.data.googleAnalyticsEnabled);
                    SdkSettings.setNeedToUploadAppIcon(response.data.needToUploadAppIcon);
                    SdkSettings.setAllowRecordSession(response.data.allowRecordSession);
                    SdkSettings.setManualVideoRecordEnabled(response.data.manualVideoRecordEnabled);
                    SdkSettings.setDebug(response.data.debug);
                    SdkSettings.setScreensCompareDisabled(response.data.screensCompareDisabled);

                    SdkSettings.setInactiveMillis(0L);
                    SdkSettings.setAccountActive(true);
                    Logger.info(TAG, "Download configs success, status: OK");
                } else if (response.errorCode == ErrorCode.ACCOUNT_INACTIVE) {
                    Logger.notice("UserX", client.a(response));

                    SdkSettings.setInactiveMillis(response.data.millis);
                    SdkSettings.setInactiveSince(TimeUtils.currentTimestamp());
                    SdkSettings.setInactiveAppVersion(AppUtils.getAppVersion(getApplicationContext()));
                    SdkSettings.setAccountActive(false);
                    Logger.info(TAG, "Download configs err, code: ACCOUNT_INACTIVE");
                } else if (response.errorCode == ErrorCode.OTHER_ERROR) {
                    Logger.notice("UserX", client.a(response));

                    SdkSettings.setAccountActive(false);
                    Logger.info(TAG, "Download configs err, code: OTHER_ERROR");
                }

                Logger.message("Download configs success");
                // The last-fetch time is recorded for every 200 reply, including the inactive and
                // error cases.
                SdkSettings.setLastConfigsTime(TimeUtils.currentTimestamp());

                return true;
            } else {
                Logger.info(TAG, "Download configs err, code: " + responseCode);

                return false;
            }

        } catch (Exception e) {
            Logger.error(TAG, "Failed to parse response!", e);

            return false;
        } catch (OutOfMemoryError e) {
            Logger.error(TAG, "OutOfMemoryError!", e);

            return false;
        }
    }

    @Override
    public Result doWork() {
        // Only the boolean from downloadConfigs decides the Result, so a 200 reply carrying an
        // error status still takes this first branch.
        if (downloadConfigs()) {
            return Result.c();
        }

        return Result.a();
    }

}
