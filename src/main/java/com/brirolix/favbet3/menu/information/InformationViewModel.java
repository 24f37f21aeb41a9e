/*
 * Loads the information list and the HTML of a single information page, and holds the screen state
 * the fragments read. Requests go to two repositories obtained via SL.get. Their LiveData results
 * are added as sources of the inherited trigger, and each arrival is converted and pushed into
 * InformationState or InformationWebViewState.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewState;
import com.brirolix.favbet3.repository.InformationApiRepository;
import com.brirolix.favbet3.repository.InformationWebViewApiRepository;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;

public class InformationViewModel extends BaseViewModel {

    private final InformationApiRepository informationRepository;
    private final InformationTransformer informationTransformer;
    private final InformationState informationState;

    private final InformationWebViewApiRepository informationWebViewApiRepository;
    private final InformationWebViewState informationWebViewState;

    public InformationViewModel() {
        informationRepository = SL.get(InformationApiRepository.class);
        informationTransformer = SL.get(InformationTransformer.class);
        informationState = new InformationState();

        informationWebViewApiRepository = SL.get(InformationWebViewApiRepository.class);
        informationWebViewState = new InformationWebViewState();

        // Sources are added once, here in the constructor. The request methods below only ask the
        // repositories to fetch, and the results come back through these sources.
        trigger.addSource(informationRepository.getInformationLiveData(), this::updateInformationState);
        trigger.addSource(informationWebViewApiRepository.getInformationWebViewLiveData(), this::updateInformationWebViewState);
    }

    private void updateInformationState(InformationListEntity entity) {
        // Converts the entity's result list; a null result becomes an empty list inside
        // InformationTransformer.
        informationState.updateInformation(informationTransformer.toInformation(entity.getResult()));
    }

    private void updateInformationWebViewState(InformationWebViewEntity entity) {
        // Only the entity's HTML is kept in the web view state.
        informationWebViewState.updateInformationWebViewHtmlUrl(entity.getHtml());
    }

    public InformationState getInformationState() {
        return informationState;
    }

    public InformationWebViewState getInformationWebViewState() {
        return informationWebViewState;
    }

    public void requestInformation() {
        // Returns nothing; the list arrives later through the repository LiveData added as a
        // source in the constructor.
        informationRepository.getInformationFromServer();
    }

    public void requestInformationWebView(String id) {
        informationWebViewApiRepository.getInformationWebViewFromServer(id,null);
    }

    public void updateToolbarState(String title)
    {
        // toolbarBodyStateHolder and toolbarTransformer come from BaseViewModel. The fragment
        // calls this with the default title and again with an entry's name on each drill-down.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toInformationBody(title));
    }

    // Static entry points for the dispatching callback classes.
    public static void onInformationListChanged(InformationViewModel target, InformationListEntity entity) {
        // Static forms of the two private update methods, taking the view model as an explicit
        // first argument.
        target.updateInformationState(entity);
    }
    public static void forwardInformationWebView(InformationViewModel viewModel, InformationWebViewEntity entity) { viewModel.updateInformationWebViewState(entity); }
}
