// Stand-in for SVGAPlayer's SVGAImageView (not served here): the view that plays a gift's SVGA
// animation, here a plain ImageView; the app calls none of its members.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
