/*
 * Holds two values of any type behind plain getters and setters. Nothing checks their order or
 * whether they are set, so either one may be null until it is assigned.
 */
package com.zenlatec.zulintong.utils.calendar.model;

/**
 * The chosen check-in (first) and check-out (last) days.
 */
public class CalendarSelectDay<K> {
    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }
}
