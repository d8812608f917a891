/*
 * Checks that the date helper's main method prints today's date after a fixed label, and that
 * getFirstDayOfLastWeek gives one value when two threads call it on fresh instances at once.
 */
package com.dratanex.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void mainPrintsTodaysDate() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer so it can be compared, and the finally block restores the real
        // stream even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            DateUtils.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim drops the line ending that println adds.
        assertEquals("Formatted Date: " + new SimpleDateFormat("yyyy/MM/dd").format(new Date()), printed.toString().trim());
    }

    /** The history job's date ranges, asked for by two requests at once. */
    @Test
    public void twoRequestsAtOnceGetTheSameFirstDayOfLastWeek() throws Exception {
        // Computed once on the test thread, then each task counts how many of its 5000 fresh
        // results differ from it.
        Date expected = new DateUtils().getFirstDayOfLastWeek();
        Callable<Integer> request = () -> {
            int wrong = 0;
            for (int i = 0; i < 5000; i++) {
                wrong += expected.equals(new DateUtils().getFirstDayOfLastWeek()) ? 0 : 1;
            }
            return wrong;
        };
        // Two pool threads run both tasks at the same time, and their summed mismatch count must
        // be zero.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            Future<Integer> first = pool.submit(request);
            Future<Integer> second = pool.submit(request);
            assertEquals(0, first.get() + second.get());
        } finally {
            pool.shutdown();
        }
    }
}
