/*
 * Binds the about layout's views: a LinearLayout root and the version text. The constructor maps
 * the layout's views into slots and keeps the ones it needs. bind accepts only a view whose tag
 * marks this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_about; tvVersion shows the app version.
 */
public class ActivityAboutBinding extends NoVariablesBinding {
    /**
     * Maps the tv_version view id to slot 1, since slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView tvVersion;

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and tv_version.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion = (TextView) bindings[1];
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it
        // later.
        setRootTag(root);
    }

    public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any other tag is rejected with an exception.
        if ("layout/activity_about_0".equals(view.getTag())) {
            return new ActivityAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_version, 1);
    }
}
