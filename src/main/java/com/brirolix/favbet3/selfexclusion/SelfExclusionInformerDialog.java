/*
 * Supplies the body of a reminder dialog that shows a localized self-exclusion message with two
 * buttons: OK closes the dialog, and withdraw closes it and then opens the balance page through a
 * deep link. The host ReminderDialogFragment hands itself in through onCreate, and both click
 * handlers dismiss through that stored reference. onCreateView inflates the layout, wires both
 * buttons, sets the message text and returns the root view.
 */
package com.brirolix.favbet3.selfexclusion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.SelfExclusionInformerFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

public class SelfExclusionInformerDialog implements ReminderDialogController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Assigned in onCreateView; the init helpers and setLocalizedText read it, so they only work
     * after inflation.
     */
    private SelfExclusionInformerFragmentLayoutBinding binding;
    /**
     * Host dialog, stored in onCreate; the click handlers dereference it, so a click before
     * onCreate would throw a NullPointerException.
     */
    private ReminderDialogFragment fragment;

    private void initOkButton() {
        binding.okButton.setViewData(new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                        .setTitle(localizationManager.getString(R.string.native_sportsbook_filter_ok)));
        // The listener goes on the root of the included button binding, so a tap anywhere on the
        // button area dismisses.
        binding.okButton.getRoot().setOnClickListener(this::dismissDialog);
    }

    private void initWithdrawButton() {
        binding.withdrawButton.setViewData(new FavbetButtonViewData()
                .setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_self_exclusion_withdraw)));
        binding.withdrawButton.getRoot().setOnClickListener(this::dismissAndOpenBalance);
    }

    private void dismissAndOpenBalance(View view) {
        // Dismisses first, then asks the same fragment for its deep link navigator to reach the
        // balance page.
        fragment.dismiss();
        fragment.getDeepLinkNavigator()
                .navigate(SL.get(DeepLinkDataBuilder.class).balancePageData());
    }

    private void dismissDialog(View view) {
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle state) {
        // Not attached to viewGroup here; the dialog framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.self_exclusion_informer_fragment_layout,
                viewGroup,
                false,
                null);
        initOkButton();
        initWithdrawButton();
        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {
        binding.selfExclusionInformerMessageText.setText(localizationManager.getString(R.string.native_self_exclusion_informer_message));
    }

    @Override
    public void onCreate(Bundle state, ReminderDialogFragment fragment, ReminderDialogFragmentParam param) {
        this.fragment = fragment;
    }

    /**
     * Does nothing on resume, so texts and button data set in onCreateView are not refreshed.
     */
    @Override
    public void onResume() {
    }
}
