/*
 * Base binding for the two_participants_seving_scoreboard_layout resource. It holds the included
 * main panel binding and the root LinearLayout. Beyond the home and away names, it stores a
 * boolean serving value for each side, and these start as false until a setter runs. The short
 * inflate and bind overloads pass a null component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. All four setters are abstract, so how each value reaches the views is
 * left to a subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class TwoParticipantsSevingScoreboardLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included main panel, supplied through the constructor and fixed for the life
     * of this object.
     */
    @NonNull
    public final LiveDefaultScoreboardMainPanelLayoutBinding mainPanel;
    @NonNull
    public final LinearLayout twoParticipantsSevingScoreboardLayoutId;
    /**
     * Backing value for the away name. A subclass setter, not a direct write, is what would mark
     * the views for refresh.
     */
    @Bindable
    protected String mAwayParticipantName;
    /**
     * Primitive flags, so they read false before anything is set, and a null value cannot be
     * stored in them.
     */
    @Bindable
    protected boolean mAwayParticipantServing;
    @Bindable
    protected String mHomeParticipantName;
    @Bindable
    protected boolean mHomeParticipantServing;

    /**
     * _localFieldCount tells the base class how many observable children it tracks, such as the
     * included panel.
     */
    public TwoParticipantsSevingScoreboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveDefaultScoreboardMainPanelLayoutBinding mainPanel, LinearLayout twoParticipantsSevingScoreboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPanel = mainPanel;
        this.twoParticipantsSevingScoreboardLayoutId = twoParticipantsSevingScoreboardLayoutId;
    }

    @NonNull
    public static TwoParticipantsSevingScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies a null component and continues in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TwoParticipantsSevingScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and, through the next overload, without attaching.
        return inflate(inflater, null);
    }

    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    public boolean getAwayParticipantServing() {
        return mAwayParticipantServing;
    }

    @NonNull
    public static TwoParticipantsSevingScoreboardLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }

    public boolean getHomeParticipantServing() {
        return mHomeParticipantServing;
    }

    /**
     * These setters are abstract, so this class holds the values but never writes to a view
     * itself.
     */
    public abstract void setAwayParticipantName(@Nullable String awayParticipantName);

    public abstract void setAwayParticipantServing(boolean awayParticipantServing);

    public abstract void setHomeParticipantName(@Nullable String homeParticipantName);

    public abstract void setHomeParticipantServing(boolean homeParticipantServing);

    @Deprecated
    @NonNull
    public static TwoParticipantsSevingScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // ViewDataBinding inflates this layout id and returns the binding made for it.
        return ViewDataBinding.<TwoParticipantsSevingScoreboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_seving_scoreboard_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoParticipantsSevingScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<TwoParticipantsSevingScoreboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_seving_scoreboard_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static TwoParticipantsSevingScoreboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (TwoParticipantsSevingScoreboardLayoutBinding)bind(component, view, R.layout.two_participants_seving_scoreboard_layout);
    }
}
