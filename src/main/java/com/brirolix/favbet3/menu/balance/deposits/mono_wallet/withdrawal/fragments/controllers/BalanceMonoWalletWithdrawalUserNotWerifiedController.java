/*
 * Shows the withdrawal-blocked screen for a user who is not verified: it inflates a layout with a
 * message and a continue button, filling both texts from the host fragment's localization manager.
 * The button sends the user to one of three places, chosen when it is clicked. Both the texts and
 * the navigation read the stored fragment, so onCreate must run before onCreateView.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalUserNotWerifiedController implements BalanceMonoWalletWithdrawalController {

    /**
     * Both services are taken from SL when the controller is constructed, so they must already be
     * registered by then.
     */
    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final UserService userService = SL.get(UserService.class);

    private BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding binding;
    private BalanceMonoWalletWithdrawalFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to the container; its root is returned to the caller, which
        // places it.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_layout, container, false, null);

        binding.documentNotVerifiedButton.setOnClickListener(v -> navigateTo(v));

        // This dereferences fragment, so a controller whose onCreate was never called fails here.
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * The checks run in priority order. An unfinished short registration wins, even if the
     * document status is also set. Otherwise the additional-document status opens the documents
     * deep link. Every other case uses the fragment's own verify-documents flow.
     */
    private void navigateTo(View v) {
        if (shortRegistrationHelper.isShortRegistrationNotFinished()) {
            SafeNavController.of(fragment).tryNavigate(
                BalanceMonoWalletFragmentDirections.toGlobalPersonalDetailShortFragment()
            );
        } else {
            if (userService.isStatusAdditionalDocument()) {
                // The deep link builder is fetched from SL on each click rather than held in a
                // field.
                fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).documentsDeepLink());
            } else {
                fragment.openVerifyDocuments();
            }
        }
    }

    /**
     * Only stores the host fragment; setLocalizedText and navigateTo both depend on it.
     */
    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    private void setLocalizedText() {
        // The R.string ids act as keys for the fragment's localization manager instead of being
        // resolved through Android resources.
        binding.documentNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_not_verified_user_withdrawal_restricted));
        binding.documentNotVerifiedButtonText.setText(fragment.localizationManager.getString(R.string.native_verification_continue));
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogRequestKey) {
        // This screen opens no dialogs, so no provider is offered for any request key.
        return null;
    }
}
