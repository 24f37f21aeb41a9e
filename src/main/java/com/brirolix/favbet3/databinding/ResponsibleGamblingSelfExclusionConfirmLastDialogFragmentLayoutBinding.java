/*
 * Exposes the views of the self-exclusion final-confirmation dialog as public fields and holds one
 * bound variable, the timer view data. Callers get an instance from the static bind or inflate
 * methods, and each of those resolves through ViewDataBinding with this layout's resource id. A
 * concrete subclass passes the view references to the constructor and implements setViewData,
 * which stores the value that getViewData reads back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data.SelfExclusionTimerViewData;

public abstract class ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView confirmpopupHeaderText;
    public final RobotoBoldTextView confirmpopupText;
    public final RobotoBoldButton conformButton;
    public final RobotoBoldButton declineButton;
    public final RobotoBoldTextView timerColonText;
    /**
     * Holds the last value passed to setViewData. The subclass assigns it, and this class only
     * reads it.
     */
    protected SelfExclusionTimerViewData mViewData;
    /**
     * The subclass passes each view already cast to its type. _localFieldCount goes to the base
     * class as the number of observed fields it tracks.
     */
    public ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView confirmpopupHeaderText, RobotoBoldTextView confirmpopupText, RobotoBoldButton conformButton, RobotoBoldButton declineButton, RobotoBoldTextView timerColonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmpopupHeaderText = confirmpopupHeaderText;
        this.confirmpopupText = confirmpopupText;
        this.conformButton = conformButton;
        this.declineButton = declineButton;
        this.timerColonText = timerColonText;
    }

    /**
     * Wraps an existing view, which must be the root of this dialog layout, and passes no binding
     * component.
     */
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding bind(View view, Object component) {
        return (ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding) bind(component, view, R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and its XML layout parameters have no
     * parent to be resolved against.
     */
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ResponsibleGamblingSelfExclusionConfirmLastDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_last_dialog_fragment_layout, null, false, component);
    }

    /**
     * The subclass stores the value and schedules a rebind of the timer texts.
     */
    public abstract void setViewData(SelfExclusionTimerViewData viewData);

    /**
     * Returns null until setViewData has been called.
     */
    public SelfExclusionTimerViewData getViewData() {
        return mViewData;
    }
}
