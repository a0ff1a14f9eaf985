/*
 * Integer ids naming data binding variables, one per view model, numbered from one upward.
 */
package com.alledex;

public class BR {

    /**
     * Zero stands for every bindable property at once.
     */
    public static final int _all = 0;
    public static final int authenticationViewModel = 1;
    public static final int codeScanViewModel = 2;
    public static final int dashboardViewModel = 3;
    public static final int enhanceViewModel = 4;
    public static final int excelToPdfViewModel = 5;
    public static final int modifyViewModel = 6;
    public static final int moreViewModel = 7;
    public static final int textToPdfViewModel = 8;

}
