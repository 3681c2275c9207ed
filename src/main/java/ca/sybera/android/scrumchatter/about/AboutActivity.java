/*
 * Inflates the about layout through data binding and writes the installed version name of the
 * app's own package into its version text.
 */
package ca.sybera.android.scrumchatter.about;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.databinding.ActivityAboutBinding;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        try {
            // Only the app's own package is looked up, so the checked exception is not expected.
            // It is rethrown as unchecked.
            binding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
