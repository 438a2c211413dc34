/*
 * Builds a WeekSchedule from OpeningHours entries, applied in list order, with times as minutes of
 * the day. OPEN entries add ranges to each listed day. CLOSED entries cut their ranges out of
 * slots that are already present, so they only affect ranges added by earlier entries. Rules other
 * than OPEN and CLOSED are ignored.
 */
package app.hours

import cloud.evrerex.sdk.poikit.poi.Day
import cloud.evrerex.sdk.poikit.poi.OpeningHours
import cloud.evrerex.sdk.poikit.poi.OpeningRule
import cloud.evrerex.sdk.utils.OpeningHoursUtils.toMinutesOfDay

fun asSchedule(sourceData: List<OpeningHours>): WeekSchedule = WeekSchedule().apply {
        sourceData.forEach { hours ->
            when (hours.rule) {
                OpeningRule.CLOSED -> {
                    hours.days.forEach { day ->
                        hours.hours.forEach { hour ->
                            val from = hour.from.toMinutesOfDay()
                            val to = hour.to.toMinutesOfDay(true)

                            // Cut the closed range out of the day's open slots, splitting a slot that contains it
                            weeks[Day.values().indexOf(day)].run {
                                // Maps each new tail range to the index of the slot it was cut
                                // from. Inserts and removals wait until after the loop so slots is
                                // not changed while being iterated.
                                val splits = hashMapOf<TimeRange, Int>()
                                val removed = mutableListOf<TimeRange>()
                                slots.forEach { slot ->
                                    val split: TimeRange? = when {
                                        // The closed range covers this whole slot, so the slot is
                                        // removed after the loop.
                                        from <= slot.start && slot.end <= to -> {
                                            removed.add(slot)
                                            null
                                        }
                                        // Closed range inside the slot: slot 480–1080 closed
                                        // 720–780 becomes 480–720, and 780–1080 is queued for
                                        // insertion.
                                        slot.start <= from && from <= slot.end &&
                                                slot.start <= to && to <= slot.end -> {
                                            val end = slot.end
                                            slot.end = from
                                            TimeRange(to, end)
                                        }
                                        // Only the end falls in the slot: slot 600–900 closed
                                        // 540–660 becomes 660–900.
                                        !(slot.start <= from && from <= slot.end) &&
                                                slot.start <= to && to <= slot.end -> {
                                            slot.start = to
                                            null
                                        }
                                        // Only the start falls in the slot: slot 480–720 closed
                                        // 600–800 becomes 480–600.
                                        slot.start <= from && from <= slot.end -> {
                                            slot.end = from
                                            null
                                        }
                                        else -> null
                                    }
                                    split?.let { splits[it] = slots.indexOf(slot) }
                                }

                                // Adding index makes up for each earlier insert shifting the later
                                // slots one place to the right.
                                splits.onEachIndexed { index, entry ->
                                    slots.add(entry.value + 1 + index, entry.key)
                                }
                                slots.removeAll(removed)

                                mergeOverlaps()
                            }
                        }
                    }
                }
                OpeningRule.OPEN -> {
                    hours.days.forEach { day ->
                        hours.hours.forEach { hour ->
                            if (hour.from.toMinutesOfDay() == hour.to.toMinutesOfDay(true)) {
                                addRange(day, 0, 24 * 60)
                            } else {
                                addRange(day,
                                    hour.from.toMinutesOfDay(),
                                    hour.to.toMinutesOfDay(true)
                                )
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }
