package com.alledex.cprdutil;

import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;

/**
 * The page size chosen for the next PDF, by its iText name ("A4", "LETTER", ...).
 */
public class PageSizeUtilsCPRD {
    public static String mPageSize = "A4";

    /** The rectangle of a page size name; A4 for a name iText doesn't know. */
    static Rectangle toRectangle(String pageSize) {
        try {
            // A new Rectangle, so a caller that changes it leaves iText's PageSize constants
            // untouched. Unknown names end in the A4 fallback below.
            return new Rectangle(PageSize.getRectangle(pageSize));
        } catch (RuntimeException e) {
            return new Rectangle(PageSize.A4);
        }
    }
}
