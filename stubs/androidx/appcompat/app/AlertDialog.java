// Stand-in for androidx.appcompat.app.AlertDialog: an android.app.AlertDialog underneath.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    // The dialog's settings, as the app writes them (the library's AlertController.AlertParams).
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener; // item click, gets the row index
        public boolean mIsSingleChoice;
        public int mCheckedItem;
    }

    public static class Builder {
        public final AlertParams P = new AlertParams();
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).setCancelable(P.mCancelable);
            // Items are passed on only as a single-choice list. A plain item list is dropped in
            // this stub, while the library shows it and reports clicks to mOnClickListener.
            if (P.mIsSingleChoice) {
                b.setSingleChoiceItems(P.mItems, P.mCheckedItem, P.mOnClickListener);
            }
            return new AlertDialog(b.create());
        }

        public void show() {
            create().show();
        }
    }
}
