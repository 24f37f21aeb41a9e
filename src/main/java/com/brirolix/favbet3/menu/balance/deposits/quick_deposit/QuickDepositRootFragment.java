/*
 * A bottom-sheet dialog that either starts a nested deposit graph for the user's active wallet or
 * leaves the not-supported text in place. onCreateView picks the graph. A MONO_WALLET balance view
 * always uses the mono-wallet graph. Any other view resolves a graph from the wallet's payment
 * instrument id and asks whether that wallet may deposit. The wallet hash goes into the graph's
 * start arguments. The fragment then observes two BalanceRedirectRepository streams. The result
 * stream closes the sheet and opens the result page or shows a toast. The closed-flag stream
 * reports back to the repository.
 */
package com.brirolix.favbet3.menu.balance.deposits.quick_deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.QuickDepositRootFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageGraphParam;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;

public class QuickDepositRootFragment extends BaseBottomSheetDialogFragment {
    private QuickDepositRootFragmentLayoutBinding binding;
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceUserWalletHelper balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Null results and UNDEFINED results return early, so they neither close the sheet nor reset
     * the repository state.
     */
    private void handleBalanceRedirectState(BalanceRedirectResult balanceRedirectResult) {
        if (balanceRedirectResult == null || balanceRedirectResult.getBalanceRedirectState() == BalanceRedirectState.UNDEFINED) {
            return;
        }
        // The sheet is popped before the switch, so every state past the guard closes it,
        // including states that fall to default.
        popBackStack();
        switch (balanceRedirectResult.getBalanceRedirectState()) {
            case POSITIVE_STATE:
                // POSITIVE_STATE opens the result page in its success layout, and NEGATIVE_STATE
                // opens it with resultSuccess false. Both pass the repository's error code through
                // unchanged.
                openSuccessDepositPageQuick(true, balanceRedirectResult.getDepositErrorCode());
                break;
            case NEUTRAL_STATE:
                // NEUTRAL_STATE opens no page. It only shows a toast saying the operation is in
                // process.
                this.balanceToastMessageHelper.showSussesMessage(requireContext(), this.localizationManager.getString(R.string.operation_in_process));
                break;
            case NEGATIVE_STATE:
                openSuccessDepositPageQuick(false, balanceRedirectResult.getDepositErrorCode());
                break;
            default:
                break;
        }
        // Runs for every state that got past the guard, once the page or toast has been started.
        this.balanceRedirectRepository.resetBalanceRedirectState();
    }

    private void handleBalanceRedirectFragmentClosed(Boolean bool) {
        // Only true notifies the repository; false is ignored.
        if (bool.booleanValue()) {
            this.balanceRedirectRepository.balanceRedirectFragmentShown();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NORMAL, so only the theme changes.
        setStyle(STYLE_NORMAL, R.style.QuickDepositBottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean canMakeDeposit;
        int navigationGraphIdSync;
        QuickDepositRootFragmentLayoutBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.quick_deposit_root_fragment_layout, viewGroup, false, null);
        this.binding = inflate;
        // Without an active wallet no graph is set and the not-supported text keeps its layout
        // visibility.
        if (this.userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = this.userWalletRepository.getActiveWallet();
            String walletHash = activeWallet.getWalletHash();
            int paymentInstrumentId = activeWallet.getPaymentInstrumentId();
            BalanceConfig.BalanceViewType balanceViewType = FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType();
            // The mono-wallet case skips both the per-instrument graph lookup and the wallet
            // deposit check.
            if (balanceViewType == BalanceConfig.BalanceViewType.MONO_WALLET) {
                navigationGraphIdSync = R.navigation.quick_deposit_mono_wallet_graph;
                canMakeDeposit = true;
            } else {
                // resolveGraph signals "no graph" with -1, which the check below tests for.
                navigationGraphIdSync = this.balanceHelper.resolveGraph(paymentInstrumentId);
                canMakeDeposit = this.balanceUserWalletHelper.userCanMakeDepositFromWallet(activeWallet);
            }
            // Both conditions must hold. A resolved graph for a wallet that cannot deposit still
            // shows the not-supported text.
            if (navigationGraphIdSync != -1 && canMakeDeposit) {
                Bundle arguments = getArguments();
                // When the fragment has no arguments, a fresh Bundle is used only as the nested
                // graph's start arguments. Otherwise the fragment's own arguments Bundle gains the
                // wallet_hash entry.
                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putString("wallet_hash", walletHash);
                // Start the nested deposit graph for the active wallet
                NavController navController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.quick_deposit_nested_host_fragment)).getNavController();
                navController.setGraph(navController.getNavInflater().inflate(navigationGraphIdSync), arguments);
                // Hide the not-supported text once a graph is loaded.
                inflate.notSupportText.setVisibility(View.GONE);
            }
        }
        // Both observers use the view lifecycle owner, so callbacks stop when this view is
        // destroyed and start again with a new one.
        this.balanceRedirectRepository.getBalanceRedirectResultBaseLiveData().observe(getViewLifecycleOwner(), this::handleBalanceRedirectState);
        this.balanceRedirectRepository.getBalanceRedirectFragmentClosed().observe(getViewLifecycleOwner(), this::handleBalanceRedirectFragmentClosed);
        setLocalizedText();
        return inflate.getRoot();
    }

    /**
     * Packs the outcome into a BalanceSuccessDepositPageGraphParam under the key graphParam, which
     * BalanceSuccessDepositPageQuickFragment requires. Without that key the page pops itself at
     * once. tryNavigate targets the quick result-page graph.
     */
    public void openSuccessDepositPageQuick(boolean resultSuccess, String depositErrorCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("graphParam", new BalanceSuccessDepositPageGraphParam().setResultSuccess(resultSuccess).setDepositErrorCode(depositErrorCode));
        SafeNavController.of(this).tryNavigate(R.id.balance_success_deposit_page_quick_graph, bundle);
    }

    private void setLocalizedText() {
        // Called from onCreateView after the binding is assigned, so binding is non-null here.
        this.binding.notSupportText.setText(this.localizationManager.getString(R.string.quick_deposit_does_not_support));
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardBalanceRedirectFragmentClosed(QuickDepositRootFragment quickDepositRootFragment, Boolean bool) {
        quickDepositRootFragment.handleBalanceRedirectFragmentClosed(bool);
    }

    // Static entry points for the dispatching callback classes.
    public static void onBalanceRedirectResult(QuickDepositRootFragment target, BalanceRedirectResult balanceRedirectResult) {
        target.handleBalanceRedirectState(balanceRedirectResult);
    }
}
