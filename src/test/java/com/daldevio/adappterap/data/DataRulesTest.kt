/*
 * Checks three data-layer rules: the Gson from ServerModule maps response JSON onto EggOpenResult,
 * LinkState and MySeasonRanking, and leaves absent fields at zero; getRemainingTime formats a
 * millisecond span without wrapping hours or shifting by time zone; and handleDisconnection passes
 * an unrelated error through to the subscriber unchanged.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.entity.responses.EggOpenResult
import com.daldevio.adappterap.domain.entity.responses.LinkState
import com.daldevio.adappterap.domain.entity.responses.MySeasonRanking
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class DataRulesTest {
    /** The responses are read with the plain Gson that ServerModule provides. */
    @Test
    fun responsesReadTheirJsonNames() {
        val gson = ServerModule().provideGson()
        val opened = gson.fromJson("""{"result":0,"point":300,"ticket":true}""", EggOpenResult::class.java)
        assertEquals(300 to true, opened.point to opened.ticket)
        assertEquals(true, gson.fromJson("""{"isChangedStatus":true}""", LinkState::class.java).isChangedStatus)
        val ranking = gson.fromJson("""{"s_pk":3,"rank":51,"ap":20000}""", MySeasonRanking::class.java)
        assertEquals(Triple(3, 51, 20000L), Triple(ranking.sPk, ranking.ranking, ranking.ap))
        // An empty object leaves every field at its default, so a missing "s_pk", "rank" or "ap"
        // reads as 0.
        val empty = gson.fromJson("{}", MySeasonRanking::class.java)
        assertEquals(Triple(0, 0, 0L), Triple(empty.sPk, empty.ranking, empty.ap))
    }

    @Test
    fun remainingTimeCountsWholeHoursInAnyZone() {
        val zone = TimeZone.getDefault()
        // A zone with a half-hour offset would show up in the minutes if the span were formatted
        // as a wall-clock time. The finally block restores the default so later tests keep their
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // (25·60+2)·60·1000+3000 = 90,123,000 ms must read 25:02:03, so hours run past 24
            // instead of wrapping to 01.
            assertEquals("25:02:03", ((25 * 60 + 2) * 60 * 1000L + 3000).getRemainingTime())
            assertEquals("00:59:00", (59 * 60 * 1000L).getRemainingTime())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun disconnectionRetryPassesOtherErrorsOn() {
        Single.error<Int>(IllegalStateException("SERVER_CHECKING")).handleDisconnection()
            .test().assertError { it is IllegalStateException && it.message == "SERVER_CHECKING" }
    }
}
