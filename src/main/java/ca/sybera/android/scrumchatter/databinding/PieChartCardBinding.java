/*
 * Maps the pie_chart_card views and passes invalidation, pending checks and execution on to the
 * single included PieChartContentBinding, which holds the title and chart views. Construction
 * needs the layout tag on the root, and bind refuses any other tag.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for pie_chart_card: a CardView around the included pie chart content.
 */
public class PieChartCardBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    public final PieChartContentBinding pieChartContent;

    public PieChartCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the CardView root, and the include table below fills slot 1 with
        // the content binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // After this the root no longer carries the tag that bind checks, so binding the same view
        // twice throws.
        this.mboundView0.setTag(null);
        this.pieChartContent = (PieChartContentBinding) bindings[1];
        setContainedBinding(this.pieChartContent);
        setRootTag(root);
        // Forwards to the content after its field is set; the content's own invalidateAll is the
        // inherited no-op.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        pieChartContent.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return pieChartContent.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(pieChartContent);
    }

    public static PieChartCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pie_chart_card_0".equals(view.getTag())) {
            return new PieChartCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"pie_chart_content"},
            new int[] {1},
            new int[] {ca.sybera.android.scrumchatter.R.layout.pie_chart_content});
        sViewsWithIds = null;
    }
}
