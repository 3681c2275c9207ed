/*
 * Binds the meeting list layout: it holds the list container, the FAB, a delete button, a duration
 * label and an included recycler content layout, and sends FAB clicks to a listener supplied by
 * the fragment. Setting that listener marks a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the lock, gives the FAB one reused click wrapper, and then
 * binds the included recycler layout. invalidateAll and hasPendingBindings also reach into the
 * included binding, so the two stay in step.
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
import ca.sybera.android.scrumchatter.meeting.list.MeetingsListFragment;

public class MeetingListBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the list layout, holds one include, recycler_view_content, whose binding lands
        // in slot 3 of the six-slot bindings array.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"recycler_view_content"},
            new int[] {3},
            new int[] {R.layout.recycler_view_content});
        // These views are found by id alone and fill slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.btn_delete_meeting, 5);
    }
    public final ImageButton btnDeleteMeeting;
    public final FloatingActionButton fabNewMeeting;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.LinearLayout listLayout;
    public final RecyclerViewContentBinding recyclerViewContent;
    public final TextView tvDuration;
    private MeetingsListFragment.FabListener mFabListener;
    private OnClickListenerImpl mFabClickListener;

    public MeetingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDeleteMeeting = (ImageButton) bindings[5];
        this.fabNewMeeting = (FloatingActionButton) bindings[2];
        // Only views tagged for binding have their tag cleared; the id-only views in slots 4 and 5
        // keep theirs.
        this.fabNewMeeting.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.recyclerViewContent = (RecyclerViewContentBinding) bindings[3];
        setContainedBinding(this.recyclerViewContent);
        this.tvDuration = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and replaces the earlier bits rather than
                // adding to them; executeBindings tests it together with 0x2 through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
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

    public void setFabListener(MeetingsListFragment.FabListener fabListener) {
        this.mFabListener = fabListener;
        synchronized(this) {
            // Bit 0x2 tracks the FAB listener; from clear flags a call here leaves 0x2, so the
            // next pass rebinds the FAB.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the same id setFabListener sends through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setFabListener((MeetingsListFragment.FabListener) variable);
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
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingsListFragment.FabListener fabListener = mFabListener;
        android.view.View.OnClickListener fabListenerOnNewMeetingAndroidViewViewOnClickListener = null;

        // Example: after setFabListener only, flags are 0x2 and 0x2 & 0x6 is nonzero; a change
        // held only in bit 0x1 gives 0 and leaves the FAB alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (fabListener != null) {
                // reuse the click listener, creating it the first time
                // setValue hands back the same instance, so one OnClickListenerImpl is kept and
                // pointed at each new listener.
                fabListenerOnNewMeetingAndroidViewViewOnClickListener = ((mFabClickListener == null) ? (mFabClickListener = new OnClickListenerImpl()) : mFabClickListener).setValue(fabListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local null, so the FAB's click handler is removed instead
            // of still calling the previous listener.
            this.fabNewMeeting.setOnClickListener(fabListenerOnNewMeetingAndroidViewViewOnClickListener);
        }
        // The included recycler binding runs on every pass, after this layout's own views.
        executeBindingsOn(recyclerViewContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeetingsListFragment.FabListener value;
        public OnClickListenerImpl setValue(MeetingsListFragment.FabListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to the FAB, because setValue
            // returns null for a null listener.
            this.value.onNewMeeting(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static MeetingListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including no tag at all, throws instead of binding an unrelated view
        // tree.
        if (!"layout/meeting_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MeetingListBinding(bindingComponent, view);
    }
}
