/*
 * Abstract base for partner-specific profile controllers, with callbacks named after the fragment
 * lifecycle. onCreate receives the host fragment and onCreateView builds the view. The SMS
 * verification handler must be implemented, and subclasses must also satisfy
 * DialogDataProviderResolver.
 */
package com.brirolix.favbet3.menu.myprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;

public abstract class PartnerMyProfileController implements DialogDataProviderResolver {

    public abstract void onCreate(BaseFragment fragment);

    public abstract View onCreateView(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState);

    /**
     * No-op by default; subclasses that hold views or listeners can release them here.
     */
    public void onDestroyView() {
        /* override if need */
    }

    /**
     * Deep links are ignored unless a subclass overrides this.
     */
    public void handleDeepLink(@NonNull DeepLinkData deepLinkData) {
        /* override if need */
    }

    public abstract void handleSmsVerificationMessage(String message);

}
