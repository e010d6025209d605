/*
 * Renders log list cells with three shared components: a ticked check box for the exact text
 * "true", an unticked one for "false", and a right-aligned text field showing any other value. The
 * same components draw every cell, so each call first resets their colours and enabled state. It
 * then greys the fixed cells of columns 1 to 3 and chooses the component to return.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.TableItemCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Renders log list cells as check boxes for "true"/"false" values and as
 * text fields otherwise.
 */
public class ispLogListCellRenderer
    extends TableItemCellRenderer {

	static final String cvCopyright
		= "\n" +
	      "Licensed Materials - Property of IBM\n" +
	      "5694-A01\n" +
	      "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
	      "US Government Users Restricted Rights - Use, duplication, or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	      "Corp.\n";

	// Customized TableCellRenderer used for the log list.
	String blank = null;
	/**
	 * Shared by all text cells; its look is reset at the top of each call.
	 */
	JTextField m_tField = new JTextField();
	/**
	 * Component picked by the latest call; it is returned and then overwritten on the next.
	 */
	Component comp = null;

        /**
         * The tick state is set once here and never changed, so each box always draws one fixed
         * value.
         */
        JCheckBox m_cbt = new JCheckBox(blank, true);
        JCheckBox m_cbf = new JCheckBox(blank, false);

        JTextArea m_tArea = new JTextArea();
        
    	public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column)
    	{
	       	 // Reset before the column rules, so a cell greyed on the previous call does not pass
	       	 // its colour on.
	       	 m_tField.setText(value.toString());
	 	 m_tField.setHorizontalAlignment(SwingConstants.RIGHT);
	         m_tField.setBackground(Color.white);
                 m_tField.setEnabled(true);
	  
                 m_cbt.setHorizontalAlignment(SwingConstants.CENTER);
		 m_cbf.setHorizontalAlignment(SwingConstants.CENTER);

		m_cbt.setBackground(Color.white);
		m_cbf.setBackground(Color.white);

        	        switch (column)
        		{
		      		case 1:
					// In column 1, rows 2, 4 and 5 are also disabled, which makes them the same
					// cells the editor locks.
					if ( ( row == 2) | ( row == 4) | ( row == 5) )
                    			{
					   m_tField.setEditable(false);
                                           m_tField.setEnabled(false);
                                           m_tField.setBackground(Color.lightGray);
                                        }
                        		break;
		      		case 2:
					// In column 2, row 12 is greyed and read-only but stays enabled.
					if (row == 12)  
                    			{
					   m_tField.setEditable(false);
                                           m_tField.setBackground(Color.lightGray); 
                                        }
                    			break;
				case 3:
					// In column 3, rows 1 to 8 and row 12 are greyed; row 0 and rows 9 to 11 keep
					// the plain look.
					if (  (row == 1) | (row == 2)  | ( row == 3) |
                                              (row == 4) | (row == 5)  | ( row == 6) |
                                              (row == 7) | (row == 8)  | ( row == 12 )  )
                    			{
                                           m_tField.setEditable(false);	
					   m_tField.setBackground(Color.lightGray);
                                         }
                    			break;
		      		default: break;
        		}

        		// The match is exact and case-sensitive, so "False" is drawn as a text field
        		// showing "False".
        		if ( (!value.toString().equals("true")) & (!value.toString().equals("false")) ) 
                    	{ comp = m_tField; } 
	 		else	
	 		{
				if       (  (value.toString().equals("true")  )  ) 
	 		{
					comp = m_cbt;
				}
				else if (  (value.toString().equals("false")  ) ) { comp = m_cbf; } 
            		}
                        
		    		// Boolean cells never show the greyed look, since the column rules change only
		    		// the text field.
		    		return comp;
        		}
}
