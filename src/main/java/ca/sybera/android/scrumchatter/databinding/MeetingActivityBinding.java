/*
 * Binds the meeting screen's layout, a lone FrameLayout root with no child views exposed. bind
 * accepts only a view tagged with this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for meeting_activity: a FrameLayout that hosts the meeting fragment.
 */
public class MeetingActivityBinding extends NoVariablesBinding {
    private final FrameLayout mboundView0;

    public MeetingActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot for the root, and no id map because nothing else is exposed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
    }

    public static MeetingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for a different layout is rejected with an exception.
        if ("layout/meeting_activity_0".equals(view.getTag())) {
            return new MeetingActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
