/*
 * Shared base for the Robolectric tests. Before each test it clears AppDatabase's static instance,
 * and it offers helpers to wait on background work, put an adapter into a list and lay a view out
 * at a fixed size.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnspanish.models.AppDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Each test gets a new Application and data folder, but AppDatabase's instance is static: it is
 * dropped so that each test builds and seeds its own database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newDatabase() throws ReflectiveOperationException {
        // The field name must match AppDatabase's static field; otherwise getDeclaredField throws
        // and every test fails in setup.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper while Room works on its own threads, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean holds = condition.getAsBoolean();
        // At most 500 rounds of 20 ms, about ten seconds. The condition is checked before the
        // first sleep, so one that already holds costs nothing.
        for (int i = 0; i < 500 && !holds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            holds = condition.getAsBoolean();
        }
        assertTrue(holds);
    }

    /** A list on its own, as a screen would hold it. */
    static RecyclerView listOf(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        return list;
    }

    static void layout(View view) {
        // An exact 1080 by 20000 pixel size, tall enough that the tested lists lay out all their
        // rows and have a view holder for each position.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }
}
