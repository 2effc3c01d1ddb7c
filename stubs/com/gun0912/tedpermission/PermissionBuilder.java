// Stand-in for TedPermission's PermissionBuilder: the request's settings, which the app's inlined check reads directly.
package com.gun0912.tedpermission;

import android.content.Context;

public abstract class PermissionBuilder {
    public PermissionListener listener;
    public String[] permissions;
    public String denyMessage;
    public String deniedCloseButtonText;
    public String rationaleConfirmText;
    public Context context;
}
