/*
 * Connects the Abon top-up layout binding to the Abon pay panel owned by the shared
 * CroatiaTopUpViewModel, for the hosting top-up fragment. initAbon must run once the fragment's
 * view exists, since it observes with the view lifecycle owner and installs the coupon input mask
 * on the binding. Leaving the coupon field pushes its unmasked text to the panel, tapping the
 * terms block toggles the checkbox, and the deposit button sends only when the filled flag is
 * true. Panel state comes back through three observed LiveData that rebind the view data and the
 * filled flag and forward the trigger to the fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpItemAbonLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments.BalanceCroatiaTopUpBaseFragment;
import com.brirolix.favbet3.utils.KeyboardUtils;

/**
 * Установщик значений и слушателей binding Абон системы
 */
public class BalanceCroatiaTopUpAbonFragmentController {

    public final CroatiaTopUpViewModel                      croatiaTopUpViewModel;
    public final BalanceCroatiaTopUpItemAbonLayoutBinding   binding;
    public final BalanceCroatiaTopUpBaseFragment            balanceCroatiaTopUpBaseFragment;

    /**
     * Assigned at the end of initAbon; it strips the mask formatting when the coupon value is
     * read.
     */
    public FormatWatcher                                    abonCouponNumberFormatWatcher;

    public final BalanceCroatiaTopUpAbonService balanceCroatiaTopUpAbonService = SL.get(BalanceCroatiaTopUpAbonService.class);


    public BalanceCroatiaTopUpAbonFragmentController(BalanceCroatiaTopUpItemAbonLayoutBinding binding,
                                                     CroatiaTopUpViewModel croatiaTopUpViewModel,
                                                     BalanceCroatiaTopUpBaseFragment balanceCroatiaTopUpBaseFragment) {
        this.binding                        = binding;
        this.croatiaTopUpViewModel          = croatiaTopUpViewModel;
        this.balanceCroatiaTopUpBaseFragment = balanceCroatiaTopUpBaseFragment;
    }

    public void initAbon() {
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCouponCode);
        // The service returns HTML with an embedded link; the movement method on the next line
        // makes that link clickable.
        binding.termsConditionsText.setText(Html.fromHtml(balanceCroatiaTopUpAbonService.getCorvusPayInfoText()));
        binding.termsConditionsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setOnDepositButtonClickViewActionListener(viewAction -> abonDepositButtonClickViewActionListener());
        binding.termsConditionsBlock.setOnClickListener(this::abonTermsConditionsClickListener);
        binding.fpCouponCode.setOnFocusChangeListener((v, hasFocus) ->
                abonOnFocusChangeListener(hasFocus, BalanceCroatiaTopUpAbonFieldName.COUPON_CODE));

        // The fragment's handleTriggerUpdate receives the panel's trigger emissions; the panel
        // feeds its view-data changes into trigger to run its validator.
        croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().trigger
                .observe(balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(), balanceCroatiaTopUpBaseFragment::handleTriggerUpdate);
        croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().getAbonBalanceTopUpLiveData()
                .observe(balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(), this::updateDataFromAbonPanel);
        croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().getAbonUserFieldFilled()
                .observe(balanceCroatiaTopUpBaseFragment.getViewLifecycleOwner(), this::updateAbonUserFieldFilled);

        // The coupon field uses the standard card-number mask with its hardcoded head hidden and
        // the card-number key listener, and it blocks further input once every slot is filled.
        Mask mask = Mask.createMask(SlotBuilder.CARD_NUMBER_STANDARD)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        abonCouponNumberFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.fpCouponCode);
    }

    private void abonDepositButtonClickViewActionListener() {
        // sendDeposit checks the flag, the view data and the coupon again itself before it builds
        // the request.
        if (croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().getAbonUserFieldFilled().getValue()) {
            croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().sendDeposit();
        }
    }

    private void abonTermsConditionsClickListener(View view) {
        croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel().updateTermCondition();
    }

    private void abonOnFocusChangeListener(boolean hasFocus, BalanceCroatiaTopUpAbonFieldName abonFieldName) {
        // The value is committed only when focus leaves the field, not on each keystroke, so the
        // validator and filled flag change after editing ends.
        if (!hasFocus) {
            croatiaTopUpViewModel.getBalanceCroatiaTopUpAbonPayPanel()
                    .updateUserField(abonGetCheckedFieldValueFromBindingByName(abonFieldName), abonFieldName);
        }
    }

    /**
     * Returns null for any name it does not handle, and updateUserField then stores nothing.
     */
    private String abonGetCheckedFieldValueFromBindingByName(BalanceCroatiaTopUpAbonFieldName abonFieldName) {
        if (abonFieldName == BalanceCroatiaTopUpAbonFieldName.COUPON_CODE) {
            // The undecorated string drops the characters the mask inserts, so the panel stores
            // the raw coupon value.
            return abonCouponNumberFormatWatcher.toUnDecoratedString();
        } else {
            return null;
        }
    }

    private void updateDataFromAbonPanel(BalanceCroatiaTopUpAbonViewData balanceCroatiaTopUpAbonViewData) {
        binding.setViewData(balanceCroatiaTopUpAbonViewData);
    }

    private void updateAbonUserFieldFilled(Boolean value) {
        binding.setUserFieldFilled(value);
    }

}
