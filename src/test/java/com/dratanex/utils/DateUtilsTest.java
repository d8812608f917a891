package com.dratanex.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void mainPrintsTodaysDate() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DateUtils.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Formatted Date: " + new SimpleDateFormat("yyyy/MM/dd").format(new Date()), printed.toString().trim());
    }
}
