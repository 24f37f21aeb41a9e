/*
 * Row holder for a radio button with a fixed label. It sets the click listener once and rebinds
 * the view data on each update.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBinding;

public class PoliticalStateItemRadioViewTextViewHolder extends
        BaseViewHolder<RadiobuttonAndTextViewLayoutBinding, PoliticalStateItemViewData> {

    public PoliticalStateItemRadioViewTextViewHolder(RadiobuttonAndTextViewLayoutBinding binding,
                                                     ViewActionListener<PoliticalStateAction> viewActionListener) {
        super(binding);
        binding.setClickListener(viewActionListener);
    }

    @Override
    public void updateContent(PoliticalStateItemViewData newItem, PoliticalStateItemViewData prevItem) {
        // prevItem is ignored, so every update rebinds all fields.
        binding.setViewData(newItem);
    }

}
