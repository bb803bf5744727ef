package com.ralbenia.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralbenia.learnspanish.models.Category;
import com.ralbenia.learnspanish.viewmodels.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the splash screen until the categories have come from the database, then opens
 * MainActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private List<Category> categoryList = new ArrayList<>();
    private CategoryViewModel categoryViewModel;
    private Boolean dataLoaded = false;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getCategoriesFromDb();
        startApp();

    }

    public void getCategoriesFromDb(){
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);

        categoryViewModel.getAllCategorys().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {

                categoryList.addAll(categories);
                // Any emission, even an empty list, counts as loaded.
                dataLoaded = true;
            }
        });
    }


    /**
     * The first check runs after one second, so the splash always lasts at least that long; each
     * check that finds no data schedules another one second later, until the screen is destroyed.
     */
    private void startApp() {

        // Check every second until the categories are loaded, then open the main screen
        final Runnable r = new Runnable() {
            public void run() {
                if(dataLoaded){
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                    // Finishing removes the splash, so going back from MainActivity does not
                    // return to it.
                    finish();
                }else{
                    startApp();
                }
            }
        };

        handler.postDelayed(r, 1000);
    }

    @Override
    protected void onDestroy() {
        // A screen left or rotated before the categories arrive stops checking.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
