// Stand-in for the Firebase Realtime Database (firebase-database is not served here); see README.md.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A path in the database's JSON tree.
 */
public class DatabaseReference {

    private final List<String> path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        List<String> childPath = new ArrayList<>(path);
        // A name with slashes stays one key here, while Firebase splits it into path segments.
        childPath.add(name);
        return new DatabaseReference(childPath);
    }

    /**
     * The file is local, so there is nothing to keep synced.
     */
    public void keepSynced(boolean keepSynced) {
    }

    /**
     * Reads the file on the main thread after this call has returned, and hands the node at this
     * path to onDataChange, or what went wrong to onCancelled, unless the listener has been
     * removed by then.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        // Reads only once, while Firebase calls the listener again on every later change at this
        // path.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                Object node;
                try {
                    String file = System.getProperty("firebase.database.file");
                    if (file == null) {
                        throw new IOException("the system property firebase.database.file is not set");
                    }
                    node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)),
                            StandardCharsets.UTF_8)).nextValue();
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                for (String name : path) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
