// Stand-in for com.google.android.material.snackbar.Snackbar: view holds the content, at the parent's bottom while shown.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_LONG = 0;
    // The two theme attributes that choose the content layout (here the framework's button and text styles).
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final FrameLayout view;
    private int duration;
    public final SnackbarManager.Callback managerCallback;

    public Snackbar(Context context, final ViewGroup parent, View content, ContentViewCallback callback) {
        view = new FrameLayout(context);
        view.addView(content);
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                // Adds the view at once, with none of Material's slide-in animation.
                parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                // Removes the view at once, with none of Material's slide-out animation.
                parent.removeView(view);
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
    }

    public int getDuration() {
        return duration;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public static class Callback {
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;
    }
}
