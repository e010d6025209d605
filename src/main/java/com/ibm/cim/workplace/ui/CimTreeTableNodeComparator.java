/*
 * Orders tree-table rows for sorting. When two rows hold non-null user objects of different
 * classes, a CimResService row sorts after the other one. In every other case, including a null
 * user object or two objects of one class, rows compare by title, with a null title counted as
 * empty.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResService;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.Comparator;

public class CimTreeTableNodeComparator implements Comparator {
    // used to sort table rows
    // cim products should be at the end
    public int compare(Object o1, Object o2) {
        TreeTableNodeDescriptor d1 = (TreeTableNodeDescriptor) o1;
        TreeTableNodeDescriptor d2 = (TreeTableNodeDescriptor) o2;

        Object u1 = d1.getUserObject();
        Object u2 = d2.getUserObject();

        int ret = 0;

        // Example: a service row against a system row gives 1, so the service row goes last; two
        // services compare by title.
        if (u1 != null && u2 != null && !u1.getClass().equals(u2.getClass())) {
            if (u1 instanceof CimResService) {
                ret = 1;
            } else if (u2 instanceof CimResService) {
                ret = -1;
            } else {
                ret = compareTitles(d1, d2);
            }
        } else {
            ret = compareTitles(d1, d2);
        }

        return ret;
    }

    private int compareTitles(TreeTableNodeDescriptor d1, TreeTableNodeDescriptor d2) {
        // Null titles become "" so that compareTo never receives null.
        String title1 = notNull(d1.getTitle());
        String title2 = notNull(d2.getTitle());
        // large letters first
        int ret = title1.compareTo(title2);

        return ret;
    }

    private String notNull(String s) {
        if (s == null) {
            s = "";
        }

        return s;
    }
}
