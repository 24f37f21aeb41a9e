/*
 * Drives the deposit result page's binding. It picks one of three layouts (success, fail, UA
 * fail), wires each button to navigation, and fills in localized text. A hosting fragment builds
 * it with the binding, view model, deep-link navigator, result flag and error code. prepareView
 * then starts observing the view model's banner and page data under the given lifecycle owner and
 * sets up every listener. Almost every button first calls the host's back-press listener to close
 * the page. It then navigates through a deep link from DeepLinkDataBuilder. The banner tap and the
 * close icon are the exceptions.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;

public class BalanceSuccessDepositPageController {
    private final BalanceSuccessDepositPageFragmentLayoutBinding binding;
    /**
     * Read only by the try-again handler. The close icon checks the deposit type in the view
     * model's page data instead.
     */
    private final DepositType depositType;
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final DeepLinkNavigator deepLinkNavigator;
    /**
     * Turned into the UA fail message in setLocalizedText via PnjCodeType.
     */
    private final String depositErrorCode;
    private final LifecycleOwner lifecycleOwner;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * The host's callback for closing the page. Each navigation button calls it before navigating.
     */
    private final OnSuccessDepositPageBackPressListener onSuccessDepositPageBackPressListener;
    /**
     * Chooses the layout in prepareView: true gives SUCCESS, false gives one of the two fail
     * layouts.
     */
    private final boolean resultSuccess;
    private final BalanceSuccessDepositPageService successDepositPageService;
    private final BalanceSuccessDepositPageViewModel viewModel;

    public BalanceSuccessDepositPageController(DepositType depositType, BalanceSuccessDepositPageFragmentLayoutBinding balanceSuccessDepositPageFragmentLayoutBinding, BalanceSuccessDepositPageViewModel balanceSuccessDepositPageViewModel, DeepLinkNavigator deepLinkNavigator, boolean resultSuccess, LifecycleOwner lifecycleOwner, OnSuccessDepositPageBackPressListener onSuccessDepositPageBackPressListener, String depositErrorCode) {
        // The service comes from SL at construction. The other SL-backed fields are filled during
        // field initialization.
        this.successDepositPageService = SL.get(BalanceSuccessDepositPageService.class);
        this.binding = balanceSuccessDepositPageFragmentLayoutBinding;
        this.viewModel = balanceSuccessDepositPageViewModel;
        this.deepLinkNavigator = deepLinkNavigator;
        this.resultSuccess = resultSuccess;
        this.lifecycleOwner = lifecycleOwner;
        this.onSuccessDepositPageBackPressListener = onSuccessDepositPageBackPressListener;
        this.depositErrorCode = depositErrorCode;
        this.depositType = depositType;
    }

    private void closeImgOnClickListeners(View view) {
        // Reads the view model's current page data rather than the depositType field. It does
        // nothing before any data has been posted, or when the data's type is anything but
        // QUICK_DEPOSIT.
        BalanceSuccessDepositPageViewData value = this.viewModel.getSuccessDepositPageLiveData().getValue();
        if (value == null || !value.getDepositType().equals(DepositType.QUICK_DEPOSIT)) {
            return;
        }
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
    }

    public void applyBanner(CasinoBannerViewData casinoBannerViewData) {
        // Runs on every banner emission. It replaces the banner and re-binds the tap listener each
        // time.
        this.binding.successDepositPageSuccessLayout.setDepositBanner(casinoBannerViewData);
        this.binding.successDepositPageSuccessLayout.setDepositBannerViewActionListener(this::onCasinoBannerOpenSlugClickListener);
    }

    public void onCasinoBannerOpenSlugClickListener(ViewAction viewAction) {
        // Only a DeepLinkData payload navigates; a missing action, missing data or other data type
        // is ignored. Unlike the buttons, this does not close the page first.
        if (viewAction == null || viewAction.getData() == null || !(viewAction.getData() instanceof DeepLinkData)) {
            return;
        }
        this.deepLinkNavigator.navigate((DeepLinkData) viewAction.getData());
    }

    public void onCasinoButtonClickListener() {
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
        this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.casinoLobby());
    }

    public void onMainLobbyButtonClickListener() {
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
        this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.mainPageData());
    }

    public void onNeedHelpButtonClickListener() {
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
        // Fallback order: live chat (live chat or fresh chat enabled) first, then the help
        // section, then the menu page.
        if (this.successDepositPageService.liveChatSectionAvailable()) {
            this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.openHelpLiveChat());
        } else if (this.successDepositPageService.helpSectionAvailable()) {
            this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.openHelp());
        } else {
            this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.menuPageData());
        }
    }

    public void onSportButtonClickListener() {
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
        this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.liveData());
    }

    public void onTryAgainButtonClickListener() {
        this.onSuccessDepositPageBackPressListener.successDepositPageBackPress();
        // STANDARD_DEPOSIT goes back to the balance page. Any other type, QUICK_DEPOSIT included,
        // goes to the quick-deposit page.
        if (this.depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.balancePageData());
        } else {
            this.deepLinkNavigator.navigate(this.deepLinkDataBuilder.quickDepositPageData());
        }
    }

    public void prepareView() {
        // Both observers are bound to lifecycleOwner, so this must be called once the owner
        // exists. The quick fragment passes its view lifecycle owner.
        this.viewModel.getBannerLiveData().observe(this.lifecycleOwner, this::applyBanner);
        this.viewModel.getSuccessDepositPageLiveData().observe(this.lifecycleOwner, this::updateDataFromViewModel);
        // Success ignores the partner. Failure shows FAIL_UA only when the partner is FAVBET_UA,
        // and FAIL for every other partner.
        if (this.resultSuccess) {
            this.binding.setResultSuccess(BalanceSuccessPageLayoutType.SUCCESS);
        } else if (FavPartner.getPartnerConfig().getPartner().equals(PartnerEnum.FAVBET_UA)) {
            this.binding.setResultSuccess(BalanceSuccessPageLayoutType.FAIL_UA);
        } else {
            this.binding.setResultSuccess(BalanceSuccessPageLayoutType.FAIL);
        }
        // The success layout gets sport, casino and help. The fail layout gets help and main
        // lobby. The UA fail layout gets help and try again.
        this.binding.successDepositPageSuccessLayout.setOnSportButtonClickViewActionListener(action -> onSportButtonClickListener());
        this.binding.successDepositPageSuccessLayout.setOnCasinoButtonClickViewActionListener(action -> onCasinoButtonClickListener());
        this.binding.successDepositPageSuccessLayout.setOnNeedHelpButtonClickViewActionListener(action -> onNeedHelpButtonClickListener());
        this.binding.successDepositPageFailLayout.setOnNeedHelpButtonClickViewActionListener(action -> onNeedHelpButtonClickListener());
        this.binding.successDepositPageFailUaLayout.setOnNeedHelpButtonClickViewActionListener(action -> onNeedHelpButtonClickListener());
        this.binding.closeImg.setOnClickListener(this::closeImgOnClickListeners);
        // The sport button on the success layout is forced visible every time the view is
        // prepared.
        this.binding.successDepositPageSuccessLayout.sportBtn.setVisibility(View.VISIBLE);
        this.binding.successDepositPageFailLayout.setOnMainLobbyButtonClickViewActionListener(action -> onMainLobbyButtonClickListener());
        this.binding.successDepositPageFailUaLayout.setOnTryAgainButtonClickViewActionListener(action -> onTryAgainButtonClickListener());
    }

    /**
     * Fills all three layouts whichever one is showing, so switching layouts needs no extra call.
     * The hosts call this on trigger emissions and on resume.
     */
    public void setLocalizedText() {
        this.binding.successDepositPageSuccessLayout.depositSuccessCongratsText.setText(this.localizationManager.getString(R.string.native_deposit_success_congrats));
        this.binding.successDepositPageSuccessLayout.depositSuccessInfoText.setText(this.localizationManager.getString(R.string.native_deposit_success_info));
        this.binding.successDepositPageSuccessLayout.sportBtn.setText(this.localizationManager.getString(R.string.native_deposit_success_sport));
        this.binding.successDepositPageSuccessLayout.casinoBtn.setText(this.localizationManager.getString(R.string.native_deposit_success_casino));
        this.binding.successDepositPageSuccessLayout.depositSuccessNeedHelpText.setText(this.localizationManager.getString(R.string.native_deposit_success_need_help));
        this.binding.successDepositPageFailLayout.depositErrorSorryText.setText(this.localizationManager.getString(R.string.native_deposit_error_sorry));
        this.binding.successDepositPageFailLayout.depositErrorInfo1Text.setText(this.localizationManager.getString(R.string.native_deposit_error_info_1));
        this.binding.successDepositPageFailLayout.depositErrorInfo2Text.setText(this.localizationManager.getString(R.string.native_deposit_error_info_2));
        this.binding.successDepositPageFailLayout.mainLobbyBtn.setText(this.localizationManager.getString(R.string.native_deposit_error_to_main));
        this.binding.successDepositPageFailLayout.depositSuccessNeedHelpText.setText(this.localizationManager.getString(R.string.native_deposit_success_need_help));
        this.binding.successDepositPageFailUaLayout.depositErrorSorryText.setText(this.localizationManager.getString(R.string.native_monowallet_balance_depositError));
        // The only text that depends on the result. The deposit error code is looked up as a
        // PnjCodeType, and that type's string resource is shown as the UA fail detail.
        this.binding.successDepositPageFailUaLayout.depositErrorInfo2Text.setText(this.localizationManager.getString(PnjCodeType.getPnjCodeTypeBypnjCodeString(this.depositErrorCode).getPnjCodeStringResId()));
        this.binding.successDepositPageFailUaLayout.tryAgainBtn.setText(this.localizationManager.getString(R.string.try_again));
        this.binding.successDepositPageFailUaLayout.depositSuccessNeedHelpText.setText(this.localizationManager.getString(R.string.native_deposit_success_need_help));
    }

    public void updateDataFromViewModel(BalanceSuccessDepositPageViewData balanceSuccessDepositPageViewData) {
        // The same view data goes to the root binding and all three sub-layouts, so the visible
        // layout always holds the latest values.
        this.binding.setViewData(balanceSuccessDepositPageViewData);
        this.binding.successDepositPageSuccessLayout.setViewData(balanceSuccessDepositPageViewData);
        this.binding.successDepositPageFailLayout.setViewData(balanceSuccessDepositPageViewData);
        this.binding.successDepositPageFailUaLayout.setViewData(balanceSuccessDepositPageViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCloseImgClick(BalanceSuccessDepositPageController balanceSuccessDepositPageController, View view) {
        balanceSuccessDepositPageController.closeImgOnClickListeners(view);
    }
}
