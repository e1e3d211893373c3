/*
 * Scales each gallery item by its distance from the centre.
 */
package com.example.module_mine.utils;

import android.view.View;

/** Shrinks the items beside the centred one. */
public class GalleryTransformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        // Fraction 0 keeps full size, 0.5 gives 0.9, and ±1 gives 0.8.
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
