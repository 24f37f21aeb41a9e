/*
 * Binds the detailed promo screen's layout. A static table gives each view a slot in a 16-entry
 * array, the constructor turns that array into typed fields, and the dirty-flag methods drive
 * rebinds. The layout has no variables and no observed fields. The only binding work is passing
 * invalidation, the lifecycle owner and pending-binding execution on to the included progress
 * binding. The constructor must end with invalidateAll so the first frame runs executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public class DetailedPromoBindingImpl extends DetailedPromoBinding {

    /**
     * Root slot 0 includes the progress layout, whose binding lands in slot 2. Slots 3 to 15 come
     * from the id table below. Slot 1 has no id entry but is still filled by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public final ProgressBinding mboundView01;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0. A single bit is enough
     * because nothing is observed.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"progress",},
                new int[]{2,},
                new int[]{R.layout.progress,});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.detailedPromoContent, 4);
        sViewsWithIds.put(R.id.promo_header_block, 5);
        sViewsWithIds.put(R.id.promoTagsTextView, 6);
        sViewsWithIds.put(R.id.promoTimeLimitsTextView, 7);
        sViewsWithIds.put(R.id.topButton, 8);
        sViewsWithIds.put(R.id.promoImageView, 9);
        sViewsWithIds.put(R.id.promoNameTextView, 10);
        sViewsWithIds.put(R.id.descriptionWebView, 11);
        sViewsWithIds.put(R.id.bottomButton, 12);
        sViewsWithIds.put(R.id.conditionsView, 13);
        sViewsWithIds.put(R.id.conditionsArrowTextView, 14);
        sViewsWithIds.put(R.id.conditionsWebView, 15);
    }

    public DetailedPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 16, one entry per slot, using the include
        // table and the id-to-slot table. The second constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public DetailedPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on this binding is observed. The arguments follow the
        // base constructor's parameter order, not slot order, which is why bindings[12] comes
        // first. A wrong index here causes a ClassCastException or leaves a field pointing at the
        // wrong view.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[12]
                , (AwesomeTextView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (WebView) bindings[15]
                , (WebView) bindings[11]
                , (ScrollView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[9]
                , (RobotoBoldTextView) bindings[10]
                , (RobotoMediumTextView) bindings[6]
                , (RobotoMediumTextView) bindings[7]
                , (SwipeRefreshLayout) bindings[3]
                , (RobotoBoldButton) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings relied on to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[2];
        // Registers the included progress binding as contained by this one, so the delegating
        // calls below can treat it as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only changed under the instance lock, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the next pass refresh the included progress layout
        // too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs. A change arriving during the child's pass
            // therefore sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
