/*
 * Declares the binding contract for a single service tab button. It holds the tab's view data and
 * an action listener and exposes getters for both, while a subclass implements the setters that
 * push the values into views. The static bind and inflate overloads all resolve to the
 * event_service_button_layout resource; the overloads without a component argument pass the
 * library's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;

public abstract class EventServiceButtonLayoutBinding extends ViewDataBinding {

    // variables
    protected EventServiceTabViewData mViewData;
    /**
     * Both fields are written only by subclass setters; the getters return the stored value, or
     * null if nothing has been set.
     */
    protected ViewActionListener mActionListener;

    public static EventServiceButtonLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
     * root.
     */
    public static EventServiceButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceButtonLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The root must come from this layout resource, because the layout id selects which
        // binding class is created.
        return (EventServiceButtonLayoutBinding) bind(bindingComponent, root, R.layout.event_service_button_layout);
    }

    @Deprecated
    public static EventServiceButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EventServiceButtonLayoutBinding) inflateInternal(inflater, R.layout.event_service_button_layout, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * a view group.
     */
    public static EventServiceButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventServiceButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (EventServiceButtonLayoutBinding) inflateInternal(inflater, R.layout.event_service_button_layout, null, false,
                bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0.
     */
    public EventServiceButtonLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the listener and schedules a rebind. A click uses whichever
     * listener is stored at the moment of the click.
     */
    public abstract void setActionListener(@Nullable ViewActionListener actionListener);

    public abstract void setViewData(@Nullable EventServiceTabViewData viewData);

    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    @Nullable
    public EventServiceTabViewData getViewData() {
        return mViewData;
    }

}
