/*
 * Concrete header panel binding. setHeader and setViewActionListener store their values, set dirty
 * bits and request a rebind. executeBindings then copies the header's title, view-all text and two
 * visibility flags onto the views. The view-all container gets its one click callback on the first
 * full bind. A click reads the current header and listener and, when both are present, passes the
 * header's view-all action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

@SuppressWarnings("unchecked")
public class MainLobbyHeaderPanelLayoutBindingImpl extends MainLobbyHeaderPanelLayoutBinding
        implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by id lookup, while slots 0 to 3 come from the layout's bound views.
        sViewsWithIds.put(R.id.view_all_image_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click callback with source id 1, created once in the constructor and attached to
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    // bit 0: header, bit 1: viewActionListener, bit 2: initial full bind
    private long mDirtyFlags = -1L;

    public MainLobbyHeaderPanelLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private MainLobbyHeaderPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order: 1 is the title text, 4 the view-all image and 3 the view-all text; slot 0 is
        // the root and slot 2 the view-all container.
        super(bindingComponent, root,
                0, (RobotoBoldTextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (RobotoBoldTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTextView.setTag(null);
        this.viewAllTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 1);
        // A full-bind request, so the first pass sets the visibility, the texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which falls inside the 0x5 mask, so a full pass also
            // rereads the header.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout does not declare it.
        if (BR.header == variableId) {
            setHeader((NavigableHeaderViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((DeepLinkActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable NavigableHeaderViewData Header) {
        this.mHeader = Header;
        synchronized (this) {
            // Bit 0x1 is what drives the view refresh in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable DeepLinkActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // executeBindings does not test bit 0x2; the listener is only read when the container
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so setters called during the pass mark
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewAllText = null;
        com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData header = mHeader;
        boolean headerShowViewAll = false;
        boolean headerShowHeader = false;
        java.lang.String headerTitleName = null;

        // Example: flags of 0x4 after invalidateAll give 0x4 & 0x5 = 0x4, so the header values are
        // read; flags of 0x2 alone give 0, so nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null header, both visibility flags stay false and both texts stay null.
            if (header != null) {
                // read header.viewAllText
                headerViewAllText = header.getViewAllText();
                // read header.showViewAll
                headerShowViewAll = header.isShowViewAll();
                // read header.showHeader
                headerShowHeader = header.isShowHeader();
                // read header.titleName
                headerTitleName = header.getTitleName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole panel's visibility follows showHeader, and the view-all container's
            // follows showViewAll.
            BindingAdapters.toVisibleGone(this.mboundView0, headerShowHeader);
            BindingAdapters.toVisibleGone(this.mboundView2, headerShowViewAll);
            TextViewBindingAdapter.setText(this.titleTextView, headerTitleName);
            TextViewBindingAdapter.setText(this.viewAllTextView, headerViewAllText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full binds only; partial passes leave it in place.
            this.mboundView2.setOnClickListener(mCallback245);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Header != null
        boolean headerJavaLangObjectNull = false;
        // Header
        NavigableHeaderViewData header = mHeader;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;

        headerJavaLangObjectNull = (header) != (null);
        // The header is checked first; if either it or the listener is null, the click is ignored.
        // sourceId is not checked because only one callback exists.
        if (headerJavaLangObjectNull) {


            viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
            if (viewActionListenerJavaLangObjectNull) {



                viewActionListener.onViewAction(header.getViewAllAction());
            }
        }
    }
}
