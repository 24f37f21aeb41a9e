package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

/**
 * A view action that selects an item (a tournament tab) by its id.
 */
public class ChangeIdAction extends ViewAction<Void, ChangeIdAction.ChangeData, ChangeIdAction> {

    /**
     * The id to select. equals and hashCode cover the id.
     */
    public static class ChangeData {
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeData)) {
                return false;
            }
            return Objects.equals(id, ((ChangeData) o).id);
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }
}
