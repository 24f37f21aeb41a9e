/*
 * Gates app start on a location check. When the AppStateKeeper publishes true for
 * DO_NOT_OPEN_BROWSER_FLOW, it checks coarse-location permission, requesting it if needed, then
 * reverse-geocodes the last fused location, falling back to the network country ISO, and compares
 * the result with the code of LanguageType.RO. A different non-empty country shows a blocking
 * dialog; otherwise it probes the first configured mirror's live/count/ endpoint with OkHttp. A
 * 200 response whose body contains VALUE_IN_RESPONSE sets GEO_LOCATION_VALIDATION_FLOW to true;
 * any other result, including a network failure, shows the same kind of dialog. The dialog's only
 * button removes the task and exits the process.
 */
package com.brirolix.favbet3.common.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.AlternativeDomainsEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.permissions.GeoLocationPermissionsResolver;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;


public class GeoLocationValidator {

    /**
     * Marker text that the endpoint body must contain. A 200 response without it still counts as a
     * failure.
     */
    public static final String VALUE_IN_RESPONSE = "live_count";
    private boolean geoLocationPermissionGranted;

    private final AppCompatActivity activity;
    private final AppStateKeeper appStateKeeper;
    private final FirebaseRepository firebaseRepository;
    private final GeoLocationPermissionsResolver permissionsResolver = new GeoLocationPermissionsResolver();
    /**
     * Application context, used for the permission check, the telephony service and the fused
     * location client. The activity is used for the geocoder, the location manager and the
     * dialogs.
     */
    private final Context context = FavApp.getApp();
    private final CompositeDisposable compositeDisposable;
    /**
     * Kept in a field so the same observer instance can be passed to unSubscribe.
     */
    private final Observer<Boolean> appStateChangedObserver = this::startAppStateChanged;
    private final FusedLocationProviderClient fusedLocationClient;

    /**
     * Subscribing here means validation starts only once the app state keeper delivers
     * DO_NOT_OPEN_BROWSER_FLOW. Permission results come back through isGranted.
     */
    public GeoLocationValidator(AppCompatActivity activity) {
        this.activity = activity;
        this.appStateKeeper = SL.get(AppStateKeeper.class);
        this.firebaseRepository = SL.get(FirebaseRepository.class);
        this.compositeDisposable = new CompositeDisposable();
        this.permissionsResolver.onCreate(activity, this::isGranted);
        appStateKeeper.subscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * The location may be null. The country is taken from the first geocoder address. An
     * IOException from the geocoder is logged and treated as no country.
     */
    private void handleCountry(Location location) {
        String country = null;
        if (location != null) {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());

            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses.size() > 0) {
                    country = addresses.get(0).getCountryCode();
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }

        // Fall back to the network country when the location gave none
        if (country == null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                country = tm.getNetworkCountryIso();
            }
        }

