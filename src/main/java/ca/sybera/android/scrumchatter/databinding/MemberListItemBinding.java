/*
 * Binds one member row: the name, the average and total speaking-time texts and a delete button.
 * The constructor finds these by id into numbered slots and exposes them, keeping the root
 * LinearLayout private. bind accepts only a view whose tag marks this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for member_list_item: a member's name, average and total durations and delete button.
 */
public class MemberListItemBinding extends NoVariablesBinding {
    /**
     * Maps the four exposed view ids to slots 1 to 4, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnDeleteMember;
    private final LinearLayout mboundView0;
    public final TextView tvAvgDuration;
    public final TextView tvName;
    public final TextView tvSumDuration;

    public MemberListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.btnDeleteMember = (ImageButton) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the average text and slot 3 the total text. The indexes here must stay in step
        // with the static map below.
        this.tvAvgDuration = (TextView) bindings[2];
        this.tvName = (TextView) bindings[1];
        this.tvSumDuration = (TextView) bindings[3];
        // Stores the binding on the root so DataBindingUtil.getBinding, as BindingListAdapter uses
        // it, returns this object.
        setRootTag(root);
    }

    public static MemberListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for any other layout is rejected with an exception.
        if ("layout/member_list_item_0".equals(view.getTag())) {
            return new MemberListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Filled once when the class loads, before any constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_name, 1);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_avg_duration, 2);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_sum_duration, 3);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.btn_delete_member, 4);
    }
}
