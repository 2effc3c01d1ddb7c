package app.core.common.base.shared.ui.sim;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One text cell per label; position n is labels[n].
 */
public class PlanetAdapter extends BaseAdapter {
    public final Context context;
    public final String[] labels;

    public PlanetAdapter(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = new TextView(context);
        cell.setText(labels[position]);
        return cell;
    }
}
