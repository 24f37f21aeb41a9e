/*
 * Binds one clickable row, a LinearLayout with a text view, to a MyProfileSectionViewData and a
 * ViewActionListener. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits and pushes only the affected values into the
 * views. A click on the row goes through a numbered OnClickListener back into
 * _internalCallbackOnClick, which sends the section's click action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionViewData;

public class MyProfileSectionItemLayoutBindingImpl extends MyProfileSectionItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RobotoRegularTextView mboundView1;

    @NonNull
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Bit 0x1 marks a view data change, 0x2 a listener change and 0x4 a full rebind; the starting
     * all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyProfileSectionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings collects 2 bound views with no includes or id map; the private constructor
        // reads index 0 as the root LinearLayout and index 1 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyProfileSectionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views are captured, so they no longer carry the lookup
        // tags that mapBindings used.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Schedules the first full pass, and that pass attaches the click listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than adding to them, but 0x4 alone matches both masks
            // in executeBindings (0x5 and 0x4), so every binding is applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((MyProfileSectionViewData) variable);
        }
        else if (BR.myProfileSectionListener == variableId) {
            setMyProfileSectionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MyProfileSectionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, so the next pass refreshes the section name and does not attach the
        // click listener again.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setMyProfileSectionListener(@Nullable ViewActionListener MyProfileSectionListener) {
        this.mMyProfileSectionListener = MyProfileSectionListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so the rebind it asks for changes no view;
            // the new listener is used because the click handler reads the field when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myProfileSectionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed here and no field change
        // ever starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // that runs during the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileSectionViewData viewData = mViewData;
        java.lang.String viewDataSectionName = null;

        // Mask 0x5 matches a view data change (0x1) or a full invalidation (0x4). A null viewData
        // leaves the name null, and the text view is given that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.sectionName
                    viewDataSectionName = viewData.getSectionName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, because the callback object is
            // fixed for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataSectionName);
        }
    }

    /**
     * Nothing happens unless both the listener and the view data are non-null; for example, a
     * click before setViewData is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewData
        MyProfileSectionViewData viewData = mViewData;
        // myProfileSectionListener
        ViewActionListener myProfileSectionListener = mMyProfileSectionListener;
        // myProfileSectionListener != null
        boolean myProfileSectionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        myProfileSectionListenerJavaLangObjectNull = (myProfileSectionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (myProfileSectionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            myProfileSectionListener.onViewAction(viewData.getClickMyProfileSectionAction());
        }
    }
}
