// Stand-in for androidx.appcompat.app.ActionBar: wraps the framework action bar of the activity.
package androidx.appcompat.app;

public class ActionBar {
    final android.app.ActionBar bar;

    protected ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayShowTitleEnabled(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    public void setDisplayHomeAsUpEnabled(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }
}
