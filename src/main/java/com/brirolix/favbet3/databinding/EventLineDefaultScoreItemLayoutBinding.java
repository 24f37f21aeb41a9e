/*
 * Declares the bindable contract for a score item that holds one nullable ScoreItemViewData. The
 * subclass implements setViewData, and getViewData returns the stored field. The inflate and bind
 * overloads that omit a component supply DataBindingUtil.getDefaultComponent() to deprecated
 * versions, which call ViewDataBinding with the layout id and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public abstract class EventLineDefaultScoreItemLayoutBinding extends ViewDataBinding {
    /**
     * May be null; the implementation then leaves both score texts empty.
     */
    @Bindable
    protected ScoreItemViewData mViewData;

    public EventLineDefaultScoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must assign mViewData, or getViewData returns a stale value.
     */
    public abstract void setViewData(@Nullable ScoreItemViewData viewData);

    @Nullable
    public ScoreItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component that is current at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (EventLineDefaultScoreItemLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_line_default_score_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The new view has no parent until the caller attaches it.
        return (EventLineDefaultScoreItemLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_line_default_score_item_layout, null, false, component);
    }

    /**
     * Reuses views that are already inflated from this layout rather than creating new ones.
     */
    public static EventLineDefaultScoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static EventLineDefaultScoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventLineDefaultScoreItemLayoutBinding) ViewDataBinding
            .bind(component, view, R.layout.event_line_default_score_item_layout);
    }
}
