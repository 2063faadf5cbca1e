/*
 * Forwards each permission check, request and result unchanged to the pub.devrel EasyPermissions
 * library, so callers use this package's names while the library does the work.
 */
package com.permissionX.permissions.library.easypermissions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions through pub.devrel EasyPermissions.
 */
public class EasyPermissions {

    /**
     * Adds no methods; an activity or fragment implementing it is also a library
     * PermissionCallbacks, which the library's result dispatch calls for granted and denied
     * permissions.
     */
    public interface PermissionCallbacks extends pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, perms);
    }

    public static void requestPermissions(FragmentActivity activity, String rationale, int requestCode, String... perms) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(fragment, rationale, requestCode, perms);
    }

    /**
     * Call this from the screen's own onRequestPermissionsResult with the screen among the
     * receivers, or its callbacks never fire.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
