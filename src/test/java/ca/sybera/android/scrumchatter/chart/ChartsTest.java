/*
 * Fills the database with two meetings and checks the numbers shown by the meeting chart, the
 * meetings and members charts, and the share action. Times given to the database are milliseconds
 * and the charts show minutes, so 60000 ms of talk appears as 1.0.
 */
package ca.sybera.android.scrumchatter.chart;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.format.DateUtils;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import ca.sybera.android.scrumchatter.Screens;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MeetingChartFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingsChartsFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MembersChartsFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.PieChartCardBinding;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.SliceValue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScrumChatterDatabase database = ScrumChatterDatabase.get(app);
    private long firstMeeting;

    /** Ann speaks 1 minute and Bob 5 in a 5-minute meeting, then Ann all of a 10-minute one. */
    @Before
    public void putMeetings() {
        database.addMember("Ann");
        database.addMember("Bob");
        // The ids 1 and 2 used below are Ann and Bob, the first two members added; this meeting
        // starts at time 1.
        firstMeeting = database.createMeeting(1);
        database.startTalking(firstMeeting, 1, 1);
        database.stopTalking(firstMeeting, 1L, 60_001);
        database.startTalking(firstMeeting, 2, 1);
        // Bob never stops talking, so the meeting end at 300001 closes his talk, which began at 1,
        // giving 300000 ms.
        database.stopMeeting(firstMeeting, 300_001);
        long second = database.createMeeting(1_000_000);
        database.startTalking(second, 1, 1_000_000);
        database.stopMeeting(second, 1_600_000);
    }

    /**
     * Joins every value of every column in order, each followed by a space, so a whole chart
     * compares as one string.
     */
    private static String values(List<Column> columns) {
        StringBuilder values = new StringBuilder();
        columns.forEach(column -> column.getValues().forEach(value -> values.append(value.getValue()).append(' ')));
        return values.toString();
    }

    @Test
    public void meetingChartShowsEachMembersTime() {
        Intent intent = new Intent().putExtra(MeetingChartActivity.EXTRA_MEETING_ID, firstMeeting);
        FragmentActivity activity = Robolectric.buildActivity(MeetingChartActivity.class, intent).setup().get();
        MeetingChartFragmentBinding binding = Screens.binding(activity, MeetingChartFragment.class);
        // One column value per member in minutes: Ann 1.0, Bob 5.0.
        assertEquals("1.0 5.0 ", values(binding.memberSpeakingTimeChart.getColumnChartData().getColumns()));
        assertEquals(DateUtils.formatDateTime(app, 1, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME),
                binding.tvSubtitleDateMemberSpeakingTimeChart.getText().toString());
        // Meeting end minus start is 300000 ms, which is 300 seconds.
        assertEquals("05:00", binding.tvSubtitleDurationMemberSpeakingTimeChart.getText().toString());
    }

    @Test
    public void chartsScreenShowsMeetingsAndMembersAndShares() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(ChartsActivity.class);
        MeetingsChartsFragmentBinding meetings = Screens.binding(activity, MeetingsChartsFragment.class);
        // One point per meeting, with x as its index and y as its length in minutes: 5, then 10.
        assertEquals("[PointValue [x=0.0, y=5.0], PointValue [x=1.0, y=10.0]]",
                meetings.meetingDurationChart.getLineChartData().getLines().get(0).getValues().toString());
        // Each member's minutes per meeting: 1 and 5 in the first, then 10 and 0 in the second,
        // where Bob never spoke.
        assertEquals("1.0 5.0 10.0 0.0 ", values(meetings.speakerTimeChart.getColumnChartData().getColumns()));
        // Legend entry 1 is the second member, Bob.
        assertEquals("Bob", ((TextView) meetings.legend.getChildAt(1)).getText().toString());

        MembersChartsFragmentBinding members = Screens.binding(activity, MembersChartsFragment.class);
        StringBuilder slices = new StringBuilder();
        for (PieChartCardBinding pie : Arrays.asList(members.pieChartTotal, members.pieChartAverage)) {
            for (SliceValue slice : pie.pieChartContent.pieChart.getPieChartData().getValues()) {
                slices.append(slice.getLabelAsChars()).append(slice.getValue()).append(' ');
            }
        }
        // Totals are Ann 1 + 10 = 11 and Bob 5. The averages divide by both meetings, counting
        // Bob's silent one as 0: Ann 11 / 2 = 5.5 and Bob 5 / 2 = 2.5.
        assertEquals("Ann11.0 Bob5.0 Ann5.5 Bob2.5 ", slices.toString());

        meetings.fabShareSpeakerTime.performClick();
        // The click starts a chooser, and the send intent it wraps carries the image.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        try (InputStream png = app.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            byte[] header = new byte[4];
            assertEquals(4, png.read(header));
            // Bytes 1 to 3 of the PNG file signature spell PNG, so this checks that the stream
            // holds a PNG image.
            assertEquals("PNG", new String(header, 1, 3));
        }
    }
}
