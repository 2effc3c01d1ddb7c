// Stand-in for com.google.android.material.snackbar.Snackbar: c_4 holds the content, at the parent's bottom while shown.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import d.d.b.b.y.o;

public class Snackbar {
    // The two theme attributes that choose the content layout (here the framework's button and text styles).
    public static final int[] t = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final FrameLayout c_4;
    // The duration.
    public int e;
    public final o.b_2 n;

    public Snackbar(Context context, final ViewGroup parent, View content, ContentViewCallback callback) {
        c_4 = new FrameLayout(context);
        c_4.addView(content);
        n = new o.b_2() {
            @Override
            public void show() {
                parent.addView(c_4, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(c_4);
                o.b().e(this);
            }
        };
    }

    public int i() {
        return e;
    }
}
