/*
 * Orders entries by their sort letter: "#" sorts before every other letter, "@" after every other
 * letter, and the rest follow String order.
 */
package com.zenlatec.zulintong.adapter;

import java.util.Comparator;

public class LettersComparator implements Comparator<AZItemEntity<String>> {
    @Override
    public int compare(AZItemEntity<String> o1, AZItemEntity<String> o2) {

        // Equal letters return 0 before the special cases are checked, so two "#" entries tie.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        // For example, with o1 "A" and o2 "#" this returns 1, so "#" comes before "A".
        if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return 1;
        } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
            return -1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
