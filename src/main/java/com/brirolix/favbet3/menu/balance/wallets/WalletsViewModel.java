/*
 * Holds the wallet screen's state as LiveData and keeps it in step with the wallet, user and
 * bonus-funds repositories. The constructor adds three sources to trigger. Wallet entity changes
 * rebuild walletsLiveData through WalletsViewModelTransformer. Each new WalletsViewData then
 * recomputes whether a wallet can be created. Bonus-funds entities become view data for the
 * current active wallet. The hide-empty-wallets toggle lives in showHideEmptyWalletBtnLiveData and
 * is read on every rebuild, so toggling it rebuilds the list from the repositories' current
 * values.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import androidx.lifecycle.LifecycleObserver;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.PreWageringBonusFundsTransformer;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;

public class WalletsViewModel
        extends BaseViewModel implements LifecycleObserver {

    /**
     * Carries the three sources added in the constructor; this class never assigns it a value of
     * its own.
     */
    public final BaseLiveData<Object> trigger = new BaseLiveData<>();

    /**
     * Collaborators are fetched from the service locator during construction, so each must already
     * be registered when the view model is created.
     */
    private final UserService userService = SL.get(UserService.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final PreWageringBonusFundsRepository preWageringBonusFundsRepository =
            SL.get(PreWageringBonusFundsRepository.class);
    private final WalletsViewModelTransformer walletsViewModelTransformer =
            SL.get(WalletsViewModelTransformer.class);
    private final PreWageringBonusFundsTransformer preWageringBonusFundsTransformer =
            SL.get(PreWageringBonusFundsTransformer.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final BaseLiveData<WalletsViewData> walletsLiveData = new BaseLiveData<>();
    /**
     * Starts as true, so the create-wallet button shows until the first non-null WalletsViewData
     * is checked against the partner's BalanceConfig.
     */
    private final BaseLiveData<Boolean> showCreateWalletBtnLiveData = new BaseLiveData<>(true);
    private final BaseLiveData<EmptyWalletsShowHideViewData> showHideEmptyWalletBtnLiveData = new BaseLiveData<>();
    private final BaseLiveData<WalletsPreWageringBonusFundsViewData> walletsPreWageringBonusFundsViewDataLiveData =
            new BaseLiveData<>();

    public WalletsViewModel() {
        // Seeds the toggle with hiding switched on and its matching label before any source is
        // attached.
        showHideEmptyWalletBtnLiveData.update(createEmptyWalletsShowHideViewData());

        // The emitted wrapper is ignored; updateWalletsLiveData reads both repositories directly,
        // so any wallet entity change rebuilds the whole list.
        trigger.addSource(userWalletRepository.getEntityLiveData(),
                wrapper -> onUserWalletsChanged(wrapper)
        );
        // Chains the rebuild: every WalletsViewData posted by updateWalletsLiveData also refreshes
        // create-wallet visibility.
        trigger.addSource(walletsLiveData, viewData -> walletsLiveDataChangeListener(viewData));
        trigger.addSource(preWageringBonusFundsRepository.getPreWageringBonusFundsEntityLiveData(),
                entity -> preWageringBonusFundsEntityListener(entity));
    }

    /**
     * Falls back to a fresh default (hiding on) when nothing is stored, without storing it.
     */
    private EmptyWalletsShowHideViewData getEmptyWalletsShowHideViewData() {
        EmptyWalletsShowHideViewData emptyWalletsShowHideViewData = showHideEmptyWalletBtnLiveData.getValue();
        if (emptyWalletsShowHideViewData == null) {
            emptyWalletsShowHideViewData = createEmptyWalletsShowHideViewData();
        }
        return emptyWalletsShowHideViewData;
    }

    /**
     * Nothing is emitted while the entity or the active wallet is missing. Wallet list changes do
     * not re-run this listener, so bonus funds that arrive before an active wallet exists stay
     * unshown until the bonus-funds source emits again.
     */
    private void preWageringBonusFundsEntityListener(PreWageringBonusFundsEntity preWageringBonusFundsEntity) {
        WalletsPreWageringBonusFundsViewData walletsPreWageringBonusFundsViewData =
                walletsPreWageringBonusFundsViewDataLiveData.getValue();
        WalletItemViewData activeWallet = getWalletsLiveData().getValue() != null
                ? getWalletsLiveData().getValue().getActiveWallet()
                : null;

        if (preWageringBonusFundsEntity == null || activeWallet == null) {
            return;
        }

        walletsPreWageringBonusFundsViewDataLiveData.update(
                preWageringBonusFundsTransformer.toWalletsPreWageringBonusFundsViewData(preWageringBonusFundsEntity,
                        activeWallet));
    }

    /**
     * A null value leaves the previous visibility in place, which is true at start.
     */
    private void walletsLiveDataChangeListener(WalletsViewData walletsViewData) {
        if (walletsViewData == null) {
            return;
        }
        // The decision is delegated to the partner's BalanceConfig and evaluated against the whole
        // view data, not only the wallet count.
        BalanceConfig balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();
        showCreateWalletBtnLiveData.update(balanceConfig.canCreateNewWalletHelper(walletsViewData));
    }

    /**
     * Mutates the stored toggle object in place and then notifies observers explicitly, since
     * changing fields on the held value does not emit by itself.
     */
    public void changeStateShowHideEmptyWalletBtn() {
        EmptyWalletsShowHideViewData showHideEmptyWalletBtnLiveData = getEmptyWalletsShowHideViewData();
        // Example: a stored hidden=true becomes false, and the label switches to the
        // show-empty-wallets string.
        boolean newStateHidden = !showHideEmptyWalletBtnLiveData.isHideEmptyWallets();
        showHideEmptyWalletBtnLiveData.setHideEmptyWallets(newStateHidden);
        showHideEmptyWalletBtnLiveData.setTextValue(newStateHidden ? localizationManager.getString(
                R.string.native_balance_hide_empty_wallets) : localizationManager.getString(
                R.string.native_balance_show_empty_wallets));
        this.showHideEmptyWalletBtnLiveData.notifyDataChanged();
        // The repository must already hold a wrapper, because getEntity is called on it with no
        // null check.
        UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getEntityLiveData().getValue();
        UserWalletListEntity userWalletListEntity = userWalletsEntityWrapper.getEntity();
        // Rebuilds only once wallets are loaded; the flipped flag then changes which zero-balance
        // wallets the transformer lists.
        if (userWalletListEntity != null && userWalletListEntity.getWallets() != null) {
            updateWalletsLiveData();
        }
    }

    /**
     * Does nothing for a guest; only an authorized user's data is refreshed.
     */
    public void refreshUserInfo() {
        if (userRepository.isUserAuthorized()) {
            userRepository.refreshUserData();
        }
    }

    /**
     * Reloads the wallet list of an authorized user; does nothing for a guest.
     */
    public void refreshWallets() {
        if (userRepository.isUserAuthorized()) {
            userWalletRepository.refreshWalletsData(userRepository.getUser().getId());
        }
    }

    private EmptyWalletsShowHideViewData createEmptyWalletsShowHideViewData() {
        return new EmptyWalletsShowHideViewData(true,
                localizationManager.getString(R.string.native_balance_hide_empty_wallets));
    }

    private void onUserWalletsChanged(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        updateWalletsLiveData();
    }

    /**
     * Combines the repositories' current user and wallet wrappers with the current hide flag; it
     * is used both for repository changes and for toggle flips.
     */
    private void updateWalletsLiveData() {
        WalletsViewData walletsViewData =
                walletsViewModelTransformer.toWalletsViewData(userRepository.getEntityWrapper(),
                        userWalletRepository.getUserWalletWrapper(),
                        getEmptyWalletsShowHideViewData().isHideEmptyWallets()
                );
        walletsLiveData.update(walletsViewData);
    }

    /**
     * Requires a logged-in user because getUser().getId() is read. No LiveData is updated here, so
     * the new active wallet reaches the screen only when the wallet repository's entity LiveData
     * emits again.
     */
    public void changeActiveWallet(WalletItemViewData walletItemViewData) {
        userWalletRepository.makeActiveWalletWithGivenHash(userRepository.getUser().getId(),
                walletItemViewData.getWalletHash()
        );
    }

    public BaseLiveData<Boolean> getShowCreateWalletBtnLiveData() {
        return showCreateWalletBtnLiveData;
    }

    public BaseLiveData<EmptyWalletsShowHideViewData> getShowHideEmptyWalletBtnLiveData() {
        return showHideEmptyWalletBtnLiveData;
    }

    public BaseLiveData<WalletsViewData> getWalletsLiveData() {
        return walletsLiveData;
    }

    public BaseLiveData<WalletsPreWageringBonusFundsViewData> getWalletsPreWageringBonusFundsViewDataLiveData() {
        return walletsPreWageringBonusFundsViewDataLiveData;
    }

    /**
     * Mirrors the check that the transformer uses to turn the deposit button into a verification
     * action.
     */
    public boolean isVerifyDocumentRequired() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardWalletsLiveDataChanged(WalletsViewModel walletsViewModel, WalletsViewData walletsViewData) {
        walletsViewModel.walletsLiveDataChangeListener(walletsViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPreWageringBonusFundsChanged(WalletsViewModel target, PreWageringBonusFundsEntity preWageringBonusFundsEntity) {
        target.preWageringBonusFundsEntityListener(preWageringBonusFundsEntity);
    }
}
