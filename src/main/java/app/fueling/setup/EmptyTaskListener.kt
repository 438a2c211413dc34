package app.fueling.setup

import com.google.android.gms.tasks.OnFailureListener

/** Ignores the failure of a task whose outcome doesn't matter (removing old geofences). */
class EmptyTaskListener : OnFailureListener {
    override fun onFailure(e: Exception) = Unit
}
