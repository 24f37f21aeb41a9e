/*
 * Base binding for the two_participants_default_scoreboard_layout resource. It holds the binding
 * of the included main panel and the root LinearLayout, and it stores the home and away
 * participant names that a subclass copies into views. An instance comes from inflating the layout
 * or from binding a view that is already inflated. The short overloads pass a null component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. The name setters are
 * abstract, so refreshing the views is the subclass's job.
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

public abstract class TwoParticipantsDefaultScoreboardLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included main panel, taken from slot 3 of the mapped views by the subclass
     * constructor and fixed afterwards.
     */
    @NonNull
    public final LiveDefaultScoreboardMainPanelLayoutBinding mainPanel;
    @NonNull
    public final LinearLayout twoParticipantsDefaultScoreboardLayoutId;
    /**
     * Backing values for the names. Only the subclass setters also mark the views dirty, so
     * writing these fields directly does not refresh the text.
     */
    @Bindable
    protected String mAwayParticipantName;
    @Bindable
    protected String mHomeParticipantName;

    /**
     * _localFieldCount sets how many observable children the base class tracks.
     * TwoParticipantsDefaultScoreboardLayoutBindingImpl passes 1, for the main panel.
     */
    public TwoParticipantsDefaultScoreboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveDefaultScoreboardMainPanelLayoutBinding mainPanel, LinearLayout twoParticipantsDefaultScoreboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPanel = mainPanel;
        this.twoParticipantsDefaultScoreboardLayoutId = twoParticipantsDefaultScoreboardLayoutId;
    }

    @NonNull
    public static TwoParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds a null component and continues in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TwoParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and, through the next overload, without attaching.
        return inflate(inflater, null);
    }

    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    public abstract void setAwayParticipantName(@Nullable String awayParticipantName);

    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }

    @NonNull
    public static TwoParticipantsDefaultScoreboardLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    public abstract void setHomeParticipantName(@Nullable String homeParticipantName);

    @Deprecated
    @NonNull
    public static TwoParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // ViewDataBinding inflates this layout id and returns the binding made for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<TwoParticipantsDefaultScoreboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_default_scoreboard_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoParticipantsDefaultScoreboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the root view itself.
        return ViewDataBinding.<TwoParticipantsDefaultScoreboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_default_scoreboard_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static TwoParticipantsDefaultScoreboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (TwoParticipantsDefaultScoreboardLayoutBinding)bind(component, view, R.layout.two_participants_default_scoreboard_layout);
    }
}
