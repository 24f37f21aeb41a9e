/*
 * Declares the typed holder for the bet details panel layout. Its final fields hold the panel's
 * views and the binding of the nested event group panel, and a bindable view data object supplies
 * their values. Every static inflate and bind overload ends in the base class's inflateInternal or
 * bind with the bet_details_panel_layout resource, then casts the result to this type, so that
 * layout must map to a subclass of it. Storing view data and scheduling the redraw are left to the
 * concrete subclass through the abstract setter.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

@SuppressLint("RestrictedApi")
public abstract class BetDetailsPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView changeDownView;
    @NonNull
    public final AppCompatImageView changeUpView;
    @NonNull
    public final RobotoBoldTextView coefficientView;
    @NonNull
    public final EventGroupPanelLayoutBinding eventGroupPanel;
    @NonNull
    public final RobotoBoldTextView fixOutcomeButton;
    @NonNull
    public final RobotoBoldTextView liveView;
    @NonNull
    public final RobotoRegularTextView shortParticipantsView;
    @NonNull
    public final AppCompatImageView sportImageViewBetDetailsPanel;
    /**
     * Holds whatever setViewData last stored; getViewData hands it back unchanged, so it is null
     * before the first set or after a null set. The annotation marks it as an observable property.
     */
    @Bindable
    protected BetDetailsViewData mViewData;

    /**
     * Takes views that the subclass has already located. _localFieldCount sizes the base class's
     * table of observed fields, and the subclass passes 1 for the included event group panel.
     */
    public BetDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView changeDownView, AppCompatImageView changeUpView, RobotoBoldTextView coefficientView,
            EventGroupPanelLayoutBinding eventGroupPanel, RobotoBoldTextView fixOutcomeButton,
            RobotoBoldTextView liveView, RobotoRegularTextView shortParticipantsView,
            AppCompatImageView sportImageViewBetDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDownView = changeDownView;
        this.changeUpView = changeUpView;
        this.coefficientView = coefficientView;
        this.eventGroupPanel = eventGroupPanel;
        this.fixOutcomeButton = fixOutcomeButton;
        this.liveView = liveView;
        this.shortParticipantsView = shortParticipantsView;
        this.sportImageViewBetDetailsPanel = sportImageViewBetDetailsPanel;
    }

    public BetDetailsViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract so the subclass can store the value, mark its own dirty bits and request a rebind
     * in one step.
     */
    public abstract void setViewData(@Nullable BetDetailsViewData viewData);

    @NonNull
    public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        // Falls through to the deprecated four-argument overload with a null binding component.
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        // A null root means the view is inflated detached and is never attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BetDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; component is passed through as the binding
        // component, and the cast assumes the view's layout maps to this class.
        return (BetDetailsPanelLayoutBinding)bind(component, view, R.layout.bet_details_panel_layout);
    }

    @NonNull
    public static BetDetailsPanelLayoutBinding bind(@NonNull View view) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds its binding, attaching the view
        // to root only when attachToParent is true.
        return (BetDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.bet_details_panel_layout, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (BetDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.bet_details_panel_layout, null, false, component);
    }
}
