// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry here): collects
// runtime permissions and asks for the missing ones through the activity (a headless fragment with
// the activity's permission request), then reports which were granted and which denied.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** Reports at once when everything is granted; otherwise asks the user through the activity. */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Without an activity nobody can be asked: report what stands now.
            report(callback, granted, denied, false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Every permission is checked here as an ordinary runtime permission. The library
            // checks special ones, such as the overlay or all-files access permissions, through
            // their own system APIs and asks for them on settings pages.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void report(OnPermissionCallback callback, List<String> granted, List<String> denied,
                               boolean never) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that runs one permission request and removes itself. */
    public static final class PermissionFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        onResult(result);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                // Recreated after the process or activity went away: the caller is gone.
                finish();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
            }
            OnPermissionCallback resultCallback = callback;
            finish();
            report(resultCallback, granted, denied, never);
        }

        private void finish() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
