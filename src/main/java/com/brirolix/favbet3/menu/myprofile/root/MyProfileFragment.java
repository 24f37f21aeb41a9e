/*
 * Builds the profile screen: it inflates a data-bound layout, fills every label from
 * LocalizationManager, and pushes each view-model LiveData (profile, language, time zone, odds
 * format, line style, theme, casino header, lite mode) into the binding. Clicks call view-model
 * toggles, open dropdown dialogs, copy the account id or username, or leave the screen through
 * SafeNavController, GraphCallHelper or an activity intent. Section-list clicks and deep links
 * funnel into the same open* methods. The view model must exist before onCreateView runs, and the
 * section adapter must exist before the profile observer fires. onLangChange reapplies every
 * label.
 */
package com.brirolix.favbet3.menu.myprofile.root;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.OddsFormatDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.TimeZoneDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ClickMyProfileSectionAction;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionItemAdapter;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.onboarding.controller.ProfileOnboardingController;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;
import helpers.ToolbarTitleHelper;

public class MyProfileFragment extends BaseFragment {

    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    /**
     * Used only for the account title text id; the visibility and language checks read the config
     * through viewModel.getMyProfileConfig() instead.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UserRepository userRepo = SL.get(UserRepository.class);
    /**
     * Assigned in onCreateView; every init, setter and onResume reads it, so none of them may run
     * before the view is inflated.
     */
    private MyProfileFragmentLayoutBinding binding;
    private MyProfileViewModel viewModel;
    /**
     * Recreated on each onCreateView with the current activity, and used by onResume to show the
     * theme bubble.
     */
    private ProfileOnboardingController onboardingController;
    /**
     * Same object as the MyProfileSectionItemAdapter set on the recycler, kept under its
     * DataAdapter type so setMyProfileViewData can push the section list.
     */
    private DataAdapter<MyProfileSectionViewData> sectionsDataAdapter;
    /**
     * Builds the deep-link payload that checkAdditionalSecurity passes to
     * AdditionalSecurityActivity.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Dispatch for deep links aimed at this screen. Only the documents' and this page's own links
     * call deepLinkHandled() here. Unknown types go to the base fragment.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        switch (deepLinkData.getDeepLinkType()) {
            // Personal data, change password and additional security navigate away without calling
            // deepLinkHandled() here.
            case OPEN_PERSONAL_DATA:
                openPersonalDetails();
                break;
            case OPEN_DOCUMENTS:
            case OPEN_DOCUMENT_VERIFICATION:
                openDocument();
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_CHANGE_PASSWORD:
                openChangePassword();
                break;
            case OPEN_PROFILE_PAGE:
            case OPEN_LITE_MODE_SETTINGS:
                //this is already this page
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_ADDITIONAL_SECURITY:
                // The passcode analytics event is logged only when the link asks for passcode
                // setup; navigation happens either way.
                if (deepLinkData.isSetupPasscode()) {
                    viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PASSCODE_ENABLE);
                }
                openAdditionalSecurity();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model is returned across view recreation;
        // created here so onCreateView and the handlers can use it.
        viewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes both the activity and this fragment; a new controller replaces the previous one
        // each time the view is rebuilt.
        onboardingController = new ProfileOnboardingController(requireActivity(), this);
        // Not attached to the container; the root is returned at the end so the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_fragment_layout, container, false, null);
        // Must run before the observers below: setMyProfileViewData calls
        // sectionsDataAdapter.applyData, which would fail on a null adapter if LiveData already
        // holds a value and delivers it on observe.
        initSectionsPanel();
        // Every observer uses the view lifecycle owner, so observers stop when the view is
        // destroyed and are registered afresh with the new view.
        viewModel.getMyProfilePanel().getMyProfileLiveData().observe(getViewLifecycleOwner(), this::setMyProfileViewData);
        viewModel.getMyProfilePanel().getLanguageLiveData().observe(getViewLifecycleOwner(), this::setLanguageViewData);
        viewModel.getMyProfilePanel().getTimeZoneLiveData().observe(getViewLifecycleOwner(), this::setTimeZoneViewData);
        viewModel.getMyProfilePanel().getOddFormatLiveData().observe(getViewLifecycleOwner(), this::setOddFormatViewData);
        viewModel.getMyProfilePanel().getLineTypeLiveData().observe(getViewLifecycleOwner(), this::setLineTypeViewData);
        viewModel.getMyProfilePanel().getThemeLiveData().observe(getViewLifecycleOwner(), this::setThemeViewData);
        viewModel.getMyProfilePanel().getCasinoHeaderStatusViewDataLiveData().observe(getViewLifecycleOwner(), this::setCasinoHeaderStatusViewData);
        viewModel.getMyProfilePanel().getLiteModeSettingsViewDataLiveData().observe(getViewLifecycleOwner(), this::setLiteModeSettingsViewData);
        // EventObserver unwraps the event and passes its boolean to proceedVerification. This is
        // the second half of openDocument's round trip through checkDocumentStatus.
        viewModel.getProceedVerificationEvent().observe(getViewLifecycleOwner(), new EventObserver<>(this::proceedVerification));

        initToolbarPanel();
        initAccountPanel();
        initSettingPanel();
        initNotificationPanel();
        initCasinoHeaderStatePanel();
        initLineViewFlow();
        initAppThemeFlow();

        // Runs last because it posts into binding.rootLayout.
        showPasscodeDismissMessage();

        return binding.getRoot();
    }

    private void initSectionsPanel() {
        // The sections list is a vertical recycler whose data comes only from applyData in
        // setMyProfileViewData.
        RecyclerViewUtils.disableChangeAnimations(binding.sectionsRecyclerView);
        binding.sectionsRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // Each row click arrives as a ClickMyProfileSectionAction and is routed by type in
        // onMyProfileSectionClick.
        MyProfileSectionItemAdapter adapter = new MyProfileSectionItemAdapter(this::onMyProfileSectionClick);
        sectionsDataAdapter = adapter;
        binding.sectionsRecyclerView.setAdapter(adapter);
        // Adds the dist_2 dimension, in pixels, as vertical spacing between section rows.
        binding.sectionsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_2))
        );
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        initToolbarLocalizations();
    }

    private void initToolbarLocalizations() {
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData viewData = new ToolbarViewData();
        // Builds a fresh ToolbarViewData on each call, so onLangChange can call this again to
        // retitle the toolbar in the new language.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_profile_title, viewData, true, bodyPanel);
    }

    private void initAccountPanel() {
        initAccountLocalizations();
    }

    private void initAccountLocalizations() {
        // The email title's text id comes from the partner config, while the id and username
        // titles use fixed resources.
        binding.accountEmailTitleView.setText(localizationManager.getString(myProfileConfig.getAccountTittleTextId()));
        binding.accountIdTitleView.setText(localizationManager.getString(R.string.native_profile_id));
        binding.accountUsernameTitleView.setText(localizationManager.getString(R.string.native_register_username));

        // Both blocks are hidden first and then reshown only if the config allows, so a repeat
        // call from onLangChange starts from the same state.
        binding.userIdBlock.setVisibility(View.GONE);
        binding.usernameBlock.setVisibility(View.GONE);

        if (viewModel.getMyProfileConfig().showUserId()) {
            binding.userIdBlock.setVisibility(View.VISIBLE);
            // Tapping the id text and tapping its copy button do the same thing, and likewise for
            // the username pair below.
            binding.accountIdView.setOnClickListener(this::onAccountIdViewClick);
            binding.copyIdToClipboardBtn.setOnClickListener(this::onCopyIdButtonClick);
        }

        if (viewModel.getMyProfileConfig().showUsername()) {
            binding.usernameBlock.setVisibility(View.VISIBLE);
            binding.accountUsernameView.setOnClickListener(this::onUsernameViewClick);
            binding.copyUsernameToClipboardBtn.setOnClickListener(this::onCopyUsernameButtonClick);
        }
    }

    private void onAccountIdViewClick(View view) {
        copyUserIdToClipboard();
    }

    private void onCopyIdButtonClick(View view) {
        copyUserIdToClipboard();
    }

    private void onCopyUsernameButtonClick(View view) {
        copyUserNameToClipboard();
    }

    private void onUsernameViewClick(View view) {
        copyUserNameToClipboard();
    }

    private void copyUserIdToClipboard() {
        // Returns silently when there is no user or the id is null or empty, so a tap before the
        // user loads does nothing. getUser() is read again for the value below.
        if (userRepo.getUser() == null || TextUtils.isEmpty(userRepo.getUser().getId())) {
            return;
        }
        String userId = userRepo.getUser().getId();
        // Uses the application context rather than the activity for the clipboard helper.
        KeyboardUtils.copyInfoIdToClipboard(requireActivity().getApplicationContext(), userId);
    }

    private void copyUserNameToClipboard() {
        // Checked in order user, user data, login, so each getter runs only after its parent is
        // known to be non-null.
        if (userRepo.getUser() == null || userRepo.getUser().getUserData() == null
                || TextUtils.isEmpty(userRepo.getUser().getUserData().getLogin())) {
            return;
        }
        String username = userRepo.getUser().getUserData().getLogin();
        KeyboardUtils.copyInfoUserNameToClipboard(requireActivity().getApplicationContext(), username);
    }

    private void initSettingPanel() {
        initSettingLocalizations();

        binding.myProfileLangPanel.byLangView.setOnClickListener(this::openLangDropdown);
        binding.myProfileTimezonePanel.byTimeZoneView.setOnClickListener(this::openTimeZoneDropdown);
        binding.myProfileOddsPanel.byOddsFormatView.setOnClickListener(this::openOddFormatDropdown);
        // The lite-mode toggle's click only asks the view model to flip the status. The toggle's
        // displayed state comes back through LiteModeSettingsViewData.
        binding.myProfileLiteModePanel.liteModeSettingsToggle.setOnClickListener(this::onLiteModeToggleClick);
    }

    private void openLangDropdown(View view) {
        // Only the language dropdown is gated by config; the time-zone and odds dropdowns always
        // open.
        if (!viewModel.getMyProfileConfig().canChangeLanguage()) {
            return;
        }
        // A dialog under this tag is reused if the fragment manager already holds one, for example
        // one restored after recreation.
        LanguageDropdownDialog dialog = (LanguageDropdownDialog)
                getChildFragmentManager().findFragmentByTag("DROPDOWN_LANGUAGE_DIALOG");
        if (dialog == null) {
            dialog = new LanguageDropdownDialog();
        }
        // show() is called only while the dialog has no Dialog object, so repeated taps do not
        // stack a second dialog under the same tag.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_LANGUAGE_DIALOG");
        }
    }

    private void setLanguageViewData(LanguageViewData viewData) {
        binding.setLanguageViewData(viewData);
    }

    private void openTimeZoneDropdown(View view) {
        // Same reuse-by-tag and show-once steps as the language dropdown, with its own tag.
        TimeZoneDropdownDialog dialog = (TimeZoneDropdownDialog)
                getChildFragmentManager().findFragmentByTag("DROPDOWN_TIME_ZONE_DIALOG");
        if (dialog == null) {
            dialog = new TimeZoneDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_TIME_ZONE_DIALOG");
        }
    }

    private void setTimeZoneViewData(TimeZoneViewData viewData) {
        binding.setTimeZoneViewData(viewData);
    }

    private void openOddFormatDropdown(View view) {
        // Same reuse-by-tag and show-once steps, tagged for the odds-format dialog.
        OddsFormatDropdownDialog dialog = (OddsFormatDropdownDialog)
                getChildFragmentManager().findFragmentByTag("DROPDOWN_ODD_DIALOG");
        if (dialog == null) {
            dialog = new OddsFormatDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_ODD_DIALOG");
        }
    }

    private void setOddFormatViewData(OddFormatViewData viewData) {
        binding.setOddFormatViewData(viewData);
    }

    private void initSettingLocalizations() {
        // Sets only label texts, not selected values. The selected language, time zone, odds, line
        // style and theme arrive through the binding's view data.
        binding.settingsTitleView.setText(localizationManager.getString(R.string.native_profile_settings));
        binding.myProfileLangPanel.langTitleView.setText(localizationManager.getString(R.string.native_profile_language));
        binding.myProfileTimezonePanel.timezoneTitleView.setText(localizationManager.getString(R.string.native_profile_timezone));
        binding.myProfileOddsPanel.oddsTypeTitleView.setText(localizationManager.getString(R.string.native_profile_odds_type));
        binding.touchFaceIdTitleView.setText(localizationManager.getString(R.string.native_profile_touch_id_auth));
        binding.myProfileLinetypePanel.lineTypeTitleView.setText(localizationManager.getString(R.string.native_settings_line_view));
        binding.myProfileLinetypePanel.buttonFormatView.setText(localizationManager.getString(R.string.native_settings_line_view_button));
        binding.myProfileLinetypePanel.tableFormatView.setText(localizationManager.getString(R.string.native_settings_line_view_table));
        binding.myProfileThemePanel.themeTitleView.setText(localizationManager.getString(R.string.native_profile_theme));
        binding.myProfileThemePanel.lightView.setText(localizationManager.getString(R.string.native_profile_theme_light));
        binding.myProfileThemePanel.darkView.setText(localizationManager.getString(R.string.native_profile_theme_dark));
        binding.myProfileLiteModePanel.liteModeSettingsTitle.setText(localizationManager.getString(R.string.native_profile_lite_mode_setting));
        binding.myProfileLiteModePanel.liteModeSettingsDescription.setText(localizationManager.getString(R.string.native_profile_lite_mode_info));

        binding.myProfileLinetypePanel.lineTypeTitleView.setText(localizationManager.getString(R.string.native_settings_line_view));
        binding.myProfileLinetypePanel.tableFormatView.setText(localizationManager.getString(R.string.native_settings_line_view_table));
        binding.myProfileLinetypePanel.buttonFormatView.setText(localizationManager.getString(R.string.native_settings_line_view_button));
    }

    private void initNotificationPanel() {
        initNotificationLocalizations();

        // Each notification switch and the email subscription block only forward the click to a
        // view-model toggle; the new state returns through the profile LiveData.
        binding.notificationForBetting.setOnClickListener(this::notifyBet);
        binding.notificationOfBeginningEvent.setOnClickListener(this::notifyStartEvent);
        binding.subscribeOnEmailBlock.setOnClickListener(this::onSubscribeEmailClick);
    }

    private void setLineTypeViewData(LineStyleViewData viewData) {
        binding.setLineStyleViewData(viewData);
    }

    private void setThemeViewData(ThemeViewData viewData) {
        binding.setThemeViewData(viewData);
    }

    private void setCasinoHeaderStatusViewData(CasinoHeaderStatusViewData viewData) {
        binding.setCasinoHeaderStatusViewData(viewData);
    }

    private void setLiteModeSettingsViewData(LiteModeSettingsViewData viewData) {
        binding.setLiteModeSettingsViewData(viewData);
    }

    private void initNotificationLocalizations() {
        binding.eventStartNotificationView.setText(localizationManager.getString(R.string.native_profile_notify_event_start));
        binding.betSettlementNotificationView.setText(localizationManager.getString(R.string.native_profile_notify_bet_settlement));
        binding.subscribeOnEmailText.setText(localizationManager.getString(R.string.native_phone_unsub_from_emails));
    }

    private void initCasinoHeaderStatePanel() {
        initCasinoHeaderStatusLocalizations();
        // The whole status layout is the click target; the view model switches the state and
        // republishes CasinoHeaderStatusViewData.
        binding.myProfileCasinoHeaderPanel.casinoHeaderStatusLayout.setOnClickListener(this::notifyCasinoHeaderStateEvent);
    }

    private void notifyCasinoHeaderStateEvent(View view) {
        viewModel.switchCasinoHeaderState();
    }

    private void initCasinoHeaderStatusLocalizations() {
        binding.myProfileCasinoHeaderPanel.casinoHeaderTitleView.setText(localizationManager.getString(R.string.native_profile_header_in_casino_games));
    }

    private void initLineViewFlow() {
        // Both line-style options go through lineStyleTypeSelected to the view model, which
        // decides the new state.
        binding.myProfileLinetypePanel.tableFormatView.setOnClickListener(this::onTableLineStyleClick);
        binding.myProfileLinetypePanel.buttonFormatView.setOnClickListener(this::onButtonsLineStyleClick);
    }

    private void onTableLineStyleClick(View view) {
        lineStyleTypeSelected(LineStyleType.TABLE);
    }

    private void onButtonsLineStyleClick(View view) {
        lineStyleTypeSelected(LineStyleType.BUTTONS);
    }

    private void initAppThemeFlow() {
        binding.myProfileThemePanel.lightView.setOnClickListener(this::onLightThemeClick);
        binding.myProfileThemePanel.darkView.setOnClickListener(this::onDarkThemeClick);
    }

    private void onLightThemeClick(View view) {
        appThemeSelected(ThemeType.LIGHT);
    }

    private void onDarkThemeClick(View view) {
        appThemeSelected(ThemeType.DARK);
    }

    private void onSubscribeEmailClick(View view) {
        viewModel.switchSubscribeOnEmail();
    }

    private void onLiteModeToggleClick(View view) {
        viewModel.changeLiteModeStatus();
    }

    private void lineStyleTypeSelected(LineStyleType lineViewState) {
        // Unlike the theme, the line style is stored through the view model and not written from
        // the fragment.
        viewModel.setLineViewTypeState(lineViewState);
    }

    private void appThemeSelected(ThemeType appThemeType) {
        // The null check guards the theme write and the analytics log together; the theme is
        // written straight to ThemeDayNightRepository from the service locator, not through the
        // view model.
        if (appThemeType != null) {
            SL.get(ThemeDayNightRepository.class).setAppTheme(appThemeType);
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PROFILE_CHANGE_COLOR_THEME);
        }
    }

    private void onMyProfileSectionClick(ClickMyProfileSectionAction action) {
        // There is no default branch, so a section type not listed here is ignored on click.
        switch (action.getType()) {
            case PERSONAL_DATA:
                openPersonalDetails();
                break;
            case BANK_DETAILS:
                openBankDetails();
                break;
            case CHANGE_PASSWORD:
                openChangePassword();
                break;
            case VERIFICATION:
                openDocument();
                break;
            case NOTIFICATIONS:
                openNotifications();
                break;
            case SESSION_HISTORY:
                openSessionHistory();
                break;
            case ADDITIONAL_SECURITY:
                checkAdditionalSecurity();
                break;
        }
    }

    private void openPersonalDetails() {
        // Users whose short registration is not finished get the short personal-detail screen
        // instead of the full one; the deep link OPEN_PERSONAL_DATA takes the same branch.
        if (shortRegistrationHelper.isShortRegistrationNotFinished()) {
            SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections.toGlobalPersonalDetailShortFragment());
        } else {
            SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections.toPersonalDetailFragment());
        }
    }

    private void openBankDetails() {
        // Bank details open as a separate graph through GraphCallHelper rather than as a direction
        // of this fragment.
        SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.BANK_DETAILS);
    }

    private void openChangePassword() {
        SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections.toChangePasswordFragment());
    }

    private void openDocument() {
        // Does not navigate by itself. The view model checks the document status and fires the
        // proceed-verification event, and proceedVerification then picks the graph.
        viewModel.checkDocumentStatus();
    }

    private void proceedVerification(boolean canAddDocuments) {
        // true opens the documents graph and false opens the verification graph, each with a new,
        // empty CustomGraphParam.
        if (canAddDocuments) {
            SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
        } else {
            SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.VERIFICATION, new CustomGraphParam());
        }
    }

    private void openNotifications() {
        SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections.toNotificationsFragment());
    }

    private void openSessionHistory() {
        SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections.toSessionHistoryFragment());
    }

    private void setMyProfileViewData(MyProfileViewData viewData) {
        // The same view data drives both the bound header views and the section list, so sections
        // change whenever the profile changes.
        binding.setFragmentViewData(viewData);
        // The adapter is replaced with whatever section types this view data carries.
        sectionsDataAdapter.applyData(viewData.getSectionTypes());
    }

    private void notifyStartEvent(View view) {
        viewModel.switchEventStartNotify();
    }

    private void notifyBet(View view) {
        viewModel.switchBetNotify();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onCreateView has set both the controller and the binding it
        // receives.
        onboardingController.themeShowBubble(binding);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The view model is told first, then every label group is rewritten.
        // initAccountLocalizations also redoes the block visibility and click listeners.
        viewModel.onLangChangeFromFragment(lang);
        initToolbarLocalizations();
        initAccountLocalizations();
        initSettingLocalizations();
        initNotificationLocalizations();
        initCasinoHeaderStatusLocalizations();
    }

    private void showPasscodeDismissMessage() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read only when arguments exist; the flag decides whether the passcode-disabled
            // success message is shown.
            MyProfileFragmentArgs myProfileFragmentArgs = MyProfileFragmentArgs.fromBundle(bundle);
            if (myProfileFragmentArgs.getShowPasscodeDissmissMessage()) {
                showSuccessMessage(binding.rootLayout, localizationManager.getString(R.string.native_passcode_disable_success));
            }
            // The bundle is cleared after reading, so the same arguments cannot show the message
            // again on a later onCreateView.
            bundle.clear();
        }
    }

    private void checkAdditionalSecurity() {
        // When additional security is already enabled, the user is sent to
        // AdditionalSecurityActivity to verify biometrics first. Otherwise a confirmation dialog
        // opens inside this navigation graph.
        if (viewModel.isAdditionalSecurityEnabled()) {
            Intent additionalSecurityIntent = new Intent(requireContext(), AdditionalSecurityActivity.class);
            // REORDER_TO_FRONT brings an existing AdditionalSecurityActivity forward instead of
            // stacking a new one.
            additionalSecurityIntent.addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            );
            // The activity receives a deep link built with false, plus the flow name as a String,
            // which can be matched against AdditionalSecurityFlow names.
            additionalSecurityIntent.putExtra("deep_link_data_key",
                    deepLinkDataBuilder.openAdditionalSecurityDeeplink(false));
            additionalSecurityIntent.putExtra("ADDITIONAL_SECURITY_FLOW_KEY",
                    AdditionalSecurityFlow.VERIFY_BIOMETRICS.name());
            // The custom slide animations are passed as start options.
            startActivity(additionalSecurityIntent, ActivityOptions.makeCustomAnimation(requireActivity(),
                    R.anim.slide_vertical_enter_anim, R.anim.slide_vertical_exit_anim).toBundle());
        } else {
            SafeNavController.of(this).tryNavigate(MyProfileFragmentDirections
                    .toAdditionalSecurityConfirmationDialogFragment()
            );
        }
    }

    private void openAdditionalSecurity() {
        // Reached from the deep link. It goes straight to the additional-security fragment and
        // skips the enabled check that checkAdditionalSecurity applies to section clicks.
        SafeNavController.of(this).tryNavigate(
                MyProfileFragmentDirections.toAdditionalSecurityFragment()
        );
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void dispatchMyProfileSectionClick(MyProfileFragment myProfileFragment, ClickMyProfileSectionAction action) {
        // Gives access to the private handler, so a section click reaches the same switch whether
        // it starts here or outside the class.
        myProfileFragment.onMyProfileSectionClick(action);
    }

    // Entry points of the MyProfile*ClickListener classes: the click lambdas in the order the view's
    // listeners are set (account, settings, notifications, casino header, line style, theme).
    public static void dispatchAccountIdViewClick(MyProfileFragment fragment, View view) { fragment.onAccountIdViewClick(view); }
    public static void dispatchCopyIdButtonClick(MyProfileFragment fragment, View view) { fragment.onCopyIdButtonClick(view); }
    public static void dispatchUsernameViewClick(MyProfileFragment fragment, View view) { fragment.onUsernameViewClick(view); }
    public static void dispatchCopyUsernameButtonClick(MyProfileFragment fragment, View view) { fragment.onCopyUsernameButtonClick(view); }
    /**
     * The dropdown entries keep their checks, so a forwarded language tap still respects
     * canChangeLanguage.
     */
    public static void dispatchOpenLangDropdown(MyProfileFragment fragment, View view) { fragment.openLangDropdown(view); }
    public static void dispatchOpenTimeZoneDropdown(MyProfileFragment fragment, View view) { fragment.openTimeZoneDropdown(view); }
    public static void dispatchOpenOddFormatDropdown(MyProfileFragment fragment, View view) { fragment.openOddFormatDropdown(view); }
    public static void dispatchLiteModeToggleClick(MyProfileFragment fragment, View view) { fragment.onLiteModeToggleClick(view); }
    public static void dispatchNotifyBet(MyProfileFragment fragment, View view) { fragment.notifyBet(view); }
    public static void dispatchNotifyStartEvent(MyProfileFragment fragment, View view) { fragment.notifyStartEvent(view); }
    public static void dispatchSubscribeEmailClick(MyProfileFragment fragment, View view) { fragment.onSubscribeEmailClick(view); }
    public static void dispatchNotifyCasinoHeaderStateEvent(MyProfileFragment fragment, View view) { fragment.notifyCasinoHeaderStateEvent(view); }
    public static void dispatchTableLineStyleClick(MyProfileFragment fragment, View view) { fragment.onTableLineStyleClick(view); }
    public static void dispatchButtonsLineStyleClick(MyProfileFragment fragment, View view) { fragment.onButtonsLineStyleClick(view); }
    /**
     * Light and dark both end in appThemeSelected, which writes the theme repository and logs the
     * colour-theme analytics event.
     */
    public static void dispatchLightThemeClick(MyProfileFragment fragment, View view) { fragment.onLightThemeClick(view); }
    public static void dispatchDarkThemeClick(MyProfileFragment fragment, View view) { fragment.onDarkThemeClick(view); }

