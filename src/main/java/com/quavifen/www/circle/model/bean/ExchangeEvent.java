/*
 * Carries two int positions written through setters; both read 0 until set, since no constructor
 * assigns them.
 */
package com.quavifen.www.circle.model.bean;

public class ExchangeEvent {

    private int firstPos;
    private int secondPos;

    public int getFirstPos() {
        return firstPos;
    }

    public int getSecondPos() {
        return secondPos;
    }

    public void setFirstPos(int firstPos) {
        this.firstPos = firstPos;
    }

    public void setSecondPos(int secondPos) {
        this.secondPos = secondPos;
    }
}
