/*
 * Binds the meetings chart screen: a scroll view holding a line chart and a column chart, each
 * with a title, plus a legend and two share FABs. Most views are found by id; only the root and
 * the two FABs carry binding tags. Setting the FabListener marks bit 0x1 and requests a rebind.
 * executeBindings then gives both FABs one shared click wrapper that forwards to onShare. No
 * layouts are included, so nothing cascades to a child binding.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.chart.FabListener;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public class MeetingsChartsFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the eleven slots are the root at 0, the two tagged FABs at 1 and 2, and
        // eight id-only views at 3 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_container, 3);
        sViewsWithIds.put(R.id.meeting_duration_chart_content, 4);
        sViewsWithIds.put(R.id.tv_title_meeting_duration_chart, 5);
        sViewsWithIds.put(R.id.meeting_duration_chart, 6);
        sViewsWithIds.put(R.id.speaker_time_chart_content, 7);
        sViewsWithIds.put(R.id.tv_title_speaker_time_chart, 8);
        sViewsWithIds.put(R.id.legend, 9);
        sViewsWithIds.put(R.id.speaker_time_chart, 10);
    }
    public final LinearLayout chartContainer;
    public final FloatingActionButton fabShareMeetingDuration;
    public final FloatingActionButton fabShareSpeakerTime;
    public final LinearLayout legend;
    private final ScrollView rootScrollView;
    public final LineChartView meetingDurationChart;
    public final RelativeLayout meetingDurationChartContent;
    public final ColumnChartView speakerTimeChart;
    public final RelativeLayout speakerTimeChartContent;
    public final TextView tvTitleMeetingDurationChart;
    public final TextView tvTitleSpeakerTimeChart;
    private FabListener mFabListener;
    private OnClickListenerImpl mFabClickListener;

    public MeetingsChartsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chartContainer = (LinearLayout) bindings[3];
        this.fabShareMeetingDuration = (FloatingActionButton) bindings[1];
        // The root and both FABs had binding tags, which are cleared; the id-only views keep
        // theirs.
        this.fabShareMeetingDuration.setTag(null);
        this.fabShareSpeakerTime = (FloatingActionButton) bindings[2];
        this.fabShareSpeakerTime.setTag(null);
        this.legend = (LinearLayout) bindings[9];
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.meetingDurationChart = (LineChartView) bindings[6];
        this.meetingDurationChartContent = (RelativeLayout) bindings[4];
        this.speakerTimeChart = (ColumnChartView) bindings[10];
        this.speakerTimeChartContent = (RelativeLayout) bindings[7];
        this.tvTitleMeetingDurationChart = (TextView) bindings[5];
        this.tvTitleSpeakerTimeChart = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces earlier bits; the 0x3 mask in
                // executeBindings covers it together with the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this layout's own flags count.
        return false;
    }

    public void setFabListener(FabListener fabListener) {
        this.mFabListener = fabListener;
        synchronized(this) {
            // Example: from clear flags this leaves 0x1, and 0x1 & 0x3 is nonzero, so both FABs
            // get their listener again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 2, the id also sent through notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setFabListener((FabListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setFabListener call made during this pass for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        FabListener fabListener = mFabListener;
        android.view.View.OnClickListener fabListenerOnShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (fabListener != null) {
                // reuse the click listener, creating it the first time
                // setValue hands back the same instance, so one OnClickListenerImpl is reused for
                // every listener. A null listener leaves the result null.
                fabListenerOnShareAndroidViewViewOnClickListener = ((mFabClickListener == null) ? (mFabClickListener = new OnClickListenerImpl()) : mFabClickListener).setValue(fabListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both FABs get the same handler, so onShare can tell them apart only by the View it
            // receives; a null listener removes the handler from both.
            this.fabShareMeetingDuration.setOnClickListener(fabListenerOnShareAndroidViewViewOnClickListener);
            this.fabShareSpeakerTime.setOnClickListener(fabListenerOnShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FabListener value;
        public OnClickListenerImpl setValue(FabListener value) {
            this.value = value;
            // Null in gives null out, so no handler is attached when there is no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the only thing that differs between clicks on the two
            // FABs.
            this.value.onShare(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static MeetingsChartsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws instead of binding a different layout.
        if (!"layout/meetings_charts_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MeetingsChartsFragmentBinding(bindingComponent, view);
    }
}
