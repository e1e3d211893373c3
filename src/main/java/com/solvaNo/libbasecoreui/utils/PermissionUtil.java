/*
 * Checks each permission first, then answers at once when all are held. Otherwise it adds a
 * view-less RequestFragment that launches the system prompt for the missing ones and removes
 * itself after reporting.
 */
package com.solvaNo.libbasecoreui.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvaNo.libbasecoreui.listener.StoragePermissionsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Asks for runtime permissions and reports which were granted. */
public class PermissionUtil {
    /**
     * Write and read external storage, used when the caller passes no list and added to the list
     * in requestWithAudioStoragePermissions.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The given permissions, or the storage ones when none are given. */
    public static void requestWithStoragePermissions(FragmentActivity activity, String[] permissions, StoragePermissionsCallback callback) {
        // Only null falls back to storage; an empty array means nothing is missing, and the
        // callback reports success at once.
        String[] wanted = permissions != null ? permissions : STORAGE;
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // All held: the denied list is the empty missing list and every wanted name counts as
            // granted.
            callback.onResult(true, missing, List.of(wanted));
            return;
        }
        // Only the missing permissions are requested, so the later callback lists just those, not
        // ones already held. commitAllowingStateLoss lets this run even after the activity saved
        // its state.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(missing.toArray(new String[0]), callback), null).commitAllowingStateLoss();
    }

    /** The given permissions (camera, microphone…) with the storage ones. */
    public static void requestWithAudioStoragePermissions(FragmentActivity activity, String[] permissions, StoragePermissionsCallback callback) {
        // permissions must not be null. The storage pair is appended after the given ones, e.g.
        // {CAMERA} becomes {CAMERA, WRITE, READ}.
        String[] all = Arrays.copyOf(permissions, permissions.length + STORAGE.length);
        System.arraycopy(STORAGE, 0, all, permissions.length, STORAGE.length);
        requestWithStoragePermissions(activity, all, callback);
    }

    /** A fragment without a view that asks the system and passes the answer on. */
    public static class RequestFragment extends Fragment {
        private final String[] permissions;
        private final StoragePermissionsCallback callback;
        /**
         * Registered while the field initialises, before the fragment is created, which is when
         * AndroidX requires registerForActivityResult to run.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        public RequestFragment(String[] permissions, StoragePermissionsCallback callback) {
            this.permissions = permissions;
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The prompt is launched once the fragment is attached and created; the result comes
            // back through onResult.
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>(), granted = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                (entry.getValue() ? granted : denied).add(entry.getKey());
            }
            // Each entry goes to granted or denied by its boolean; the overall flag is true only
            // when no name was denied.
            callback.onResult(denied.isEmpty(), denied, granted);
            // The fragment removes itself after reporting, so each request leaves nothing behind
            // in the activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
