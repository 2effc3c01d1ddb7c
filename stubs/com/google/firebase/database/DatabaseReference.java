// Stand-in for the Firebase Realtime Database's DatabaseReference (root): addValueEventListener reads database.json and reports after the main looper turns.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {
    /**
     * Reports only once, from the file; Firebase keeps the listener and reports each later change.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        try (InputStream in = DatabaseReference.class.getResourceAsStream("database.json")) {
            if (in == null) throw new FileNotFoundException("database.json not found");
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            handler.post(() -> listener.onDataChange(new DataSnapshot(root)));
        } catch (Exception e) {
            handler.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
    }
}
