/*
 * A Room entity for one phrase, linked to its category only through the catId number. Room fills
 * in id on insert, which is why the constructor leaves it out and a setter exists.
 */
package com.ralbenia.learnspanish.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A phrase of one category, with its translation and the name of its audio asset.
 */
@Entity
public class Phrase {

    /**
     * The constructor leaves this at 0, which makes Room assign a fresh id, so ids grow in insert
     * order.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int catId;
    private String phrase;
    private String translation;
    private String audioFile;
    // Seeded false for every phrase; it can be changed later.
    private boolean favorite;

    public Phrase(int catId, String phrase, String translation, String audioFile, boolean favorite) {
        this.catId = catId;
        this.phrase = phrase;
        this.translation = translation;
        this.audioFile = audioFile;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatId() {
        return catId;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getTranslation() {
        return translation;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
