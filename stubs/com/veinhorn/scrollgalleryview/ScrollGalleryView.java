// Stand-in for ScrollGalleryView: only the type is used by a layout, so a plain LinearLayout.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScrollGalleryView extends LinearLayout {
    public ScrollGalleryView(Context context) { super(context); }

    public ScrollGalleryView(Context context, AttributeSet attrs) { super(context, attrs); }
}
