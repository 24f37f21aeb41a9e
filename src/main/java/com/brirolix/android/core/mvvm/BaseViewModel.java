package com.brirolix.android.core.mvvm;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Final so the cleanup order stays fixed: onClearedCustom runs before compositeDisposable.clear().
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        onClearedCustom();
        compositeDisposable.clear();
    }

    public abstract void onClearedCustom();

}
