// Stand-in for com.google.android.material.snackbar.SnackbarManager (obfuscated): c on screen until its time runs out, d next.
package d.d.b.b.y;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class o {
    static final o instance = new o();
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            synchronized (a) {
                if (c == msg.obj) {
                    a(c, 2);
                }
            }
            return true;
        }
    });
    public c_2 c;
    public c_2 d;

    public static o b() {
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    // Schedules the timeout of record; a duration of 0 (or less) is the long default.
    public void g(c_2 record) {
        b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : 2750);
    }

    // Shows the next snackbar.
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }

    // Takes record's snackbar away.
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    // Told by a snackbar that it is gone.
    public void e(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    public static class c_2 {
        final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }
}
