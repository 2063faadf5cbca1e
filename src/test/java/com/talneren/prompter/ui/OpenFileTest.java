/*
 * Opens AddWordActivity with ACTION_VIEW intents that name a file and a MIME type, then checks
 * what lands in the details_edit body and the character-count label. Files are written to a
 * Download folder under the app's external files dir: plain text as UTF-8 bytes, and Word files
 * through WordFiles. Damaged or unreadable inputs must leave the body empty and show the
 * import-failed toast.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talneren.prompter.R;
import com.talneren.prompter.ScriptScreens;
import com.talneren.prompter.WordFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** A .txt, .doc or .docx file opened with the app (ACTION_VIEW) fills AddWordActivity's body. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest extends ScriptScreens {
    /**
     * MIME types for the older binary and the newer zipped Word formats, passed as the intent
     * type.
     */
    private static final String DOC = "application/msword";
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    private static File file(String name) {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download");
        // mkdirs returns false when the folder already exists, and the result is ignored because
        // only the folder's presence matters.
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * Overwrites any earlier file of that name, and try-with-resources closes the stream even if
     * write throws.
     */
    private static File write(String name, byte[] bytes) throws IOException {
        File file = file(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private AddWordActivity open(Uri uri, String type) {
        return start(AddWordActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }

    private static String body(AddWordActivity screen) {
        return text(screen.getWindow().getDecorView(), R.id.details_edit);
    }

    @Test
    public void textFileFillsTheBodyWithNoStoragePermissionToAnswer() throws IOException {
        File txt = write("开场白.txt", "各位观众，晚上好！\n欢迎收看。\n".getBytes(StandardCharsets.UTF_8));
        // API 33 and later: no storage permission covers documents, so none is asked for
        AddWordActivity screen = open(Uri.fromFile(txt), "text/plain");
        // getLastRequestedPermission is null only if the screen asked for no runtime permission
        // while opening the file.
        assertNull(shadowOf(screen).getLastRequestedPermission());

        View root = screen.getWindow().getDecorView();
        assertEquals("各位观众，晚上好！\n欢迎收看。\n", body(screen));
        assertEquals("13字", text(root, R.id.details_size));
        assertEquals("添加台词", text(root, R.id.title_content));
    }

    @Test
    public void docFileIsReadThroughPoi() throws IOException {
        File doc = file("台词.doc");
        WordFiles.doc(doc, "第一段：你好，世界！\nSecond paragraph.");
        AddWordActivity screen = open(Uri.fromFile(doc), DOC);
        // trim lets the check ignore whitespace around the extracted text, so only the paragraphs
        // and the newline between them must match.
        assertEquals("第一段：你好，世界！\nSecond paragraph.", body(screen).trim());
    }

    @Test
    public void docxFileIsReadThroughPoi() throws IOException {
        File docx = file("台词.docx");
        WordFiles.docx(docx, "标题\n正文第二段。");
        AddWordActivity screen = open(Uri.fromFile(docx), DOCX);
        assertEquals("标题\n正文第二段。", body(screen).trim());
        assertEquals("9字", text(screen.getWindow().getDecorView(), R.id.details_size));
    }

    @Test
    public void damagedWordFileShowsImportFailed() throws IOException {
        // Keeping half of a valid .docx cuts the archive off midway, and UTF-8 text labelled as
        // .doc is no Word file at all. Both must fail with an empty body, each raising its own
        // toast, so lastToast sees the newest one.
        File whole = file("whole.docx");
        WordFiles.docx(whole, "正文");
        byte[] bytes = Files.readAllBytes(whole.toPath());
        File cut = write("damaged.docx", Arrays.copyOf(bytes, bytes.length / 2));
        AddWordActivity screen = open(Uri.fromFile(cut), DOCX);
        assertEquals("导入失败", lastToast());
        assertEquals("", body(screen));

        File notWord = write("damaged.doc", "这不是 Word 文件".getBytes(StandardCharsets.UTF_8));
        AddWordActivity second = open(Uri.fromFile(notWord), DOC);
        assertEquals("导入失败", lastToast());
        assertEquals("", body(second));
    }

    @Test
    public void uriThatNamesNoReadableFileShowsImportFailed() {
        // An android.resource URI for a raw resource that does not exist gives nothing to read, so
        // the import fails just as it does for a damaged file.
        AddWordActivity screen = open(Uri.parse("android.resource://com.talneren.prompter/raw/gone"), "text/plain");
        assertEquals("导入失败", lastToast());
        assertEquals("", body(screen));
    }
}
