// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermissionCallback).
// Own code, written from the app's callers, which implement both methods.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when Android will not ask again for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
