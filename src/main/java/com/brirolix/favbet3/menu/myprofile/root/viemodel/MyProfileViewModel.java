/*
 * Backs a user profile screen: it merges several app-wide state sources into one panel of live
 * data and turns user actions into repository, manager and analytics calls. The constructor wires
 * each source (user entity, language, time zone and its list, odds format, notification
 * registrations, line style, casino header state, theme) into a panel live data. Each source goes
 * through a static forward method into a private apply method, which uses the transformer to build
 * view data. The user entity also drives a separate authorization flag. A document status check
 * runs on demand through a server request; its subscription is kept, disposed when a new check
 * starts or the view model is cleared, and its result is posted as a one-shot verification event.
 */
package com.brirolix.favbet3.menu.myprofile.root.viemodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;
import com.brirolix.favbet3.menu.myprofile.repository.entity.NotificationRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.root.panel.MyProfilePanel;
import com.brirolix.favbet3.menu.myprofile.root.transformer.MyProfileTransformer;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

import com.brirolix.android.utils.logger.ErrorLogger;

public class MyProfileViewModel extends BaseViewModel {

    private final UserRepository userRepository;
    private final DocumentsConfig documentsConfig;
    private final MyProfileConfig myProfileConfig;
    private final MyProfileRepository myProfileRepository;
    private final OddCoefficientManager oddCoefficientManager;
    private final TimeZoneManager timeZoneManager;
    private final LiteModeManager liteModeManager;
    private final MyProfileTransformer transformer;
    private final AnalyticEventsManager analyticEventsManager;
    private final MyProfilePanel myProfilePanel;

    /**
     * Starts as false in the constructor and is then set only from the user entity source through
     * checkUserState.
     */
    private final BaseLiveData<Boolean> userIsAuthorizedLiveData;
    private final FirebaseRepository firebaseRepository;
    private final ThemeDayNightRepository themeDayNightRepository;
    private final UserService userService;
    private final AccountPreferenceService encryptedPreferences;
    /**
     * Wrapped in Event so an observer can consume each outcome once; it is written with postValue,
     * so it can be set from whatever thread the server subscription calls back on.
     */
    private final MutableLiveData<Event<Boolean>> proceedVerificationEvent = new MutableLiveData<>();
    /**
     * Holds the subscription of the latest document status request; it stays null until the first
     * checkDocumentStatus call and is reset to null in onCleared.
     */
    private Disposable getUserDisposable = null;

    public MyProfileViewModel() {
        this.userRepository = SL.get(UserRepository.class);
        this.documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        this.myProfileRepository = SL.get(MyProfileRepository.class);
        this.oddCoefficientManager = SL.get(OddCoefficientManager.class);
        this.timeZoneManager = SL.get(TimeZoneManager.class);
        this.liteModeManager = SL.get(LiteModeManager.class);
        this.transformer = SL.get(MyProfileTransformer.class);
        this.analyticEventsManager = SL.get(AnalyticEventsManager.class);
        this.myProfilePanel = new MyProfilePanel();
        this.myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
        this.userIsAuthorizedLiveData = new BaseLiveData<>(false);
        this.firebaseRepository = SL.get(FirebaseRepository.class);
        this.themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
        this.userService = SL.get(UserService.class);
        this.encryptedPreferences = SL.get(AccountPreferenceService.class);

        // Requested before the sources are wired so the list live data can later deliver the list
        // that applyTimeZoneList pairs with the selected zone.
        timeZoneManager.requestTimeZoneList();

        myProfilePanel.getMyProfileLiveData()
            .addSource(userRepository.getEntityLiveData(),
                userEntityWrapper -> forwardUserData(MyProfileViewModel.this, userEntityWrapper));
        // langManager is not declared in this class, so it comes from BaseViewModel.
        myProfilePanel.getLanguageLiveData()
            .addSource(langManager.getLangLiveData(),
                language -> forwardLanguage(MyProfileViewModel.this, language));
        // Both time zone sources feed the same panel live data, and each apply method pairs its
        // new value with the other's current value from the manager. Whichever of the two arrives
        // last therefore yields the full pair.
        myProfilePanel.getTimeZoneLiveData()
            .addSource(timeZoneManager.getTimeZoneLiveData(),
                timeZoneData -> forwardTimeZone(MyProfileViewModel.this, timeZoneData));
        myProfilePanel.getTimeZoneLiveData()
            .addSource(timeZoneManager.getTimeZoneListLiveData(),
                timeZoneEntities -> forwardTimeZoneList(MyProfileViewModel.this, timeZoneEntities));
        myProfilePanel.getOddFormatLiveData()
            .addSource(oddCoefficientManager.getCoefficientDataLiveData(),
                oddCoefficientType -> forwardOddFormat(MyProfileViewModel.this, oddCoefficientType));
        // The user entity, notification and casino header sources all hang on the profile live
        // data. Notifications are merged into existing view data, while user data reads the
        // current notification value, so arrival order does not lose either.
        myProfilePanel.getMyProfileLiveData()
            .addSource(myProfileRepository.getNotificationRegistrationEntityBaseLiveData(),
                notificationRegistrationEntity -> forwardNotifications(MyProfileViewModel.this,
                    notificationRegistrationEntity));
        myProfilePanel.getLineTypeLiveData()
            .addSource(myProfileRepository.getLineViewTableState(),
                lineStyleType -> forwardLineViewTypeState(MyProfileViewModel.this, lineStyleType));
        myProfilePanel.getMyProfileLiveData()
            .addSource(myProfileRepository.getCasinoHeaderStateLiveData(),
                useCasinoHeader -> forwardCasinoHeaderStatus(MyProfileViewModel.this, useCasinoHeader));
        myProfilePanel.getThemeLiveData()
            .addSource(themeDayNightRepository.getAppThemeStateLiveData(),
                themeTypeState -> forwardThemeTypeState(MyProfileViewModel.this, themeTypeState));
        // The same user entity live data also feeds the panel above; here it only yields the
        // logged-in flag.
        userIsAuthorizedLiveData.addSource(userRepository.getEntityLiveData(),
            userEntityWrapper -> forwardUserState(MyProfileViewModel.this, userEntityWrapper));

        // Lite mode has no live source here, so its state is read once now and again after every
        // toggle.
        updateLiteModeStatus();
    }

