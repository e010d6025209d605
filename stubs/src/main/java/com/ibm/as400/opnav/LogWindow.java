package com.ibm.as400.opnav;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** Stand-in for the console's log window: a frame showing the text Monitor writes while the console log is enabled. */
public class LogWindow extends JFrame
{
  /** Set by Monitor once it has built the window. */
  static boolean m_constructed = false;

  private final JTextArea ivText = new JTextArea(25, 80);

  public LogWindow(String title)
  {
    super(title);
    ivText.setEditable(false);
    getContentPane().add(new JScrollPane(ivText));
    pack();
    setVisible(true);
  }

  public void write(final String text)
  {
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        ivText.append(text);
      }
    });
  }

  public void writeln(String text)
  {
    write(text + "\n");
  }

  public void writeln()
  {
    write("\n");
  }

  public void clear()
  {
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        ivText.setText("");
      }
    });
  }
}
