/*
 * Keeps the toolbar account panel data current. It registers the wallet, user and pre-wagering
 * bonus repositories as sources of the inherited trigger, and any of them firing, or a language
 * change, rebuilds the whole panel data. The rebuilt data is handed to ToolbarAccountPanelState,
 * which ignores values equal to the one it holds. The sources are registered on trigger, so they
 * are only delivered while something observes trigger.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.betslip.ToolbarAccountTransformer;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;

public class ToolbarAccountViewModel extends BaseViewModel {
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final PreWageringBonusFundsRepository preWageringBonusFundsRepository = SL.get(PreWageringBonusFundsRepository.class);
    private final ToolbarAccountTransformer toolbarAccountTransformer = SL.get(ToolbarAccountTransformer.class);
    /**
     * Owned by this view model and created once, so every observer of getState().getUserLiveData()
     * watches the same LiveData across configuration changes.
     */
    private final ToolbarAccountPanelState state = new ToolbarAccountPanelState();

    /**
     * Recomputes from the repositories' current values rather than from a callback argument, so
     * all three sources and a language change produce data by the same path. The wallet
     * repository's value is not passed to the transformer here; its change only causes this
     * re-read.
     */
    private void stateChanged() {
        state.updateUserViewData(toolbarAccountTransformer.toToolbarAccountData(userRepository.getEntityWrapper(),
                preWageringBonusFundsRepository.getPreWageringBonusFundsEntity()));
    }

    /**
     * Field initializers run before this body, so every repository used by addSource is already
     * resolved from SL when the sources are registered.
     */
    public ToolbarAccountViewModel() {

        trigger.addSource(userWalletRepository.getEntityLiveData(), this::handleUserWalletsChanged);
        trigger.addSource(userRepository.getEntityLiveData(), this::handleUserEntityChanged);
        trigger.addSource(preWageringBonusFundsRepository.getPreWageringBonusFundsEntityLiveData(), this::handlePreWageringBonusFundsChanged);
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        // The base class handles the language first, then the panel data is rebuilt so localized
        // text in it follows the new language.
        super.onLangChangeFromFragment(lang);
        stateChanged();
    }

    /**
     * The wrapper argument is ignored; stateChanged reads the current values itself.
     */
    private void handleUserWalletsChanged(UserWalletsEntityWrapper entityWrapper) {
        stateChanged();
    }

    private void handleUserEntityChanged(UserEntityWrapper entityWrapper) {
        stateChanged();
    }

    private void handlePreWageringBonusFundsChanged(PreWageringBonusFundsEntity tempUserEntity) {
        stateChanged();
    }

    public ToolbarAccountPanelState getState() {
        return state;
    }

    // Entry point used by the dispatching callback classes.
    public static void onUserEntityChanged(ToolbarAccountViewModel viewModel, UserEntityWrapper entityWrapper) {
        // Static entry into the private handler; the given wrapper is ignored, the same as on the
        // LiveData path, and the panel is rebuilt from the repositories' current values.
        viewModel.handleUserEntityChanged(entityWrapper);
    }
}
