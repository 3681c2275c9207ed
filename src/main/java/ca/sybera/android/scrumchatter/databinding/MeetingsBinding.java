/*
 * Base for the two meetings screen layouts: it holds the embedded meeting list binding and a
 * fragment placeholder, which the default layout leaves null and the sw600dp layout fills.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class MeetingsBinding extends NoVariablesBinding  {

    public final FrameLayout meetingFragmentPlaceholder;
    public final MeetingListBinding meetingList;

    protected MeetingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout meetingFragmentPlaceholder, MeetingListBinding meetingList) {
        super(bindingComponent, root, localFieldCount);
        this.meetingFragmentPlaceholder = meetingFragmentPlaceholder;
        this.meetingList = meetingList;
        // Registers the list as a child binding.
        setContainedBinding(this.meetingList);
    }

}
