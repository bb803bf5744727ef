/*
 * Drives the whole app by hand on Robolectric and prints what each screen shows. It keeps its own
 * back stack of activity controllers. open covers the top activity and pushes a new one, follow
 * handles the intents the app started and pops finished activities, and run alternates settle and
 * follow. Taps are matched by visible text and sent to the nearest list row or clickable ancestor,
 * and run follows every tap so that each resulting screen is printed.
 */
package com.ralbenia.learnspanish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app with Robolectric as its host (the README's start command; not part of the test
 * run). It does the host's part: starts SplashScreenActivity as the launcher would, runs the main
 * looper, starts each activity that the app asks for and prints each screen. The system property
 * "taps" lists, comma-separated, the texts of the views to tap in turn, or "back".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h20000dp")
public class Launcher {

    /**
     * The top of the stack is the head of the deque, where push, peek and remove work; only the
     * top controller is resumed.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws InterruptedException {
        // The device decodes audio; Robolectric's MediaPlayer needs to be told its length.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class));
        run();
        // With no property set, the split gives one empty string, which the loop skips; taps after
        // the app has closed are skipped too.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty() || stack.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            if (tap.equals("back")) {
                stack.peek().get().onBackPressed();
            } else {
                tap(tap);
            }
            run();
        }
    }

    private void open(Intent intent) {
        if (!stack.isEmpty()) {
            // The covered activity is paused and stopped before the new one is set up, and it
            // stays on the stack to be restarted later.
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only explicit intents reach here, because follow passes only those with a component;
            // the class is loaded by that component's name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until a second passes with no new screen, printing each screen it settles on. */
    private void run() throws InterruptedException {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            settle();
            changed = follow();
            if (!changed) {
                print();
                // Advancing the clock one second fires delayed work, such as a timer that starts
                // the next screen; if that starts or closes nothing, the loop ends.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                changed = follow();
            }
        }
        if (stack.isEmpty()) {
            System.out.println("The app has closed.");
        }
    }

    /** Lets the main looper and the background threads run until the screen stops changing. */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        // Up to 200 rounds of 50 ms. It stops after ten rounds in a row with the same snapshot of
        // visible text views, about half a second of quiet.
        for (int i = 0; i < 200 && same < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            String now = texts().toString();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** Starts the activities that the app asked for and closes the finished ones. */
    private boolean follow() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                open(intent);
                changed = true;
            } else {
                // Intents without a component, such as a link opened with ACTION_VIEW, are only
                // printed, since no activity here can take them.
                System.out.println("The app asks the device to open: " + intent.getAction() + " " + intent.getDataString());
            }
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                boolean top = controller == stack.peek();
                stack.remove(controller);
                controller.pause().stop().destroy();
                if (top && !stack.isEmpty()) {
                    // Only a removed top uncovers another screen, so only then is the new top
                    // restarted and resumed; lower finished activities were already stopped.
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    private void print() {
        Activity activity = stack.peek().get();
        // Prefers the support action bar title, which is what an activity with an action bar
        // shows; otherwise it uses the activity title.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("=== " + activity.getClass().getSimpleName() + ": " + title);
        for (TextView view : texts()) {
            System.out.println("    " + view.getText());
        }
    }

    /** The visible views that show a text; the screen (see @Config) is tall enough for every row. */
    private List<TextView> texts() {
        List<TextView> found = new ArrayList<>();
        if (!stack.isEmpty()) {
            collect(stack.peek().get().findViewById(android.R.id.content), found);
        }
        return found;
    }

    private void collect(View view, List<TextView> found) {
        // A hidden view hides its whole subtree, so the walk stops here; empty TextViews are
        // skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the view that shows the text as a finger would: the row or control that holds it. */
    private void tap(String text) {
        for (TextView found : texts()) {
            if (!found.getText().toString().equals(text)) {
                continue;
            }
            for (View view = found; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                // A row inside an AdapterView is tapped through its parent as an item click at the
                // row's position, since the list's item listener, not the row, handles the tap.
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    return;
                }
                // Otherwise the nearest ancestor with a click listener, the text view itself
                // included, gets the click.
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    return;
                }
            }
        }
        // Reached when no visible text matches, or when no match has a clickable ancestor; later
        // matches are tried before this point.
        System.out.println("Nothing on the screen shows " + text);
    }
}
