/*
 * Lazily created singleton that forwards permission requests, result handling and checks to
 * EasyPermissions. Each getPermissions overload replaces its stored weak reference to the last
 * fragment or activity before requesting, so the singleton holds no strong reference to the host.
 * Results are passed back in through setRequestPermission together with the object whose callbacks
 * should receive them.
 */
package com.permissionX.permissions.library;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionX.permissions.library.easypermissions.EasyPermissions;

import java.lang.ref.WeakReference;

public class DOPermissions {

    private static DOPermissions instance = null;

    private DOPermissions(){

    }

    public static DOPermissions getInstance() {
        DOPermissions result;
        // Holding the class monitor makes the null check and creation one step, so concurrent
        // first calls share one instance.
        synchronized (DOPermissions.class) {
            // 未初始化，则初始instance变量
            synchronized (DOPermissions.class) {
                if (instance == null) {
                    instance = new DOPermissions();
                }
                result = instance;
            }
        }
        return result;
    }

    /**
     * Adds nothing to EasyPermissions.PermissionCallbacks; it only lets callers implement those
     * callbacks under this type.
     */
    public interface DOPermissionsCallbacks extends EasyPermissions.PermissionCallbacks {

    }


    private WeakReference<FragmentActivity> mActivity;
    private WeakReference<Fragment> mFragment;

    public void getPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        if (mFragment != null && mFragment.get() != null) {
            mFragment.clear();
        }
        mFragment = new WeakReference<>(fragment);
        // get() here returns the fragment just passed in, because the caller's argument still
        // holds it strongly.
        EasyPermissions.requestPermissions(mFragment.get(), rationale, requestCode, perms);
    }

    public void getPermissions(FragmentActivity fragmentActivity, String rationale, int requestCode, String... perms) {
        if (mActivity != null && mActivity.get() != null) {
            mActivity.clear();
        }
        mActivity = new WeakReference<>(fragmentActivity);
        EasyPermissions.requestPermissions(mActivity.get(), rationale, requestCode, perms);
    }

    public void setRequestPermission(Object receiver, int requestCode, String[] permissions, int[] grantResults) {
        // Note the reordering: the receiver comes last in the EasyPermissions call.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver);
    }

    public boolean hasPermission(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

}
