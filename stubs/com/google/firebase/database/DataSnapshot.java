// Stand-in for the Firebase Realtime Database's DataSnapshot.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(((JSONObject) value).opt(key));
    }

    /**
     * Gives org.json values such as JSONObject, where Firebase gives Map, List or null.
     */
    public Object getValue() {
        return value;
    }
}
