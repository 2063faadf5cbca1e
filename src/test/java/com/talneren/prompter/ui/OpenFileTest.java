package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.talneren.prompter.R;
import com.talneren.prompter.ScriptScreens;
import com.talneren.prompter.WordFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** J5: a .txt, .doc or .docx file opened with the app (ACTION_VIEW) fills AddWordActivity's body. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest extends ScriptScreens {
    private static final String DOC = "application/msword";
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    private static File file(String name) {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download");
        dir.mkdirs();
        return new File(dir, name);
    }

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

    /** Answers the storage permission request as the user who allows it. */
    private static void allow(AddWordActivity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertNotNull("no permission was asked for", request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
    }

    private static String body(AddWordActivity screen) {
        return text(screen.getWindow().getDecorView(), R.id.details_edit);
    }

    @Test
    public void textFileAsksForStorageThenFillsTheBody() throws IOException {
        File txt = write("开场白.txt", "各位观众，晚上好！\n欢迎收看。\n".getBytes(StandardCharsets.UTF_8));
        AddWordActivity screen = open(Uri.fromFile(txt), "text/plain");
        assertEquals("", body(screen));

        allow(screen);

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
        allow(screen);
        assertEquals("第一段：你好，世界！\nSecond paragraph.", body(screen).trim());
    }

    @Test
    public void docxFileIsReadThroughPoi() throws IOException {
        File docx = file("台词.docx");
        WordFiles.docx(docx, "标题\n正文第二段。");
        AddWordActivity screen = open(Uri.fromFile(docx), DOCX);
        allow(screen);
        assertEquals("标题\n正文第二段。", body(screen).trim());
        assertEquals("9字", text(screen.getWindow().getDecorView(), R.id.details_size));
    }

    @Test
    public void damagedWordFileShowsImportFailed() throws IOException {
        File whole = file("whole.docx");
        WordFiles.docx(whole, "正文");
        byte[] bytes = Files.readAllBytes(whole.toPath());
        File cut = write("damaged.docx", Arrays.copyOf(bytes, bytes.length / 2));
        AddWordActivity screen = open(Uri.fromFile(cut), DOCX);
        allow(screen);
        assertEquals("导入失败", lastToast());
        assertEquals("", body(screen));

        File notWord = write("damaged.doc", "这不是 Word 文件".getBytes(StandardCharsets.UTF_8));
        // the permission is granted now: the file is read without asking again
        AddWordActivity second = open(Uri.fromFile(notWord), DOC);
        assertNull(shadowOf(second).getLastRequestedPermission());
        assertEquals("导入失败", lastToast());
        assertEquals("", body(second));
    }

    @Test
    public void nothingIsReadBeforeThePermissionIsAnswered() throws IOException {
        File txt = write("wait.txt", "等待授权".getBytes(StandardCharsets.UTF_8));
        AddWordActivity screen = open(Uri.fromFile(txt), "text/plain");
        assertNotNull(shadowOf(screen).getLastRequestedPermission());
        assertEquals("", body(screen));
        assertNull(lastToast());
    }
}
