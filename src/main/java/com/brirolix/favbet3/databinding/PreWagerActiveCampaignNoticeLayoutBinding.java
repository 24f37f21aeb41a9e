/*
 * Gives typed access to the single Roboto regular text view in the
 * pre_wager_active_campaign_notice_layout layout. It also provides static ways to inflate that
 * layout or bind a view inflated from it. The no-component overloads touch DataBindingUtil's
 * default component first and then fall through to the component-taking overloads. Those overloads
 * supply the layout id and hand the work to ViewDataBinding's bind and inflateInternal helpers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class PreWagerActiveCampaignNoticeLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView activeCampaignNoticeTextView;

    /**
     * Only the text view is kept here, while the parent owns the root and the local-field count.
     * The subclass passes the view in after locating it by id.
     */
    public PreWagerActiveCampaignNoticeLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView activeCampaignNoticeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeCampaignNoticeTextView = activeCampaignNoticeTextView;
    }

    public static PreWagerActiveCampaignNoticeLayoutBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Sends a null component to the two-argument bind.
        return bind(view, null);
    }

    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // root supplies layout params; whether the view is added to it depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil.
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PreWagerActiveCampaignNoticeLayoutBinding bind(View view, Object component) {
        // The layout id selects the binding class the library creates for the view.
        return (PreWagerActiveCampaignNoticeLayoutBinding) bind(component, view, R.layout.pre_wager_active_campaign_notice_layout);
    }

    @Deprecated
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (PreWagerActiveCampaignNoticeLayoutBinding) inflateInternal(inflater, R.layout.pre_wager_active_campaign_notice_layout, root,
                                                                           attachToRoot, component);
    }

    @Deprecated
    public static PreWagerActiveCampaignNoticeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means the inflated root keeps no params from a parent and is not
        // attached anywhere.
        return (PreWagerActiveCampaignNoticeLayoutBinding) inflateInternal(inflater, R.layout.pre_wager_active_campaign_notice_layout, null,
                                                                           false, component);
    }
}
