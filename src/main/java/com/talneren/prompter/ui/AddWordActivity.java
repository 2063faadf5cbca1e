/*
 * Screen for writing or editing a text entry made of a short title and a body. initData picks the
 * mode from the launching intent. An edit_id loads the row and switches to edit mode, the
 * clip-dialog type fills the body, and an ACTION_VIEW intent imports a file through request and
 * loadText, with presenter calls coming back through show or showErr. Live counters track the
 * title length and the body length without punctuation. Saving comes from the save button or the
 * back dialog. It updates the row in place when editing or passes the fields to the presenter when
 * creating, then closes.
 */
package com.talneren.prompter.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.talneren.prompter.R;
import com.talneren.prompter.base.BaseActivity;
import com.talneren.prompter.base.blankj.BusProvider;
import com.talneren.prompter.constant.Constants;
import com.talneren.prompter.dialog.ExtractSaveDialog;
import com.talneren.prompter.event.SaveEvent;
import com.talneren.prompter.event.WordModelDataChangeEvent;
import com.talneren.prompter.model.WordModel;
import com.talneren.prompter.present.AddPresent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class AddWordActivity extends BaseActivity<AddPresent> {
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.details_edit)
    EditText detailsEdit;
    @BindView(R.id.details_size)
    TextView detailsSize;
    @BindView(R.id.how_to_add)
    TextView howToAdd;
    @BindView(R.id.save_click)
    TextView saveClick;
    @BindView(R.id.text_size)
    TextView textSize;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_editext)
    EditText titleEditext;

    /**
     * Row loaded for editing. It is null in create mode or when the id matched no row, and
     * saveBack compares the fields against it to decide whether anything changed.
     */
    WordModel wordModel;
    int type;
    /**
     * Row id from the edit_id extra, where 0 is read as create mode; both edit-mode update paths
     * write to this id.
     */
    int id;
    boolean isEdit = false;
    /**
     * Launching intent, kept in a field so loadText can still read its data URI when it runs from
     * the permission callback.
     */
    Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = getIntent();
        // An ACTION_VIEW launch means another app opened a file with this screen. The import
        // starts before the type and id extras are read, and its text reaches the body through
        // show or showErr.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            request();
        }
        type = intent.getIntExtra("type", 0);
        id = intent.getIntExtra("edit_id", 0);

        // Only the clip-dialog type fills the body from the clip_content extra. An edit row found
        // below overwrites that text.
        if (type == Constants.TYPE_FORM_CLIP_DIALOG) {
            detailsEdit.setText(intent.getStringExtra("clip_content"));
        }

        if (id != 0) {
            isEdit = true;
            // A missing row leaves wordModel null while isEdit stays true. Saving from the save
            // button still issues an update by id, but saveBack treats the screen as create mode.
            wordModel = LitePal.find(WordModel.class, id);
            if (wordModel != null) {
                titleEditext.setText(wordModel.getWordTitle());
                detailsEdit.setText(wordModel.getWordDetail());
            }
            titleContent.setText("编辑台词");
        } else {
            titleContent.setText("添加台词");
            isEdit = false;
        }

        // Both counters are set once here for any prefilled text, because the watchers below only
        // fire on later changes.
        textSize.setText(titleEditext.getText().toString().length() + "/10");
        // Body count ignores ASCII and full-width punctuation and plain spaces, but not newlines.
        // For example "Hi, you!" strips to "Hiyou" and shows 5.
        String a = detailsEdit.getText().toString().replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？|-]", "").replaceAll(" ", "");
        detailsSize.setText(a.length() + "字");
        titleEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the raw title length over 10, so "abc" gives 3/10. The 10 is only
                // displayed and is not enforced here.
                textSize.setText(s.toString().length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        detailsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Repeats the initial stripping on the whole text at every change, so the count
                // always reflects the full body.
                String a = s.toString().replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？|-]", "").replaceAll(" ", "");
                detailsSize.setText(a.length() + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks for the storage permissions below API 33. The file is loaded only when every one is
     * granted. On a partial or full denial nothing is loaded and no message is shown.
     */
    private void request() {
        List<String> permissionList = new ArrayList<>();
        // From API 33 no storage permission covers documents: the opening app grants read access
        // to the URI, so the file is loaded at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            loadText();
            return;
        }
        // The explain dialog lists the denied permissions with a reason. The settings dialog
        // handles permissions that can only be granted from the system settings screen.
        PermissionX.init(this)
                .permissions(permissionList)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            loadText();
                        }
                    }
                });
    }

    /**
     * Resolves the intent's data URI to a path and hands it to the presenter's text or Word
     * loader. The presenter later reports back through show or showErr.
     */
    private void loadText() {
        Uri uri = intent.getData();
        grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = UriUtils.uri2File(uri);
        String content = uri.getPath();
        // uri2File gives null for a URI that names no readable file.
        if (file == null) {
            showErr();
            return;
        }
        // The extension picks the loader: ".txt" goes to loadTxt, while ".doc" or a name ending in
        // "docx" goes to loadWord.
        if (file.getAbsolutePath().length() > 0) {
            if (file.getAbsolutePath().endsWith(".txt")) {
                getP().loadTxt(file.getAbsolutePath());
            } else if (file.getAbsolutePath().endsWith(".doc") || file.getAbsolutePath().endsWith("docx")) {
                getP().loadWord(file.getAbsolutePath());
            } else {
                // Other files fall back to the raw URI path with "/extfiles" or "/external"
                // replaced by the primary storage root. For example "/external/notes/a.txt"
                // becomes "/storage/emulated/0/notes/a.txt" and goes to loadTxt, and any other
                // ending goes to loadWord.
                String path = uri.getPath();
                if (path.length() > 0) {
                    if (path.contains("/extfiles")) {
                        path = path.replace("/extfiles", "/storage/emulated/0");
                    } else {
                        path = path.replace("/external", "/storage/emulated/0");
                    }

                    if (path.endsWith(".txt")) {
                        getP().loadTxt(path);
                    } else {
                        getP().loadWord(path);
                    }

                }
            }

        }
    }

    /**
     * Puts imported text into the body on the UI thread, so it can be called from any thread.
     * Setting the text fires the body watcher, which refreshes the count. A null argument becomes
     * the text "null" through the string concatenation.
     */
    public void show(String s){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsEdit.setText(""+s);
            }
        });

    }
    /**
     * Shows the import-failure toast on the UI thread, so both loadText and loaders running off
     * the main thread can call it.
     */
    public void showErr(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AddWordActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is consumed and routed to saveBack, so holding the key
        // does not stack save dialogs; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            saveBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public AddPresent newP() {
        return new AddPresent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Save requires a non-empty body. An empty title is filled from the first five characters of
     * the body, so "Good morning" gives the title "Good ". Editing updates the row by id, and
     * creating hands both fields to the presenter.
     */
    @OnClick({R.id.back_click, R.id.how_to_add, R.id.save_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                saveBack();
                break;
            case R.id.how_to_add:
                // This local intent shadows the launching-intent field only inside this case.
                Intent intent = new Intent(context, TutorialsActivity.class);
                intent.putExtra("tutorials", 1);
                startActivity(intent);
                break;
            case R.id.save_click:
                if (detailsEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请补全正文");
                } else {
                    if (titleEditext.getText().toString().isEmpty()) {
                        if (detailsEdit.getText().toString().length() > 5) {
                            titleEditext.setText(detailsEdit.getText().toString().substring(0, 5));
                        } else {
                            titleEditext.setText(detailsEdit.getText().toString());
                        }
                    }
                    if (isEdit) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("wordTitle", titleEditext.getText() + "");
                        contentValues.put("wordDetail", detailsEdit.getText() + "");
                        // LitePal.update returns how many rows changed. When no row has this id it
                        // returns 0, no change event is posted, and the screen still closes.
                        int c = LitePal.update(WordModel.class, contentValues, id);
                        if (c == 1) {
                            BusProvider.getBus().post(new WordModelDataChangeEvent(0));

                        }

                    } else {
                        getP().saveWords(titleEditext.getText().toString(), detailsEdit.getText().toString());

                    }

                    // SaveEvent is posted after finish in both modes, even when the edit update
                    // changed no row.
                    finish();
                    BusProvider.getBus().post(new SaveEvent());

                }
                break;
        }
    }

    /**
     * Back handling. In edit mode it prompts only if the title or body differs from the stored
     * row. In create mode, or when the row to edit was not found, it prompts only if either field
     * has text. Otherwise it just closes.
     */
    private void saveBack() {
        //编辑台词
        if (isEdit && wordModel != null) {
            // String.equals returns false for a stored null title or body, so such a row always
            // counts as changed and prompts.
            if (!titleEditext.getText().toString().equals(wordModel.getWordTitle()) || !detailsEdit.getText().toString().equals(wordModel.getWordDetail())) {
                // onSave repeats the save-button logic but posts no SaveEvent. With an empty body
                // it only toasts and does not finish. onCancel discards the edits and closes.
                ExtractSaveDialog dialog = new ExtractSaveDialog(this, new ExtractSaveDialog.OnClickSaveListener() {
                    @Override
                    public void onSave() {
                        if (detailsEdit.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请补全正文");
                        } else {


                            if (titleEditext.getText().toString().isEmpty()) {
                                if (detailsEdit.getText().toString().length() > 5) {
                                    titleEditext.setText(detailsEdit.getText().toString().substring(0, 5));
                                } else {
                                    titleEditext.setText(detailsEdit.getText().toString());
                                }
                            }

                            ContentValues contentValues = new ContentValues();
                            contentValues.put("wordTitle", titleEditext.getText() + "");
                            contentValues.put("wordDetail", detailsEdit.getText() + "");
                            int c = LitePal.update(WordModel.class, contentValues, id);
                            if (c == 1) {
                                BusProvider.getBus().post(new WordModelDataChangeEvent(0));

                            }

                            finish();


                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so the user must choose save or cancel instead of dismissing the
                // dialog with back or an outside tap.
                dialog.setCancelable(false);
                dialog.show();

            } else {
                finish();
            }
        } else {
            //创建台词
            if (titleEditext.getText().toString().isEmpty() && detailsEdit.getText().toString().isEmpty()) {
                // Create mode closes silently only when both fields are empty; text in either
                // field opens the dialog.
                finish();
            } else {
                ExtractSaveDialog dialog = new ExtractSaveDialog(this, new ExtractSaveDialog.OnClickSaveListener() {
                    @Override
                    public void onSave() {
                        if (detailsEdit.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请补全正文");
                        } else {
                            if (titleEditext.getText().toString().isEmpty()) {
                                if (detailsEdit.getText().toString().length() > 5) {
                                    titleEditext.setText(detailsEdit.getText().toString().substring(0, 5));
                                } else {
                                    titleEditext.setText(detailsEdit.getText().toString());
                                }

                            }
                            // The create path hands the fields to the presenter and posts no bus
                            // event itself.
                            getP().saveWords(titleEditext.getText().toString(), detailsEdit.getText().toString());

                            finish();

                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.show();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("joker", "onDestroy");
    }
}
