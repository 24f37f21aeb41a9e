/*
 * Shows the bet slip's two anchored popup menus and turns a tap in either into a
 * BetslipPopupViewAction sent to the listener given at construction. Both popups inflate the same
 * list layout, fill an OutcomeActionsAdapter with rows built from the current basket list, and
 * dismiss themselves after any tap. The basket list is shared state set through updateBaskets, and
 * baskets marked selected are left out, so copy rows only target other baskets. The copy-all popup
 * opens above its anchor; the per-outcome popup opens near the anchor's right edge and adds a
 * remove row.
 */
package com.brirolix.android.integrations.betslip;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeActionViewHolder;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.OutcomeActionType;
import com.brirolix.android.integrations.betslip.panel.outcomes.OutcomeActionViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.OutcomeActionsAdapter;
import com.brirolix.android.integrations.betslip.viewaction.BetslipPopupViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetslipPopupViewAction.BetslipPopupViewActionType;
import com.brirolix.android.integrations.betslip.viewaction.BetslipPopupViewAction.PopupViewActionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetslipPopupController {

    public final Context context;
    public final ViewActionListener<BetslipPopupViewAction> viewActionListener;

    /**
     * Starts empty, so a popup opened before updateBaskets has no copy rows; the per-outcome popup
     * then offers only removal.
     */
    public List<BasketViewData> baskets = Collections.emptyList();

    public BetslipPopupController(Context context,
                                  ViewActionListener<BetslipPopupViewAction> viewActionListener) {
        this.context = context;
        this.viewActionListener = viewActionListener;
    }

    /**
     * Each row copies all outcomes to one basket, and picking a row sends COPY_ALL_TO with that
     * basket.
     */
    public void showCopyAllPopup(View anchor) {
        PopupWindow popup = new PopupWindow(context);
        popup.setBackgroundDrawable(null);

        View parent = LayoutInflater.from(context).inflate(R.layout.outcome_more_layout, null);

        RecyclerView recyclerView = parent.findViewById(R.id.outcome_more_option_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        BaseRecyclerAdapter<BetslipOutcomeActionViewHolder, OutcomeActionViewData> adapter =
            new OutcomeActionsAdapter((data) -> {
                // Only a COPY row sends an action; a tap on a row of any other type just closes
                // the popup.
                if (data.getType() == OutcomeActionType.COPY) {
                    PopupViewActionData data1 = new PopupViewActionData();
                    data1.basketViewData = data.getBasket();

                    BetslipPopupViewAction action = new BetslipPopupViewAction()
                        .setType(BetslipPopupViewActionType.COPY_ALL_TO)
                        .setData(data1);

                    viewActionListener.onViewAction(action);
                }
                popup.dismiss();
            });

        recyclerView.setAdapter(adapter);
        // Rows are built from the baskets at the moment the popup opens; a later updateBaskets
        // does not change a popup that is already open.
        adapter.applyData(prepareCopyAllItems());

        popup.setContentView(parent);
        popup.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.drawable.picture_frame));
        // Focusable, so the popup takes input focus while it is open.
        popup.setFocusable(true);

        Rect location = new Rect();
        anchor.getGlobalVisibleRect(location);

        // The content is measured unconstrained because its height is needed for the offset before
        // the popup is shown.
        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        anchor.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // showAsDropDown positions from the anchor's bottom-left, so subtracting the anchor height
        // and the popup height puts the popup above the anchor with a 30-pixel gap; e.g. an anchor
        // of 100 and a popup of 300 give offsetY -430.
        int offsetY = 0 - anchor.getHeight() - parent.getMeasuredHeight() - 30;

        popup.showAsDropDown(anchor, 0, offsetY);
    }

    /**
     * One copy row per basket not marked selected, titled with that basket's name; when the
     * selected basket is the only one, the list is empty.
     */
    private List<OutcomeActionViewData> prepareCopyAllItems() {
        List<OutcomeActionViewData> result = new ArrayList<>();

        for (BasketViewData basket : baskets) {
            if (basket.isSelected()) {
                continue;
            }

            result.add(new OutcomeActionViewData()
                .withBasket(basket)
                .withTitle(context.getString(R.string.betslip_copy_to_basket, basket.getBasketName()))
                .withIcon(R.drawable.betslip_copy_outcome_ic_default_light));
        }

        return result;
    }

    /**
     * Per-outcome menu that copies this outcome to another basket (COPY_SINGLE_TO) or removes it
     * (REMOVE_SINGLE); the click lambda captures the outcome and attaches it to the action.
     */
    public void showOutcomeMoreActions(View anchor, BetslipOutcomeViewData outcome) {
        PopupWindow popup = new PopupWindow(context);
        popup.setBackgroundDrawable(null);

        View parent = LayoutInflater.from(context).inflate(R.layout.outcome_more_layout, null);

        RecyclerView recyclerView = parent.findViewById(R.id.outcome_more_option_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        BaseRecyclerAdapter<BetslipOutcomeActionViewHolder, OutcomeActionViewData> adapter =
            new OutcomeActionsAdapter((data) -> {
                switch (data.getType()) {
                    case COPY: {
                        PopupViewActionData data1 = new PopupViewActionData();
                        data1.outcomeViewData = outcome;
                        // The target basket comes from the tapped row; the outcome being copied is
                        // the captured one.
                        data1.basketViewData = data.getBasket();

                        BetslipPopupViewAction action = new BetslipPopupViewAction()
                            .setType(BetslipPopupViewActionType.COPY_SINGLE_TO)
                            .setData(data1);

                        viewActionListener.onViewAction(action);
                        break;
                    }
                    // Removal needs no basket, so only the outcome is attached.
                    case REMOVE: {
                        PopupViewActionData data1 = new PopupViewActionData();
                        data1.outcomeViewData = outcome;

                        BetslipPopupViewAction action = new BetslipPopupViewAction()
                            .setType(BetslipPopupViewActionType.REMOVE_SINGLE)
                            .setData(data1);

                        viewActionListener.onViewAction(action);
                        break;
                    }
                    // Other types send nothing, but the popup still closes below.
                    default:
                        break;
                }
                popup.dismiss();
            });

        recyclerView.setAdapter(adapter);
        adapter.applyData(prepareShowMoreItems());

        popup.setContentView(parent);
        popup.setWindowLayoutMode(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.drawable.picture_frame));
        popup.setFocusable(true);

        Rect location = new Rect();
        anchor.getGlobalVisibleRect(location);

        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        anchor.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Puts the popup's right edge 60 pixels left of the anchor's right edge; e.g. an anchor 48
        // wide and a popup 400 wide give offsetX -412.
        int offsetX = 0 - parent.getMeasuredWidth() + anchor.getWidth() - 60;
        // Puts the popup's top 20 pixels below the anchor's top, so the popup overlaps the anchor.
        int offsetY = 0 - anchor.getHeight() + 20;

        popup.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * Replaces the list reference without copying it; the next popup reads whatever list was
     * passed.
     */
    public void updateBaskets(List<BasketViewData> baskets) {
        this.baskets = baskets;
    }

    /**
     * The same copy rows as prepareCopyAllItems, with a remove row always appended last, so this
     * list is never empty.
     */
    private List<OutcomeActionViewData> prepareShowMoreItems() {
        List<OutcomeActionViewData> result = new ArrayList<>();

        for (BasketViewData basket : baskets) {
            if (basket.isSelected()) {
                continue;
            }

            result.add(new OutcomeActionViewData()
                .withBasket(basket)
                .withTitle(context.getString(R.string.betslip_copy_to_basket, basket.getBasketName()))
                .withIcon(R.drawable.betslip_copy_outcome_ic_default_light));
        }

        // Given an explicit REMOVE type, which the click handler's switch routes to REMOVE_SINGLE.
        result.add(new OutcomeActionViewData()
            .withType(OutcomeActionType.REMOVE)
            .withIcon(R.drawable.betslip_delete_outcome_default_light)
            .withTitle(context.getString(R.string.betslip_remove_outcome)));

        return result;
    }

}
