// Stand-in for androidx.appcompat.app.ActionBar: wraps the framework action bar of the activity.
package androidx.appcompat.app;

public abstract class ActionBar {
    final android.app.ActionBar bar;

    protected ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    // Read as setDisplayShowTitleEnabled.
    public void n(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }

    // Read as setDisplayHomeAsUpEnabled.
    public void m(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }
}
