// Stand-in for CropImageView of the unavailable Android-Image-Cropper library: the crop layout
// only inflates it and no code calls into it, so it is a plain image view.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
