/*
 * Backs the hidden screen by gathering services from SL and building view data for the permission
 * list, the tester environment picker and the tester onboarding picker, each published through its
 * own LiveData. initData must run first: it fills the permission names, posts the form data,
 * resolves the default environment key and builds both pickers with their starting selection. Taps
 * rebuild a picker with a new selected row, and saveTesterEnv or applyTesterOnboarding then read
 * that selection back from the LiveData value. switchShowTranslationKey toggles key-only
 * localization and reloads the language.
 */
package com.brirolix.favbet3.menu.hidden;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.EnvironmentKeyServcie;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HiddenViewModel extends ViewModel {

    /**
     * Only authorized users whose email ends with this suffix see the tester environment block.
     */
    private static final String TESTER_EMAIL_SUFFIX = "@bet.test";
    /**
     * Serves as the label and action type of the extra last onboarding row, and as that picker's
     * starting selection; applying it ends onboarding without starting a new one.
     */
    private static final String ONBOARDING_CLEAR = "Clear onboarding data";

    /**
     * Filled by initData with full permission names and walked by checkPermissions.
     */
    private final List<String> permissionList = new ArrayList<>();
    private final BaseLiveData<List<PermissionItemViewData>> permListLiveData =
        new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<TesterEnvViewData> testEnvLiveData =
        new BaseLiveData<>();
    private final BaseLiveData<TesterEnvViewData> testOnboardingLiveData =
        new BaseLiveData<>();
    private final BaseLiveData<HiddenFormViewData> formViewDataLiveData =
        new BaseLiveData<>();

    private final AccountPreferenceService accountPreferenceService =
        SL.get(AccountPreferenceService.class);
    private final UserService userService = SL.get(UserService.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final EnvironmentKeyServcie environmentKeyServcie =
            SL.get(EnvironmentKeyServcie.class);
    private final LocalizationRepository localizationRepository =
        SL.get(LocalizationRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * The stored tester key if one was saved, else the Firebase environment key; the save button
     * stays disabled while this key is selected.
     */
    private String testEnvKeyDefault;

    public BaseLiveData<HiddenFormViewData> getFormViewDataLiveData() {
        return formViewDataLiveData;
    }

    public BaseLiveData<List<PermissionItemViewData>> getPermListLiveData() {
        return permListLiveData;
    }

    public BaseLiveData<TesterEnvViewData> getTestEnvLiveData(){
        return testEnvLiveData;
    }

    public BaseLiveData<TesterEnvViewData> getTestOnboardingLiveData(){
        return testOnboardingLiveData;
    }

    public void switchTesterEnv(String type){
        buildTesterEnvList(type);
    }

    public void switchTesterOnboarding(String type) {
        buildTesterOnboardingList(type);
    }

    /**
     * selected must not be null, since equals is called on it. Example: with keys A and B and a
     * default of A, selecting B marks row B and enables save, and selecting A again disables it.
     */
    private void buildTesterEnvList(String selected){
        List<TesterEnvItemViewData> envs = new ArrayList<>();
        for (String key : environmentKeyServcie.getEnvironmentKeys()) {
            envs.add(new TesterEnvItemViewData()
                .setEnvName(key)
                .setAction(new TesterEnvItemViewAction().setType(key))
                .setSelected(key.equals(selected))
            );
        }
        TesterEnvViewData viewData =
            new TesterEnvViewData()
                .setEnvList(envs)
                .setSaveButtonEnable(!selected.equals(testEnvKeyDefault));

        testEnvLiveData.updateIfNotEqual(viewData);
    }

    private void buildTesterOnboardingList(String selected){
        List<TesterEnvItemViewData> onboardingTypes = new ArrayList<>();

        // TextUtils.isEmpty treats null and an empty string alike, so types without a server alias
        // get no row.
        for (OnboardingType type : OnboardingType.values()) {
            if (!TextUtils.isEmpty(type.getServerKeyAlias())) {
                onboardingTypes.add(new TesterEnvItemViewData()
                        .setEnvName(type.getServerKeyAlias())
                        .setAction(new TesterEnvItemViewAction().setType(type.getServerKeyAlias()))
                        .setSelected(type.getServerKeyAlias().equals(selected))
                );
            }
        }

        // Added after the loop, so the clear row is always last.
        onboardingTypes.add(
                new TesterEnvItemViewData()
                        .setEnvName(ONBOARDING_CLEAR)
                        .setAction(new TesterEnvItemViewAction().setType(ONBOARDING_CLEAR))
                        .setSelected(ONBOARDING_CLEAR.equals(selected))
        );

        // No save-button flag is set here, since the onboarding button is bound without an enabled
        // state.
        TesterEnvViewData viewData = new TesterEnvViewData()
            .setEnvList(onboardingTypes);

        testOnboardingLiveData.updateIfNotEqual(viewData);
    }

    public void checkPermissions() {
        List<PermissionItemViewData> permItems = new ArrayList<>();
        PermissionItemViewData itemViewData;
        String[] permParts;

        for (String perm : permissionList) {
            itemViewData = new PermissionItemViewData();
            // StringUtils.split drops empty tokens, so "android.permission.INTERNET" splits into
            // android, permission and INTERNET, and index 2 gives the short name INTERNET.
            permParts = StringUtils.split(perm, ".");
            itemViewData.setPermName(permParts[2]);
            itemViewData.setGranted(
                FavApp.getApp().checkSelfPermission(perm) ==
                    PackageManager.PERMISSION_GRANTED);

            permItems.add(itemViewData);
        }
        permListLiveData.update(permItems);
    }

    public void initData() {
        // Full Manifest names are stored because checkSelfPermission needs them; checkPermissions
        // shortens them only for display.
        permissionList.add(Manifest.permission.INTERNET);
        permissionList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissionList.add(Manifest.permission.WAKE_LOCK);
        permissionList.add(Manifest.permission.VIBRATE);
        permissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        HiddenFormViewData viewData = new HiddenFormViewData();
        viewData.setNotificationToken(accountPreferenceService.getNotificationToken());
        viewData.setDeviceId(accountPreferenceService.getDeviceId());
        viewData.setShowTranslationKey(localizationRepository.isShowOnlyKeys());

        // A saved tester key wins; only when none is stored does the Firebase key become the
        // default.
        testEnvKeyDefault = accountPreferenceService.getTesterEnvKey() != null
                ? accountPreferenceService.getTesterEnvKey()
                : firebaseRepository.getEnvironmentKey();

        // The && short-circuits, so the user's email is read only when the user is authorized.
        viewData.setShowTesterEnvBlock(
                (userService.isAuthorized() &&
                        userRepository.getUser()
                        .getUserData()
                        .getEmail()
                        .endsWith(TESTER_EMAIL_SUFFIX)));

        viewData.setShowTesterOnboardingBlock(userService.isAuthorized());

        formViewDataLiveData.updateIfNotEqual(viewData);

        // Runs after testEnvKeyDefault is set, so the default row starts selected and the save
        // button starts disabled; onboarding starts with the clear row selected.
        buildTesterEnvList(testEnvKeyDefault);
        buildTesterOnboardingList(ONBOARDING_CLEAR);
    }

    public void saveTesterEnv(){
        // Used when no row is selected; otherwise the loop takes the first selected row's name,
        // which is the environment key.
        String keySaved = "production";
        // Reads the posted picker state, so buildTesterEnvList must have run.
        for (TesterEnvItemViewData item : testEnvLiveData.getValue().getEnvList()) {
            if (item.isSelected()){
                keySaved = item.getEnvName();
                break;
            }
        }
        accountPreferenceService.saveTesterEnvKey(keySaved);

        // The new environment only takes effect after a restart
        SL.get(RestartAppDetector.class).restartApplication();
    }

    public void applyTesterOnboarding() {
        String onboardingKey = ONBOARDING_CLEAR;
        for (TesterEnvItemViewData item : testOnboardingLiveData.getValue().getEnvList()) {
            if (item.isSelected()){
                onboardingKey = item.getEnvName();
                break;
            }
        }

        // The clear row only ends onboarding. Any other row first ends a running onboarding, if
        // getCurrentType reports one, and then starts the type whose server alias matches the row
        // name.
        if (ONBOARDING_CLEAR.equals(onboardingKey)) {
            onboardingManager.finishOnboarding();
        } else {
            if (onboardingManager.getCurrentType() != null) {
                onboardingManager.finishOnboarding();
            }
            // Row names are server aliases, so OnboardingType.of receives an alias.
            onboardingManager.startOnboardingType(OnboardingType.of(onboardingKey));
        }
    }

    public void switchShowTranslationKey() {
        final boolean isShowOnlyKeys = localizationRepository.isShowOnlyKeys();
        localizationRepository.setShowOnlyKeys(!isShowOnlyKeys);
        // The held form data is changed in place rather than replaced, and notifyDataChanged then
        // tells observers about the change.
        formViewDataLiveData.getValue().setShowTranslationKey(!isShowOnlyKeys);
        formViewDataLiveData.notifyDataChanged();

        String langToSave;
        // isShowOnlyKeys holds the old value: true means keys are being hidden again, so the
        // language saved by getLastLangShowOnlyKeys is restored.
        if (isShowOnlyKeys) {
            langToSave = localizationRepository.getLastLangShowOnlyKeys();
            langManager.applyLang(langToSave);
        } else {
            // Switch to a different language so that the keys get reloaded
            langToSave = LanguageType.EN.getCode();
            // Example: if the current language is "en", turning keys on applies the UK code; with
            // any other language it applies the EN code.
            if ("en".equalsIgnoreCase(langManager.getLang())) {
                langToSave = LanguageType.UK.getCode();
            }
            langManager.applyLang(langToSave);
        }
    }
}
