/*
 * Keeps six monthly usage series (electricity, water, gasoline, natural gas, taxi, disposable) in
 * SQLite and shapes them for display. The constructor builds a list of table-creation SQL plus a
 * zero-valued seed row for every month from January 2014 through the current month in the GMT+8
 * zone, hands the list to DatabaseManager, and then opens the database through it. Each set method
 * writes one category's value into its own table and copies it into the matching column of
 * t_all_records, keyed by the same YYYYMM string. Each per-category get method groups one table
 * into yearly sections. getAllRecords reads t_all_records and builds a year-by-month board with no
 * missing months.
 */
package com.brisavel.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.format.Time;

import com.brisavel.db.DatabaseManager;
import com.brisavel.model.Board;
import com.brisavel.model.Catalog;
import com.brisavel.model.Group;
import com.brisavel.model.Item;
import com.brisavel.model.MonthRecord;
import com.brisavel.model.Section;

import java.util.ArrayList;
import java.util.List;

public class UsageStore {
    /**
     * Opened once in the constructor and used by every query and write in this class.
     */
    private DatabaseManager database;

    public UsageStore(Context context) {
        // The create statements go at the head of the list, ahead of the seed inserts that target
        // those tables.
        List<String> statements = new ArrayList<String>();
        for (int i = 0; i < createStatements.length; ++i) {
            statements.add(createStatements[i]);
        }

        // android.text.format.Time takes a zone id. Its year field is the full year and its month
        // field is zero-based, so 0 means January.
        Time t = new Time("GMT+8");
        t.setToNow();

        // Seeding starts at 2014 and runs through the current year. getAllRecords also starts its
        // empty-year filling at 2014.
        for (int year = 2014; year <= t.year; ++year) {
            int endMonth = 12;
            // Only the current year stops early. Because month is zero-based, t.month + 1 is the
            // current calendar month, so in March (t.month = 2) months 1 to 3 are seeded.
            if (year == t.year) {
                endMonth = t.month + 1;
            }
            for (int month = 1; month <= endMonth; ++month) {
                // Builds the six-character key: year 2014 and month 7 give "201407". Zero-padding
                // the month keeps string order equal to date order, which the "order by
                // unique_time" queries rely on.
                String uniqueTime = String.format("%d%02d", year, month);
                // Every per-category row starts at 0 for the month, using the same key as the
                // combined table.
                statements.add("insert into t_electricity(unique_time,electricity,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                statements.add("insert into t_water(unique_time,water,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                statements.add("insert into t_gasoline(unique_time,gasoline,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                statements.add("insert into t_natural_gas(unique_time,natrual_gas,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                statements.add("insert into t_taxi(unique_time,taxi,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                statements.add("insert into t_disposable(unique_time,disposable,year,month)" +
                        " values('" + uniqueTime + "',0," + year + "," + month + ")");
                // No category columns are listed here, so en through dn take their default of -1,
                // unlike the 0 in the per-category tables.
                statements.add("insert into t_all_records(unique_time,year,month)" +
                        " values('" + uniqueTime + "'," + year + "," + month + ")");
            }
        }
        // The statements are handed over through a static setter before the DatabaseManager
        // instance is created, and the two calls stay in this order.
        DatabaseManager.setStatements(statements);
        database = new DatabaseManager(context, "loreaal.db");
    }

    /**
     * Returns one Section per year, newest year first, with one Item per month in ascending month
     * order. Each Item holds the month and its stored value. Rows arrive newest
     * first, so inserting each Item at index 0 reverses them within a year. Rows 201502, 201501,
     * 201412 give [2015: 1, 2] and [2014: 12]. An empty table yields an empty section list.
     */
    public Catalog getElectricity() {
        // Descending unique_time returns the newest month first, so the years also arrive newest
        // first, and that sets the order of the sections.
        Cursor c = database.query("select electricity,year,month from t_electricity order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("electricity"));
            year = c.getInt(c.getColumnIndex("year"));
            // A change of year starts a new section. The prevYear != 0 test skips the flush on the
            // very first row, when no section exists yet.
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        // The loop only flushes a section when the year changes, so the last section is added
        // here. It stays null when the table has no rows, which leaves the section list empty.
        if (section != null) {
            catalog.sections.add(section);
        }
        c.close();
        return catalog;
    }

    /**
     * Stores one month's value in two places: first in t_electricity, then in the en column of the
     * combined table that getAllRecords reads.
     */
    public void setElectricity(float electricity, int year, int month) {
        // Uses the same key format as the seed rows, so a write for year 2015, month 3 targets the
        // seeded "201503" row.
        String uniqueTime = String.format("%d%02d", year, month);
        // REPLACE deletes any row with the same unique_time primary key and inserts this one.
        // Repeated saves therefore keep one row per month, and modify is reset to its default
        // insert time.
        database.execute("replace into t_electricity(electricity,year,month,unique_time) values(?,?,?,?)",
                new Object[]{electricity, year, month, uniqueTime});

        // If the month row exists, only its en column is updated and the other categories stay as
        // they are. Otherwise a new row is inserted whose other category columns take -1.
        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("en", electricity);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(en,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{electricity, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Same grouping as getElectricity, read from t_water: sections come newest year first, with
     * months ascending inside each.
     */
    public Catalog getWater() {
        Cursor c = database.query("select water,year,month from t_water order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("water"));
            year = c.getInt(c.getColumnIndex("year"));
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        if (section != null) {
            catalog.sections.add(section);
        }
        c.close();
        return catalog;
    }

    /**
     * Same two-step write as setElectricity: t_water is replaced, then the value is mirrored into
     * the wn column of t_all_records.
     */
    public void setWater(float water, int year, int month) {
        String uniqueTime = String.format("%d%02d", year, month);
        database.execute("replace into t_water(water,year,month,unique_time) values(?,?,?,?)",
                new Object[]{water, year, month, uniqueTime});

        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("wn", water);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(wn,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{water, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Same grouping as getElectricity, read from t_gasoline.
     */
    public Catalog getGasoline() {
        Cursor c = database.query("select gasoline,year,month from t_gasoline order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("gasoline"));
            year = c.getInt(c.getColumnIndex("year"));
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        if (section != null) {
            catalog.sections.add(section);
        }
        c.close();
        return catalog;
    }

    /**
     * Same two-step write as setElectricity, into t_gasoline and the gn column.
     */
    public void setGasoline(float gasoline, int year, int month) {
        String uniqueTime = String.format("%d%02d", year, month);
        database.execute("replace into t_gasoline(gasoline,year,month,unique_time) values(?,?,?,?)",
                new Object[]{gasoline, year, month, uniqueTime});

        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("gn", gasoline);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(gn,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{gasoline, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Same grouping as getElectricity, read from t_natural_gas.
     */
    public Catalog getNaturalGas() {
        // The value column is named natrual_gas in the schema, and the query and the
        // getColumnIndex lookup must use that exact spelling.
        Cursor c = database.query("select natrual_gas,year,month from t_natural_gas order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("natrual_gas"));
            year = c.getInt(c.getColumnIndex("year"));
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        if (section != null) {
            catalog.sections.add(section);
        }
        c.close();
        return catalog;
    }

    /**
     * Same two-step write as setElectricity, into t_natural_gas (column natrual_gas) and the nn
     * column of t_all_records.
     */
    public void setNaturalGas(float naturalGas, int year, int month) {
        String uniqueTime = String.format("%d%02d", year, month);
        database.execute("replace into t_natural_gas(natrual_gas,year,month,unique_time) values(?,?,?,?)",
                new Object[]{naturalGas, year, month, uniqueTime});

        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("nn", naturalGas);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(nn,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{naturalGas, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Same grouping as getElectricity, read from t_taxi.
     */
    public Catalog getTaxi() {
        Cursor c = database.query("select taxi,year,month from t_taxi order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("taxi"));
            year = c.getInt(c.getColumnIndex("year"));
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        if (section != null) {
            catalog.sections.add(section);
        }

        c.close();
        return catalog;
    }

    /**
     * Same two-step write as setElectricity, into t_taxi and the tn column.
     */
    public void setTaxi(float taxi, int year, int month) {
        String uniqueTime = String.format("%d%02d", year, month);
        database.execute("replace into t_taxi(taxi,year,month,unique_time) values(?,?,?,?)",
                new Object[]{taxi, year, month, uniqueTime});

        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("tn", taxi);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(tn,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{taxi, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Same grouping as getElectricity, read from t_disposable.
     */
    public Catalog getDisposable() {
        Cursor c = database.query("select disposable,year,month from t_disposable order by unique_time desc", null);
        float value;
        int year, month;
        Catalog catalog = new Catalog();
        catalog.sections = new ArrayList<Section>();
        Section section = null;
        Item item = null;
        int prevYear = 0;
        while (c.moveToNext()) {
            month = c.getInt(c.getColumnIndex("month"));
            value = c.getFloat(c.getColumnIndex("disposable"));
            year = c.getInt(c.getColumnIndex("year"));
            if (year != prevYear) {
                if (prevYear != 0 && section != null) {
                    catalog.sections.add(section);
                }
                section = new Section();
                section.year = year;
                section.items = new ArrayList<Item>();
                prevYear = year;
            }
            item = new Item();
            item.month = month;
            item.value = value;
            section.items.add(0, item);
        }
        if (section != null) {
            catalog.sections.add(section);
        }

        c.close();
        return catalog;
    }

    /**
     * Same two-step write as setElectricity, into t_disposable and the dn column.
     */
    public void setDisposable(float disposable, int year, int month) {
        String uniqueTime = String.format("%d%02d", year, month);
        database.execute("replace into t_disposable(disposable,year,month,unique_time) values(?,?,?,?)",
                new Object[]{disposable, year, month, uniqueTime});

        Cursor c = database.query("select * from t_all_records where unique_time = ?", new String[]{uniqueTime});
        if (c.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("dn", disposable);
            database.update("t_all_records", values, "unique_time = ?", new String[]{uniqueTime});
        } else {
            database.execute("insert into t_all_records(dn,year,month,unique_time) values(?,?,?,?)",
                    new Object[]{disposable, year, month, uniqueTime});
        }
        c.close();
    }

    /**
     * Builds one Group per year, with no year skipped between 2014 (or the first stored year) and
     * the current year. Groups come newest first, and each holds its MonthRecords newest month
     * first. A month with a row carries all six values; a month with no row gets a blank
     * MonthRecord with only its month set.
     */
    public Board getAllRecords() {
        Board board = new Board();
        Group group = null;

        Time t = new Time("GMT+8");
        t.setToNow();

        int curYear = 0;
        int prevYear = 0;
        MonthRecord mr;
        // Ascending unique_time walks the months oldest first. Every group and record is inserted
        // at index 0, so the final lists come out newest first.
        Cursor c = database.query("select en,wn,gn,nn,tn,dn,year,month from t_all_records order by unique_time", null);
        // lastMonth is the next month of the open group that still lacks a record. It restarts at
        // 1 for each new year.
        int lastMonth = 1;
        // first year that has not been added to the board yet
        int nextYear = 2014;
        while (c.moveToNext()) {
            curYear = c.getInt(c.getColumnIndex("year"));
            mr = new MonthRecord();
            mr.month = c.getInt(c.getColumnIndex("month"));
            // A month row that exists but never had this category set reads -1 here, from the
            // column default.
            mr.electricity = c.getFloat(c.getColumnIndex("en"));
            mr.water = c.getFloat(c.getColumnIndex("wn"));
            mr.gasoline = c.getFloat(c.getColumnIndex("gn"));
            mr.naturalGas = c.getFloat(c.getColumnIndex("nn"));
            mr.taxi = c.getFloat(c.getColumnIndex("tn"));
            mr.disposable = c.getFloat(c.getColumnIndex("dn"));

            // A change of year closes the previous group, padded to December, before any empty
            // years. It goes in at index 0, so later years end up ahead of it.
            if (group != null && group.year != curYear) {
                for (; lastMonth <= 12; ++lastMonth) {
                    MonthRecord record = new MonthRecord();
                    record.month = lastMonth;
                    group.records.add(0, record);
                }
                // The reset lets the gap filling for the new year start from January.
                lastMonth = 1;
                board.groups.add(0, group);
                group = null;
            }
            // add empty years that have no records before the current one
            for (; nextYear < curYear; ++nextYear) {
                // For example, if the rows jump from 2014 to 2016, nextYear is 2015 here, and one
                // blank twelve-month 2015 group is added before the 2016 group opens.
                Group emptyGroup = new Group();
                emptyGroup.year = nextYear;
                for (int month = 1; month <= 12; ++month) {
                    MonthRecord record = new MonthRecord();
                    record.month = month;
                    emptyGroup.records.add(0, record);
                }
                board.groups.add(0, emptyGroup);
            }
            // Moving nextYear past the current year means later rows of the same year add no more
            // empty groups.
            nextYear = curYear + 1;

            // A group opens on the first row of each year, once the previous year has been closed
            // or, for the first row, when no group exists yet.
            if (group == null) {
                group = new Group();
                group.year = curYear;
            }
            // Fills months skipped inside a year. Rows for month 2 and then month 5 leave
            // lastMonth at 3, so blank records for 3 and 4 are added before month 5.
            for (int j = lastMonth; j < mr.month; ++j) {
                MonthRecord record = new MonthRecord();
                record.month = j;
                group.records.add(0, record);
            }
            lastMonth = mr.month + 1;
            group.records.add(0, mr);
            prevYear = curYear;
        }
        // Pads the last group after the loop: to December for a past year, but only up to the
        // current month for the current year. With the last row in February of the current year
        // and today in April (t.month = 3), months 3 and 4 are added.
        for (int k = lastMonth; k <= 12 && (curYear != t.year || k <= t.month + 1); ++k) {
            MonthRecord record = new MonthRecord();
            record.month = k;
            group.records.add(0, record);
        }
        c.close();
        // The final open group is added only here, because the loop adds a group only when the
        // next year begins.
        board.groups.add(0, group);
        // Adds blank groups for the years after the last stored one, up to the current year, which
        // again stops at its current month. With the last row in 2015 and today in 2017, a full
        // 2016 group and a partial 2017 group are added.
        for (int year = prevYear + 1; year <= t.year; ++year) {
            Group emptyGroup = new Group();
            emptyGroup.year = year;
            for (int month = 1; month <= 12 && (year != t.year || month <= t.month + 1); ++month) {
                MonthRecord record = new MonthRecord();
                record.month = month;
                emptyGroup.records.add(0, record);
            }
            board.groups.add(0, emptyGroup);
        }
        return board;
    }

    /**
     * One table per category plus t_all_records, each keyed by the YYYYMM string. CREATE TABLE IF
     * NOT EXISTS leaves existing tables untouched, and modify defaults to the local time of the
     * insert. In t_all_records each category defaults to -1, while the per-category tables are
     * seeded with 0.
     */
    private static String createStatements[] = new String[]{
            "CREATE TABLE IF NOT EXISTS t_electricity(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "electricity float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_water(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "water float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_gasoline(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "gasoline float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_natural_gas(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "natrual_gas float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_taxi(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "taxi float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_disposable(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "disposable float," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT (datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")",
            "CREATE TABLE IF NOT EXISTS t_all_records(" +
                    "unique_time char(8) PRIMARY KEY," +
                    "en float DEFAULT(-1)," +
                    "wn float DEFAULT(-1)," +
                    "gn float DEFAULT(-1)," +
                    "nn float DEFAULT(-1)," +
                    "tn float DEFAULT(-1)," +
                    "dn float DEFAULT(-1)," +
                    "year int," +
                    "month int," +
                    "modify datetime DEFAULT(datetime(CURRENT_TIMESTAMP,'localtime'))" +
                    ")"
    };
}
