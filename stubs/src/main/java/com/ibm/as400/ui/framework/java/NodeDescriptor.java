/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** A tree node: getXChildren(parent) of the bean gives the children, null parent the roots. */
public class NodeDescriptor extends AbstractDescriptor
{
    private String ivImage;
    private boolean ivLeaf;

    public NodeDescriptor(String name, String title, String image, boolean leaf)
    {
        super(name, title);
        ivImage = image;
        ivLeaf = leaf;
    }

    public String getImageFile()
    {
        return ivImage;
    }

    public void setImageFile(String image)
    {
        ivImage = image;
    }

    /** Not shown by the stand-in. */
    public void setExpandedImageFile(String image)
    {
    }

    public void setLeaf(boolean leaf)
    {
        ivLeaf = leaf;
    }

    boolean isLeaf()
    {
        return ivLeaf;
    }
}
