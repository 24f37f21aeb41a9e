/*
 * Exposes seventeen views of the update layout as final fields. They are six
 * RobotoRegularTextViews, three RobotoButtons, three LinearLayouts, a RelativeLayout, a SeekBar, a
 * ProgressBar, an AwesomeTextView and an ImageView. No bindable variables are declared and no
 * contained binding is registered, so code using this binding reads and changes these views
 * directly. The static methods create the binding for R.layout.update or attach it to a view
 * already inflated from it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class UpdateBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it keeps referring to the
     * same view for the binding's lifetime.
     */
    public final RobotoRegularTextView updateDownloadProgress;

    public final SeekBar updateDownloadSeek;

    public final LinearLayout updateErrorBlock;

    public final RobotoButton updateErrorCancelBtn;

    public final RobotoButton updateErrorRepeatBtn;

    public final LinearLayout updateIntroduceBlock;

    public final RobotoRegularTextView updateIntroduceCopyUrl;

    public final RobotoRegularTextView updateIntroduceDetails;

    public final RelativeLayout updateIntroduceDetailsBlock;

    public final RobotoButton updateIntroduceDownloadBtn;

    public final RobotoRegularTextView updateIntroduceHeader;

    public final AwesomeTextView updateIntroducePointer;

    public final ProgressBar updateIntroduceProgress;

    public final RobotoRegularTextView updateIntroduceSize;

    public final RobotoRegularTextView updateIntroduceVersion;

    public final LinearLayout updateLoadBlock;

    public final ImageView updateLogo;

    /**
     * Parameters come in the same alphabetical order as the fields and are copied one to one. None
     * is passed to setContainedBinding, because none is a binding.
     */
    public UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         RobotoRegularTextView updateDownloadProgress, SeekBar updateDownloadSeek,
                         LinearLayout updateErrorBlock, RobotoButton updateErrorCancelBtn,
                         RobotoButton updateErrorRepeatBtn, LinearLayout updateIntroduceBlock,
                         RobotoRegularTextView updateIntroduceCopyUrl,
                         RobotoRegularTextView updateIntroduceDetails,
                         RelativeLayout updateIntroduceDetailsBlock, RobotoButton updateIntroduceDownloadBtn,
                         RobotoRegularTextView updateIntroduceHeader, AwesomeTextView updateIntroducePointer,
                         ProgressBar updateIntroduceProgress, RobotoRegularTextView updateIntroduceSize,
                         RobotoRegularTextView updateIntroduceVersion, LinearLayout updateLoadBlock,
                         ImageView updateLogo) {
        // Passes the root, the component and the local field count to ViewDataBinding before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.updateDownloadProgress = updateDownloadProgress;
        this.updateDownloadSeek = updateDownloadSeek;
        this.updateErrorBlock = updateErrorBlock;
        this.updateErrorCancelBtn = updateErrorCancelBtn;
        this.updateErrorRepeatBtn = updateErrorRepeatBtn;
        this.updateIntroduceBlock = updateIntroduceBlock;
        this.updateIntroduceCopyUrl = updateIntroduceCopyUrl;
        this.updateIntroduceDetails = updateIntroduceDetails;
        this.updateIntroduceDetailsBlock = updateIntroduceDetailsBlock;
        this.updateIntroduceDownloadBtn = updateIntroduceDownloadBtn;
        this.updateIntroduceHeader = updateIntroduceHeader;
        this.updateIntroducePointer = updateIntroducePointer;
        this.updateIntroduceProgress = updateIntroduceProgress;
        this.updateIntroduceSize = updateIntroduceSize;
        this.updateIntroduceVersion = updateIntroduceVersion;
        this.updateLoadBlock = updateLoadBlock;
        this.updateLogo = updateLogo;
    }

    /**
     * The overloads without a component delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent().
     */
    public static UpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        Object component) {
        // Inflates R.layout.update under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.update, root, attachToRoot, component);
    }

    @Deprecated
    public static UpdateBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.update, null, false, component);
    }

    @Deprecated
    public static UpdateBinding bind(View view, Object component) {
        // Attaches to a view already inflated from R.layout.update. The generic result is cast to
        // this type.
        return (UpdateBinding) bind(component, view, R.layout.update);
    }
}
