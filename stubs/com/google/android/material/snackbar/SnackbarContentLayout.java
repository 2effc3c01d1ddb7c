// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: the content, its message in snackbar_text.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

/**
 * Lacks Material's getActionView.
 */
public class SnackbarContentLayout extends LinearLayout implements ContentViewCallback {
    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        return findViewById(R.id.snackbar_text);
    }
}
