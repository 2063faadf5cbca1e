/* Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: reports whether the
   overlay permission is granted after asking for it. */
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
