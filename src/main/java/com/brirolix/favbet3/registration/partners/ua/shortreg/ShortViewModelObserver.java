/*
 * Relays values from one of two LiveData streams into static methods on UaShortViewModel, chosen
 * by the id given at construction. Id 0 carries a Boolean, and any other id carries a List.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ShortViewModelObserver implements Observer {
    public final int id;
    public final UaShortViewModel viewModel;

    public ShortViewModelObserver(UaShortViewModel uaShortViewModel, int id) {
        this.id = id;
        this.viewModel = uaShortViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                UaShortViewModel.onDefaultDataFinished(this.viewModel, (Boolean) value);
                return;
            default:
                UaShortViewModel.onServicesForRegistrationChanged(this.viewModel, (List) value);
                return;
        }
    }
}
