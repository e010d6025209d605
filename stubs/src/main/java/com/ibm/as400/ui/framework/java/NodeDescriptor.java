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

    /** A node of a tree table: its cells follow its title in the row (see toString). */
    protected NodeDescriptor(String name, String title, AbstractDescriptor[] cells)
    {
        super(name, title);
        ivCells = cells;
    }

    private AbstractDescriptor[] ivCells;

    /** The title, then the cells of a tree table's node. */
    public String toString()
    {
        StringBuilder b = new StringBuilder(super.toString());
        if (ivCells != null)
            for (AbstractDescriptor c : ivCells)
                if (c != null && c.getTitle() != null && c.getTitle().length() > 0)
                    b.append("  |  ").append(c.getTitle());
        return b.toString();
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
