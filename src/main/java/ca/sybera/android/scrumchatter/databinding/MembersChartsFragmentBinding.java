/*
 * Maps the members_charts_fragment views to two nested PieChartCardBinding objects and makes every
 * invalidate, pending check and execute pass reach both of them. The constructor maps the view
 * tree once and registers both included bindings as contained. It invalidates them only after
 * that. bind accepts only a root that still carries the default layout tag.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for members_charts_fragment: two included pie chart cards, for total and average
 * speaking time.
 */
public class MembersChartsFragmentBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final PieChartCardBinding pieChartAverage;
    public final PieChartCardBinding pieChartTotal;

    public MembersChartsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: slot 0 is the root, and the include table below fills slot 1 with the total
        // card and slot 2 with the average card.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag means bind refuses this same view afterwards, because bind checks
        // that tag.
        this.mboundView0.setTag(null);
        this.pieChartAverage = (PieChartCardBinding) bindings[2];
        setContainedBinding(this.pieChartAverage);
        this.pieChartTotal = (PieChartCardBinding) bindings[1];
        setContainedBinding(this.pieChartTotal);
        setRootTag(root);
        // Runs last because the override dereferences both card fields, and those are set only
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        pieChartAverage.invalidateAll();
        pieChartTotal.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return pieChartAverage.hasPendingBindings() || pieChartTotal.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(pieChartAverage);
        executeBindingsOn(pieChartTotal);
    }

    public static MembersChartsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/members_charts_fragment_0".equals(view.getTag())) {
            return new MembersChartsFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pie_chart_card", "pie_chart_card"},
            new int[] {1, 2},
            new int[] {ca.sybera.android.scrumchatter.R.layout.pie_chart_card, ca.sybera.android.scrumchatter.R.layout.pie_chart_card});
        // No views are found by id; all three come from tags and includes.
        sViewsWithIds = null;
    }
}
