/*
 * Robolectric test that the edit screen caps its single text field according to the state extra:
 * state 0 keeps 20 characters and state 3 keeps 100.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.example.module_mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyInfoActivityTest {
    /**
     * Builds a new screen on each call, with an empty starting content and the given state
     * selecting which field is edited.
     */
    private static EditText field(int state) {
        Intent intent = new Intent().putExtra("state", state).putExtra("content", "");
        return Robolectric.buildActivity(ModifyInfoActivity.class, intent).setup().get().findViewById(R.id.et_comment);
    }

    @Test
    public void aNicknameKeepsItsFirst20CharactersASignatureIts100() {
        // Ten characters repeated 11 times give 110, more than either cap, so both truncations
        // show.
        String text = "一二三四五六七八九十".repeat(11);
        EditText nickname = field(0);
        nickname.setText(text);
        assertEquals(text.substring(0, 20), nickname.getText().toString());
        EditText signature = field(3);
        signature.setText(text);
        assertEquals(text.substring(0, 100), signature.getText().toString());
    }
}
