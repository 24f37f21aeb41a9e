/*
 * Gives typed access to a layout that holds a bold header text view and a regular body text view,
 * and creates that binding either from an existing view or by inflating the layout. Each public
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the matching deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. Dirty tracking and
 * rebinding are left to a subclass; this class only keeps the two view references given to its
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView responsibleGamblingStopDependenceHeaderText;
    public final RobotoRegularTextView stopDependenceBodyText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and is the number of observed fields the
     * subclass tracks; the two text views arrive already located.
     */
    public ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView responsibleGamblingStopDependenceHeaderText, RobotoRegularTextView stopDependenceBodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.responsibleGamblingStopDependenceHeaderText = responsibleGamblingStopDependenceHeaderText;
        this.stopDependenceBodyText = stopDependenceBodyText;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library build the binding that belongs to that layout, and the
        // cast narrows the general ViewDataBinding result.
        return (ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) bind(bindingComponent, view, R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout, root, attachToRoot, bindingComponent);
    }

    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout, null, false, bindingComponent);
    }
}
