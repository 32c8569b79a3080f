/*
 * Formats a Duration as text and picks one unit that evenly divides every duration in a set.
 */
package com.gu.time.duration.formatting

import java.time.Duration
import java.time.temporal.ChronoUnit, ChronoUnit._

trait DurationFormatter extends (Duration => String)

case class RichChronoUnit(unit: ChronoUnit) {
  def symbol: String = unit.name.take(1).toLowerCase
}

object DurationFormatHints {
  def commonSuitableSingleUnit(durations: Set[Duration]): Option[ChronoUnit] =
    // Each duration takes its largest whole unit, e.g. 120 minutes gives HOURS; any mix of
    // results, or an empty set, gives None.
    durations.map(d => Seq(DAYS, HOURS, MINUTES, SECONDS).find(u => d.getNano == 0 && d.getSeconds % u.getDuration.getSeconds == 0))
      .toSeq match { case Seq(unit) => unit; case _ => None }
}
