package ca.sybera.android.scrumchatter.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.about.AboutActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Intent selectDrawerItem(int id) {
        NavigationView drawer = activity.findViewById(R.id.left_drawer);
        drawer.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTabsAndDrawer() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Meetings", tabs.getTabAt(0).getText());
        assertEquals("Members", tabs.getTabAt(1).getText());
        assertEquals(2, tabs.getTabCount());
        NavigationView drawer = activity.findViewById(R.id.left_drawer);
        assertEquals(1, drawer.getHeaderCount());
        assertEquals("Charts", drawer.getMenu().getItem(0).getTitle());
        assertEquals("Import", drawer.getMenu().getItem(1).getTitle());
        assertEquals("About", drawer.getMenu().getItem(2).getTitle());
    }

    @Test
    public void aboutShowsTheVersion() {
        Intent about = selectDrawerItem(R.id.action_about);
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("Version 1.0", ((TextView) aboutActivity.findViewById(R.id.tv_version)).getText().toString());
    }

    private String memberNames() {
        StringBuilder names = new StringBuilder();
        ScrumChatterDatabase.get(app).getMembers(ScrumChatterDatabase.ORDER_NAME).forEach(m -> names.append(m.getAsString("name")).append(' '));
        return names.toString().trim();
    }

    @Test
    public void importReplacesTheDatabase() throws Exception {
        ScrumChatterDatabase database = ScrumChatterDatabase.get(app);
        database.addMember("Ann");
        database.close();
        File saved = new File(app.getCacheDir(), "saved.db");
        Files.copy(app.getDatabasePath(ScrumChatterDatabase.NAME).toPath(), saved.toPath());
        database.addMember("Bob");
        shadowOf(app).grantPermissions(PERMISSION);

        Intent chooser = selectDrawerItem(R.id.action_import);
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        assertEquals("Ann", memberNames());
    }

    @Test
    public void importRefusesAFileThatIsNotItsDatabase() throws Exception {
        ScrumChatterDatabase.get(app).addMember("Ann");
        File text = new File(app.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a database, just some notes that are long enough to be read".getBytes());
        }
        shadowOf(app).grantPermissions(PERMISSION);
        Intent chooser = selectDrawerItem(R.id.action_import);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals(app.getString(R.string.import_refused), ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", memberNames());
    }

    @Test
    public void importAsksForThePermission() {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, selectDrawerItem(R.id.action_import).getAction());
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(0, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(0, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void importExplainsThePermissionFirst() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        assertNull(selectDrawerItem(R.id.action_import));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
