/*
 * Binds one meeting row. The constructor finds the date text, the duration text and the delete
 * button by id, and exposes them for an adapter to fill. The root LinearLayout is kept private.
 * bind accepts only a view tagged as this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for meeting_list_item: one meeting row with its date, duration and delete button.
 */
public class MeetingListItemBinding extends NoVariablesBinding {
    /**
     * Maps each exposed view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnDeleteMeeting;
    private final LinearLayout mboundView0;
    public final TextView tvDuration;
    public final TextView tvMeetingDate;

    public MeetingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0, then the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.btnDeleteMeeting = (ImageButton) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration = (TextView) bindings[2];
        this.tvMeetingDate = (TextView) bindings[1];
        // Attaching the binding to the root is what lets BindingListAdapter get it back from an
        // item view.
        setRootTag(root);
    }

    public static MeetingListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected, so the casts below are not reached for a
        // different layout.
        if ("layout/meeting_list_item_0".equals(view.getTag())) {
            return new MeetingListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the constructor reads.
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_meeting_date, 1);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_duration, 2);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.btn_delete_meeting, 3);
    }
}
