/*
 * Binds one bonus card: localized labels once at creation, then per item the bonus data, a
 * countdown, state colors and progress-bar look. The countdown is recomputed from the bound view
 * data on every tick of the shared BonusTicker, which the holder observes only between onAttach
 * and onDetach. Holders are reused, so any view property that a branch does not set keeps whatever
 * an earlier bind left.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import com.brirolix.favbet3.localizations.LocalizationManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusItemLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTickerConverter;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class BonusViewHolder extends BaseViewHolder<BonusItemLayoutBinding, BonusViewData>
        implements AttachAware {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BonusTicker bonusTicker = SL.get(BonusTicker.class);
    private final BonusTickerConverter bonusTickerConverter = SL.get(BonusTickerConverter.class);

    /**
     * The tick value is ignored. Each tick reconverts the item that is bound at that moment, so a
     * rebound holder counts down for its new item without subscribing again.
     */
    private Observer<Long> tickObserver = aLong ->
            binding.setTimeViewData(bonusTickerConverter.toTimerValue(binding.getViewData()));

    public BonusViewHolder(BonusItemLayoutBinding binding,
                           ViewActionListener<ClickBonusCardAction> bonusListener,
                           ViewActionListener<ClickBonusAction> actionButtonListener) {
        super(binding);
        binding.setBonusListener(bonusListener);
        binding.setActionButtonListener(actionButtonListener);
        // Labels do not depend on the item, so they are set once here rather than on every bind.
        setLocalization();
    }

    private void setLocalization() {
        // The free-spins label gets a trailing colon, so a localized "X" is shown as "X:".
        binding.bonusesFreeSpinsTextView
                .setText(String.format(Locale.getDefault(), "%s:",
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
     * Colors the current-progress part of the label with the primary card color and the rest with
     * the secondary color. Given "5 / 10" and "5", the primary span covers 0 to 1 and the
     * secondary span 2 to 6, which leaves the space at index 1 uncolored. An empty label leaves
     * the view untouched.
     */
    private void setPreWagerProgressBarSpannable(String progressLabel, String currentProgressString) {
        Spannable progressLabelSpannable = new SpannableStringBuilder(progressLabel);

        if (!TextUtils.isEmpty(progressLabelSpannable)) {
            int primaryTextAttrResId = R.attr.profile_cardTxt1;
            int primaryTextColor = AttributeUtils.resolveColor(context, primaryTextAttrResId);

            int secondaryTextAttrResId = R.attr.profile_cardTxt3;
            int secondaryTextColor = AttributeUtils.resolveColor(context, secondaryTextAttrResId);

            progressLabelSpannable.setSpan(new ForegroundColorSpan(primaryTextColor),
                    progressLabel.indexOf(currentProgressString), currentProgressString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            progressLabelSpannable.setSpan(new ForegroundColorSpan(secondaryTextColor),
                    currentProgressString.length() + 1, progressLabel.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.preWagerProgressLabel.setText(progressLabelSpannable,
                    TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void updateContent(BonusViewData item, BonusViewData newItem) {
        this.binding.setViewData(item);
        // Sets the countdown at once so it shows before the next tick arrives.
        binding.setTimeViewData(bonusTickerConverter.toTimerValue(binding.getViewData()));

        int tagColor = AttributeUtils.resolveColor(context, item.getState().getStateColorAttrRes());
        // A zero color leaves the tag fill, button background and text colors as they were.
        if (tagColor != 0) {
            binding.primaryTag.getPathRenderer().setBackgroundPathFillColor(tagColor);
            binding.actionButton.setBackgroundColor(tagColor);

            // NEW and the default case recolor only the button text; AVAILABLE also recolors the
            // tag text.
            switch (item.getState()) {
                case NEW:
                    int activeTextColor = AttributeUtils.resolveColor(context, R.attr.Btn_Primary_txt_color_1);
                    binding.actionButton.setTextColor(activeTextColor);
                    break;
                case AVAILABLE:
                    int availableTextColor = AttributeUtils.resolveColor(context, R.attr.Btn_Primary_txt_color_5);
                    binding.actionButton.setTextColor(availableTextColor);
                    binding.primaryTag.setTextColor(availableTextColor);
                    break;
                default:
                    int textColor = AttributeUtils.resolveColor(context, R.attr.Btn_Primary_txt_color_2);
                    binding.actionButton.setTextColor(textColor);
                    break;
            }
        }

        // INACTIVE and BLURRED dim the main progress views to 0.3 but keep their drawable. EXPIRED
        // swaps the drawable but keeps the alpha. Only other statuses reset alpha to 1 and restore
        // the normal drawables for both bars.
        switch (item.getProgressBarStatus()) {
            case INACTIVE:
            case BLURRED:
                binding.progressTitle.setAlpha(0.3f);
                binding.progressTitleBetAmount.setAlpha(0.3f);
                binding.progress.setAlpha(0.3f);
                break;
            case EXPIRED:
                binding.progress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bonus_inactive_progress_bar_bg));
                break;
            default:
                binding.progressTitle.setAlpha(1f);
                binding.progressTitleBetAmount.setAlpha(1f);
                binding.progress.setAlpha(1f);
                binding.progress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bonus_progress_bar_bg));

                binding.preWagerProgressTitle.setAlpha(1f);
                binding.preWagerProgressLabel.setAlpha(1f);
                binding.preWagerProgress.setAlpha(1f);
                binding.preWagerProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bonus_progress_bar_bg));
        }

        // Any defined pre-wager status shows the pre-wager bar at full opacity and rebuilds its
        // two-color label.
        if (item.getPreWagerProgressBarStatus() != BonusViewData.ProgressBarStatus.UNDEFINED) {
            binding.preWagerProgressTitle.setAlpha(1f);
            binding.preWagerProgressLabel.setAlpha(1f);
            binding.preWagerProgress.setAlpha(1f);
            binding.preWagerProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bonus_progress_bar_bg));

            setPreWagerProgressBarSpannable(item.getProgressLabelStartText(), item.getCurrentProgressString());
        }

        // Applies pending binding changes now rather than on the next frame, so a reused row does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public void onAttach() {
        // observeForever is not tied to a lifecycle, so only the matching removal in onDetach
        // stops ticks for a detached row and lets go of the holder.
        bonusTicker.tickerEmitterLiveData.observeForever(tickObserver);
    }

    @Override
    public void onDetach() {
        bonusTicker.tickerEmitterLiveData.removeObserver(tickObserver);
    }

    // Static entry points for the dispatching callback classes.
    public static void onTick(BonusViewHolder holder, Long tick) { holder.tickObserver.onChanged(tick); }
}
