/*
 * Connects the flow-by-username panel of a top-up fragment to the shared top-up view model.
 * initFlowByUserName first sets the clickable link text. It then registers two observers on the
 * fragment's view lifecycle owner. One observer forwards the AbonPay panel's trigger to the
 * fragment's handleTriggerUpdate. The other binds every new flow-by-username view data to this
 * panel's layout. The fragment creates this controller inside onCreateView and calls
 * initFlowByUserName straight away, because getViewLifecycleOwner is only usable once a view
 * lifecycle exists.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username;

import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.brirolix.android.SL;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments.BalanceCroatiaTopUpBaseFragment;

public class BalanceCroatiaTopFlowByUserNameFragmentController {

    public final CroatiaTopUpViewModel croatiaTopUpViewModel;
    public final BalanceCroatiaTopUpBaseFragment balanceCroatiaTopUpBaseFragment;
    /**
     * Taken from the service locator when the controller is constructed.
     */
    public final BalanceCroatiaTopUpFlowByUserNameService balanceCroatiaTopUpFlowByUserNameService =
            SL.get(BalanceCroatiaTopUpFlowByUserNameService.class);

    public final BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding binding;

    public BalanceCroatiaTopFlowByUserNameFragmentController(BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding binding,
            CroatiaTopUpViewModel croatiaTopUpViewModel,
            BalanceCroatiaTopUpBaseFragment balanceCroatiaTopUpBaseFragment) {
        this.binding = binding;
        this.croatiaTopUpViewModel = croatiaTopUpViewModel;
        this.balanceCroatiaTopUpBaseFragment = balanceCroatiaTopUpBaseFragment;
    }

    private void updateDataFromFlowByUserNamePanel(BalanceCroatiaTopUpFlowByUserNameViewData viewData) {
        // The whole view data object is replaced, so the layout's bindings read every field again
        // from the new object.
        binding.setViewData(viewData);
    }

    public void initFlowByUserName() {
        binding.depositLinkText.setText(
                Html.fromHtml(balanceCroatiaTopUpFlowByUserNameService.getFlowByUserNameInfoText()));
        // Without LinkMovementMethod the anchor from Html.fromHtml still shows, but taps on it do
        // nothing.
        binding.depositLinkText.setMovementMethod(LinkMovementMethod.getInstance());

        // Observers tied to the view lifecycle owner follow the life of the fragment's view, not
        // the fragment itself.
        croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().trigger.observe(
                balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(),
                trigger -> balanceCroatiaTopUpBaseFragment.handleTriggerUpdate(trigger));

        croatiaTopUpViewModel.getBalanceCroatiaTopUpFlowByUserNamePanel().getFlowByUserNameBalanceTopUpLiveData()
                .observe(balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(), this::updateDataFromFlowByUserNamePanel);
    }

}
