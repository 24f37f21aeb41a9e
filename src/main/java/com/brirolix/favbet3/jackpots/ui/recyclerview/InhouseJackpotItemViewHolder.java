/*
 * Binds an in-house jackpot banner in the casino games list and animates its amount from the
 * previous value to the next one over one second. Each bind sets the view data, starts the
 * animation and flushes the binding, then passes the item to the lite-mode base class. The
 * background is loaded from a URL when lite mode is off and comes from a bundled drawable when it
 * is on. When lite mode changes, the holder rebinds itself from the data already on its binding.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

import java.util.Locale;

public class InhouseJackpotItemViewHolder
        extends LiteModeViewHolder<InhouseJackpotItemLayoutBinding, CasinoGamesItemViewData> {

    public InhouseJackpotItemViewHolder(@NonNull InhouseJackpotItemLayoutBinding binding,
                                        ViewActionListener<ClickJackpotAction> onClickViewActionListener) {
        super(binding);
        binding.setViewActionListener(onClickViewActionListener);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData currentItem, CasinoGamesItemViewData changePayload) {
        binding.setViewData(currentItem.getCasinoInhouseJackpotViewData());
        setJackpotAmountAnimation(currentItem.getCasinoInhouseJackpotViewData().getJackpotAmount());
        binding.executePendingBindings();
        super.updateContent(currentItem, changePayload);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData casinoGamesItemViewData) {
        imageManager.loadImageToBackground(
                casinoGamesItemViewData.getCasinoInhouseJackpotViewData().getBackgroundImageUrl(), binding.getRoot());
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData casinoGamesItemViewData) {
        // In lite mode the banner uses a local drawable instead of loading the background image
        // URL.
        binding.getRoot().setBackground(
                ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.jackpot_banner_2x));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Before the first bind the binding has no view data, so a lite-mode change does nothing.
        if (binding.getViewData() != null) {
            // Wraps the bound data in a fresh list item so updateContent can run again; this also
            // restarts the amount animation from prevAmount.
            updateContent(new CasinoGamesItemViewData().setCasinoInhouseJackpotViewData(binding.getViewData()), null);
        }
    }

    @SuppressWarnings("WrapperTypeMayBePrimitive")
    @SuppressLint("DefaultLocale")
    private void setJackpotAmountAnimation(JackpotInhouseAmountViewData inhouseAmountViewData) {
        // A new animator starts on every bind. For example, prevAmount 1000 and nextAmount 1500
        // make the text count up through the values in between for 1000 ms and stop at 1500.
        ValueAnimator animator = ValueAnimator.ofFloat(inhouseAmountViewData.getPrevAmount(),
                inhouseAmountViewData.getNextAmount());
        animator.setDuration(1000);
        animator.addUpdateListener(
                valueAnimator -> setJackpotAmountText(inhouseAmountViewData, valueAnimator));
        animator.start();
    }

    @SuppressWarnings("WrapperTypeMayBePrimitive")
    @SuppressLint("DefaultLocale")
    private void setJackpotAmountText(JackpotInhouseAmountViewData inhouseAmountViewData, ValueAnimator valueAnimator) {
        // On each frame, the current animated float is formatted with digit grouping, and the
        // currency string is appended directly after it with no separator.
        String jackpotAmountText =
                String.format(Locale.getDefault(), "%s%s",
                        NumberUtil.parseNumberAsStringGroupingDigits(((Float) valueAnimator.getAnimatedValue()).floatValue()),
                        inhouseAmountViewData.getCurrency());
        binding.jackpotAmount.setText(jackpotAmountText);
    }
}
