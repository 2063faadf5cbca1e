/*
 * Covers the tutorial, help and import screens, starting each directly with the extras its caller
 * would send. Help pages load into a WebView, so loadedUrl reads the shadow's last loaded URL,
 * which is null when nothing was loaded. A missing network is simulated by clearing the
 * ConnectivityManager's active network info before the start.
 */
package com.talneren.prompter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.talneren.prompter.AppScreens;
import com.talneren.prompter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tutorials, help pages and the import screen. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppScreens {

    @Test
    public void howToAddOpensItsTutorialAndBackCloses() throws Exception {
        AddWordActivity add = start(AddWordActivity.class, new Intent());
        // follow returns the activity that the click started, so the tutorial's title and its back
        // button can be checked on the new screen.
        click(add.getWindow().getDecorView(), R.id.how_to_add);
        Activity tutorial = follow(add);

        View page = tutorial.getWindow().getDecorView();
        assertEquals("如何添加台词", text(page, R.id.ystitle));
        click(page, R.id.backup);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void helpLoadsFaqListFromHomeAndHowToPageOtherwise() {
        // The is_home_join extra picks the page: true loads the FAQ list, and without it the
        // how-to page loads.
        HowToUseActivity fromHome = start(HowToUseActivity.class, new Intent().putExtra("is_home_join", true));
        HowToUseActivity direct = start(HowToUseActivity.class, new Intent());

        assertTrue(loadedUrl(fromHome).endsWith("/faqs-more/"));
        assertTrue(loadedUrl(direct).contains("/faqs/"));
        click(direct.getWindow().getDecorView(), R.id.web_ido_feed_back);
        assertTrue(direct.isFinishing());
    }

    @Test
    public void helpWithoutNetworkLoadsNothingAndAsksForIt() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the help screen must skip loading entirely and ask for a
        // connection instead.
        shadowOf(manager).setActiveNetworkInfo(null);

        HowToUseActivity help = start(HowToUseActivity.class, new Intent().putExtra("is_home_join", true));

        assertNull(loadedUrl(help));
        assertEquals("请连接网络", lastToast());
    }

    @Test
    public void importScreenBindsItsViewsAndBackCloses() {
        ImportActivity importScreen = start(ImportActivity.class, new Intent());

        // The field is read directly, so it must stay visible to this package and be bound to
        // file_recyclerView by the time the activity is created.
        assertEquals(R.id.file_recyclerView, importScreen.fileRecyclerView.getId());
        click(importScreen.getWindow().getDecorView(), R.id.back_click);
        assertTrue(importScreen.isFinishing());
    }

    private static String loadedUrl(HowToUseActivity help) {
        return shadowOf((WebView) help.findViewById(R.id.web_feed_webview)).getLastLoadedUrl();
    }
}
