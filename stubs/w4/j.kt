// Adapter: androidx.glance.appwidget.action.RunCallbackAction under its shrunk name (w4.j).
package w4

import androidx.glance.appwidget.action.RunCallbackAction

typealias j = RunCallbackAction
