/*
 * Draws one meeting's chart. It loads the meeting by the id in the host activity's intent, fills
 * the subtitle with the meeting's date and time and its elapsed duration, and builds one blue
 * labelled column per member in name order. Each column's height is the member's speaking time in
 * minutes, with the member's name on the x axis beneath it.
 */
package ca.sybera.android.scrumchatter.chart;

import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MeetingChartFragmentBinding;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;

/**
 * One meeting's chart: a column per member, its height the member's speaking time in minutes,
 * under the meeting's date and duration.
 */
public class MeetingChartFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached because the fragment manager attaches the returned view.
        MeetingChartFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.meeting_chart_fragment, container, false);
        // With the -1 default, a missing extra makes getMeeting throw, since it finds no row.
        long meetingId = getActivity().getIntent().getLongExtra(MeetingChartActivity.EXTRA_MEETING_ID, -1);
        ScrumChatterDatabase database = ScrumChatterDatabase.get(getContext());
        ContentValues meeting = database.getMeeting(meetingId);
        binding.tvSubtitleDateMemberSpeakingTimeChart.setText(DateUtils.formatDateTime(getContext(),
                meeting.getAsLong("meeting_date"), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        binding.tvSubtitleDurationMemberSpeakingTimeChart.setText(
                DateUtils.formatElapsedTime(meeting.getAsLong("total_duration") / 1000));
        List<Column> columns = new ArrayList<>();
        List<AxisValue> names = new ArrayList<>();
        for (ContentValues member : database.getMeetingMembers(meetingId)) {
            // The axis value's x is the index the next column will take, so label i sits under
            // column i.
            names.add(new AxisValue(columns.size()).setLabel(member.getAsString("name")));
            columns.add(new Column(Collections.singletonList(
                    new SubcolumnValue(member.getAsLong("duration") / 60000f, ChartUtils.COLOR_BLUE))).setHasLabels(true));
        }
        ColumnChartData data = new ColumnChartData(columns);
        data.setAxisXBottom(new Axis(names));
        binding.memberSpeakingTimeChart.setColumnChartData(data);
        return binding.getRoot();
    }
}
