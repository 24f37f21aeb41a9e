package com.brirolix.android.core.mvvm;

import androidx.lifecycle.ViewModel;

import je.a_2;

public abstract class BaseViewModel extends ViewModel {

    protected a_2 compositeDisposable = new a_2();

    /**
     * Final so the cleanup order stays fixed: onClearedCustom runs before compositeDisposable.d().
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        onClearedCustom();
        compositeDisposable.d();
    }

    public abstract void onClearedCustom();

}
