/*
 * Footer row of the my-bets list. Clicking it sends a fixed deep-link action that opens the bet
 * history page. The constructor wires the listener and the action into the binding once. bind only
 * sets the label text, so calling it on each reuse is harmless.
 */
package com.brirolix.favbet3.betslip.bets.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipMyBetsFooterItemLayoutBinding;

public class MyBetsFooterItemViewHolder extends RecyclerView.ViewHolder {

    public final BetslipMyBetsFooterItemLayoutBinding binding;

    public MyBetsFooterItemViewHolder(BetslipMyBetsFooterItemLayoutBinding binding,
                                      ViewActionListener<DeepLinkAction> footerActionClickListener) {
        super(binding.getRoot());

        binding.setFooterActionListener(footerActionClickListener);
        // The same deep-link type is set both as the action's type and inside its data, since the
        // receiver may read either.
        binding.setAction(
                new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_BET_HISTORY_PAGE)
                        .setData(new DeepLinkData(DeepLinkType.OPEN_BET_HISTORY_PAGE))
        );

        this.binding = binding;
    }

    public void bind() {
        // Text comes from a string resource, so it follows the app's current locale.
        binding.footerText.setText(R.string.native_betslip_my_bets_view_all_bets);
    }
}
