/*
 * Robolectric tests for the Notlarim notes page, checked through the default SharedPreferences
 * keys item1 to item10, which hold one note each. The helpers open the activity with a full
 * lifecycle, build single rows from the list adapter, fill all ten slots, tap a row to get its
 * confirmation dialog, and press dialog buttons. The tests cover the sample note written on first
 * open, adding into the first free slot, an eleventh note being refused, confirm-before-delete,
 * and row colours. The test class and the activity share the same preference store, and every test
 * starts with it empty.
 */
package com.branomex.notlarimsayfasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.branomex.terskose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotlarimTest {
    /**
     * Must equal, character for character, the note the activity writes into item1 on a first
     * open, because the first test compares them with assertEquals.
     */
    private static final String SAMPLE = "ÖRNEK NOT:Bu sayfa küçük küçük notların alınması için yapıldı...";
    /**
     * Built per test instance from that test's application, so it is the same store Notlarim reads
     * and writes.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * setup() runs create, start and resume, so the list view and its adapter exist before any
     * test looks at them.
     */
    private static Notlarim open() {
        return Robolectric.buildActivity(Notlarim.class).setup().get();
    }

    private static ListView notes(Notlarim page) {
        return page.findViewById(R.id.notlist);
    }

    /**
     * Asks the adapter for a new row with no view to reuse, then reads its textView1. This checks
     * what the adapter would show without the ListView being laid out.
     */
    private static String text(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.textView1)).getText().toString();
    }

    /**
     * Slots are numbered from 1, so this writes "not 1" to "not 10". commit() writes
     * synchronously, so an activity opened right afterwards sees all ten notes.
     */
    private void saveTenNotes() {
        SharedPreferences.Editor editor = prefs.edit();
        for (int slot = 1; slot <= 10; slot++) {
            editor.putString("item" + slot, "not " + slot);
        }
        editor.commit();
    }

    /**
     * The position is a row in the list, not a slot number. The latest dialog is the delete
     * question that the click opens.
     */
    private static AlertDialog tap(Notlarim page, int position) {
        shadowOf(notes(page)).performItemClick(position);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work the button click posted, such as dismissing the dialog and its
        // listener, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstOpenSavesAndListsTheSampleNote() {
        ListView list = notes(open());
        assertEquals(SAMPLE, prefs.getString("item1", null));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(SAMPLE, text(list, 0));
    }

    @Test
    public void ekleSavesIntoTheFirstFreeSlotUntilAllTenAreFull() {
        // The first open puts the sample into item1, so the new note is expected in item2. The
        // activity then finishes and starts itself again, and that intent shows two rows.
        Notlarim page = open();
        ((EditText) page.findViewById(R.id.editText1)).setText("süt al");
        page.findViewById(R.id.ekle).performClick();
        assertEquals("süt al", prefs.getString("item2", null));
        assertTrue(page.isFinishing());
        Intent reopened = shadowOf(page).getNextStartedActivity();
        assertEquals(Notlarim.class.getName(), reopened.getComponent().getClassName());
        ListView list = notes(Robolectric.buildActivity(Notlarim.class, reopened).setup().get());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("süt al", text(list, 1));

        // With all ten slots full, pressing ekle must leave every slot holding its own "not N".
        saveTenNotes();
        Notlarim full = open();
        ((EditText) full.findViewById(R.id.editText1)).setText("fazla");
        full.findViewById(R.id.ekle).performClick();
        for (int slot = 1; slot <= 10; slot++) {
            assertEquals("not " + slot, prefs.getString("item" + slot, null));
        }
    }

    @Test
    public void deletingAsksFirstAndClearsTheTappedSlot() {
        // item2 is left empty, so row 1 shows slot 3. Deleting it checks that rows map past empty
        // slots to the right key.
        prefs.edit().putString("item1", SAMPLE).putString("item3", "üçüncü").commit();
        Notlarim page = open();
        AlertDialog ask = tap(page, 1);
        assertEquals("Seçtiğiniz not silinsin mi?", shadowOf(ask).getMessage().toString());
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, notes(page).getAdapter().getCount());
        assertEquals("üçüncü", prefs.getString("item3", null));

        // Deleting writes the marker "DEFAULT" into the slot instead of removing the key. The list
        // on the same page drops to one row without a reopen.
        press(tap(page, 1), DialogInterface.BUTTON_POSITIVE);
        assertEquals("DEFAULT", prefs.getString("item3", null));
        assertEquals(1, notes(page).getAdapter().getCount());
        assertEquals(SAMPLE, text(notes(page), 0));
    }

    @Test
    public void deletingTheTenthNoteClearsTheTenthSlot() {
        saveTenNotes();
        Notlarim page = open();
        // Row 9 is the last of ten rows and maps to item10. Reopening shows nine rows, so slots
        // holding "DEFAULT" are not listed.
        press(tap(page, 9), DialogInterface.BUTTON_POSITIVE);
        assertEquals("DEFAULT", prefs.getString("item10", null));
        assertEquals("not 1", prefs.getString("item1", null));
        assertEquals(9, notes(open()).getAdapter().getCount());
    }

    @Test
    public void aNoteAddedAfterDeletingFromTenFullTakesTheFreedSlot() {
        saveTenNotes();
        Notlarim page = open();
        // Row 4 is slot 5. After that delete, a note added on the same page goes back into item5,
        // the first free slot.
        press(tap(page, 4), DialogInterface.BUTTON_POSITIVE);
        ((EditText) page.findViewById(R.id.editText1)).setText("yeni");
        page.findViewById(R.id.ekle).performClick();
        assertEquals("yeni", prefs.getString("item5", null));
    }

    @Test
    public void rowsAreColouredByPosition() {
        saveTenNotes();
        ListView list = notes(open());
        // Rows 0 and 6 carry ColorDrawable backgrounds with these exact colours. Row 7 has no
        // background at all.
        assertEquals(0xFFC14848, ((ColorDrawable) list.getAdapter().getView(0, null, list).getBackground()).getColor());
        assertEquals(0xFF9CA99F, ((ColorDrawable) list.getAdapter().getView(6, null, list).getBackground()).getColor());
        assertNull(list.getAdapter().getView(7, null, list).getBackground());
    }
}
