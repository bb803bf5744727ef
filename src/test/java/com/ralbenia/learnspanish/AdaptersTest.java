/*
 * Checks that both adapters show the data they are given and replace it on request. Each adapter
 * is placed in a standalone RecyclerView, which is laid out before its first row is read.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnspanish.adapters.AppAdapter;
import com.ralbenia.learnspanish.adapters.PhraseAdapter;
import com.ralbenia.learnspanish.models.OtherApp;
import com.ralbenia.learnspanish.models.Phrase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class AdaptersTest extends AppTest {

    /**
     * The list is laid out first, since a RecyclerView has no child rows until then; child 0 is
     * the row for position 0.
     */
    private static String shown(RecyclerView list, int id) {
        layout(list);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void replacingTheListsChangesTheRowsShown() {
        AppAdapter apps = new AppAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        RecyclerView appList = listOf(apps);
        apps.setOtherApps(List.of(new OtherApp("Maps", "", "https://example.com/maps")));
        assertEquals(1, apps.getItemCount());
        assertEquals("Maps", shown(appList, R.id.textView1));

        PhraseAdapter phrases = new PhraseAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        RecyclerView phraseList = listOf(phrases);
        phrases.setPhraseList(List.of(new Phrase(1, "Hello", "Hola", "Hello", false)));
        assertEquals("Hello", shown(phraseList, R.id.phraseText));

        List<Phrase> replacement = new ArrayList<>(List.of(new Phrase(2, "Yes", "Si", "Yes", false),
                new Phrase(2, "No", "No", "No", false)));
        phrases.updateList(replacement);
        // Clearing the caller's list afterwards must not change the rows, so the adapter must not
        // depend on the list it was handed.
        replacement.clear();
        assertEquals(2, phrases.getItemCount());
        // Row 0 now holds the first replacement phrase.
        assertEquals("Si", shown(phraseList, R.id.phraseTranslation));
    }
}