    /**
     * The static forward methods take the view model explicitly and delegate to the matching
     * private apply or check method; the constructor lambdas and checkDocumentStatus call them.
     */
    public static void forwardTimeZone(
        MyProfileViewModel viewModel,
        TimeZoneData data) {
        viewModel.applyTimeZone(data);
    }

    public static void forwardDocumentStatus(
        MyProfileViewModel viewModel,
        Boolean documentStatus) {
        viewModel.applyDocumentStatus(documentStatus);
    }

    public static void forwardUserState(
        MyProfileViewModel viewModel,
        UserEntityWrapper userEntityWrapper) {
        viewModel.checkUserState(userEntityWrapper);
    }

    public static void forwardLineViewTypeState(
        MyProfileViewModel viewModel,
        LineStyleType lineStyleType) {
        viewModel.applyLineViewTypeState(lineStyleType);
    }

    public static void forwardLanguage(
        MyProfileViewModel viewModel,
        String language) {
        viewModel.applyLanguage(language);
    }

    public static void forwardNotifications(
        MyProfileViewModel viewModel,
        NotificationRegistrationEntity notificationRegistrationEntity) {
        viewModel.applyNotifications(notificationRegistrationEntity);
    }

    public static void forwardUserData(
        MyProfileViewModel viewModel,
        UserEntityWrapper userDataEntity) {
        viewModel.applyUserData(userDataEntity);
    }

    public static void forwardOddFormat(
        MyProfileViewModel viewModel,
        OddCoefficientType oddCoefficientType) {
        viewModel.applyOddFormat(oddCoefficientType);
    }

    public static void forwardThemeTypeState(
        MyProfileViewModel viewModel,
        ThemeType themeTypeState) {
        viewModel.applyThemeTypeState(themeTypeState);
    }

    public static void forwardTimeZoneList(
        MyProfileViewModel viewModel,
        List<TimeZoneEntity> timeZoneEntities) {
        viewModel.applyTimeZoneList(timeZoneEntities);
    }

    public static void forwardCasinoHeaderStatus(
        MyProfileViewModel viewModel,
        Boolean useNewCasinoCategoryHeader) {
        viewModel.applyCasinoHeaderStatus(useNewCasinoCategoryHeader);
    }

    private void applyCasinoHeaderStatus(Boolean createdInAppConfig) {
        myProfilePanel.updateCasinoHeaderStatusLiveData(transformer.applyCasinoHeaderStatus(createdInAppConfig, userRepository));
    }

    /**
     * The features flag is read from the Firebase repository on every emission, so the panel gets
     * both the chosen style and whether choosing is allowed at that moment.
     */
    private void applyLineViewTypeState(LineStyleType lineStyleType) {
        myProfilePanel.updateLineTypeLiveData(
            lineStyleType,
            firebaseRepository.getFeaturesEntity().isChooseLineStyle()
        );
    }

    private void applyLanguage(String language) {
        // The raw language code is turned into a LanguageType before the transformer builds the
        // language view data.
        LanguageType languageType = LanguageType.getLanguageByCode(language);
        myProfilePanel.updateLanguageLiveData(transformer.applyLanguage(languageType));
    }

