/*
 * Holds at most one ProgressDialog in a process-wide singleton. Each show first dismisses the
 * previous dialog, and dismiss clears the field, so repeated dismiss calls do nothing more.
 */
package com.tank.libdialogfragment.manager;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

/** The one loading dialog shown while a request runs. */
public class LoadingFragmentManager {
    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    private ProgressDialog dialog;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String text) {
        // Closing the old dialog first keeps it from staying on screen with no reference left to
        // dismiss it.
        dismissLoadingDialog();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        // Not cancelable, so the dialog closes only through dismissLoadingDialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissLoadingDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
