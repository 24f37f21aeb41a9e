/*
 * Shows one how-to-play page by handing its view data to the generated binding; the class is typed
 * with the concrete binding class, so no cast is needed.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBinding;

public class AviatorHowToPlayViewHolder
        extends BaseViewHolder<CasinoGameAviatorHowToPlayLayoutBinding, AviatorHowToPlayEntityViewData> {

    public AviatorHowToPlayViewHolder(CasinoGameAviatorHowToPlayLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(AviatorHowToPlayEntityViewData data,
            AviatorHowToPlayEntityViewData payloadViewData) {
        binding.setViewData(data);
    }
}
