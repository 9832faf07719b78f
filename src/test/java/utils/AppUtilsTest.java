package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltatix.newmodels.Team;

import org.junit.Test;

import app.model.ApiResponse;

public class AppUtilsTest {

    @Test
    public void gsonMapsFieldsByJsonKeyAndElseByFieldName() {
        // The chat registration reply, read as ChatFragment reads it: m_id is keyed "_id".
        ApiResponse reply = AppUtils.getGson().fromJson("{\"statusCode\":200,\"responseData\":{\"accessToken\":\"t1\","
                + "\"userProfile\":{\"_id\":\"u7\",\"name\":\"Ravi\"}}}", ApiResponse.class);
        assertEquals(200L, (long) reply.getStatusCode());
        assertEquals("t1", reply.getResponseData().getAccessToken());
        assertEquals("u7", reply.getResponseData().getUserProfile().get_id());
        assertTrue(AppUtils.getGson().toJson(reply.getResponseData()).contains("\"accessToken\":\"t1\""));

        Team team = AppUtils.getGson().fromJson("{\"id\":4,\"name\":\"India\",\"code\":\"IND\"}", Team.class);
        assertEquals(4, team.getId());
        assertEquals("IND", team.getCode());
    }

    @Test
    public void oversCountInBalls() {
        assertEquals(75, AppUtils.toMinutes("12.3"));
        assertEquals(120, AppUtils.toMinutes("20"));
        assertEquals(0, AppUtils.toMinutes(""));
        // Balls left from 10.2 overs to the end of a 20-over innings, and past it.
        assertEquals(58, AppUtils.minutesDifference("10.2", "20"));
        assertEquals(-3, AppUtils.minutesDifference("20.3", "20"));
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
