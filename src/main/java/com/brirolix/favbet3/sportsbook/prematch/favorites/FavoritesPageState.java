/*
 * Holds the favorites page's authorization flag as observable live data, which both the view model
 * and the fragment share. setAuthorized hands the value to updateIfNotEqual, so observers are told
 * only about changes.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class FavoritesPageState {

    private BaseLiveData<Boolean> authorizedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getAuthorizedLiveData() {
        return authorizedLiveData;
    }

    public void setAuthorized(boolean authorized) {
        authorizedLiveData.updateIfNotEqual(authorized);
    }

}
