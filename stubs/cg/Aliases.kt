// Adapter: MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (a stand-in here) under its shrunk name
// (cg.h_2), for the Kotlin files.
package cg

typealias h_2 = com.github.mikephil.charting.data.LineDataSet
