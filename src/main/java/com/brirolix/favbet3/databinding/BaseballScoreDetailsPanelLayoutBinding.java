/*
 * Typed entry point for baseball_score_details_panel_layout. It exposes three included panels that
 * share one layout (balls, outs and strikes), along with four plain views for the bases area and a
 * direction value, all fixed by the constructor. The bind and inflate overloads follow the same
 * path as the other bindings here. Versions without a component fetch and drop DataBindingUtil's
 * default component, then forward null to the deprecated versions, which pass the layout id to
 * ViewDataBinding and cast the result. No data variable is declared on this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BaseballScoreDetailsPanelLayoutBinding extends ViewDataBinding {
    /**
     * All three panel fields have the same type. Which one is balls, outs or strikes depends only
     * on the slot the subclass reads.
     */
    public final ScoreDescriptionValuePanelLayoutBinding ballsPanel;
    /**
     * Plain views found by id rather than through an include; they have no child bindings of their
     * own.
     */
    public final LinearLayout basesContainer;
    public final RobotoBoldTextView basesDescriptionView;
    public final AppCompatImageView basesImageView;
    public final RobotoBoldTextView directionValueView;
    public final ScoreDescriptionValuePanelLayoutBinding outsPanel;
    public final ScoreDescriptionValuePanelLayoutBinding strikesPanel;

    /**
     * Arguments arrive in alphabetical field order, not layout order, and the subclass maps its
     * binding slots onto them.
     */
    public BaseballScoreDetailsPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount, ScoreDescriptionValuePanelLayoutBinding ballsPanel, LinearLayout basesContainer, RobotoBoldTextView basesDescriptionView, AppCompatImageView basesImageView, RobotoBoldTextView directionValueView, ScoreDescriptionValuePanelLayoutBinding outsPanel, ScoreDescriptionValuePanelLayoutBinding strikesPanel) {
        super(bindingComponent, root, localFieldCount);
        this.ballsPanel = ballsPanel;
        this.basesContainer = basesContainer;
        this.basesDescriptionView = basesDescriptionView;
        this.basesImageView = basesImageView;
        this.directionValueView = directionValueView;
        this.outsPanel = outsPanel;
        this.strikesPanel = strikesPanel;
    }

    public static BaseballScoreDetailsPanelLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BaseballScoreDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BaseballScoreDetailsPanelLayoutBinding bind(View view, Object component) {
        return (BaseballScoreDetailsPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.baseball_score_details_panel_layout);
    }

    public static BaseballScoreDetailsPanelLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BaseballScoreDetailsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseballScoreDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseball_score_details_panel_layout, null, false, component);
    }

    @Deprecated
    public static BaseballScoreDetailsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseballScoreDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baseball_score_details_panel_layout, root, attachToRoot, component);
    }
}
