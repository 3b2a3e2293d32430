/*
 * Robolectric tests for WebviewAct, the page reader, using its package-visible fields directly.
 * The open helper builds the activity with an optional "Data1" extra and returns its controller,
 * so a test can also drive later lifecycle steps. Page N is the asset new{N}.html, and its answer
 * is new{N}cevap.html; temiz.html blanks the answer view wv2. The tests cover paging, answers,
 * font size, the navigation drawer and its four rows (search, brightness wheel, the page last
 * read, notes), and the search results dialog. The last page read is kept in default preferences
 * under "sayfa".
 */
package com.branomex.terskose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branomex.aramasonuclaru131.Asonuc;
import com.branomex.notlarimsayfasi.Notlarim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebviewActTest {
    /**
     * The URL prefix under which a WebView loads the app's asset files.
     */
    private static final String ASSET = "file:///android_asset/";

    /**
     * A null argument leaves the extra out, to test the page the reader falls back to.
     */
    private static ActivityController<WebviewAct> open(Integer data1) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewAct.class);
        if (data1 != null) {
            intent.putExtra("Data1", data1);
        }
        return Robolectric.buildActivity(WebviewAct.class, intent).setup();
    }

    /**
     * Drawer rows are, by position: 0 search, 1 brightness, 2 the page last read, 3 notes.
     */
    private static void drawerRow(WebviewAct reader, int position) {
        shadowOf((ListView) reader.findViewById(R.id.left_drawer)).performItemClick(position);
    }

    /**
     * Enter is sent as a key-down on the box, which starts the search. The results list is read
     * straight after with no idling, so it must be filled synchronously.
     */
    private static ListView search(WebviewAct reader, String text) {
        reader.findBox.setText(text);
        reader.findBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return reader.listview;
    }

    private static void drag(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A single event at height 10 with no meta state. Its down time and event time are both
        // now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    @Test
    public void opensThePageOfTheTappedTitle() {
        // Data1 4 gives new5 and 20 gives new21, so the page is Data1 + 1. With no extra the
        // reader opens page 1.
        assertEquals(ASSET + "new5.html", open(4).get().wv.getUrl());
        assertEquals(ASSET + "new21.html", open(20).get().wv.getUrl());
        assertEquals(ASSET + "new1.html", open(null).get().wv.getUrl());
    }

    @Test
    public void answerLoadsThePagesAnswer() {
        WebviewAct reader = open(6).get();
        reader.bcevap.performClick();
        // Data1 6 is page 7, so its answer is new7cevap.html. The button is also expected to turn
        // this colour.
        assertEquals(ASSET + "new7cevap.html", reader.wv2.getUrl());
        assertEquals(0xFFF9CD54, ((ColorDrawable) reader.bcevap.getBackground()).getColor());
    }

    @Test
    public void nextAndPreviousTurnPagesAndClearTheAnswer() {
        WebviewAct reader = open(20).get();
        reader.bcevap.performClick();
        // From page 21, next moves to new22 and blanks the answer. The two presses of the back
        // button below go 22, then 21, then 20.
        reader.bileri.performClick();
        assertEquals(ASSET + "new22.html", reader.wv.getUrl());
        assertEquals(ASSET + "temiz.html", reader.wv2.getUrl());
        reader.bgeri.performClick();
        reader.bgeri.performClick();
        assertEquals(ASSET + "new20.html", reader.wv.getUrl());
    }

    @Test
    public void menuMakesTheTextBiggerAndSmaller() {
        WebviewAct reader = open(0).get();
        int size = reader.wv.getSettings().getDefaultFontSize();
        shadowOf(reader).clickMenuItem(R.id.fontSizeBigger);
        assertEquals(size + 3, reader.wv.getSettings().getDefaultFontSize());
        assertEquals(size + 3, reader.wv2.getSettings().getDefaultFontSize());
        // Bigger adds 3 to both views. Smallest, pressed twice from size + 3, lands on size - 3,
        // so it takes 3 off per press.
        shadowOf(reader).clickMenuItem(R.id.fontSizeSmallest);
        shadowOf(reader).clickMenuItem(R.id.fontSizeSmallest);
        assertEquals(size - 3, reader.wv2.getSettings().getDefaultFontSize());
    }

    @Test
    public void actionBarToggleOpensTheDrawerWithItsFourRows() {
        WebviewAct reader = open(0).get();
        DrawerLayout drawer = reader.findViewById(R.id.drawer_layout);
        // android.R.id.home is the action-bar toggle.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        // The drawer slides as frames are drawn; the host draws none by itself.
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 40 frames of 20 ms give 800 ms of looper time, drawn into an offscreen 320x480 bitmap.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            reader.getWindow().getDecorView().draw(screen);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ListView rows = reader.findViewById(R.id.left_drawer);
        String[] names = {"Ara", "Işığı Ayarla", "Kaldığım Yer", "Notlarım"};
        int[] icons = {R.drawable.search, R.drawable.ampul, R.drawable.navinavi, R.drawable.note};
        assertEquals(4, rows.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.isimsoyisim)).getText().toString());
            ImageView icon = row.findViewById(R.id.simge);
            // getCreatedFromResId gives the resource the drawable was loaded from, so each row's
            // icon is checked by resource id.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void searchListsHitsAcrossPagesAndOpensOne() {
        WebviewAct reader = open(0).get();
        drawerRow(reader, 0);
        // The search bar must be exactly 45 dp, converted to pixels with the display density of
        // the host.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                reader.getResources().getDisplayMetrics());
        assertEquals(barHeight, reader.container.getLayoutParams().height);

        ListView list = search(reader, "kurt");
        AlertDialog hits = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(hits.isShowing());
        // One hit is listed per occurrence, in page order. That is why pages 10 and 12 appear
        // twice. getItemPosition is the page number, since the hit for page 12 below opens
        // new12.html.
        int[] pages = {9, 10, 10, 12, 12};
        assertEquals(pages.length, list.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], ((Asonuc) list.getAdapter().getItem(i)).getItemPosition());
        }
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(((Asonuc) list.getAdapter().getItem(1)).getTag(),
                ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        // The second line shows the match in its surrounding text, wrapped in "...".
        assertEquals("...a. Bir kurt birinci cildi...",
                ((TextView) row.findViewById(R.id.textView2)).getText().toString());

        shadowOf(list).performItemClick(3);
        assertEquals(ASSET + "new12.html", reader.wv.getUrl());
        assertFalse(hits.isShowing());

        reader.nextButton.performClick();
        // Closing shrinks the bar to 1 pixel, not 0.
        reader.closeButton.performClick();
        assertEquals(1, reader.container.getLayoutParams().height);
    }

    @Test
    public void searchReachesPages18To21AndTheEdgesOfAPage() {
        WebviewAct reader = open(0).get();
        drawerRow(reader, 0);
        ListView hits = search(reader, "casus");
        // "casus" occurs only on page 21, so one hit proves the search reaches the last pages.
        assertEquals(1, hits.getAdapter().getCount());
        assertEquals(21, ((Asonuc) hits.getAdapter().getItem(0)).getItemPosition());
        // Each page starts and ends with "<!", and ">" is its very last character.
        assertEquals(42, search(reader, "<!").getAdapter().getCount());
        // Only a count above zero is required, not an exact number.
        assertTrue(search(reader, "><").getAdapter().getCount() > 0);
    }

    @Test
    public void searchBoxIsAddedOnceAndAnEmptySearchFindsNothing() {
        WebviewAct reader = open(0).get();
        drawerRow(reader, 0);
        // The search row is opened, closed and opened again. The container must still hold exactly
        // one EditText, so the box is not added twice.
        reader.closeButton.performClick();
        drawerRow(reader, 0);
        int boxes = 0;
        for (int i = 0; i < reader.container.getChildCount(); i++) {
            boxes += reader.container.getChildAt(i) instanceof EditText ? 1 : 0;
        }
        assertEquals(1, boxes);
        // An empty query must give no hits at all, rather than one at every character.
        assertEquals(0, search(reader, "").getAdapter().getCount());
    }

    @Test
    public void wheelSetsTheBrightnessAndEverySecondTouchHidesIt() {
        WebviewAct reader = open(0).get();
        drawerRow(reader, 1);
        assertEquals(0.5f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(View.VISIBLE, reader.inc.getVisibility());

        View wheel = reader.findViewById(R.id.wheel);
        // This needs a laid-out wheel. With width 0, half would be 0 and the drags below would
        // test nothing.
        float half = wheel.getWidth() / 2f;
        assertTrue(half > 0);
        // The stub Wheel's value is the drag distance over half its width. Here that is 0.2, then
        // 2, then -1. The expected 0.7, 1.0 and 0.1 match 0.5 plus the value, kept between 0.1 and
        // 1.0.
        drag(wheel, MotionEvent.ACTION_DOWN, half);
        drag(wheel, MotionEvent.ACTION_MOVE, half + half * 0.2f);
        assertEquals(0.7f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        drag(wheel, MotionEvent.ACTION_MOVE, half * 3);
        assertEquals(1.0f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        drag(wheel, MotionEvent.ACTION_MOVE, 0);
        assertEquals(0.1f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        drag(wheel, MotionEvent.ACTION_UP, 0);

        // The first touch on the page after the drag leaves the wheel shown. The second one hides
        // it.
        drag(reader.wv, MotionEvent.ACTION_DOWN, 5);
        assertEquals(View.VISIBLE, reader.inc.getVisibility());
        drag(reader.wv, MotionEvent.ACTION_DOWN, 5);
        assertEquals(View.INVISIBLE, reader.inc.getVisibility());
    }

    @Test
    public void whereILeftOffLoadsTheLastPageOrTheFirst() {
        // Nothing has been saved yet, so the page-last-read row falls back to page 1.
        WebviewAct first = open(8).get();
        drawerRow(first, 2);
        assertEquals(ASSET + "new1.html", first.wv.getUrl());

        ActivityController<WebviewAct> reading = open(4);
        // Running the reader on page 5 through pause, stop and destroy stores the page's full
        // asset URL under "sayfa".
        reading.pause().stop().destroy();
        assertEquals(ASSET + "new5.html", PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("sayfa", null));
        // A new reader opened on page 1 jumps to the saved new5.html when that row is tapped.
        WebviewAct later = open(0).get();
        drawerRow(later, 2);
        assertEquals(ASSET + "new5.html", later.wv.getUrl());
    }

    @Test
    public void notesRowOpensTheNotesPage() {
        WebviewAct reader = open(0).get();
        drawerRow(reader, 3);
        assertEquals(Notlarim.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }
}
