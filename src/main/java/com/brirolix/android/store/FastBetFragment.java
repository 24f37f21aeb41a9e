/*
 * Shows a quick-bet panel for one outcome, whose event, market and outcome ids and service number
 * come from the fragment arguments. On the first resume it sends an add request through the
 * betslip repository. Every answer arrives through the repository's current-betslip live data,
 * passes through applyLiveData, and handleData renders it according to requestActionMode, the mode
 * stored by the last loadStore call. The StoreViewListener callbacks set bottomBtnMode, which
 * onClick switches on. Stake edits, the max button and the keyboard all funnel into
 * setBasketStake, and a Handler re-requests the betslip periodically while it is idle. Closing
 * pops the back stack, or is deferred to onResume through two flags when the fragment manager has
 * already saved state.
 */
package com.brirolix.android.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.FastBetBinding;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportProviderViewImpl;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.android.views.HideShowEditText;

/**
 * Acts as its own click, touch, focus and IME-back listener and as the presenter's view, so every
 * UI callback lands on the shared fields below.
 */
public class FastBetFragment extends BaseSportFragment implements View.OnClickListener,
        View.OnTouchListener, View.OnFocusChangeListener, HideShowEditText.EditTextImeBackListener, StorePresenter.StoreViewListener {

    /**
     * Inflated in onCreateView; each view access goes through it, so methods touching views must
     * run after onCreateView.
     */
    public FastBetBinding binding;

    /**
     * Created lazily in handleData when auto refresh is on. It is cleared of posted runnables
     * before each restart, on bet placement, on acceptance and in onStop, so a new refresh chain
     * replaces the old one rather than adding to it.
     */
    public Handler updateHandler;
    /**
     * Together with marketId and outcomeId, read once from the arguments and used to build the add
     * request in onResume.
     */
    public int eventId;
    public int marketId;
    public long outcomeId;
    /**
     * Selects which cached betslip repository lookups and requests use.
     */
    public int service;
    /**
     * Set true on every onCreateView and consumed by the next onResume, so the add request goes
     * out once per created view.
     */
    public boolean isAddOutcome;
    public BetslipRepository repository;
    public BetslipService betslipService;
    public BetslipRequestBuilder requestBuilder;
    /**
     * 0 login, 1 place bet, 2 accept changes, 3 accept confirm, 4 deposit, 5 vip, 6 success or
     * repeat bet; onClick handles 0, 1, 2, 4 and 6.
     */
    public int bottomBtnMode;
    /**
     * Set just before handleData writes the stake text, so the text watcher swallows that one
     * programmatic change instead of sending it back as a new stake.
     */
    public boolean isFastBetEditDisable;
    /**
     * While true, onTextChanged ignores every change.
     */
    public boolean isEdingFastBetEdit;
    public StorePresenter storePresenter;
    /**
     * Mode of the most recent request, read when its answer arrives: 0 full load, 2 background
     * refresh, 3 stake change, 4 clean and close. It is null until the first request, and answers
     * that arrive then are ignored.
     */
    public Integer requestActionMode;
    /**
     * Both close flags are set when a close is requested after the fragment manager has saved
     * state; onResume then performs the deferred pop.
     */
    public boolean isCloseFastBetState;
    public boolean isCloseFastBetAfterAcceptState;
    public BetslipServiceManager betslipServiceManager;

    /**
     * Handles each betslip answer: it hides the progress, shows an error for a wrapper error or a
     * missing entity, and otherwise renders through handleData with the stored mode.
     */
    private void applyLiveData(final BetslipEntityWrapper wrapper) {

        SL.get(StoreSocketLogger.class).addLog("FastBet applyLiveData");

        // Returns early when Utils.checkIsFinishing is true for the activity and this fragment,
        // since the activity and views are used below.
        if (Utils.checkIsFinishing(getActivity(), this)) {
            return;
        }

        binding.progress.progress.setVisibility(View.GONE);

        // LiveData delivers its current value as soon as observing starts, possibly before this
        // fragment sent anything; without a mode there is nothing to render.
        if (requestActionMode == null) {
            return;
        }

        // A wrapper error produces two messages: a generic one from the activity, plus the
        // returned text shown centred through ShowErrorMessageUtil.
        if (wrapper.getErrorMessage() != null) {
            ((BaseSportActivity) getActivity()).showMessage(R.string.error_happen);
            ShowErrorMessageUtil.showErrorMessageCenter(
                    wrapper.getErrorMessage(),
                    getActivity().getLayoutInflater()
            );
        } else if (wrapper.getEntity() == null) {
            ((BaseSportActivity) getActivity()).showMessage(R.string.error_happen);
        } else {
            handleData(wrapper.getEntity(), requestActionMode);
        }
    }

    /**
     * Pops at once unless the fragment manager has saved state, because popBackStack then throws
     * IllegalStateException; in that case the flag stays true and onResume closes instead.
     */
    private void checkStateAndClose() {

        if (null == getActivity()) {
            return;
        }

        isCloseFastBetAfterAcceptState = getActivity().getSupportFragmentManager().isStateSaved();
        if (!isCloseFastBetAfterAcceptState) {
            closeFastBetFragment();
        }
    }

    /**
     * Pops this panel and then asks the activity to refresh its fragment list.
     */
    private void closeFastBetFragment() {
        if (null == getActivity()) {
            return;
        }

        getActivity().getSupportFragmentManager().popBackStack();
        ((BaseSportActivity) getActivity()).updateFragmentList();
    }

    /**
     * Branches first on the action mode, then on the bottom mode, and only after that runs the
     * normal rendering path.
     */
    private void handleData(BetslipEntity betslip, int actionMode) {
        // Mode 4 comes from clean-and-close: the drawer's StoreFragment receives the new betslip,
        // and the panel closes without rendering.
        if (actionMode == 4) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment != null && fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).setStore(betslip);
            }
            Utils.log("close fast bet");
            checkStateAndClose();
            return;
        }

        // After a successful bet only the success view stays visible, so later answers such as
        // refreshes do not bring the stake list back.
        if (bottomBtnMode == 6) {
            binding.recycler.setVisibility(View.GONE);
            binding.fastBetBottomStake.setVisibility(View.GONE);
            binding.fastBetSuccess.setVisibility(View.VISIBLE);
            binding.fastBetHideChevron.setText(R.string.mi_close);
            return;
        }

        // Restores the stake views in case an earlier answer showed the success view.
        binding.recycler.setVisibility(View.VISIBLE);
        binding.fastBetBottomStake.setVisibility(View.VISIBLE);
        binding.fastBetSuccess.setVisibility(View.GONE);
        binding.fastBetHideChevron.setText(R.string.mi_chevron_down);

        // Stores the betslip through the local data helper before the adapter renders it with this
        // outcome's id.
        getBetslipServiceLocalDataHelper().setBetArr(betslip);

        ((FastBetAdapter) binding.recycler.getAdapter()).setBetslip(betslip, String.valueOf(outcomeId));

        // The max marker shows only when a nonzero maximum exists and the current stake equals it,
        // for example a max of 100 with a stake of 100. INVISIBLE keeps the marker's space in the
        // layout.
        if (betslip.getMax_bet() != null && betslip.getMax_bet() != 0 && betslip.getMax_bet() == betslip.getBet()) {
            binding.fastBetMax.setVisibility(View.VISIBLE);
        } else {
            binding.fastBetMax.setVisibility(View.INVISIBLE);
        }


        binding.fastBetEditTitle.setText(String.format("%s, %s", getString(R.string.common_bet), betslip.getCurrency()));

        // Uses the server's possible win when it is nonzero; otherwise it multiplies the stake by
        // the product of all coefficients, treating a missing coefficient as 0. Example: a stake
        // of 10 with coefficients 1.5 and 2.0 gives 10 × 3.0 = 30, one null coefficient gives 0,
        // and with no bets the product stays 1 so the win equals the stake.
        double sumOut;
        if (betslip.getBet_sum_out() != 0) {
            sumOut = betslip.getBet_sum_out();
        } else {
            double coef = 1;
            for (BetEntity bet : betslip.getBets()) {
                coef *= bet.getOutcome_coef() != null ? bet.getOutcome_coef() : 0;
            }
            sumOut = betslip.getBet() * coef;
        }

        binding.fastBetSumOut.setText(String.format("%s: %s", getString(R.string.possible_win),
                UtilsStore.getSumRoundWithZero(sumOut)));

        // Only a full load rewrites the stake field; the disable flag makes the watcher skip the
        // change this setText fires, so the stake is not sent straight back.
        if (actionMode == 0) {
            isFastBetEditDisable = true;
            binding.fastBetEdit.setText(UtilsStore.getSumRound(betslip.getBet()));
            ((BaseSportActivity) getActivity()).updateFragmentList();
        }

        // Shows the betslip's own error list, or hides the error line when the list is empty.
        if (betslip.getErrorList().size() > 0) {
            binding.fastBetError.setVisibility(View.VISIBLE);
            UtilsStore.putErrors(betslip.getErrorList(), binding.fastBetError);
        } else {
            binding.fastBetError.setVisibility(View.GONE);
        }

        // Background refreshes skip this check. Otherwise a stored action of 1, set by
        // onBetPayClicked when the typed stake differed from the betslip's, is reset to 0, and the
        // bet is placed now that the server holds the new stake.
        if (actionMode != 2) {
            int betslipAction = repository.getBetslipAction(betslip.getService_id(), betslip.getNumber());
            if (betslipAction == 1) {
                repository.setBetslipAction(0, betslip.getService_id(), betslip.getNumber());
                placeBetWithAccept();
            }
        }

        // Hands the rendered betslip to the presenter created in onCreateView.
        storePresenter.invalidate(betslip);

        // The refresh loop restarts only for a betslip that is neither processing nor has matched
        // bets; any pending loop is cancelled first so loops do not stack.
        if (BetUtils.isAutoRefreshEnable()) {
            if (!betslip.isIs_processing() && !betslip.isMatched_bets()) {
                if (updateHandler == null) {
                    updateHandler = new Handler();
                } else {
                    updateHandler.removeCallbacksAndMessages(null);
                }
                startUpdateStore(updateHandler, betslip);
            }
        }

        // An empty betslip closes the panel: the keyboard is hidden, the drawer's StoreFragment is
        // updated, then the panel pops, deferred to onResume through isCloseFastBetState if state
        // is saved.
        if(betslip.getBets().size()==0){
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment != null && fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).setStore(betslip);
            }

            isCloseFastBetState = getActivity().getSupportFragmentManager().isStateSaved();
            if (!isCloseFastBetState) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Each of these setters stores the mode onClick dispatches on and sets the button label; the
     * possible win is hidden in the login, deposit and success modes.
     */
    @Override
    public void setBtnModeLogin() {
        bottomBtnMode = 0;
        binding.fastBetBottomBtnText.setText(R.string.login);
        binding.fastBetSumOut.setVisibility(View.GONE);
    }

    @Override
    public void setBtnModeBet() {
        bottomBtnMode = 1;
        binding.fastBetBottomBtnText.setText(R.string.place_bet);
        binding.fastBetSumOut.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBtnModeAcceptChanges() {
        bottomBtnMode = 2;
        binding.fastBetBottomBtnText.setText(R.string.accept_changes);
        binding.fastBetSumOut.setVisibility(View.VISIBLE);
    }

    /**
     * Modes 3 and 5 only record the mode; onClick has no case for them, so the bottom button does
     * nothing in these modes.
     */
    @Override
    public void setBtnModeAcceptConfirm() {
        bottomBtnMode = 3;
    }

    @Override
    public void setBtnModeDeposit() {
        bottomBtnMode = 4;
        binding.fastBetBottomBtnText.setText(R.string.replenish_an_account);
        binding.fastBetSumOut.setVisibility(View.GONE);
    }

    @Override
    public void setBtnModeVip() {
        bottomBtnMode = 5;
    }

    /**
     * Called from betAccepted; while mode 6 holds, handleData keeps the success view.
     */
    public void setBtnModeSuccessContinue() {
        bottomBtnMode = 6;
        binding.fastBetBottomBtnText.setText(R.string.repeat_bet);
        binding.fastBetSumOut.setVisibility(View.GONE);
    }

    public int getBottomBtnMode() {
        return bottomBtnMode;
    }

    public void betAccepted() {
        // success view takes the height of the stake content it replaces
        int bottomStakeHeight = binding.recycler.getHeight() + binding.fastBetBottomStake.getHeight();
        // The cast requires the success view's parent to be a LinearLayout, and the heights summed
        // above are zero if the views have not been laid out yet.
        LinearLayout.LayoutParams successLayoutParams = (LinearLayout.LayoutParams) binding.fastBetSuccess.getLayoutParams();
        successLayoutParams.height = bottomStakeHeight;

        // switch views
        binding.recycler.setVisibility(View.GONE);
        binding.fastBetBottomStake.setVisibility(View.GONE);
        binding.fastBetSuccess.setVisibility(View.VISIBLE);
        binding.fastBetHideChevron.setText(R.string.mi_close);

        // stop update
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }

        // Switches the button to repeat-bet, so the hide button now cleans the betslip instead of
        // just closing.
        setBtnModeSuccessContinue();

        // Virtual sport screens are asked to refresh after an accepted bet.
        if (getActivity() instanceof VirtualSportProviderViewImpl) {
            VirtualSportProviderViewImpl activity = (VirtualSportProviderViewImpl) getActivity();
            activity.onRefreshed();
        }

    }

    private boolean stakeAcceptable(CharSequence stake) {
        return false;
    }

    /**
     * Sends a typed stake unless the change came from handleData's setText, in which case the
     * one-shot flag is consumed here, or the editing flag is set.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // skip the one redundant call after handleData() sets the stake text
        if (isFastBetEditDisable) {
            isFastBetEditDisable = false;
            return;
        }

        if (isEdingFastBetEdit) {
            return;
        }

        setBasketStake(BetUtils.convertStakeStringToDouble(charSequence.toString()));
    }

    // send the new stake to the betslip
    private void setBasketStake(double value) {
        // Mode 3 marks the answer as a stake change: no spinner is shown, the field text is kept,
        // and handleData runs the pending-bet check.
        String request = requestBuilder.setStake(value);
        loadStore(BetslipCommandType.SET_STAKE, request, 3);
    }

    /**
     * While the stake field has focus, the cached betslip is marked as user input, which makes the
     * refresh loop skip its request so the typed value is not overwritten.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.fast_bet_edit) {
            BetslipEntity betslip = repository.getBetslipFromCache(service);
            if (betslip != null) {
                betslip.setUserRequestInput(hasFocus);
            }

            if (hasFocus) {
                final EditText editText = (EditText) v;
                // Clearing the field also runs the text watcher, which sends the converted empty
                // text as a stake unless the disable flag is set.
                editText.setText("");
                // The keyboard is shown on a post, after the focus change has been handled; the
                // activity check covers the fragment detaching in between.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        }
    }

    /**
     * Back with the keyboard open ends input: the input flag is cleared, the current text is sent
     * as the stake, and focus is cleared on a post, which in turn runs onFocusChange with false.
     */
    @Override
    public void onImeBack(HideShowEditText editText) {
        if (editText.getId() == R.id.fast_bet_edit) {
            BetslipEntity betslip = repository.getBetslipFromCache(service);
            if (betslip != null) {
                betslip.setUserRequestInput(false);
            }

            setBasketStake(BetUtils.convertStakeStringToDouble(editText.getText().toString()));
            editText.post(new Runnable() {
                @Override
                public void run() {
                    editText.clearFocus();
                }
            });
        }
    }

    /**
     * Enter or Done places the bet only in mode 1; any other editor action sends the current text
     * as the stake. Returning false leaves the event to the default handling.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (betslip != null) {
            betslip.setUserRequestInput(false);
        }

        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {

            if (1 == bottomBtnMode) {
                onBetPayClicked();
            }
        } else {
            setBasketStake(BetUtils.convertStakeStringToDouble(v.getText().toString()));
        }

        v.post(new Runnable() {
            @Override
            public void run() {
                v.clearFocus();
            }
        });

        return false;
    }

    /**
     * Gives press feedback to the hide button: white on a red circle while pressed, and the theme
     * text colour on transparent on release or cancel. Returning false lets onClick still fire.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getId() == R.id.fast_bet_hide) {

            int colorPrimaryId = ContextCompat.getColor(getContext(),
                    Utils.getResourceId(R.attr.text_color, getContext()));

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.fastBetHideChevron.setTextColor(Color.WHITE);
                    binding.fastBetHideChevron.setBackgroundResource(R.drawable.circle_red);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.fastBetHideChevron.setTextColor(colorPrimaryId);
                    binding.fastBetHideChevron.setBackgroundResource(R.color.transparent);
                    break;
            }
        }
        return false;
    }

    /**
     * Services come from the SL locator, and getArguments() must be non-null because the ids are
     * read from it unchecked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        repository = SL.get(BetslipRepository.class);
        betslipService = SL.get(BetslipService.class);
        requestBuilder = SL.get(BetslipRequestBuilder.class);
        betslipServiceManager = SL.get(BetslipServiceManager.class);

        eventId = getArguments().getInt("event_id");
        marketId = getArguments().getInt("market_id");
        outcomeId = getArguments().getLong("outcome_id");
        service = getArguments().getInt("service");
        isAddOutcome = true;

        binding = DataBindingUtil.inflate(inflater, R.layout.fast_bet, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new FastBetAdapter(this));
        binding.fastBetBlock.setOnClickListener(this);
        binding.fastBetHide.setOnClickListener(this);
        binding.fastBetHide.setOnTouchListener(this);
        binding.fastBetMax.setOnClickListener(this);
        binding.fastBetBottomBtn.setOnClickListener(this);

        binding.fastBetEdit.setOnEditorActionListener(
                this::onEditorAction
        );

        // Validates typed stakes: a leading separator gets a 0 prefix, more than one separator or
        // more than two decimals restores the last accepted text, and anything else is sent as the
        // stake.
        binding.fastBetEdit.addTextChangedListener(new SimpleTextWatcher() {
            public String last = "";
            // setText re-enters this watcher with the old text, which passes validation again and
            // is sent again as the stake.
            private void applyLast() {
                binding.fastBetEdit.setText(last);
                binding.fastBetEdit.setSelection(last.length());
            }
            @Override
            public void onTextChanged(String text) {
                if (isFastBetEditDisable) {
                    isFastBetEditDisable = false;
                    last = text;
                    return;
                }
                // Example: ".5" becomes "0.5". No stake is sent in this branch itself; setText
                // re-enters the watcher, and "0.5" then passes the separator branch and is sent.
                if (text.startsWith(".") || text.startsWith(",")) {
                    String fixed = text.replace(".", "0.")
                            .replace(",", "0,");
                    binding.fastBetEdit.setText(fixed);
                    binding.fastBetEdit.setSelection(fixed.length());
                    last = fixed;
                } else if (text.contains(".") || text.contains(",")) {
                    // The positive limit keeps trailing empty strings, so "12." splits into ["12",
                    // ""] and is accepted, while "1.2.3" gives three parts and "1.234" has three
                    // decimals, and both are reverted.
                    String[] splitted = text.split("[\\.,]", 100);
                    if (splitted.length > 2) {
                        applyLast();
                    } else if (splitted.length > 1 && splitted[1].length() > 2) {
                        applyLast();
                    } else {
                        FastBetFragment.this.setBasketStake(BetUtils.convertStakeStringToDouble(text));
                        last = text;
                    }
                } else {
                    FastBetFragment.this.setBasketStake(BetUtils.convertStakeStringToDouble(text));
                    last = text;
                }
            }
        });

        binding.fastBetEdit.setOnFocusChangeListener(this);
        binding.fastBetEdit.setImeBackListener(this);
        storePresenter = new StorePresenter(this);

        // Bound to the view lifecycle, so answers stop reaching applyLiveData once the view is
        // destroyed.
        repository.getCurrentBetslipData().observe(getViewLifecycleOwner(), wrapper -> applyLiveData(wrapper));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's listener when the fragment itself is destroyed.
        if (storePresenter != null) {
            storePresenter.destroyListener();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // An outside tap or the hide button: before success, the drawer store loads if needed
            // and the panel closes; after success, the betslip is cleaned with mode 4, and
            // handleData closes the panel when the answer arrives.
            case R.id.fast_bet_block:
            case R.id.fast_bet_hide:
                View v = getActivity().getCurrentFocus();
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                if (bottomBtnMode != 6) {
                    Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                    if (fragment != null && fragment instanceof StoreFragment) {
                        ((StoreFragment) fragment).loadStoreIfNotExist();
                    }
                    checkStateAndClose();
                } else {
                    String request = requestBuilder.takeStakeClean();
                    loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, request, 4);
                }

                break;

            case R.id.store_outcome_remove:
                // Removes this panel's outcome from the betslip with a default mode 0 request.
                String popReq = requestBuilder.pop(service, outcomeId);
                loadStore(BetslipCommandType.POP, popReq);
                break;

            case R.id.fast_bet_max:
                BetslipEntity betslip = repository.getBetslipFromCache(service);
                if (betslip != null) {
                    Double limit = betslip.getMax_bet();
                    // Writes the maximum into the field and sends it; this setText also runs the
                    // text watcher, and String.valueOf prints a Double such as 100.0 as "100.0".
                    binding.fastBetEdit.setText(String.valueOf(limit));
                    setBasketStake(betslip.getMax_bet());
                }
                break;

            case R.id.fast_bet_bottom_btn:

                switch (bottomBtnMode) {
                    case 0:
                        onLoginClicked();
                        break;

                    case 1:
                        onBetPayClicked();
                        break;

                    case 2:
                        // Accepting changes asks the server to take the current prices, then
                        // renders the answer as a full load.
                        String acceptReq = requestBuilder.takePrices();
                        loadStore(BetslipCommandType.TAKE_PRICES, acceptReq);
                        break;

                    case 4:
                        onDepositClicked();
                        break;

                    // Repeat bet restores the stake views and mode 1 before asking for stake info,
                    // so handleData no longer keeps the success view.
                    case 6:
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.fastBetBottomStake.setVisibility(View.VISIBLE);
                        binding.fastBetSuccess.setVisibility(View.GONE);
                        binding.fastBetHideChevron.setText(R.string.mi_chevron_down);
                        setBtnModeBet();
                        String informationRequest = requestBuilder.takeStakeInfo();
                        loadStore(BetslipCommandType.TAKE_STAKE_INFO, informationRequest);
                        break;
                }
                break;
        }
    }

    private void onDepositClicked() {
        Activity activity = getActivity();
        // The deposit screen class is resolved at runtime through ClassHelper.
        Class depositActivityClass = ClassHelper.getDepositActivityClass();
        Intent intent = new Intent(activity, depositActivityClass);
        activity.startActivity(intent);
    }

    private void onLoginClicked() {
        Activity activity = getActivity();
        Intent intent = new Intent(activity, LoginViewImpl.class);
        activity.startActivity(intent);
    }

    /**
     * Requires a cached betslip. An authorized user with a nonzero stake either places the bet at
     * once, or stores action 1 and sends the stake so that handleData places the bet when that
     * answer arrives. A zero stake reopens the keyboard, and unauthorized users go to login.
     */
    private void onBetPayClicked() {
        BetslipEntity betslip = repository.getBetslipFromCache(service);
        if (betslip == null) {
            return;
        }

        if (userRepository.isUserAuthorized()) {

            String stakeString = binding.fastBetEdit.getText().toString();
            double stake = BetUtils.convertStakeStringToDouble(stakeString);
            if (stake != 0) {

                hideSoftKeyboard();

                // The bet is placed immediately when the partner constant equals 50 or the typed
                // stake already equals the betslip's stake.
                if (Utils.PARTNER == 50 || stake == betslip.getBet()) {
                    placeBetWithAccept();
                } else {
                    repository.setBetslipAction(1, betslip.getService_id(), betslip.getNumber());
                    setBasketStake(stake);
                }

            } else {
                Utils.openKeyboard(getContext(), binding.fastBetEdit);
                return;
            }

        } else {
            hideSoftKeyboard();
            onLoginClicked();
        }
    }

    private void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Needs a nonempty betslip without errors. It then clears the pending action, shows
     * DelayFragment in mode 3 over the content and stops refreshing. Otherwise it shows the
     * empty-slip text, the betslip's own errors, or a generic error.
     */
    private void placeBetWithAccept() {
        BetslipEntity betslipEntity = repository.getBetslipFromCache(service);

        if (null == betslipEntity) {
            return;
        }

        if (betslipEntity.getBets().size() != 0 && !betslipService.isBetslipContainsError(betslipEntity)) {
            repository.setBetslipAction(0, betslipEntity.getService_id(), betslipEntity.getNumber());

            Bundle args = new Bundle();
            args.putInt("mode", 3);
            args.putInt("service", service);

            Fragment fragment = new DelayFragment();
            fragment.setArguments(args);

            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack((String) null);
            transaction.add(android.R.id.content, fragment);
            // commitAllowingStateLoss lets this add go through even after state is saved, whereas
            // the pops in this class are deferred to onResume instead.
            transaction.commitAllowingStateLoss();

            if (updateHandler != null){
                updateHandler.removeCallbacksAndMessages(null);
            }

        } else {

            if (betslipEntity.getBets().size() == 0) {
                String errorText = getString(R.string.uf_info_circle) + getString(R.string.bet_slip_empty);
                binding.fastBetError.setText(errorText);
            } else {
                if (betslipEntity.getErrorList().size() > 0) {
                    UtilsStore.putErrors(betslipEntity.getErrorList(), binding.fastBetError);
                } else {
                    String errorText = getString(R.string.uf_info_circle) + getString(R.string.error_in_bet_slip);
                    binding.fastBetError.setText(errorText);
                }
            }

            binding.fastBetError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends the add request once per created view, then performs any close that was deferred
        // while state was saved.
        if (isAddOutcome) {
            isAddOutcome = false;
            String addOutcomeReq = requestBuilder.add(eventId, marketId, outcomeId, service);
            loadStore(BetslipCommandType.ADD, addOutcomeReq);
        }

        if (isCloseFastBetAfterAcceptState)
            closeFastBetFragment();

        if (isCloseFastBetState) {
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SL.get(StoreSocketLogger.class).addLog("FastBet onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the refresh loop so no betslip requests are sent while the fragment is stopped.
        stopUpdateHandler();
    }

    private void stopUpdateHandler() {
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * True when the cached betslip has at least one bet and its service id is 1; this selects the
     * 5 s refresh interval instead of 10 s.
     */
    private boolean hasLiveOutcomes() {
        BetslipEntity betslipEntity = repository.getBetslipFromCache(service);

        if (betslipEntity != null) {
            for (BetEntity betEntity : betslipEntity.getBets()) {
                if (betslipEntity.getService_id() == 1)
                    return true;
            }
        }
        return false;
    }

    /**
     * Same request as the hide button after success: a clean with mode 4, and handleData closes
     * the panel on the answer.
     */
    public void cleanStoreAndClose() {
        String removeReq = requestBuilder.takeStakeClean();
        loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, removeReq, 4);
    }

    /**
     * Each run re-requests the last betslip with mode 2 if the user is authorized and not typing,
     * then reposts itself. The chain ends when the activity is gone or the captured betslip has no
     * bets. The delay is chosen each time a run is posted.
     */
    private void startUpdateStore(final Handler handler, final BetslipEntity betslip) {
        Utils.log("FastBetFragment startUpdateStore");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && betslip != null && betslip.getBets().size() > 0) {
                    if (userRepository.isUserAuthorized() && !betslip.isUserRequestInput()) {
                        requestActionMode = 2;
                        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
                    }
                    startUpdateStore(handler, betslip);
                }
            }
        }, hasLiveOutcomes() ? 5000 : 10000);
    }

    /**
     * Full reload of the last betslip number for this service; mode 0 makes handleData rewrite the
     * stake field.
     */
    public void loadStore() {
        requestActionMode = 0;
        repository.setNewCurrentBetslipData(service, betslipServiceManager.getLastBetslipNumber(service));
    }

    private void loadStore(BetslipCommandType commandType, String json) {
        loadStore(commandType, json, 0);
    }

    private void loadStore(BetslipCommandType commandType, String json, int actionMode) {
        requestActionMode = actionMode;
        // Only modes 0 and 4 show the spinner, and applyLiveData hides it on any answer, including
        // errors.
        if (actionMode == 0 || actionMode == 4) {
            binding.progress.progress.setVisibility(View.VISIBLE);
        }
        SL.get(StoreSocketLogger.class).addLog("FastBet loadStore: " + json);
        repository.sendRequest(commandType, json, service);
    }
}
