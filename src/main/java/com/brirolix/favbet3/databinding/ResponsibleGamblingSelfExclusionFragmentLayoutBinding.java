/*
 * Declares the view references and bound variables for the self-exclusion settings screen. These
 * are plain views, such as the period list and the save button, plus three included layouts
 * exposed as nested binding objects. Four variables are held in protected fields with public
 * getters. Their setters are abstract, so a concrete subclass stores the values and drives
 * rebinding. Instances come from the static bind and inflate methods, each of which resolves this
 * layout's resource id through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData;

public abstract class ResponsibleGamblingSelfExclusionFragmentLayoutBinding extends ViewDataBinding {
    public final LinearLayout advertisingButton;
    public final LinearLayout limitSwitch;
    public final RecyclerView periodRecyclerView;
    public final FrameLayout rootLayout;
    public final FrameLayout saveButton;
    public final RobotoRegularTextView selfExclusionMessageText;
    public final RobotoRegularTextView selfExclusionPermanentMessageText;
    /**
     * This included layout is its own binding object, so its inner views are reached through this
     * field rather than directly.
     */
    public final FavbetInputDropdownLayoutBinding selfExclusionReasonBlock;
    public final LinearLayout stopDependenceBlock;
    public final ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding stopDependencePanel;
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    /**
     * The boxed Boolean fields can hold null as well as true and false. mSelfExclusionSelected is
     * primitive and starts false.
     */
    protected Boolean mHasActiveSelfExclusion;
    protected boolean mSelfExclusionSelected;
    protected Boolean mUserFieldFilled;
    protected SelfExclusionViewData mViewData;
    /**
     * Parameters arrive in alphabetical field order, and a subclass must pass them in exactly this
     * order. Three are LinearLayout, two are FrameLayout and two are text views, so a swap among
     * them would still compile.
     */
    public ResponsibleGamblingSelfExclusionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout advertisingButton, LinearLayout limitSwitch, RecyclerView periodRecyclerView, FrameLayout rootLayout, FrameLayout saveButton, RobotoRegularTextView selfExclusionMessageText, RobotoRegularTextView selfExclusionPermanentMessageText, FavbetInputDropdownLayoutBinding selfExclusionReasonBlock, LinearLayout stopDependenceBlock, ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding stopDependencePanel, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisingButton = advertisingButton;
        this.limitSwitch = limitSwitch;
        this.periodRecyclerView = periodRecyclerView;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.selfExclusionMessageText = selfExclusionMessageText;
        this.selfExclusionPermanentMessageText = selfExclusionPermanentMessageText;
        this.selfExclusionReasonBlock = selfExclusionReasonBlock;
        this.stopDependenceBlock = stopDependenceBlock;
        this.stopDependencePanel = stopDependencePanel;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Wraps an existing root view of this layout with no binding component.
     */
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding bind(View view, Object component) {
        return (ResponsibleGamblingSelfExclusionFragmentLayoutBinding) bind(component, view, R.layout.responsible_gambling_self_exclusion_fragment_layout);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ResponsibleGamblingSelfExclusionFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_fragment_layout, root, attachToRoot, component);
    }

    /**
     * There is no parent and nothing is attached, so the caller adds the returned root view to a
     * container itself.
     */
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ResponsibleGamblingSelfExclusionFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_fragment_layout, null, false, component);
    }

    /**
     * The subclass implements each setter by storing the value in the matching protected field,
     * which the getters below then return.
     */
    public abstract void setHasActiveSelfExclusion(Boolean hasActiveSelfExclusion);

    public abstract void setSelfExclusionSelected(boolean selfExclusionSelected);

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public abstract void setViewData(SelfExclusionViewData viewData);

    public Boolean getHasActiveSelfExclusion() {
        return mHasActiveSelfExclusion;
    }

    /**
     * Returns false until setSelfExclusionSelected is called.
     */
    public boolean getSelfExclusionSelected() {
        return mSelfExclusionSelected;
    }

    /**
     * May return null, either before the setter runs or after null is passed to it.
     */
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * Returns null until setViewData is called.
     */
    public SelfExclusionViewData getViewData() {
        return mViewData;
    }
}
