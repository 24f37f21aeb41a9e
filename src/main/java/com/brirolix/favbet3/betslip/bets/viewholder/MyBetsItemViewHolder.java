/*
 * Binds one my-bets section: the section's own layout data plus a nested list of bet cards. The
 * constructor creates the nested categories adapter once. It hands that adapter the listeners and
 * the category type, which it passes down to each card holder. It also adds vertical spacing
 * between cards. The expand listener is set on the binding once. updateContent then only swaps the
 * section data and the card list.
 */
package com.brirolix.favbet3.betslip.bets.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.adapter.MyBetsCategoriesAdapter;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.UpdateCashOutAction;
import com.brirolix.favbet3.databinding.BetslipMyBetsItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

import java.util.List;

public class MyBetsItemViewHolder extends BaseViewHolder<BetslipMyBetsItemLayoutBinding, MyBetsItemViewData> {

    public final DataAdapter<CategoryItemViewData> categoriesAdapter;

    public MyBetsItemViewHolder(BetslipMyBetsItemLayoutBinding binding,
                                ViewActionListener<CategoryClickAction> clickAction,
                                ViewActionListener<OpenEventAction> openEventAction,
                                ViewActionListener<UpdateCashOutAction> updateCashOutActionListener,
                                ViewActionListener<ClickCashOutAction> clickCashOutAction,
                                MyBetsCategoryType categoryType) {
        super(binding);
        binding.setExpandActionListener(clickAction);

        // The listeners and the category type given here are passed on unchanged to the card
        // holders this adapter creates, so every card in the section shares them.
        this.categoriesAdapter = new MyBetsCategoriesAdapter(openEventAction,
                updateCashOutActionListener,
                categoryType,
                clickCashOutAction);
        binding.betsList.setAdapter((RecyclerView.Adapter) categoriesAdapter);

        // The spacing is read in pixels from a dimension resource, so it scales with screen
        // density.
        int betsListTopBottomDist = context.getResources().getDimensionPixelSize(R.dimen.dist_8);

        binding.betsList.addItemDecoration(new LinearVerticalDecoration(betsListTopBottomDist));
    }

    private void bindBetList(List<CategoryItemViewData> bets) {
        categoriesAdapter.applyData(bets);
    }

    @Override
    public void updateContent(MyBetsItemViewData data, MyBetsItemViewData oldData) {
        // The nested card list is refreshed before executePendingBindings runs. Both the layout
        // values and the cards therefore reflect the new data by the end of this call.
        binding.setViewData(data);
        bindBetList(data.getBets());
        binding.executePendingBindings();
    }
}
