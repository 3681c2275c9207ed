/*
 * Runs the screen of one meeting in progress, reading rows from ScrumChatterDatabase and reading
 * them again after every change. Each member row shows a chronometer with the member's time so far
 * and a button that starts or stops their talk. The meeting's own chronometer counts from its
 * start date. Stopping records the end time and opens the chart, then removes this fragment or
 * closes its activity.
 */
package ca.sybera.android.scrumchatter.meeting.detail;

import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import ca.sybera.android.scrumchatter.BindingListAdapter;
import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.chart.MeetingChartActivity;
import ca.sybera.android.scrumchatter.databinding.MeetingFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingMemberListItemBinding;

/**
 * A running meeting: its time, and a row for each member whose button starts and stops their
 * speaking time. The stop button ends the meeting and opens its chart.
 */
public class MeetingFragment extends Fragment {

    /**
     * Set on the binding in onCreateView, so the layout's stop control calls onMeetingStopped.
     */
    public interface MeetingStopListener {
        void onMeetingStopped(View view);
    }

    private static final String ARG_MEETING_ID = "meeting_id";
    private MeetingFragmentBinding mBinding;
    private final BindingListAdapter<MeetingMemberListItemBinding> mAdapter = new BindingListAdapter<MeetingMemberListItemBinding>(R.layout.meeting_member_list_item) {
        @Override
        protected void bind(MeetingMemberListItemBinding binding, ContentValues row) {
            long memberId = row.getAsLong("member_id");
            long talkStartTime = row.getAsLong("talk_start_time");
            // A positive start time marks a member who is talking now; zero or less means not
            // talking.
            boolean talking = talkStartTime > 0;
            binding.tvName.setText(row.getAsString("name"));
            // Stored time plus the open talk: 30000 ms stored and a talk begun 5000 ms ago give
            // 35000.
            long duration = row.getAsLong("duration") + (talking ? System.currentTimeMillis() - talkStartTime : 0);
            run(binding.tvDuration, duration, talking);
            binding.btnTalk.setImageResource(talking ? R.drawable.ic_speaking : R.drawable.ic_start_speaking);
            binding.btnTalk.setContentDescription(getString(talking ? R.string.speaking : R.string.start_speaking));
            // The click uses talking as it was at bind time; reload then reads the new state and
            // rebinds every row.
            binding.btnTalk.setOnClickListener(v -> {
                ScrumChatterDatabase database = ScrumChatterDatabase.get(getContext());
                if (talking) {
                    database.stopTalking(getMeetingId(), memberId, System.currentTimeMillis());
                } else {
                    database.startTalking(getMeetingId(), memberId, System.currentTimeMillis());
                }
                reload();
            });
        }
    };

    public static MeetingFragment newInstance(long meetingId) {
        Bundle args = new Bundle();
        args.putLong(ARG_MEETING_ID, meetingId);
        MeetingFragment fragment = new MeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the id that newInstance put in the arguments, so only fragments made by newInstance
     * have one.
     */
    private long getMeetingId() {
        return getArguments().getLong(ARG_MEETING_ID);
    }

    private static void run(Chronometer chronometer, long elapsed, boolean running) {
        // Setting the base that many milliseconds before now makes the chronometer show the
        // elapsed time, so 35000 shows 00:35. stop then freezes it there.
        chronometer.setBase(SystemClock.elapsedRealtime() - elapsed);
        if (running) {
            chronometer.start();
        } else {
            chronometer.stop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meeting_fragment, container, false);
        mBinding.setMeetingStopListener(this::onMeetingStopped);
        mBinding.recyclerViewContent.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made while away appear on return.
        reload();
    }

    private void reload() {
        ScrumChatterDatabase database = ScrumChatterDatabase.get(getContext());
        // Only meetings in progress open here: their time runs, under the progress bar's spinner.
        run(mBinding.tvMeetingDuration, System.currentTimeMillis() - database.getMeeting(getMeetingId()).getAsLong("meeting_date"), true);
        // The rows are read again in full and replace the adapter's rows.
        mAdapter.setRows(database.getMeetingMembers(getMeetingId()));
    }

    public void onMeetingStopped(View view) {
        // Records the stop time before the chart opens.
        ScrumChatterDatabase.get(getContext()).stopMeeting(getMeetingId(), System.currentTimeMillis());
        startActivity(new Intent(getContext(), MeetingChartActivity.class)
                .putExtra(MeetingChartActivity.EXTRA_MEETING_ID, getMeetingId()));
        // A parent fragment means this fragment was placed as a child pane, as the meetings list
        // does, so only this fragment is removed. When hosted alone in MeetingActivity, the
        // activity closes instead.
        if (getParentFragment() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        } else {
            getActivity().finish();
        }
    }
}
