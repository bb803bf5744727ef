/*
 * A Room entity and a Parcelable value for one category. Room stores the three fields as columns,
 * and the parcel methods write and read them in one fixed order so that a Category can cross an
 * intent.
 */
package com.ralbenia.learnspanish.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A category of phrases. It is passed to PhrasesActivity in the intent, so it is Parcelable.
 */
@Entity
public class Category implements Parcelable {

    /**
     * Not generated: the caller supplies the id, and phrases refer to it through their catId.
     */
    @PrimaryKey
    private int id;
    private String catName;
    // A snake_case key for the category, such as "greetings".
    private String catKey;

    public Category(int id, String catName, String catKey) {
        this.id = id;
        this.catName = catName;
        this.catKey = catKey;
    }

    public int getId() {
        return id;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatKey() {
        return catKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(catName);
        dest.writeString(catKey);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order id,
            // catName, catKey.
            return new Category(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
