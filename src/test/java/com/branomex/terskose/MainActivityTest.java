/*
 * Robolectric tests for MainActivity, the title list. Each test gets a fresh activity and its list
 * from the @Before method. The tests check the 21 titles, prefix filtering through the SearchView,
 * taps that start WebviewAct with "Data1", the back-button flow with the interstitial ad and the
 * exit dialog, and the connectivity check with its warning dialog. Filtering and ad loading finish
 * only after posted or background work runs, so the tests wait with idleUntil.
 */
package com.branomex.terskose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        // setup() also builds the options menu, which type() later reads the SearchView from.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.listView1);
    }

    /** Idles the main looper, letting background work (filter, AsyncTask) finish, until done. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // This polls at most 500 times. Each round advances the main looper by 10 ms and sleeps 2
        // ms of real time, so work on other threads can post its results. If done is still false
        // after that, the assertTrue below fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The adapter count is recorded before typing, and the method waits until it changes. A query
     * that leaves the count the same would make idleUntil fail.
     */
    private void type(String query) throws InterruptedException {
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.action_content_replace).getActionView();
        int before = list.getAdapter().getCount();
        // false sets the text without submitting it, so only the text-change path starts the
        // filter.
        search.setQuery(query, false);
        idleUntil(() -> list.getAdapter().getCount() != before);
    }

    private void pressBack() {
        // Only a key-down event is dispatched, so the activity must react to ACTION_DOWN alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private InterstitialAd ad() {
        // Reads the private gecisReklam field by reflection. In this host it is the stub
        // InterstitialAd, whose isLoaded turns true once its posted runnable runs.
        return ReflectionHelpers.getField(activity, "gecisReklam");
    }

    @Test
    public void listsTheTwentyOneTitlesInOrder() {
        assertEquals(21, list.getAdapter().getCount());
        assertEquals("Karışım Paradoksu", list.getAdapter().getItem(0).toString());
        assertEquals("Kurdele", list.getAdapter().getItem(10).toString());
        assertEquals("Şifre", list.getAdapter().getItem(20).toString());
    }

    @Test
    public void searchBoxNarrowsByPrefixAndWidensAgain() throws InterruptedException {
        // "Ku" leaves two titles and "K" gives six again. Filtering starts from the full list each
        // time, not from the narrowed result.
        type("Ku");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Kura", list.getAdapter().getItem(0).toString());
        assertEquals("Kurdele", list.getAdapter().getItem(1).toString());
        type("K");
        assertEquals(6, list.getAdapter().getCount());
    }

    @Test
    public void tappingATitleOpensItsPageAlsoInAFilteredList() throws InterruptedException {
        shadowOf(list).performItemClick(3);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("Data1", -1));

        type("Ku");
        // In the "Ku" list, row 1 is "Kurdele", which is item 10 of the full list. Data1 is 10, so
        // the index is mapped back to the full list.
        shadowOf(list).performItemClick(1);
        assertEquals(10, shadowOf(activity).getNextStartedActivity().getIntExtra("Data1", -1));
    }

    @Test
    public void backShowsTheAdAndTheExitDialog() throws InterruptedException {
        assertTrue(ad().isLoaded());
        pressBack();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Çıkmak istiyor musunuz?", shadowOf(dialog).getMessage().toString());
        // Back shows the ad, and the stub's show() clears loaded. The wait ends once that has
        // happened.
        idleUntil(() -> !ad().isLoaded());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The ad is used up: back asks for another, and the dialog follows when it arrives.
        pressBack();
        assertEquals("Çıkmak için bir daha basın", ShadowToast.getTextOfLatestToast());
        // assertSame proves that pressing back with the ad used up opens no new dialog right away.
        // Only the toast appears.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
        idleUntil(() -> ShadowAlertDialog.getLatestDialog() != dialog);
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(second.isShowing());

        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void isOnlineFollowsTheActiveNetworkAndItsWarningCloses() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with an active connected network.
        assertTrue(MainActivity.isOnline(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(MainActivity.isOnline(context));

        // An AlertDialog creates its buttons only when shown, so show() must come before getButton
        // returns a button to click.
        AlertDialog warning = (AlertDialog) activity.createNoConnectionDialog();
        warning.show();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
