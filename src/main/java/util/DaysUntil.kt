package util

import java.util.concurrent.TimeUnit

/** Whole days from now until [time] (milliseconds since the epoch); negative once it has passed. */
fun daysUntil(time: Long): Int = TimeUnit.MILLISECONDS.toDays(time - System.currentTimeMillis()).toInt()
