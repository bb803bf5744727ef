/*
 * Builds the all-categories query once, in the constructor, so every caller of getAllCategorys
 * observes the same LiveData for as long as the view model lives, including across activity
 * recreation.
 */
package com.ralbenia.learnspanish.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralbenia.learnspanish.models.AppDatabase;
import com.ralbenia.learnspanish.models.Category;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {

    private LiveData<List<Category>> allCategorys;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        allCategorys = AppDatabase.getInstance(application).categoryDao().getAllCategorys();
    }

    public LiveData<List<Category>> getAllCategorys() {
        return allCategorys;
    }
}
