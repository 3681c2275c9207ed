/*
 * Lets a layout's share buttons pass the pressed view to the fragment that draws and shares that
 * chart.
 */
package ca.sybera.android.scrumchatter.chart;

import android.view.View;

/**
 * Called by a chart's share button.
 */
public interface FabListener {
    void onShare(View view);
}
