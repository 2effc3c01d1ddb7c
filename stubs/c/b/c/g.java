// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated): an android.app.AlertDialog underneath.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g {
    final AlertDialog dialog;

    g(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    // The dialog's settings, as the app writes them.
    public static class Params {
        public CharSequence d; // title
        public CharSequence f; // message
        public CharSequence g; // positive button text
        public DialogInterface.OnClickListener h;
        public CharSequence i; // negative button text
        public DialogInterface.OnClickListener j;
        public boolean k = true; // cancelable
        public CharSequence[] m; // items
        public DialogInterface.OnClickListener o; // item click, gets the row index
        public boolean p; // single choice
        public int q; // checked item
    }

    // The builder.
    public static class a {
        public final Params a = new Params();
        final Context context;

        public a(Context context) {
            this.context = context;
        }

        // create()
        public g a() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(a.d).setMessage(a.f)
                    .setPositiveButton(a.g, a.h).setNegativeButton(a.i, a.j).setCancelable(a.k);
            if (a.p) {
                b.setSingleChoiceItems(a.m, a.q, a.o);
            }
            return new g(b.create());
        }

        // show()
        public void d() {
            a().show();
        }
    }
}
