// Stand-in for com.google.android.material.snackbar.ContentViewCallback.
package com.google.android.material.snackbar;

public interface ContentViewCallback {
}
