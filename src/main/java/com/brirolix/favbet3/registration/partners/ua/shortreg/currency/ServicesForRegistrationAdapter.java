/*
 * Recycler adapter for payment-service rows. Every position uses the same item layout, and each
 * binding is wrapped in a ServicesForRegistrationViewHolder. Stable ids are turned on and taken
 * from each item's serviceId.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBinding;

public class ServicesForRegistrationAdapter extends BaseDiffAdapter<BaseViewHolder, ServicesForRegistrationItemViewData> {

    public ServicesForRegistrationAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getServiceId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.ua_short_registration_services_for_registration_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        return new ServicesForRegistrationViewHolder(
                (UaShortRegistrationServicesForRegistrationItemLayoutBinding) viewDataBinding);
    }
}
