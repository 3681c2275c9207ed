/*
 * Builds the main screen from activity_main: the toolbar becomes the action bar, a drawer toggle
 * links it to the drawer, and a pager with tabs holds the two list fragments. A drawer click opens
 * the charts or about screen, or starts an import. An import passes a permission check before the
 * file chooser opens. The chosen Uri comes back in onActivityResult and goes to the database
 * import.
 */
package ca.sybera.android.scrumchatter.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.TabsPagerAdapter;
import ca.sybera.android.scrumchatter.about.AboutActivity;
import ca.sybera.android.scrumchatter.chart.ChartsActivity;
import ca.sybera.android.scrumchatter.databinding.ActivityMainBinding;
import ca.sybera.android.scrumchatter.databinding.DrawerHeaderBinding;
import ca.sybera.android.scrumchatter.meeting.list.MeetingsListFragment;
import ca.sybera.android.scrumchatter.member.list.MembersListFragment;
import permissions.dispatcher.PermissionRequest;

/**
 * The launcher: the Meetings and Members tabs, and a drawer with Charts, Import and About.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code shared by startFileChooser and onActivityResult; a result with any other code
     * is ignored.
     */
    static final int REQUEST_IMPORT = 1;
    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(mBinding.toolbarTabs.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout,
                mBinding.toolbarTabs.toolbar, R.string.drawer_open, R.string.drawer_close);
        mBinding.drawerLayout.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match whether the drawer is open now.
        toggle.syncState();
        // Tab titles and fragment classes are given in the same order: meetings, then members.
        mBinding.pager.setAdapter(new TabsPagerAdapter(this, new int[] {R.string.meetings, R.string.members},
                MeetingsListFragment.class, MembersListFragment.class));
        // Must follow setAdapter, because the tabs are built from the pager's adapter.
        mBinding.toolbarTabs.tabs.setupWithViewPager(mBinding.pager);
        // Inflated against the drawer to get its layout params but not attached, because
        // addHeaderView adds it.
        DrawerHeaderBinding header = DataBindingUtil.inflate(getLayoutInflater(), R.layout.drawer_header,
                mBinding.leftDrawer, false);
        mBinding.leftDrawer.addHeaderView(header.getRoot());
        mBinding.leftDrawer.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every drawer click closes the drawer first, whatever the item is.
        mBinding.drawerLayout.closeDrawers();
        switch (item.getItemId()) {
            case R.id.action_charts:
                startActivity(new Intent(this, ChartsActivity.class));
                break;
            case R.id.action_import:
                // The permissions dispatcher sits between the click and startFileChooser. Package
                // visibility of that method and of the rationale method lets a class in this
                // package call them.
                MainActivityPermissionsDispatcher.startFileChooserWithCheck(this);
                break;
            case R.id.action_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
        return true;
    }

    void startFileChooser() {
        // Any file type may be picked, limited to openable content so that the returned Uri can be
        // read as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.import_database)), REQUEST_IMPORT);
    }

    void showRationaleForReadExternalStorage(final PermissionRequest request) {
        // OK lets the pending permission request go on, and Cancel drops it.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.proceed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.cancel())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result and its request code on to the dispatcher.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning early on a cancelled chooser also means data, which can then be null, is never
        // read.
        if (requestCode != REQUEST_IMPORT || resultCode != RESULT_OK) {
            return;
        }
        // After an import the lists load the new data as they resume, which follows this call.
        if (!ScrumChatterDatabase.importDatabase(this, data.getData())) {
            // A false return from the import shows a long toast; nothing else changes here.
            Toast.makeText(this, R.string.import_refused, Toast.LENGTH_LONG).show();
        }
    }
}
