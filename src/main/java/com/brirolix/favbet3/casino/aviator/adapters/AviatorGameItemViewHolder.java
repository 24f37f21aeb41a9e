/*
 * Binds one game tile: setup is done once in the constructor, then each bind pushes the item's
 * view data and the shared action listener into the generated binding.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBinding;

public class AviatorGameItemViewHolder
        extends BaseViewHolder<ViewDataBinding, AviatorGameEntityViewData> {

    private final ViewActionListener<OpenAviatorGameViewAction> viewActionListener;

    /**
     * Clipping the image to its outline is done once here because it does not depend on the item,
     * and the holder is reused for many items.
     */
    public AviatorGameItemViewHolder(ViewDataBinding binding,
            ViewActionListener<OpenAviatorGameViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
        ((CasinoGameAviatorGameLayoutBinding) binding).aviatorGameImage.setClipToOutline(true);
    }

    /**
     * Sets the listener again on every bind; the binding is cast each time because the class is
     * typed with the plain ViewDataBinding.
     */
    @Override
    public void updateContent(AviatorGameEntityViewData data, AviatorGameEntityViewData payloadViewData) {
        ((CasinoGameAviatorGameLayoutBinding) binding).setViewData(data);
        ((CasinoGameAviatorGameLayoutBinding) binding).setViewActionListener(viewActionListener);
    }
}
