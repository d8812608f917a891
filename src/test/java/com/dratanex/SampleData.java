package com.dratanex;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Loads the shipped schema and sample data afresh, and reads what the jobs wrote. */
public class SampleData {
    private static final String URL = "jdbc:mariadb://127.0.0.1:3306/?allowMultiQueries=true";

    public static void load() throws Exception {
        String sql = new String(Files.readAllBytes(Paths.get("src/main/resources/awb.sql")), StandardCharsets.UTF_8);
        try (Connection con = DriverManager.getConnection(URL, "root", ""); Statement st = con.createStatement()) {
            st.execute(sql);
        }
    }

    /** The first column of the first row of a query on the awb database. */
    public static String value(String query) throws Exception {
        try (Connection con = DriverManager.getConnection(URL, "root", ""); Statement st = con.createStatement()) {
            st.execute("USE awb");
            ResultSet rs = st.executeQuery(query);
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Midnight of the day n days before today. */
    public static Date daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -n);
        return date(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
    }

    public static Date date(String yyyyMMdd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
