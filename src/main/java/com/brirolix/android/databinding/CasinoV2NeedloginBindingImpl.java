/*
 * Binds the need-login layout: mapBindings fills a four-slot array with the root scroll view at
 * slot 0 and the login, register and play-in-demo views at slots 1 to 3 as the static table lists
 * them. The root is kept only in a field of this class, since the base class takes the three text
 * views alone. No variables are bound, so a rebind just sets and clears the dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public class CasinoV2NeedloginBindingImpl extends CasinoV2NeedloginBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginView, 1);
        sViewsWithIds.put(R.id.registerView, 2);
        sViewsWithIds.put(R.id.playInDemoView, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Root scroll view from slot 0; only its tag is touched here.
     */
    public final android.widget.ScrollView mboundView0;

    public CasinoV2NeedloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CasinoV2NeedloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[1]
            , (RobotoMediumTextView) bindings[3]
            , (RobotoBoldTextView) bindings[2]
            );
        // The root is not among the base class's views, so it is read from slot 0 here and its tag
        // cleared before setRootTag records this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
