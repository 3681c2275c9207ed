/*
 * Lists meetings from ScrumChatterDatabase and reloads them on resume and after each create or
 * delete. A new meeting is stored with the current time and opened at once. Tapping a finished
 * meeting opens its chart. An unfinished meeting opens as a child MeetingFragment in the
 * placeholder pane when this layout has one, and otherwise in MeetingActivity.
 */
package ca.sybera.android.scrumchatter.meeting.list;

import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.sybera.android.scrumchatter.BindingListAdapter;
import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.chart.MeetingChartActivity;
import ca.sybera.android.scrumchatter.databinding.MeetingListItemBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingsBinding;
import ca.sybera.android.scrumchatter.meeting.detail.MeetingActivity;
import ca.sybera.android.scrumchatter.meeting.detail.MeetingFragment;

/**
 * The meetings tab, newest first. A meeting opens in MeetingActivity, or in the placeholder pane
 * where the layout has one; a finished meeting opens its chart.
 */
public class MeetingsListFragment extends Fragment {

    public interface FabListener {
        void onNewMeeting(View view);
    }

    private MeetingsBinding mBinding;
    private final BindingListAdapter<MeetingListItemBinding> mAdapter = new BindingListAdapter<MeetingListItemBinding>(R.layout.meeting_list_item) {
        @Override
        protected void bind(MeetingListItemBinding binding, ContentValues row) {
            long meetingId = row.getAsLong("_id");
            // Any state other than STATE_FINISHED counts as still in progress.
            boolean finished = row.getAsInteger("state") == ScrumChatterDatabase.STATE_FINISHED;
            binding.tvMeetingDate.setText(DateUtils.formatDateTime(getContext(), row.getAsLong("meeting_date"),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            // total_duration is in milliseconds, and dividing by 1000 gives the seconds
            // formatElapsedTime takes, so 300000 shows 05:00.
            binding.tvDuration.setText(finished
                    ? DateUtils.formatElapsedTime(row.getAsLong("total_duration") / 1000) : getString(R.string.in_progress));
            // Listeners are set again on every bind, so a reused row view acts on the meeting it
            // now shows.
            binding.getRoot().setOnClickListener(v -> open(meetingId, finished));
            binding.btnDeleteMeeting.setOnClickListener(v -> {
                ScrumChatterDatabase.get(getContext()).deleteMeeting(meetingId);
                // Reads the list again after deleting, so the row disappears.
                reload();
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meetings, container, false);
        // The meetings layout's FAB calls onNewMeeting through this listener.
        mBinding.meetingList.setFabListener(this::onNewMeeting);
        mBinding.meetingList.recyclerViewContent.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        mAdapter.setRows(ScrumChatterDatabase.get(getContext()).getMeetings());
    }

    public void onNewMeeting(View view) {
        long meetingId = ScrumChatterDatabase.get(getContext()).createMeeting(System.currentTimeMillis());
        // Reloads before opening, so the list already holds the new row.
        reload();
        open(meetingId, false);
    }

    private void open(long meetingId, boolean finished) {
        if (finished) {
            startActivity(new Intent(getContext(), MeetingChartActivity.class)
                    .putExtra(MeetingChartActivity.EXTRA_MEETING_ID, meetingId));
        } else if (mBinding.meetingFragmentPlaceholder != null) {
            // The child fragment manager makes this fragment the MeetingFragment's parent, which
            // MeetingFragment checks when the meeting stops.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.meeting_fragment_placeholder, MeetingFragment.newInstance(meetingId))
                    .commit();
        } else {
            startActivity(new Intent(getContext(), MeetingActivity.class)
                    .putExtra(MeetingActivity.EXTRA_MEETING_ID, meetingId));
        }
    }
}
