/*
 * Presenter for the prompter screen that loads a saved script by id and stores the current menu
 * settings, each on an AsyncTask.
 */
package com.talneren.prompter.present;

import android.os.AsyncTask;

import com.talneren.prompter.base.XPresent;
import com.talneren.prompter.event.ExtractWordPageEvent;
import com.talneren.prompter.model.MenuStateModel;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.ui.ExtractWordActivity;

import org.litepal.LitePal;

public class ExtractWordPresent extends XPresent<ExtractWordActivity> {

    int isShowReference;
    int isMirror;
    int isBW = 0;
    int isWB = 0;

    public void loadLocalWord(int wordId) {
        new AsyncTask<Void, Void, WordModel>() {

            @Override
            protected WordModel doInBackground(Void... voids) {
                // Looks up the word by id in the background; the view gets it on the main thread.
                return LitePal.find(WordModel.class, wordId);
            }

            @Override
            protected void onPostExecute(WordModel wordModel) {
                // Runs on the main thread and passes whatever find returned straight to the view.
                getV().show(wordModel);
            }

        }.execute();
    }

    /**
     * Each call builds a new MenuStateModel and saves it, so every save adds its own row rather
     * than changing an earlier one.
     */
    public void save(ExtractWordPageEvent extractWordPageEvent) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Booleans from the event become the 1 or 0 int flags the model stores. The
                // results are kept in this presenter's fields before being passed on.
                if (extractWordPageEvent.isShowReference()) {
                    isShowReference = 1;
                }else {
                    isShowReference = 0;
                }

                if (extractWordPageEvent.isMirror()) {
                    isMirror = 1;
                }else {
                    isMirror = 0;
                }

                // Arguments follow the model constructor's order, ending with the reference height
                // seek and then the speed seek.
                MenuStateModel menuStateModel   = new MenuStateModel(extractWordPageEvent.getSpeed(),extractWordPageEvent.getTextSize(),extractWordPageEvent.getTextColor(),extractWordPageEvent.getBackGround(),
                        isMirror,isShowReference,extractWordPageEvent.getReferenceHight(),extractWordPageEvent.getReferenceColor(),extractWordPageEvent.getReferenceHightSeek(),extractWordPageEvent.getSpeedSeek());
                menuStateModel.save();
                return null;
            }

        }.execute();

    }

}
