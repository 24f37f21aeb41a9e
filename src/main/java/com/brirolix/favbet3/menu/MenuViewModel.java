/*
 * Backs the menu screen by combining the user, wallet, remote-config and progress-bonus
 * repositories into four observable states: toolbar, user panel, menu view data and the
 * progress-bonus panel. The constructor wires repository LiveData into those states through
 * callback objects. The public static on... methods give those callbacks a way into the private
 * handlers. Three of the four private handlers ignore their argument and rebuild from the
 * repositories' current values. Callers read the states through getters and call back in for
 * wallet switches, expand toggles and analytics.
 */
package com.brirolix.favbet3.menu;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.WidgetEventObserver;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.panel.MenuToolbarPanelState;
import com.brirolix.favbet3.menu.panel.MenuUserPanelState;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesPanelState;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesTransformer;
import com.brirolix.favbet3.menu.transformer.MenuToolbarTransformer;
import com.brirolix.favbet3.menu.transformer.MenuUserPanelTransformer;
import com.brirolix.favbet3.menu.transformer.MenuViewDataTransformer;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;
import app.ui.dispatch.TriggerObserver;
import observers.BuildedPsLiveDataObserver;

public class MenuViewModel extends ComponentViewModel {

    /**
     * Target of the anchor that getHyperlinkText wraps around the more-info phrase of the
     * responsible gambling message.
     */
    private static final String RESPONSIBLE_GAMBLING_HEADER_LINK = "https://www.clinica-aliat.ro/jocuri-de-noroc/";

    /**
     * Collaborators are resolved with SL.get in field initializers, which Java runs before the
     * constructor body, so they exist when the constructor registers sources on them.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final ProgressBonusesApiRepository progressBonusesApiRepository = SL.get(ProgressBonusesApiRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService = SL.get(SelfExclusionReminderStatusService.class);
    private final MenuToolbarTransformer toolbarTransformer = SL.get(MenuToolbarTransformer.class);
    private final MenuUserPanelTransformer userPanelTransformer = SL.get(MenuUserPanelTransformer.class);
    private final MenuViewDataTransformer menuViewDataTransformer = SL.get(MenuViewDataTransformer.class);
    private final ProgressBonusesTransformer progressBonusesTransformer = SL.get(ProgressBonusesTransformer.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final MenuToolbarPanelState toolbarPanelState = new MenuToolbarPanelState();
    private final MenuUserPanelState userPanelState = new MenuUserPanelState();
    /**
     * Starts as MenuViewData.EMPTY so observers see a value before the first user change or
     * language change rebuilds it.
     */
    private final BaseLiveData<MenuViewData> menuViewData = new BaseLiveData<>(MenuViewData.EMPTY);
    private final ProgressBonusesPanelState progressBonusesPanelState = new ProgressBonusesPanelState();
    private final ProgressStateResolver progressResolver;

    public MenuViewModel() {
        super(NativeScreen.MENU_SCREEN);

        // Each addSource links a repository LiveData to a panel state through a callback object
        // built from this view model and a fixed index.
        userPanelState.getIsUserAuthorized().addSource(userWalletRepository.getEntityLiveData(), new WidgetEventObserver(this, 14));
        menuViewData.addSource(userRepository.getEntityLiveData(), new BuildedPsLiveDataObserver(this, 13));
        progressBonusesPanelState.getShowProgressBonusesLiveData().addSource(progressBonusesApiRepository.getWageringBonusesLiveData(), new PopularSportsObserver(this, 12));
        // The expanded LiveData is registered as a further source on the same target as the bonus
        // response, so expansion changes are observed alongside server data.
        progressBonusesPanelState.getShowProgressBonusesLiveData().addSource(progressBonusesPanelState.getExpandedLiveData(), new TriggerObserver(this, 13));

        progressResolver = new ProgressStateResolver();
        // Only this one source is registered with the resolver, and its combined flag is what
        // getProgressLiveData returns.
        progressResolver.addProgressAndPlaceSource(progressBonusesApiRepository.getProgressBonusesRequestProcessingLiveData(),
                "WageringBonusesRequestProcessing");

        SL.get(FormDataRepository.class).refreshIfNotInited();
    }

    private void applyUserWasChanged(final UserEntityWrapper userEntityWrapper) {
        // The toolbar uses the entity from the notification, while the user panel and menu data
        // re-read the repositories, so all three are rebuilt on every user change.
        toolbarPanelState.updateToolbarViewData(toolbarTransformer
                .toToolbar(userRepository.isUserAuthorized(), userEntityWrapper.getEntity()));

        updateUserPanel();
        updateMenuViewData();
    }

    private String getHyperlinkText(final String responsibleGamblingHeaderMoreInfo) {
        // Wraps the phrase in bold anchor markup; the phrase is inserted as is, without HTML
        // escaping.
        return "<b><a href=\"" + RESPONSIBLE_GAMBLING_HEADER_LINK + "\">"
                + responsibleGamblingHeaderMoreInfo + "</a></b>";
    }

