// Stand-in for com.mikhaellopez.circularimageview.CircularImageView: a plain ImageView.
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the image uncropped, unlike the library's circular crop.
 */
public class CircularImageView extends ImageView {
    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
