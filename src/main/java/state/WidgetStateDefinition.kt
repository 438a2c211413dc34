/*
 * Keeps each Glance widget's WidgetData as JSON in its own file, named by the widget's file key.
 * DataStoreFactory reads and writes that file through one shared Gson, which picks the
 * WidgetGasStations subclass by its stored type label. A missing file, or JSON null, reads as the
 * loading default.
 */
package state

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.glance.state.GlanceStateDefinition
import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.data.WidgetGasStations
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * The stored state of each home-screen widget: its [WidgetData] as JSON in a file of its own. A
 * widget without a file starts out loading.
 */
object WidgetStateDefinition : GlanceStateDefinition<WidgetData> {

    /**
     * Gson cannot tell the subclasses of WidgetGasStations apart by itself, so this deserializer
     * reads the type field first; a missing or unknown label falls back to Loading.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(WidgetGasStations::class.java, JsonDeserializer { json, _, context ->
            // The type label that each subclass stores picks the class to read back.
            val type = when (json.asJsonObject.get("type")?.asString) {
                WidgetGasStations.SUCCESS_LABEL -> WidgetGasStations.Success::class.java
                WidgetGasStations.FAILURE_LABEL -> WidgetGasStations.Failure::class.java
                WidgetGasStations.PERMISSION_DENIED_LABEL -> WidgetGasStations.PermissionDenied::class.java
                else -> WidgetGasStations.Loading::class.java
            }
            // Deserializing to a concrete subclass does not come back to this adapter, since it is
            // registered for WidgetGasStations alone.
            context.deserialize<WidgetGasStations>(json, type)
        })
        .create()

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetData> =
        DataStoreFactory.create(serializer = WidgetDataSerializer, produceFile = { getLocation(context, fileKey) })

    /**
     * For file key 7 the file is datastore/widget_7 under the app's files directory.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        File(context.filesDir, "datastore/widget_$fileKey")

    private object WidgetDataSerializer : Serializer<WidgetData> {
        override val defaultValue: WidgetData
            get() = WidgetData(gasStations = WidgetGasStations.Loading())

        override suspend fun readFrom(input: InputStream): WidgetData = try {
            gson.fromJson(input.reader(), WidgetData::class.java) ?: defaultValue
        } catch (e: JsonParseException) {
            // Malformed JSON becomes CorruptionException, the type DataStore expects for
            // unreadable data.
            throw CorruptionException("Could not read the widget data", e)
        }

        override suspend fun writeTo(t: WidgetData, output: OutputStream) {
            output.write(gson.toJson(t).toByteArray())
        }
    }
}
