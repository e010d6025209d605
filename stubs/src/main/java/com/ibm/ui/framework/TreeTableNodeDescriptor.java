/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.NodeDescriptor;

/** A row of a tree table: the node's title and its cells; getXChildren(node) of the bean gives its children. */
public class TreeTableNodeDescriptor extends NodeDescriptor
{
    public TreeTableNodeDescriptor(String name, String title, ItemDescriptor[] cells)
    {
        super(name, title, cells);
    }

    public void setImageSrc(String image)
    {
        setImageFile(image);
    }

    public void setImageSrcOpened(String image)
    {
        setExpandedImageFile(image);
    }
}
