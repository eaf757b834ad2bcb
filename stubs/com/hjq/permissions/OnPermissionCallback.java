// Stand-in for XXPermissions (com.hjq.permissions): OnPermissionCallback, the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether one of them is denied for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
