package stationinfo

/** What a station row of the car list shows. */
object StationInfo {
    enum class Status { PRICE, CLOSED, OPEN, NO_INFO }
}
