// Stand-in for MPAndroidChart (no registry serves it): the values drawn as one polygon.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet {
    private final List<RadarEntry> entries;
    private final String label;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<RadarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
