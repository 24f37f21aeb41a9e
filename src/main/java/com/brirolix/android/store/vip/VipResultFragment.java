/*
 * Shows the outcome of a VIP bet request in one of four states taken from the state argument, and
 * routes the two buttons to match. onCreateView builds a coloured HTML title and the button labels
 * for each state. State 0 offers the stake from offered_stake, state 3 reports a max-stake bet
 * from max_stake, and states 1 and 2 show fixed texts with Cancel hidden. Each action that reaches
 * the StoreFragment in drawer_store first calls configService(0), then places the max bet, reloads
 * the store, sends TAKE_STAKE_CLEAN or removes every entry.
 */
package com.brirolix.android.store.vip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.VipResultBinding;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;

public class VipResultFragment extends BaseSportFragment implements View.OnClickListener
{
    public BetslipRequestBuilder requestBuilder;

    /**
     *  0 - предложение принять измененную ставку от БК;
     *  1 - сообщение о результате размещения ставки - ставка не принята
     *  2 - сообщение об успешном размещении ставки
     *  3 - "ставка не принята, поставлена ставка на макс. сумму
     */
    public int state;

    public VipResultBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        requestBuilder = SL.get(BetslipRequestBuilder.class);

        // Bundle.getInt returns 0 for a missing key, so without a state argument the screen opens
        // as the stake offer.
        this.state = getArguments().getInt("state");

        binding = DataBindingUtil.inflate(inflater, R.layout.vip_result, container, false);

        binding.vipResultCancel.setOnClickListener(this);
        binding.vipResultOk.setOnClickListener(this);

        switch (state)
        {
            case 0:
                double offeredStake = getArguments().getDouble("offered_stake");
                String currency = getArguments().getString("currency");

                // The title is an HTML string made of a symbol coloured with the integer from
                // ContextCompat.getColor, two spaces, and the offer text with the rounded stake
                // and currency symbol, rendered by Utils.fromHtml.
                String title = String.format("<font color='%s'>%s</font>  %s",
                        ContextCompat.getColor(getContext(), R.color.dk_yellow),
                        getString(R.string.uf_exclamation),
                        getString(
                                R.string.you_are_offered_bet_of,
                                UtilsStore.getSumRound(offeredStake),
                                Utils.getCurrencySymbol(currency))
                );
                binding.vipResultTitle.setText(Utils.fromHtml(title));

                binding.vipResultCancel.setText(getString(R.string.revoke_bet).toUpperCase());
                binding.vipResultOk.setText(getString(R.string.place_bet).toUpperCase());

                break;
            case 1:
                String title1 = String.format("<font color='%s'>%s</font>  %s",
                        ContextCompat.getColor(getContext(), R.color.red),
                        getString(R.string.uf_error),
                        getString(R.string.bet_not_approved_try_another_bet_or_stake));

                binding.vipResultTitle.setText(Utils.fromHtml(title1));
                // Only state 0 keeps Cancel visible; in the other states OK alone closes the
                // screen.
                binding.vipResultCancel.setVisibility(View.GONE);
                binding.vipResultOk.setText(getString(R.string.place_new_bet).toUpperCase());
                break;
            case 2:
                String title2 = String.format("<font color='%s'>%s</font> %s",
                        ContextCompat.getColor(getContext(), R.color.green),
                        getString(R.string.uf_success),
                        getString(R.string.congratulations_your_bet_was_accepted));
                binding.vipResultTitle.setText(Utils.fromHtml(title2));
                binding.vipResultCancel.setVisibility(View.GONE);
                binding.vipResultOk.setText(getString(R.string.close).toUpperCase());

                break;
            // The braces scope this case's locals, and the break after the block still ends the
            // case.
            case 3: {
                double maxStake = getArguments().getDouble("max_stake");
                String currency3 = getArguments().getString("currency");

                String title3 = String.format("<font color='%s'>%s</font> %s",
                        ContextCompat.getColor(getContext(), R.color.red),
                        getString(R.string.uf_error),
                        getString(R.string.vip_bet_not_accepted_bet_with_max_sum_was_placed,
                                UtilsStore.getSumRound(maxStake),
                                Utils.getCurrencySymbol(currency3))
                );
                binding.vipResultTitle.setText(Utils.fromHtml(title3));
                binding.vipResultCancel.setVisibility(View.GONE);
                binding.vipResultOk.setText(getString(R.string.close).toUpperCase());
            }
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.vip_result_ok:
                // A state value outside 0 to 3 makes OK do nothing, and the screen stays open.
                switch (state)
                {
                    case 0:
                        // Accepting the offer pops this screen, resets the service to 0 and places
                        // the max-stake bet through the store fragment.
                        getActivity().getSupportFragmentManager().popBackStack();

                        Fragment store = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if(store != null && store instanceof StoreFragment) {
                            ((StoreFragment)store).configService(0);
                            ((StoreFragment)store).placeBetVipMax();
                        }

                        break;
                    case 1:
                        getActivity().getSupportFragmentManager().popBackStack();

                        Fragment store2 = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if(store2 != null && store2 instanceof StoreFragment) {
                            ((StoreFragment)store2).configService(0);
                            ((StoreFragment)store2).loadStoreIfNotExist();
                        }

                        // Unless Utils.PARTNER is 50, the drawer at the end edge is opened after
                        // the store reload.
                        if (Utils.PARTNER != 50)
                        {
                            DrawerLayout drawer = getActivity().findViewById(R.id.drawer);
                            drawer.openDrawer(Gravity.END);
                        }

                        break;
                    case 2:
                        // falls through: success is closed the same way as state 3
                    case 3:
                        getActivity().getSupportFragmentManager().popBackStack();

                        Fragment store3 = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if(store3 != null && store3 instanceof StoreFragment) {
                            ((StoreFragment)store3).configService(0);
                            // The TAKE_STAKE_CLEAN command is built after the pop and sent through
                            // loadStore with the service already reset to 0.
                            String msg = requestBuilder.takeStakeClean();
                            ((StoreFragment)store3).loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, msg);
                        }
                        break;
                }
                break;
            case R.id.vip_result_cancel:
                // Cancel is only visible in state 0, so that is the only state handled here.
                switch (state)
                {
                    case 0:
                        // Store entries are removed before this screen pops; if no store fragment
                        // is found, the screen still closes.
                        Fragment store = getActivity().getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if(store != null && store instanceof StoreFragment) {
                            ((StoreFragment)store).configService(0);
                            ((StoreFragment)store).onRemoveAllClicked();
                        }

                        getActivity().getSupportFragmentManager().popBackStack();
                        break;
                }
                break;
        }
    }
}
