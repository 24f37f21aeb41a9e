/*
 * Shows a bottom-sheet confirmation dialog for self-exclusion whose layout and behaviour come
 * entirely from a controller chosen by the partner's responsible-gambling config. onCreate reads
 * the period, advertising flag and reason from the fragment arguments and hands them, together
 * with the fragment, to the controller. onCreateView then asks the controller for the root view,
 * its button listeners and its texts.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.controllers.SelfExclusionConfirmDialogController;

public class SelfExclusionConfirmDialogFragment extends BaseBottomSheetDialogFragment {

    private SelfExclusionConfirmDialogController confirmDialogController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when advertising, period or reason is absent,
        // so the dialog must be opened with all three.
        SelfExclusionConfirmDialogFragmentArgs args = SelfExclusionConfirmDialogFragmentArgs.
                fromBundle(getArguments());
        long period = args.getPeriod();
        boolean advertising = args.getAdvertising();
        String reason = args.getReason();
        confirmDialogController = FavPartner.getPartnerConfig()
                .getResponsibleGamblingConfig()
                .resolveSelfExclusionConfirmDialogController();
        confirmDialogController.initVariables(this, period, advertising, reason);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = confirmDialogController.onCreateView(inflater, container, savedInstanceState);
        // Listeners and texts are set only after the controller has returned the root view, in
        // this order.
        confirmDialogController.initButtonListeners();
        confirmDialogController.setLocalizedText();
        return root;
    }
}
