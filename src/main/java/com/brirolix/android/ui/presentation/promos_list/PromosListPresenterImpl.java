/*
 * Presenter for the promo list. Every attach, language pick, update and refresh calls requestData,
 * which fetches promos for pickedLanguage, rebuilds availableLanguages from the response, and
 * filters the promos. It then tells the view which of the list, the pick-language prompt and the
 * empty view to show. availableLanguages and pickedLanguage are shared between these calls and
 * feed the language picker, and pickedLanguage is also passed on when a promo is opened.
 */
package com.brirolix.android.ui.presentation.promos_list;

import com.brirolix.android.App;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.android.ui.presentation.promos_list.mappers.PromosResponseMapper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Requests promos in the picked language and shows only the promos that list that language code,
 * ignoring case.
 */
public class PromosListPresenterImpl extends PromosListPresenter {
    /**
     * Lower-cased language codes seen in the last response, keeping only those for which
     * Utils.getLangName returns a name.
     */
    public Set<String> availableLanguages;
    public String pickedLanguage;

    public PromosListPresenterImpl() {
        availableLanguages = new HashSet<>();
        pickedLanguage = Utils.getCompanyLang();
    }

    public String getPickedLanguage() {
        return pickedLanguage;
    }

    @Override
    public void onAttach(PromosListView view) {
        super.onAttach(view);

        if (view != null) {
            view.setProgressbarVisibility(true);
        }

        requestData();
    }

    @Override
    public void onLanguagePickClicked() {
        if (view != null) {
            // Copied from a HashSet, so the order in the picker is not fixed between openings.
            view.openLanguagePicker(new ArrayList<>(availableLanguages), pickedLanguage);
        }
    }

    @Override
    public void onLanguagePicked(String language) {
        pickedLanguage = language;
        if (view != null) {
            view.setProgressbarVisibility(true);
        }
        requestData();
    }

    @Override
    public void onPromoClicked(int promoId) {
        if (view != null) {
            // Only the id is sent; the entity idt is null.
            view.openDetailedPromo(promoId,null,pickedLanguage);
        }
    }

    @Override
    public void onRefreshed() {
        requestData();
    }

    @Override
    public void onUpdated() {
        if (view != null) {
            view.setProgressbarVisibility(true);
        }
        requestData();
    }

    private void requestData() {
        App.getApp().getApiManager()
                .getPromos(pickedLanguage, 0, 1000)
                .map(new PromosResponseMapper())
                .subscribe(new ObserverMVP<List<Promo>, PromosListView>(this) {
                    @Override
                    public void onNext(List<Promo> promos) {
                        super.onNext(promos);
                        if (view == null) return;

                        if (promos != null) {
                            updateAvailableLanguages(promos);
                            List<Promo> filteredPromos = filterPromos(promos, pickedLanguage);
                            view.setPromos(filteredPromos);
                            // Example: picked "fr" and a response whose promos list only "en" and
                            // "de" give an empty filtered list and availableLanguages {en, de}, so
                            // the pick-language prompt shows and the empty view stays hidden.
                            view.setPickLanguageViewVisibility(filteredPromos.isEmpty() && !availableLanguages.isEmpty());
                            view.setEmptyViewVisibility(availableLanguages.isEmpty());
                        } else {
                            // A null list shows the empty view but leaves the list and the
                            // pick-language prompt as they were.
                            view.setEmptyViewVisibility(true);
                        }

                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) return;

                        // On failure only the refresh and progress indicators stop; the list and
                        // the other views keep their previous state.
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                    }
                });
    }

    private void updateAvailableLanguages(List<Promo> promos) {
        // Cleared first so languages from an earlier response do not remain.
        availableLanguages.clear();
        for(Promo promo : promos) {
            if(promo.getAvailableLanguages() == null) {
                continue;
            }

            for(String language : promo.getAvailableLanguages()) {
                String languageName = Utils.getLangName(view, language);
                if(languageName != null) {
                    availableLanguages.add(language.toLowerCase());
                }
            }
        }
    }

    private List<Promo> filterPromos(List<Promo> promos, String pickedLanguage) {
        List<Promo> filteredPromos = new LinkedList<>();
        // A null language matches nothing, so every promo is filtered out.
        if(pickedLanguage == null) {
            return filteredPromos;
        }

        for(Promo promo : promos) {
            if(promo.getAvailableLanguages() == null) {
                continue;
            }

            boolean isAvaulable = false;
            for(String language : promo.getAvailableLanguages()) {
                // Case-insensitive comparison.
                if(pickedLanguage.equalsIgnoreCase(language)) {
                    isAvaulable = true;
                    break;
                }
            }

            if(isAvaulable) {
                filteredPromos.add(promo);
            }
        }
        return filteredPromos;
    }
}
