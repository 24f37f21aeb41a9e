/*
 * Base binding for the two_participants_default_infoboard_layout resource. It holds the binding of
 * the included date/time panel and the root FrameLayout, and it stores the home and away
 * participant names that a subclass writes into views. Callers get an instance by inflating the
 * layout or by binding a view that is already inflated. The short overloads pass a null component
 * to the deprecated ones, which hand the layout id to ViewDataBinding. The name setters are
 * abstract, so the concrete subclass decides when the views change.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class TwoParticipantsDefaultInfoboardLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included date/time panel, filled in by the subclass constructor from its
     * mapped views and fixed for the life of this object.
     */
    @NonNull
    public final EventInfoBoardDateTimePanelLayoutBinding dateTimePanel;
    @NonNull
    public final FrameLayout twoParticipantsDefaultInfoboardLayoutId;
    /**
     * Backing values for the names. The subclass setters assign them and also mark views dirty, so
     * assigning a field directly would leave the text views stale.
     */
    @Bindable
    protected String mAwayParticipantName;
    @Bindable
    protected String mHomeParticipantName;

    /**
     * _localFieldCount is the number of observable children the base class tracks.
     * TwoParticipantsDefaultInfoboardLayoutBindingImpl passes 1, for the date/time panel.
     */
    public TwoParticipantsDefaultInfoboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EventInfoBoardDateTimePanelLayoutBinding dateTimePanel, FrameLayout twoParticipantsDefaultInfoboardLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePanel = dateTimePanel;
        this.twoParticipantsDefaultInfoboardLayoutId = twoParticipantsDefaultInfoboardLayoutId;
    }

    @NonNull
    public static TwoParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies a null component and continues in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TwoParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and, through the next overload, attachToRoot is
        // false.
        return inflate(inflater, null);
    }

    public String getAwayParticipantName() {
        return mAwayParticipantName;
    }

    public String getHomeParticipantName() {
        return mHomeParticipantName;
    }

    @NonNull
    public static TwoParticipantsDefaultInfoboardLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component, so the base lookup runs without a custom
        // DataBindingComponent.
        return bind(view, null);
    }

    public abstract void setAwayParticipantName(@Nullable String awayParticipantName);

    public abstract void setHomeParticipantName(@Nullable String homeParticipantName);

    @Deprecated
    @NonNull
    public static TwoParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // ViewDataBinding inflates the layout id and returns the binding object made for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<TwoParticipantsDefaultInfoboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_default_infoboard_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoParticipantsDefaultInfoboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, but with no parent and without attaching, whatever the caller wants.
        return ViewDataBinding.<TwoParticipantsDefaultInfoboardLayoutBinding>inflateInternal(inflater, R.layout.two_participants_default_infoboard_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static TwoParticipantsDefaultInfoboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (TwoParticipantsDefaultInfoboardLayoutBinding)bind(component, view, R.layout.two_participants_default_infoboard_layout);
    }
}
