/*
 * Shows the betslip settings as a drop-down popup under an anchor view and sends row switches to
 * the view model. Showing the popup inflates the layout, installs a settings adapter and observes
 * the settings list without a lifecycle. Dismissal removes that observer, clears the pressed state
 * and nulls the adapter and popup, so the next show starts fresh. While the popup is open, each
 * list update goes to the adapter.
 */
package com.brirolix.favbet3.betslip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BetslipSettingsDialogLayoutBinding;

import java.util.List;

public class BetslipSettingsViewController {

    private final Context context;
    private final BetslipViewModel viewModel;

    /**
     * The popup and adapter fields are non-null only while a popup is open; binding keeps the last
     * inflated layout.
     */
    private BetslipSettingsDialogLayoutBinding binding;
    private PopupWindow popup;
    private DataAdapter<BetslipSettingViewData> adapter;

    /**
     * One observer instance is kept in a field so the same reference can be removed on dismiss.
     */
    private final Observer<List<BetslipSettingViewData>> settingsChangedObserver =
            new Observer<List<BetslipSettingViewData>>() {
                @Override
                public void onChanged(List<BetslipSettingViewData> settingsList) {
                    onSettingsChanged(settingsList);
                }
            };

    public BetslipSettingsViewController(Context context, BetslipViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    private void onSettingsChanged(List<BetslipSettingViewData> settings) {
        // Updates arriving after dismissal, when the adapter is null, are dropped.
        if (adapter != null) {
            adapter.applyData(settings);
        }
    }

    private void handleSettingSwitch(BetslipSettingSwithViewAction viewAction) {
        // Each type maps to one view model call; NOTIFICATION ignores the action's value, and
        // other types do nothing.
        switch (viewAction.getType()) {
            case ACCEPT_ODDS_CHANGE_TYE:
                viewModel.enableAllAcceptOddsChanges(viewAction.getData());
                break;
            case ACCEPT_ODDS_CHANGES:
                viewModel.enableAcceptOddsChanges(viewAction.getData());
                break;
            case NOTIFICATION:
                viewModel.enableNotifications();
                break;
            case QUICK_BET:
                viewModel.enableQuickBet(viewAction.getData());
                break;
            default:
        }
    }

    /**
     * Dims the window behind the popup to 0.3 by editing the layout params of the popup's root
     * view; it is called after showAsDropDown, so that root is attached to the window manager.
     */
    public void dimBehind(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        //noinspection ConstantConditions
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        //noinspection deprecation
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        //noinspection ConstantConditions
        wm.updateViewLayout(container, p);
    }

    public void showSettingPopup(View anchorView) {
        // A call while the popup is visible is ignored, so only one popup and one observer exist
        // at a time.
        if (popup != null && popup.isShowing()) {
            return;
        }
        popup = new PopupWindow(context);
        popup.setOnDismissListener(() -> {
            viewModel.getSettingsStateHolder().getSettingsLiveData().removeObserver(settingsChangedObserver);
            viewModel.changePressSetting(false);
            adapter = null;
            popup = null;
        });
        popup.setBackgroundDrawable(null);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.betslip_settings_dialog_layout,
                null,
                false,
                null);
        binding.settingsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        BetslipSettingsAdapter settingsAdapter = new BetslipSettingsAdapter(viewAction -> {
            BetslipSettingsViewController.this.handleSettingSwitch(viewAction);
        });
        adapter = settingsAdapter;
        binding.settingsRecyclerView.setAdapter(settingsAdapter);

        popup.setContentView(binding.getRoot());
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM);
        // Because observeForever is not tied to a lifecycle, the dismiss listener's removeObserver
        // is what stops updates; observing also delivers the current list at once, filling the new
        // adapter.
        viewModel.getSettingsStateHolder().getSettingsLiveData().observeForever(settingsChangedObserver);
        dimBehind(popup);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSettingSwitch(BetslipSettingsViewController betslipSettingsViewController, BetslipSettingSwithViewAction viewAction) {
        // Delegates to the private handler so code outside the class can pass a switch action to a
        // given controller.
        betslipSettingsViewController.handleSettingSwitch(viewAction);
    }
}
