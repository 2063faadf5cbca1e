/*
 * A LitePal entity for one saved script, holding its title, its text and a completion flag.
 */
package com.talneren.prompter.model;

import org.litepal.crud.LitePalSupport;

public class WordModel extends LitePalSupport {
    int id;
    String wordTitle;
    String wordDetail;
    /**
     * Starts at 0 for new scripts; ScriptFragmentPresent counts rows with 0 and with 1 separately.
     */
    int isFinish = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public String getWordTitle() {
        return wordTitle;
    }

    public void setWordTitle(String wordTile) {
        this.wordTitle = wordTile;
    }

    public String getWordDetail() {
        return wordDetail;
    }

    public void setWordDetail(String wordDetail) {
        this.wordDetail = wordDetail;
    }

}
