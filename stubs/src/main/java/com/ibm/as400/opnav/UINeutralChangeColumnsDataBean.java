package com.ibm.as400.opnav;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the console's (OpNav) bean of the UINChangeColumns task: the available columns and the chosen ones
 * (function 1: the columns to show, function 2: the columns to sort by), moved between the two tables by the task's
 * Add before, Add after and Remove buttons (handler Move); OK keeps the chosen ones.
 */
public class UINeutralChangeColumnsDataBean implements DataBean
{
  private static final String[] MOVE_BUTTONS = {"IDC_CC_ADDBEFORE_BUTTON", "IDC_CC_ADDAFTER_BUTTON", "IDC_CC_REMOVE_BUTTON"};

  private ColumnDescriptor[] ivGivenAvailable = new ColumnDescriptor[0];
  private ColumnDescriptor[] ivGivenCurrent = new ColumnDescriptor[0];
  private final List<ColumnDescriptor> ivAll = new ArrayList<ColumnDescriptor>();
  private final List<ColumnDescriptor> ivAvailable = new ArrayList<ColumnDescriptor>();
  private final List<ColumnDescriptor> ivCurrent = new ArrayList<ColumnDescriptor>();
  private int[] ivAvailableSelection = new int[0];
  private int[] ivCurrentSelection = new int[0];
  private int ivFunction = 1;
  private String ivHelpText;
  private boolean ivCommitted;

  public void setColumns(ColumnDescriptor[] available, ColumnDescriptor[] current)
  {
    ivGivenAvailable = available != null ? available : new ColumnDescriptor[0];
    ivGivenCurrent = current != null ? current : new ColumnDescriptor[0];
  }

  public void load()
  {
    ivAll.clear();
    ivAll.addAll(Arrays.asList(ivGivenAvailable));
    ivAll.addAll(Arrays.asList(ivGivenCurrent));
    ivAvailable.clear();
    ivAvailable.addAll(Arrays.asList(ivGivenAvailable));
    ivCurrent.clear();
    ivCurrent.addAll(Arrays.asList(ivGivenCurrent));
    ivAvailableSelection = new int[0];
    ivCurrentSelection = new int[0];
    ivCommitted = false;
  }

  /** 1: columns to show (at least one), 2: columns to sort by. */
  public void setFunction(int function)
  {
    ivFunction = function;
  }

  public void setHelpText(String helpText)
  {
    ivHelpText = helpText;
  }

  /** The move buttons wait for a selection in the tables. */
  public Capabilities getCapabilities()
  {
    Capabilities c = new Capabilities();
    c.setNotCapable("MOVE", new EventTask[] {new EventTask(2, MOVE_BUTTONS)});
    return c;
  }

  public void verifyChanges()
  {
    if (ivFunction == 1 && ivCurrent.isEmpty())
      throw new IllegalUserDataException("Choose at least one column to show.");
  }

  public void save()
  {
    ivCommitted = true;
  }

  public boolean isCommitted()
  {
    return ivCommitted;
  }

  public ColumnDescriptor[] getSelectedColumns()
  {
    return ivCurrent.toArray(new ColumnDescriptor[ivCurrent.size()]);
  }

  public com.ibm.ui.framework.ColumnDescriptor[] getAvailableColumnsTableRowStructure()
  {
    return rowStructure();
  }

  public int getAvailableColumnsTableRowCount()
  {
    return ivAvailable.size();
  }

  public ItemDescriptor[] getAvailableColumnsTableRowAt(int row)
  {
    return rowAt(ivAvailable, row);
  }

  public int[] getAvailableColumnsTableSelection()
  {
    return ivAvailableSelection;
  }

  public void setAvailableColumnsTableSelection(int[] rows)
  {
    ivAvailableSelection = rows;
  }

  public com.ibm.ui.framework.ColumnDescriptor[] getCurrentColumnsTableRowStructure()
  {
    return rowStructure();
  }

  public int getCurrentColumnsTableRowCount()
  {
    return ivCurrent.size();
  }

  public ItemDescriptor[] getCurrentColumnsTableRowAt(int row)
  {
    return rowAt(ivCurrent, row);
  }

  public int[] getCurrentColumnsTableSelection()
  {
    return ivCurrentSelection;
  }

  public void setCurrentColumnsTableSelection(int[] rows)
  {
    ivCurrentSelection = rows;
  }

  private static com.ibm.ui.framework.ColumnDescriptor[] rowStructure()
  {
    return new com.ibm.ui.framework.ColumnDescriptor[] {
      new com.ibm.ui.framework.ColumnDescriptor("COLUMN", OptionsMessageLoader.getString("message_columns"))};
  }

  private static ItemDescriptor[] rowAt(List<ColumnDescriptor> columns, int row)
  {
    return new ItemDescriptor[] {new ItemDescriptor("COLUMN" + row, columns.get(row).getCaption())};
  }

  /**
   * Add before / after: the selected available columns go before the first (after the last) selected chosen column,
   * or to the start (end) when none is selected; Remove: the selected chosen columns go back to the available ones, in
   * the order they were given.
   */
  void move(String button)
  {
    if (button.equals("IDC_CC_REMOVE_BUTTON"))
    {
      ivAvailable.addAll(take(ivCurrent, ivCurrentSelection));
      Collections.sort(ivAvailable, new Comparator<ColumnDescriptor>() {
        public int compare(ColumnDescriptor a, ColumnDescriptor b)
        {
          return ivAll.indexOf(a) - ivAll.indexOf(b);
        }
      });
    }
    else
    {
      int[] sel = ivCurrentSelection.clone();
      Arrays.sort(sel);
      boolean before = button.equals("IDC_CC_ADDBEFORE_BUTTON");
      int at = sel.length == 0 ? (before ? 0 : ivCurrent.size()) : (before ? sel[0] : sel[sel.length - 1] + 1);
      ivCurrent.addAll(at, take(ivAvailable, ivAvailableSelection));
    }
    ivAvailableSelection = new int[0];
    ivCurrentSelection = new int[0];
  }

  private static List<ColumnDescriptor> take(List<ColumnDescriptor> from, int[] rows)
  {
    List<ColumnDescriptor> taken = new ArrayList<ColumnDescriptor>();
    for (int i = 0; i < from.size(); i++)
      for (int r : rows)
        if (r == i)
          taken.add(from.get(i));
    from.removeAll(taken);
    return taken;
  }

  /** Handler of the task's move buttons: moves the selected columns and shows both tables anew. */
  public static class Move implements TaskActionListener
  {
    public void actionPerformed(TaskActionEvent e)
    {
      UserTaskManager utm = (UserTaskManager)e.getSource();
      ((UINeutralChangeColumnsDataBean)utm.getDataObjects()[0]).move(e.getElementName());
      utm.refreshElement("IDC_CC_AVAILABLE_TABLE");
      utm.refreshElement("IDC_CC_CURRENT_TABLE");
      for (int i = 0; i < MOVE_BUTTONS.length; i++)
        utm.setEnabled(MOVE_BUTTONS[i], false);
    }
  }
}
