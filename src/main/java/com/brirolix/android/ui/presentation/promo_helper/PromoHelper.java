/*
 * Renders a promo's tags as colored HTML text in a TextView and hides that view when no shown tag
 * remains.
 */
package com.brirolix.android.ui.presentation.promo_helper;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class PromoHelper implements SL.IService {
    public void setTags(List<TagEntity> tags, TextView tagTextView) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isWebContent = false;
        for(TagEntity tagEntity : tags) {
            // Case-insensitive match. The web-content tag is skipped; tags after it are still
            // rendered.
            if(tagEntity.getIdt().equalsIgnoreCase("native-promo-web-content")) {
                isWebContent = true;
                continue;
            }
            String color = "green";
            // Exact, case-sensitive match: only "new" is red, and every other tag is green.
            if(tagEntity.getIdt().equals("new")) {
                color = "red";
            }
            stringBuilder.append("<font color=\"").append(color).append("\">").append(tagEntity.getIdt()).append("</font>").append(" ");
        }
        tagTextView.setText(Html.fromHtml(stringBuilder.toString()));
        // One tag is subtracted when the web-content tag appeared. For example,
        // [native-promo-web-content, new] gives 2 - 1 = 1, so the view is visible, while
        // [native-promo-web-content] alone gives 0 and the view is gone.
        tagTextView.setVisibility(tags.size() - (isWebContent ? 1 : 0) == 0 ? View.GONE : View.VISIBLE);
    }
}
