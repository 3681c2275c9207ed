/*
 * Binds the member list layout: a list container with three column header labels, a new-member
 * FAB, a delete button found by id, and an included recycler content layout. Two fragment
 * listeners drive it: the column header listener, tracked by bit 0x2, and the FAB listener,
 * tracked by bit 0x4, while 0x8 stands for a full invalidation. executeBindings reads and clears
 * the bits, wraps each listener in its own reused click object, and rebinds only the views whose
 * mask matches. It then binds the included recycler layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.member.list.MembersListFragment;

public class MemberListBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the list layout, contains the recycler_view_content include, bound into slot 6
        // of eight.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"recycler_view_content"},
            new int[] {6},
            new int[] {R.layout.recycler_view_content});
        sViewsWithIds = new SparseIntArray();
        // The delete button is found by id alone and fills slot 7.
        sViewsWithIds.put(R.id.btn_delete_member, 7);
    }
    public final ImageButton btnDeleteMember;
    public final FloatingActionButton fabNewMember;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.LinearLayout listLayout;
    public final RecyclerViewContentBinding recyclerViewContent;
    public final TextView tvAvgDuration;
    public final TextView tvName;
    public final TextView tvSumDuration;
    private MembersListFragment.ColumnHeaderListener mColumnHeaderListener;
    private MembersListFragment.FabListener mFabListener;
    private OnClickListenerImpl1 mColumnHeaderClickListener;
    private OnClickListenerImpl mFabClickListener;

    public MemberListBinding(DataBindingComponent bindingComponent, View root) {
        // One local field, which onFieldChange does not handle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnDeleteMember = (ImageButton) bindings[7];
        this.fabNewMember = (FloatingActionButton) bindings[5];
        this.fabNewMember.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.recyclerViewContent = (RecyclerViewContentBinding) bindings[6];
        setContainedBinding(this.recyclerViewContent);
        this.tvAvgDuration = (TextView) bindings[3];
        // The header labels, the FAB and the layouts carry binding tags that are cleared here; the
        // id-only delete button keeps its tag.
        this.tvAvgDuration.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSumDuration = (TextView) bindings[4];
        this.tvSumDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x8 replaces earlier bits and falls inside both the 0xa
                // and 0xc masks, so the next pass wires the headers and the FAB.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the included recycler layout rebinds too.
        recyclerViewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerViewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setColumnHeaderListener(MembersListFragment.ColumnHeaderListener columnHeaderListener) {
        this.mColumnHeaderListener = columnHeaderListener;
        synchronized(this) {
            // Example: from clear flags this leaves 0x2; 0x2 & 0xa is nonzero but 0x2 & 0xc is 0,
            // so only the three headers are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setFabListener(MembersListFragment.FabListener fabListener) {
        this.mFabListener = fabListener;
        synchronized(this) {
            // Example: this alone leaves 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xa is 0, so only the
            // FAB is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the header listener and id 2 to the FAB listener, matching the ids each
        // setter passes to notifyPropertyChanged; any other id returns false without changing
        // state.
        if (1 == variableId) {
            setColumnHeaderListener((MembersListFragment.ColumnHeaderListener) variable);
        } else if (2 == variableId) {
            setFabListener((MembersListFragment.FabListener) variable);
        } else {
            return false;
        }
        return true;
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
            // Taking and clearing the bits in one locked step keeps a setter call made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        MembersListFragment.ColumnHeaderListener columnHeaderListener = mColumnHeaderListener;
        android.view.View.OnClickListener columnHeaderListenerOnColumnHeaderClickedAndroidViewViewOnClickListener = null;
        MembersListFragment.FabListener fabListener = mFabListener;
        android.view.View.OnClickListener fabListenerOnNewMemberAndroidViewViewOnClickListener = null;

        // Mask 0xa: the header listener bit or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {


            if (columnHeaderListener != null) {
                // reuse the click listener, creating it the first time
                // setValue hands back the same instance, so one OnClickListenerImpl1 is reused. A
                // null listener leaves the result null and clears the headers.
                columnHeaderListenerOnColumnHeaderClickedAndroidViewViewOnClickListener = ((mColumnHeaderClickListener == null) ? (mColumnHeaderClickListener = new OnClickListenerImpl1()) : mColumnHeaderClickListener).setValue(columnHeaderListener);
            }
        }
        // Mask 0xc: the FAB listener bit or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


            if (fabListener != null) {
                // reuse the click listener, creating it the first time
                fabListenerOnNewMemberAndroidViewViewOnClickListener = ((mFabClickListener == null) ? (mFabClickListener = new OnClickListenerImpl()) : mFabClickListener).setValue(fabListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null FAB listener leaves the local null and removes the FAB's handler.
            this.fabNewMember.setOnClickListener(fabListenerOnNewMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All three headers share one handler, so onColumnHeaderClicked can tell them apart
            // only by the View it receives.
            this.tvAvgDuration.setOnClickListener(columnHeaderListenerOnColumnHeaderClickedAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(columnHeaderListenerOnColumnHeaderClickedAndroidViewViewOnClickListener);
            this.tvSumDuration.setOnClickListener(columnHeaderListenerOnColumnHeaderClickedAndroidViewViewOnClickListener);
        }
        // The included recycler binding runs on every pass, after this layout's own views.
        executeBindingsOn(recyclerViewContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MembersListFragment.ColumnHeaderListener value;
        public OnClickListenerImpl1 setValue(MembersListFragment.ColumnHeaderListener value) {
            this.value = value;
            // Returns null for a null listener so that no handler gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null otherwise.
            this.value.onColumnHeaderClicked(arg0); 
        }
}
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MembersListFragment.FabListener value;
        public OnClickListenerImpl setValue(MembersListFragment.FabListener value) {
            this.value = value;
            // Follows the same rule as the header wrapper: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNewMember.
            this.value.onNewMember(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static MemberListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws instead of binding an unrelated view tree.
        if (!"layout/member_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberListBinding(bindingComponent, view);
    }
}
