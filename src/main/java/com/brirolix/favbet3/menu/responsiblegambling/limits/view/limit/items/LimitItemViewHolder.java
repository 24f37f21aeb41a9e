/*
 * Binds one limit row: it renders the row's data, feeds the row's period options into a nested
 * list, and turns edits of the amount field into LimitInputViewAction events. Each keystroke sends
 * the parsed amount with the type flag false. Committing the field, by losing focus, the keyboard
 * back event, the Done action or a back-key release, sends the amount with the flag true, or, for
 * empty text, just the flag false, and then clears focus and hides the keyboard. Binding an
 * enabled row also reports its stored amount with the flag false, so the listener hears the amount
 * on every bind.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ResponsibleGamblingLimitItemLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemAdapter;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LimitItemViewHolder extends BaseViewHolder<ResponsibleGamblingLimitItemLayoutBinding, LimitItemViewData> {

    private final DataAdapter<PeriodItemViewData> periodsDataAdapter;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Package-private and set once in the constructor; every event of this row goes to it.
     */
    ViewActionListener<LimitInputViewAction> limitInputViewActionListener;

    public LimitItemViewHolder(ResponsibleGamblingLimitItemLayoutBinding binding,
                               ViewActionListener<PeriodItemViewAction> viewActionListener,
                               ViewActionListener<LimitInputViewAction> limitInputViewActionListener) {
        super(binding);
        this.limitInputViewActionListener = limitInputViewActionListener;

        Context context = binding.getRoot().getContext();

        RecyclerViewUtils.disableChangeAnimations(binding.periodRecyclerView);

        binding.periodRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        periodsDataAdapter = new PeriodItemAdapter(viewActionListener);
        // The field is typed as DataAdapter, so it has to be cast to attach it to the
        // RecyclerView.
        binding.periodRecyclerView.setAdapter((RecyclerView.Adapter) periodsDataAdapter);

        binding.periodRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(context.getResources().getDimensionPixelSize(R.dimen.dist_20)));

        // Closing the keyboard with back commits the typed amount just as losing focus does.
        binding.inputEditTextView.setImeBackListener(() -> applyInputViaHolder(binding.inputEditTextView));
        binding.inputEditTextView.setOnFocusChangeListener((view, hasFocus) -> {
            // Mirrors focus onto the container's selected state; commit happens only on losing
            // focus, not on gaining it.
            binding.inputContainer.setSelected(hasFocus);

            if (!hasFocus) {
                applyInputViaHolder((EditText) view);
            }
        });
        binding.inputEditTextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // Live value while typing: the cast drops any fractional part of the parsed value,
                // so a parsed 12.7 is sent as 12.
                limitInputViewActionListener.onViewAction(
                        new LimitInputViewAction().setData((long) BetUtils.convertStakeStringToDouble(s))
                                .setType(false));
            }
        });

        binding.inputEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard's Done arrives with a null event, so the null check must come
                // before reading the key code.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && onBackPressed(event.getKeyCode(), event))) {
                    applyInputViaHolderOnEditorAction((EditText) v);
                    // Returning true consumes the action so the default editor handling does not
                    // run as well.
                    return true;
                }

                return false;
            }

            private boolean onBackPressed(int keyCode, KeyEvent event) {
                // Only the key release counts, so one back press fires once rather than on both
                // down and up.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        });
    }

    private void applyInputViaHolder(EditText v) {
        String name = v.getText().toString();
        long stringToLong = (long) BetUtils.convertStakeStringToDouble(name);
        // Emptiness is tested on the raw text, not on the parsed number, so typing 0 still commits
        // 0 with the flag true.
        if (!TextUtils.isEmpty(name)) {
            limitInputViewActionListener.onViewAction(new LimitInputViewAction().setData(stringToLong)
                    .setType(true));
        } else {
            // Empty input sends no data, only the false flag, so the listener sees no amount for
            // this commit.
            limitInputViewActionListener.onViewAction(new LimitInputViewAction().setType(false));
        }
        // Clearing focus before hiding the keyboard leaves no field holding input focus once the
        // keyboard is gone.
        v.clearFocus();
        Utils.hideKeyboard(v.getContext(), v);
    }

    /**
     * Same steps as applyInputViaHolder, used for the Done action and the back-key release.
     */
    private void applyInputViaHolderOnEditorAction(EditText v) {
        String name = v.getText().toString();
        long stringToLong = (long) BetUtils.convertStakeStringToDouble(name);
        if (!TextUtils.isEmpty(name)) {
            limitInputViewActionListener.onViewAction(new LimitInputViewAction().setData(stringToLong)
                    .setType(true));
        } else {
            limitInputViewActionListener.onViewAction(new LimitInputViewAction().setType(false));
        }
        v.clearFocus();
        Utils.hideKeyboard(v.getContext(), v);
    }

    @Override
    public void updateContent(LimitItemViewData item, LimitItemViewData prevItem) {
        binding.setViewData(item);

        // Hands the option list to the nested adapter, whose own diffing updates only the options
        // that changed.
        periodsDataAdapter.applyData(item.getPeriodsItemViewData());
        // When the flag is false the text view is not written here, so it keeps whatever the
        // layout binding gives it.
        if (item.isShowActiveSince()) {
            binding.limitsBetTakeEffectTextView.setText(localizationManager.getString(R.string.native_responsible_gambling_limits_bet_take_effect,
                    item.getActiveSince()));
        }
        if (item.isEnabled()) {
            limitInputViewActionListener.onViewAction(
                    new LimitInputViewAction().setData(item.getAmount())
                            .setType(false));
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler of the same name.
     */
    public static void applyInputViaHolder(LimitItemViewHolder limitItemViewHolder, EditText v) {
        limitItemViewHolder.applyInputViaHolder(v);
    }
}
