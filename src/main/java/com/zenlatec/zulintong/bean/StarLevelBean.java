/*
 * Pairs two strings, a star level and its number; the sole constructor takes both, there is no
 * no-argument form, and setters can change either value later.
 */
package com.zenlatec.zulintong.bean;

public class StarLevelBean {
    private String starLevel;

    public String getStarLevelNo() {
        return starLevelNo;
    }

    public void setStarLevelNo(String starLevelNo) {
        this.starLevelNo = starLevelNo;
    }

    private String starLevelNo;
    public StarLevelBean(String starLevel,String starLevelNo){
        this.starLevel=starLevel;
        this.starLevelNo=starLevelNo;
    }
    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }
}
