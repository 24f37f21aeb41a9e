/*
 * Binds one wagering bonus row. It pushes the nested ProgressBonusesViewData into the layout
 * binding, then builds a two-colour summary text for wageringInfoText.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

import java.util.Locale;

public class ProgressBonusViewHolder
        extends BaseViewHolder<ProgressBonusItemLayoutBinding, MenuBonusesProgressViewData> {

    public ProgressBonusViewHolder(ProgressBonusItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(MenuBonusesProgressViewData data, MenuBonusesProgressViewData prevData) {
        // The row shows only the nested view data; prevData is not consulted, so every call
        // rebinds fully.
        ProgressBonusesViewData viewData = data.getProgressBonusesViewData();
        binding.setViewData(viewData);

        // With the default locale, %d may print locale-specific digits. For example, percent
        // "40%", current 20, max 50 and currency "UAH" produce "40% (20 / 50 UAH)".
        String wageringInfo = String.format(Locale.getDefault(), "%s (%d / %d %s)",
                viewData.getWageringPercent(),
                viewData.getCurrentProgress(),
                viewData.getMaxProgress(),
                viewData.getCurrency());
        setWageringInfo(wageringInfo, viewData.getWageringPercent());

        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings();
    }

    /**
     * The percent is the leading text, so indexOf returns 0 and the first span covers [0, percent
     * length). The second span starts one character later, skipping the space, and runs to the
     * end. For "40% (20 / 50 UAH)" the spans are 0..3 and 4..17.
     */
    private void setWageringInfo(String wageringInfo, String wageringPercent) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(wageringInfo);
        // The formatted text always contains the literal parentheses and slash, so this check
        // passes whenever it is reached.
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            int colorTxt1 = AttributeUtils.resolveColor(context, R.attr.profile_txt1);
            int colorTxt2 = AttributeUtils.resolveColor(context, R.attr.profile_txt2);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(colorTxt1), wageringInfo.indexOf(wageringPercent), wageringPercent.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(colorTxt2), wageringPercent.length() + 1, wageringInfo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.wageringInfoText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }
}
