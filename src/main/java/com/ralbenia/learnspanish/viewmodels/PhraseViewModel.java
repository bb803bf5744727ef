/*
 * Holds no state: each getPhrasesByCatId call asks the shared database for a new LiveData query on
 * that category, so two calls give two separate queries.
 */
package com.ralbenia.learnspanish.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ralbenia.learnspanish.models.AppDatabase;
import com.ralbenia.learnspanish.models.Phrase;

import java.util.List;

public class PhraseViewModel extends AndroidViewModel {

    public PhraseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Phrase>> getPhrasesByCatId(int catId) {
        return AppDatabase.getInstance(getApplication()).phraseDao().getPhrasesByCatId(catId);
    }
}
