/*
 * Subclasses supply the layout id and a hook that sets up or replaces the inflated view. The view
 * is inflated with attachToRoot false because the fragment manager attaches the returned view
 * itself.
 */
package com.brirolix.android.ui.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates getViewID() and hands the new view to initView, whose result becomes the fragment's
 * view.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getViewID();

    public abstract View initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getViewID(), container, false);
        // A null result from initView leaves the fragment with no view.
        return initView(view);
    }
}
