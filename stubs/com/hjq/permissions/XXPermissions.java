// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), the runtime-permission helper.
// Own code: asks Android through the activity's result registry and reports to OnPermissionCallback.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requests;
    private final ComponentActivity activity;
    private String[] permissions = new String[0];
    private ActivityResultLauncher<String[]> launcher;

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    /** Asks on behalf of the fragment's activity. */
    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * All already granted: onGranted(all of them, true) at once. Otherwise Android's permission
     * dialog is shown; then onGranted(granted, none denied) if any was granted and
     * onDenied(denied, never) if any was refused.
     */
    public void request(final OnPermissionCallback callback) {
        final List<String> requested = Arrays.asList(permissions);
        boolean all = true;
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                all = false;
            }
        }
        if (all) {
            callback.onGranted(requested, true);
            return;
        }
        launcher = activity.getActivityResultRegistry().register("XXPermissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        boolean never = false;
                        for (String permission : requested) {
                            if (Boolean.TRUE.equals(result.get(permission))
                                    || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                                // Android shows no rationale once the user chose "don't ask again"
                                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                            }
                        }
                        if (!granted.isEmpty()) {
                            callback.onGranted(granted, denied.isEmpty());
                        }
                        if (!denied.isEmpty()) {
                            callback.onDenied(denied, never);
                        }
                    }
                });
        launcher.launch(permissions);
    }

    /** Opens the app's page in the system settings, where every permission of the app can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The list is ignored here and the app's details page always opens, unlike XXPermissions,
        // which chooses a settings page that fits the permissions.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }
}
