package com.brirolix.android.ui.presentation.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A BaseFragment bound to a presenter: the presenter is attached once the view exists (initView may
 * still replace it) and detached with the view. close() finishes the hosting activity, as the base
 * activities do.
 */
public abstract class BaseFragmentPresenterBinded<T extends BasePresenter> extends BaseFragment implements BaseView {

    public T presenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
