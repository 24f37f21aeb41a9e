/*
 * Shows the waiting screen after a bet is sent and drives the polling until the betslip is
 * settled. onCreateView reads mode and service from the arguments, picks a polling delay and
 * starts observing the repository's current betslip, and onResume sends the one request that
 * matches the mode. Each betslip the observer gets goes to applyBetslipData, which accepts the
 * bet, schedules another poll through updateHandler after betDelay milliseconds, or shows the
 * repeat block once REPEATS automatic polls are used. delayAction carries the step between these
 * calls. Closing the screen goes through checkFragmentSavedState, which pops the back stack at
 * once or leaves the pop to onResume when the fragment manager's state is already saved.
 */
package com.brirolix.android.store;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.databinding.BetDelayBinding;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.utils.logger.ErrorLogger;

import com.appsflyer.AppsFlyerLib;
import com.flurry.android.FlurryAgent;

import java.util.Map;

public class DelayFragment extends BaseSportFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every method that touches views relies on it being non-null, so none of
     * them may run before the view exists.
     */
    public BetDelayBinding binding = null;

    /**
     * Poll delay in milliseconds; onCreateView overwrites it for some service and mode pairs, and
     * any other pair keeps this 2000.
     */
    public int betDelay = 2000;
    public final int REPEATS = 4;
    /**
     * Counts automatic re-polls only: with REPEATS at 4, unfinished results trigger four more
     * polls, and the fifth shows the repeat block. A manual repeat from the button does not change
     * this count, so after four automatic polls any later unfinished result shows the block at
     * once.
     */
    public int repeatCount = 0;
    /**
     * True from onCreateView until onResume sends the first request, so a betslip the observer
     * delivers in between is ignored rather than judged as the answer to this bet.
     */
    public boolean isSendInitRequest;
    /**
     * Records that a pop was skipped because the fragment manager's state was saved; onResume then
     * pops.
     */
    public boolean isPopBackStackSaved;

    public BetslipRepository repository;
    public BetslipService betslipService;
    public BetslipRequestBuilder requestBuilder;
    public BetslipServiceManager betslipServiceManager;

    /**
     * Created on the first poll; every post first clears it, so at most one poll is ever pending.
     */
    public Handler updateHandler = null;
    public int delayAction = 0; // 0 - initial, 1 - waiting for betslip, 2 - result shown
    public int mode = 0; //0 - simple, 1 - one click, 2 - vip, 3 - fast
    public String logEventTag = "bet_accepted";
    public long event_id = 0;
    public long market_id = 0;
    public long outcome_id = 0;
    public String stake = "0";
    public String currency = "";

    /**
     * Handles each betslip the repository publishes; whatever the delayAction step, a non-null
     * betslip is also stored in the local helper and pushed into the store drawer.
     */
    private void applyBetslipData(BetslipEntityWrapper betslipEntityWrapper) {
        if (isSendInitRequest) {
            return;
        }
        if (Utils.checkIsFinishing(getActivity(), this)) {
            return;
        }
        binding.progress.progress.setVisibility(View.GONE);

        // An error result leaves delayAction unchanged and schedules nothing, so polling stops
        // until the user acts or reloadStoreFromUnlock runs.
        if (betslipEntityWrapper.getErrorMessage() != null) {
            ShowErrorMessageUtil.showErrorMessageBottom(betslipEntityWrapper.getErrorMessage(), getLayoutInflater());
        } else {
            BetslipEntity betslip = betslipEntityWrapper.getEntity();

            // A wrapper with neither error nor entity is treated as a failure: a message is shown
            // and the delay screen is closed.
            if (betslip == null) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                }
                checkFragmentSavedState();
                return;

            }

            Utils.log("locked %s done %s", betslip.isIs_processing(), betslip.isMatched_bets());

            // Step 0 means the first result arrived before any poll, so it starts one; step 2 has
            // no branch, so results after the outcome only refresh the store below.
            switch (delayAction) {
                case 0:
                    onBetRepeatClicked();
                    break;
                case 1:
                    // The bet counts as unfinished while the server still processes it or no bet
                    // is matched yet.
                    if (betslip.isIs_processing() || !betslip.isMatched_bets()) {
                        if (betslipService.isBetslipContainsError(betslip)) {
                            // Only service 1 in one-click mode reopens the store drawer on error;
                            // every other case reloads the store and closes this screen.
                            if (service == 1 && mode == 1) {
                                onCloseDelayOpenStore();
                            } else {
                                onReloadStoreCloseDelay();
                            }
                        } else if (service == 0 || service == 31 || service == 20 || service == 2 || service == 57 || mode == 1) {
                            if (repeatCount < REPEATS) {
                                repeatCount++;
                                onBetRepeatClicked();
                            } else {
                                delayAction = 2;
                                setVisibleBlock(binding.delayRepeatBlock);
                            }
                        } else {
                            delayAction = 2;
                            setVisibleBlock(binding.delayRepeatBlock);
                        }
                    } else {
                        betAccepted();
                    }
                    break;
            }

            // Runs after the decision above so the store drawer always shows the latest betslip,
            // even once the outcome is shown.
            getBetslipServiceLocalDataHelper().setBetArr(betslip);

            Fragment storeFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (null != storeFragment && storeFragment instanceof StoreFragment) {
                ((StoreFragment) storeFragment).setStore(betslip);
            }

            // For one-click and VIP modes this replaces the stake text set in onResume with the
            // rounded sum and currency symbol from the server's betslip.
            if (mode == 1 || mode == 2) {
                binding.delayProcessStake.setText(getString(R.string.bet_stake, String.format("%s %s", UtilsStore.getSumRound(betslip.getBet()), Utils.getCurrencySymbol(betslip.getCurrency()))));
                binding.delayProcessStake.setVisibility(View.VISIBLE);
            } else {
                binding.delayProcessStake.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Popping while the fragment manager's state is saved is not allowed, so the pop is deferred
     * and the flag makes onResume perform it.
     */
    private void checkFragmentSavedState() {
        if (getActivity() == null) {
            return;
        }
        isPopBackStackSaved = getActivity().getSupportFragmentManager().isStateSaved();

        if (!isPopBackStackSaved) {
            doPopBackStack();
        }
    }

    private void doPopBackStack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Always sends with the service taken from the arguments; the answer arrives through the
     * repository observer, not as a return value.
     */
    private void loadStore(BetslipCommandType cmd, String params) {
        repository.sendRequest(cmd, params, service);
    }

    /**
     * Moves to the waiting step and schedules one fetch of the last betslip after betDelay; for
     * example, with service 0 the next result is requested 10000 ms later.
     */
    private void onBetRepeatClicked() {
        Utils.log("onBetRepeatClicked");
        delayAction = 1;
        setVisibleBlock(binding.delayProcessBlock);

        // The betslip number is read now, when the poll is scheduled, not when the Runnable runs.
        final int betslipNumber = betslipServiceManager.getLastBetslipNumber(service);

        if (updateHandler == null) {
            updateHandler = new Handler();
        }

        // Drops any pending poll so repeated taps or results never stack several fetches.
        updateHandler.removeCallbacksAndMessages(null);

        updateHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        repository.setNewCurrentBetslipData(service, betslipNumber);
                    }
                },
                betDelay
        );
    }

    /**
     * Does nothing unless the host is a BaseSportActivity; otherwise it closes this screen, asks
     * the store drawer to clear the stake and closes the drawer.
     */
    private void onClearStoreContinueClicked() {
        if (getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).updateFragmentList();

            checkFragmentSavedState();

            Fragment storeFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (null != storeFragment && storeFragment instanceof StoreFragment) {
                StoreFragment store = (StoreFragment) storeFragment;
                store.setBottomBetsCount();

                String requestData = requestBuilder.takeStakeClean();
                store.loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, requestData);
            }

            DrawerLayout drawer = getActivity().findViewById(R.id.drawer);
            drawer.closeDrawer(GravityCompat.END);
        }
    }

    private void onCloseDelayOpenStore() {
        checkFragmentSavedState();

        // The drawer is opened for every partner value except 50.
        if (Utils.PARTNER != 50) {
            DrawerLayout drawer = getActivity().findViewById(R.id.drawer);
            drawer.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Closes this screen and resets the store before opening bets history: the stake is cleared
     * for any service but 1, and for service 1 only when Utils.PARTNER is 1, otherwise stake info
     * is reloaded.
     */
    private void onOpenBetsHistory() {
        checkFragmentSavedState();

        Fragment storeFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
        if (null != storeFragment && storeFragment instanceof StoreFragment) {
            StoreFragment store = (StoreFragment) storeFragment;

            if (service != 1) {
                String requestData = requestBuilder.takeStakeClean();
                store.loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, requestData);
            } else if (Utils.PARTNER == 1) {
                String requestData = requestBuilder.takeStakeClean();
                store.loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, requestData);
            } else {
                String requestData = requestBuilder.takeStakeInfo();
                store.loadStore(BetslipCommandType.TAKE_STAKE_INFO, requestData);
            }
        }

        Intent intent = new Intent(getActivity(), BetsHistoryActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Fast mode has its own fragment, found by tag, so the reload goes there; every other mode
     * reloads the store drawer, and both cases then close this screen.
     */
    private void onReloadStoreCloseDelay() {
        if (mode != 3) {
            Fragment storeFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (null != storeFragment && storeFragment instanceof StoreFragment) {
                ((StoreFragment) storeFragment).loadStoreIfNotExist();
            }
        } else {
            Fragment fastBetFragment = getActivity().getSupportFragmentManager().findFragmentByTag("com.brirolix.android.fast_bet");
            if (null != fastBetFragment && fastBetFragment instanceof FastBetFragment) {
                ((FastBetFragment) fastBetFragment).loadStore();
            }
        }

        checkFragmentSavedState();
    }

    //set block to visible and others block to gone
    private void setVisibleBlock(View view) {
        // Only the three delay blocks are managed here; a view with another id becomes visible
        // while all three blocks are hidden.
        if (view.getId() != R.id.delay_process_block) {
            binding.delayProcessBlock.setVisibility(View.GONE);
        }
        if (view.getId() != R.id.delay_success_block) {
            binding.delaySuccessBlock.setVisibility(View.GONE);
        }
        if (view.getId() != R.id.delay_repeat_block) {
            binding.delayRepeatBlock.setVisibility(View.GONE);
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * The outcome step is set before the null check so a late result cannot restart polling even
     * when the activity is gone.
     */
    public void betAccepted() {
        Utils.log("betAccepted");
        delayAction = 2;
        if (getActivity() == null) {
            return;
        }

        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }

        // Analytics failures are caught and logged so they cannot stop the success screen from
        // showing.
        try {
            FlurryAgent.logEvent(logEventTag);
            if (mode == 3) {
                FlurryAgent.logEvent("bet_accepted_fast");
            }
            if (mode == 1) {
                FlurryAgent.logEvent("bet_accepted_one_click");
            }
            AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "bet_accepted", (Map) null);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        // Simple mode offers the clear or repeat choice; one-click and VIP show only a continue
        // button; fast mode closes this screen and passes the success to FastBetFragment.
        switch (mode) {
            case 0: {
                setVisibleBlock(binding.delaySuccessBlock);
                binding.delaySuccessText.setVisibility(View.VISIBLE);
                binding.delaySuccessClearBlock.setVisibility(View.VISIBLE);
                binding.delaySuccessContinue.setVisibility(View.GONE);
                break;
            }
            case 1: {
                setVisibleBlock(binding.delaySuccessBlock);
                binding.delaySuccessRepeatText.setVisibility(View.GONE);
                binding.delaySuccessClearBlock.setVisibility(View.GONE);
                binding.delaySuccessContinue.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                setVisibleBlock(binding.delaySuccessBlock);
                binding.delaySuccessRepeatText.setVisibility(View.GONE);
                binding.delaySuccessClearBlock.setVisibility(View.GONE);
                binding.delaySuccessContinue.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                checkFragmentSavedState();

                Fragment fastBetFragment = getActivity().getSupportFragmentManager().findFragmentByTag("com.brirolix.android.fast_bet");
                if (null != fastBetFragment && fastBetFragment instanceof FastBetFragment) {
                    ((FastBetFragment) fastBetFragment).betAccepted();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.delay_success_repeat_no) {
            onClearStoreContinueClicked();
        } else if (id == R.id.delay_success_repeat_yes) {
            // Reloads stake info for the repeat and closes this screen without waiting for the
            // answer.
            binding.progress.progress.setVisibility(View.VISIBLE);
            String requestData = requestBuilder.takeStakeInfo();
            loadStore(BetslipCommandType.TAKE_STAKE_INFO, requestData);
            onReloadStoreCloseDelay();
        } else if (id == R.id.delay_success_continue) {
            onClearStoreContinueClicked();
        } else if (id == R.id.delay_repeat_cancel) {
            onReloadStoreCloseDelay();
        } else if (id == R.id.delay_repeat_repeat) {
            // A manual retry restarts the wait with the same delay but leaves repeatCount as it
            // is.
            onBetRepeatClicked();
        } else if (id == R.id.delay_success_bets_history) {
            onOpenBetsHistory();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null here, because mode and service are read without a check.
        repository = SL.get(BetslipRepository.class);
        betslipService = SL.get(BetslipService.class);
        requestBuilder = SL.get(BetslipRequestBuilder.class);
        betslipServiceManager = SL.get(BetslipServiceManager.class);

        mode = getArguments().getInt("mode", 0);
        service = getArguments().getInt("service", 0);
        if (getArguments().containsKey("brirolix")) {
            // An optional "brirolix" argument replaces the default analytics event name.
            logEventTag = getArguments().getString("brirolix");
        }

        // Only one-click and VIP modes need extra arguments, used by the requests and texts set up
        // in onResume.
        switch (mode) {
            case 1: {
                event_id = getArguments().getLong("event_id", 0);
                market_id = getArguments().getLong("market_id", 0);
                outcome_id = getArguments().getLong("outcome_id", 0);
                stake = getArguments().getString("stake");
                break;
            }
            case 2: {
                stake = getArguments().getString("stake");
                currency = getArguments().getString("currency");
                break;
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.bet_delay, container, false);

        binding.delaySuccessContinue.setOnClickListener(this);
        binding.delaySuccessRepeatYes.setOnClickListener(this);
        binding.delaySuccessRepeatNo.setOnClickListener(this);
        binding.delayRepeatRepeat.setOnClickListener(this);
        binding.delayRepeatCancel.setOnClickListener(this);
        binding.delaySuccessBetsHistory.setOnClickListener(this);

        // Picks the poll delay: service 1 in simple or fast mode uses Utils.betDelay and
        // Utils.liveDelay in seconds plus 15 s, e.g. 5 and 3 give 5000 + 3000 + 15000 = 23000 ms,
        // or 20000 ms when Utils.betDelay is 0; service 1 in VIP mode keeps the 2000 ms default.
        switch (service) {
            case 0:
                betDelay = 10000;
                break;
            case 1:
                switch (mode) {
                    case 0:
                        betDelay = Utils.betDelay != 0 ? Utils.betDelay * 1000 + Utils.liveDelay * 1000 + 15000 : 20000;
                        break;
                    case 1:
                        betDelay = 10000;
                        break;
                    case 3:
                        betDelay = Utils.betDelay != 0 ? Utils.betDelay * 1000 + Utils.liveDelay * 1000 + 15000 : 20000;
                        break;
                }
                break;
            case 2:
            case 20:
            case 31:
            case 57:
                betDelay = 10000;
                break;
        }

        Utils.log("betDelay " + betDelay);

        setVisibleBlock(binding.delayProcessBlock);

        // The flag must be set before observing, since LiveData may deliver its last value as soon
        // as the view lifecycle starts.
        isSendInitRequest = true;
        // Observing with the view's lifecycle owner stops updates when the view is destroyed.
        repository.getCurrentBetslipData().observe(getViewLifecycleOwner(), betslipEntityWrapper -> applyBetslipData(betslipEntityWrapper));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs once per view; the flag is cleared before the request so the observer accepts its
        // answer.
        if (isSendInitRequest) {
            isSendInitRequest = false;
            switch (mode) {
                case 0: {
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    String requestData = requestBuilder.pushStake();
                    loadStore(BetslipCommandType.PUSH_STAKE, requestData);
                    binding.delayProcessStake.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    String requestData = requestBuilder.put(event_id, market_id, outcome_id, service);
                    loadStore(BetslipCommandType.PUT, requestData);

                    // One-click shows the raw stake argument without a currency symbol until the
                    // first betslip replaces it.
                    binding.delayProcessStake.setText(getString(R.string.bet_stake, stake));
                    binding.delayProcessStake.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    String requestData = requestBuilder.pushVipMax();
                    loadStore(BetslipCommandType.PUSH_VIP_MAX, requestData);
                    binding.delayProcessStake.setText(getString(R.string.bet_stake, String.format("%s %s", stake, Utils.getCurrencySymbol(currency))));
                    binding.delayProcessStake.setVisibility(View.VISIBLE);

                    break;
                }
                case 3: {
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    String requestData = requestBuilder.pushFastStake();
                    loadStore(BetslipCommandType.PUSH_FAST_STAKE, requestData);
                    binding.delayProcessStake.setVisibility(View.GONE);
                    break;
                }
            }
        }

        // Performs a pop that checkFragmentSavedState had to defer while the state was saved.
        if (isPopBackStackSaved) {
            doPopBackStack();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending poll while the screen is not visible.
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Fetches the last betslip at once, without the delay, after cancelling any pending poll; the
     * result is judged as a waiting-step answer.
     */
    public void reloadStoreFromUnlock() {
        delayAction = 1;

        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }

        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
    }

    public int getDelayAction() {
        return delayAction;
    }

    public int getMode() {
        return mode;
    }
}
