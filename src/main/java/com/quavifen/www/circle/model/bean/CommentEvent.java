/*
 * Carries four ints (num, flag, firstPos and secondPos) through setters and getters; with only the
 * default constructor, each reads 0 until set.
 */
package com.quavifen.www.circle.model.bean;

/**
 * No validation: negative or out-of-range positions are stored as given.
 */
public class CommentEvent {
    private int num;
    private int flag;
    private int firstPos;
    private int secondPos;

    public void setNum(int num) {
        this.num = num;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFirstPos(int firstPos) {
        this.firstPos = firstPos;
    }

    public void setSecondPos(int secondPos) {
        this.secondPos = secondPos;
    }

    public int getNum() {
        return num;
    }

    public int getFlag() {
        return flag;
    }

    public int getFirstPos() {
        return firstPos;
    }

    public int getSecondPos() {
        return secondPos;
    }
}
