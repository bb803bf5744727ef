/*
 * Inserts categories and returns them all, ordered by id, as LiveData that Room re-emits whenever
 * the table changes.
 */
package com.ralbenia.learnspanish.models;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert
    void insert(Category category);

    @Query("SELECT * FROM Category ORDER BY id")
    LiveData<List<Category>> getAllCategorys();
}
