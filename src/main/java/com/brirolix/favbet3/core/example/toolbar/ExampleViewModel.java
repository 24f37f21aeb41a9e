/*
 * Each time the language LiveData, added as a source of the shared trigger, emits, rebuilds the
 * toolbar body with the example content; the translations string it passes is not read.
 */
package com.brirolix.favbet3.core.example.toolbar;

import com.brirolix.favbet3.core.BaseViewModel;

public class ExampleViewModel extends BaseViewModel {

    public ExampleViewModel() {

        trigger.addSource(langManager.getLangLiveData(), this::updateToolbarBody);
    }

    private void updateToolbarBody(String translations) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toExampleBody());
    }
}
