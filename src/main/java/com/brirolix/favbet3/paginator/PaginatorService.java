/*
 * Works out pagination values for follow-up requests. Page-based lists get the next page number,
 * with 0 meaning there is no next page. Offset-based lists advance the offset by the limit.
 */
package com.brirolix.favbet3.paginator;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.PageEntity;
import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

public class PaginatorService implements SL.IService {

    public static final int DEFAULT_PAGE_NUMBER = 1;
    public static final int DEFAULT_LIVE_CALENDAR_OFFSET = 0;
    public static final int DEFAULT_LIVE_CALENDAR_LIMIT = 10;
    public static final int DEFAULT_CASINO_BET_HISTORY_OFFSET = 0;
    public static final int DEFAULT_CASINO_BET_HISTORY_LIMIT = 10;

    public int findNextPageNumber(PaginatorBaseEntity data) {
        if (data == null || data.getPages() == null) {
            return 0;
        }
        PageEntity pages = data.getPages();
        return findNextPageNumber(pages);
    }

    /**
     * Returns current + 1 as soon as any listed next page is greater than the current one. For
     * example, current 2 with next [3, 4] gives 3, while current 4 with next [2, 3] or an empty
     * list gives 0.
     */
    private int findNextPageNumber(PageEntity pagesData) {
        int currentPage = pagesData.getPaginatorCurrent();
        for (Integer nextPage : pagesData.getPaginatorNext()) {
            if (nextPage > currentPage) {
                return currentPage + 1;
            }
        }
        return 0;
    }

    /**
     * For example, limit 10 and offset 0 give 10, and then 20 on the next call.
     */
    public int findNextOffset(int limit, int offset) {
        return offset + limit;
    }

}
