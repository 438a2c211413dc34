package camera

/** Told when the user asks the map to reload its stations. */
interface CameraController {
    fun onRefresh()
}
