/*
 * Declares the binding for the reality-check fragment layout, exposing its named views as public
 * final fields and the included toolbar as its own DefaultToolbarPanelLayoutBinding. A subclass
 * passes every view in through the constructor and implements setViewData for the single @Bindable
 * RealityCheckViewData. The static bind and inflate factories tie a view or an inflater to
 * R.layout.responsible_gambling_reality_check_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckViewData;

public abstract class ResponsibleGamblingRealityCheckFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout editButton;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final RobotoBoldEditText inputEditTextView;
    @NonNull
    public final FrameLayout realityCheckLayout;
    @NonNull
    public final RobotoBoldTextView responsibleGamblingRealityCheckEditText;
    @NonNull
    public final RobotoRegularTextView responsibleGamblingRealityCheckInfo1Text;
    @NonNull
    public final RobotoRegularTextView responsibleGamblingRealityCheckMaxSessionTimeText;
    @NonNull
    public final RobotoBoldTextView responsibleGamblingRealityCheckMinutesText;
    @NonNull
    public final RobotoBoldTextView responsibleGamblingRealityCheckSaveText;
    @NonNull
    public final RobotoBoldTextView responsibleGamblingRealityCheckSectionNameText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout saveButton;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Returned by getViewData; the subclass's setViewData is what stores a new value and schedules
     * a rebind.
     */
    @Bindable
    protected RealityCheckViewData mViewData;

    public ResponsibleGamblingRealityCheckFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout editButton, LinearLayout inputContainer, RobotoBoldEditText inputEditTextView,
            FrameLayout realityCheckLayout, RobotoBoldTextView responsibleGamblingRealityCheckEditText,
            RobotoRegularTextView responsibleGamblingRealityCheckInfo1Text,
            RobotoRegularTextView responsibleGamblingRealityCheckMaxSessionTimeText,
            RobotoBoldTextView responsibleGamblingRealityCheckMinutesText,
            RobotoBoldTextView responsibleGamblingRealityCheckSaveText,
            RobotoBoldTextView responsibleGamblingRealityCheckSectionNameText,
            FrameLayout rootLayout, FrameLayout saveButton, DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the views are stored unchanged after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.inputContainer = inputContainer;
        this.inputEditTextView = inputEditTextView;
        this.realityCheckLayout = realityCheckLayout;
        this.responsibleGamblingRealityCheckEditText = responsibleGamblingRealityCheckEditText;
        this.responsibleGamblingRealityCheckInfo1Text = responsibleGamblingRealityCheckInfo1Text;
        this.responsibleGamblingRealityCheckMaxSessionTimeText = responsibleGamblingRealityCheckMaxSessionTimeText;
        this.responsibleGamblingRealityCheckMinutesText = responsibleGamblingRealityCheckMinutesText;
        this.responsibleGamblingRealityCheckSaveText = responsibleGamblingRealityCheckSaveText;
        this.responsibleGamblingRealityCheckSectionNameText = responsibleGamblingRealityCheckSectionNameText;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects which binding is built for the view.
        return (ResponsibleGamblingRealityCheckFragmentLayoutBinding) bind(component, view, R.layout.responsible_gambling_reality_check_fragment_layout);
    }

    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The cast to Object picks the two-argument overload that takes a component rather than a
        // parent ViewGroup.
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ResponsibleGamblingRealityCheckFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_reality_check_fragment_layout,
                null, false, component);
    }

    @Deprecated
    public static ResponsibleGamblingRealityCheckFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ResponsibleGamblingRealityCheckFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_reality_check_fragment_layout,
                root, attachToRoot, component);
    }

    @Nullable
    public RealityCheckViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind so the views pick
     * it up.
     */
    public abstract void setViewData(@Nullable RealityCheckViewData item);
}