    private void applyNotifications(NotificationRegistrationEntity notificationRegistrationEntity) {
        // If user data has not produced view data yet, the notification update is skipped here;
        // applyUserData later picks up the repository's current notification value instead.
        MyProfileViewData viewData = myProfilePanel.getMyProfileLiveData()
            .getValue();
        if (viewData != null) {
            myProfilePanel.updateMyProfileLiveData(transformer.applyNotifications(notificationRegistrationEntity, viewData));
        }
    }

    private void applyUserData(UserEntityWrapper userEntity) {
        // Authorization is checked through the user service, not through the wrapper, so emissions
        // for a guest leave the profile view data untouched.
        if (!userService.isAuthorized()) {
            return;
        }

        // The current notification registration is passed in so the rebuilt view data keeps the
        // notification switches; it can be null if none has arrived yet.
        myProfilePanel.updateMyProfileLiveData(
            transformer.applyUserEntity(
                userEntity,
                myProfileRepository.getNotificationRegistrationEntityBaseLiveData().getValue()
            )
        );
    }

    // Verification is offered only when the status check is configured, the user is not verified
    // and no unfinished short registration has to be completed first.
    private void applyDocumentStatus(Boolean documentStatus) {
        boolean userNotVerified = userService.isStatusNotVerified();
        boolean needCheck = documentsConfig.isCheckVerificationStatusInsteadOfHasDocument() && userNotVerified;
        boolean shortRegistrationNotFinished = SL.get(ShortRegistrationHelper.class)
            .isShortRegistrationNotFinished();
        // An unfinished short registration blocks verification only when the partner config also
        // asks to check whether the profile is filled. Example: check enabled, user not verified,
        // short registration unfinished but that flag off gives true.
        boolean isShortRegistration = shortRegistrationNotFinished && FavPartner
            .getPartnerConfig()
            .getDocumentConfig()
            .isVerifyDocumentReminderCheckIsProfileFilled();
        // False is posted too, so observers learn the outcome of every check, not only positive
        // ones.
        proceedVerificationEvent.postValue(new Event<>(needCheck && !isShortRegistration));
    }

    private void applyTimeZone(TimeZoneData timeZoneData) {
        // The selected zone is paired with whatever list the manager holds at this moment.
        myProfilePanel.updateTimeZoneLiveData(transformer.applyTimeZone(timeZoneData, timeZoneManager.getTimeZoneList()));
    }

    private void applyOddFormat(OddCoefficientType oddsCoefficient) {
        // A null coefficient leaves the last shown odds format as it is; onLangChangeFromFragment
        // can pass the manager's current value straight in.
        if (oddsCoefficient != null) {
            myProfilePanel.updateOddFormatLiveData(transformer.applyOddFormat(oddsCoefficient));
        }
    }

    private void applyThemeTypeState(ThemeType themeTypeState) {
        // As with line style, the theme is shown with the remote flag that says whether choosing a
        // theme is enabled.
        myProfilePanel.updateThemeLiveData(
            themeTypeState,
            firebaseRepository.getFeaturesEntity().getChooseAppTheme().isEnabled()
        );
    }

    private void applyTimeZoneList(List<TimeZoneEntity> timeZoneEntities) {
        myProfilePanel.updateTimeZoneLiveData(transformer.applyTimeZone(timeZoneManager.getTimeZoneData(), timeZoneEntities));
    }

    private void updateLiteModeStatus() {
        boolean liteModeAvailable = liteModeManager.isLiteModeAvailable();
        boolean liteModeEnable = liteModeManager.isLiteModeEnable();
        myProfilePanel.updateLiteModeSettingsViewData(
            transformer.toLiteModeSettingsViewData(liteModeAvailable, liteModeEnable)
        );
    }

    private void checkUserState(UserEntityWrapper userEntityWrapper) {
        // Logged in means the wrapper exists and reports itself initialized; a null wrapper counts
        // as logged out.
        boolean isUserLoggedIn = userEntityWrapper != null && userEntityWrapper.isInitialized();
        userIsAuthorizedLiveData.updateIfNotEqual(isUserLoggedIn);
    }

    public void changeLiteModeStatus() {
        // The new state is the inverse of the manager's stored value, not of the panel. Example:
        // enabled true gives false, stores it, refreshes the panel and logs the disable event.
        boolean newLiteModeStatus = !liteModeManager.isLiteModeEnable();
        liteModeManager.setLiteModeSettings(newLiteModeStatus);
        // Needed because nothing observes lite mode; without this the switch would keep showing
        // the old state.
        updateLiteModeStatus();
        logAnalyticEvent(newLiteModeStatus ? AnalyticEventType.FIREBASE_PROFILE_ENABLE_LITE_MODE
            : AnalyticEventType.FIREBASE_PROFILE_DISABLE_LITE_MODE);
    }

