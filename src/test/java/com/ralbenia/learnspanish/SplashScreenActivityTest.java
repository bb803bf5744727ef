/*
 * Checks that the splash screen hands over to MainActivity and finishes itself. It gives Room's
 * thread a moment and drains only the main looper's pending tasks, to show nothing has started
 * yet. It then advances the main looper's clock a second per poll until an activity start is
 * recorded.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashScreenActivityTest extends AppTest {

    @Test
    public void startsMainActivityOnceCategoriesHaveLoadedAndFinishes() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The categories arrive from Room's thread; the first check comes only a second later.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A one-element array lets the lambda pass the intent it found back out, since a captured
        // local must be effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            started[0] = shadowOf(splash).getNextStartedActivity();
            return started[0] != null;
        });
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
