/*
 * Declares the binding for one sport row in prematch_sport_list_item_layout: a pin image, a sport
 * image, and a bold name text view, plus two bindable variables, a SportViewData and a
 * ViewActionListener. The getters return the protected fields, and the abstract setters leave it
 * to the subclass to store a value and schedule the views to update. The static inflate and bind
 * methods touch DataBindingUtil's default component first. They then reach the component-taking
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind helpers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class PrematchSportListItemLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView pinImageView;

    public final AppCompatImageView sportImageView;

    public final RobotoBoldTextView sportNameTextView;

    /**
     * Set only through setViewActionListener. The subclass reads it when the row is clicked.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Set only through setViewData. The subclass reads the favorite flag, name and sport type from
     * it to fill the three views.
     */
    protected SportViewData mViewData;

    /**
     * Takes the three views the subclass found in the inflated row. The parent keeps the root and
     * the count of observed local fields.
     */
    public PrematchSportListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView pinImageView,
            AppCompatImageView sportImageView,
            RobotoBoldTextView sportNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinImageView = pinImageView;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }

    /**
     * Implementations must both store the listener and request a rebind. Storing it alone would
     * not mark the binding dirty.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Implementations store the value and flag the views for refresh on the next rebind.
     */
    public abstract void setViewData(SportViewData viewData);

    public SportViewData getViewData() {
        return mViewData;
    }

    public static PrematchSportListItemLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    public static PrematchSportListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // attachToRoot false lets a RecyclerView adapter add the row itself, with layout params
        // taken from root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PrematchSportListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Calls the static helper through the ViewDataBinding class name. The result is cast from
        // ViewDataBinding to this type.
        return (PrematchSportListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.prematch_sport_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PrematchSportListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (PrematchSportListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.prematch_sport_list_item_layout, null, false, component);
    }

    public static PrematchSportListItemLayoutBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static PrematchSportListItemLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to create for the row's view.
        return (PrematchSportListItemLayoutBinding) bind(component, view, R.layout.prematch_sport_list_item_layout);
    }
}
