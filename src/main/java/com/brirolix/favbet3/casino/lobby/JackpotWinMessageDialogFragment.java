/*
 * Shows a non-cancelable bottom sheet telling the user they won a jackpot, with the amount text
 * and jackpot id taken from its navigation arguments. The close button logs an event and
 * dismisses. The accept button logs an event and, for one partner, opens the bonus-funds deep
 * link; for every other partner it sends the accept request to JackpotWinsApiRepository. Accept
 * dismisses the sheet in both cases. Because the accept result can arrive after the sheet is gone,
 * the fragment observes the repository's accept live data forever and uses jackpotAcceptPending to
 * decide whether onDestroy or the arriving result removes that observer.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.JackpotWinMessageDialogFragmentLayoutBinding;
import com.brirolix.favbet3.jackpots.repository.JackpotWinsApiRepository;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class JackpotWinMessageDialogFragment extends BaseBottomSheetDialogFragment {
    private final JackpotWinsApiRepository jackpotWinsApiRepository;
    private final AnalyticEventsManager analyticEventsManager;
    private JackpotWinMessageDialogFragmentLayoutBinding binding;
    /**
     * Observes forever, as the accept result arrives after the sheet has closed. Removed at destroy
     * when no accept is pending, otherwise once that accept's result arrives.
     */
    private final Observer<Boolean> jackpotAcceptObserver = this::handleJackpotAcceptChanged;
    /**
     * Set only when an accept request is sent; while it is true, onDestroy leaves the observer
     * registered so the result can remove it.
     */
    private boolean jackpotAcceptPending;

    public JackpotWinMessageDialogFragment() {
        jackpotWinsApiRepository = SL.get(JackpotWinsApiRepository.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the sheet, so it leaves through the buttons
        // or through code.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.jackpot_win_message_dialog_fragment_layout, container, false, null);
        initButtonListeners();
        setLocalizedText();
        // observeForever delivers the current value at once if one exists, and
        // handleJackpotAcceptChanged treats that value like any other.
        jackpotWinsApiRepository.getJackpotAcceptLiveData()
                .observeForever(jackpotAcceptObserver);
        return binding.getRoot();
    }

    private void handleJackpotAcceptChanged(Boolean success) {
        // A true result is reset to false in the repository, so it no longer reads as a success.
        if (success) {
            jackpotWinsApiRepository.getJackpotAcceptLiveData().update(false);
        }
        // The first result after an accept, true or false, ends the pending state and unregisters
        // the observer.
        if (jackpotAcceptPending) {
            jackpotAcceptPending = false;
            jackpotWinsApiRepository.getJackpotAcceptLiveData().removeObserver(jackpotAcceptObserver);
        }
    }

    @Override
    public void onDestroy() {
        // With an accept in flight the observer stays registered so the result can still be
        // handled; handleJackpotAcceptChanged removes it then.
        if (!jackpotAcceptPending) {
            jackpotWinsApiRepository.getJackpotAcceptLiveData().removeObserver(jackpotAcceptObserver);
        }
        super.onDestroy();
    }

    private void initButtonListeners() {
        // fromBundle throws IllegalArgumentException if winText or jackpotId is missing, so the
        // dialog must be opened with both.
        JackpotWinMessageDialogFragmentArgs args =
                JackpotWinMessageDialogFragmentArgs.fromBundle(getArguments());
        binding.titleTextView.setText(localizationManager
                .getString(R.string.native_games_jackpot_winMessageCongratulations));
        binding.descriptionTextView.setText(localizationManager
                .getString(R.string.native_games_jackpot_winMessageYouWon));
        // The won amount is shown exactly as passed in, with no formatting.
        binding.amountTextView.setText(args.getWinText());
        binding.dismissLayoutButton.setOnClickListener(v -> {
            analyticEventsManager.logEvent(
                    AnalyticEventType.FIREBASE_JACKPOT_AVAILABLE_BANNER_CLOSE);
            dismiss();
        });
        binding.acceptButtonLayout.setOnClickListener(v -> {
            analyticEventsManager.logEvent(
                    AnalyticEventType.FIREBASE_JACKPOT_AVAILABLE_BANNER_ACCEPT);
            // For this partner no request is sent and nothing becomes pending; the user is routed
            // to the bonus-funds deep link instead.
            if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_RO) {
                getDeepLinkNavigator().navigate(
                        SL.get(DeepLinkDataBuilder.class).getBonusesDeepLink(BonusType.BONUS_FUNDS));
            } else {
                // The flag is set before the request, so a result delivered during acceptJackpot
                // already finds the accept pending.
                jackpotAcceptPending = true;
                jackpotWinsApiRepository.acceptJackpot(args.getJackpotId());
            }
            dismiss();
        });
    }

    private void setLocalizedText() {
        binding.acceptButtonLayout.setText(localizationManager
                .getString(R.string.native_bonuses_button_accept));
    }

    /**
     * Static bridge to the private handler for callers that hold an explicit fragment instance.
     */
    public static void onJackpotAcceptChanged(JackpotWinMessageDialogFragment fragment, Boolean success) {
        fragment.handleJackpotAcceptChanged(success);
    }

    /** Entry point for the dispatching click listener: the accept button of initButtonListeners. */
    public static void onAcceptClicked(JackpotWinMessageDialogFragment fragment, JackpotWinMessageDialogFragmentArgs args, View view) {
        fragment.analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_JACKPOT_AVAILABLE_BANNER_ACCEPT);
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_RO) {
            fragment.getDeepLinkNavigator().navigate(
                    SL.get(DeepLinkDataBuilder.class).getBonusesDeepLink(BonusType.BONUS_FUNDS));
        } else {
            // Keeps the same pending-before-request order as the accept listener.
            fragment.jackpotAcceptPending = true;
            fragment.jackpotWinsApiRepository.acceptJackpot(args.getJackpotId());
        }
        fragment.dismiss();
    }
}
