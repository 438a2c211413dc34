// Part of the SDK replacement: the computations POIKit and the POI API answer with, all on the
// station data (bounding boxes, distances, text search, regional figures, price history).
package cloud.evrerex.sdk.poikit.data

import cloud.evrerex.sdk.api.poi.generated.model.RegionalPrice
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import cloud.evrerex.sdk.poikit.search.AddressSearchRequest
import cloud.evrerex.sdk.poikit.search.PhotonFeatures
import cloud.evrerex.sdk.poikit.search.PhotonGeometry
import cloud.evrerex.sdk.poikit.search.PhotonProperty
import cloud.evrerex.sdk.poikit.search.PhotonResult
import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object PoiQueries {

    /** Radius in metres of the region whose stations make up the regional prices. */
    const val REGIONAL_RADIUS = 25_000.0

    /** Stations inside the bounds grown by [paddingPercent] on each side, nearest to its center first. */
    fun inBounds(bounds: LatLngBounds, paddingPercent: Int): List<StationRecord> {
        val padLat = (bounds.northeast.latitude - bounds.southwest.latitude) * paddingPercent / 100.0
        val padLon = (bounds.northeast.longitude - bounds.southwest.longitude) * paddingPercent / 100.0
        val south = bounds.southwest.latitude - padLat
        val north = bounds.northeast.latitude + padLat
        val west = bounds.southwest.longitude - padLon
        val east = bounds.northeast.longitude + padLon
        val center = LocationPoint(bounds.center.latitude, bounds.center.longitude)
        return StationStore.stations()
            .filter { it.point.lat in south..north && it.point.lon in west..east }
            .sortedBy { it.point.getDistanceInMetersTo(center) }
    }

    /** Stations within [radius] metres of [point], nearest first. */
    fun near(point: LocationPoint, radius: Double, stations: List<StationRecord> = StationStore.stations()): List<StationRecord> =
        stations.map { it to it.point.getDistanceInMetersTo(point) }
            .filter { it.second <= radius }
            .sortedBy { it.second }
            .map { it.first }

    /** Per fuel type: lowest, highest and mean current price of the stations near the point. */
    fun regionalPrices(point: LocationPoint): List<RegionalPrice> =
        near(point, REGIONAL_RADIUS)
            .flatMap { record -> record.station.prices.mapNotNull { p -> p.price?.let { Triple(p.type, it, record.station.currency) } } }
            .groupBy { it.first }
            .map { (type, entries) ->
                val values = entries.map { it.second }
                RegionalPrice(
                    id = type,
                    lower = values.minOrNull(),
                    upper = values.maxOrNull(),
                    average = values.average(),
                    currency = entries.mapNotNull { it.third }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
                )
            }
            .sortedBy { it.id }

    /**
     * The price of [fuelType] at the station at every [granularity] step from [since] until now:
     * the last change at or before each step. With [forecast], the next 24 hours follow, each
     * step at the mean price the history shows for that hour of the day.
     */
    fun priceHistory(stationId: String, fuelType: String, since: Date, granularity: String, forecast: Boolean, now: Date = Date()): List<PriceHistoryFuelType>? {
        val record = StationStore.byId(stationId) ?: return null
        val currency = record.station.currency ?: "EUR"
        val changes = (record.history[fuelType] ?: emptyList()) +
            listOfNotNull(record.station.prices.firstOrNull { it.type == fuelType }?.let { p ->
                val price = p.price
                val time = p.updatedAt
                if (price != null && time != null) PricePoint(time, price) else null
            })
        val sorted = changes.sortedBy { it.time }.distinctBy { it.time }
        if (sorted.isEmpty()) return emptyList()
        val step = stepMillis(granularity)
        val start = maxOf(since.time, sorted.first().time.time).let { it - it % step }
        val result = ArrayList<PriceHistoryFuelType>()
        var index = 0
        var t = start
        while (t <= now.time) {
            while (index + 1 < sorted.size && sorted[index + 1].time.time <= t) index++
            if (sorted[index].time.time <= t) result.add(PriceHistoryFuelType(Date(t), sorted[index].price, currency))
            t += step
        }
        if (forecast) {
            val byHour = sorted.groupBy { hourOfDay(it.time.time) }.mapValues { (_, v) -> v.map { it.price }.average() }
            val last = sorted.last().price
            val end = t + 24 * 60 * 60 * 1000L
            while (t < end) {
                result.add(PriceHistoryFuelType(Date(t), Math.round((byHour[hourOfDay(t)] ?: last) * 1000) / 1000.0, currency))
                t += step
            }
        }
        return result
    }

    /** "15m", "1h", "1d" or "1w"; anything else counts as 15 minutes. */
    private fun stepMillis(granularity: String): Long {
        val match = Regex("(\\d+)\\s*([mhdw])").matchEntire(granularity.trim().lowercase(Locale.ROOT))
            ?: return 15 * 60 * 1000L
        val amount = match.groupValues[1].toLong().coerceAtLeast(1)
        return amount * when (match.groupValues[2]) {
            "m" -> 60 * 1000L
            "h" -> 60 * 60 * 1000L
            "d" -> 24 * 60 * 60 * 1000L
            else -> 7 * 24 * 60 * 60 * 1000L
        }
    }

    private fun hourOfDay(millis: Long): Int =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }.get(Calendar.HOUR_OF_DAY)

    /**
     * Search over the stations' addresses, their cities and countries: every word of the text must
     * occur. Countries and cities come before addresses; within each, nearest to the request's
     * location first (in data order without one).
     */
    fun searchAddress(request: AddressSearchRequest): PhotonResult {
        val words = request.text.lowercase(Locale.ROOT).split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return PhotonResult(emptyList())
        val stations = StationStore.stations()
        val language = request.languages?.firstOrNull()?.let { Locale(it) } ?: Locale.getDefault()

        fun matches(vararg texts: String?): Boolean {
            val haystack = texts.filterNotNull().joinToString(" ").lowercase(Locale.ROOT)
            return words.all { haystack.contains(it) }
        }

        fun feature(point: LocationPoint, property: PhotonProperty) =
            PhotonFeatures(PhotonGeometry(location(point)), property)

        fun centroid(records: List<StationRecord>) =
            LocationPoint(records.map { it.point.lat }.average(), records.map { it.point.lon }.average())

        val countries = stations.groupBy { it.station.address?.countryCode }
            .filterKeys { it != null }
            .mapNotNull { (code, records) ->
                val names = listOf(Locale("", code!!).getDisplayCountry(language), Locale("", code).getDisplayCountry(Locale.ENGLISH), code)
                if (!matches(*names.toTypedArray())) return@mapNotNull null
                centroid(records) to PhotonProperty(names[0], null, null, null, null, null, names[0], "country")
            }
        val cities = stations.groupBy { it.station.address?.city to it.station.address?.countryCode }
            .filterKeys { it.first != null }
            .mapNotNull { (key, records) ->
                val (city, code) = key
                val country = code?.let { Locale("", it).getDisplayCountry(language) }
                if (!matches(city, records.firstNotNullOfOrNull { it.station.address?.zipCode }, country)) return@mapNotNull null
                centroid(records) to PhotonProperty(city, null, null, null, city, null, country, "city")
            }
        val addresses = stations.mapNotNull { record ->
            val a = record.station.address ?: return@mapNotNull null
            val country = a.countryCode?.let { Locale("", it).getDisplayCountry(language) }
            if (!matches(a.street, a.houseNumber, a.zipCode, a.city, country)) return@mapNotNull null
            record.point to PhotonProperty(
                listOfNotNull(a.street, a.houseNumber).joinToString(" ").ifEmpty { null },
                a.street, a.houseNumber, a.zipCode, a.city, null, country, "house"
            )
        }
        val origin = request.location?.let { LocationPoint(it.latitude, it.longitude) }
        fun ordered(list: List<Pair<LocationPoint, PhotonProperty>>) =
            if (origin == null) list else list.sortedBy { it.first.getDistanceInMetersTo(origin) }

        val tagTypes = request.tags?.mapNotNull { TAG_TYPES[it] }?.toSet()
        val all = (ordered(countries) + ordered(cities) + ordered(addresses))
            .filter { tagTypes == null || it.second.type in tagTypes }
        val limit = request.limit?.takeIf { it > 0 } ?: all.size
        return PhotonResult(all.take(limit).map { feature(it.first, it.second) })
    }

    /** Which result types a request's tags ask for. */
    private val TAG_TYPES = mapOf("country" to "country", "locality" to "city", "city" to "city", "postcode" to "city", "house" to "house")

    private fun location(point: LocationPoint) = Location("station-data").apply {
        latitude = point.lat
        longitude = point.lon
    }
}
