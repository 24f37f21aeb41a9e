/*
 * Base for every board item shown in the event board list: it holds the board type and background
 * type, and its typed setters return the subclass so calls can be chained.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

import com.brirolix.android.core.recycler.DiffItem;

public abstract class BaseBoardViewData<T extends BaseBoardViewData> implements DiffItem<T> {

    /**
     * Placeholder that never matches any item, so list diffing always treats it as changed.
     */
    public static final BaseBoardViewData EMPTY = new BaseBoardViewData() {
        @Override
        public boolean isItemTheSame(Object data) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(Object data) {
            return false;
        }
    };

    public BoardType boardType;
    public BoardBackgroundType backgroundType;

    public BoardBackgroundType getBackgroundType() {
        return backgroundType;
    }

    public T setBackgroundType(BoardBackgroundType backgroundType) {
        this.backgroundType = backgroundType;
        // Unchecked cast; it is correct only when T is the concrete subclass itself.
        return (T) this;
    }

    public BoardType getBoardType() {
        return boardType;
    }

    public T setBoardType(BoardType boardType) {
        this.boardType = boardType;
        return (T) this;
    }

    @Override
    public boolean isItemTheSame(T data) {
        return this.boardType == data.boardType;
    }

}
