/*
 * Gives typed access to the views of the calendar filter layout: a header with a time-range
 * chooser and a checkbox row, a no-events block with its icon, a list, a button, and the binding
 * of an included progress layout. Every static inflate and bind path resolves
 * R.layout.calendar_filter through ViewDataBinding. The resulting concrete subclass fills these
 * fields from the mapped views. Only progress is a nested binding, so it alone is registered as
 * contained. Here calendarNoEvents is a RelativeLayout, whereas the calendar layout uses a
 * LinearLayout under the same name.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;

public abstract class CalendarFilterBinding extends ViewDataBinding {

    /**
     * A RobotoButton, which is a custom view from this app's views package.
     */
    public final RobotoButton calendarFilterBtn;
    public final LinearLayout calendarFilterHeader;
    public final RelativeLayout calendarFilterHeaderVideoOnly;
    /**
     * The checkbox inside the calendarFilterHeaderVideoOnly row; the row and the checkbox are held
     * as two separate fields.
     */
    public final AppCompatCheckBox calendarFilterHeaderVideoOnlyCheck;
    /**
     * A ChooseEntryViewL from this app's views package; it sits inside the header.
     */
    public final ChooseEntryViewL calendarFilterTimeRange;
    public final RelativeLayout calendarNoEvents;
    public final MenuIconsTextView calendarNoEventsIcon;
    /**
     * Binding of the included progress layout, not a view.
     */
    public final ProgressBinding progress;
    public final RecyclerView recycler;

    /**
     * The parameters follow the field order, not the slot order that mapBindings uses; the
     * concrete subclass does that reordering when it calls this constructor.
     */
    public CalendarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RobotoButton calendarFilterBtn,
                                    LinearLayout calendarFilterHeader,
                                    RelativeLayout calendarFilterHeaderVideoOnly,
                                    AppCompatCheckBox calendarFilterHeaderVideoOnlyCheck,
                                    ChooseEntryViewL calendarFilterTimeRange,
                                    RelativeLayout calendarNoEvents,
                                    MenuIconsTextView calendarNoEventsIcon,
                                    ProgressBinding progress,
                                    RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarFilterBtn = calendarFilterBtn;
        this.calendarFilterHeader = calendarFilterHeader;
        this.calendarFilterHeaderVideoOnly = calendarFilterHeaderVideoOnly;
        this.calendarFilterHeaderVideoOnlyCheck = calendarFilterHeaderVideoOnlyCheck;
        this.calendarFilterTimeRange = calendarFilterTimeRange;
        this.calendarNoEvents = calendarNoEvents;
        this.calendarNoEventsIcon = calendarNoEventsIcon;
        this.progress = progress;
        // Registers progress as contained, so the library handles it as part of this binding
        // rather than as an independent one.
        setContainedBinding(this.progress);
        this.recycler = recycler;
    }

    @NonNull
    public static CalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent(), so every non-deprecated entry point inflates
        // alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component falls through to the library along with the rest; this overload is the one
     * that the three-argument inflate calls with the default component.
     */
    @NonNull
    @Deprecated
    public static CalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (CalendarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_filter, root,
                attachToRoot, component);
    }

    /**
     * The result is detached, because the parent is null and attachToRoot is false.
     */
    @NonNull
    public static CalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (CalendarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_filter, null,
                false, component);
    }

    /**
     * Casts the result to CalendarFilterBinding, so the view must be the root of a calendar_filter
     * layout.
     */
    public static CalendarFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarFilterBinding) bind(component, view, R.layout.calendar_filter);
    }
}
