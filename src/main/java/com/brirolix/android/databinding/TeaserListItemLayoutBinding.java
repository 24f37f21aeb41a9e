/*
 * Declares the typed holder for the teaser list item layout. It keeps the image container, the
 * teaser image and the bindings of two included layouts, and it stores the two bindable variables:
 * the view data and the action listener. Subclasses implement the setters and the binding pass.
 * The static inflate and bind methods hand the work to ViewDataBinding, so the data binding
 * library chooses and builds the concrete subclass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
// the included lobby_slider_progress_layout is bound by the app's mappers, where the current app's binding answers first
import com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding;
import com.brirolix.android.lobby.ui.teaser.TeaserViewData;

public abstract class TeaserListItemLayoutBinding extends ViewDataBinding {

    public final FrameLayout imageContainer;

    /**
     * Binding of the included progress layout. The constructor registers it as a contained
     * binding, so its rebinds run as part of this parent's passes.
     */
    public final LobbySliderProgressLayoutBinding progressPanel;

    /**
     * Binding of the included event panel layout, registered as a contained binding in the same
     * way as progressPanel.
     */
    public final TeaserEventPanelLayoutBinding teaserEventPanel;

    public final AppCompatImageView teaserImageView;

    /**
     * Written by the subclass setter. The getter returns it as last stored, with no rebinding.
     */
    public ViewActionListener mViewActionListener;

    /**
     * Null until setViewData is called. Subclasses read it both during a binding pass and at click
     * time.
     */
    public TeaserViewData mViewData;

    public TeaserListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout imageContainer, LobbySliderProgressLayoutBinding progressPanel,
                                       TeaserEventPanelLayoutBinding teaserEventPanel,
                                       AppCompatImageView teaserImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.progressPanel = progressPanel;
        // Ties the child to this binding, so a rebind the child requests goes through this parent
        // instead of scheduling a separate pass.
        setContainedBinding(this.progressPanel);
        this.teaserEventPanel = teaserEventPanel;
        setContainedBinding(this.teaserEventPanel);
        this.teaserImageView = teaserImageView;
    }

    /**
     * Implementations store the listener in mViewActionListener and then request a rebind.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Implementations store the data in mViewData, mark it dirty and request a rebind.
     */
    public abstract void setViewData(TeaserViewData viewData);

    public TeaserViewData getViewData() {
        return mViewData;
    }

    /**
     * The overloads without a component delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent().
     */
    public static TeaserListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeaserListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeaserListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        // Inflates teaser_list_item_layout under root and attaches it only when attachToRoot is
        // true. The generic result is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_list_item_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    public static TeaserListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_list_item_layout, null, false, component);
    }

    @Deprecated
    public static TeaserListItemLayoutBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout. The base bind result is cast to this
        // type.
        return (TeaserListItemLayoutBinding) bind(component, view, R.layout.teaser_list_item_layout);
    }
}
