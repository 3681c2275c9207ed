/*
 * Maps a layout resource id to a new binding object for a view inflated from that layout. For most
 * layouts, getDataBinder passes the view to that binding class's static bind method, which checks
 * the root view's tag before constructing. The meetings and toolbar_tabs layouts each have two
 * variants, and for those the root view's tag alone picks which implementation class is built. An
 * id not listed yields null, and the overload taking several views returns null for every input.
 */
package android.databinding;

import android.view.View;

import ca.sybera.android.scrumchatter.databinding.ActivityAboutBinding;
import ca.sybera.android.scrumchatter.databinding.ActivityMainBinding;
import ca.sybera.android.scrumchatter.databinding.ChartsActivityBinding;
import ca.sybera.android.scrumchatter.databinding.DrawerHeaderBinding;
import ca.sybera.android.scrumchatter.databinding.InputDialogEditTextBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingActivityBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingChartActivityBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingChartFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingListBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingListItemBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingMemberListItemBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingsBindingImpl;
import ca.sybera.android.scrumchatter.databinding.MeetingsBindingSw600dpImpl;
import ca.sybera.android.scrumchatter.databinding.MeetingsChartsFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.MemberListBinding;
import ca.sybera.android.scrumchatter.databinding.MemberListItemBinding;
import ca.sybera.android.scrumchatter.databinding.MembersChartsFragmentBinding;
import ca.sybera.android.scrumchatter.databinding.PieChartCardBinding;
import ca.sybera.android.scrumchatter.databinding.PieChartContentBinding;
import ca.sybera.android.scrumchatter.databinding.RecyclerViewContentBinding;
import ca.sybera.android.scrumchatter.databinding.ToolbarTabsBindingImpl;
import ca.sybera.android.scrumchatter.databinding.ToolbarTabsBindingLandImpl;

class DataBinderMapper  {
    /**
     * Package-private constant holding the minimum SDK level, 14, readable by other classes in
     * this package.
     */
    final static int TARGET_MIN_SDK = 14;



    public DataBinderMapper() {
    }

    /**
     * Returns a new binding for view, chosen by layoutId, and passes bindingComponent through
     * unchanged. The view must be the root of that layout as inflated, because every path compares
     * the view's tag with a fixed string and throws if it differs. Callers must handle a null
     * result, which comes back for any id not matched below.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
                // Each single-variant case hands off to that binding's bind, which throws a
                // RuntimeException when the view's tag is not the one expected for that layout.
                case ca.sybera.android.scrumchatter.R.layout.activity_about: {
                    return ActivityAboutBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.activity_main: {
                    return ActivityMainBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.charts_activity: {
                    return ChartsActivityBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.drawer_header: {
                    return DrawerHeaderBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.input_dialog_edit_text: {
                    return InputDialogEditTextBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_activity: {
                    return MeetingActivityBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_chart_activity: {
                    return MeetingChartActivityBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_chart_fragment: {
                    return MeetingChartFragmentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_fragment: {
                    return MeetingFragmentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_list: {
                    return MeetingListBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_list_item: {
                    return MeetingListItemBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meeting_member_list_item: {
                    return MeetingMemberListItemBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.meetings: {
                    // The root's tag records which file of the meetings layout was inflated, and
                    // so which of the two implementations fits. Example: a tag of
                    // "layout-sw600dp/meetings_0" builds MeetingsBindingSw600dpImpl, and
                    // "layout/meetings_0" builds MeetingsBindingImpl.
                    final Object tag = view.getTag();
                    // Without a tag no variant can be chosen, so this path throws instead of
                    // guessing.
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout-sw600dp/meetings_0".equals(tag)) {
                        return new MeetingsBindingSw600dpImpl(bindingComponent, view);
                    }
                    if("layout/meetings_0".equals(tag)) {
                        return new MeetingsBindingImpl(bindingComponent, view);
                    }
                    // Any other tag string is rejected, and the message includes the received
                    // value so the bad layout can be traced.
                    throw new IllegalArgumentException("The tag for meetings is invalid. Received: " + tag);
                }
                case ca.sybera.android.scrumchatter.R.layout.meetings_charts_fragment: {
                    return MeetingsChartsFragmentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.member_list: {
                    return MemberListBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.member_list_item: {
                    return MemberListItemBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.members_charts_fragment: {
                    return MembersChartsFragmentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.pie_chart_card: {
                    return PieChartCardBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.pie_chart_content: {
                    return PieChartContentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.recycler_view_content: {
                    return RecyclerViewContentBinding.bind(view, bindingComponent);
                }
                case ca.sybera.android.scrumchatter.R.layout.toolbar_tabs: {
                    // Same variant choice for toolbar_tabs. The default layout and the landscape
                    // layout each map to their own class. Example: "layout-land/toolbar_tabs_0"
                    // yields ToolbarTabsBindingLandImpl.
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if("layout/toolbar_tabs_0".equals(tag)) {
                        return new ToolbarTabsBindingImpl(bindingComponent, view);
                    }
                    if("layout-land/toolbar_tabs_0".equals(tag)) {
                        return new ToolbarTabsBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_tabs is invalid. Received: " + tag);
                }
        }
        // Reached for any id not matched above; the result is null rather than an exception.
        return null;
    }

    /**
     * No layout id is handled in this form, so the result is null for every input.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
