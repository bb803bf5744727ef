// Stand-in for the Firebase Realtime Database (firebase-database is not served here); see README.md.
package com.google.firebase.database;

import java.util.ArrayList;

/**
 * The database is the JSON file that the system property "firebase.database.file" names.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /**
     * Needs no FirebaseApp here, while Firebase throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }
}
