/*
 * Gives typed access to the three views in presets_panel_layout: a download ImageButton, a bold
 * header text view and a RecyclerView. It also offers static ways to inflate that layout or bind a
 * view inflated from it. The public overloads without a component touch DataBindingUtil's default
 * component, then fall through to the component-taking overloads. Those supply the layout id to
 * ViewDataBinding's bind and inflateInternal helpers, which build the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PresetsPanelLayoutBinding extends ViewDataBinding {
    public final ImageButton presetsDownloadButton;

    public final RobotoBoldTextView presetsHeaderView;

    public final RecyclerView presetsRecyclerView;

    /**
     * The parameters come in the order the subclass passes them: button, header, list. This order
     * differs from the array slots the subclass reads them from, so a type mismatch would show up
     * as a ClassCastException in the subclass.
     */
    public PresetsPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageButton presetsDownloadButton,
            RobotoBoldTextView presetsHeaderView,
            RecyclerView presetsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presetsDownloadButton = presetsDownloadButton;
        this.presetsHeaderView = presetsHeaderView;
        this.presetsRecyclerView = presetsRecyclerView;
    }

    public static PresetsPanelLayoutBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Sends a null component to the two-argument bind.
        return bind(view, null);
    }

    public static PresetsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // root supplies layout params. Whether the view is added to root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PresetsPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the layout_ attributes on the root element are ignored.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PresetsPanelLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build.
        return (PresetsPanelLayoutBinding) bind(component, view, R.layout.presets_panel_layout);
    }

    @Deprecated
    public static PresetsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Narrows the library's ViewDataBinding result to this class.
        return (PresetsPanelLayoutBinding) inflateInternal(inflater, R.layout.presets_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static PresetsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates the layout detached, with no parent at all.
        return (PresetsPanelLayoutBinding) inflateInternal(inflater, R.layout.presets_panel_layout, null, false, component);
    }
}
