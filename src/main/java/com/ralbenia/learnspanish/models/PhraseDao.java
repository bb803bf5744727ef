/*
 * Inserts phrases and returns one category's phrases in id order, which is insert order; an
 * unknown catId gives an empty list.
 */
package com.ralbenia.learnspanish.models;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PhraseDao {

    @Insert
    void insert(Phrase phrase);

    @Query("SELECT * FROM Phrase WHERE catId = :catId ORDER BY id")
    LiveData<List<Phrase>> getPhrasesByCatId(int catId);
}
