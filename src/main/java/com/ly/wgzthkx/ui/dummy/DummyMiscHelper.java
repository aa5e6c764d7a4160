/*
 * Collects unrelated stateless methods: unconditional throwers, empty ten-step loops, clock
 * comparisons, Date factories and static Hello printers. Nothing is stored between calls, so every
 * result depends only on the moment a method runs. The throwing methods end every call with a
 * RuntimeException, and the clock methods print exactly one line per call.
 */
package com.ly.wgzthkx.ui.dummy;

import java.util.Date;

public class DummyMiscHelper {
    
    /**
     * Throws a RuntimeException whose cause is a new Exception with message Failed; a catch for
     * RuntimeException higher up will receive it.
     */
    public void throwWrappedFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with no body, so the cost is just ten comparisons and increments.
     */
    public void runEmptyLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one of the three messages prints per call, because the branches form an if, else-if,
     * else chain.
     */
    public void logClockDriftS() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDriftV() {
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
     * Any argument, including null, leads to the same output: one Hello line.
     */
    public static void printMemoC(String[] strings) {
        System.out.println("Hello");
    }

    public void runEmptyLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logClockDriftT() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftU() {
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
     * Each call allocates a new Date holding the current time in milliseconds since the epoch.
     */
    public Date dateEight() {
        return new Date();
    }

    public static void printMemoA(String[] strings) {
        System.out.println("Hello");
    }

    public Date dateSeven() {
        return new Date();
    }

    public Date dateTen() {
        return new Date();
    }

    public static void printMemoB(String[] strings) {
        System.out.println("Hello");
    }

    public Date dateNine() {
        return new Date();
    }

    /**
     * With start 2000, a second reading of 2000 and a third of 2000, the equality holds and Time
     * stood still prints.
     */
    public void logClockDriftR() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runEmptyLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The method is declared void but cannot complete normally, because both the try and the catch
     * end in a throw.
     */
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