    // Entry points of the MyProfile*Observer classes, by the view data each one carries.
    public static void deliverLanguageViewData(MyProfileFragment fragment, LanguageViewData viewData) { fragment.setLanguageViewData(viewData); }
    public static void deliverThemeViewData(MyProfileFragment fragment, ThemeViewData viewData) { fragment.setThemeViewData(viewData); }
    /**
     * Forwarding a profile view data also updates the section adapter, so it needs the view and
     * adapter created in onCreateView.
     */
    public static void deliverMyProfileViewData(MyProfileFragment fragment, MyProfileViewData viewData) { fragment.setMyProfileViewData(viewData); }
    public static void deliverLineTypeViewData(MyProfileFragment fragment, LineStyleViewData viewData) { fragment.setLineTypeViewData(viewData); }
    public static void deliverTimeZoneViewData(MyProfileFragment fragment, TimeZoneViewData viewData) { fragment.setTimeZoneViewData(viewData); }
    public static void deliverCasinoHeaderStatusViewData(MyProfileFragment fragment, CasinoHeaderStatusViewData viewData) { fragment.setCasinoHeaderStatusViewData(viewData); }
    public static void deliverOddFormatViewData(MyProfileFragment fragment, OddFormatViewData viewData) { fragment.setOddFormatViewData(viewData); }
    public static void deliverLiteModeSettingsViewData(MyProfileFragment fragment, LiteModeSettingsViewData viewData) { fragment.setLiteModeSettingsViewData(viewData); }
}
