// Stand-in for CustomTextView of the unavailable com.oneclick.utils library: a plain text view
// the layouts and bindings can use.
package com.oneclick.utils.library.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
