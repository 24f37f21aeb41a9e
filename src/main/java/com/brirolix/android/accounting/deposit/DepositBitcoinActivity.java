/*
 * Shows the details for a Bitcoin deposit. The activity copies pay_address, pay_url and
 * exchange_rates from its Intent into arguments for DepositBitcoinFragment, which displays the
 * address and the rate and handles two buttons. The copy button puts the address on the clipboard,
 * and the follow button opens the pay URL through a VIEW intent. The fragment stores the address
 * and URL in fields during onCreateView, and onClick later reads them.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.databinding.DepositBitcoinBinding;
import com.brirolix.android.utils.Utils;

public class DepositBitcoinActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.deposit);

        // The arguments are built on every create but used only on a first start; after recreation
        // the fragment manager restores the fragment with its own arguments.
        Bundle args = new Bundle();
        args.putString("pay_address", getIntent().getStringExtra("pay_address"));
        args.putString("pay_url", getIntent().getStringExtra("pay_url"));
        args.putString("exchange_rates", getIntent().getStringExtra("exchange_rates"));

        if (savedInstanceState != null) return;
        Fragment fragment = new DepositBitcoinFragment();
        fragment.setArguments(args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_frame, fragment);
        ft.commit();
    }

    public static class DepositBitcoinFragment extends BaseSportFragment implements View.OnClickListener {
        /**
         * Set in onCreateView; onClick depends on these fields, and clicks can only arrive once
         * that view exists.
         */
        public String payAddress;
        public String payUrl;

        @Override
        public void onClick(View v) {
            // One listener serves both buttons by switching on the view id; any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.deposit_bitcoin_address_copy:
                    // The clip is labelled with the bitcoin string, and a short toast then
                    // confirms the copy.
                    Utils.copyTextToClipboard(getContext(), getString(R.string.bitcoin), payAddress);
                    Toast.makeText(getContext(), getString(R.string.copied_to_clip_board), Toast.LENGTH_SHORT).show();
                    break;
                case R.id.deposit_bitcoin_follow_site:
                    // A generic VIEW action, so the system chooses which installed app opens
                    // pay_url.
                    Intent myIntent = new Intent("android.intent.action.VIEW", Uri.parse(payUrl));
                    startActivity(myIntent);
                    break;
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            payAddress = getArguments().getString("pay_address");
            payUrl = getArguments().getString("pay_url");
            String exchangeRates = getArguments().getString("exchange_rates");
            DepositBitcoinBinding binding = DataBindingUtil.inflate(inflater, R.layout.deposit_bitcoin, container, false);

            binding.depositBitcoinAddressCopy.setOnClickListener(this);
            binding.depositBitcoinFollowSite.setOnClickListener(this);
            binding.depositBitcoinAddress.setText(payAddress);
            // The rate is shown as received, without parsing; for example, exchange_rates "30000"
            // renders as "1 BTC = 30000 USD", and a missing extra prints "null".
            binding.depositBitcoinApproximateCurrency.setText(String.format("1 BTC = %s USD", exchangeRates));
            return binding.getRoot();
        }
    }
}
