/*
 * Starts MainActivity against a freshly seeded database and checks the category list, the intent
 * for a tapped category and the more apps button.
 */
package com.ralbenia.learnspanish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.ralbenia.learnspanish.models.Category;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void listsCategoriesAndOpensPhrasesAndMoreApps() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.categoryList);
        // The seed writes after the first emission; the observed list still gets every category.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 15);
        assertEquals("Numbers", list.getAdapter().getItem(2));

        // No row view is needed because the listener uses only the position; position 2 is
        // Numbers, whose id is 3.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhrasesActivity.class.getName(), intent.getComponent().getClassName());
        Category category = intent.getParcelableExtra("category");
        assertEquals(3, category.getId());
        assertEquals("Numbers", category.getCatName());

        // getNextStartedActivity already removed the first intent, so the next call sees only the
        // one this click starts.
        activity.findViewById(R.id.moreAppsButton).performClick();
        assertEquals(MoreAppsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
