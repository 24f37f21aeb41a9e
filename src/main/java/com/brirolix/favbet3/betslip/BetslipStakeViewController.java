/*
 * Drives the betslip stake input panel. It attaches listeners to the bound views, filters typed
 * text, shows an optional second-currency amount and sends the committed stake to
 * BetslipViewModel. Typed text is only filtered while the field is focused. The value reaches the
 * view model when focus is lost (including through the keyboard Done action), through the clear
 * button or through a preset. In the other direction, updateStakeField and updateMaxStakePreset
 * apply view data from outside. Conversion settings are read from the site-settings repository
 * each time they are needed, with no caching here.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationDirectionEntity;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BetslipStakeViewController {

    /**
     * Resolved once from the service locator when the controller is built; every conversion lookup
     * goes through it.
     */
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final BetslipStakePanelLayoutBinding stakePanel;
    private final BetslipViewModel viewModel;

    /**
     * Listeners are attached during construction. addTextChangedListener adds rather than
     * replaces, so a second controller on the same binding would stack a second pair of text
     * watchers.
     */
    public BetslipStakeViewController(BetslipStakePanelLayoutBinding stakePanel, BetslipViewModel viewModel) {
        this.stakePanel = stakePanel;
        this.viewModel = viewModel;

        initialize();
    }

    /**
     * Commits the field: it rewrites the displayed text, sends the parsed value to the view model,
     * then drops focus and hides the keyboard. The text is only rewritten when it is non-empty. An
     * empty field still calls setStake with whatever the converter returns for it.
     */
    private void applyStake(EditText textView) {
        final String stakeText = textView.getText().toString();

        final double bet = BetUtils.convertStakeStringToDouble(textView.getText().toString());
        if (!TextUtils.isEmpty(stakeText)) {
            if (bet == 0) {
                // Writing the text re-runs both text watchers, so the clear button, currency label
                // and converted amount refresh as well.
                stakePanel.stakeView.setText("");
            } else {
                // The cast truncates toward zero, so bet == coins holds only for whole values: 5.0
                // is shown as "5", while for 12.5 coins is 12 and "12.5" is kept.
                final int coins = (int) bet;
                stakePanel.stakeView.setText(bet == coins
                        ? String.valueOf(coins)
                        : String.valueOf(bet));
            }
        }

        viewModel.setStake(bet);
        textView.clearFocus();
        Utils.hideKeyboard(textView.getContext(), textView);
    }

    /**
     * Builds the "amount currency" label for the second currency. With conversion enabled,
     * non-empty text and a direction entry present, the primary amount is divided by the entry's
     * rate and rounded with getDepositRound. For example, "100" with rate 25 gives the rounded 4.0
     * followed by the target code. Otherwise the amount is "0.00", followed by the target code
     * when an entry exists, or by an empty string, which leaves a trailing space.
     */
    private String get2currencyBet(String betValuePrimare) {
        if (isConvertationEnabled() && !TextUtils.isEmpty(betValuePrimare)) {
            double betValuePrimareInt = NumberUtil.parseStringAsDouble(betValuePrimare, 0.0);
            CurrencyConvertationDirectionEntity convertationDirectionEntity = getConvertationDirectionEntity();
            if (convertationDirectionEntity != null) {
                return String.format("%s %s"
                        , UtilsAccounting.getDepositRound(betValuePrimareInt / convertationDirectionEntity.getRate().doubleValue())
                        , convertationDirectionEntity.getTo());
            }
        }
        CurrencyConvertationDirectionEntity fallbackEntity = isConvertationEnabled() ? getConvertationDirectionEntity() : null;
        return String.format("%s %s"
                , "0.00"
                , fallbackEntity != null ? fallbackEntity.getTo() : "");
    }

    /**
     * Uses the active wallet's currency as the key, or the configured conversion info name when no
     * wallet is active, and looks that key up among the conversions. The settings chain is
     * dereferenced without null checks. Both callers reach this only after isConvertationEnabled
     * has returned true, and they null-check the result.
     */
    private CurrencyConvertationDirectionEntity getConvertationDirectionEntity() {
        String currencyUser = SL.get(UserWalletRepository.class)
                .getActiveWallet() != null ? SL.get(UserWalletRepository.class)
                .getActiveWallet().getCurrency() : siteSettingsKippsCmsRepository.getSiteSettings()
                .getOtherSettings().getCurrencyConvertationInfo().getName();
        return siteSettingsKippsCmsRepository
                .getSiteSettings().getOtherSettings().getCurrencyConvertationInfo()
                .getConvertations().get(currencyUser);
    }

    private void initialize() {
        // A preset delivers a StakeAction whose value goes straight to the view model; the field
        // text is not touched here.
        stakePanel.maxStakePanel.setPresetListener(stakePresetsViewAction -> {
            viewModel.setStake(((StakeAction) stakePresetsViewAction).getData().doubleValue());
        });

        // Tapping the currency label acts like a tap on the input: it focuses the field, opens the
        // keyboard and puts the caret after any existing text.
        stakePanel.currencyView.setOnClickListener(view -> {
            stakePanel.stakeView.requestFocus();
            KeyboardUtils.showKeyboard(stakePanel.stakeView);
            placeCursorToEndOfText(stakePanel.stakeView);
        });

        stakePanel.clearButton.setOnClickListener(view -> {
            stakePanel.stakeView.setText("");
            // Stake 0 is sent directly because emptying the text alone only reaches the view model
            // when focus is lost.
            viewModel.setStake(0);
        });

        stakePanel.setEditActionListener(action -> viewModel.setPresetsEditAction(((StakePresetsEditAction) action).getType()));

        // Consumes the back key release while editing (the edit text reports only that event to
        // this listener); every other key event gets default handling.
        stakePanel.stakeView.setImeBackListener(editText -> true);

        // Prefixes a leading separator with zero and rejects input with more than two decimal places
        stakePanel.stakeView.addTextChangedListener(new SimpleTextWatcher() {
            // The last text that passed the format check, restored whenever a change breaks it;
            // starts empty.
            private String last = "";

            @Override
            public void onTextChanged(String newValue) {
                if (newValue.startsWith(".") || newValue.startsWith(",")) {
                    // replace swaps every separator, not only the first. So ".5.5" becomes
                    // "0.50.5", which the part count then rejects.
                    String newString = newValue.replace(".", "0.");
                    newString = newString.replace(",", "0,");
                    // The positive limit keeps trailing empty parts. "." becomes "0." and splits
                    // into "0" and "", so newDec[1] exists; with the default limit the empty part
                    // would be dropped and that index would be out of range.
                    String[] newDec = newString.split("[\\.,]", 100);
                    if (newDec.length > 2 || newDec[1].length() > 2) {
                        applyLast();
                        return;
                    }
                    last = newString;
                    // setText re-enters this watcher with text such as "0.5". That text now takes
                    // the other branch and is recorded as last again.
                    stakePanel.stakeView.setText(newString);
                    stakePanel.stakeView.setSelection(last.length());
                } else {
                    if (newValue.contains(".") || newValue.contains(",")) {
                        String[] dec = newValue.split("[\\.,]", 100);

                        // Two separators give three parts, as in "1.2.3". The next check catches
                        // more than two digits after a single separator, as in "1.234". "1." is
                        // accepted with an empty fraction.
                        if (dec.length > 2) {
                            applyLast();
                        } else if (dec.length > 1 && dec[1].length() > 2) {
                            applyLast();
                        } else {
                            last = newValue;
                        }
                    } else {
                        last = newValue;
                    }
                }
                ErrorLogger.logError("onTextChanged BET Slip");
            }

            // Restoring re-enters the watcher with text that already passed, so it settles without
            // looping.
            private void applyLast() {
                stakePanel.stakeView.setText(last);
                stakePanel.stakeView.setSelection(last.length());
            }
        });

        stakePanel.stakeView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // The currency label and clear button show only while there is text. The
                // converted-amount view follows the settings flag instead and is refreshed on
                // every change, empty text included.
                stakePanel.currencyView.setVisibility(AttributeUtils.toVisibleGone(!TextUtils.isEmpty(s)));
                stakePanel.clearButton.setVisibility(AttributeUtils.toVisibleGone(!TextUtils.isEmpty(s)));
                stakePanel.minBet2CurrencyView.setVisibility(AttributeUtils.toVisibleGone
                        (isConvertationEnabled()));

                stakePanel.minBet2CurrencyView.setText(get2currencyBet(s));
            }
        });

        stakePanel.stakeView.setOnFocusChangeListener(this::handleStakeFocusChange);

        stakePanel.stakeView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done only clears focus; the stake is committed by the focus-change handler this
                // triggers. Returning false for other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textView.clearFocus();
                    return true;
                }
                return false;
            }

            private boolean onBackPressed(int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        });
    }

    /**
     * True only when every level of the settings chain is present and the conversion info reports
     * enabled; a null at any level gives false rather than throwing.
     */
    private boolean isConvertationEnabled() {
        return siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                .getCurrencyConvertationInfo() != null && siteSettingsKippsCmsRepository
                .getSiteSettings().getOtherSettings().getCurrencyConvertationInfo()
                .isEnabled();
    }

    /**
     * Empty text is skipped, so no selection is set on an empty field.
     */
    private void placeCursorToEndOfText(EditText editText) {
        final CharSequence text = editText.getText();
        if (!TextUtils.isEmpty(text.toString())) {
            editText.setSelection(text.length());
        }
    }

    /**
     * Applies data pushed from the view model. The keyboard is hidden whenever the presets mode is
     * IDLE. Stake text is replaced only while the field is unfocused, so these updates never
     * overwrite text being typed; that write also re-runs the watchers.
     */
    public void updateStakeField(BetslipStakeViewData viewData) {
        stakePanel.setViewData(viewData);
        // The icon comes from the presets action type, so that type must be non-null;
        // BetslipStakeViewData defaults it to IDLE.
        stakePanel.edtIcon.setImageResource(viewData.getPresetsActionType().getIcRes());

        if (viewData.getPresetsActionType() == StakePresetsActionType.IDLE) {
            Utils.hideKeyboard(stakePanel.stakeView.getContext(), stakePanel.stakeView);
        }

        stakePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(viewData.isShowStake()));
        if (!stakePanel.stakeView.isFocused()) {
            stakePanel.stakeView.setText(viewData.getStake());
        }
        stakePanel.currencyView.setText(viewData.getCurrency());
    }

    public void updateMaxStakePreset(StakePresetViewData viewData) {
        stakePanel.maxStakePanel.setPreset(viewData);
    }

    /**
     * Gaining focus marks the input container selected and clears the hint. Losing focus restores
     * the "Stake" hint and commits the text through applyStake, which expects the view to be an
     * EditText.
     */
    private void handleStakeFocusChange(View view, boolean hasFocus) {
        stakePanel.inputContainer.setSelected(hasFocus);
        if (hasFocus) {
            stakePanel.stakeView.setHint("");
        } else {
            stakePanel.stakeView.setHint("Stake");
            applyStake((EditText) view);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onStakeFocusChanged(BetslipStakeViewController controller, View view, boolean hasFocus) {
        controller.handleStakeFocusChange(view, hasFocus);
    }

    /**
     * Takes the same path as the edit action listener set in initialize, with the action already
     * typed.
     */
    public static void onPresetsEditAction(BetslipStakeViewController controller, StakePresetsEditAction action) {
        controller.viewModel.setPresetsEditAction(action.getType());
    }
}
