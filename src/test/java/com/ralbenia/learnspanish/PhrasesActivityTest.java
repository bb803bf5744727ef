/*
 * Tests the phrases screen for the Numbers category against the seeded database: its title and
 * rows, the rule that only one row is open at a time, audio playback per row, the banner ad and
 * the interstitial shown on leaving. Each test builds its own controller from start and chooses
 * which lifecycle steps to run.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralbenia.learnspanish.adapters.PhraseAdapter;
import com.ralbenia.learnspanish.models.Category;
import com.ralbenia.learnspanish.models.Phrase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PhrasesActivityTest extends AppTest {

    private ActivityController<PhrasesActivity> start() {
        // A hand-built Category with id 3, the id the seed gives Numbers; the controller is
        // returned before any lifecycle step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhrasesActivity.class)
                .putExtra("category", new Category(3, "Numbers", "numbers"));
        return Robolectric.buildActivity(PhrasesActivity.class, intent);
    }

    private RecyclerView phrases(PhrasesActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerview_id);
        // Numbers has 41 seeded phrases, so the wait ends only once the whole category is shown;
        // layout then creates the row view holders.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 41);
        layout(list.getRootView());
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null unless the list was laid out, so callers
        // lay it out first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void showsTheCategoryAsTitleAndItsPhrases() throws InterruptedException {
        PhrasesActivity activity = start().setup().get();
        RecyclerView list = phrases(activity);
        assertEquals("Numbers", activity.getSupportActionBar().getTitle());
        assertEquals("One", ((TextView) row(list, 0, R.id.phraseText)).getText().toString());
        assertEquals("Uno", ((TextView) row(list, 0, R.id.phraseTranslation)).getText().toString());
        assertEquals("Two", ((TextView) row(list, 1, R.id.phraseText)).getText().toString());
    }

    @Test
    public void tappingHeadersKeepsAtMostOneRowOpen() throws InterruptedException {
        RecyclerView list = phrases(start().setup().get());
        ExpansionLayout first = (ExpansionLayout) row(list, 0, R.id.expansionLayout);
        ExpansionLayout second = (ExpansionLayout) row(list, 1, R.id.expansionLayout);
        // The header is the parent of the phrase text; tapping it toggles that row's expansion.
        View firstHeader = (View) row(list, 0, R.id.phraseText).getParent();
        View secondHeader = (View) row(list, 1, R.id.phraseText).getParent();

        firstHeader.performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        secondHeader.performClick();
        assertEquals(View.VISIBLE, second.getVisibility());
        // Opening the second row closed the first, and tapping an open row closes it.
        assertEquals(View.GONE, first.getVisibility());
        secondHeader.performClick();
        assertEquals(View.GONE, second.getVisibility());
    }

    @Test
    public void tappingARowPlaysItsAudioOneAtATimeAndReleasesItsPlayer() throws InterruptedException {
        // A 1000 ms length lets playback finish within the two seconds idled below.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer the app creates, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        RecyclerView list = phrases(start().setup().get());
        View inner = row(list, 0, R.id.innerLayout);

        inner.performClick();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        inner.performClick();
        // A tap while the audio is still playing creates no new player.
        assertEquals(1, players.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After playback ends the player has been released, which Robolectric reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        row(list, 1, R.id.innerLayout).performClick();
        // A tap after the first playback finished gets its own new player.
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
    }

    @Test
    public void aMissingAudioAssetReleasesItsPlayerAndLeavesTheNextTapFree() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The adapter is tested on its own, with an audio name that has no asset behind it.
        RecyclerView list = listOf(new PhraseAdapter(RuntimeEnvironment.getApplication(),
                List.of(new Phrase(3, "Zero", "Cero", "no such audio", false))));
        layout(list);
        View inner = row(list, 0, R.id.innerLayout);

        inner.performClick();
        inner.performClick();
        // Both taps created a player, so the failed first tap left nothing blocking the second,
        // and the second, failing the same way, ends released.
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void showsTheBannerOnceItHasLoadedAndKeepsItThroughARefresh() {
        PhrasesActivity activity = start().setup().get();
        LinearLayout adView = activity.findViewById(R.id.phrasesActivityAdView);
        // Idling delivers the banner's load result before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertTrue(adView.getChildAt(0) instanceof AdView);

        ((AdView) adView.getChildAt(0)).loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        // Loading again must not add a second AdView to the container.
        assertEquals(1, adView.getChildCount());
    }

    @Test
    public void leavingShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        PhrasesActivity back = start().setup().get();
        PhrasesActivity up = start().setup().get();
        // Idling lets both interstitials load before leaving.
        shadowOf(Looper.getMainLooper()).idle();

        back.onBackPressed();
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(back.isFinishing());
        // While an interstitial is loaded, neither back nor up finishes at once; the finish comes
        // only after the looper runs the ad's callbacks.
        assertFalse(up.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(back.isFinishing());
        assertTrue(up.isFinishing());
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedFinishesAtOnce() {
        // setup() would also run the main looper, where the load is answered.
        PhrasesActivity activity = start().create().start().resume().get();
        activity.onBackPressed();
        // With no interstitial loaded yet, back finishes straight away.
        assertTrue(activity.isFinishing());
    }
}