        // A null or empty country is not treated as a mismatch and goes on to the server check.
        // The comparison ignores case, so a lower-case network ISO code still matches.
        if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(LanguageType.RO.getCode())) {
            showErrorPage(R.string.native_geo_location_wrong_country);
        } else {
            validateGeoOnServer();
        }

    }

    /**
     * Unsubscribes first so that later state changes no longer trigger validation, even when the
     * value is false. If permission is already held, validation runs immediately; otherwise the
     * resolver asks and reports back through isGranted.
     */
    @SuppressLint("MissingPermission")
    private void startAppStateChanged(Boolean aBoolean) {
        appStateKeeper.unSubscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);
        if (!aBoolean) {
            return;
        }
        geoLocationPermissionGranted = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (geoLocationPermissionGranted) {
            validateGeo();
        } else {
            permissionsResolver.requestPermission();
        }
    }

    /**
     * With GPS disabled, the device location is skipped and only the server check runs. The
     * success listener is scoped to the activity, so its lifecycle governs delivery of the result.
     */
    @SuppressLint("MissingPermission")
    private void validateGeo() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSAvailable = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSAvailable || fusedLocationClient == null || fusedLocationClient.getLastLocation() == null) {
            validateGeoOnServer();
        } else {
            fusedLocationClient.getLastLocation().addOnSuccessListener(activity, this::handleCountry);
        }
    }

    /**
     * With no environment or no mirrors configured, this returns without publishing a result or
     * showing a dialog. Only the first mirror's API URL is probed. Results are observed on the
     * main thread, and the subscription is kept in compositeDisposable.
     */
    private void validateGeoOnServer() {
        if (firebaseRepository.getEnvironmentEntity() == null
                || firebaseRepository.getEnvironmentEntity().getMirrors() == null
                || firebaseRepository.getEnvironmentEntity().getMirrors().isEmpty()) {
            return;
        }

        List<AlternativeDomainsEntity> mirrors = firebaseRepository.getEnvironmentEntity().getMirrors();
        if (mirrors == null || mirrors.size() <= 0) {
            return;
        }
        compositeDisposable.add(checkServerAccess(mirrors.get(0).getApiURL())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusCode -> handleServerValidation(statusCode), throwable -> handleServerError(throwable)));
    }

    /**
     * OkHttp interceptor that logs the method, URL and request body to the crash logger, then
     * proceeds with the unchanged request.
     */
    public static Response interceptAndLog(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
        return chain.proceed(request);
    }

    /**
     * Turns the callback-based call into an Observable; each callback path emits exactly one code
     * and then completes.
     */
    private Observable<Integer> checkServerAccess(String endpoint) {
        return new ObservableCreate<>(emitter -> emitServerAccess(endpoint, emitter));
    }

    private void emitServerAccess(String endpoint, ObservableEmitter emitter) {
        // The API URL must end with a slash for the path to join correctly, e.g. a base ending in
        // "/api/" yields "/api/live/count/".
        String url = endpoint + "live/count/";
        Request request = new Request.Builder().url(url).build();

        // enqueue runs the call asynchronously on OkHttp's dispatcher threads, so emission happens
        // there and not on the io scheduler thread.
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorLogger.logError("GeoLocationValidator.checkServerAccess onFailure is " + e.getMessage());
                // A failure emits 301, the value handleServerValidation treats as failure, instead
                // of signalling an error through the emitter.
                emitter.onNext(301);
                emitter.onComplete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ErrorLogger.logError("GeoLocationValidator.checkServerAccess onResponse code: " + response.code());

                boolean reachable = false;
                try {
                    // The body is read once, because reading it consumes it. The result is true
                    // only for HTTP 200 with a body containing VALUE_IN_RESPONSE; a 200 whose body
                    // lacks the marker emits 301.
                    reachable = response.code() == HttpURLConnection.HTTP_OK
                            && response.body() != null
                            && response.body().string().contains(VALUE_IN_RESPONSE);
                } catch (IOException e) {
                    ErrorLogger.logError("GeoLocationValidator.checkServerAccess onResponse is " + e.getMessage());
                } finally {
                    response.close();
                }
                // response.code() can still be read after close, because it comes from the status
                // line and not from the body.
                emitter.onNext(reachable ? response.code() : 301);
                emitter.onComplete();
            }
        });
    }

    /**
     * Builds a new client for each probe, with the logging interceptor and 5-second limits on both
     * the whole call and the connect phase.
     */
    private OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(GeoLocationValidator::interceptAndLog);
        builder.callTimeout(5, TimeUnit.SECONDS);
        builder.connectTimeout(5, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Callback from the permission resolver. A refusal shows the not-permitted dialog, which ends
     * the app.
     */
    private void isGranted(boolean granted) {
        if (granted) {
            validateGeo();
        } else {
            showErrorPage(R.string.native_geo_location_not_permited);
        }
    }

    /**
     * Reached only when the Observable itself errors, since network failures become 301 values. It
     * shows the wrong-country dialog.
     */
    private void handleServerError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        showErrorPage(R.string.native_geo_location_wrong_country);
    }

    /**
     * Any code other than 301 that reaches here is 200, because emitServerAccess forwards the real
     * code only when the probe succeeded.
     */
    private void handleServerValidation(Integer statusCode) {
        if (statusCode == 301) {
            showErrorPage(R.string.native_geo_location_wrong_country);
        } else {
            appStateKeeper.updateState(AppStateKeeperType.GEO_LOCATION_VALIDATION_FLOW, true);
        }
    }

    /**
     * The dialog has a single positive button, and clicking it ends the app.
     */
    private void showErrorPage(int resId) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
        builder.setMessage(resId);
        builder.setPositiveButton(R.string.native_geo_location_dialog_button,
                (DialogInterface.OnClickListener) (dialog1, which) -> handleErrorDialogClick(dialog1, which));
        builder.show();
    }

    /**
     * Removes the activity's task and then terminates the process with exit status 0.
     */
    private void handleErrorDialogClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
        System.exit(0);
    }

    /** Static entry point for the validation result dispatcher. */
    public static void handleServerValidation(GeoLocationValidator validator, Integer statusCode) {
        // Delegates to the instance method, so the same 301 rule applies.
        validator.handleServerValidation(statusCode);
    }

    // Static entry points for the dispatching callback classes.
    public static void emitServerAccess(GeoLocationValidator validator, String endpoint, ObservableEmitter emitter) {
        // Delegates to the instance method; the given emitter receives exactly one code and then
        // completes.
        validator.emitServerAccess(endpoint, emitter);
    }
}
