/*
 * Offers instance methods that each return a new Date for the moment of the call, along with
 * static Hello printers, one clock comparison, one method that always throws and one empty loop.
 * With no fields, the dates these methods return differ only by when each was called, not by which
 * method was used.
 */
package com.ly.wgzthkx.ui.dummy;

import java.util.Date;

public class DummyDateHelper {
    
    /**
     * Date is mutable, and each call makes a new instance, so a caller that changes the result
     * does not affect later results.
     */
    public Date timestampCreated() {
        return new Date();
    }
    
    public Date timestampUpdated() {
        return new Date();
    }
    
    public Date timestampEarly() {
        return new Date();
    }
    
    public Date timestampFresh() {
        return new Date();
    }
    
    public Date timestampPrevious() {
        return new Date();
    }
    
    public Date timestampStale() {
        return new Date();
    }
    
    public Date timestampStart() {
        return new Date();
    }
    
    public Date timestampMid() {
        return new Date();
    }
    
    public Date timestampEnd() {
        return new Date();
    }
    
    public Date timestampOld() {
        return new Date();
    }
    
    public Date timestampRecent() {
        return new Date();
    }
    
    public Date timestampNow() {
        return new Date();
    }

    /**
     * Ignores strings entirely, so any array or null gives the same single Hello line.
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

    public static void printGreeting(String[] strings) {
        System.out.println("Hello");
    }

    public static void helloWorld(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Takes three clock readings, one for start and one per condition, and the message printed
     * depends on when each reading is taken.
     */
    public void logClockDriftA() {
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
     * Wraps the Exception in a RuntimeException on every call, so no code after a call to it runs
     * unless the caller catches it.
     */
    public void rethrowFaultA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
