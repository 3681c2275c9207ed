/*
 * Builds two charts from the finished meetings, oldest first. A line gives each meeting's total
 * duration in minutes. Stacked columns give each member's speaking minutes per meeting. Each
 * member's colour is fixed the first time they appear, and a legend entry in that colour is added
 * at the same moment. The binding is kept in mBinding so that onShare, called from the layout's
 * share buttons, can render the chosen chart to a PNG and offer it through a share chooser.
 */
package ca.sybera.android.scrumchatter.chart;

import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.MeetingsChartsFragmentBinding;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;

/**
 * The finished meetings' durations as a line, and their speaking times as stacked columns with a
 * colour per member, named in the legend.
 */
public class MeetingsChartsFragment extends Fragment implements FabListener {
    /**
     * Set in onCreateView and later read by onShare to find the pressed button and the chart
     * content to capture.
     */
    private MeetingsChartsFragmentBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.meetings_charts_fragment, container, false);
        // Registers this fragment as the layout's share listener, so its buttons call onShare.
        mBinding.setFabListener(this);
        ScrumChatterDatabase database = ScrumChatterDatabase.get(getContext());
        List<PointValue> points = new ArrayList<>();
        List<Column> columns = new ArrayList<>();
        // Keyed by member id, so a member keeps the same colour in every meeting's column.
        Map<Long, Integer> colors = new HashMap<>();
        for (ContentValues meeting : database.getFinishedMeetings()) {
            // x is the meeting's position in oldest-first order, and y is its total_duration in
            // minutes.
            points.add(new PointValue(points.size(), meeting.getAsLong("total_duration") / 60000f));
            List<SubcolumnValue> values = new ArrayList<>();
            for (ContentValues member : database.getMeetingMembers(meeting.getAsLong("_id"))) {
                Integer color = colors.get(member.getAsLong("member_id"));
                if (color == null) {
                    // colors.size() before the put is the number of members already seen, so
                    // colours are handed out in turn. Once there are more members than colours,
                    // they repeat from the first.
                    color = ChartUtils.COLORS[colors.size() % ChartUtils.COLORS.length];
                    colors.put(member.getAsLong("member_id"), color);
                    // Only reached the first time a member appears, so the legend lists each
                    // member once, in their colour and in order of first appearance.
                    TextView name = new TextView(getContext());
                    name.setText(member.getAsString("name"));
                    name.setTextColor(color);
                    mBinding.legend.addView(name);
                }
                values.add(new SubcolumnValue(member.getAsLong("duration") / 60000f, color));
            }
            // One column per meeting, with the members' sub-values in the name order of
            // getMeetingMembers.
            columns.add(new Column(values));
        }
        mBinding.meetingDurationChart.setLineChartData(new LineChartData(Collections.singletonList(new Line(points))));
        ColumnChartData columnData = new ColumnChartData(columns);
        // Stacked, so each column's height is the sum of that meeting's speaking minutes.
        columnData.setStacked(true);
        mBinding.speakerTimeChart.setColumnChartData(columnData);
        return mBinding.getRoot();
    }

    @Override
    public void onShare(View view) {
        // The share button for the duration chart selects its content. Any other view selects the
        // speaker-time content.
        View content = view == mBinding.fabShareMeetingDuration
                ? mBinding.meetingDurationChartContent : mBinding.speakerTimeChartContent;
        // The bitmap takes the view's current laid-out size, so it captures what is on screen.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        // The fixed name means each share overwrites the previous image.
        File file = new File(getContext().getCacheDir(), "charts/chart.png");
        // The charts folder must exist before the stream is opened.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The authority must match the one this app declares for its FileProvider, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
