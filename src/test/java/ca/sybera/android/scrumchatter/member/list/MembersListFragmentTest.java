package ca.sybera.android.scrumchatter.member.list;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.Screens;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MemberListBinding;
import ca.sybera.android.scrumchatter.main.MainActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MembersListFragmentTest {
    private final ScrumChatterDatabase database = ScrumChatterDatabase.get(RuntimeEnvironment.getApplication());
    private MemberListBinding binding;
    private RecyclerView list;

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = Screens.binding(activity, MembersListFragment.class);
        list = binding.recyclerViewContent.recyclerView;
    }

    private void addThroughDialog(String name) {
        binding.fabNewMember.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Ann spoke 1 and 2 minutes in two finished meetings, and 10 in one still running; Bob never. */
    private void putSpeakingTimes() {
        database.addMember("Bob");
        database.addMember("Ann");
        long ann = database.getMembers(ScrumChatterDatabase.ORDER_NAME).get(0).getAsLong("_id");
        for (long minutes = 1; minutes <= 3; minutes++) {
            long meeting = database.createMeeting(minutes * 1_000_000);
            database.startTalking(meeting, ann, minutes * 1_000_000);
            database.stopTalking(meeting, ann, minutes * 1_000_000 + (minutes == 3 ? 600_000 : minutes * 60_000));
            if (minutes < 3) {
                database.stopMeeting(meeting, minutes * 1_000_000 + 900_000);
            }
        }
    }

    @Test
    public void addsNamedMembersOnly() {
        start();
        addThroughDialog("Bob");
        addThroughDialog("  Ann ");
        addThroughDialog("   ");
        assertEquals(Arrays.asList("Ann", "Bob"), Screens.texts(list, R.id.tv_name));
    }

    @Test
    public void showsAverageAndTotalOfFinishedMeetings() {
        putSpeakingTimes();
        start();
        assertEquals(Arrays.asList("01:30", "00:00"), Screens.texts(list, R.id.tv_avg_duration));
        assertEquals(Arrays.asList("03:00", "00:00"), Screens.texts(list, R.id.tv_sum_duration));
    }

    @Test
    public void sortsByTheClickedHeader() {
        putSpeakingTimes();
        database.addMember("Cid");
        List<ContentValues> members = database.getMembers(ScrumChatterDatabase.ORDER_NAME);
        long meeting = database.createMeeting(1);
        database.startTalking(meeting, members.get(2).getAsLong("_id"), 1);
        database.stopMeeting(meeting, 90_001);
        start();
        binding.tvSumDuration.performClick();
        assertEquals(Arrays.asList("Ann", "Cid", "Bob"), Screens.texts(list, R.id.tv_name));
        binding.tvAvgDuration.performClick();
        assertEquals(Arrays.asList("Cid", "Ann", "Bob"), Screens.texts(list, R.id.tv_name));
        binding.tvName.performClick();
        assertEquals(Arrays.asList("Ann", "Bob", "Cid"), Screens.texts(list, R.id.tv_name));
    }

    @Test
    public void deletesAMember() {
        database.addMember("Ann");
        database.addMember("Bob");
        start();
        Screens.texts(list, R.id.tv_name);
        list.getChildAt(0).findViewById(R.id.btn_delete_member).performClick();
        assertEquals(Arrays.asList("Bob"), Screens.texts(list, R.id.tv_name));
    }
}
