/*
 * Drives MainActivity in Robolectric through its tabs, its navigation drawer and the import flow.
 * Each test gets a freshly set-up activity from the fields, opens drawer items with
 * selectDrawerItem and checks the intent that followed. The import tests cover three paths: the
 * permission already granted, asked for directly, and explained first in a dialog. With the grant,
 * a chosen file replaces the app's data only when it is a database of the app.
 */
package ca.sybera.android.scrumchatter.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.Screens;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.about.AboutActivity;
import ca.sybera.android.scrumchatter.databinding.MemberListBinding;
import ca.sybera.android.scrumchatter.member.list.MembersListFragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;
import static android.os.Looper.getMainLooper;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for every test, so each test starts from its own activity that
     * setup() has taken through create, start and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Runs the drawer item's action, then takes the next intent the activity started off
     * Robolectric's queue, so a later call won't see it again; null means nothing was started.
     */
    private Intent selectDrawerItem(int id) {
        ((NavigationView) activity.findViewById(R.id.left_drawer)).getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTabsAndDrawer() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Meetings Members", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        NavigationView drawer = activity.findViewById(R.id.left_drawer);
        assertEquals(1, drawer.getHeaderCount());
        // Joining the titles with spaces checks the first three menu items and their order in one
        // assertion.
        assertEquals("Charts Import About", drawer.getMenu().getItem(0).getTitle() + " "
                + drawer.getMenu().getItem(1).getTitle() + " " + drawer.getMenu().getItem(2).getTitle());
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity about = Robolectric.buildActivity(AboutActivity.class, selectDrawerItem(R.id.action_about)).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void importTakesOnlyADatabaseOfTheApp() throws Exception {
        ScrumChatterDatabase database = ScrumChatterDatabase.get(app);
        database.addMember("Ann");
        // Closing writes Ann to the database file before it is copied; Bob is added only after the
        // copy, so saved.db holds Ann alone.
        database.close();
        File saved = new File(app.getCacheDir(), "saved.db");
        Files.copy(app.getDatabasePath(ScrumChatterDatabase.NAME).toPath(), saved.toPath());
        database.addMember("Bob");
        File text = new File(app.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "Notes: not a database".getBytes());
        // With the permission granted up front, import opens the file chooser at once instead of
        // asking for it.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);

        Intent chooser = selectDrawerItem(R.id.action_import);
        // The drawer starts a chooser that wraps the actual GET_CONTENT request in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Both results are delivered while the activity is paused, as when the chooser is in
        // front, and it resumes only after them.
        controller.pause();
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        // A file that is not a database is refused with the import_refused toast.
        assertEquals(app.getString(R.string.import_refused), ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        controller.resume();
        MemberListBinding members = Screens.binding(activity, MembersListFragment.class);
        // Only Ann remains: the import replaced the live data, Bob included, with the saved copy.
        assertEquals(singletonList("Ann"), Screens.texts(members.recyclerViewContent.recyclerView, R.id.tv_name));
    }

    @Test
    public void importAsksForThePermission() {
        // Without the grant, selecting import makes Robolectric record a permission request as a
        // started activity.
        assertEquals(ACTION_REQUEST_PERMISSIONS, selectDrawerItem(R.id.action_import).getAction());
        // A denial starts nothing; answering the same request with a grant goes on to the chooser.
        activity.onRequestPermissionsResult(0, new String[] {READ_EXTERNAL_STORAGE}, new int[] {PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(0, new String[] {READ_EXTERNAL_STORAGE}, new int[] {PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void importExplainsThePermissionFirstWhereAsked() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        // When a rationale is due, selecting import starts nothing and shows an explanation dialog
        // instead.
        assertNull(selectDrawerItem(R.id.action_import));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the click, after which the permission
        // request is seen.
        shadowOf(getMainLooper()).idle();
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
