// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry here): the result of
// XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some of the permissions are granted; all is true when every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never is true when the system will not ask for one again. */
    void onDenied(List<String> permissions, boolean never);
}
