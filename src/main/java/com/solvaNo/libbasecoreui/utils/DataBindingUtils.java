package com.solvaNo.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvaNo.libbasecoreui.R;

/** Loads images into views with Glide. */
public class DataBindingUtils {
    /** A round avatar; a grey circle stands in while there is none. */
    public static void onAvatarRound(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.shape_avatar).error(R.drawable.shape_avatar).circleCrop().into(view);
    }

    public static void onDisplayImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** A local file or a URL, decoded as a bitmap. */
    public static void onBitmapImage(ImageView view, String path) {
        Glide.with(view).asBitmap().load(path).into(view);
    }
}
