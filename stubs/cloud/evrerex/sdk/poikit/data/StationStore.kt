// Part of the SDK replacement: reads the station data (JSON, see README for the format) from the
// file or resource the setting names, and keeps it while the setting stays the same.
package cloud.evrerex.sdk.poikit.data

import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus
import cloud.evrerex.sdk.poikit.poi.Address
import cloud.evrerex.sdk.poikit.poi.Day
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.Hours
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.poikit.poi.OpeningHours
import cloud.evrerex.sdk.poikit.poi.OpeningRule
import cloud.evrerex.sdk.poikit.poi.Price
import cloud.evrerex.sdk.poikit.utils.POIKitConfig
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** One price change of a fuel at a station. */
internal data class PricePoint(val time: Date, val price: Double)

/** A pump as the station data describes it. */
internal data class PumpRecord(
    val id: String,
    val identifier: String,
    val fuelTypes: List<String>,
    val status: String,
    val fuelingProcess: String
)

/** A station with what only the SDK sees: price history, pay-at-pump kinds and pumps. */
internal class StationRecord(
    val station: GasStation,
    val history: Map<String, List<PricePoint>>,
    val payAtPumpKinds: List<String>,
    val pumps: List<PumpRecord>
) {
    val id: String get() = station.id
    val point: LocationPoint get() = station.center!!
}

internal object StationStore {

    @Volatile
    private var loaded: Pair<String, List<StationRecord>>? = null

    /** Which data the setting names now: configuration, else system property, else the bundled file. */
    fun source(): String =
        PACECloudSDK.configuration?.stationsData
            ?: System.getProperty(POIKitConfig.STATIONS_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: if (javaClass.classLoader?.getResource(POIKitConfig.BUNDLED_STATIONS_RESOURCE) != null) {
                "classpath:" + POIKitConfig.BUNDLED_STATIONS_RESOURCE
            } else {
                POIKitConfig.BUNDLED_STATIONS_FILE
            }

    /** All stations; throws when the data named by the setting can't be read. */
    fun stations(): List<StationRecord> {
        val source = source()
        loaded?.let { (s, records) -> if (s == source) return records }
        synchronized(this) {
            loaded?.let { (s, records) -> if (s == source) return records }
            val records = parse(read(source))
            loaded = source to records
            PACECloudSDK.log("Read ${records.size} stations from $source")
            return records
        }
    }

    fun byId(id: String): StationRecord? = stations().firstOrNull { it.id == id }

    /** The ids the data lists under "forcedPreAuth": the stations that ask for pre-authorisation first (the CDN's list). */
    fun forcedPreAuthIds(): List<String> = JsonParser.parseString(read(source())).asJsonObject.strings("forcedPreAuth")

    private fun read(source: String): String =
        if (source.startsWith("classpath:")) {
            val name = source.removePrefix("classpath:").removePrefix("/")
            val stream = javaClass.classLoader?.getResourceAsStream(name)
                ?: throw IllegalStateException("Station data resource $name not found (setting ${POIKitConfig.STATIONS_PROPERTY})")
            stream.use { InputStreamReader(it, Charsets.UTF_8).readText() }
        } else {
            val file = File(source)
            if (!file.isFile) throw IllegalStateException("Station data file ${file.absolutePath} not found (setting ${POIKitConfig.STATIONS_PROPERTY})")
            file.readText(Charsets.UTF_8)
        }

    private val isoFormat = ThreadLocal.withInitial {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    private fun date(text: String?): Date? = text?.let { isoFormat.get()!!.parse(it) }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.dbl(name: String): Double? = get(name)?.takeUnless { it.isJsonNull }?.asDouble

    private fun JsonObject.strings(name: String): List<String> =
        (get(name) as? JsonArray)?.map { it.asString } ?: emptyList()

    private fun JsonObject.objects(name: String): List<JsonObject> =
        (get(name) as? JsonArray)?.map(JsonElement::getAsJsonObject) ?: emptyList()

    internal fun parse(text: String): List<StationRecord> {
        val root = JsonParser.parseString(text).asJsonObject
        return root.objects("stations").map { parseStation(it) }
    }

    private fun parseStation(json: JsonObject): StationRecord {
        val id = json.str("id") ?: error("Station without id")
        val point = LocationPoint(json.dbl("latitude") ?: error("Station $id without latitude"), json.dbl("longitude") ?: error("Station $id without longitude"))
        val address = (json.get("address") as? JsonObject)?.let {
            Address(it.str("countryCode"), it.str("city"), it.str("zipCode"), it.str("street"), it.str("houseNumber"))
        }
        val history = mutableMapOf<String, List<PricePoint>>()
        val prices = json.objects("prices").map { price ->
            val type = price.str("fuelType") ?: error("Price without fuelType at station $id")
            history[type] = (price.get("history") as? JsonArray)?.map { entry ->
                val pair = entry.asJsonArray
                PricePoint(date(pair[0].asString)!!, pair[1].asDouble)
            }?.sortedBy { it.time } ?: emptyList()
            Price(type, price.str("productName"), price.dbl("price"), price.str("unit") ?: "L", date(price.str("updatedAt")))
        }
        val openingHours = json.objects("openingHours").map { rule ->
            OpeningHours(
                days = rule.strings("days").map { Day.valueOf(it.uppercase(Locale.ROOT)) },
                hours = rule.objects("hours").map { Hours(it.str("from") ?: "00:00", it.str("to") ?: "00:00") },
                rule = rule.str("rule")?.let { OpeningRule.valueOf(it.uppercase(Locale.ROOT)) }
            )
        }
        val payAtPump = json.get("payAtPump") as? JsonObject
        val payAtPumpKinds = payAtPump?.strings("paymentMethodKinds") ?: emptyList()
        val pumps = payAtPump?.objects("pumps")?.map {
            PumpRecord(
                id = it.str("id") ?: error("Pump without id at station $id"),
                identifier = it.str("identifier") ?: "?",
                fuelTypes = it.strings("fuelTypes"),
                status = it.str("status") ?: "free",
                fuelingProcess = it.str("fuelingProcess") ?: "preAuth"
            )
        } ?: emptyList()
        val cofu = payAtPump?.let {
            CofuGasStation(
                id = id,
                coordinate = LatLng(point.lat, point.lon),
                connectedFuelingStatus = if (it.str("status") == "offline") ConnectedFuelingStatus.OFFLINE else ConnectedFuelingStatus.ONLINE,
                properties = buildMap {
                    address?.countryCode?.let { country -> put("country", country) }
                    put("paymentMethodKinds", payAtPumpKinds)
                    put("fuelTypes", pumps.flatMap { pump -> pump.fuelTypes }.distinct())
                }
            )
        }
        val station = GasStation(
            id = id,
            center = point,
            name = json.str("name"),
            brand = json.str("brand"),
            brandId = json.str("brandId"),
            address = address,
            prices = prices,
            currency = json.str("currency"),
            priceFormat = json.str("priceFormat"),
            openingHours = openingHours,
            paymentMethods = json.strings("paymentMethods"),
            cofuGasStation = cofu,
            amenities = json.strings("amenities"),
            services = json.strings("services"),
            foods = json.strings("foods"),
            shopGoods = json.strings("shopGoods"),
            postalServices = json.strings("postalServices"),
            validFrom = prices.mapNotNull { it.updatedAt }.maxOrNull(),
            updatedAt = date(json.str("updatedAt")),
            priceComparisonOptOut = json.get("priceComparisonOptOut")?.takeUnless { it.isJsonNull }?.asBoolean
        )
        return StationRecord(station, history, payAtPumpKinds, pumps)
    }
}
