/*
 * Gives typed access to the pre_match_sports_layout layout's bold header text view and
 * RecyclerView, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each public entry point first touches DataBindingUtil's default
 * component and then calls an overload that takes a component. That overload passes the fixed
 * layout id to the ViewDataBinding helpers, which build the concrete subclass that fills in these
 * fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PreMatchSportsLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView sportsHeaderView;

    public final RecyclerView sportsRecyclerView;

    /**
     * Receives views the subclass has already found by id. The parent keeps the root view and the
     * count of observed local fields, and this class only stores the two view references, which
     * are final and so stay the same for the life of the binding.
     */
    public PreMatchSportsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView sportsHeaderView,
            RecyclerView sportsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsHeaderView = sportsHeaderView;
        this.sportsRecyclerView = sportsRecyclerView;
    }

    public static PreMatchSportsLayoutBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the two-argument bind below.
        return bind(view, null);
    }

    public static PreMatchSportsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root is only used to build layout params and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PreMatchSportsLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // No parent is given here, so LayoutInflater ignores the layout_ attributes on the
        // layout's root element.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PreMatchSportsLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (PreMatchSportsLayoutBinding) bind(component, view, R.layout.pre_match_sports_layout);
    }

    @Deprecated
    public static PreMatchSportsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The library does the inflating and returns the binding typed as ViewDataBinding, so the
        // cast narrows it back to this class.
        return (PreMatchSportsLayoutBinding) inflateInternal(inflater, R.layout.pre_match_sports_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PreMatchSportsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (PreMatchSportsLayoutBinding) inflateInternal(inflater, R.layout.pre_match_sports_layout, null, false, component);
    }
}
