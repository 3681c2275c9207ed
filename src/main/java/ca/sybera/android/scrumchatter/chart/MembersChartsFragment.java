/*
 * Draws two pie charts from the members' totals and averages in finished meetings. Each has a
 * slice in minutes, labelled with the name, for every member whose value is above zero. Both pies
 * use the same name-ordered member list.
 */
package ca.sybera.android.scrumchatter.chart;

import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MembersChartsFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.PieChartCardBinding;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.util.ChartUtils;

/**
 * The members' total and average speaking times, each as a pie with a slice per member who spoke.
 */
public class MembersChartsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MembersChartsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.members_charts_fragment, container, false);
        // One name-ordered list feeds both pies, so index i is the same member in each.
        List<ContentValues> members = ScrumChatterDatabase.get(getContext()).getMembers(ScrumChatterDatabase.ORDER_NAME);
        showPie(binding.pieChartTotal, R.string.chart_total_speaking_time, members, "sum_duration");
        showPie(binding.pieChartAverage, R.string.chart_average_speaking_time, members, "avg_duration");
        return binding.getRoot();
    }

    private static void showPie(PieChartCardBinding card, int title, List<ContentValues> members, String column) {
        card.pieChartContent.tvTitle.setText(title);
        List<SliceValue> slices = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            long duration = members.get(i).getAsLong(column);
            // Members with no speaking time have 0 from the query's IFNULL and get no slice.
            if (duration > 0) {
                // The colour comes from the member's position in the full list rather than the
                // slice count, so a member keeps one colour in both pies even when others are
                // skipped. For example, 150000 ms becomes a 2.5-minute slice.
                slices.add(new SliceValue(duration / 60000f, ChartUtils.COLORS[i % ChartUtils.COLORS.length])
                        .setLabel(members.get(i).getAsString("name")));
            }
        }
        PieChartData data = new PieChartData(slices);
        data.setHasLabels(true);
        card.pieChartContent.pieChart.setPieChartData(data);
    }
}
