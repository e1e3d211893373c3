/*
 * Finds views by their shown text in a Robolectric view tree, taps them, and reads the latest
 * toast's text.
 */
package test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assert;

/** Finds what a person would tap. */
public class Views {
    /**
     * Depth-first search that tests the root before its children, in child index order, so the
     * first match in that order wins. Text must match exactly, visibility is not checked, and null
     * means no match.
     */
    public static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast; ToastUtils puts it in a view of its own. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast without a view, or without an android.R.id.message child, falls back to the text
        // the shadow recorded.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static void click(View root, String text) {
        View view = byText(root, text);
        Assert.assertNotNull("no view shows " + text, view);
        view.performClick();
        // Idling runs the work the click posted, so callers see its effects.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
