/*
 * Declares the typed handle for the jackpot winners item layout; it exposes the single winnerText
 * view and holds the winner view data that a subclass binds into it. Static bind and inflate
 * factories resolve the layout by resource id through ViewDataBinding and cast the result to this
 * type. The overloads without a binding component pass null, and the two-argument inflate passes
 * no parent and does not attach. Assigning data is abstract, so a subclass decides how the view is
 * refreshed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

public abstract class JackpotDescriptionWinnersItemLayoutBinding extends ViewDataBinding {

    public final FavbetBoldTextView winnerText;
    /**
     * Uses the winner view data type, not the description view data used by the sibling item
     * bindings.
     */
    protected JackpotDescriptionWinnerViewData mViewData;

    public JackpotDescriptionWinnersItemLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FavbetBoldTextView winnerText) {
        super(bindingComponent, root, localFieldCount);
        this.winnerText = winnerText;
    }

    /**
     * The view must come from the winners item layout for the lookup and cast to succeed.
     */
    public static JackpotDescriptionWinnersItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static JackpotDescriptionWinnersItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding bind(View view, Object bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.jackpot_description_winners_item_layout);
    }

    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_winners_item_layout, root, attachToRoot, bindingComponent);
    }

    public static JackpotDescriptionWinnersItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_winners_item_layout, null, false, bindingComponent);
    }

    public abstract void setViewData(JackpotDescriptionWinnerViewData viewData);

    public JackpotDescriptionWinnerViewData getViewData() {
        return mViewData;
    }
}
