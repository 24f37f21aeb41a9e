/*
 * Binds a MarketTemplateViewData to a six-view row and turns clicks on two of those views into
 * ViewActionListener calls. Each setter stores a value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits under the object lock, clears them,
 * and updates only the views whose inputs changed. The bits are 0x1 for viewData, 0x2 for
 * expandListener, 0x4 for favoriteListener and 0x8 for a full invalidate. The click callback reads
 * the current view data and listener when the click happens, so a listener change needs no view
 * update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MarketTemplateDefaultItemLayoutBindingImpl extends MarketTemplateDefaultItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Created with source id 2, the favourite click. It is attached to mboundView2, the same frame
     * whose visibility follows isShowFavorite.
     */
    private final android.view.View.OnClickListener mCallback57;

    /**
     * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MarketTemplateDefaultItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 6 matches the six bound views, which sit in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MarketTemplateDefaultItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the first executeBindings pass can
        // attach them.
        mCallback57 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. Because 0x8 lies inside the 0x9 mask, this single
            // bit makes executeBindings both attach the click listeners and refresh every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id goes to its setter. An unknown id changes nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData) variable);
        } else if (BR.expandListener == variableId) {
            setExpandListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.favoriteListener == variableId) {
            setFavoriteListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 matches the 0x9 mask, so new view data refreshes the text, the visibility
            // and the selected states but does not re-attach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setExpandListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandListener) {
        this.mExpandListener = ExpandListener;
        synchronized (this) {
            // Neither mask in executeBindings tests bit 0x2. It only keeps hasPendingBindings true
            // until the next pass, because the click handler reads the listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandListener);
        super.requestRebind();
    }

    @Override
    public void setFavoriteListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteListener) {
        this.mFavoriteListener = FavoriteListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen in one locked step. A setter running at the same
            // moment therefore lands either in this snapshot or in a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsShowFavorite = false;
        boolean viewDataIsFavorite = false;
        java.lang.String viewDataTemplateName = null;
        boolean viewDataIsExpanded = false;

        com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;

        // Example: after only setViewData, dirtyFlags is 0x1. 0x1 & 0x9 is 1, so the values are
        // read. 0x1 & 0x8 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x9L) != 0) {

            // With null view data, the defaults (three false flags and a null title) are still
            // written to the views below and replace any earlier values.
            if (ViewData != null) {
                // read ViewData.showFavorite
                viewDataIsShowFavorite = ViewData.isShowFavorite();
                // read ViewData.isFavorite
                viewDataIsFavorite = ViewData.isFavorite();
                // read ViewData.isExpanded
                viewDataIsExpanded = ViewData.isExpanded();
                // read ViewData.templateName
                viewDataTemplateName = ViewData.getTemplateName();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate. The same two callback objects are reused each time.
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isShowFavorite drives mboundView2, the same frame that carries the favourite click
            // callback.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowFavorite);
            // mboundView3's selected state follows isFavorite, and mboundView5 below follows
            // isExpanded.
            this.mboundView3.setSelected(viewDataIsFavorite);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTemplateName);
            this.mboundView5.setSelected(viewDataIsExpanded);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for expand, 2 for
        // favourite.
        switch (sourceId) {
            case 1: {
                final com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;
                final com.brirolix.android.core.binding.ViewActionListener ExpandListener = mExpandListener;
                // Both the listener and the view data must be non-null, or the click is ignored.
                // The action object is taken from the view data at click time.
                if (ExpandListener != null && ViewData != null) {
                    ExpandListener.onViewAction(ViewData.getExpandAction());
                }
                break;
            }
            case 2: {
                final com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateViewData ViewData = mViewData;
                final com.brirolix.android.core.binding.ViewActionListener FavoriteListener = mFavoriteListener;
                // Same check as the expand case, but it passes getFavoriteAction to the favourite
                // listener.
                if (FavoriteListener != null && ViewData != null) {
                    FavoriteListener.onViewAction(ViewData.getFavoriteAction());
                }
                break;
            }
        }
    }
}
