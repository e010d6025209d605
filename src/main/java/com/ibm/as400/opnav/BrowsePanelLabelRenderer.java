/*
 * Renders a table cell as a label with a shared icon and, when a cell holds the placeholder text
 * "Empty item", fetches the missing entries on demand. The renderer finds its list through the
 * data bean given to setDataBean: a BrowseObjectsDataBean or BrowseSimpleObjectsDataBean supplies
 * a list vector, whose loadAdditionalDataFromAS400 is called until the vector covers the row, with
 * the panel manager from setPanelManager marked wait-pending around each call. The loaded
 * AS400Object then replaces the placeholder: its name becomes the label text and setValueAt writes
 * its library or description into column 1 of that row. The panel manager is used without a null
 * check on that path, so it must be set before placeholder rows are painted.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class BrowsePanelLabelRenderer extends JLabel implements
                                                     javax.swing.table.TableCellRenderer
{
    /**
     * Icon loaded once by the constructor and shown on every cell with non-empty text; it stays
     * null when no URL is given or loading throws.
     */
    ImageIcon image;
    javax.swing.JTable tbl;
    int nbrEmptyItems = 0;
    /**
     * Bean supplying the list vector; while it is null, placeholder rows are drawn as their plain
     * text and nothing is loaded.
     */
    DataBean m_dataBean = null;
    /**
     * Panel manager whose wait-pending flag is set before and cleared after each remote load.
     */
    PanelManager m_pm = null;
    /**
     * Entry fetched for the most recent placeholder row; overwritten on each such call.
     */
    AS400Object m_object = null;
    boolean m_bSearch = false;

    private static boolean debugFlag = true;
    private static void debug(String s)
    {
        if (debugFlag)
        {
            System.out.println("BrowsePanelLabelRenderer" + s);
        }
    }

    public BrowsePanelLabelRenderer(java.net.URL imageURL)
    {
        // A JLabel is not opaque by default, so without this its background colour would not be
        // painted.
        setOpaque(true);
        Toolkit tk = Toolkit.getDefaultToolkit();
        if (imageURL != null)
        {
            Image img = null;
            try
            {
                img = tk.getImage(imageURL);
                ImageIcon iic = new ImageIcon(img);
                // wait until the image has finished loading
                while (iic.getImageLoadStatus() == MediaTracker.LOADING);

                // The same Image is wrapped again and that icon is kept; a null URL skips loading,
                // and any exception only prints its message, leaving image null.
                ImageIcon tmpIIC = new ImageIcon(img);
                image = tmpIIC;
            }
            catch(Exception e)
            {
                System.out.println(e.getMessage());
            }
        }
    }

    public java.awt.Component getTableCellRendererComponent(
            javax.swing.JTable table
          , Object value
          , boolean isSelected
          , boolean hasFocus
          , int row
          , int column)
    {
		String sMethod = "BrowsePanelLabelRenderer.getTableCellRendererComponent: ";

        BrowseObjectsDataBean dataBean = null;
        BrowseSimpleObjectsDataBean sdataBean = null;
        ObjectListVector listVector = null;
        SimpleObjectListVector slistVector = null;

        m_bSearch = false;

        // Set before the null check so an empty cell still takes the table background instead of
        // colours left from the previous cell, as one label instance is reused for every cell.
        setBackground(table.getBackground());

        // A null value returns with empty text, leaving the icon and foreground as they were last
        // set.
        if (value == null)
        {
            setText("");
            return this;
        }

        String values = null;
        boolean bIsBrowseSimple = false;
        values = value.toString(); // get a string from value
        setText(values); // set the label text
        // Only the placeholder text triggers loading; any other value is displayed as given.
        if (values.equals("Empty item"))
        {
            if (getDataBean() != null)
            {
                if (getDataBean() instanceof BrowseObjectsDataBean)
                {
                    dataBean = (BrowseObjectsDataBean) m_dataBean;
                    listVector = dataBean.getObjectListVector();
                }

                if (getDataBean() instanceof BrowseSimpleObjectsDataBean)
                {
                    sdataBean = (BrowseSimpleObjectsDataBean) m_dataBean;
                    slistVector = sdataBean.getObjectListVector();
                    bIsBrowseSimple = true;
                }

                // Only the vector matching the bean's class was fetched, and bIsBrowseSimple picks
                // the branch that uses it.
                if (bIsBrowseSimple == false)
                {
                    if (listVector != null)
                    {
                        // When the row is the first index past the loaded entries, e.g. 50 entries
                        // loaded and row 50, one load starting at row + 1 = 51 fetches more;
                        // setObjectList hands the grown vector back to the bean.
                        if (listVector.getCurrentListSize() == row)
                        {
                            // Call QGYGTLE to load more data
                            Trace.log(Trace.INFORMATION, sMethod + "Calling QGYGTLE to load more data starting with row = " + row);
                            try
                            {
                                m_pm.setWaitPending(true);
                                listVector.loadAdditionalDataFromAS400(row + 1);

                                dataBean.setObjectList(listVector);
                                m_pm.setWaitPending(false);

                            }
                            catch(ProgramCallException e)
                            {
                                // On failure the wait flag is cleared and the label returns still
                                // showing the placeholder text, without the icon or selection
                                // colours being updated.
                                Trace.log(Trace.ERROR, sMethod + "Loading more list entries failed", e);
                                m_pm.setWaitPending(false);
                                return this;
                            }

                        }
                        // EXPAND list
                        else if (listVector.getCurrentListSize() < row)
                        {
                            int kk = 0;
                            // For a row further ahead, e.g. 50 loaded and row 120, loads starting
                            // at size + 1 are repeated until the vector reaches the row; a row
                            // already below the size loads nothing.
                            while (listVector.getCurrentListSize() < row)
                            {
                                int nextEntry = listVector.getCurrentListSize();
                                nextEntry++;
                                Trace.log(Trace.INFORMATION, sMethod + "Calling QGYGTLE to load more data starting with row = " + nextEntry);
                                try
                                {
                                    m_pm.setWaitPending(true);
                                    listVector.loadAdditionalDataFromAS400(nextEntry);

                                    dataBean.setObjectList(listVector);
                                    m_pm.setWaitPending(false);
                                }
                                catch(ProgramCallException e)
                                {
                                    Trace.log(Trace.ERROR, sMethod + "Loading more list entries failed", e);
                                    m_pm.setWaitPending(false);
                                    return this;
                                }
                            } //end while
                        } // end else
                    }
                }
                else // if (bIsBrowseSimple == true)
                {
                    if (slistVector != null)
                    {
                        // Same loading steps as above, applied to the simple bean's vector.
                        if (slistVector.getCurrentListSize() == row)
                        {
                            // Call QGYGTLE to load more data
                            Trace.log(Trace.INFORMATION, sMethod + "Calling QGYGTLE to load more data starting with row = " + row);
                            try
                            {
                                m_pm.setWaitPending(true);
                                slistVector.loadAdditionalDataFromAS400(row + 1);

                                sdataBean.setObjectList(slistVector);
                                m_pm.setWaitPending(false);

                            }
                            catch(ProgramCallException e)
                            {
                                Trace.log(Trace.ERROR, sMethod + "Loading more list entries failed", e);
                                m_pm.setWaitPending(false);
                                return this;
                            }

                        }
                        // EXPAND list
                        else if (slistVector.getCurrentListSize() < row)
                        {
                            int kk = 0;
                            while (slistVector.getCurrentListSize() < row)
                            {
                                int nextEntry = slistVector.getCurrentListSize();
                                nextEntry++;
                                Trace.log(Trace.INFORMATION, sMethod + "Calling QGYGTLE to load more data starting with row = " + nextEntry);
                                try
                                {
                                    m_pm.setWaitPending(true);
                                    slistVector.loadAdditionalDataFromAS400(nextEntry);

                                    sdataBean.setObjectList(slistVector);
                                    m_pm.setWaitPending(false);
                                }
                                catch(ProgramCallException e)
                                {
                                    Trace.log(Trace.ERROR, sMethod + "Loading more list entries failed", e);
                                    m_pm.setWaitPending(false);
                                    return this;
                                }
                            } //end while
                        } // end else
                    }
                }

                // Reached after loading, or directly when the vector already has more than row
                // entries; the table row indexes the vector.
                if (bIsBrowseSimple == false)
                {
                    m_object = (AS400Object) listVector.elementAt(row);
                }
                else
                {
                    m_object = (AS400Object) slistVector.elementAt(row);
                }

                // Load name
                setText(m_object.getName());
                if (m_bSearch)
                {
                    // load object type
                    table.setValueAt(m_object.getTypeText(), row, 1);
                    // load library
                    table.setValueAt(m_object.getLibrary(), row, 2);
                }
                else
                {

                    // Column 1 of the same row receives the library for object lists or the
                    // description for simple lists.
                    if (bIsBrowseSimple == false)
                    {
                        // load library
                        table.setValueAt(m_object.getLibrary(), row, 1);
                    }
                    else
                    {
                        // load descriptions
                        table.setValueAt(m_object.getDescription(), row, 1);
                    }
                }
            } // end if getDataBean
        }

        // Show the icon only when the value has text.
        if (values.length() > 0)
        {
            setIcon(image);
        }
        else
        {
            setIcon(null);
        }

        // Icon on the left, text to its right, both vertically centred.
        setVerticalTextPosition(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.RIGHT);
        setVisible(true);
        // Selection colours are reapplied on every call because the same label is reused for all
        // cells.
        if (isSelected)
        {
            setBackground(table.getSelectionBackground());
            setForeground(table.getSelectionForeground());
        }
        else
        {
            setBackground(table.getBackground());
            setForeground(table.getForeground());
        }

        setOpaque(true);
        return this;
    }

    public void setDataBean(DataBean dataBean)
    {
        m_dataBean = dataBean;
    }

    public DataBean getDataBean()
    {
        return m_dataBean;
    }

    public void setPanelManager(PanelManager pm)
    {
        m_pm = pm;
    }

    public PanelManager getPanelManager()
    {
        return m_pm;
    }
}
