/*
 * Exposes final references to the filter, list, refresh and empty-state views of the bonus_page
 * layout. It also offers static factories that inflate that layout or bind an existing tree of it.
 * The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with
 * R.layout.bonus_page and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryView;

public abstract class BonusPageBinding extends ViewDataBinding {

    public final LinearLayout bonusesEmptyLayout;
    public final TableLayout bonusesFilterBlock;


    public final ChooseEntryView bonusesFilterGames;
    public final ChooseEntryView bonusesFilterStatus;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Assigns the views in the order given, so a subclass must pass them in this parameter order.
     */
    public BonusPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bonusesEmptyLayout, TableLayout bonusesFilterBlock, ChooseEntryView bonusesFilterGames, ChooseEntryView bonusesFilterStatus, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusesEmptyLayout = bonusesEmptyLayout;
        this.bonusesFilterBlock = bonusesFilterBlock;
        this.bonusesFilterGames = bonusesFilterGames;
        this.bonusesFilterStatus = bonusesFilterStatus;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. The view must come from bonus_page, because the result is
     * cast to BonusPageBinding.
     */
    public static BonusPageBinding bind(View view_) {
        return bind(view_, DataBindingUtil.getDefaultComponent());
    }

    public static
    BonusPageBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_) {
        // attachToContainer_ decides whether the root is added to container_ or only gets its
        // layout parameters from it.
        return inflate(inflater_, container_, attachToContainer_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusPageBinding bind(View view_, Object component) {
        // The cast assumes view_ is a bonus_page root; a tree from another layout yields a
        // different binding type.
        return (BonusPageBinding) ViewDataBinding.bind(component, view_, R.layout.bonus_page);
    }

    @Deprecated
    public static
    BonusPageBinding inflate(LayoutInflater inflater_, ViewGroup container_, boolean attachToContainer_, Object component) {
        // Inflates through the data binding helper, so the object returned is the layout's
        // binding.
        return (BonusPageBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_page, container_, attachToContainer_, component);
    }

    public static
    BonusPageBinding inflate(LayoutInflater inflater_) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    BonusPageBinding inflate(LayoutInflater inflater_, Object component) {
        // The null parent and false attach match the one-argument overload.
        return (BonusPageBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.bonus_page, null, false, component);
    }

}
