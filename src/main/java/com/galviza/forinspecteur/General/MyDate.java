/*
 * Holds one day-first date string and answers calendar questions about it. Each check first
 * reorders the text to year-month-day with dateFormatAnglais and then parses it with the shared
 * formatter, so the stored date and any bounds passed in must use the same day-first layout.
 */
package com.galviza.forinspecteur.General;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MyDate {
    /**
     * Shared by all methods, and it only matches the year-month-day text that dateFormatAnglais
     * builds.
     */
    private SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
    private String maDate;

    public MyDate() {
    }

    public MyDate(String maDate) {
        this.maDate = maDate;
    }

    public boolean isDimanche() {
        Date myDate = null;
        try {
            myDate = simpleDate.parse(dateFormatAnglais(maDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(myDate);
        return gc.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * Reads fixed positions: characters 0-1 as the day, 3-4 as the month and 6 onward as the year,
     * skipping the two separators, so dd/MM/yyyy becomes yyyy-MM-dd.
     */
    public String dateFormatAnglais(String date) {
        String jour = date.substring(0, 2);
        String mois = date.substring(3, 5);
        String annee = date.substring(6);
        String dateFormat = annee + "-" + mois + "-" + jour;
        return dateFormat;
    }

    public boolean isEntreBornes(String dateDebut, String dateFin) {
        Date myDateDeb = null;
        Date myDateFin = null;
        Date myDate = null;
        try {
            myDateDeb = simpleDate.parse(dateFormatAnglais(dateDebut));
            myDateFin = simpleDate.parse(dateFormatAnglais(dateFin));
            myDate = simpleDate.parse(dateFormatAnglais(maDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both bounds count as inside, because a date equal to dateDebut is neither before nor
        // after it, so the method returns true.
        if ((myDate.after(myDateFin) || myDate.before(myDateDeb)) && !myDate.equals(myDateFin) && !myDate.equals(myDateDeb))
            return false;
        return true;
    }

    public int isAfterOrBefore() {
        Date myDate = null;
        try {
            myDate = simpleDate.parse(dateFormatAnglais(maDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date today = new Date();
        Date todayDay = null;
        Date today2 = null;
        try {
            // Formatting and then parsing drops the time of day, so the dates are compared by
            // calendar day only.
            today2 = simpleDate.parse(simpleDate.format(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            todayDay = simpleDate.parse(simpleDate.format(myDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns 0 for today, -1 when the stored date has already passed, and 1 when it is still
        // ahead.
        if (today2.equals(todayDay)) return 0;
        else if (today2.after(todayDay)) return -1;
        else
            return 1;
    }
}
