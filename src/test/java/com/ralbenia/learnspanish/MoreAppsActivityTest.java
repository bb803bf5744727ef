/*
 * Tests the more apps screen against a JSON document named by the system property
 * firebase.database.file. It covers the grid for several apps, the notice for none, a close before
 * the data arrives and a read that fails.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class MoreAppsActivityTest extends AppTest {

    private MoreAppsActivity open(String json) throws IOException {
        // Each test writes its own temporary document, deleted when the JVM exits, and points the
        // property at it before the activity is built.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.database.file", file.getPath());
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // Idling delivers the read result on the main thread, and laying out the window creates
        // the grid's view holders.
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    @After
    public void clearDatabaseFile() {
        // Cleared so that no later test reads this test's file.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void showsEachAppInAThreeColumnGridAndOpensItsLink() throws IOException {
        MoreAppsActivity activity = open("{\"mOtherApps\": {"
                + "\"b\": {\"appName\": \"Second\", \"appLogo\": \"\", \"appUrl\": \"https://example.com/b\"},"
                + "\"a\": {\"appName\": \"First\", \"appLogo\": \"\", \"appUrl\": \"https://example.com/a\"},"
                + "\"c\": {\"appName\": \"Third\", \"appLogo\": \"\", \"appUrl\": \"https://example.com/c\"},"
                + "\"d\": {\"appName\": \"Fourth\", \"appLogo\": \"\", \"appUrl\": \"https://example.com/d\"}}}");
        RecyclerView grid = activity.findViewById(R.id.recyclerview_id);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        // Rows follow the document's order b, a, c, d, not the key order.
        String[] names = {"Second", "First", "Third", "Fourth"};
        for (int i = 0; i < names.length; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
        }

        // Position 2 is Third; tapping its card must open its link with ACTION_VIEW.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardview_id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/c", intent.getDataString());
    }

    @Test
    public void withNoAppsHidesTheGridAndSaysSo() throws IOException {
        // A document with no mOtherApps node counts as no apps.
        MoreAppsActivity activity = open("{\"other\": {}}");
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview_id).getVisibility());
        TextView notice = activity.findViewById(R.id.textView1);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("No data available", notice.getText().toString());
    }

    @Test
    public void closingBeforeTheAppsArriveStopsListening() {
        System.setProperty("firebase.database.file", "stubs/more-apps.json");
        // Only create runs, and destroy comes before the looper idles, so any read result is still
        // pending when the activity goes away.
        ActivityController<MoreAppsActivity> controller = Robolectric.buildActivity(MoreAppsActivity.class).create();
        RecyclerView grid = controller.get().findViewById(R.id.recyclerview_id);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // No adapter was ever attached, so a result arriving after destroy left the grid
        // untouched.
        assertNull(grid.getAdapter());
    }

    @Test
    public void aFailedReadShowsNoRows() throws IOException {
        // Truncated JSON makes the read fail; the screen must stay open and attach no adapter.
        MoreAppsActivity activity = open("{\"mOtherApps\": ");
        assertFalse(activity.isFinishing());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerview_id)).getAdapter());
    }
}
