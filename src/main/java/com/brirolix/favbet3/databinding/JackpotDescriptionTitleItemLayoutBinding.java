/*
 * Declares the typed handle for the jackpot description title item layout, exposing its amount and
 * title text views and holding the viewData that the implementation reads. Static bind and inflate
 * factories locate the layout by resource id through ViewDataBinding and cast the result to this
 * type, with deprecated overloads that also take a binding component. setViewData is left to the
 * implementing class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public abstract class JackpotDescriptionTitleItemLayoutBinding extends ViewDataBinding {

    public final FavbetBoldTextView jackpotAmount;
    public final FavbetBoldTextView jackpotTitle;
    /**
     * Set only through setViewData, which in the implementation also marks the binding dirty and
     * schedules a rebind.
     */
    protected JackpotDescriptionViewData mViewData;

    public JackpotDescriptionTitleItemLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FavbetBoldTextView jackpotAmount,
            FavbetBoldTextView jackpotTitle) {
        super(bindingComponent, root, localFieldCount);
        this.jackpotAmount = jackpotAmount;
        this.jackpotTitle = jackpotTitle;
    }

    public static JackpotDescriptionTitleItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static JackpotDescriptionTitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding bind(View view, Object bindingComponent) {
        return (JackpotDescriptionTitleItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.jackpot_description_title_item_layout);
    }

    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (JackpotDescriptionTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_title_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate: attachToRoot is false and the root is returned detached.
     */
    public static JackpotDescriptionTitleItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (JackpotDescriptionTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_title_item_layout, null, false, bindingComponent);
    }

    /**
     * Implementations bind only the title from this data; the amount view has no expression in the
     * implementing class.
     */
    public abstract void setViewData(JackpotDescriptionViewData viewData);

    public JackpotDescriptionViewData getViewData() {
        return mViewData;
    }
}
