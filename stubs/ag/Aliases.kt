// Adapter: MPAndroidChart's com.github.mikephil.charting.charts.LineChart (a stand-in here) under its shrunk name
// (ag.c_2), for the Kotlin files.
package ag

typealias c_2 = com.github.mikephil.charting.charts.LineChart
