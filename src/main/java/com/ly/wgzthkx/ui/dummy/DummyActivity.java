/*
 * An Android Activity that inflates one layout resource in onCreate and also carries public
 * methods that each stand alone: empty counting loops, clock comparisons printed to standard
 * output, a method that always throws, Date factories and static methods that print Hello. The
 * class declares no field, so no method reads state that another sets. None of them calls another,
 * and they can be invoked in any order.
 */
package com.ly.wgzthkx.ui.dummy;

import android.app.Activity;
import android.os.Bundle;

import com.ly.wgzthkx.R;

import java.util.Date;

public class DummyActivity extends Activity {

    /**
     * super.onCreate has to run before setContentView, because the Android framework throws if an
     * Activity's onCreate skips the superclass call; the layout id comes from the generated R
     * class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ly_wgzthkx_ui_hdtjhe4_activity_bosdia0);
    }

    /**
     * Counts i from 0 through 9 with an empty body, so it returns after ten steps and leaves
     * nothing a caller can observe.
     */
    public void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock once into start, then takes a fresh reading in each condition, so the
     * two tests see different instants; with start 1000, a second reading of 1000 fails the first
     * test and a third reading of 1001 fails the equality, so the forward message prints.
     */
    public void logClockDriftI() {
        long start = System.currentTimeMillis();
        // A smaller reading can only occur if the system clock is set back between calls, since
        // currentTimeMillis follows wall-clock time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftL() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logClockDriftH() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftK() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftM() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and wrapped, so callers get
     * a RuntimeException whose cause holds the message Failed.
     */
    public void rethrowFaultE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at the current millisecond on each call, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date dateTwo() {
        return new Date();
    }

    public Date dateOne() {
        return new Date();
    }

    /**
     * The strings argument is never read, so null or an empty array is accepted and the output is
     * always one Hello line.
     */
    public static void printWelcome(String[] strings) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] strings) {
        System.out.println("Hello");
    }

    public static void printGreetingA(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHiB(String[] strings) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] strings) {
        System.out.println("Hello");
    }

    public static void printNoticeB(String[] strings) {
        System.out.println("Hello");
    }
}
