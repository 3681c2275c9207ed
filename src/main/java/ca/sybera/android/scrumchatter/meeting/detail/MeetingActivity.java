/*
 * Shows one meeting full screen by placing a MeetingFragment in the layout's placeholder, built
 * from the meeting id extra, which defaults to -1 if missing.
 */
package ca.sybera.android.scrumchatter.meeting.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ca.sybera.android.scrumchatter.R;

/**
 * Hosts the MeetingFragment of the meeting whose id is EXTRA_MEETING_ID.
 */
public class MeetingActivity extends AppCompatActivity {
    public static final String EXTRA_MEETING_ID = "meeting_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.meeting_activity);
        // Runs only on first creation: after a recreation the fragment manager brings back the
        // fragment it had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.meeting_fragment_placeholder,
                            MeetingFragment.newInstance(getIntent().getLongExtra(EXTRA_MEETING_ID, -1)))
                    .commit();
        }
    }
}
