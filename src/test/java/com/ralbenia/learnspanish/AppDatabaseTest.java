/*
 * Checks that a freshly built database is seeded: fifteen categories in a fixed order, plus the
 * expected phrase counts and sample texts for three categories.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.ralbenia.learnspanish.models.AppDatabase;
import com.ralbenia.learnspanish.models.Category;
import com.ralbenia.learnspanish.models.Phrase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class AppDatabaseTest extends AppTest {

    @Test
    public void newDatabaseIsSeededWithCategoriesAndPhrases() throws InterruptedException {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        LiveData<List<Category>> categories = db.categoryDao().getAllCategorys();
        LiveData<List<Phrase>> conversation = db.phraseDao().getPhrasesByCatId(2);
        LiveData<List<Phrase>> numbers = db.phraseDao().getPhrasesByCatId(3);
        LiveData<List<Phrase>> accommodation = db.phraseDao().getPhrasesByCatId(7);
        // Room's LiveData runs its query only while it has an active observer, and a test has no
        // lifecycle owner, so empty forever-observers switch all four queries on.
        categories.observeForever(list -> { });
        conversation.observeForever(list -> { });
        numbers.observeForever(list -> { });
        accommodation.observeForever(list -> { });
        // Waits on the full counts rather than on non-null values, because the seed is written
        // while the queries are already live and an early emission may hold only part of it.
        waitFor(() -> categories.getValue() != null && categories.getValue().size() == 15
                && conversation.getValue() != null && conversation.getValue().size() == 28
                && numbers.getValue() != null && numbers.getValue().size() == 41
                && accommodation.getValue() != null && accommodation.getValue().size() == 12);

        List<String> names = new ArrayList<>();
        for (Category category : categories.getValue()) {
            names.add(category.getCatName());
        }
        assertEquals(List.of("Greetings", "Basic Conversation", "Numbers", "Time and Date",
                "Directions and Places", "Transportation", "Accommodation", "Eating", "Shopping",
                "Colors", "Family", "Dating", "Emergency", "Body Parts", "Sickness"), names);
        // The audio asset name equals the English phrase for this row.
        Phrase one = numbers.getValue().get(0);
        assertEquals("One", one.getPhrase());
        assertEquals("Uno", one.getTranslation());
        assertEquals("One", one.getAudioFile());
        // Index 40 is the last of the 41 Numbers phrases.
        assertEquals("One million", numbers.getValue().get(40).getPhrase());
        assertEquals("¿Quién?", conversation.getValue().get(23).getTranslation());
        assertEquals("¿El desayuno está incluido?", accommodation.getValue().get(6).getTranslation());
    }
}