    private void updateUserPanel() {
        // Sets the authorized flag before the view data, and builds the view data from the user,
        // every wallet and the bonus wallet.
        userPanelState.updateIsUserAuthorized(userRepository.isUserAuthorized());
        userPanelState.updateUserAuthorizedViewData(userPanelTransformer.toUserAuthorizedViewData(userRepository.isUserAuthorized(),
                userRepository.getUser(), userWalletRepository.getAllWallets(), userWalletRepository.getBonusWallet()));
    }

    public void getBonusesWagering() {
        // Signed-in users trigger a server fetch. Signed-out users get the bonus panel rebuilt at
        // once from whatever bonuses the repository holds, with the authorized flag false.
        if (userRepository.isUserAuthorized()) {
            progressBonusesApiRepository.getProgressBonusesFromServer();
        } else {
            progressBonusesFromServerChanged();
        }
    }

    public String getResponsibleGamblingHeaderHtmlText() {

        final String responsibleGamblingHeaderMoreInfo =
                localizationManager.getString(R.string.native_responsible_gambling_header_more_info);

        // Replaces every occurrence of the localized more-info phrase with its link form. For the
        // message "Play responsibly. Learn more" and the phrase "Learn more", only those last two
        // words become the bold link. A message that lacks the phrase comes back unchanged.
        return localizationManager.getString(R.string.native_responsible_gambling_header_info_message)
                .replace(responsibleGamblingHeaderMoreInfo, getHyperlinkText(responsibleGamblingHeaderMoreInfo));
    }

    @Override
    public void onAuthChanged(final boolean isUserAuthorized) {
        super.onAuthChanged(isUserAuthorized);
        // Runs after the base class handles the change, so logout also refreshes the bonus panel,
        // through the signed-out branch of getBonusesWagering.
        getBonusesWagering();
    }

    @Override
    public void onLangChangeFromFragment(String localeId) {
        super.onLangChangeFromFragment(localeId);
        // Rebuilds the menu view data once the base class has processed the new locale.
        updateMenuViewData();
    }

    /**
     * Each public static on... method only forwards its argument to a private handler, so code
     * outside the class can reach it.
     */
    public static void onUserEntityChanged(MenuViewModel menuViewModel, UserEntityWrapper userEntityWrapper) {
        menuViewModel.applyUserWasChanged(userEntityWrapper);
    }

    public static void onUserWalletsChanged(MenuViewModel viewModel, UserWalletsEntityWrapper userWalletsEntityWrapper) {
        viewModel.handleUserWalletsChanged(userWalletsEntityWrapper);
    }

    public static void onWageringBonusExpandToggled(MenuViewModel viewModel, Boolean ignored) {
        viewModel.wageringBonusExpandChanged(ignored);
    }

    public static void onProgressBonusesRequestProcessed(MenuViewModel viewModel, Pair values) {
        viewModel.handleProgressBonusesProcessed(values);
    }

    private void handleUserWalletsChanged(final UserWalletsEntityWrapper userWalletsEntityWrapper) {
        // Ignores the wallets wrapper and rebuilds the user panel from the repositories.
        updateUserPanel();
    }

    private void handleProgressBonusesProcessed(final Pair values) {
        // The pair is not read; the bonus panel is rebuilt from the repository's stored bonuses.
        progressBonusesFromServerChanged();
    }

    private void progressBonusesFromServerChanged() {
        // Combines the stored bonuses, the current expanded flag and the authorized flag into one
        // update, so every trigger performs the same full rebuild.
        progressBonusesPanelState.updateProgressBonusesLiveData(progressBonusesTransformer.toMenuBonusesProgressViewData(
                progressBonusesApiRepository.getProgressBonuses(),
                progressBonusesPanelState.isExpanded(),
                userRepository.isUserAuthorized()));
    }

    private void updateMenuViewData() {
        menuViewData.update(menuViewDataTransformer.toMenuViewData(userRepository.isUserAuthorized(),
                firebaseRepository.getVersionEntity()));
    }

    private void wageringBonusExpandChanged(final Boolean isExpanded) {
        // Reads the expanded flag from the panel state rather than from the argument.
        progressBonusesFromServerChanged();
    }

    public void changeActiveWallet(String walletHash) {
        // Needs a current user, because that user's id is sent together with the chosen wallet
        // hash.
        userWalletRepository.makeActiveWalletWithGivenHash(userRepository.getUser().getId(), walletHash);
    }

    public void changeProgressBonusesExpand() {
        progressBonusesPanelState.setExpanded(!progressBonusesPanelState.isExpanded());
    }

    public BaseLiveData<MenuViewData> getMenuViewData() {
        return menuViewData;
    }

    public ProgressBonusesPanelState getProgressBonusesPanelState() {
        return progressBonusesPanelState;
    }
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public MenuToolbarPanelState getToolbarPanelState() {
        return toolbarPanelState;
    }

    public MenuUserPanelState getUserPanelState() {
        return userPanelState;
    }

    public boolean isRequireCreateWalletBeforeDeposit() {
        // Hands every wallet the repository holds to the user service, which makes the decision.
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets());
    }

    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public boolean isSelfExclusionUser() {
        return selfExclusionReminderStatusService.isSelfExclusionUser();
    }

    public void logAnalyticEvent(final AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

}
