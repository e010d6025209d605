package com.ibm.cim.bind.parser;

/**
 * Items repeated min to max times (max -1: no limit): (1,1) a sequence, (0,1) optional.
 */
public class CimExtendedListTemplate extends CimExtendedTemplate {

    public CimExtendedListTemplate(int min, int max, CimExtendedTemplate[] items) {
        super(min, max, items);
    }
}
