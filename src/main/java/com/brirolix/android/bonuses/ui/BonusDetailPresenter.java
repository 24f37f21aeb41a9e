/*
 * Loads the HTML description for one bonus through BonusRepository and reports progress, result or
 * error back to BonusDetailActivity. The subscription is held in a CompositeDisposable created
 * along with the presenter.
 */
package com.brirolix.android.bonuses.ui;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.CompositeDisposable;

public class BonusDetailPresenter extends BasePresenter<BonusDetailActivity> {

    public BonusDetailActivity bonusDetailActivity;
    public BonusRepository bonusRepository;
    public CompositeDisposable disposables;

    public BonusEntity bonusEntity;

    public BonusDetailPresenter(final BonusDetailActivity bonusDetailActivity, final BonusEntity bonusEntity) {
        this.bonusDetailActivity = bonusDetailActivity;
        this.bonusEntity = bonusEntity;
        bonusRepository = SL.get(BonusRepository.class);
        disposables = new CompositeDisposable();
    }

    public void loadContent() {
        bonusDetailActivity.showProgress();
        // Progress stays visible until the result or error callback hides it.
        disposables.add(bonusRepository.getBonusDescription(bonusEntity)
                .subscribe(result -> {
                    // The description is shown and progress hidden only while an activity
                    // reference is held.
                    if (bonusDetailActivity != null) {
                        bonusDetailActivity.showDescription(result);
                        bonusDetailActivity.hideProgress();
                    }
                }, this::showError));
    }

    /**
     * Logs every failure, then hides progress and shows the throwable's message, which also closes
     * the detail screen.
     */
    private void showError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        if (bonusDetailActivity != null) {
            bonusDetailActivity.hideProgress();
            bonusDetailActivity.showErrorMessage(throwable.getMessage());
        }
    }
}
