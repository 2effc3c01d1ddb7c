// Stand-in for TedPermission: with(context) makes the request's builder, which is also held in the static Builder.latest.
package com.gun0912.tedpermission;

import android.content.Context;

public class TedPermission {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder extends PermissionBuilder {
        public static PermissionBuilder latest;

        private Builder(Context context) {
            this.context = context;
            latest = this;
        }
    }
}
