/*
 * Defines the binding contract for the my_profile_linetype_layout resource. It exposes four views:
 * two format choices, the title and a LinearLayout block. It also holds one bindable
 * LineStyleViewData. Each bind and inflate overload passes this layout's id to the library's bind
 * or inflateInternal, using the default component when none is given. The subclass decides how
 * setViewData turns the line style into view state.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;

public abstract class MyProfileLinetypeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView buttonFormatView;

    /**
     * The concrete binding builds this from slot 0 of its bindings array, so it is the layout's
     * root view.
     */
    @NonNull
    public final LinearLayout lineTypeOnboardingBlock;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView lineTypeTitleView;

    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView tableFormatView;

    /**
     * Null until setViewData is called; with null, the concrete binding leaves both format views
     * unselected.
     */
    @Bindable
    protected LineStyleViewData mViewData;

    /**
     * Parameter order must match the slots the concrete binding casts: 2, 0, 3 and 1 for these
     * four views.
     */
    public MyProfileLinetypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brirolix.android.views.RobotoBoldTextView buttonFormatView,
            LinearLayout lineTypeOnboardingBlock,
            com.brirolix.android.views.RobotoRegularTextView lineTypeTitleView,
            com.brirolix.android.views.RobotoBoldTextView tableFormatView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFormatView = buttonFormatView;
        this.lineTypeOnboardingBlock = lineTypeOnboardingBlock;
        this.lineTypeTitleView = lineTypeTitleView;
        this.tableFormatView = tableFormatView;
    }

    public static MyProfileLinetypeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyProfileLinetypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileLinetypeLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from my_profile_linetype_layout.
        return (MyProfileLinetypeLayoutBinding) bind(component, view, R.layout.my_profile_linetype_layout);
    }

    @Deprecated
    public static MyProfileLinetypeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.my_profile_linetype_layout, root, attachToRoot, component);
    }

    public static MyProfileLinetypeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileLinetypeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated with no parent and not attached, so the caller must add it to a
        // container.
        return inflateInternal(inflater, R.layout.my_profile_linetype_layout, null, false, component);
    }

    public LineStyleViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewData(@Nullable LineStyleViewData viewData);

}
