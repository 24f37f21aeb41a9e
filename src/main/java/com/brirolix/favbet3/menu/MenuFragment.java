/*
 * Runs the menu tab. onCreate gets a fragment-scoped MenuViewModel and the activity-scoped
 * LoginViewModel and builds the LoginController. onCreateView then inflates the layout, hands the
 * login panel to the controller, sets click listeners, the bonus-progress adapter and localized
 * texts, and subscribes to the view models' LiveData. Each observer and listener is a small class
 * holding this fragment and an index; it calls one static bridge, which forwards to a private
 * handler that writes into the binding. The handlers read binding and viewModel, so onCreate must
 * have run before onCreateView. The app-version tap count is a field that lasts across view
 * recreations of the same fragment instance.
 */
package com.brirolix.favbet3.menu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.MultiScreenClickListener;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderImpl;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.databinding.MenuFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesAdapter;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;

import java.util.List;
import java.util.Objects;

import app.listeners.ViewActionDispatcher;

/**
 * The menu tab: toolbar and user panel (login panel for a guest, balance and wallets for a user),
 * wagering bonus progress, the server-configured menu blocks in blocksLayout, and the footer with
 * logout, share link and app version. Handlers are reached through the MenuFragment* observer and
 * listener classes, which call the static bridges below with an index.
 */
