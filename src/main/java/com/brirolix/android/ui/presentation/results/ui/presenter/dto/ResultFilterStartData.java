/*
 * Carries the provider and category ids that a results screen starts filtered by. The presenter
 * copies them into its filter when content is first built.
 */
package com.brirolix.android.ui.presentation.results.ui.presenter.dto;

public class ResultFilterStartData {
    public String providerId, categoryId;

    public String getProviderId() {
        return providerId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
