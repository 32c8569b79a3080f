/*
 * Checks each interval shape through toString: bare points, prefixed half-bounds, compact shared
 * units, else both ends joined by a dash.
 */
package com.gu.time.duration.formatting.intervals

import java.time.Duration.{ofHours, ofMillis, ofMinutes}
import DurationRangeFormatter._
import org.junit.Assert.assertEquals
import org.junit.Test
import spire.math.Interval, Interval._

class DurationRangeFormatterTest {
  @Test def formatsEachShape(): Unit = {
    val format = from(_.toString)
    val h2 = ofHours(2)
    assertEquals("PT2H", format(point(h2)))
    assertEquals(">PT2H", format(above(h2)))
    assertEquals("<PT2H", format(atOrBelow(h2)))
    // 120 minutes and 5 hours both divide by hours, so the symbol "h" follows both counts.
    assertEquals("2–5h", format(Interval(ofMinutes(120), ofHours(5))))
    // 90 minutes is not whole hours, so there is no shared unit and both ends use toString.
    assertEquals("PT1H30M–PT2H", format(Interval(ofMinutes(90), h2)))
    assertEquals("PT1.5S–PT2.5S", format(Interval(ofMillis(1500), ofMillis(2500))))
    // A lower bound above the upper one makes the interval empty.
    assertEquals("(Ø)", format(Interval(h2, ofMinutes(1))))
  }
}
