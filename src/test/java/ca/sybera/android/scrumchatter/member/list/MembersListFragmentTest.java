/*
 * Tests the members list fragment inside MainActivity: adding members through its dialog, deleting
 * them, and the speaking-time columns with their sorting. speak() writes times straight into the
 * database before start() sets up the activity, so the list has them when it opens.
 */
package ca.sybera.android.scrumchatter.member.list;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.Screens;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MemberListBinding;
import ca.sybera.android.scrumchatter.main.MainActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MembersListFragmentTest {
    private final ScrumChatterDatabase database = ScrumChatterDatabase.get(RuntimeEnvironment.getApplication());
    private MemberListBinding binding;
    private RecyclerView list;

    private void start() {
        binding = Screens.binding(Robolectric.setupActivity(MainActivity.class), MembersListFragment.class);
        list = binding.recyclerViewContent.recyclerView;
    }

    private void addThroughDialog(String name) {
        binding.fabNewMember.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void speak(long memberId, long from, long to, boolean finish) {
        // The meeting and the member's turn both begin at from, and the turn ends at to, in
        // milliseconds; without finish the meeting stays open.
        long meeting = database.createMeeting(from);
        database.startTalking(meeting, memberId, from);
        database.stopTalking(meeting, null, to);
        if (finish) {
            database.stopMeeting(meeting, to);
        }
    }

    @Test
    public void addsNamedMembersAndDeletesThem() {
        start();
        addThroughDialog("Bob");
        addThroughDialog("  Ann ");
        addThroughDialog("   ");
        // Names are trimmed, a blank name adds no one, and rows come sorted by name whatever the
        // order of adding.
        assertEquals(asList("Ann", "Bob"), Screens.texts(list, R.id.tv_name));
        list.getChildAt(0).findViewById(R.id.btn_delete_member).performClick();
        assertEquals(asList("Bob"), Screens.texts(list, R.id.tv_name));
    }

    @Test
    public void showsAndSortsSpeakingTimesOfFinishedMeetings() {
        database.addMember("Ann");
        database.addMember("Bob");
        database.addMember("Cid");
        // The ids 1 to 4 follow the order of the addMember calls: Ann, Bob, Cid, then Dan.
        speak(1, 1, 60_001, true);
        speak(1, 100_000, 220_000, true);
        speak(1, 300_000, 900_000, false);
        database.addMember("Dan");
        speak(4, 1_000_000, 1_090_000, true);
        start();
        // Ann's sum is 60 s + 120 s from her two finished meetings, with the 600 s of the open one
        // left out; her average of 01:00 is those 180 s over three, while Dan's single 90 s turn
        // gives 01:30 for both.
        assertEquals(asList("01:00", "00:00", "00:00", "01:30"), Screens.texts(list, R.id.tv_avg_duration));
        assertEquals(asList("03:00", "00:00", "00:00", "01:30"), Screens.texts(list, R.id.tv_sum_duration));
        // Sorting by sum puts Ann's 03:00 ahead of Dan's 01:30; by average Dan's 01:30 leads Ann's
        // 01:00; by name the order is alphabetical again.
        binding.tvSumDuration.performClick();
        assertEquals("Dan", Screens.texts(list, R.id.tv_name).get(1));
        binding.tvAvgDuration.performClick();
        assertEquals("Dan", Screens.texts(list, R.id.tv_name).get(0));
        binding.tvName.performClick();
        assertEquals(asList("Ann", "Bob", "Cid", "Dan"), Screens.texts(list, R.id.tv_name));
    }
}
