/*
 * Base fragment for the wallet deposit screen; it builds no UI itself. The concrete controller is
 * picked once, when the fragment instance is constructed, and the fragment forwards its lifecycle,
 * tab choice and dialog lookups to it. On view creation it also logs an analytics event whose type
 * follows the deposit type that subclasses set in setUpDepositType.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers.BalanceMonoWalletDepositController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers.BalanceMonoWalletDepositControllerResolver;

public abstract class BalanceMonoWalletDepositBaseFragment extends BaseFragment implements DialogDataProviderResolver, BalanceMonoWalletTabChooser {

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Resolved during field initialisation, so the user's state at construction decides the
     * controller for this instance's whole life; a change in verification status is not picked up
     * by an existing fragment.
     */
    private final BalanceMonoWalletDepositController controller = SL.get(BalanceMonoWalletDepositControllerResolver.class).getController();
    protected DepositType depositType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the fragment to the controller before onCreateView runs, so a controller can keep
        // it and read fragment members while building its view.
        controller.onCreate(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = controller.onCreateView(inflater,container,savedInstanceState);
        // depositType stays null until setUpDepositType has run, and in that case nothing is
        // logged. Any type other than STANDARD_DEPOSIT is logged as a quick deposit.
        if (getDepositType() != null) {
            if (getDepositType().equals(DepositType.STANDARD_DEPOSIT)) {
                analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BALANCE_OPEN_DEPOSIT);
            } else {
                BaseBundle arguments = getArguments();
                // getBoolean returns false for a missing key, so without the flag the quick
                // deposit event is logged without the casino-game category.
                if (arguments != null && arguments.getBoolean("QUICK_DEPOSIT_IS_CASINO_GAME")) {
                    analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BALANCE_OPEN_QUICK_DEPOSIT, new AnalyticEventPair("category", "casino-game"));
                } else {
                    analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BALANCE_OPEN_QUICK_DEPOSIT);
                }
            }
        }
        return view;
    }

    @Override
    public void openDepositTab(BalanceMonoWalletPsItemType defaultTab) {
        // Only controllers that also implement the tab chooser can switch tabs; for any other
        // controller this call does nothing.
        if (controller instanceof BalanceMonoWalletTabChooser) {
            ((BalanceMonoWalletTabChooser) controller).openDepositTab(defaultTab);
        }
    }

    public abstract void setUpDepositType();

    public DepositType getDepositType() {
        return depositType;
    }

    @Override
    public Fragment getNavControllerFragment() {
        return this;
    }

    /**
     * Declared final so subclasses cannot change how document verification is opened.
     */
    @Override
    public final void openVerifyDocuments() {
        super.openVerifyDocuments();
    }


    @Override
    public DialogDataProvider getDialogDataProvider(String deepLink) {
        return controller.getDialogDataProvider(deepLink);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }
}
