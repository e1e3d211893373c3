/*
 * Robolectric test that beauty values changed with the plus and minus buttons and then saved carry
 * over into a second, freshly built instance of the screen.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Views;

@RunWith(RobolectricTestRunner.class)
public class FaceSettingActivityTest {
    private static View open() {
        return Robolectric.buildActivity(FaceSettingActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void aSavedBeautyValueIsThereOnTheNextOpen() {
        View screen = open();
        // The labels expected on reopening follow from two taps on whitening plus and one tap on
        // smoothing minus before saving.
        Views.click(screen, "美白+");
        Views.click(screen, "美白+");
        Views.click(screen, "磨皮-");
        Views.click(screen, "保存");
        assertEquals("保存成功", Views.toast());
        View again = open();
        assertNotNull(Views.byText(again, "美白 2"));
        assertNotNull(Views.byText(again, "磨皮 0"));
    }
}
