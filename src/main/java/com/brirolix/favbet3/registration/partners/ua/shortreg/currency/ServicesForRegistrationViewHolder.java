/*
 * Row holder for the services list. The adapter creates it from the item layout binding, and
 * updateContent hands an item to the binding's view data so the layout renders from that item.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBinding;

public class ServicesForRegistrationViewHolder extends
                                               BaseViewHolder<UaShortRegistrationServicesForRegistrationItemLayoutBinding, ServicesForRegistrationItemViewData> {

    public ServicesForRegistrationViewHolder(UaShortRegistrationServicesForRegistrationItemLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }

    private void setLocalizedText() {

    }

    @Override
    public void updateContent(ServicesForRegistrationItemViewData oldItem, ServicesForRegistrationItemViewData newItem) {
        binding.setViewData(oldItem);
    }
}
