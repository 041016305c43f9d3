/*
 * One sort option by id and name, with its groups.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.util.List;

public class SortValue {
    public String id;
    public String name;
    public List<Group> group;

    /**
     * An inner non-static class, so creating a Group needs an enclosing SortValue instance.
     */
    public class Group {
        public String desc;
        public String id;
    }
}
