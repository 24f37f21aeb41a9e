/*
 * Binds a CasinoProviderJackpotViewData to a linear layout that holds a title, two image views and
 * a recycler view, and sends taps on the root layout to a ViewActionListener. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then applies only the groups whose bits are set. Bit 0x1 is the view data, 0x2
 * the listener and 0x4 a full invalidation. The click callback reads both fields when the tap
 * happens, so a new listener works without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public class ProviderJackpotLayoutBindingImpl extends ProviderJackpotLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is looked up by id and lands in slot 4 of the bindings array. The
     * root, the title and the two images are found by their binding tags in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.items_recycler_view, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    /**
     * A value of -1 sets every bit, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProviderJackpotLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length: root, title, two images and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProviderJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4]
                , (FavbetBoldTextView) bindings[1]
        );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.jackpotTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        // This queues the first bind with bit 0x4 alone, which sets the click listener and also
        // loads the view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Since 0x4 & 0x5 = 0x4, a full invalidation reruns the view data block as well as the
            // click listener block.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoProviderJackpotViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoProviderJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every view
            // data getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No block in executeBindings tests 0x2, because the click callback reads
            // mViewActionListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // bind then sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataProviderImageUrl = null;
        boolean viewDataIsShowTitle = false;
        java.lang.String viewDataLogoImageUrl = null;
        java.lang.String viewDataBackgroundImageUrl = null;
        boolean viewDataIsShowLogo = false;
        CasinoProviderJackpotViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data, the false and null defaults still go to the adapters, so
            // clearing the data also updates the views.
            if (viewData != null) {
                // read viewData.providerImageUrl
                viewDataProviderImageUrl = viewData.getProviderImageUrl();
                // read viewData.showTitle
                viewDataIsShowTitle = viewData.isShowTitle();
                // read viewData.logoImageUrl
                viewDataLogoImageUrl = viewData.getLogoImageUrl();
                // read viewData.backgroundImageUrl
                viewDataBackgroundImageUrl = viewData.getBackgroundImageUrl();
                // read viewData.showLogo
                viewDataIsShowLogo = viewData.isShowLogo();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.toVisibleGone(this.jackpotTitle, viewDataIsShowTitle);
            // The root gets the background image, and mboundView2 gets both the logo visibility
            // and the logo image. The provider image goes to mboundView3.
            BindingAdapters.loadAndSetImageByUrl(this.mboundView0, viewDataBackgroundImageUrl);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowLogo);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataLogoImageUrl);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView3, viewDataProviderImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached each time, so it only needs setting on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback91);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        CasinoProviderJackpotViewData viewData = mViewData;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A tap does nothing unless both the view data and the listener are non-null at that
        // moment.
        if (viewDataJavaLangObjectNull) {

            if (viewActionListenerJavaLangObjectNull) {
                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
}
