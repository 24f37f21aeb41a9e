/*
 * Holds one promotion button's text, visibility and attached ViewAction, with chained Lombok
 * getters and setters. It defines value equality, so PromotionViewData.equals and hashCode can
 * compare whole button states when the list diffs.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
public class PromoButtonState {

    private String buttonText;
    private boolean buttonVisibility;
    private ViewAction buttonViewAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromoButtonState that = (PromoButtonState) o;
        if (buttonVisibility != that.buttonVisibility) {
            return false;
        }
        // buttonText is expected to be set
        if (!buttonText.equals(that.buttonText)) {
            return false;
        }
        // The action may be null; Objects.equals treats two null actions as equal, and the hash
        // below uses 0 for null to match.
        return Objects.equals(buttonViewAction, that.buttonViewAction);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when buttonText is null, so text has to be set before the
        // state is hashed, including indirectly through PromotionViewData.hashCode.
        int result = buttonText.hashCode();
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }

}
