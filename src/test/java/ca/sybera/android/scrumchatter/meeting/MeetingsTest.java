/*
 * Exercises the meetings screens against the shared ScrumChatterDatabase: starting a new meeting
 * from the list, timing a speaker in MeetingActivity, and opening or deleting a finished meeting.
 * start() adds Ann before it sets up MainActivity, so she is in the database when the screens
 * load. Time passes through SystemClock.sleep, which under Robolectric moves the clock forward
 * without waiting, so the durations checked here follow directly from the sleeps.
 */
package ca.sybera.android.scrumchatter.meeting;

import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.Screens;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MeetingFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingsBinding;
import ca.sybera.android.scrumchatter.main.MainActivity;
import ca.sybera.android.scrumchatter.meeting.detail.MeetingActivity;
import ca.sybera.android.scrumchatter.meeting.detail.MeetingFragment;
import ca.sybera.android.scrumchatter.meeting.list.MeetingsListFragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    private final ScrumChatterDatabase database = ScrumChatterDatabase.get(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private MeetingsBinding binding;
    private RecyclerView list;

    private void start() {
        database.addMember("Ann");
        activity = Robolectric.setupActivity(MainActivity.class);
        binding = Screens.binding(activity, MeetingsListFragment.class);
        list = binding.meetingList.recyclerViewContent.recyclerView;
    }

    /** The next activity started, after checking that it got the only meeting's id. */
    private Intent nextStartedWithTheMeeting(android.app.Activity from, String className) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Short class names are relative to the app package, hence the leading dot in the expected
        // names.
        assertEquals(className, intent.getComponent().getShortClassName());
        // The cast to Long makes assertEquals compare two Long objects by value.
        assertEquals(database.getMeetings().get(0).getAsLong("_id"), (Long) intent.getLongExtra("meeting_id", 0));
        return intent;
    }

    /** A new meeting from the list: Ann speaks 10 s, then 20 s more until the meeting stops at 40 s. */
    @Test
    public void newMeetingRunsInMeetingActivityUntilStopped() {
        start();
        binding.meetingList.fabNewMeeting.performClick();
        // The new meeting is listed as in progress before any time has passed.
        assertEquals(asList("In progress"), Screens.texts(list, R.id.tv_duration));
        Intent intent = nextStartedWithTheMeeting(activity, ".meeting.detail.MeetingActivity");
        // On a normal screen width the list hands the meeting to MeetingActivity, which is built
        // here from the intent it was given.
        MeetingActivity meetingActivity = Robolectric.buildActivity(MeetingActivity.class, intent).setup().get();
        MeetingFragmentBinding meeting = Screens.binding(meetingActivity, MeetingFragment.class);
        SystemClock.sleep(5_000);
        // Clicks fall at 5 s (start), 15 s (stop) and 20 s (start again), and the loop ends at 40
        // s, so Ann has 10 + 20 = 30 s with her second turn still running.
        for (long milliseconds : new long[] {10_000, 5_000, 20_000}) {
            Screens.texts(meeting.recyclerViewContent.recyclerView, R.id.tv_name);
            meeting.recyclerViewContent.recyclerView.getChildAt(0).findViewById(R.id.btn_talk).performClick();
            SystemClock.sleep(milliseconds);
        }
        // The displayed 00:30 already counts the turn that has not been stopped.
        assertEquals(asList("00:30"), Screens.texts(meeting.recyclerViewContent.recyclerView, R.id.tv_duration));
        meeting.btnStopMeeting.performClick();
        ContentValues stopped = database.getMeetings().get(0);
        assertEquals(ScrumChatterDatabase.STATE_FINISHED, (int) stopped.getAsInteger("state"));
        // The total is the 40 s from creation to the stop button; stopping also records Ann's open
        // turn, so her stored duration is 30 s.
        assertEquals(40_000, stopped.getAsLong("total_duration"), 1_000);
        assertEquals(30_000, database.getMeetingMembers(stopped.getAsLong("_id")).get(0).getAsLong("duration"), 1_000);
        // After stopping, the meeting's chart is opened and MeetingActivity finishes itself.
        nextStartedWithTheMeeting(meetingActivity, ".chart.MeetingChartActivity");
        assertTrue(meetingActivity.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void newMeetingOpensInThePaneOfAWideScreen() {
        start();
        binding.meetingList.fabNewMeeting.performClick();
        Screens.texts(list, R.id.tv_duration);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The pane is the meeting_fragment_placeholder among the child fragments of the first
        // fragment the activity holds.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentById(R.id.meeting_fragment_placeholder) instanceof MeetingFragment);
    }

    @Test
    public void finishedMeetingOpensItsChartAndDeleteRemovesIt() {
        // Created at 1 s and stopped at 61 s, this meeting lasts 60 s, shown as 01:00.
        database.stopMeeting(database.createMeeting(1_000), 61_000);
        start();
        assertEquals(asList("01:00"), Screens.texts(list, R.id.tv_duration));
        list.getChildAt(0).performClick();
        nextStartedWithTheMeeting(activity, ".chart.MeetingChartActivity");
        // Deleting removes both the row and the stored meeting.
        list.getChildAt(0).findViewById(R.id.btn_delete_meeting).performClick();
        assertEquals(asList(), Screens.texts(list, R.id.tv_duration));
        assertEquals(0, database.getMeetings().size());
    }
}