    public void checkDocumentStatus() {
        // Disposing the previous request first means only the latest response can post a
        // verification event.
        if (getUserDisposable != null) {
            getUserDisposable.dispose();
        }
        // Errors are only logged, so a failed request posts no event at all.
        getUserDisposable = userRepository.getUserDataFromServer().subscribe(
            documentStatus -> forwardDocumentStatus(this, documentStatus), ErrorLogger::logError);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (getUserDisposable != null) {
            getUserDisposable.dispose();
            // Nulling the field stops a later dispose call on the same subscription.
            getUserDisposable = null;
        }
    }

    @Override
    public void onLangChangeFromFragment(String languageCode) {
        super.onLangChangeFromFragment(languageCode);

        // After a language change the time zone list is requested again. User data and odds format
        // are re-applied from the current repository and manager values rather than waiting for
        // their sources to emit.
        timeZoneManager.requestTimeZoneList();
        // applyUserData still does nothing for a user who is not authorized.
        applyUserData(userRepository.getEntityWrapper());
        applyOddFormat(oddCoefficientManager.getCurrentOddsCoefficient());

        logAnalyticEvent(AnalyticEventType.FIREBASE_PROFILE_CHANGE_LANGUAGE);
    }

    public void setLineViewTypeState(LineStyleType lineViewTypeState) {
        // Only the repository is written; the panel updates when the line view state source emits
        // the new value.
        myProfileRepository.updateLineViewState(lineViewTypeState);
        logAnalyticEvent(AnalyticEventType.FIREBASE_PROFILE_CHANGE_LINE_STYLE);
    }

    public void switchBetNotify() {
        // Each switch method inverts the value currently shown and reads it without a null check,
        // so it needs the panel to already hold profile view data.
        MyProfileViewData viewData = myProfilePanel.getMyProfileLiveData().getValue();
        myProfileRepository.updateBetNotify(!viewData.isNotificationForBettingSelected());
    }

    public void switchEventStartNotify() {
        MyProfileViewData viewData = myProfilePanel.getMyProfileLiveData().getValue();
        myProfileRepository.updateEventStart(!viewData.isNotificationOfBeginningEventSelected());
    }

    public void switchSubscribeOnEmail() {
        MyProfileViewData viewData = myProfilePanel.getMyProfileLiveData().getValue();
        myProfileRepository.updateSubscribeOnEmail(!viewData.isSubscribeOnEmailSelected());
    }

    public void updateOddsFormat(String oddsFormat) {
        // The panel is refreshed through the coefficient data source once the manager publishes
        // the new type.
        oddCoefficientManager.updateCoefficientTypeOnServer(oddsFormat);
        logAnalyticEvent(AnalyticEventType.FIREBASE_PROFILE_CHANGE_ODDS_FORMAT);
    }

    public void updateTimeZone(String timeZoneCodeSelected) {
        // The matched entity is dereferenced right away, so the selected code has to be in the
        // manager's current list.
        TimeZoneEntity timeZoneEntity = transformer.findSelectedEntity(
            timeZoneCodeSelected,
            timeZoneManager.getTimeZoneList()
        );
        timeZoneManager.changeTimeZoneOnServer(
            timeZoneEntity.getTimeZoneDiff(),
            timeZoneEntity.getTimeZoneCode()
        );
        logAnalyticEvent(AnalyticEventType.FIREBASE_PROFILE_CHANGE_TIME_ZONE);
    }

    public void updateLanguage(LanguageType languageType) {
        // No analytics event here; the language change event is logged in
        // onLangChangeFromFragment.
        SL.get(LocalizationRepository.class).languageChange(languageType.getCode());
    }

    public void switchCasinoHeaderState() {
        myProfileRepository.switchCasinoHeaderState();
    }

    public MyProfilePanel getMyProfilePanel() {
        return myProfilePanel;
    }

    public MyProfileConfig getMyProfileConfig() {
        return myProfileConfig;
    }

    public BaseLiveData<Boolean> getUserIsAuthorizedLiveData() {
        return userIsAuthorizedLiveData;
    }

    public LiveData<Event<Boolean>> getProceedVerificationEvent() {
        return proceedVerificationEvent;
    }

    public boolean isAdditionalSecurityEnabled() {
        // The flag comes from the account preference service held in the field named
        // encryptedPreferences.
        return encryptedPreferences.isAdditionalSecurityEnabled();
    }

    /**
     * Public so the screen can log its own profile events through the same manager.
     */
    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }
}
