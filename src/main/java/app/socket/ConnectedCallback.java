/*
 * Socket event callback whose kind picks one of three reactions. Kind 0 logs a disconnect and
 * stops the client's timeout. Kind 1 gathers device, display, locale, app and sensor details from
 * the owning session, adds assurance, codec and optional key-signing data, and emits the result as
 * client_start with a StartAckCallback for the reply. Any other kind treats args[0] as a progress
 * message and forwards the client's progress to the session while it is streaming. All three reach
 * the session through the client's listener, which must be the session's SocketListener for the
 * casts to hold.
 */
package app.socket;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import app.assurance.AssuranceLevelNames;
import app.codec.CodecNames;
import app.model.AssuranceType;
import app.sensor.SensorChecker;
import liveness.JalleLorSession;
import app.session.SessionOptions;
import app.state.SessionStep;
import app.ui.LazyListItemHelper;
import app.util.MainThreadUtil;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.KeyStoreManagerException;
import com.jallelor.sdk.logging.IPLog;

import crypto.HashUtils;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectedCallback implements ff.a_2.a_3 {
    public final SocketClient client;
    public final int kind;

    public ConnectedCallback(SocketClient socketClient, int i) {
        this.kind = i;
        this.client = socketClient;
    }

    @Override
    public void call(Object... args) {
        switch (this.kind) {
            case 0:
                this.client.cancelTimeout();
                IPLog.d(SocketClient.TAG, "Disconnected!");
                return;
            case 1: {
                IPLog.d(SocketClient.TAG, "Connected!");
                // This cast gives access to the context, token, options, sensors and key manager
                // used below; it fails if the client was built with another listener type.
                JalleLorSession.SocketListener listener = (JalleLorSession.SocketListener) this.client.listener;
                JalleLorSession session = listener.session;
                Context context = session.context;
                String token = session.token;
                SessionOptions options = session.config.options;
                // Screen size comes from the default display of the window service and is sent as
                // decimal strings, e.g. 1080 and 2280 become "1080" and "2280".
                Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                HashMap<String, Object> map = new HashMap<>();
                map.put("platform", "Android");
                map.put("name", Build.MODEL);
                map.put("model", Build.BRAND);
                map.put("language", Locale.getDefault().getLanguage());
                map.put("language_file", context.getResources().getString(app.R.string.jallelor__language_file));
                map.put("manufacturer", Build.MANUFACTURER);
                map.put("os", Build.DISPLAY);
                map.put("type", Build.DEVICE);
                // dpi carries the whole DisplayMetrics text, not a single number.
                map.put("dpi", context.getResources().getDisplayMetrics().toString());
                map.put("width", String.valueOf(point.x));
                map.put("height", String.valueOf(point.y));
                map.put("version", Build.VERSION.RELEASE);
                // details and identifier both carry the same Secure.ANDROID_ID value.
                map.put("details",
                        Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id"));
                map.put("identifier",
                        Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id"));
                map.put("app_id", context.getPackageName());
                map.put("app_version", JalleLor.getSDKVersion());
                map.put("sdk_version", "6.4.1");
                map.put("token", token);
                map.put("language_version", "0.9.25");
                map.put("gaze_x_buffer", "0.045");
                map.put("transport", "socketio");
                // device_id is a hash of ANDROID_ID with a fixed suffix appended; if the hash
                // algorithm is unavailable the key is still put, with a null value.
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                String deviceId;
                try {
                    deviceId = HashUtils.hash(androidId + "jalleLor");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    deviceId = null;
                }
                map.put("device_id", deviceId);
                map.put("variant", LazyListItemHelper.variantName(options.variant));
                // The JSON object is built from the map here, so every later field is added to
                // object directly, not to map.
                JSONObject object = new JSONObject(map);
                // Genuine presence is always advertised; liveness is added only when a motion
                // sensor is recorded as available.
                JSONArray assuranceTypes = new JSONArray();
                assuranceTypes.put(AssuranceType.GENUINE_PRESENCE_ASSURANCE);
                SensorChecker sensorChecker = session.sensors;
                // Type -1 is Sensor.TYPE_ALL, so every sensor is logged with its recorded
                // availability, which prints null for types absent from the map.
                for (Sensor sensor : sensorChecker.sensorManager.getSensorList(-1)) {
                    IPLog.d("d",
                            String.format("Available Sensors [%s] Type = %s ON = %s", sensor.getName(),
                            Integer.valueOf(sensor.getType()),
                            sensorChecker.availability.get(Integer.valueOf(sensor.getType()))));
                }
                HashMap<?, ?> availability = session.sensors.availability;
                // sensor types 1 (accelerometer) and 10 (linear acceleration)
                if (availability.get(1) == Boolean.TRUE || availability.get(Integer.valueOf(10)) == Boolean.TRUE) {
                    assuranceTypes.put(AssuranceType.LIVENESS);
                } else {
                    IPLog.w(JalleLorSession.TAG,
                            "Liveness not available in supported_assurance_types due to sensors lacking");
                }
                // avs lists per-sensor info in a fixed order: accelerometer (1), linear
                // acceleration (10), gyroscope (4), gravity (9), rotation vector (11).
                JSONArray sensorInfo = new JSONArray();
                sensorInfo.put(listener.sensorInfo(1));
                sensorInfo.put(listener.sensorInfo(10));
                sensorInfo.put(listener.sensorInfo(4));
                sensorInfo.put(listener.sensorInfo(9));
                sensorInfo.put(listener.sensorInfo(11));
                // These puts run in order, and a JSONException or key-store failure skips the rest
                // of the block. For example, a signing failure leaves pky and tsg out while avs
                // through dal are already set, and the payload is still sent.
                try {
                    object.put("avs", sensorInfo);
                    object.put("supported_assurance_types", assuranceTypes);
                    String[] codecs = CodecNames.supportedCodecs(session.codecPreference);
                    object.put("supported_codecs", new JSONArray(codecs));
                    object.put("dal", AssuranceLevelNames.toName(session.assuranceLevel));
                    // Any assurance level other than 1 attaches the DER public key of the session
                    // key pair and a signature over the token's bytes in the platform default
                    // charset.
                    if (session.assuranceLevel != 1) {
                        PublicKey key = session.keyManager.keyPair.getPublic();
                        byte[] der = new com.jallelor.sdk.crypto.PublicKey(key).getDer();
                        Handler mainHandler = MainThreadUtil.handler;
                        // Flag 2 is Base64.NO_WRAP, so neither string contains line breaks.
                        String publicKey = Base64.encodeToString(der, 2);
                        String signature = Base64.encodeToString(session.keyManager.sign(session.token.getBytes()), 2);
                        object.put("pky", publicKey);
                        object.put("tsg", signature);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    IPLog.w(JalleLorSession.TAG, "Failed to add supported_assurance_types: " + e.getMessage());
                } catch (KeyStoreManagerException e) {
                    e.printStackTrace();
                    IPLog.w(JalleLorSession.TAG, "Failed to add device assurance info:" + e.getMessage());
                }
                SocketClient socketClient = session.socketClient;
                // The connection check, id insertion and emit run under the client's monitor, so
                // code synchronizing on the same client cannot interleave with them; if the client
                // is not connected, the payload is dropped without error.
                synchronized (socketClient) {
                    if (socketClient.isConnected()) {
                        try {
                            // A failure to add id is ignored and the message is sent without it.
                            object.put("id", socketClient.clientInfo.id);
                        } catch (JSONException e) {
                        }
                        IPLog.d(SocketClient.TAG, "Sending client_start");
                        socketClient.emit("client_start", object, new StartAckCallback(socketClient));
                    }
                }
                return;
            }
            // Any other kind is a progress update; the timeout is restarted before the message is
            // read.
            default: {
                this.client.restartTimeout();
                // Server progress arrives as a percentage, e.g. 45 becomes 0.45; a missing field
                // gives NaN through optDouble.
                this.client.serverProgress = ((JSONObject) args[0]).optDouble("progress") / 100.0;
                double progress = this.client.getProgress();
                JalleLorSession session = ((JalleLorSession.SocketListener) this.client.listener).session;
                // Progress is forwarded only while the state machine is in Streaming; in other
                // states the value is stored on the client but not reported.
                if (session.stateMachine.getState() instanceof SessionStep.Streaming) {
                    session.onProgress(progress);
                }
                return;
            }
        }
    }
}
