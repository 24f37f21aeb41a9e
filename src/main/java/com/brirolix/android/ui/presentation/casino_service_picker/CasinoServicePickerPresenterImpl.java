/*
 * Loads the casino service list when the picker view attaches and decides what the picker returns
 * when it closes. onAttach shows the progress bar and starts one request. The success callback
 * records that services arrived and hands their data to the view, while the error callback only
 * hides the progress bar. OK returns the picked IDs only after a successful load; otherwise the
 * view just closes.
 */
package com.brirolix.android.ui.presentation.casino_service_picker;

import com.brirolix.android.App;
import com.brirolix.android.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class CasinoServicePickerPresenterImpl extends CasinoServicePickerPresenter {
    /**
     * Stays false until the service request succeeds; onOkClicked reads it to decide whether to
     * return results.
     */
    private boolean servicesLoaded;

    private void requestServices() {
        List<String> tags = new LinkedList<>();
        tags.add("casino");
        tags.add("!lobby");
        tags.add("!live_dealer");
        tags.add("mobile");

        // The tag list and the company language go to the API; view is checked again inside each
        // callback because it may have detached before the response arrives.
        App.getApp().getApiManager()
                .getCasinoServices(tags, Utils.getCompanyLang())
                .subscribe(
                        casinoServices -> {
                            servicesLoaded = true;
                            if (view != null) {
                                view.setProgressbarVisibility(false);
                                view.setData(casinoServices != null ? casinoServices.getData() : null);
                            }
                        },
                        throwable -> {
                            if (view != null) {
                                view.setProgressbarVisibility(false);
                            }
                        }
                );
    }

    @Override
    public void onBackPressed() {
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void onCancelClicked() {
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void onOkClicked(List<String> pickedIDTs) {
        if (view != null) {
            if (servicesLoaded) {
                view.setResults(pickedIDTs.toArray(new String[pickedIDTs.size()]));
            }
            view.close();
        }
    }

    @Override
    public void onAttach(CasinoServicePickerView view) {
        super.onAttach(view);

        if (this.view != null) {
            this.view.setProgressbarVisibility(true);
        }

        requestServices();
    }
}
