/*
 * Hosts a single meeting's chart. It only inflates its layout; the fragment reads the meeting id
 * from this activity's intent.
 */
package ca.sybera.android.scrumchatter.chart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ca.sybera.android.scrumchatter.R;

/**
 * Shows the chart of the meeting whose id is EXTRA_MEETING_ID, in its MeetingChartFragment.
 */
public class MeetingChartActivity extends AppCompatActivity {
    /**
     * MeetingChartFragment reads this long extra, with -1 when the extra is absent.
     */
    public static final String EXTRA_MEETING_ID = "meeting_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.meeting_chart_activity);
    }
}
