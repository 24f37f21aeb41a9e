/*
 * Lets the user choose one of three ways to handle a VIP stake before sending, with three radio
 * buttons kept mutually exclusive in code. The arguments give max stake, user stake, currency and
 * service; the max stake and currency fill the third option's label. On OK the fragment pops
 * itself off the back stack and hands the choice to the StoreFragment in drawer_store: a
 * PUSH_VIP_PRICES or PUSH_VIP_STAKE command from the request builder, or a direct max-stake bet.
 * Cancel only pops.
 */
package com.brirolix.android.store.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.VipChoiceBinding;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;

public class VipChoiceFragment extends BaseSportFragment implements View.OnClickListener
{
    public VipChoiceBinding binding;

    public BetslipRequestBuilder requestBuilder;

    public double maxStake = 0.0;

    public double userStake = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        requestBuilder = SL.get(BetslipRequestBuilder.class);

        maxStake = getArguments().getDouble("max_stake");
        userStake = getArguments().getDouble("user_stake");
        String currency = getArguments().getString("currency");
        service = getArguments().getInt("service");

        binding = DataBindingUtil.inflate(inflater, R.layout.vip_choice, container, false);

        binding.vipChoiceSendElseMax.setOnClickListener(this);
        binding.vipChoiceSendElseNothing.setOnClickListener(this);
        binding.vipChoiceDoNotSendBetMax.setOnClickListener(this);

        binding.vipChoiceCancel.setOnClickListener(this);
        binding.vipChoiceCancel.setText(getString(R.string.cancel).toUpperCase());
        binding.vipChoiceOk.setOnClickListener(this);
        binding.vipChoiceOk.setText(getString(R.string.send_request).toUpperCase());

        // The first option starts checked, and setActiveRadioBtn always re-checks one, so OK
        // always finds a selected choice.
        binding.vipChoiceSendElseMax.setChecked(true);
        // The label shows the max stake rounded by UtilsStore.getSumRound, followed by the symbol
        // for the currency argument.
        binding.vipChoiceDoNotSendBetMax.setText(getString(
                R.string.vip_do_not_send_bet_max,
                UtilsStore.getSumRound(maxStake),
                Utils.getCurrencySymbol(currency)
        ));

        return binding.getRoot();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // All three option ids go to setActiveRadioBtn so that only the tapped option stays
            // checked.
            case R.id.vip_choice_send_else_max:
            case R.id.vip_choice_send_else_nothing:
            case R.id.vip_choice_do_not_send_bet_max:
                setActiveRadioBtn(view.getId());
                break;
            case R.id.vip_choice_ok:

                // The store fragment is looked up before anything pops; if it is absent or of
                // another type, OK does nothing and this screen stays open.
                Fragment store = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                if(store != null && store instanceof StoreFragment) {
                    if (binding.vipChoiceSendElseMax.isChecked()) {
                        // Each branch pops this screen before sending, so the store fragment
                        // receives the command with the choice dialog already queued for removal.
                        getActivity().getSupportFragmentManager().popBackStack();
                        String msg = requestBuilder.pushVipPrices();
                        ((StoreFragment)store).loadVipChoice(BetslipCommandType.PUSH_VIP_PRICES, msg);
                    } else if (binding.vipChoiceSendElseNothing.isChecked()) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        String msg = requestBuilder.pushVipStake();
                        ((StoreFragment)store).loadVipChoice(BetslipCommandType.PUSH_VIP_STAKE, msg);
                    } else if (binding.vipChoiceDoNotSendBetMax.isChecked()) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        ((StoreFragment)store).placeBetVipMax();
                    }
                }
                break;
            case R.id.vip_choice_cancel:
                getActivity().getSupportFragmentManager().popBackStack();

                break;
        }
    }

    /**
     * Clears all three buttons and re-checks the one with the given id, leaving exactly one
     * selected; onClick only passes the three option ids.
     */
    private void setActiveRadioBtn(int id)
    {
        binding.vipChoiceSendElseMax.setChecked(false);
        binding.vipChoiceSendElseNothing.setChecked(false);
        binding.vipChoiceDoNotSendBetMax.setChecked(false);

        RadioButton rb = binding.getRoot().findViewById(id);
        rb.setChecked(true);
    }
}
