/*
 * Holds one board spot: screen coordinates and an index, fixed by the constructor, plus mutable
 * blocked and finished flags, a token index and two path lists. Callers assign and read these
 * through plain accessors that do no checking.
 */
package com.dorvotia.ludo.game.offline;

import java.util.ArrayList;

public class BoardPoint {

    //Attributes
    Integer tokenIndex;
    /**
     * These boxed flags start false. Passing null to a setter makes the matching getter return
     * null, which throws when it is unboxed in a condition.
     */
    Boolean blocked = false;
    Boolean finished = false;
    /**
     * Both path lists stay null until their setters run, so getPathList and getAlternatePathList
     * can return null.
     */
    ArrayList pathList = null;
    ArrayList alternatePathList = null;
    float posX;
    float posY;
    Integer index;
    //Methods

    public BoardPoint(float x, float y, int numIndex) {
        this.posX = x;
        this.posY = y;
        this.index = numIndex;
    }

    public Integer getIndex() {
        return index;
    }

    public void setBlocked(Boolean block) {
        this.blocked = block;
    }

    public void setTokenIndex(Integer tokenIndex) {
        this.tokenIndex = tokenIndex;
    }

    public void setPathList(ArrayList pathList) {
        this.pathList = pathList;
    }

    public Boolean isBlocked() {
        return blocked;
    }

    public void setAlternatePathList(ArrayList alternatePathList) {
        this.alternatePathList = alternatePathList;
    }

    public void setFinished(Boolean status) {
        this.finished = status;
    }

    public Boolean isFinished() {
        return this.finished;
    }

    public float getPosX() {
        return this.posX;
    }

    public float getPosY() {
        return this.posY;
    }

    public ArrayList getPathList() {
        return pathList;
    }

    public ArrayList getAlternatePathList() {
        return alternatePathList;
    }

}
