/*
 * Counts unfinished and finished scripts with two isFinish queries run on the calling thread, and
 * passes both counts to the view as strings.
 */
package com.talneren.prompter.present;

import com.talneren.prompter.base.XPresent;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.ui.ScriptFragment;

import org.litepal.LitePal;

public class ScriptFragmentPresent extends XPresent<ScriptFragment> {

    public void getTitleSize() {
        getV().showTitle(String.valueOf(LitePal.where("isFinish=?","0").find(WordModel.class).size()),String.valueOf(LitePal.where("isFinish=?","1").find(WordModel.class).size()));
    }
}
