/*
 * Opens MainActivity's file chooser only once read access to external storage is granted.
 * startFileChooserWithCheck opens it at once if granted; otherwise it gives the activity a request
 * object to show a rationale, or asks the system directly. The activity must forward its
 * permission results to onRequestPermissionsResult, which opens the chooser only on a successful
 * grant. Every path uses request code 0, so results can be matched.
 */
package ca.sybera.android.scrumchatter.main;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    private static final int REQUEST_STARTFILECHOOSER = 0;
    private static final String[] PERMISSION_STARTFILECHOOSER = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};

    static void startFileChooserWithCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTFILECHOOSER)) {
            target.startFileChooser();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTFILECHOOSER)) {
                target.showRationaleForReadExternalStorage(
                        new StartFileChooserPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_STARTFILECHOOSER, REQUEST_STARTFILECHOOSER);
            }
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTFILECHOOSER:
                // For apps targeting below API 23 the current permission is rechecked directly,
                // and in every case each entry in grantResults must report granted before the
                // chooser opens.
                if ((PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTFILECHOOSER))
                        || !PermissionUtils.verifyPermissions(grantResults)) {
                    break;
                }
                target.startFileChooser();
                break;
            default:
                break;
        }
    }

    private static final class StartFileChooserPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a destroyed activity alive; proceed
         * then does nothing.
         */
        private final WeakReference<MainActivity> weakTarget;

        private StartFileChooserPermissionRequest(MainActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTFILECHOOSER, REQUEST_STARTFILECHOOSER);
        }

        /**
         * Declining the rationale does nothing, so the chooser stays closed.
         */
        @Override
        public void cancel() {
        }
    }
}
