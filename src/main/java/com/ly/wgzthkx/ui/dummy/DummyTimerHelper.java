/*
 * Pairs Date factories with static Hello printers, clock comparisons, empty loops and methods that
 * always throw. No fields exist, so every method's outcome depends only on the clock or on nothing
 * at all, never on earlier calls. The throwing methods end every call with a RuntimeException, so
 * callers must catch it to carry on.
 */
package com.ly.wgzthkx.ui.dummy;

import java.util.Date;

public class DummyTimerHelper {
    
    /**
     * Creates a Date for the current instant; two such calls may return equal values if made
     * within one millisecond.
     */
    public Date dateAlpha() {
        return new Date();
    }
    
    public Date dateZeta() {
        return new Date();
    }
    
    public Date dateBeta() {
        return new Date();
    }

    /**
     * strings is unused inside the method; the only effect is Hello written to standard output.
     */
    public static void printHello(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Three separate currentTimeMillis calls decide the message: start, then one for the less-than
     * test and, only if that fails, one for the equality test.
     */
    public void logClockDriftB() {
        long start = System.currentTimeMillis();
        // This branch needs the clock to have been set back between the first two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Chosen when the third reading still matches start, for example when both are 3000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times over an empty body, leaving no trace.
     */
    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logClockDriftC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDriftD() {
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
     * Creates and throws an Exception, catches it at once and rethrows it wrapped, so the outcome
     * is always a RuntimeException with that Exception as its cause.
     */
    public void rethrowFaultC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFaultB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void logClockDriftF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFaultD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the present moment on each call.
     */
    public Date dateGamma() {
        return new Date();
    }

    public Date dateDelta() {
        return new Date();
    }

    public Date dateEpsilon() {
        return new Date();
    }

    /**
     * Prints Hello regardless of the strings passed, null included.
     */
    public static void printTitle(String[] strings) {
        System.out.println("Hello");
    }

    public static void printSubtitle(String[] strings) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] strings) {
        System.out.println("Hello");
    }
}
