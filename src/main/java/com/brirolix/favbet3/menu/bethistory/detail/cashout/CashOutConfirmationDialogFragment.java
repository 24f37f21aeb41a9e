/*
 * Shows a bottom-sheet dialog that asks the user to confirm a cash-out for the card id in its
 * arguments. onCreateView inflates the layout and wires the accept and dismiss buttons. Accepting
 * reads "cardId", passes it to one of two repositories chosen by the previous navigation
 * destination, and closes the dialog. onActivityCreated clears the sheet container's background
 * each time the dialog is shown.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;


import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.bets.repository.MyBetsRepository;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.CashOutConfirmationDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.favbet3.repository.CashOutRepository;

public class CashOutConfirmationDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Both repositories are looked up through SL once, when the fragment instance is created.
     */
    public final CashOutRepository cashOutRepository = SL.get(CashOutRepository.class);
    public final MyBetsRepository myBetsRepository = SL.get(MyBetsRepository.class);

    public CashOutConfirmationDialogFragmentLayoutBinding binding;

    /**
     * Relies on binding having been inflated, which is why onCreateView calls it only after
     * inflating the layout.
     */
    private void initButtonListeners() {
        new DefaultButtonController(
                binding.acceptButtonLayout,
                this::performAction,
                R.string.native_cashout_confirm);

        binding.dismissButton.setOnClickListener(v -> dismiss());
    }

    // Cash-out opened from the betslip goes through the bets repository, otherwise through the cash-out repository
    private void performAction(ViewAction viewAction) {
        // The arguments are parsed at click time, and fromBundle throws if "cardId" is missing or
        // null.
        if (SafeNavController.of(this).getPrevDestination() == R.id.betslipFragment) {
            myBetsRepository.checkCashOut(CashOutConfirmationDialogFragmentArgs.fromBundle(getArguments()).getCardId());
        } else {
            cashOutRepository.checkCashOut(CashOutConfirmationDialogFragmentArgs.fromBundle(getArguments()).getCardId());
        }
        // The dialog closes after the hand-off whichever repository was used.
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnShowListener((dialogInterface) -> {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            // If the sheet container cannot be found, the background is left as it is.
            if (bottomSheet == null) {
                return;
            }
            bottomSheet.setBackground(null);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CashOutConfirmationDialogFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.cash_out_confirmation_dialog_fragment_layout, container, false);
        initButtonListeners();
        return binding.getRoot();
    }
}
