/*
 * Shows the stored categories as a plain text list and opens the phrases screen for a tapped one,
 * or the more apps screen from a button. onCreate wires both click handlers before it starts
 * observing the category query, so the list fills in whenever the database emits. categoryList is
 * the state the two handlers share: it maps a tapped row position back to its Category.
 */
package com.ralbenia.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralbenia.learnspanish.models.Category;
import com.ralbenia.learnspanish.viewmodels.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the categories; tapping one opens its phrases. A button opens the more apps screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Replaced on every emission by the same list the row names are built from, so row position i
     * is element i of categoryList.
     */
    private List<Category> categoryList = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.categoryList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, PhrasesActivity.class);
                // The whole Category travels in the extra under the key "category"; position
                // indexes categoryList, which the current adapter was built from.
                intent.putExtra("category", categoryList.get(position));
                startActivity(intent);
            }
        });

        findViewById(R.id.moreAppsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MoreAppsActivity.class));
            }
        });

        getCategoriesFromDb();
    }

    public void getCategoriesFromDb() {
        // Scoped to this activity, so a recreated activity gets the same view model and the query
        // it already holds.
        CategoryViewModel categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);

        // Observed, so the categories that the first-run seed writes later still appear.
        categoryViewModel.getAllCategorys().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                categoryList = categories;
                List<String> names = new ArrayList<>();
                for (Category category : categories) {
                    names.add(category.getCatName());
                }
                listView.setAdapter(new ArrayAdapter<>(MainActivity.this,
                        android.R.layout.simple_list_item_1, names));
            }
        });
    }
}
