/*
 * Holds methods that share no state: several that always throw a wrapped exception, clock
 * comparisons that print one of three messages, an empty loop, static Hello printers and Date
 * factories. Each method finishes its work within its own call. Those that throw do so
 * unconditionally, so any caller has to be prepared to catch RuntimeException.
 */
package com.ly.wgzthkx.ui.dummy;

import java.util.Date;

public class DummyErrorHelper {

    /**
     * If the clock is moved back so that start is 5000 and the next reading is 4999, the first
     * branch prints Time travelling; readings that equal start pass on to the equality test.
     */
    public void logClockDriftE() {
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
     * Callers that need the original checked exception must call getCause; the wrapper's
     * getMessage returns the cause's toString, which is java.lang.Exception: Failed.
     */
    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the loop variable never leaves the loop, and the method has no result.
     */
    public void runEmptyLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello to System.out without looking at strings.
     */
    public static void printNoteA(String[] strings) {
        System.out.println("Hello");
    }

    public static void printNoteB(String[] strings) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch also covers readings that differ from start by more than one millisecond, so
     * any forward jump prints the same message.
     */
    public void logClockDriftO() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNoteC(String[] strings) {
        System.out.println("Hello");
    }

    public void logClockDriftP() {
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
     * The catch clause catches the very Exception thrown in the try, so the wrapping happens every
     * time and no other path exists.
     */
    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDriftN() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant; successive calls never return the same object.
     */
    public Date dateFive() {
        return new Date();
    }

    public Date dateFour() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }

    public Date dateSix() {
        return new Date();
    }
}
