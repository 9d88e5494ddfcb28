/*
 * Pairs a group name with parallel lists of child names and ids.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class ClassBean {
    public String groupName;  //组名称
    public List<String> childName; //组内成员名称
    public List<Integer> childId;  //对应的成员id
}
