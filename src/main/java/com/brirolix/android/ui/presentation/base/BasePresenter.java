/*
 * Base presenter holding the attached view, a UserRepository taken from SL at construction, and a
 * CompositeDisposable that collects subscriptions.
 */
package com.brirolix.android.ui.presentation.base;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<T extends BaseView> {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public T view;
    public UserRepository userRepository;


    public BasePresenter() {
        userRepository = SL.get(UserRepository.class);
    }

    public void onAttach(T view) {
        this.view = view;
    }

    public void onDetach() {
        this.view = null;
        // clear disposes the collected subscriptions but keeps the container usable for a later
        // onAttach.
        compositeDisposable.clear();
    }
}
