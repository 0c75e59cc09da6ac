package com.lorvalor.ishbekdemo.presenter.ui.custom.timeline

/**
 * Look of every row of a timeline list, copied onto each TimelineView when its holder is created.
 * Sizes, paddings and dash lengths are in pixels; colours are colour ints; lineStyle is a
 * TimelineView.LineStyle value.
 */
data class TimelineAttributes(
    var markerSize: Int,
    var markerColor: Int,
    var markerInCenter: Boolean,
    var markerLeftPadding: Int,
    var markerTopPadding: Int,
    var markerRightPadding: Int,
    var markerBottomPadding: Int,
    var linePadding: Int,
    var lineWidth: Int,
    var startLineColor: Int,
    var endLineColor: Int,
    var lineStyle: Int,
    var lineDashWidth: Int,
    var lineDashGap: Int
)
