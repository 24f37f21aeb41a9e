/*
 * Binds one bonus history row. Labels are localized once, when the holder is built. Each
 * updateContent call then pushes the BonusViewData into the data binding and styles the row by
 * bonus state. The state sets the primary tag's text color, the fill shared by the tags panel and
 * the tag, and the pre-wager title text. Two progress bars are styled from their own status
 * values. Holders are recycled, so each pass first restores full opacity and the drawables
 * captured in the constructor before it dims or swaps them.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusCardAction;
import com.brirolix.favbet3.type.bonuses.BonusState;

import java.util.Locale;

import androidx.core.content.ContextCompat;

public class BonusHistoryViewHolder extends BaseViewHolder<BonusHistoryItemLayoutBinding, BonusViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Opacity for progress parts whose status is BLURRED or INACTIVE; fully shown parts use 1f.
     */
    private static final float PROGRESS_ALPHA = 0.3f;
    /**
     * Captured in the constructor, before any updateContent call can replace it, so an EXPIRED
     * row's inactive drawable can be undone when the holder is reused for another item.
     */
    private final Drawable defaultProgressDrawable;
    private final Drawable defaultPreWagerProgressDrawable;

    public BonusHistoryViewHolder(BonusHistoryItemLayoutBinding binding, ViewActionListener<ClickBonusCardAction> bonusesAdapterListener) {
        super(binding);
        binding.setBonusListener(bonusesAdapterListener);
        // Read from the inflated layout here because later calls may overwrite the bar's drawable.
        defaultProgressDrawable = binding.progress.getProgressDrawable();
        defaultPreWagerProgressDrawable = binding.preWagerProgress.getProgressDrawable();
        // These labels do not depend on the bound item, so they are set once per holder rather
        // than on every bind.
        setLocalization();
    }

    private void setLocalization() {
        binding.bonusesFreeSpinsTextView.setText(String.format(Locale.getDefault(), "%s:",
                localizationManager.getString(R.string.native_bonuses_free_spins)));

        binding.minDepositTextView.setText(localizationManager.getText(R.string.native_bonuses_min_deposit));
        binding.cashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_cashback_interest));
        binding.potentialCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_potential_cashback));
        binding.minCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_min_cashback_amount));
        binding.maxCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_max_cashback_amount));
        binding.servicesTextView.setText(localizationManager.getText(R.string.native_bonuses_servises));
        binding.availableCashbackTextView.setText(localizationManager.getText(R.string.native_bonuses_available_cashback));
        binding.cashbackAmountTextView.setText(localizationManager.getText(R.string.native_bonuses_cashback_amount));
        binding.wagerMultiplierText.setText(localizationManager.getText(R.string.native_bonuses_wager_amount));
        binding.amountForWagerText.setText(localizationManager.getText(R.string.native_personaloffic_bonuses_wagered));
    }

    /**
     * Colors the pre-wager label in two parts. The first span runs from where the progress text is
     * found to an end equal to that text's length. The second runs from one past that length to
     * the end of the label. Example: label "50 / 100" with progress "50" gives a color1 span over
     * 0..2 and a color3 span over 3..8.
     */
    private void setPreWagerProgressBarSpannable(String labelStartText, String currentProgressText) {
        SpannableStringBuilder str = new SpannableStringBuilder(labelStartText);
        // An empty label is left untouched, so the spans are only computed when there is text to
        // style.
        if (!TextUtils.isEmpty(str)) {
            int color1 = AttributeUtils.resolveColor(context, R.attr.profile_cardTxt1);
            int color3 = AttributeUtils.resolveColor(context, R.attr.profile_cardTxt3);
            int start = labelStartText.indexOf(currentProgressText);
            str.setSpan(
                    new ForegroundColorSpan(color1),
                    start,
                    currentProgressText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );

            str.setSpan(
                    new ForegroundColorSpan(color3),
                    currentProgressText.length() + 1,
                    labelStartText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );

            // SPANNABLE buffer type keeps the spans attached to the TextView's text.
            binding.preWagerProgressLabel.setText(str, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void updateContent(BonusViewData newItem, BonusViewData oldItem) {
        // The binding is given the new item first; the manual styling below then adjusts the views
        // it drives.
        binding.setViewData(newItem);

        // PRE_WAGER_COMPLETED uses the primary button text color; every other state uses the
        // account badge text color.
        int primaryTagTextColor = newItem.getState() == BonusState.PRE_WAGER_COMPLETED ?
                AttributeUtils.resolveColor(context, R.attr.Btn_Primary_txt_color_5) :
                AttributeUtils.resolveColor(context, R.attr.Badges_Account_txt);

        binding.primaryTag.setTextColor(primaryTagTextColor);

        // One fill color, resolved from the state's theme attribute, is shared by the tags panel
        // and the primary tag so both match the state.
        int backgroundPathFillColor = AttributeUtils.resolveColor(this.context, newItem.getState().getStateColorAttrRes());

        binding.tagsPanel.getPathRenderer()
                .setBackgroundPathFillColor(backgroundPathFillColor);

        binding.primaryTag.getPathRenderer()
                .setBackgroundPathFillColor(backgroundPathFillColor);

        // The localized state name is lowercased, passed through Utils.capitalizeString and
        // followed by a colon. toLowerCase() uses the default locale.
        binding.preWagerAtUpdateTitle.setText(String.format(
                "%s:",
                Utils.capitalizeString(localizationManager.getText(newItem.getState().getStateNameResId())
                        .toString().toLowerCase())
        ));

        // Reset to full opacity and the default drawable on every bind. Without this, a recycled
        // holder would keep the dimmed or expired look of its previous item.
        binding.progressTitle.setAlpha(1f);
        binding.progressTitleBetAmount.setAlpha(1f);
        binding.progress.setAlpha(1f);
        binding.progress.setProgressDrawable(defaultProgressDrawable);
        switch (newItem.getProgressBarStatus()) {
            // BLURRED and INACTIVE share one branch: the title, bet amount and bar are all dimmed
            // to PROGRESS_ALPHA.
            case BLURRED:
            case INACTIVE:
                binding.progressTitle.setAlpha(PROGRESS_ALPHA);
                binding.progressTitleBetAmount.setAlpha(PROGRESS_ALPHA);
                binding.progress.setAlpha(PROGRESS_ALPHA);
                break;
            // EXPIRED keeps full opacity but swaps in the inactive bar drawable.
            case EXPIRED: {
                binding.progress.setProgressDrawable(ContextCompat.getDrawable(context,
                        R.drawable.bonus_inactive_progress_bar_bg));
                break;
            }
            default:
                break;
        }

        binding.preWagerProgress.setAlpha(1f);
        binding.preWagerProgress.setProgressDrawable(defaultPreWagerProgressDrawable);
        // Same scheme for the pre-wager bar. Every non-default status also recolors its label
        // through setPreWagerProgressBarSpannable; the default case leaves the label as bound.
        switch (newItem.getPreWagerProgressBarStatus()) {
            case BLURRED:
            case INACTIVE:
                binding.preWagerProgress.setAlpha(PROGRESS_ALPHA);
                setPreWagerProgressBarSpannable(
                        newItem.getProgressLabelStartText(),
                        newItem.getCurrentProgressString()
                );
                break;
            case EXPIRED: {
                binding.preWagerProgress.setProgressDrawable(ContextCompat.getDrawable(context,
                        R.drawable.bonus_inactive_progress_bar_bg));

                setPreWagerProgressBarSpannable(
                        newItem.getProgressLabelStartText(),
                        newItem.getCurrentProgressString()
                );
                break;
            }
            default:
                break;
        }

        // Applies the pending binding now rather than on the next frame, so the row is measured
        // with the new item's data.
        binding.executePendingBindings();
    }
}
