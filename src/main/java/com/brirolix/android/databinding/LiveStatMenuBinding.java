/*
 * Holds final references to a LinearLayout and seven MenuIconsTextView views of the live stat menu
 * layout. The constructor sets them once from views the generated subclass found in the tree.
 * Static inflate overloads create the binding for R.layout.live_stat_menu, and the overloads
 * without a component pass the library's default component. bind looks up or creates the binding
 * for a view already inflated from that layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;

public abstract class LiveStatMenuBinding extends ViewDataBinding {

    public final LinearLayout liveEventStatButtons;

    public final MenuIconsTextView liveStatMenuComments;

    public final MenuIconsTextView liveStatMenuFullStat;

    public final MenuIconsTextView liveStatMenuHeadToHead;

    public final MenuIconsTextView liveStatMenuMatchCenter;

    public final MenuIconsTextView liveStatMenuPlayers;

    public final MenuIconsTextView liveStatMenuRating;

    public final MenuIconsTextView liveStatMenuStatistic;

    /**
     * The int is the count of observed local fields handed to the library base class. The eight
     * views are assigned to the fields with the same names, so callers must pass them in parameter
     * order.
     */
    public LiveStatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout liveEventStatButtons, MenuIconsTextView liveStatMenuComments, MenuIconsTextView liveStatMenuFullStat
        , MenuIconsTextView liveStatMenuHeadToHead, MenuIconsTextView liveStatMenuMatchCenter, MenuIconsTextView liveStatMenuPlayers
        , MenuIconsTextView liveStatMenuRating, MenuIconsTextView liveStatMenuStatistic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveEventStatButtons = liveEventStatButtons;
        this.liveStatMenuComments = liveStatMenuComments;
        this.liveStatMenuFullStat = liveStatMenuFullStat;
        this.liveStatMenuHeadToHead = liveStatMenuHeadToHead;
        this.liveStatMenuMatchCenter = liveStatMenuMatchCenter;
        this.liveStatMenuPlayers = liveStatMenuPlayers;
        this.liveStatMenuRating = liveStatMenuRating;
        this.liveStatMenuStatistic = liveStatMenuStatistic;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters, but the caller must add the
     * view.
     */
    public static LiveStatMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveStatMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveStatMenuBinding>inflateInternal(inflater, R.layout.live_stat_menu, root, attachToRoot, component);
    }

    public static LiveStatMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveStatMenuBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and no attach mean the layout's root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LiveStatMenuBinding>inflateInternal(inflater, R.layout.live_stat_menu, null, false, component);
    }

    public static LiveStatMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveStatMenuBinding bind(View view, Object component) {
        // Casts the binding returned by the library for a view inflated from live_stat_menu to
        // this type.
        return (LiveStatMenuBinding)bind(component, view, R.layout.live_stat_menu);
    }
}
