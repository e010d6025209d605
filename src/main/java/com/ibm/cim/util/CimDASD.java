package com.ibm.cim.util;

/**
 * A DASD volume of a product set: its volume serial and its unit (device type).
 */
public class CimDASD
{
    private String ivVolume;
    private String ivUnit;

    public CimDASD(String volume, String unit)
    {
        ivVolume = volume;
        ivUnit = unit;
    }

    public String getVolume()
    {
        return ivVolume;
    }

    public String getUnit()
    {
        return ivUnit;
    }
}
