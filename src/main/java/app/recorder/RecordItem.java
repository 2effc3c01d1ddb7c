package app.recorder;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

import java.util.List;

/**
 * List adapter of the saved recordings. It also holds the player dialog state that the
 * play, pause, seek and close listeners share.
 */
public class RecordItem extends RecyclerView.Adapter<RecordItem.Row> {
    public final Context context;
    public final List<CallRecordEntry> records;
    public final SharedPreferences preferences;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public Dialog dialog;
    public ImageView playImage;
    public SeekBar seekBar;
    public Button closeButton;
    public String callerName = "";
    public String filePath;

    // Moves the seek bar with the player while it plays, every 100 ms.
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 100);
            }
        }
    };

    public RecordItem(Context context, List<CallRecordEntry> records) {
        this.context = context;
        this.records = records;
        this.preferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.call_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final CallRecordEntry entry = records.get(position);
        row.number.setText(entry.phoneNumber);
        row.date.setText(entry.date);
        row.time.setText(entry.time);
        final PlayRecordClickListener playListener = new PlayRecordClickListener(this, entry);
        row.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player dialog reads the name of the row being played.
                callerName = contactName(entry.phoneNumber);
                playListener.onClick(v);
            }
        });
        row.delete.setOnClickListener(new RecordDeleteListener(this, entry, position));
    }

    // The contact's display name, or "" when the number is no contact.
    public String contactName(String number) {
        String name = "";
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        return name;
    }

    public static class Row extends RecyclerView.ViewHolder {
        public final TextView number, date, time;
        public final View play, delete;

        public Row(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.record_number);
            date = itemView.findViewById(R.id.record_date);
            time = itemView.findViewById(R.id.record_time);
            play = itemView.findViewById(R.id.record_play);
            delete = itemView.findViewById(R.id.record_delete);
        }
    }
}
