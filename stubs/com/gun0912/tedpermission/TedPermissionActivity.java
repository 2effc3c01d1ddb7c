// Stand-in for TedPermission's TedPermissionActivity: asks for the missing permissions; on grant calls the request's listener, on denial shows the deny message.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Arrays;

public class TedPermissionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No rationale dialog comes before the request, unlike TedPermission when a rationale
        // message is set.
        String[] missing = missing(getIntent().getStringArrayExtra("permissions"));
        if (missing.length == 0) granted();
        else requestPermissions(missing, 10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (missing(permissions).length == 0) {
            granted();
            return;
        }
        Intent intent = getIntent();
        String close = intent.getStringExtra("denied_dialog_close_text");
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(intent.getStringExtra("deny_message"))
                .setCancelable(false)
                .setNegativeButton(close == null ? "Close" : close, (dialog, which) -> finish());
        if (intent.getBooleanExtra("setting_button", false)) {
            String setting = intent.getStringExtra("setting_button_text");
            builder.setPositiveButton(setting == null ? "Setting" : setting, (dialog, which) -> {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + intent.getStringExtra("package_name"))));
                finish();
            });
        }
        // The request's listener is never told of the denial here, while TedPermission reports the
        // denied permissions to it.
        builder.show();
    }

    private String[] missing(String[] permissions) {
        return Arrays.stream(permissions)
                .filter(p -> checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED)
                .toArray(String[]::new);
    }

    private void granted() {
        TedPermission.Builder.latest.listener.onPermissionGranted();
        finish();
    }
}
