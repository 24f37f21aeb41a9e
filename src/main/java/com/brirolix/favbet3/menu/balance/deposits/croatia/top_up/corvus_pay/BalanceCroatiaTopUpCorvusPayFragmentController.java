/*
 * Connects the CorvusPay layout binding to the panel owned by CroatiaTopUpViewModel. Taps on card
 * icons open an external page. The deposit button asks the panel to send. Quick-amount buttons add
 * to the amount. Leaving the amount field pushes its text into the panel. initCorvusPay also
 * observes the panel's LiveData, so each panel update rebinds the layout, and it ties those
 * observers to the fragment's view lifecycle owner.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpItemCorvusPayLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments.BalanceCroatiaTopUpBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountFieldName;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceCroatiaTopUpCorvusPayFragmentController {

    /**
     * Supplies the info text and the icon target addresses, and is resolved once from SL when the
     * controller is built.
     */
    public final BalanceCroatiaTopUpCorvusPayService balanceCroatiaTopUpCorvusPayService =
            SL.get(BalanceCroatiaTopUpCorvusPayService.class);

    public BalanceCroatiaTopUpItemCorvusPayLayoutBinding binding;
    public CroatiaTopUpViewModel croatiaTopUpViewModel;
    public BalanceCroatiaTopUpBaseFragment balanceCroatiaTopUpBaseFragment;

    /**
     * Only stores its collaborators; no listeners or observers exist until initCorvusPay is
     * called.
     */
    public BalanceCroatiaTopUpCorvusPayFragmentController(
            BalanceCroatiaTopUpItemCorvusPayLayoutBinding binding,
            CroatiaTopUpViewModel croatiaTopUpViewModel,
            BalanceCroatiaTopUpBaseFragment balanceCroatiaTopUpBaseFragment) {
        this.binding = binding;
        this.croatiaTopUpViewModel = croatiaTopUpViewModel;
        this.balanceCroatiaTopUpBaseFragment = balanceCroatiaTopUpBaseFragment;
    }

    /**
     * Sends only when the panel's filled flag is true. sendDeposit then checks that flag again,
     * together with a non-empty amount, before it builds the request.
     */
    private void corvusDepositButtonClickViewActionListener() {
        if (croatiaTopUpViewModel.getBalanceCroatiaTopUpCorvusPayPanel().getCorvusUserFieldFilled().getValue()) {
            croatiaTopUpViewModel.getBalanceCroatiaTopUpCorvusPayPanel().sendDeposit();
        }
    }

    /**
     * Reads the current text of the amount field for DEPOSIT_AMOUNT. Any other field name gives
     * null, and updateUserField ignores null.
     */
    private String corvusPayGetCheckedFieldValueFromBindingByName(
            BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        String checkedFieldValue = null;
        if (fieldName == BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT) {
            checkedFieldValue = binding.fpDepositAmount.getText().toString();
        }
        return checkedFieldValue;
    }

    private void corvusPayOnFocusChangeListener(
            boolean hasFocus,
            BalanceTopUpPsWithOnlyAmountFieldName fieldName) {
        // The typed amount is committed to the panel only when the field loses focus, not on each
        // keystroke.
        if (!hasFocus) {
            croatiaTopUpViewModel.getBalanceCroatiaTopUpCorvusPayPanel().updateUserField(
                    corvusPayGetCheckedFieldValueFromBindingByName(fieldName),
                    fieldName);
        }
    }

    private void corvusPredeterminedButtonClickViewActionListener(
            ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        // Ignores taps whose action or amount is missing, so increaseAmount never gets a null
        // amount from here.
        if (viewAction == null || viewAction.getData() == null) {
            return;
        }
        croatiaTopUpViewModel.getBalanceCroatiaTopUpCorvusPayPanel().increaseAmount(viewAction.getData());
    }

    /**
     * Drives the layout's filled state from the panel's corvusUserFieldFilled LiveData.
     */
    private void updateCorvusUserFieldFilled(Boolean value) {
        binding.setUserFieldFilled(value);
    }

    /**
     * Rebinds the whole view data object each time the panel publishes it.
     */
    private void updateDataFromCorvusPanel(BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData) {
        binding.setViewData(balanceTopUpPsWithOnlyAmountViewData);
    }

    /**
     * Sets up listeners and observers against the fragment's view lifecycle owner, so it needs the
     * fragment's view to exist. Calling it again adds another set of observers.
     */
    public void initCorvusPay() {

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Lets the keyboard handling work on the amount field inside the shield layout, using
        // KeyboardUtils.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpDepositAmount);

        // The info text is parsed as HTML, and LinkMovementMethod on the next line makes the links
        // inside it respond to taps.
        binding.corvusPayDepositInfoText.setText(Html.fromHtml(
                balanceCroatiaTopUpCorvusPayService.getCorvusPayInfoText()));
        binding.corvusPayDepositInfoText.setMovementMethod(LinkMovementMethod.getInstance());


        //        Настроечные клики по иконкам
        binding.corvusPayIconMaestro.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MAESTRO));
        binding.corvusPayIconMastercard.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MASTERCARD));
        binding.corvusPayIconVisa.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.VISA));
        binding.corvusPayIconDinerclub.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.DINERS));
        binding.corvusPayIconDiscover.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.DISCOVER));
        binding.corvusPayIconMastercardSecurecode.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MASTERCARD_SECURE));
        binding.corvusPayIconVerifiedByVisa.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.VISA_VERIFIED));
        binding.corvusPayIconCorvuspay.setOnClickListener((v) -> onCorvusPayIconsClick(
                BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.CORVUS_PAY));


        // The deposit action's argument is ignored, since the send path reads everything from the
        // panel.
        binding.setOnDepositButtonClickViewActionListener(
                (action) -> corvusDepositButtonClickViewActionListener());
        binding.setOnPredeterminedButtonClickViewActionListener(
                (viewAction) -> corvusPredeterminedButtonClickViewActionListener(viewAction));


        binding.fpDepositAmount.setOnFocusChangeListener((v, hasFocus) -> corvusPayOnFocusChangeListener(
                hasFocus,
                BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT));

        // Forwards the panel's trigger to the fragment. The panel feeds that trigger from its view
        // data, so this observer also keeps the filled-flag validator running.
        croatiaTopUpViewModel.getBalanceCroatiaTopUpCorvusPayPanel().trigger.observe(
                balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(),
                balanceCroatiaTopUpBaseFragment::handleTriggerUpdate);

        croatiaTopUpViewModel
                .getBalanceCroatiaTopUpCorvusPayPanel()
                .getCorvusBalanceTopUpLiveData()
                .observe(
                        balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(),
                        this::updateDataFromCorvusPanel);

        croatiaTopUpViewModel
                .getBalanceCroatiaTopUpCorvusPayPanel()
                .getCorvusUserFieldFilled()
                .observe(
                        balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(),
                        this::updateCorvusUserFieldFilled);

    }

    /**
     * The eight listed methods each get their address from the service. A constant not listed, or
     * a null Uri from the service, means nothing happens. Otherwise the page is opened with an
     * ACTION_VIEW intent.
     */
    public void onCorvusPayIconsClick(
            BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods corvusPayMethod) {
        Uri maestroUri = null;
        switch (corvusPayMethod) {
            case MAESTRO:
            case MASTERCARD:
            case VISA:
            case DINERS:
            case DISCOVER:
            case MASTERCARD_SECURE:
            case VISA_VERIFIED:
            case CORVUS_PAY:
                maestroUri = balanceCroatiaTopUpCorvusPayService.getMaestroUri(corvusPayMethod);
                break;
        }
        if (maestroUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, maestroUri);
            balanceCroatiaTopUpBaseFragment.startActivity(intent);
        }
    }
}
