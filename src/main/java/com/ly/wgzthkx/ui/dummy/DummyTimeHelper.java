/*
 * Bundles stateless helpers: Date factories, clock comparisons that print one of three messages,
 * methods that always throw a wrapped exception, empty loops and static Hello printers. The class
 * has no fields and no method calls another, so calls are independent and can be made in any
 * order. Each Date returned is a new object for the moment of its call.
 */
package com.ly.wgzthkx.ui.dummy;

import java.util.Date;

public class DummyTimeHelper {
    
    /**
     * Returns a new Date set to the current time; the value reflects the system clock and changes
     * if that clock is adjusted.
     */
    public Date now() {
        return new Date();
    }
    
    /**
     * start holds the first reading, and each condition compares it against a new reading rather
     * than a saved one, so the two comparisons can see different times.
     */
    public void logClockStatusA() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backward between the two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void logClockStatusB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void logClockStatusC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void logClockStatusD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date newDate() {
        return new Date();
    }
    
    /**
     * Always throws, so a caller must wrap the call in try/catch, or let the RuntimeException
     * propagate, if it is to continue.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same throw-and-wrap pattern; the wrapped cause is a fresh Exception each call, with its own
     * stack trace.
     */
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Ten empty iterations, from i equal to 0 up to i equal to 9, then return.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * A new Date on every call, so callers can change the result freely.
     */
    public Date dateAlpha() {
        return new Date();
    }

    /**
     * Prints one Hello line and ignores strings, so null is accepted.
     */
    public static void printHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void greet(String[] strings) {
        System.out.println("Hello");
    }
}
