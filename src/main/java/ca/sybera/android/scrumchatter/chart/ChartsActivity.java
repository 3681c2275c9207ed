/*
 * Sets up the charts screen: a toolbar as the action bar and a ViewPager holding the meetings
 * charts and the members charts. Each page is labelled by a tab.
 */
package ca.sybera.android.scrumchatter.chart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.TabsPagerAdapter;
import ca.sybera.android.scrumchatter.databinding.ChartsActivityBinding;

/**
 * The charts screen: the meetings' charts and the members' charts, each in a tab.
 */
public class ChartsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChartsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.charts_activity);
        setSupportActionBar(binding.toolbarTabs.toolbar);
        // Titles and fragment classes are matched by position: meetings first, then members.
        binding.viewPager.setAdapter(new TabsPagerAdapter(this, new int[] {R.string.meetings, R.string.members},
                MeetingsChartsFragment.class, MembersChartsFragment.class));
        // Called after the adapter is set, so the tabs take their labels from the adapter's
        // getPageTitle.
        binding.toolbarTabs.tabs.setupWithViewPager(binding.viewPager);
    }
}
