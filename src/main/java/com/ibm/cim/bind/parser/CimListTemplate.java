package com.ibm.cim.bind.parser;

/**
 * Items repeated min to max times (max -1: no limit): (1,1) a sequence, (0,1) optional.
 */
public class CimListTemplate extends CimNodeTemplate {

    public CimListTemplate(int min, int max, CimNodeTemplate[] items) {
        super(min, max, items);
    }
}
