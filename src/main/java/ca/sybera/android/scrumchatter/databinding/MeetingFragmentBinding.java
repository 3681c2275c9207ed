/*
 * Binds the meeting fragment layout and connects its stop button to a
 * MeetingFragment.MeetingStopListener variable. Setting the listener, directly or through
 * setVariable with id 6, sets a dirty bit and asks for a rebind. executeBindings then wraps the
 * listener in a reusable OnClickListenerImpl and installs it on btnStopMeeting. The included
 * recycler_view_content binding is invalidated, checked and executed together with this one.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ca.sybera.android.scrumchatter.meeting.detail.MeetingFragment;

public class MeetingFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnStopMeeting;
    public final ProgressBar headerProgressBar;
    /**
     * Click adapter created on first use and handed each later listener, so a rebind does not
     * allocate a new one.
     */
    private OnClickListenerImpl mMeetingStopClickListener;
    private final LinearLayout mboundView0;
    public final RecyclerViewContentBinding recyclerViewContent;
    public final Chronometer tvMeetingDuration;
    // Field definitions.
    private long mDirtyFlags = -1;
    /**
     * The listener set most recently. Each binding pass copies it into a local variable at its
     * start.
     */
    private MeetingFragment.MeetingStopListener mMeetingStopListener;

    public MeetingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the root, 1 the stop button, 2 the included recycler content, 3 the
        // chronometer and 4 the progress bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnStopMeeting = (ImageButton) bindings[1];
        this.btnStopMeeting.setTag(null);
        this.headerProgressBar = (ProgressBar) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewContent = (RecyclerViewContentBinding) bindings[2];
        setContainedBinding(this.recyclerViewContent);
        this.tvMeetingDuration = (Chronometer) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 marks a full rebind and 0x2 is the listener bit, so the 0x6 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x4L;
        }
        recyclerViewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerViewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, sets its bit 0x2, reports property 6 as changed and schedules a rebind.
     * The button itself changes only in the next binding pass.
     */
    public void setMeetingStopListener(MeetingFragment.MeetingStopListener meetingStopListener) {
        this.mMeetingStopListener = meetingStopListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 6 is the listener, and any other id returns false. The object is cast, so a
        // value of another type throws ClassCastException.
        if (6 == variableId) {
            setMeetingStopListener((MeetingFragment.MeetingStopListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl meetingStopListenerOnMeetingStoppedAndroidViewViewOnClickListener = null;
        MeetingFragment.MeetingStopListener meetingStopListener = mMeetingStopListener;

        // When the listener bit or the full bit is set, a non-null listener is wrapped in the
        // cached adapter. Example: flags 0x2 with a listener present give the adapter, while flags
        // 0x2 with a null listener leave the local null.
        if ((dirtyFlags & 0x6L) != 0 && meetingStopListener != null) {
                // Reuse the cached listener instance when possible.
                if (mMeetingStopClickListener == null) {
                    mMeetingStopClickListener = new OnClickListenerImpl();
                }
                meetingStopListenerOnMeetingStoppedAndroidViewViewOnClickListener = mMeetingStopClickListener.setValue(meetingStopListener);
        }
        // Runs whenever either bit is set, even with a null listener, so clearing the listener
        // also clears the button's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnStopMeeting.setOnClickListener(meetingStopListenerOnMeetingStoppedAndroidViewViewOnClickListener);
        }
        // The included content binding runs its own pending work on every pass.
        executeBindingsOn(recyclerViewContent);
    }

    public static MeetingFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/meeting_fragment_0".equals(view.getTag())) {
            return new MeetingFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_content"},
            new int[] {2},
            new int[] {ca.sybera.android.scrumchatter.R.layout.recycler_view_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_meeting_duration, 3);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.header_progress_bar, 4);
    }

    /**
     * Adapter that forwards a click to the wrapped MeetingStopListener, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeetingFragment.MeetingStopListener value;
        public OnClickListenerImpl setValue(MeetingFragment.MeetingStopListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeetingStopped(arg0);
        }
    }
}
