package com.brirolix.favbet3.menu.bonuses.history;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bg.l_2;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.BaseStatusResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsViewModel;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.repository.update.ApplyPromocodeApiRepository;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarViewModel;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.favbet3.updater.InAppUpdater;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import p8.n_2;

import y8.m_2;

/**
 * One class stands in for many callback interfaces. The kind value picks both the target and the
 * method it forwards to, and a kind not listed in a switch falls to that switch's default branch.
 */
public final class MultiActionCallback implements
        Action,
        SwipeRefreshLayout.OnRefreshListener,
        PasswordChangeButtonStateTextWatcher.PasswordChangeListener,
        Consumer,
        EventObserver.EventUnhandledContent,
        PersonalDetailShortViewModel.UpdateUserErrorListener,
        PasswordValidatorTextWatcher.PasswordChangeListener,
        ActionListener,
        RegistrationFinishService.RegistrationFinishCallBack,
        PlaylistStateHolder.OnPlayStatusChangeListener,
        ga.b_2,
        z8.a_2.a_3,
        m_2.a_2,
        Continuation,
        SuccessContinuation,
        sc.a_2.e_2 {

    // Selects which target and call each callback forwards to.
    public final int kind;
    /**
     * The delegate's runtime type must match what the chosen kind casts it to; a mismatch fails
     * with ClassCastException on the first callback.
     */
    public final Object delegate;

    public MultiActionCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The value is cast to the type for this kind, so passing another type throws
     * ClassCastException. Any unlisted kind is treated as the live calendar response.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: SetupUsernameRepository.handleChangeLoginResponse((SetupUsernameRepository) delegate, (String) value); break;
            case 5: ChangePasswordViewModel.onSavePasswordResult((ChangePasswordViewModel) delegate, (ChangePassEntity) value); break;
            case 8: MyProfileRepository.handleSubscribeOnEmailResponse((MyProfileRepository) delegate, (BaseStatusResponse) value); break;
            case 9: PromotionDescriptionViewModel.handleUpdateError((PromotionDescriptionViewModel) delegate, (Throwable) value); break;
            case 16: RegistrationRepository.forwardCurrenciesResult((RegistrationRepository) delegate, (GetCurrenciesForRegistrationResponse) value); break;
            case 17: ApplyPromocodeApiRepository.onPromocodeResponse((ApplyPromocodeApiRepository) delegate, (BaseStringResponse) value); break;
            default: LiveCalendarViewModel.onServerResponse((LiveCalendarViewModel) delegate, (LiveCalendarResponse) value); break;
        }
    }

    @Override
    public void a(Object value) {
        // Both keys are removed in one edit, and the value passed in is not used.
        vc.a_2 sharedPreferencesProvider = (vc.a_2) delegate;
        sharedPreferencesProvider.a.edit().remove("failed_set_user_event_key").remove("failed_set_email_event_key").apply();
    }

    @Override
    public Object apply (final Object firstArgument) {
        // Kind 22 sends one POST and maps the outcome to a status, a redirect URL and a number.
        // Every other kind runs two statements on the given database.
        try {
            switch (kind) {
                case 22: {
                    o8.b_2 backend = (o8.b_2) delegate;
                    o8.b_2.a_2 request = (o8.b_2.a_2) firstArgument;
                    URL url = request.a;
                    String tag = v8.a_2.c("CctTransportBackend");
                    // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this
                    // tag.
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 comes back with its
                    // Location so the caller can decide whether to retry.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    // This header must stay in step with the GZIPOutputStream below, or the server
                    // cannot read the body.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Resources close in reverse order, so the gzip stream writes its trailer
                    // before the socket stream closes. The response code below must be read only
                    // after that, or the body arrives cut short.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        v8.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new o8.b_2.b_3(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        v8.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new o8.b_2.b_3(400, null, 0L);
                    }
                    // An IOException from here on is not caught by the branches above; the outer
                    // catch rethrows it.
                    int responseCode = connection.getResponseCode();
                    String statusTag = v8.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    v8.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    v8.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Any status other than 200 or these three redirects returns at once without
                    // reading the body, with 0 as the third value.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new o8.b_2.b_3(responseCode, null, 0L);
                        }
                        // The body is inflated only when the server declares gzip; otherwise it is
                        // read as is.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            // Only a 200 response takes its third value from the parsed body. All
                            // other paths pass 0.
                            long nextRequestMillis = n_2.a(new BufferedReader(new InputStreamReader(stream))).a;
                            return new o8.b_2.b_3(responseCode, null, nextRequestMillis);
                        }
                    }
                    // If Location is missing, new URL(null) throws MalformedURLException, which
                    // leaves through the outer catch rather than as a result.
                    String location = connection.getHeaderField("Location");
                    return new o8.b_2.b_3(responseCode, new URL(location), 0L);
                }
                default: {
                    m_2 eventStore = (m_2) delegate;
                    SQLiteDatabase database = (SQLiteDatabase) firstArgument;
                    // All rows of the dropped-events table are deleted before the upload time is
                    // stamped. Both statements run on the database passed in.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a())
                            .execute();
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException leave apply unwrapped and with their own
            // type, even though apply does not declare them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 23: return ((y8.d_2) delegate).g();
            default: {
                // With an empty collection nothing is called, and null is still returned.
                x8.m_2 initializer = (x8.m_2) delegate;
                for (q8.m_2 context : initializer.b.A()) {
                    initializer.c.a(context, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void errorHappened(Throwable throwable) {
        PersonalDetailShortViewModel.handleUpdateError((PersonalDetailShortViewModel) delegate, throwable);
    }

    @Override
    public void finishResult(RegistrationFinishResult registrationFinishResult) {
        UaStep3ViewModel.dispatchFinishRegistrationResult((UaStep3ViewModel) delegate, registrationFinishResult);
    }

    /**
     * The string is forwarded unchanged whatever it holds. For kind 2 it goes to the login e-mail
     * handler.
     */
    @Override
    public void listenPasswordChange(String newPassword) {
        switch (kind) {
            case 2: LoginController.onLoginEmailChanged((LoginController) delegate, newPassword); break;
            case 4: ChangePasswordFragment.onCurrentPasswordChanged((ChangePasswordFragment) delegate, newPassword); break;
            case 11: HrStep1Controller.dispatchPasswordRepeatUpdate((HrStep1Controller) delegate, newPassword); break;
            default: UaShortRegistrationController.forwardPasswordValidation((UaShortRegistrationController) delegate, newPassword); break;
        }
    }

    @Override
    public void onAction(Object eventData) {
        switch (kind) {
            case 12: RoStep3Controller.invokeOpenHtmlPage((RoStep3Controller) delegate, (TermsAndConditionPageEntity) eventData); break;
            default: UaStep3Controller.onTermsPageOpen((UaStep3Controller) delegate, (TermsAndConditionPageEntity) eventData); break;
        }
    }

    @Override
    public void onRefresh() {
        ClubPointsFragment.refreshHistoryList((ClubPointsFragment) delegate);
    }

    @Override
    public void onEventUnhandledContent(Object content) {
        PersonalDetailShortFragment.invokeHandleUpdateResult((PersonalDetailShortFragment) delegate, (UpdateUserResponse) content);
    }

    @Override
    public void onPlayStatusChanged(PlaylistStateHolder.PlayStatus playStatus, String id) {
        FavStreamViewController.forwardTryPlay((FavStreamViewController) delegate, playStatus, id);
    }

    @Override
    public void onSuccess(Object updateTask) {
        InAppUpdater.invokeInitCallback((l_2) delegate, updateTask);
    }

    @Override
    public void run() {
        switch (kind) {
            // Any unlisted kind updates the live lobby.
            case 0: BonusHistoryViewModel.rebuildBonusesHistory((BonusHistoryViewModel) delegate); break;
            case 10: PromotionsViewModel.applyPromotions((PromotionsViewModel) delegate); break;
            default: LiveLobbyViewModel.onFavoriteEventIdsLineUpdate((LiveLobbyViewModel) delegate); break;
        }

    }

    @Override
    public Task then(Object taskResult) {
        // Only null survives the cast to Void, so a non-null result throws ClassCastException.
        return FirebaseRemoteConfig.f((FirebaseRemoteConfig) delegate, (Void) taskResult);
    }

    @Override
    public Object then(Task task) {
        return Utils.c((CountDownLatch) delegate, task);
    }

    /**
     * The transaction begun here is not ended here. Android binds it to the calling thread, so the
     * matching end must run on that same thread.
     */
    public Object beginTransaction() {
        ((SQLiteDatabase) delegate).beginTransaction();
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The unchecked cast is erased, so the original throwable is
        // thrown, and the return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
