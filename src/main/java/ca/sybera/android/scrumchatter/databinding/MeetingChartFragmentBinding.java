/*
 * Binds the meeting chart fragment layout and exposes its column chart, the content layout around
 * it and three text views, so other code can fill them directly. Nothing is set through binding
 * expressions. The constructor maps six views once, and the dirty flag only records that a rebind
 * was asked for; executeBindings clears it and touches no view.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import lecho.lib.hellocharts.view.ColumnChartView;

public class MeetingChartFragmentBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    public final ColumnChartView memberSpeakingTimeChart;
    public final LinearLayout memberSpeakingTimeChartContent;
    public final TextView tvSubtitleDateMemberSpeakingTimeChart;
    public final TextView tvSubtitleDurationMemberSpeakingTimeChart;
    public final TextView tvTitleMemberSpeakingTimeChart;
    // Field definitions.
    private long mDirtyFlags = -1;

    public MeetingChartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the scroll view root, and 1 to 5 come from the id table in the static
        // block. For example, member_speaking_time_chart lands in slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root's tag is cleared, because the other five views were matched by id.
        this.mboundView0.setTag(null);
        this.memberSpeakingTimeChart = (ColumnChartView) bindings[5];
        this.memberSpeakingTimeChartContent = (LinearLayout) bindings[1];
        this.tvSubtitleDateMemberSpeakingTimeChart = (TextView) bindings[3];
        this.tvSubtitleDurationMemberSpeakingTimeChart = (TextView) bindings[4];
        this.tvTitleMemberSpeakingTimeChart = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the field's initial -1 with the single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag ends the pending state; there is nothing further to apply.
            mDirtyFlags = 0;
        }
    }

    public static MeetingChartFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from meeting_chart_fragment is accepted; any other tag throws.
        if ("layout/meeting_chart_fragment_0".equals(view.getTag())) {
            return new MeetingChartFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Maps resource ids to slots 1 to 5. mapBindings puts each view with a matching id into
        // its slot, and the constructor casts it to the field's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.member_speaking_time_chart_content, 1);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_title_member_speaking_time_chart, 2);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_subtitle_date_member_speaking_time_chart, 3);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_subtitle_duration_member_speaking_time_chart, 4);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.member_speaking_time_chart, 5);
    }
}
