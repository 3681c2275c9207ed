/*
 * Binds one row of a running meeting: the member's name, a Chronometer for their speaking time and
 * a talk button. Views are found by id into numbered slots, and the exposed ones are kept in
 * public fields. bind accepts only a view tagged as this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for meeting_member_list_item: a member's name, speaking time and talk button.
 */
public class MeetingMemberListItemBinding extends NoVariablesBinding {
    /**
     * Maps the name, duration and talk button ids to slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnTalk;
    private final LinearLayout mboundView0;
    public final Chronometer tvDuration;
    public final TextView tvName;

    public MeetingMemberListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, with slot 0 holding the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.btnTalk = (ImageButton) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The duration slot is cast to Chronometer, so the layout's tv_duration view must be one,
        // or this cast fails.
        this.tvDuration = (Chronometer) bindings[2];
        this.tvName = (TextView) bindings[1];
        // Attaches the binding to the root so BindingListAdapter can fetch it from the item view.
        setRootTag(root);
    }

    public static MeetingMemberListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views tagged for another layout before any cast is attempted.
        if ("layout/meeting_member_list_item_0".equals(view.getTag())) {
            return new MeetingMemberListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // tv_duration here shares an id with the meeting row layout's, but each binding class uses
        // only its own map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_name, 1);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_duration, 2);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.btn_talk, 3);
    }
}
