/*
 * Base type for one partner-specific registration screen, which a hosting fragment drives through
 * onCreateView and onCreate. It also answers dialog data requests as a DialogDataProviderResolver.
 */
package com.brirolix.favbet3.registration.partners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;

public abstract class PartnerRegistrationController implements DialogDataProviderResolver {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onCreate(BaseFragment baseFragment);

    /**
     * By default a controller has no component view model and no banner block layout, so callers
     * must accept null from either getter unless a subclass overrides it.
     */
    public ComponentViewModel getComponentViewModel() {
        return null;
    }

    public ViewGroup getComponentBannerBlockLayout() {
        return null;
    }
}
