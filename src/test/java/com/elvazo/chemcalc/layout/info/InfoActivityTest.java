/*
 * Drives InfoActivity under Robolectric through its bottom navigation. For the start page and
 * after each tab switch, it checks which fragment fills the content container and which title the
 * activity shows.
 */
package com.elvazo.chemcalc.layout.info;

import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.elvazo.chemcalc.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void eachTabShowsItsPage() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Fragment transactions wait on the main looper, so idling it lets the first page commit
        // before the fragment manager is asked.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof InfoFragment);
        assertEquals("Version 2.2", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertEquals(activity.getString(R.string.info), activity.getTitle().toString());

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // Selecting an item by id acts like a tap on that tab. The looper is idled afterwards so
        // the replacement fragment is in place.
        navigation.setSelectedItemId(R.id.navigation_privacy);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof PrivacyFragment);
        assertEquals(activity.getString(R.string.privacy), activity.getTitle().toString());

        navigation.setSelectedItemId(R.id.navigation_disclaimer);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof DisclaimerFragment);
        assertEquals(activity.getString(R.string.disclaimer), activity.getTitle().toString());
    }

    /**
     * Returns whatever fragment sits in the content container. It is null when nothing is
     * committed, which fails the instanceof checks.
     */
    private static Fragment shown(InfoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFragmentLayout);
    }
}
