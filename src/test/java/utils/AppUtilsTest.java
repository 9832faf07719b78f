/*
 * Checks the over-and-ball arithmetic and the date helpers of AppUtils.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void oversCountInBalls() {
        // "12.3" is 12 overs and 3 balls: 12 × 6 + 3 = 75; "" counts as 0.
        assertEquals(75, AppUtils.oversToBalls("12.3"));
        assertEquals(120, AppUtils.oversToBalls("20"));
        assertEquals(0, AppUtils.oversToBalls(""));
        // Balls left from 10.2 overs to the end of a 20-over innings, and past it.
        assertEquals(58, AppUtils.ballsBetween("10.2", "20"));
        // "20.3" is 123 balls, past the 120 of 20 overs, so 120 − 123 = −3.
        assertEquals(-3, AppUtils.ballsBetween("20.3", "20"));
    }

    @Test
    public void datesFormatInUtcAndConvertBetweenPatterns() {
        String iso = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        // The chat's message time: epoch seconds as an ISO UTC string.
        assertEquals("2023-11-14T22:13:20.000Z", AppUtils.formatTime(1700000000L, iso));
        assertEquals("14112023", AppUtils.formatMatchTime("14/11/2023 22:13"));
        assertEquals("not a date", AppUtils.convertDateFormat("not a date", iso, "hh:mm a"));
    }
}
