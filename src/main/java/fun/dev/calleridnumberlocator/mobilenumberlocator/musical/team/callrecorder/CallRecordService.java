package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import app.recorder.CallRecordRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records an answered call to "My Call Records/<date>/<number>_<time>.mp4", the path the recorder
 * screen plays and deletes, and stores (phoneNumber, time, date) in CallercallRecord when the call
 * ends and the service is stopped.
 */
public class CallRecordService extends Service {
    public MediaRecorder recorder;
    public FileOutputStream output;
    public String phoneNumber, date, time;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (recorder == null) {
            phoneNumber = intent.getStringExtra("phonenumber");
            Date now = new Date();
            date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now);
            time = new SimpleDateFormat("HH-mm-ss", Locale.US).format(now);
            File folder = new File(Environment.getExternalStorageDirectory() + "/My Call Records/" + date);
            folder.mkdirs();
            try {
                output = new FileOutputStream(new File(folder, phoneNumber + "_" + time + ".mp4"));
                MediaRecorder started = new MediaRecorder();
                started.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
                started.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                started.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                started.setOutputFile(output.getFD());
                started.prepare();
                started.start();
                // Only a recording that really started is stopped and stored when the call ends.
                recorder = started;
            } catch (IOException | RuntimeException e) {
                Log.d("Exception", e.toString());
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            ContentValues row = new ContentValues();
            row.put("phoneNumber", phoneNumber);
            row.put("time", time);
            row.put("date", date);
            new CallRecordRepository(this).database.insert("CallercallRecord", null, row);
            try {
                output.close();
            } catch (IOException e) {
                Log.d("Exception", e.toString());
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
