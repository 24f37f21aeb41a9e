/*
 * Shows a dialog asking the user to confirm a switch of pre-wager bonus. onCreateView inflates the
 * layout, fills the title and texts through localizationManager, and wires the close and accept
 * buttons. Accepting reads campaignId from the fragment arguments and, when it is non-empty,
 * passes it to acceptPreWagerBonus on the repository before dismissing. Closing only dismisses.
 * The two static methods forward to the private handlers, so the callbacks can reach them from
 * outside the instance.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.favbet3.repository.AcceptBonusesApiRepository;

public class PreWagerBonusChangeConfirmationDialogFragment extends BaseBottomSheetDialogFragment {

    private ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding binding;

    /**
     * Fetched from SL when the fragment object is constructed, before any view exists.
     */
    private final AcceptBonusesApiRepository acceptBonusesApiRepository = SL.get(AcceptBonusesApiRepository.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout, container, false, null);

        // Both steps run after inflation because they write into views held by binding; calling
        // them earlier would find binding null.
        initButtonListeners();
        setLocalizedText();

        return binding.getRoot();
    }

    private void initButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_changebonus_title));
        binding.descriptionTitleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_changebonus_1));
        binding.descriptionTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_changebonus_2));
        binding.closeButtonLayout.getRoot().setOnClickListener(this::dismissFromView);
        // Gives DefaultButtonController the accept button layout, the handler that receives a
        // ViewAction, and the label's string resource; the controller instance is not kept.
        new DefaultButtonController(
                binding.acceptButtonLayout,
                this::acceptAndDismiss,
                R.string.native_bonuses_button_changebonus_confirm);
    }

    private void setLocalizedText() {
        binding.closeButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_bonuses_button_changebonus_close));
    }

    private void acceptAndDismiss(ViewAction unused) {
        // Arguments are parsed when the button is pressed, not when the view is created.
        PreWagerBonusChangeConfirmationDialogFragmentArgs args =
                PreWagerBonusChangeConfirmationDialogFragmentArgs.fromBundle(getArguments());
        // TextUtils.isEmpty treats null and "" alike, so either skips the request, but the dialog
        // is still dismissed below.
        if (!TextUtils.isEmpty(args.getCampaignId())) {
            acceptBonusesApiRepository.acceptPreWagerBonus(args.getCampaignId());
        }
        dismiss();
    }

    private void dismissFromView(View v) {
        dismiss();
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewClicked(PreWagerBonusChangeConfirmationDialogFragment preWagerBonusChangeConfirmationDialogFragment, View v) {
        preWagerBonusChangeConfirmationDialogFragment.dismissFromView(v);
    }
    /**
     * Passes the action through, although acceptAndDismiss does not read it.
     */
    public static void handleViewAction(PreWagerBonusChangeConfirmationDialogFragment fragment, ViewAction action) { fragment.acceptAndDismiss(action); }
}
