/*
 * Creates a BonusHistoryViewModel from the bonus name, default image URL and bonus type given to
 * the factory, so the view model receives these values in its constructor.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.bonuses.BonusType;

public class BonusHistoryViewModelFactory implements ViewModelProvider.Factory {

    private final String bonusNameRes;
    private final String bonusDefaultImageUrl;
    private final BonusType bonusType;

    public BonusHistoryViewModelFactory(String bonusNameRes, String bonusDefaultImageUrl,
                                        BonusType bonusType) {
        this.bonusNameRes = bonusNameRes;
        this.bonusDefaultImageUrl = bonusDefaultImageUrl;
        this.bonusType = bonusType;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // The requested class is not checked. A BonusHistoryViewModel is returned for any request,
        // and the fragment only asks for that class.
        return (T) new BonusHistoryViewModel(bonusNameRes, bonusDefaultImageUrl,
                bonusType);
    }
}
