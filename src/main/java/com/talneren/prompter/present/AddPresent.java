/*
 * Presenter for the add-script screen that runs each job on an AsyncTask. saveWords stores a new
 * script row without reporting back. loadTxt and loadWord read a file's text and pass it to the
 * view's show, or call showErr when reading fails.
 */
package com.talneren.prompter.present;

import android.os.AsyncTask;
import android.util.Log;

import com.talneren.prompter.base.XPresent;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.ui.AddWordActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class AddPresent extends XPresent<AddWordActivity> {


    /**
     * 保存文本
     */
    public void saveWords(String wordTitle, String wordDetail) {
        // The new row is always marked unfinished, and the view gets no callback when the save
        // completes or fails.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voidMsg) {
                WordModel wordModel = new WordModel();
                wordModel.setIsFinish(0);
                wordModel.setWordDetail(wordDetail);
                wordModel.setWordTitle(wordTitle);
                wordModel.save();
                return null;
            }

        }.execute();
    }

    /**
     * 读取文件
     */
    public void loadTxt(String path) {
        new AsyncTask<Void, Void, Void>() {
            String result;

            @Override
            protected Void doInBackground(Void... voidMsg) {
                try {
                    File file = new File(path);
                    // The buffer is sized from the file length and the whole file is read at once,
                    // then decoded as UTF-8.
                    byte[] by = new byte[(int) file.length()];
                    FileInputStream is = new FileInputStream(file);
                    is.read(by);
                    is.close();
                    result = new String(by, "UTF-8");
                    // Runs inside doInBackground; show and showErr post to the UI thread.
                    getV().show(result);
                } catch (Exception e) {
                    // Any failure, including a missing file, ends here, and the view is told
                    // through showErr.
                    e.printStackTrace();
                    Log.e("joker", "e: "+ e.toString());
                    getV().showErr();
                }
                return null;
            }

        }.execute();

    }

    public void loadWord(String path) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voidMsg) {
                String es = null;
                try {
                    File docFile = new File(path);
                    // The suffix picks the parser: .doc goes to the older binary Word extractor
                    // and docx to the XML-based one. For example, notes.docx fails the .doc test
                    // and matches the second branch.
                    if (path.endsWith(".doc")) {
                        // Try-with-resources closes the stream and the extractor even if getText
                        // throws.
                        try (InputStream is = new FileInputStream(docFile); WordExtractor ex = new WordExtractor(is)) {
                            es = ex.getText();
                        }
                    } else if (path.endsWith("docx")) {
                        try (InputStream is = new FileInputStream(docFile); XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(is))) {
                            es = extractor.getText();
                        }
                    } else {
                        // Any other suffix leaves the result null, which onPostExecute turns into
                        // an error.
                        Log.e("joker", "err no is word");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("joker", "err " + e.toString());

                }
                return es;

            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Null means either an unsupported suffix or a read failure; both show the same
                // error.
                if (s != null) {
                    getV().show(s);
                } else {
                    getV().showErr();
                }

            }
        }.execute();


    }

}
