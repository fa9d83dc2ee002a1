// Stand-in for MPAndroidChart (no registry serves it): draws a radar chart, one spoke per entry,
// a web of the axis range and each data set as a filled polygon, with the x axis labels outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import java.util.List;

public class RadarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint web = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        web.setStyle(Paint.Style.STROKE);
        web.setColor(Color.GRAY);
        fill.setColor(Color.argb(128, 255, 140, 0));
        label.setColor(Color.DKGRAY);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public RadarData getData() {
        return data;
    }

    public void setData(RadarData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no data sets, this stub draws nothing, whereas MPAndroidChart writes its
        // no-data text in the view.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        int count = data.getDataSets().get(0).getEntries().size();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - label.getTextSize() * 2;
        canvas.drawPath(polygon(count, cx, cy, radius, null), web);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, x(i, count, cx, radius), y(i, count, cy, radius), web);
            String text = xAxis.getValueFormatter() == null ? "" : xAxis.getValueFormatter().getFormattedValue(i);
            canvas.drawText(text, x(i, count, cx, radius + label.getTextSize()),
                    y(i, count, cy, radius + label.getTextSize()), label);
        }
        // Every data set is filled in one fixed half-transparent orange with no outline, unlike
        // MPAndroidChart, which draws each set's outline in its own colour and fills a set only
        // when asked.
        for (RadarDataSet set : data.getDataSets()) {
            canvas.drawPath(polygon(count, cx, cy, radius, set), fill);
        }
    }

    private Path polygon(int count, float cx, float cy, float radius, RadarDataSet set) {
        Path path = new Path();
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        for (int i = 0; i < count; i++) {
            float r = radius;
            if (set != null) {
                List<?> entries = set.getEntries();
                float value = i < entries.size() ? set.getEntries().get(i).getValue() : yAxis.getAxisMinimum();
                float share = range <= 0 ? 0 : (value - yAxis.getAxisMinimum()) / range;
                r = radius * Math.max(0f, Math.min(1f, share));
            }
            if (i == 0) {
                path.moveTo(x(i, count, cx, r), y(i, count, cy, r));
            } else {
                path.lineTo(x(i, count, cx, r), y(i, count, cy, r));
            }
        }
        path.close();
        return path;
    }

    private static float x(int i, int count, float cx, float r) {
        return (float) (cx + r * Math.sin(2 * Math.PI * i / count));
    }

    private static float y(int i, int count, float cy, float r) {
        return (float) (cy - r * Math.cos(2 * Math.PI * i / count));
    }
}
