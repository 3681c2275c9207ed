/*
 * Maps pie_chart_content's root, title and chart views. With no variables and no includes it
 * inherits every binding method as a no-op, so callers use the pieChart and tvTitle fields
 * directly.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Binding for pie_chart_content: a title above a pie chart.
 */
public class PieChartContentBinding extends NoVariablesBinding {
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final PieChartView pieChart;
    public final TextView tvTitle;

    public PieChartContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is no include table. The title and chart are found by their ids, which
        // sViewsWithIds maps to slots 1 and 2, while the root takes slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieChart = (PieChartView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        // Unlike the card bindings, it never calls invalidateAll, because the inherited one does
        // nothing.
        setRootTag(root);
    }

    public static PieChartContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pie_chart_content_0".equals(view.getTag())) {
            return new PieChartContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.tv_title, 1);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.pie_chart, 2);
    }
}
