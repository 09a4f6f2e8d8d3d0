/*
 * Poem record whose seven string fields have getters but no setters, so they are filled by
 * reflection, as Gson does in PoetryListActivity; any field absent from the JSON stays null. Being
 * Serializable lets a record be put in an Intent extra.
 */
package com.renrovan.hymnbook.entitys;

import java.io.Serializable;

public class PoetryEntity implements Serializable {
    private String name;
    private String belong;
    private String author;
    private String content;
    private String translation;
    private String thought;
    private String type;

    public String getName() {
        return name;
    }

    public String getBelong() {
        return belong;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getTranslation() {
        return translation;
    }

    public String getThought() {
        return thought;
    }

    public String getType() {
        return type;
    }
}
