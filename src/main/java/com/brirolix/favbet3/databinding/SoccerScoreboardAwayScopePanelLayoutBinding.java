/*
 * Declares the typed binding for the away-side soccer scoreboard panel. Its static bind and
 * inflate methods pass the panel's layout to ViewDataBinding with the default binding component.
 * The class holds four nullable strings: corners, penalties, red cards and yellow cards. The
 * getters return whatever the last setter stored. The setters are abstract, so the concrete
 * subclass decides which views a change touches and when they are redrawn.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SoccerScoreboardAwayScopePanelLayoutBinding extends ViewDataBinding {
    @Nullable
    protected String mCorners;
    /**
     * Backing value for getPenalties; the concrete setter assigns it before raising its dirty bit,
     * so a getter called right after the setter already sees the new string even though the views
     * have not been updated yet.
     */
    @Nullable
    protected String mPenalties;
    @Nullable
    protected String mRedCards;
    @Nullable
    protected String mYellowCards;

    @NonNull
    public static SoccerScoreboardAwayScopePanelLayoutBinding bind(@NonNull View view) {
        // Delegates with the library-wide default component; the two-argument overload then casts
        // whatever binding ViewDataBinding.bind returns for the view and this panel's layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SoccerScoreboardAwayScopePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoccerScoreboardAwayScopePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, so callers work through the four setters
        // rather than the concrete class.
        return (SoccerScoreboardAwayScopePanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.soccer_scoreboard_away_scope_panel_layout);
    }

    /**
     * @param root             The root of the inflated hierarchy
     * @param attachToRoot     Whether the inflated hierarchy should be attached to
     *                         the root parameter
     */
    @NonNull
    @Deprecated
    public static SoccerScoreboardAwayScopePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoccerScoreboardAwayScopePanelLayoutBinding>inflateInternal(inflater, R.layout.soccer_scoreboard_away_scope_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SoccerScoreboardAwayScopePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoccerScoreboardAwayScopePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated panel comes back detached
        // and gets no layout params from a parent.
        return ViewDataBinding.<SoccerScoreboardAwayScopePanelLayoutBinding>inflateInternal(inflater, R.layout.soccer_scoreboard_away_scope_panel_layout, null, false, component);
    }

    /**
     * The subclass passes zero as the local field count because none of the four strings is an
     * observable field.
     */
    public SoccerScoreboardAwayScopePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getCorners() {
        return mCorners;
    }

    @Nullable
    public String getPenalties() {
        return mPenalties;
    }

    @Nullable
    public String getRedCards() {
        return mRedCards;
    }

    @Nullable
    public String getYellowCards() {
        return mYellowCards;
    }

    /**
     * The concrete setter stores the value, marks it dirty and requests a rebind, so the text
     * views change in a later binding pass, not inside this call.
     */
    public abstract void setCorners(@Nullable String corners);

    public abstract void setPenalties(@Nullable String penalties);

    public abstract void setRedCards(@Nullable String redCards);

    public abstract void setYellowCards(@Nullable String yellowCards);
}
