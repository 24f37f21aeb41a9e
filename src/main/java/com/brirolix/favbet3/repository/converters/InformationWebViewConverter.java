package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;

import java.util.List;

public class InformationWebViewConverter implements SL.IService {

    /**
     * Only the first page is used. An empty list gives an entity without html.
     */
    public InformationWebViewEntity toInformationWebView(List<HtmlPageEntity> data) {
        InformationWebViewEntity entity = new InformationWebViewEntity();
        if (!data.isEmpty()) {
            entity.setHtml(data.get(0).html);
        }
        return entity;
    }
}
