/*
 * Robolectric tests that use MainActivity the way a user would. They tap the drawer button and
 * drawer rows, then check which section fragment fills fragment_container, whether the drawer is
 * open, and which icon the button shows. Rows are taken to be the four sections in order, followed
 * by Other Apps at row 4. Other Apps starts a view intent instead of switching fragments. Each
 * test instance builds its own activity through the field initialisers.
 */
package pak.ab.kk.liveindiahd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.view.*;
import android.widget.*;
import Fragments.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup drives the activity through create, start and resume, so each test begins on a
     * visible, resumed activity.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    View button() {
        return activity.findViewById(R.id.imageView_nav_drawer);
    }

    View row(int row) {
        return ((ViewGroup) activity.findViewById(R.id.RecyclerView)).getChildAt(row);
    }

    // The drawer slides only while the window draws.
    void settle() {
        // 60 drawn frames of 16 ms each give roughly one second of idle main-looper time, enough
        // for the drawer slide to finish.
        for (int i = 0; i < 60; i++) {
            activity.getWindow().getDecorView().draw(new Canvas());
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    void tap(View view) {
        view.performClick();
        settle();
    }

    void pick(int row) {
        tap(button());
        tap(row(row));
    }

    void assertShown(Class<?> fragment, boolean drawerOpen) {
        assertEquals(fragment, activity.getFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        assertEquals(drawerOpen, ((DrawerLayout) activity.findViewById(R.id.DrawerLayout)).isDrawerOpen(Gravity.START));
        // The button icon mirrors drawer state: the back arrow while the drawer is open, the
        // drawer icon while it is closed.
        assertEquals(drawerOpen ? R.drawable.navigation_backarrow : R.drawable.ic_navigation_drawer,
                shadowOf(((ImageView) button()).getDrawable()).getCreatedFromResId());
    }

    void assertOtherAppsOpensBrowser(Class<?> stays) {
        pick(4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Joining action and data checks both in one assertion, for example ACTION_VIEW followed
        // by the other_app_url string.
        assertEquals(Intent.ACTION_VIEW + activity.getString(R.string.other_app_url), intent.getAction() + intent.getData());
        // Other Apps must leave the earlier section in place and close the drawer.
        assertShown(stays, false);
    }

    @Test
    public void startsOnLifeStyleWithRows() {
        assertShown(LifeStyle.class, false);
        String titles = "";
        for (int i = 0; i < 5; i++)
            titles += ((TextView) row(i)).getText() + ",";
        // The trailing comma comes from appending one after each of the five rows.
        assertEquals("Life Style,Entertainment,Religious,Live News,Other Apps,", titles);
    }

    @Test
    public void navigationButtonOpensAndClosesDrawer() {
        tap(button());
        assertShown(LifeStyle.class, true);
        tap(button());
        assertShown(LifeStyle.class, false);
    }

    @Test
    public void rowsShowSections() {
        Class<?>[] sections = {LifeStyle.class, Entertainment.class, Religious.class, LiveNews.class};
        for (int row = 0; row < 4; row++) {
            pick(row);
            assertShown(sections[row], false);
        }
    }

    @Test
    public void otherAppsOpensBrowser() {
        pick(1);
        // Showing Entertainment first proves that opening the browser does not reset the section
        // to the default.
        assertOtherAppsOpensBrowser(Entertainment.class);
    }

    @Test
    public void backClosesDrawerThenLeaves() {
        tap(button());
        // The first back press only closes the drawer; the activity keeps running until the second
        // press.
        activity.onBackPressed();
        settle();
        assertShown(LifeStyle.class, false);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreateKeepsShownFragment() {
        pick(2);
        // recreate gives a new activity instance, so the field is replaced before any view lookup
        // or assertion uses it.
        activity = controller.recreate().get();
        assertShown(Religious.class, false);
        assertOtherAppsOpensBrowser(LifeStyle.class);
    }

    @Test
    public void frequencyScreenHidesNavigationButton() {
        // The frequency screen keeps the button hidden as INVISIBLE, so it still takes up its
        // space, rather than GONE.
        assertEquals(View.INVISIBLE, Robolectric.setupActivity(frequency_activity.class)
                .findViewById(R.id.imageView_nav_drawer).getVisibility());
    }
}
