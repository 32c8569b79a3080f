/*
 * Formats a spire interval of durations as text, formatting endpoints with the given
 * DurationFormatter. Open-ended intervals get a ">" or "<" prefix. Bounded ones join both bounds
 * with an en dash, and show them as plain counts with one unit symbol when they share a suitable
 * unit.
 */
package com.gu.time.duration.formatting.intervals

import java.time.Duration

import cats.Order
import com.gu.time.duration.formatting.DurationFormatHints.commonSuitableSingleUnit
import com.gu.time.duration.formatting.{DurationFormatter, RichChronoUnit}
import spire.math.{Above, Below, Bounded, Interval, Point}

trait DurationRangeFormatter extends (Interval[Duration] => String)

object DurationRangeFormatter {
  /**
   * Orders durations by Duration's own compareTo.
   */
  implicit val orderDuration: Order[Duration] = Order.fromComparable

  def from(durationFormatter: DurationFormatter): DurationRangeFormatter = {
    case Point(p) => durationFormatter(p)
    case Above(lower, _) => s">${durationFormatter(lower)}"
    case Below(upper, _) => s"<${durationFormatter(upper)}"
    case Bounded(lower, upper, _) =>
      val bounds = Seq(lower, upper)
      def both(f: Duration => Any) = bounds.map(f).mkString("–")
      // For bounds of 2 and 5 minutes with minutes as the common unit, this gives "2–5" plus the
      // minute symbol. Without a common unit, each bound is fully formatted.
      commonSuitableSingleUnit(bounds.toSet).fold(both(durationFormatter)) { commonUnit =>
        both(_ dividedBy commonUnit.getDuration) + RichChronoUnit(commonUnit).symbol
      }
    // Other intervals, such as empty or unbounded ones, fall back to toString.
    case other => other.toString
  }
}
