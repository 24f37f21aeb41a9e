/*
 * Presenter for the detail screen of one promo. On attach and on each reload it fetches the whole
 * promo list in the chosen language, picks one promo by entity idt or by id, shows it, and hands
 * the other promos to the view as a list. The chosen promo is kept in currentPromo, which the top
 * and bottom button handlers and the web-content flag read; it stays null until the first
 * successful response, so those handlers do nothing before then. Link taps from the buttons and
 * from the web view all go to the view's openURL.
 */
package com.brirolix.android.ui.presentation.promo_detailed;

import com.brirolix.android.App;
import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.android.ui.presentation.promos_list.mappers.PromosResponseMapper;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class PromoPresenterImpl extends PromoPresenter {
    /**
     * True when the current promo carries the web-content tag; recomputed after each loaded promo.
     */
    public boolean nativeWebContent;
    public Promo currentPromo;
    /**
     * Starts at 0 with the no-argument constructor.
     */
    public int promoID = 0;
    public String language = Utils.getCompanyLang();
    public String promoEntityIdt;

    public PromoPresenterImpl(int promoID, String promoEntityIdt, String language) {
        this.promoID = promoID;
        this.language = language;
        this.promoEntityIdt = promoEntityIdt;
    }

    public PromoPresenterImpl() {}

    @Override
    public boolean isNativeWebContent() {
        return nativeWebContent;
    }

    /**
     * Case-sensitive match on the tag idt. When the promo or its tag list is null, the previous
     * flag value is kept rather than cleared.
     */
    private void calculateNativeWebContent() {
        if (currentPromo == null || currentPromo.getTags() == null) {
            return;
        }

        nativeWebContent = false;
        for (TagEntity tagEntity : currentPromo.getTags()) {
            if (tagEntity.getIdt().equals("native-promo-web-content")) {
                nativeWebContent = true;
                break;
            }
        }
    }

    @Override
    public void onAttach(PromoView view) {
        super.onAttach(view);
        if (view != null) {
            view.setProgressbarVisibility(true);
        }
        requestData(promoID, promoEntityIdt, language);
    }

    @Override
    public void onWebViewUrlLoading(String url) {
        handleButtonClick(url);
    }

    @Override
    public void onTopButton() {
        if (currentPromo == null || currentPromo.getTop_button() == null) {
            return;
        }

        handleButtonClick(currentPromo.getTop_button().getUrl());
    }

    @Override
    public void onBottomButton() {
        if (currentPromo == null || currentPromo.getBottom_button() == null) {
            return;
        }

        handleButtonClick(currentPromo.getBottom_button().getUrl());
    }

    @Override
    public void onConditionsClicked(boolean arrowUp) {
        if (view != null) {
            view.setConditionsArrow(!arrowUp);
            view.setConditionsVisibility(!arrowUp);
        }
    }

    @Override
    public void onPromoClicked(int promo) {
        if (view != null) {
            view.openPromoMenu(promo, language);
            view.close();
        }
    }

    @Override
    public void onUpdated() {
        if (view != null) {
            view.setProgressbarVisibility(true);
        }
        // Reloads pass null for the entity idt, so the promo is found by id alone.
        requestData(promoID, null, language);
    }

    @Override
    public void onRefreshed() {
        // Unlike onUpdated, the progress bar is not shown.
        requestData(promoID, null, language);
    }

    @Override
    public void onPageLoadingFinished() {
        if (view != null) {
            view.setContentVisibility(true);
            view.setProgressbarVisibility(false);
            view.setRefreshState(false);
        }
    }

    private void handleButtonClick(String url) {
        if (view == null) return;

        view.openURL(url);
    }

    private void requestData(int promoID, String promoEntityIdt, String language) {
        App.getApp().getApiManager()
                .getPromos(language, 0, 1000)
                .map(new PromosResponseMapper())
                .subscribe(new ObserverMVP<List<Promo>, PromoView>(this) {
                    @Override
                    public void onNext(List<Promo> promos) {
                        super.onNext(promos);
                        if (view == null) return;
                        // Called before the null check, so the view is told loading ended even
                        // when the response carries no list.
                        view.onContentLoaded();

                        if (promos == null) {
                            return;
                        }

                        // falls back to the first promo when no match is found
                        int promoIndex = 0;
                        // Example: promos with entity idts [a, b, c] and promoEntityIdt b give
                        // index 1; with promoEntityIdt null and promoID 7, the first promo with id
                        // 7 is taken.
                        if (promoEntityIdt != null) {
                            for (int i = 0; i < promos.size(); i++) {
                                if (promos.get(i).getEntityIdt().equals(promoEntityIdt)) {
                                    promoIndex = i;
                                    break;
                                }
                            }
                        } else {
                            for (int i = 0; i < promos.size(); i++) {
                                if (promos.get(i).getId() == promoID) {
                                    promoIndex = i;
                                    break;
                                }
                            }
                        }

                        if (promoIndex >= 0 && promoIndex < promos.size()) {
                            currentPromo = promos.get(promoIndex);
                            calculateNativeWebContent();
                            // Stored so that later reloads, which pass only the id, select this
                            // promo even when it was first found by entity idt.
                            PromoPresenterImpl.this.promoID = currentPromo.getId();
                            view.showPromo(currentPromo);

                            // Removes the shown promo from the response list itself, so the list
                            // passed next holds only the other promos.
                            promos.remove(promoIndex);
                            view.showPromosList(promos);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.setProgressbarVisibility(false);
                            view.onContentLoadingError(Utils.getErrorCause(App.getApp(), e));
                        }
                    }
                });
    }
}
