// Stand-in for MPAndroidChart (no registry serves it): the radial value range of a radar chart.
package com.github.mikephil.charting.components;

public class YAxis {
    private float axisMinimum = 0f;
    private float axisMaximum = 1f;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
