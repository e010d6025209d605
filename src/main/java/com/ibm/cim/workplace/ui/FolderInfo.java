package com.ibm.cim.workplace.ui;

/**
 * A folder a list manager shows before its resources: object type, console attributes
 * (ListManager.CONTAINER ...), caption, description and icon.
 */
public class FolderInfo
{
    static final String cvCopyRight = "\nLicensed Materials - Property of Example\n" + "5694-A01\n"
            + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example\n" + "Corp.\n";

    final String ivId;
    final int ivAttributes;
    final String ivName;
    final String ivDescription;
    final String ivImage;

    public FolderInfo(String id, int attributes, String name, String description, String image)
    {
        ivId = id;
        ivAttributes = attributes;
        ivName = name;
        ivDescription = description;
        ivImage = image;
    }
}