public class MenuFragment extends ComponentFragment
        implements LoginController.LoginControllerNavigation, DialogDataProviderResolver {

    /**
     * Taps on the app version that open the tester permission screen.
     */
    private static final int APP_VERSION_CLICKS_TO_OPEN_PERMISSIONS = 5;

    /**
     * Replaced on each onCreateView; getBinding and the handlers use the current one.
     */
    private MenuFragmentLayoutBinding binding;
    private MenuViewModel viewModel;
    private LoginViewModel loginViewModel;
    private LoginController loginController;
    private ProgressBonusesAdapter progressBonusesAdapter;
    /**
     * Counts app-version taps toward APP_VERSION_CLICKS_TO_OPEN_PERMISSIONS; it is reset only when
     * that screen is opened.
     */
    private int appVersionClickCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it lasts as long as the fragment, not just its view.
        viewModel = new ViewModelProvider(this).get(MenuViewModel.class);
        // Scoped to the activity, like LoginFragment, so the login panel shares its state.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // Built here, before onCreateView, because that method hands it the login panel right
        // after inflating.
        loginController = new LoginController(loginViewModel, this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MenuFragmentLayoutBinding.inflate(inflater, container, false);
        // Lets LiveData used in the layout's expressions follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The controller receives the root layout and the guest login panel.
        loginController.onCreateView(binding.rootLayout, binding.loginUserPanel);

        // The index given to each listener picks the bridge it calls, so an index must stay paired
        // with its listener class whenever handlers change.
        binding.menuAuthUserToolbar.myProfile.setOnClickListener(new MenuFragmentMultiClickListener(this, 0));
        // This index belongs to MultiScreenClickListener's own numbering, not to that of the
        // MenuFragment listener classes.
        binding.menuAuthUserToolbar.copyToClipboardBtn.setOnClickListener(new MultiScreenClickListener(this, 7));
        binding.menuNotAuthUserToolbar.mySettings.setOnClickListener(new MenuFragmentWalletsClickListener(this, 0));
        binding.menuAuthUserPanel.menuAuthorizedUserDefaultPanel.activeWalletView
                .setOnClickListener(new MenuFragmentWalletsClickListener(this, 1));
        // The deposit tap is caught on the root of the included button layout.
        binding.menuAuthUserPanel.depositButton.getRoot().setOnClickListener(new MenuFragmentClickListener(this, 0));
        binding.logoutButton.setOnClickListener(new MenuFragmentClickListener(this, 1));
        binding.shareAppLink.setOnClickListener(new MenuFragmentMultiClickListener(this, 1));
        binding.appVersionView.setOnClickListener(new MenuFragmentMultiClickListener(this, 2));

        // Row actions from the adapter are dispatched to this fragment under index 14.
        progressBonusesAdapter = new ProgressBonusesAdapter(new ViewActionDispatcher(this, 14));
        binding.progressBonusesPanel.progressBonusesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.progressBonusesPanel.progressBonusesRecyclerView.setAdapter(progressBonusesAdapter);

        // Without a movement method, links in the HTML header text would not respond to taps.
        binding.responsibleGamblingHeaderText.setMovementMethod(LinkMovementMethod.getInstance());
        // Needs viewModel from onCreate and the binding inflated just above.
        setLocalizedText();

        // Every observer is tied to the view lifecycle owner, so it stops with the view and the
        // handlers never write into the binding of a destroyed view.
        viewModel.trigger.observe(getViewLifecycleOwner(), new MenuFragmentDataObserver(this, 0));
        viewModel.getMenuViewData().observe(getViewLifecycleOwner(), new MenuFragmentDataObserver(this, 1));
        viewModel.getProgressBonusesPanelState().getProgressBonusesLiveData()
                .observe(getViewLifecycleOwner(), new MenuFragmentDataObserver(this, 2));
        viewModel.getProgressBonusesPanelState().getShowProgressBonusesLiveData()
                .observe(getViewLifecycleOwner(), new MenuFragmentBooleanObserver(this, 0));
        viewModel.getUserPanelState().getIsUserAuthorized()
                .observe(getViewLifecycleOwner(), new MenuFragmentBooleanObserver(this, 1));
        // Drives the progress overlay in progressPanel.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), new MenuFragmentBooleanObserver(this, 2));
        viewModel.getUserPanelState().getUserAuthorizedViewData()
                .observe(getViewLifecycleOwner(), new MenuFragmentAuthorizedObserver(this, 0));
        // The login view model's in-progress state goes to a MenuFragmentAuthorizedObserver
        // alongside the authorized panel data.
        loginViewModel.getLoginLogoutInProgress()
                .observe(getViewLifecycleOwner(), new MenuFragmentAuthorizedObserver(this, 1));
        // This flag reaches handleDialogLoggedIn-style toolbar handling through a
        // MenuFragmentToolbarObserver, separate from the toolbar data below.
        loginViewModel.isUserAuthorizedAndDialogClosed()
                .observe(getViewLifecycleOwner(), new MenuFragmentToolbarObserver(this, 0));
        viewModel.getToolbarPanelState().getToolbarViewData()
                .observe(getViewLifecycleOwner(), new MenuFragmentToolbarObserver(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the login controller whether the menu is in the foreground; cleared again in
        // onPause.
        loginController.setFragmentResumed(true);
        // Requested on every resume, so bonus progress is reloaded each time the tab comes back.
        viewModel.getBonusesWagering();
    }

    @Override
    public void onPause() {
        super.onPause();
        loginController.setFragmentResumed(false);
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        // Both texts are first set in onCreateView; here they are redone in the new language.
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.shareAppTextLabel.setText(localizationManager.getString(R.string.share_the_app));
        // The header is HTML from the view model, parsed in legacy mode before display.
        binding.responsibleGamblingHeaderText.setText(HtmlCompat.fromHtml(
                viewModel.getResponsibleGamblingHeaderHtmlText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public MenuFragmentLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public ViewGroup getAttachLayout() {
        // The component base places the server-configured menu blocks into this container.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    /**
     * The wallets dropdown reads the wallets of the authorized panel data; picking one makes it
     * the active wallet.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        if (MenuWalletsFilterDropdownDialog.DROPDOWN_WALLETS_DIALOG.equals(dialogKey)) {
            // Maps each new authorized-panel value to its wallet list, so the dropdown follows
            // later changes.
            LiveData<List<MenuWalletsChangeViewData>> wallets = (LiveData<List<MenuWalletsChangeViewData>>) Transformations.map(
                    viewModel.getUserPanelState().getUserAuthorizedViewData(), new MenuUserAuthorizedWalletsMapper());
            return new DialogDataProviderImpl<MenuWalletsChangeViewData, MenuWalletsDropdownViewAction>(wallets)
                    .setViewAction(action -> viewModel.changeActiveWallet(action.getData()));
        }
        // Any other dialog key gets no provider.
        return null;
    }

    public void handleTriggerUpdate(Object trigger) {
    }

    /**
     * Opens the wallets dropdown unless it is already showing.
     */
    public void openActiveWalletsDropdown(View view) {
        // Looks up an existing dropdown by its tag so repeated taps reuse it.
        MenuWalletsFilterDropdownDialog dialog = (MenuWalletsFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag(MenuWalletsFilterDropdownDialog.DROPDOWN_WALLETS_DIALOG);
        if (dialog == null) {
            dialog = new MenuWalletsFilterDropdownDialog();
        }
        // getDialog() is null when the dialog fragment is not showing. show is skipped when it is
        // showing, which prevents two dropdowns stacking.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), MenuWalletsFilterDropdownDialog.DROPDOWN_WALLETS_DIALOG);
        }
    }

    private void applyMenuViewData(MenuViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applyToolbarData(MenuToolbarViewData viewData) {
        // Both toolbars get the same data; setAuthorizedPanel decides which one is visible.
        binding.menuAuthUserToolbar.setViewData(viewData);
        binding.menuNotAuthUserToolbar.setViewData(viewData);
    }

    private void applyUserAuthorizedData(MenuUserAuthorizedViewData viewData) {
        binding.menuAuthUserPanel.setViewData(viewData);
        // The button is shown only when deposit is enabled for the user, and it is always enabled
        // when shown.
        binding.menuAuthUserPanel.depositButton.setViewData(new FavbetButtonViewData()
                .setVisible(viewData.isDepositButtonEnabled())
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_balance_deposit_button)));
    }

    private void setAuthorizedPanel(Boolean isAuthorized) {
        // A null value counts as not authorized.
        boolean authorized = Boolean.TRUE.equals(isAuthorized);
        binding.menuAuthUserPanel.setIsAuthorized(authorized);
        // Exactly one side is visible: the authorized toolbar and panel, or the guest toolbar and
        // login panel.
        binding.menuAuthUserToolbar.getRoot().setVisibility(authorized ? View.VISIBLE : View.GONE);
        binding.menuNotAuthUserToolbar.getRoot().setVisibility(authorized ? View.GONE : View.VISIBLE);
        binding.menuAuthUserPanel.getRoot().setVisibility(authorized ? View.VISIBLE : View.GONE);
        binding.loginUserPanel.getRoot().setVisibility(authorized ? View.GONE : View.VISIBLE);
    }

    private void showProgressBonuses(Boolean show) {
        // Null hides the panel, the same as false.
        binding.progressBonusesPanel.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    private void updateProgressBonuses(List<MenuBonusesProgressViewData> items) {
        progressBonusesAdapter.applyData(items);
    }

    private void handleProgressBar(Boolean progress) {
        // Null hides the progress overlay, the same as false.
        binding.progressPanel.progressLayout.setVisibility(Boolean.TRUE.equals(progress) ? View.VISIBLE : View.GONE);
    }

    /**
     * After the login dialog closes with the user logged in, the menu is shown from its top.
     */
    private void handleDialogLoggedIn(Boolean loggedIn) {
        if (Boolean.TRUE.equals(loggedIn)) {
            binding.menuNestedScroll.scrollTo(0, 0);
        }
    }

    /**
     * Same order as the betslip: document verification, then self-exclusion, then wallet creation;
     * the balance opens only when none of them apply.
     */
    private void depositButtonClick(View view) {
        // The event is logged before the checks, so it counts every tap whichever screen opens.
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_BALANCE);
        if (viewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (viewModel.isSelfExclusionUser()) {
            openSelfExclusionInformer();
        } else if (viewModel.isRequireCreateWalletBeforeDeposit()) {
            openCreateWallet();
        } else {
            SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toBalanceFragment());
        }
    }

    private void logout(View view) {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_LOGOUT);
        loginViewModel.logout();
    }

    private void openMyProfile(View view) {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_PROFILE);
        // The profile event is logged before navigating.
        SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toMyProfileFragment());
    }

    private void openMySettings(View view) {
        SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toMySettingsFragment());
    }

    private void shareApp(View view) {
        MenuViewData viewData = viewModel.getMenuViewData().getValue();
        // No share sheet opens until menu data with a share link has been posted.
        if (viewData == null || viewData.getShareLink() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, viewData.getShareLink());
        // A chooser is always shown, with a null title, so the user picks the target app each
        // time.
        startActivity(Intent.createChooser(intent, null));
    }

    private void handleAppVersionClick(View view) {
        // Example: taps one to four only raise the count. The fifth reaches 5, resets it to 0 and
        // opens the permission screen, so a tenth tap opens it again.
        appVersionClickCount++;
        if (appVersionClickCount >= APP_VERSION_CLICKS_TO_OPEN_PERMISSIONS) {
            appVersionClickCount = 0;
            SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toPermissionFragment());
        }
    }

    private void copyUserIdToClipboard(View view) {
        MenuToolbarViewData viewData = viewModel.getToolbarPanelState().getToolbarViewData().getValue();
        // Nothing is copied before toolbar data has been posted.
        if (viewData == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The user id goes to the clipboard as plain text labelled "text" and is echoed in a short
        // toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", viewData.getUserId()));
        Toast.makeText(requireContext(), viewData.getUserId(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The expand/collapse row toggles the list; a bonus row opens the bonuses screen.
     */
    private void handleProgressBonusAction(ProgressBonusAction action) {
        // Row types other than these two are ignored.
        if (action.getType() == MenuBonusesProgressViewData.MenuBonusesProgressType.EXPAND_COLLAPSE_ICON) {
            viewModel.changeProgressBonusesExpand();
        } else if (action.getType() == MenuBonusesProgressViewData.MenuBonusesProgressType.PROGRESS_BONUS) {
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_BONUSES);
            SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toBonusesFragment());
        }
    }

    /**
     * The menu stack's links: the menu itself (and its logout) ends here; registration and forgot
     * password open as from the login panel (their screens mark the recovery links); the items'
     * links go to the menu widget, whose screens mark them handled; the profile's links open my
     * profile, which shows them; an HTML page's link opens the HTML page graph. A link the menu has
     * no way to show is marked handled, since resetting the stack would open this screen again
     * with it.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_MENU_PAGE_AND_LOGOUT:
                // Logout is started and the link is marked handled at once.
                loginViewModel.logout();
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_REGISTRATION_PAGE:
                SL.get(RedirectRegistrationHelper.class).openRegistration(this);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_FORGOT_PASSWORD:
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                navigateToForgotPassword();
                break;
            case OPEN_PROMO_PAGE:
            case OPEN_PROMO_DETAIL:
            case OPEN_PROMO_TOURNAMENTS_PAGE:
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
            case OPEN_INFORMATION_PAGE:
            case OPEN_BET_HISTORY_PAGE:
            case OPEN_BET_HISTORY_DETAIL_PAGE:
            case OPEN_RESPONSIBLE_GAMBLING:
            case OPEN_BALANCE_PAGE:
            case OPEN_DEPOSIT_PAGE:
            case OPEN_MENU_QUICK_DEPOSIT_PAGE:
            case OPEN_CREATE_WALLET:
            case OPEN_WITHDRAWAL_PAGE_FOR_WALLET:
            case OPEN_TOP_UP_PAGE_FOR_WALLET:
            case OPEN_RESULT_PAGE:
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
            case OPEN_MESSAGES_PAGE:
            case OPEN_MESSAGE_DETAILS_PAGE:
            case OPEN_HELP:
            case OPEN_HELP_LIVE_CHAT:
            case OPEN_CLUB_PAGE:
            case OPEN_CLUB_LOYALTY_PAGE:
                handleComponentsDeepLink(deepLinkData);
                break;
            case OPEN_PROFILE_PAGE:
            case OPEN_PERSONAL_DATA:
            case OPEN_DOCUMENTS:
            case OPEN_CHANGE_PASSWORD:
            case OPEN_ADDITIONAL_SECURITY:
            case OPEN_DOCUMENT_VERIFICATION:
            case OPEN_LITE_MODE_SETTINGS:
                // the profile's links: my profile opens and shows (and marks) them
                SafeNavController.of(this).tryNavigate(MenuFragmentDirections.toMyProfileFragment());
                break;
            // A missing identity or page id is sent as an empty string, and the link is marked
            // handled once the graph is called.
            case OPEN_HTML_MOBILE_PAGE:
                // as the information pages open such links: the HTML page graph
                SL.get(GraphCallHelper.class).callGraphFragment(this, GraphType.HTML_PAGE, new HtmlPageParams()
                        .setTitle(localizationManager.getString(R.string.native_information))
                        .setRelationIdt(Objects.nonNull(deepLinkData.getIdentity()) ? deepLinkData.getIdentity() : "")
                        .setPageId(Objects.nonNull(deepLinkData.getPageId()) ? deepLinkData.getPageId() : ""));
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
        }
    }

    @Override
    public void navigateToForgotPassword() {
        // Used both by the login controller and by the forgot-password and recovery deep links
        // above.
        SafeNavController.of(this).tryNavigate(MenuFragmentDirections.actionMenuFragmentToForgotPasswordHomeFragment2());
    }

    @Override
    public void navigateToRegistration() {
        openRegistration();
    }

    @Override
    public void navigateByDeepLinkData(DeepLinkData deepLinkData) {
        // The link is passed to the fragment's deep link navigator.
        getDeepLinkNavigator().navigate(deepLinkData);
    }

    /**
     * Static entry points for the observer and listener classes; each forwards to the handler.
     */
    public static void bridgeApplyMenuViewData(MenuFragment fragment, MenuViewData viewData) {
        fragment.applyMenuViewData(viewData);
    }

    public static void bridgeApplyToolbarData(MenuFragment fragment, MenuToolbarViewData viewData) {
        fragment.applyToolbarData(viewData);
    }

    public static void bridgeApplyUserAuthorizedData(MenuFragment fragment, MenuUserAuthorizedViewData viewData) {
        fragment.applyUserAuthorizedData(viewData);
    }

    /**
     * This bridge and the next both call handleProgressBar, so either route drives the same
     * progress overlay.
     */
    public static void bridgeHandleProgressIndicator(MenuFragment fragment, Boolean progress) {
        fragment.handleProgressBar(progress);
    }

    public static void bridgeHandleProgressBar(MenuFragment fragment, Boolean progress) {
        fragment.handleProgressBar(progress);
    }

    public static void bridgeSetAuthorizedPanel(MenuFragment fragment, Boolean isAuthorized) {
        fragment.setAuthorizedPanel(isAuthorized);
    }

    public static void bridgeShowProgressBonuses(MenuFragment fragment, Boolean show) {
        fragment.showProgressBonuses(show);
    }

    /**
     * The list is passed on to the adapter unchanged.
     */
    public static void bridgeUpdateProgressBonuses(MenuFragment fragment, List items) {
        fragment.updateProgressBonuses(items);
    }

    public static void bridgeHandleDialogLoggedIn(MenuFragment fragment, Boolean loggedIn) {
        fragment.handleDialogLoggedIn(loggedIn);
    }

    public static void bridgeDepositButtonClick(MenuFragment fragment, View view) {
        fragment.depositButtonClick(view);
    }

    public static void bridgeLogout(MenuFragment fragment, View view) {
        fragment.logout(view);
    }

    public static void bridgeOpenMyProfile(MenuFragment fragment, View view) {
        fragment.openMyProfile(view);
    }

    public static void bridgeOpenMySettings(MenuFragment fragment, View view) {
        fragment.openMySettings(view);
    }

    public static void bridgeShareApp(MenuFragment fragment, View view) {
        fragment.shareApp(view);
    }

    public static void bridgeHandleAppVersionClick(MenuFragment fragment, View view) {
        fragment.handleAppVersionClick(view);
    }

    public static void bridgeCopyUserIdToClipboard(MenuFragment fragment, View view) {
        fragment.copyUserIdToClipboard(view);
    }

    /**
     * Entry point for the adapter's row actions, forwarded to handleProgressBonusAction.
     */
    public static void onProgressBonusAction(MenuFragment fragment, ProgressBonusAction action) {
        fragment.handleProgressBonusAction(action);
    }
}
