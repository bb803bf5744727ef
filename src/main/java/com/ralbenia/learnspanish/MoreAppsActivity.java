package com.ralbenia.learnspanish;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnspanish.adapters.AppAdapter;
import com.ralbenia.learnspanish.models.OtherApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the apps stored under "mOtherApps" in the Firebase Realtime Database as a three-column
 * grid.
 */
public class MoreAppsActivity extends AppCompatActivity {

    private List<OtherApp> appList = new ArrayList<>();
    private DatabaseReference myRef;
    private ValueEventListener appsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        getRecommendedApps();
    }

    private void getRecommendedApps() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        myRef = database.getReference().child("mOtherApps");
        // keepSynced keeps a local copy of this node current, so the list can still be read from
        // the cache when offline.
        myRef.keepSynced(true); //For offline use
        // Read from the database
        appsListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.

                appList.clear();

                // The list was cleared just above, so each update rebuilds it from the current
                // snapshot instead of appending to the old entries.
                for (DataSnapshot data_snapshot : dataSnapshot.getChildren()) {


                    // A missing child gives null, which is passed into OtherApp as is.
                    String appName = (String) data_snapshot.child("appName").getValue();
                    String appLogo = (String) data_snapshot.child("appLogo").getValue();
                    String appUrl = (String) data_snapshot.child("appUrl").getValue();

                    appList.add(new OtherApp(appName, appLogo, appUrl));

                }
                // The grid is rebuilt on every change, including when the node has no children.
                inflateRecyclerview(appList);


            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                // A failed read is only printed, and the grid keeps whatever it last showed.
                System.out.println("DatabaseError: " + error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The listener would otherwise outlive this screen and keep updating its views.
        myRef.removeEventListener(appsListener);
        super.onDestroy();
    }

    public void inflateRecyclerview(List<OtherApp> appList) {
        // Use a grid layout manager
        RecyclerView mRecyclerView  = findViewById(R.id.recyclerview_id);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.Adapter mAdapter = new AppAdapter(this, appList);
        mRecyclerView.setAdapter(mAdapter);

        // With no entries the grid is hidden and the text view shows a notice in its place; with
        // entries the grid is shown again.
        if (appList.isEmpty()) {
            //Hide recyclerview and show textview for empty data
            mRecyclerView.setVisibility(View.GONE);
            TextView textView = findViewById(R.id.textView1);
            textView.setVisibility(View.VISIBLE);
            textView.setText("No data available");
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.textView1).setVisibility(View.GONE);
        }
    }
}
