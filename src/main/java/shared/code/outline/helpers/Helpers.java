/*
 * Fills a fresh DisplayMetrics from the given Display through getMetrics and returns it.
 */
package shared.code.outline.helpers;

import android.util.DisplayMetrics;
import android.view.Display;

public class Helpers {
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
