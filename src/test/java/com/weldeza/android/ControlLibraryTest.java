/*
 * Tests the com.weldeza.android control library with this app's resources. It covers a
 * password-protected activity, date and time pickers, several list adapters, and a list view that
 * grows to fit its rows. AdminActivity is a small protected activity whose password hash is set in
 * onCreate. The login helper types a password, clicks login and idles the looper before reading
 * the toolbar menu. The other tests use a bare activity from host() as context and fragment host.
 */
package com.weldeza.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import app.collections.StringList;
import com.app.resources.MenuIds;
import com.app.resources.ViewIds;
import com.elvazo.chemcalc.R;
import com.resources.LayoutIds;
import com.resources.StringIds;
import com.weldeza.android.activity.ProtectedAppCompatActivity;
import com.weldeza.android.dialog.DatePickerFragment;
import com.weldeza.android.dialog.DatePickerListener;
import com.weldeza.android.dialog.DatePickerPopup;
import com.weldeza.android.dialog.TimePickerFragment;
import com.weldeza.android.listview.BindingArrayAdapter;
import com.weldeza.android.listview.ExpandableStringAdapter;
import com.weldeza.android.listview.NonScrollListView;
import com.weldeza.android.listview.RowArrayAdapter;
import com.weldeza.android.listview.RowListener;
import com.weldeza.android.listview.StringArrayAdapter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlLibraryTest {

    /** The example from README.md. */
    public static class AdminActivity extends ProtectedAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // SHA-256 hex of the password "admin"
            setPasswordHash("8c6593f8a1ff1d3c4a6870aead131411bc494da333abd10a5a4330c6a65cb04c");
        }

        // Runs once the password was accepted; while locked the menu stays empty.
        @Override
        public boolean onCreateOptionsMenuBase(Menu menu) {
            // A single item lets the tests tell an unlocked menu, with size 1, from a locked one,
            // with size 0.
            menu.add("Settings");
            return true;
        }
    }

    /**
     * Advances the main looper by one second, so posted and delayed work has run before the test
     * reads anything.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the toolbar menu after the login attempt, and its size shows whether the activity
     * unlocked.
     */
    private static Menu login(AdminActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * A plain AppCompatActivity used only as context and as the fragment host.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void resourcesCarryTheNumbersTheLibraryReads() {
        // The library looks up its views and resources through ViewIds, MenuIds, StringIds and
        // LayoutIds. Each value must equal the matching R value, compared pairwise in order.
        // select_date is checked in both StringIds classes.
        assertArrayEquals(
                new int[] {ViewIds.toolbar, ViewIds.editPassword, ViewIds.loginButton, ViewIds.datePicker,
                        ViewIds.buttonDone, ViewIds.buttonCancel, MenuIds.menu_null,
                        com.app.resources.StringIds.select_date,
                        StringIds.select_date, LayoutIds.activity_protectedappcompat, LayoutIds.date_picker_dialog},
                new int[] {R.id.toolbar, R.id.editPassword, R.id.loginButton, R.id.datePicker,
                        R.id.buttonDone, R.id.buttonCancel, R.menu.menu_null, R.string.select_date,
                        R.string.select_date, R.layout.activity_protectedappcompat, R.layout.date_picker_dialog});
    }

    @Test
    public void exampleUnlocksOnlyWithTheRightPassword() {
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
        idle();
        // A wrong password leaves the menu empty, and the right one shows the Settings item from
        // onCreateOptionsMenuBase.
        assertEquals(0, login(activity, "wrong").size());
        Menu menu = login(activity, "admin");
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
        // Once the activity is unlocked, Up does not finish it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lockedActivityClosesOnUp() {
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // Admin differs from the accepted password only in case and is refused. Up on the still
        // locked activity finishes it.
        login(activity, "Admin");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void datePopupReportsPickedDateOrCancel() {
        // Each show below is followed by a different way of closing the popup, and every close
        // adds one report through the listener.
        DatePickerPopup popup = new DatePickerPopup(host());
        List<String> reports = new ArrayList<>();
        popup.setListener(new DatePickerListener() {
            public void onDateSelected(String date) { reports.add(date); }
            public void onCancelled() { reports.add("cancelled"); }
        });
        popup.show();
        ((DatePicker) popup.findViewById(R.id.datePicker)).updateDate(2024, 2, 5);
        // Changing the date closes the popup at once and reports the date. The month argument
        // counts from zero, so the report shows it plus one, as two-digit day and month with dots
        // before the year.
        assertFalse(popup.isShowing());
        popup.show();
        // Done reports the date the picker still holds, which gives the second identical report.
        popup.findViewById(R.id.buttonDone).performClick();
        popup.show();
        // Cancel and the plain cancel() call both report onCancelled.
        popup.findViewById(R.id.buttonCancel).performClick();
        popup.show();
        popup.cancel();
        // Dialog cancel callbacks go through the main looper, so idling delivers the last report
        // before the list is compared.
        idle();
        assertEquals(Arrays.asList("05.03.2024", "05.03.2024", "cancelled", "cancelled"), reports);
    }

    @Test
    public void pickerFragmentsOpenOnNow() {
        AppCompatActivity host = host();
        DatePickerFragment date = new DatePickerFragment();
        TimePickerFragment time = new TimePickerFragment();
        date.show(host.getSupportFragmentManager(), "date");
        time.show(host.getSupportFragmentManager(), "time");
        // Runs the pending show transactions, so both dialogs exist before they are read.
        host.getSupportFragmentManager().executePendingTransactions();
        DatePicker picker = ((DatePickerDialog) date.getDialog()).getDatePicker();
        Calendar today = Calendar.getInstance();
        // Both fragments open on the current moment, so day and month match a Calendar taken now.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertTrue(date.getDialog().isShowing());
        assertTrue(time.getDialog() instanceof TimePickerDialog && time.getDialog().isShowing());
    }

    @Test
    public void adaptersBindTheirRows() {
        AppCompatActivity context = host();
        // The list view only serves as the parent for inflating rows.
        ViewGroup parent = new NonScrollListView(context);

        StringArrayAdapter strings = new StringArrayAdapter(context, new StringList<>("NaCl", "KCl", "KBr"));
        strings.setLayoutId(android.R.layout.simple_list_item_1);
        strings.setBinder((view, item, position) -> ((TextView) view).setText(position + ":" + item));
        // The binder receives the row view, the item and its position, so row 1 reads 1:KCl.
        View row = strings.getView(1, null, parent);
        assertEquals("1:KCl", ((TextView) row).getText().toString());
        // A passed convertView is reused rather than inflated again, and binding overwrites its
        // text.
        assertSame(row, strings.getView(0, row, parent));
        assertEquals("0:NaCl", ((TextView) row).getText().toString());

        BindingArrayAdapter<Double> numbers = new BindingArrayAdapter<>(context, new StringList<>(58.44, 74.55));
        numbers.setItemLayout(android.R.layout.simple_list_item_1);
        numbers.setBinder((view, item, position) -> ((TextView) view).setText(item + " g/mol"));
        // The Double item is turned into text by string concatenation, giving 74.55 g/mol for row
        // 1.
        assertEquals("74.55 g/mol", ((TextView) numbers.getView(1, null, parent)).getText().toString());

        List<String> created = new ArrayList<>();
        RowArrayAdapter rows = new RowArrayAdapter(context, new StringList<>("H2O", "CO2", "NH3"));
        rows.setLayoutId(android.R.layout.simple_list_item_1);
        rows.setRowListener(new RowListener() {
            // onRowCreated runs only when a row is inflated and stores the row's views in the
            // registry. onRowBound then reads them from that registry on every bind.
            public void onRowCreated(View view, ViewRegistry registry, String item, int position) {
                created.add(item);
                registry.put(android.R.id.text1, view.findViewById(android.R.id.text1));
            }
            public void onRowBound(View view, ViewRegistry registry, String item, int position) {
                registry.<TextView>get(android.R.id.text1).setText(item);
            }
        });
        View first = rows.getView(0, null, parent);
        assertSame(first, rows.getView(1, first, parent));
        assertEquals("CO2", ((TextView) first).getText().toString());
        // The reused row was created once, for H2O, and then bound again to CO2.
        assertEquals(Arrays.asList("H2O"), created);

        HashMap<String, StringList<String>> children = new HashMap<>();
        children.put("Acids", new StringList<>("HCl", "H2SO4", "HNO3"));
        // Group names come in a list, and each group's children come from the map under the
        // group's name.
        ExpandableStringAdapter tree = new ExpandableStringAdapter(context, Arrays.asList("Acids"), children);
        tree.setGroupLayoutId(android.R.layout.simple_expandable_list_item_1);
        tree.setChildLayoutId(android.R.layout.simple_list_item_1);
        tree.setGroupBinder((view, item) -> ((TextView) view).setText(item));
        tree.setChildBinder((view, item, position) -> ((TextView) view).setText(item));
        assertEquals(3, tree.getChildrenCount(0));
        assertEquals("Acids", ((TextView) tree.getGroupView(0, false, null, parent)).getText().toString());
        // Child 1 of group 0 is the second acid, H2SO4.
        assertEquals("H2SO4", ((TextView) tree.getChildView(0, 1, true, null, parent)).getText().toString());
    }

    @Test
    public void nonScrollListViewTakesTheHeightOfAllRows() {
        AppCompatActivity context = host();
        NonScrollListView list = new NonScrollListView(context);
        // The layout params ask for 50 px, which is less than five rows need.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        StringArrayAdapter adapter = new StringArrayAdapter(context, new StringList<>("1", "2", "3", "4", "5"));
        adapter.setLayoutId(android.R.layout.simple_list_item_1);
        adapter.setBinder((view, item, position) -> ((TextView) view).setText(item));
        list.setAdapter(adapter);
        // The list is measured with an exact height of 50 px, yet it must still come out tall
        // enough for all five rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        // One row is inflated and measured with no height limit, to get the height of a single
        // row.
        View row = adapter.getView(0, null, list);
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(list.getMeasuredHeight() >= 5 * row.getMeasuredHeight());
        // Measuring also writes the measured height into the layout params, so the parent lays the
        // list out at its full height.
        assertEquals(list.getMeasuredHeight(), list.getLayoutParams().height);
    }
}
