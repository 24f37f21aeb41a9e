/*
 * Binds an EventViewData to a swipe panel made of four views: a root FrameLayout, an image and two
 * text views. Each setter stores its variable, ORs a dirty bit under the lock and requests a
 * rebind. executeBindings later copies and clears those bits and pushes only the affected values
 * into the views. The favorite flag drives the image's selected state and the visibility flags of
 * the two texts. A click on the root goes through a callback with id 1 into
 * _internalCallbackOnClick, which hands the view data's change-favorite action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class FavoriteSwipePanelLayoutBindingImpl extends FavoriteSwipePanelLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Bit 0x1 marks viewData, 0x2 the listener and 0x4 a full rebind; the constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FavoriteSwipePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into slots 0 to 3; both tables are null
        // because the layout has no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavoriteSwipePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the lookup tag on each view once it is stored in its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The id 1 is the sourceId that _internalCallbackOnClick receives; with a single callback
        // that method never needs to inspect it.
        mCallback216 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone is covered by both masks in
            // executeBindings, so every value is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
        } else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavoriteActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        // executeBindings never tests bit 0x2, because the listener is read at click time, so a
        // new listener takes effect on the next click without a rebind.
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        EventViewData viewData = mViewData;
        // favoriteActionListener != null
        boolean viewDataFavoriteActionListenerJavaLangObjectNull = false;
        // favoriteActionListener
        com.brirolix.android.core.binding.ViewActionListener favoriteActionListener = mFavoriteActionListener;



        // The fields are first copied into locals so a concurrent setter cannot null them between
        // the check and the call; if either the listener or viewData is null the click does
        // nothing.
        viewDataFavoriteActionListenerJavaLangObjectNull = (favoriteActionListener) != (null);
        if (viewDataFavoriteActionListenerJavaLangObjectNull) {


            // null checks
            viewDataFavoriteActionListenerJavaLangObjectNull = (viewData) != (null);
            if (viewDataFavoriteActionListenerJavaLangObjectNull) {

                favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toFavoriteTextViewData = null;
        java.lang.String fromFavoriteTextViewData = null;
        com.brirolix.favbet3.sportsbook.live.view.event.EventViewData viewData = mViewData;
        boolean viewDataFavorite = false;

        // Mask 0x5 means the view data changed or a full rebind is pending. With a null viewData
        // the texts stay null and favorite stays false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.toFavoriteText
                toFavoriteTextViewData = viewData.getToFavoriteText();
                // read viewData.fromFavoriteText
                fromFavoriteTextViewData = viewData.getFromFavoriteText();
                // read viewData.favorite
                viewDataFavorite = viewData.isFavorite();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selected is the inverse of favorite. For example, favorite true gives the image
            // selected false, the "to" text the flag false, and the "from" text the flag true.
            this.mboundView1.setSelected(((viewDataFavorite) ? (false) : (true)));
            TextViewBindingAdapter.setText(this.mboundView2, toFavoriteTextViewData);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, ((viewDataFavorite) ? (false) : (true)));
            TextViewBindingAdapter.setText(this.mboundView3, fromFavoriteTextViewData);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView3, viewDataFavorite);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback216);
        }
    }
}
