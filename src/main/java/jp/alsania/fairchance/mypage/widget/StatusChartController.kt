/*
 * Shows statuses on the binding's radar chart. The value axis is fixed once at construction, and
 * each submit replaces both the data and the labels.
 */
package jp.alsania.fairchance.mypage.widget

import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import jp.alsania.fairchance.binding.ChartBaseBinding
import jp.alsania.fairchance.movie.detail.model.Status

/**
 * Draws the statuses on the radar chart, on a scale from 0 to maxValue. Enabled only while there
 * are statuses to show.
 */
class StatusChartController(
    private val binding: ChartBaseBinding,
    maxValue: Float
) {
    private var enabled = false

    init {
        binding.statusChart.yAxis.axisMinimum = 0f
        binding.statusChart.yAxis.axisMaximum = maxValue
    }

    fun submit(statuses: List<Status>) {
        // An empty list still replaces the chart data, with an empty set, and turns enabled off.
        enabled = statuses.isNotEmpty()
        val entries = statuses.map { RadarEntry(it.value) }
        // Labels line up with entries by position: for statuses A=3 and B=5, entry 0 shows 3
        // labelled A and entry 1 shows 5 labelled B.
        binding.statusChart.xAxis.valueFormatter = IndexAxisValueFormatter(statuses.map { it.name })
        binding.statusChart.data = RadarData(RadarDataSet(entries, ""))
        binding.statusChart.invalidate()
    }

    fun isEnabled(): Boolean = enabled
}
