/*
 * Provides static logging and console services and a one-time background warm-up of the JVM. Log
 * file and stream settings go to the Trace library, errors are logged at one fixed level, and in
 * console mode System.out and System.err are redirected while messages go to a single LogWindow
 * that is created on first use. setServicePath derives the shared log path, and setLogFileName
 * will not move Trace away from that path, so call setServicePath first for that guard to apply.
 * The first call to setInstallPath starts a low-priority thread that sets the look and feel,
 * touches registries, loads many classes and resolves a long list of classes into static cache
 * fields through loadClass. All state is static.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;

import java.awt.Toolkit;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Monitor {

  /**
   * The constructor is private because every member is static, so no instance is ever needed.
   */
  private Monitor() {}
  /**
   * Full path of the shared service log. It is null until setServicePath runs, and setLogFileName
   * compares Trace's current file against it.
   */
  public static String SHARED_LOG_FILE_NAME;
  /**
   * Holds the raw stream last given to setLogStream. Trace only receives the PrintWriter that
   * wraps it, so this field is what getLogStream can hand back.
   */
  private static OutputStream m_outputStream;
  private static String m_servicePath;
  private static String m_installPath;
  /**
   * Read only once, when makeLogWindow first builds the window.
   */
  private static String m_consoleTitle = "";
  /**
   * When false, every console write and clear method below does nothing and no window is created.
   */
  private static boolean m_consoleEnabled = false;
  /**
   * Stays null until makeLogWindow builds the window. After that the same window is reused for
   * every console write.
   */
  static LogWindow m_lw;
  /**
   * Lock used only by makeLogWindow, so that two threads cannot build two windows.
   */
  static Object m_mutex = new Object();


  /**
   * Changes the Trace file only when Trace has no file yet or its file is not the shared service
   * log. For example, after setServicePath("C:\svc") the shared name is
   * C:\svc\OpNav.Java.Service.log; if Trace already writes there, setLogFileName("a.log") does
   * nothing, otherwise Trace switches to a.log. If setServicePath was never called, the shared
   * name is null, equals returns false, and the file is always changed. An IOException from
   * Trace.setFileName reaches the caller.
   */
  public static void setLogFileName(String fileName) throws IOException {
    if ((Trace.getFileName() == null) || !(Trace.getFileName().equals(SHARED_LOG_FILE_NAME)))
      Trace.setFileName(fileName);
  }
  
  /**
   * Reads the name straight from Trace, so it also reflects changes made to Trace by other code,
   * not only by setLogFileName.
   */
  public static String getLogFileName() {
    return Trace.getFileName();
  }


  /**
   * A non-null stream is wrapped in an auto-flushing PrintWriter, which flushes on each println,
   * and that writer is handed to Trace. A null stream clears the remembered stream and passes a
   * null writer to Trace. The raw stream is kept so that getLogStream can return what the caller
   * supplied rather than the wrapper.
   */
  public static void setLogStream(OutputStream out) throws IOException {
    PrintWriter pw = null;
    if (out != null)
    {
       m_outputStream = out;
       pw = new PrintWriter(out, true);
    }
    else
    {
       m_outputStream = null;
    } 
    Trace.setPrintWriter(pw);
  }
  
  /**
   * Returns null if setLogStream was never called or was last called with null.
   */
  public static OutputStream getLogStream() {
    return m_outputStream;
  }
  
  /**
   * Logs the error's toString() text at the same level value that logThrowable uses. A null
   * argument throws NullPointerException here, before Trace is reached.
   */
  public static void logError(Object error) {
    Trace.log(4, error.toString());
  }
  
  /**
   * Passes the Throwable object itself rather than its text, unlike logError.
   */
  public static void logThrowable(Throwable error) {
    Trace.log(4, error);
  }
  
  /**
   * The trace dialog is first set to match Trace's current state. Enabling then replaces
   * System.out and System.err with two separate ConsoleStream instances and forces the dialog's
   * trace on. Passing false only clears the flag and re-syncs the dialog. It does not put back
   * earlier System streams, and after it the console methods below stop writing.
   */
  public static void setConsoleEnabled(boolean bool) {
    m_consoleEnabled = bool;
    JavaTraceDialog.setTrace(Trace.isTraceOn());
    if (bool == true)
    {
      System.setOut(new ConsoleStream());
      System.setErr(new ConsoleStream());
      JavaTraceDialog.setTrace(true);
    }
  }
  
  public static boolean isConsoleEnabled() {
    return m_consoleEnabled;
  }
  
  /**
   * Null until setInstallPath is called.
   */
  public static String getInstallPath() {
    return m_installPath;
  }
  
  /**
   * Stores the path, and on the first call, while m_precached is still false, starts the warm-up
   * thread at minimum priority so it yields to foreground work. Because Precache runs on its own
   * thread, this method may be called from the Swing event thread. Precache uses invokeAndWait,
   * which throws an Error when called on the event thread itself.
   */
  public static void setInstallPath(String ip) {
    m_installPath = ip;
    if (!m_precached)
    {
       m_precached = true;
       Thread pre = new Thread(new Precache());
       pre.setPriority(Thread.MIN_PRIORITY);
       pre.start();
    }
  }
  
  /**
   * Null until setServicePath is called.
   */
  static String getServicePath() {
    return m_servicePath;
  }
  
  /**
   * Builds the shared log path by appending a backslash and a fixed file name, so C:\svc becomes
   * C:\svc\OpNav.Java.Service.log. A null argument is stored first, then new String throws
   * NullPointerException, which leaves SHARED_LOG_FILE_NAME at its old value.
   */
  static void setServicePath(String sp) {
    m_servicePath = sp;
    // Set location of shared log
    String hold = new String(m_servicePath);
    SHARED_LOG_FILE_NAME = hold + "\\OpNav.Java.Service.log";
  }
  
  /**
   * Only affects a window built after this call, because the title is captured when the window is
   * constructed.
   */
  public static void setConsoleTitle(String ct) {
    m_consoleTitle = ct;
  }
  
  /**
   * Creates the window if console mode is on. An existing window is left as it is.
   */
  static void displayConsole() {
    if (m_consoleEnabled)
      makeLogWindow();
  }
  
  /**
   * Clears only a window that already exists. Unlike the write methods, it never creates one.
   */
  static void clearConsole() {      
    if (m_consoleEnabled)
      if (m_lw != null)
        m_lw.clear();
  }
     
  /**
   * This is the only synchronized writer, so concurrent logMessage calls each write a whole line
   * in turn. write and writeln do not take this lock. Each write path calls makeLogWindow first so
   * that m_lw is non-null before it is used.
   */
  static synchronized void logMessage(String m) {
    if (m_consoleEnabled)
    { 
      makeLogWindow();
      m_lw.writeln(m);
    }
 }
  
  /**
   * Writes text with no line end, and does nothing while console mode is off.
   */
  static void write(String m) {
    if (m_consoleEnabled)
    { 
      makeLogWindow();
      m_lw.write(m);
    }
  }

  /**
   * Writes the text followed by a line end.
   */
  static void writeln(String m) {
    if (m_consoleEnabled)
    { 
      makeLogWindow();
      m_lw.writeln(m);
    }
  }

  /**
   * Writes only a line end.
   */
  static void writeln() {
    if (m_consoleEnabled)
    { 
      makeLogWindow();
      m_lw.writeln();
	}
  }

  /**
   * Uses double-checked creation. The unlocked test skips the lock once the window exists, and the
   * second test under m_mutex stops two threads that both passed the first test from building two
   * windows. The look and feel is set globally in UIManager before construction, so it also
   * applies to components created later anywhere in the program.
   */
  static void makeLogWindow() { 
    if (!LogWindow.m_constructed)
      synchronized(m_mutex)
      {
        if (!LogWindow.m_constructed)
        {
          try {
            // If the look-and-feel class is absent or unsupported on this platform, the exception
            // is dropped and the window uses whatever look and feel is current.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
          }
          catch (ClassNotFoundException cnfe) {
          }
          catch (IllegalAccessException iae) {
          }
          catch (InstantiationException ie) {
          }
          catch (UnsupportedLookAndFeelException uns) {
          }
          // The title captured here stays fixed for the life of the window.
          m_lw = new LogWindow(m_consoleTitle);
          // The flag is set only after construction succeeds. If the LogWindow constructor throws,
          // the flag stays false and the next call tries again.
          LogWindow.m_constructed = true;
        }
      }
  }

  private static String getCopyright() {
    return "(C)Copyright Sample Software 1999, 2003";
  }
  
  /**
   * Set by the first setInstallPath call so that later calls do not start another warm-up thread.
   */
  private static boolean m_precached = false;
  
/*
 * Warm up the JVM!
 */ 
  private static class Precache implements Runnable
  {
    /**
     * Runs the warm-up steps in a fixed order: the look and feel on the event thread, then the
     * toolkit and registry lookups, the component loader, a batch of class loads with two
     * constructions, a second event-thread step, and finally the cached class chain. Any Exception
     * that escapes a step ends the whole sequence at that point and is logged by the outer catch,
     * and the later steps are skipped.
     */
    public void run()
    {
      try
      {
	      JComponent foo = null;
        // look and bar are scratch references. Their values matter only as input to the next step,
        // and bar's final value is compared in the class chain at the end.
        Object look = null;
        Class bar = null;
        Method stb = null;
        // This runs first, on the event thread, so that the components built later in this method
        // use the Windows look and feel. Unlike makeLogWindow, this step does not swallow a
        // failure. Off Windows the setter throws UnsupportedLookAndFeelException, the outer catch
        // logs it (wrapped), and none of the later warm-up steps run.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            try {
              UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            }
            catch (Exception e) {
              // Runnable.run cannot throw checked exceptions, so they are wrapped here.
              // invokeAndWait then reports the wrapper as an InvocationTargetException.
              throw new RuntimeException(e);
            }
          }
        });
        // Runtime.getRuntime() always returns a Runtime, so the test always passes and the default
        // AWT Toolkit is always fetched, which loads it.
        look = Runtime.getRuntime();
        if (look instanceof java.lang.Runtime)
        {
          look = Toolkit.getDefaultToolkit();
        }
        // Touch the application registry under Unity.Toolkit
        try {
          // If getInstance returns some other kind of Registry, the cast throws
          // ClassCastException. This catch does not handle that, so the outer catch logs it and
          // the rest of the warm-up is skipped.
          Registry appR = Registry.getInstance();
          ((ApplicationRegistry)appR).setApplicationName("Unity.Toolkit");
          // look becomes the User root when this succeeds. On RegistryException it still holds the
          // Toolkit.
          look = appR.getRoot("User");
		    }
        catch (RegistryException re) {}
        // Touch the AS400 network registry
        try {
          // Every exception from this lookup is swallowed. The result of the node check is not
          // used, so the only effect is the loading and reading done by the lookup itself.
          com.ibm.as400.registry.Registry appR = com.ibm.as400.registry.Registry.getInstance(1);
          if (appR.getRoot("Application").getNode("IBM.AS400.Network/3RD PARTY EXTENSIONS/IBM.lpghd") != null)
          {
            Object unused = null;
          }
		    }
        catch (Exception e) {}
        // If getRoot returned null, look is null here and getClass throws NullPointerException.
        // That goes to the outer catch and ends the warm-up.
        bar = look.getClass();
        // Start the component loader
        try {
          // A missing factory class throws ClassNotFoundException, which the NoSuchMethodException
          // handler below does not catch, so it ends the warm-up through the outer catch.
          bar = Class.forName("com.ibm.aui.swing.SrAbstractComponentFactory");
          // A null parameter-type array selects the no-argument method. getDeclaredMethod also
          // finds non-public methods.
          stb = bar.getDeclaredMethod("startSrComponentLoader", null);
          // The Class object is passed as the receiver, which invoke ignores for a static method,
          // and a null argument array means no arguments. IllegalAccessException or
          // InvocationTargetException goes to the outer catch.
          stb.invoke(bar, null);
          }
          catch (NoSuchMethodException e) {
        }
        // Construct a few classes and load the rest
        try {
          // Class.forName never returns null, so both null tests always pass and both classes are
          // built through their no-argument constructors. Instantiation failures are not
          // ClassNotFoundException, so they escape to the outer catch.
          Class table = Class.forName("com.ibm.aui.swing.SrJTable");
		      if (table != null)
            table.newInstance();
          Class spinner = Class.forName("com.ibm.aui.swing.spinner.NumericSpinner");
          if (spinner != null)
            spinner.newInstance();
          // Each forName call loads and initializes the named class, and bar just holds the last
          // one loaded. The first missing class jumps to the catch and skips the rest of the list.
          bar = Class.forName("com.ibm.ui.framework.UILocateRenderer");
          bar = Class.forName("com.ibm.as400.ui.framework.java.LookAndFeelManager");
          bar = Class.forName("com.ibm.aui.swing.SrCalendarSpinner");
          bar = Class.forName("com.ibm.aui.swing.SrContextHelpHandler");
          bar = Class.forName("com.ibm.aui.swing.SrContextMenu");
          bar = Class.forName("com.ibm.aui.swing.SrDateSpinner");
          bar = Class.forName("com.ibm.aui.swing.SrDefaultTableHeaderRenderer");
          bar = Class.forName("com.ibm.aui.swing.SrMultilineLabel");
          bar = Class.forName("com.ibm.aui.swing.SrGridBagLayoutInfo");
          bar = Class.forName("com.ibm.aui.swing.SrGroupDescriptor");
          bar = Class.forName("com.ibm.aui.swing.SrGroupLayoutManager");
          bar = Class.forName("com.ibm.aui.swing.SrGroupingTableHeaderUI");
          bar = Class.forName("com.ibm.aui.swing.SrDependencyItemListener");
          bar = Class.forName("com.ibm.aui.swing.SrListItemCellRenderer");
          bar = Class.forName("com.ibm.aui.swing.SrLookAndFeelManager");
          bar = Class.forName("com.ibm.aui.swing.SrNumericSpinner");
          bar = Class.forName("com.ibm.aui.swing.SrJButton");
          bar = Class.forName("com.ibm.aui.swing.SrJComboBox");
          bar = Class.forName("com.ibm.aui.swing.SrJTextField");
          bar = Class.forName("com.ibm.aui.swing.SrJTree");
          bar = Class.forName("com.ibm.aui.swing.SrPanelTableSelectionListener");
          bar = Class.forName("com.ibm.aui.swing.SrPanelTreeNode");
          bar = Class.forName("com.ibm.aui.swing.SrSystemClassLoader");
          bar = Class.forName("com.ibm.aui.swing.SrTableCellEditor");
          bar = Class.forName("com.ibm.aui.swing.SrTableItemCellRenderer");
          bar = Class.forName("com.ibm.aui.swing.SrTimeSpinner");
          bar = Class.forName("com.ibm.aui.swing.SrTreeRenderer");
          bar = Class.forName("com.ibm.aui.swing.SrNodeDescriptorSw");
          bar = Class.forName("com.ibm.aui.swing.SrTreeSelectionListener");
          bar = Class.forName("com.ibm.ui.framework.UIDataExchanger");
          bar = Class.forName("com.ibm.ui.framework.UIRendererListener");
          bar = Class.forName("com.ibm.ui.framework.swing.SwDataDefinitionListDataListener");
          bar = Class.forName("com.ibm.ui.framework.swing.SwListSelectionListener");
          bar = Class.forName("com.ibm.ui.framework.swing.SwUtilities");
          bar = Class.forName("javax.help.HelpSet");
          bar = Class.forName("com.ibm.as400.ui.framework.java.ArrowKeyListener");
          bar = Class.forName("com.ibm.as400.ui.framework.java.FormattedLayout");
          bar = Class.forName("com.ibm.as400.ui.framework.java.JavaDataExchanger");
          bar = Class.forName("com.ibm.as400.ui.framework.java.JToolBarFW");
          bar = Class.forName("com.ibm.as400.ui.framework.java.PanelFocusManager");
          bar = Class.forName("com.ibm.as400.ui.framework.java.PreChangeListener");
          bar = Class.forName("com.ibm.as400.data.PcmlData");
          bar = Class.forName("com.ibm.as400.data.PcmlNode");
          bar = Class.forName("com.ibm.as400.data.PcmlNodeType");
          bar = Class.forName("com.ibm.as400.data.PcmlDocument");
          bar = Class.forName("com.ibm.as400.data.PcmlProgram");
          bar = Class.forName("com.ibm.aui.swing.spinner.DateSpinner");
          bar = Class.forName("com.ibm.aui.swing.spinner.FormatStrings");
          bar = Class.forName("com.ibm.aui.swing.spinner.SpinnerGUI");
          bar = Class.forName("com.ibm.aui.swing.spinner.SubField");
          bar = Class.forName("com.ibm.aui.swing.spinner.TimeSpinner");
          bar = Class.forName("com.ibm.ps.uil.mcsftable.UilMCSFTableColumn");
          bar = Class.forName("com.ibm.ps.uil.util.UilPopupMenu");          
          }
          catch (ClassNotFoundException t) {
            // A missing class is logged and the warm-up carries on with the event-thread step.
            // Unlike other failures, it does not end the sequence.
            Monitor.logThrowable(t);
        }
        // Creating a text field and a combo box on the event thread loads their UI delegates under
        // the look and feel installed above. Each instanceof test always passes, so all three
        // objects are created.
        // SimpleDateFormat with no arguments loads the default locale's date format data.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            JComponent foo = new JTextField();
            if (foo instanceof JTextField)
            {
               foo = new JComboBox();
            }
            if (foo instanceof JComboBox)
            {
              SimpleDateFormat sdf = new SimpleDateFormat();
            }
          }
        });
      // Each clause fills its cache field on first use through loadClass and then compares that
      // class with bar by identity. Because || stops at the first match, only classes up to the
      // match are loaded; with no match, every listed class is resolved and cached.
      // objectNameClass appears twice, but by its second clause the field is already set, so it is
      // not loaded again. A missing class makes loadClass throw NoClassDefFoundError, an Error
      // that the catch below does not handle, so it leaves run and ends the thread.
      if (bar == (userTaskManagerClass == null ? userTaskManagerClass = loadClass("com.ibm.ui.framework.UserTaskManager") : userTaskManagerClass)
      || bar == (cmAcceleratorElementClass == null ? cmAcceleratorElementClass = loadClass("com.ibm.aui.shared.CmAcceleratorElement") : cmAcceleratorElementClass)
      || bar == (cmActionElementClass == null ? cmActionElementClass = loadClass("com.ibm.aui.shared.CmActionElement") : cmActionElementClass)
      || bar == (cmActionGroupElementClass == null ? cmActionGroupElementClass = loadClass("com.ibm.aui.shared.CmActionGroupElement") : cmActionGroupElementClass)
      || bar == (cmAliasElementClass == null ? cmAliasElementClass = loadClass("com.ibm.aui.shared.CmAliasElement") : cmAliasElementClass)
      || bar == (cmAliasableDataElementClass == null ? cmAliasableDataElementClass = loadClass("com.ibm.aui.shared.CmAliasableDataElement") : cmAliasableDataElementClass)
      || bar == (cmBooleanElementClass == null ? cmBooleanElementClass = loadClass("com.ibm.aui.shared.CmBooleanElement") : cmBooleanElementClass)
      || bar == (cmChoiceElementClass == null ? cmChoiceElementClass = loadClass("com.ibm.aui.shared.CmChoiceElement") : cmChoiceElementClass)
      || bar == (cmDataDefinitionClass == null ? cmDataDefinitionClass = loadClass("com.ibm.aui.shared.CmDataDefinition") : cmDataDefinitionClass)
      || bar == (cmDataElementClass == null ? cmDataElementClass = loadClass("com.ibm.aui.shared.CmDataElement") : cmDataElementClass)
      || bar == (cmDataGroupElementClass == null ? cmDataGroupElementClass = loadClass("com.ibm.aui.shared.CmDataGroupElement") : cmDataGroupElementClass)
      || bar == (cmDataItemElementClass == null ? cmDataItemElementClass = loadClass("com.ibm.aui.shared.CmDataItemElement") : cmDataItemElementClass)
      || bar == (cmDataTagsClass == null ? cmDataTagsClass = loadClass("com.ibm.aui.shared.CmDataTags") : cmDataTagsClass)
      || bar == (cmDateTimeElementClass == null ? cmDateTimeElementClass = loadClass("com.ibm.aui.shared.CmDateTimeElement") : cmDateTimeElementClass)
      || bar == (cmElementClass == null ? cmElementClass = loadClass("com.ibm.aui.shared.CmElement") : cmElementClass)
      || bar == (cmEnablableClass == null ? cmEnablableClass = loadClass("com.ibm.aui.shared.CmEnablable") : cmEnablableClass)
      || bar == (cmEnumerationElementClass == null ? cmEnumerationElementClass = loadClass("com.ibm.aui.shared.CmEnumerationElement") : cmEnumerationElementClass)
      || bar == (cmGroupElementClass == null ? cmGroupElementClass = loadClass("com.ibm.aui.shared.CmGroupElement") : cmGroupElementClass)
      || bar == (cmImageElementClass == null ? cmImageElementClass = loadClass("com.ibm.aui.shared.CmImageElement") : cmImageElementClass)
      || bar == (cmItemEventElementClass == null ? cmItemEventElementClass = loadClass("com.ibm.aui.shared.CmItemEventElement") : cmItemEventElementClass)
      || bar == (cmListElementClass == null ? cmListElementClass = loadClass("com.ibm.aui.shared.CmListElement") : cmListElementClass)
      || bar == (cmMetaElementClass == null ? cmMetaElementClass = loadClass("com.ibm.aui.shared.CmMetaElement") : cmMetaElementClass)
      || bar == (cmMetaAVElementClass == null ? cmMetaAVElementClass = loadClass("com.ibm.aui.shared.CmMetaAVElement") : cmMetaAVElementClass)
      || bar == (cmNodeElementClass == null ? cmNodeElementClass = loadClass("com.ibm.aui.shared.CmNodeElement") : cmNodeElementClass)
      || bar == (cmNumberElementClass == null ? cmNumberElementClass = loadClass("com.ibm.aui.shared.CmNumberElement") : cmNumberElementClass)
      || bar == (cmPropertyAttributesClass == null ? cmPropertyAttributesClass = loadClass("com.ibm.aui.shared.CmPropertyAttributes") : cmPropertyAttributesClass)
      || bar == (cmResourceSupplierClass == null ? cmResourceSupplierClass = loadClass("com.ibm.aui.shared.CmResourceSupplier") : cmResourceSupplierClass)
      || bar == (cmRowElementClass == null ? cmRowElementClass = loadClass("com.ibm.aui.shared.CmRowElement") : cmRowElementClass)
      || bar == (cmRowStructureElementClass == null ? cmRowStructureElementClass = loadClass("com.ibm.aui.shared.CmRowStructureElement") : cmRowStructureElementClass)
      || bar == (cmStringElementClass == null ? cmStringElementClass = loadClass("com.ibm.aui.shared.CmStringElement") : cmStringElementClass)
      || bar == (cmTableElementClass == null ? cmTableElementClass = loadClass("com.ibm.aui.shared.CmTableElement") : cmTableElementClass)
      || bar == (cmTextElementClass == null ? cmTextElementClass = loadClass("com.ibm.aui.shared.CmTextElement") : cmTextElementClass)
      || bar == (cmTreeElementClass == null ? cmTreeElementClass = loadClass("com.ibm.aui.shared.CmTreeElement") : cmTreeElementClass)
      || bar == (cmUserClass == null ? cmUserClass = loadClass("com.ibm.aui.shared.CmUser") : cmUserClass)
      || bar == (cmValidValueElementClass == null ? cmValidValueElementClass = loadClass("com.ibm.aui.shared.CmValidValueElement") : cmValidValueElementClass)
      || bar == (cmValueElementClass == null ? cmValueElementClass = loadClass("com.ibm.aui.shared.CmValueElement") : cmValueElementClass)
      || bar == (cmWhenElementClass == null ? cmWhenElementClass = loadClass("com.ibm.aui.shared.CmWhenElement") : cmWhenElementClass)
      || bar == (frameworkDataBeanClass == null ? frameworkDataBeanClass = loadClass("com.ibm.ui.framework.DataBean") : frameworkDataBeanClass)
      || bar == (dataExceptionClass == null ? dataExceptionClass = loadClass("com.ibm.aui.DataException") : dataExceptionClass)
      || bar == (rendererEventClass == null ? rendererEventClass = loadClass("com.ibm.aui.RendererEvent") : rendererEventClass)
      || bar == (frameworkDataFormatterClass == null ? frameworkDataFormatterClass = loadClass("com.ibm.ui.framework.DataFormatter") : frameworkDataFormatterClass)
      || bar == (dataUtilitiesClass == null ? dataUtilitiesClass = loadClass("com.ibm.ui.framework.DataUtilities") : dataUtilitiesClass)
      || bar == (columnSortDescriptorClass == null ? columnSortDescriptorClass = loadClass("com.ibm.aui.ColumnSortDescriptor") : columnSortDescriptorClass)
      || bar == (columnFilterDescriptorClass == null ? columnFilterDescriptorClass = loadClass("com.ibm.aui.ColumnFilterDescriptor") : columnFilterDescriptorClass)
      || bar == (frameworkActionDescriptorClass == null ? frameworkActionDescriptorClass = loadClass("com.ibm.ui.framework.ActionDescriptor") : frameworkActionDescriptorClass)
      || bar == (capabilitiesClass == null ? capabilitiesClass = loadClass("com.ibm.ui.framework.Capabilities") : capabilitiesClass)
      || bar == (eventTaskClass == null ? eventTaskClass = loadClass("com.ibm.ui.framework.EventTask") : eventTaskClass)
      || bar == (illegalUserDataExceptionClass == null ? illegalUserDataExceptionClass = loadClass("com.ibm.ui.framework.IllegalUserDataException") : illegalUserDataExceptionClass)
      || bar == (itemDescriptorClass == null ? itemDescriptorClass = loadClass("com.ibm.ui.framework.ItemDescriptor") : itemDescriptorClass)
      || bar == (frameworkNodeDescriptorClass == null ? frameworkNodeDescriptorClass = loadClass("com.ibm.ui.framework.NodeDescriptor") : frameworkNodeDescriptorClass)
      || bar == (valueDescriptorClass == null ? valueDescriptorClass = loadClass("com.ibm.ui.framework.ValueDescriptor") : valueDescriptorClass)
      || bar == (swingDataBeanClass == null ? swingDataBeanClass = loadClass("com.ibm.ui.framework.swing.DataBean") : swingDataBeanClass)
      || bar == (swingDataFormatterClass == null ? swingDataFormatterClass = loadClass("com.ibm.ui.framework.swing.DataFormatter") : swingDataFormatterClass)
      || bar == (dynamicPanelManagerClass == null ? dynamicPanelManagerClass = loadClass("com.ibm.ui.framework.swing.DynamicPanelManager") : dynamicPanelManagerClass)
      || bar == (eventHandlerClass == null ? eventHandlerClass = loadClass("com.ibm.ui.framework.swing.EventHandler") : eventHandlerClass)
      || bar == (javaDataExchangerClass == null ? javaDataExchangerClass = loadClass("com.ibm.ui.framework.swing.JavaDataExchanger") : javaDataExchangerClass)
      || bar == (messageBoxDialogClass == null ? messageBoxDialogClass = loadClass("com.ibm.ui.framework.swing.MessageBoxDialog") : messageBoxDialogClass)
      || bar == (swingNodeDescriptorClass == null ? swingNodeDescriptorClass = loadClass("com.ibm.ui.framework.swing.NodeDescriptor") : swingNodeDescriptorClass)
      || bar == (panelListModelClass == null ? panelListModelClass = loadClass("com.ibm.ui.framework.swing.PanelListModel") : panelListModelClass)
      || bar == (swingPanelManagerClass == null ? swingPanelManagerClass = loadClass("com.ibm.ui.framework.swing.PanelManager") : swingPanelManagerClass)
      || bar == (panelTableModelClass == null ? panelTableModelClass = loadClass("com.ibm.ui.framework.swing.PanelTableModel") : panelTableModelClass)
      || bar == (rendererListenerFWClass == null ? rendererListenerFWClass = loadClass("com.ibm.ui.framework.swing.RendererListenerFW") : rendererListenerFWClass)
      || bar == (tabbedPaneManagerClass == null ? tabbedPaneManagerClass = loadClass("com.ibm.ui.framework.swing.TabbedPaneManager") : tabbedPaneManagerClass)
      || bar == (swItemListenerClass == null ? swItemListenerClass = loadClass("com.ibm.ui.framework.swing.SwItemListener") : swItemListenerClass)
      || bar == (swJComboBoxClass == null ? swJComboBoxClass = loadClass("com.ibm.ui.framework.swing.SwJComboBox") : swJComboBoxClass)
      || bar == (swJListClass == null ? swJListClass = loadClass("com.ibm.ui.framework.swing.SwJList") : swJListClass)
      || bar == (swJTableClass == null ? swJTableClass = loadClass("com.ibm.ui.framework.swing.SwJTable") : swJTableClass)
      || bar == (auimlConstantsClass == null ? auimlConstantsClass = loadClass("com.ibm.aui.swing.AuimlConstants") : auimlConstantsClass)
      || bar == (srCancelListenerClass == null ? srCancelListenerClass = loadClass("com.ibm.aui.swing.SrCancelListener") : srCancelListenerClass)
      || bar == (srCancelSheetListenerClass == null ? srCancelSheetListenerClass = loadClass("com.ibm.aui.swing.SrCancelSheetListener") : srCancelSheetListenerClass)
      || bar == (srChoiceDescriptorClass == null ? srChoiceDescriptorClass = loadClass("com.ibm.aui.swing.SrChoiceDescriptor") : srChoiceDescriptorClass)
      || bar == (srColumnDescriptorClass == null ? srColumnDescriptorClass = loadClass("com.ibm.aui.swing.SrColumnDescriptor") : srColumnDescriptorClass)
      || bar == (srCompleteListenerClass == null ? srCompleteListenerClass = loadClass("com.ibm.aui.swing.SrCompleteListener") : srCompleteListenerClass)
      || bar == (srCompleteSheetListenerClass == null ? srCompleteSheetListenerClass = loadClass("com.ibm.aui.swing.SrCompleteSheetListener") : srCompleteSheetListenerClass)
      || bar == (srComponentDescriptorClass == null ? srComponentDescriptorClass = loadClass("com.ibm.aui.swing.SrComponentDescriptor") : srComponentDescriptorClass)
      || bar == (srComponentFactoryClass == null ? srComponentFactoryClass = loadClass("com.ibm.aui.swing.SrComponentFactory") : srComponentFactoryClass)
      || bar == (srContextButtonHelpHandlerClass == null ? srContextButtonHelpHandlerClass = loadClass("com.ibm.aui.swing.SrContextButtonHelpHandler") : srContextButtonHelpHandlerClass)
      || bar == (srAuiCreatorClass == null ? srAuiCreatorClass = loadClass("com.ibm.aui.swing.SrAuiCreator") : srAuiCreatorClass)
      || bar == (srAuiActionCreatorClass == null ? srAuiActionCreatorClass = loadClass("com.ibm.aui.swing.SrAuiActionCreator") : srAuiActionCreatorClass)
      || bar == (srAuiBooleanCreatorClass == null ? srAuiBooleanCreatorClass = loadClass("com.ibm.aui.swing.SrAuiBooleanCreator") : srAuiBooleanCreatorClass)
      || bar == (srAuiChoiceCreatorClass == null ? srAuiChoiceCreatorClass = loadClass("com.ibm.aui.swing.SrAuiChoiceCreator") : srAuiChoiceCreatorClass)
      || bar == (srAuiDataGroupCreatorClass == null ? srAuiDataGroupCreatorClass = loadClass("com.ibm.aui.swing.SrAuiDataGroupCreator") : srAuiDataGroupCreatorClass)
      || bar == (srAuiDateTimeCreatorClass == null ? srAuiDateTimeCreatorClass = loadClass("com.ibm.aui.swing.SrAuiDateTimeCreator") : srAuiDateTimeCreatorClass)
      || bar == (srAuiGroupCreatorClass == null ? srAuiGroupCreatorClass = loadClass("com.ibm.aui.swing.SrAuiGroupCreator") : srAuiGroupCreatorClass)
      || bar == (srAuiEnumCreatorClass == null ? srAuiEnumCreatorClass = loadClass("com.ibm.aui.swing.SrAuiEnumCreator") : srAuiEnumCreatorClass)
      || bar == (srAuiImageCreatorClass == null ? srAuiImageCreatorClass = loadClass("com.ibm.aui.swing.SrAuiImageCreator") : srAuiImageCreatorClass)
      || bar == (srAuiNumberCreatorClass == null ? srAuiNumberCreatorClass = loadClass("com.ibm.aui.swing.SrAuiNumberCreator") : srAuiNumberCreatorClass)
      || bar == (srAuiStringCreatorClass == null ? srAuiStringCreatorClass = loadClass("com.ibm.aui.swing.SrAuiStringCreator") : srAuiStringCreatorClass)
      || bar == (srAuiTableCreatorClass == null ? srAuiTableCreatorClass = loadClass("com.ibm.aui.swing.SrAuiTableCreator") : srAuiTableCreatorClass)
      || bar == (srAuiTreeCreatorClass == null ? srAuiTreeCreatorClass = loadClass("com.ibm.aui.swing.SrAuiTreeCreator") : srAuiTreeCreatorClass)
      || bar == (srDateTimeVerifierClass == null ? srDateTimeVerifierClass = loadClass("com.ibm.aui.swing.SrDateTimeVerifier") : srDateTimeVerifierClass)
      || bar == (srFocusTraversalPolicyClass == null ? srFocusTraversalPolicyClass = loadClass("com.ibm.aui.swing.SrFocusTraversalPolicy") : srFocusTraversalPolicyClass)
      || bar == (srGridBagConstraintsClass == null ? srGridBagConstraintsClass = loadClass("com.ibm.aui.swing.SrGridBagConstraints") : srGridBagConstraintsClass)
      || bar == (srGridBagLayoutClass == null ? srGridBagLayoutClass = loadClass("com.ibm.aui.swing.SrGridBagLayout") : srGridBagLayoutClass)
      || bar == (srHandlerTaskClass == null ? srHandlerTaskClass = loadClass("com.ibm.aui.swing.SrHandlerTask") : srHandlerTaskClass)
      || bar == (srHelpViewerClass == null ? srHelpViewerClass = loadClass("com.ibm.aui.swing.SrHelpViewer") : srHelpViewerClass)
      || bar == (srItemDescriptorClass == null ? srItemDescriptorClass = loadClass("com.ibm.aui.swing.SrItemDescriptor") : srItemDescriptorClass)
      || bar == (srItemDescriptorSwClass == null ? srItemDescriptorSwClass = loadClass("com.ibm.aui.swing.SrItemDescriptorSw") : srItemDescriptorSwClass)
      || bar == (srMessagesClass == null ? srMessagesClass = loadClass("com.ibm.aui.swing.SrMessages") : srMessagesClass)
      || bar == (srNumberVerifierClass == null ? srNumberVerifierClass = loadClass("com.ibm.aui.swing.SrNumberVerifier") : srNumberVerifierClass)
      || bar == (srPanelListModelClass == null ? srPanelListModelClass = loadClass("com.ibm.aui.swing.SrPanelListModel") : srPanelListModelClass)
      || bar == (srPanelTableModelClass == null ? srPanelTableModelClass = loadClass("com.ibm.aui.swing.SrPanelTableModel") : srPanelTableModelClass)
      || bar == (srPropertySheetRendererClass == null ? srPropertySheetRendererClass = loadClass("com.ibm.aui.swing.SrPropertySheetRenderer") : srPropertySheetRendererClass)
      || bar == (srStringVerifierClass == null ? srStringVerifierClass = loadClass("com.ibm.aui.swing.SrStringVerifier") : srStringVerifierClass)
      || bar == (srSwingRendererFactoryClass == null ? srSwingRendererFactoryClass = loadClass("com.ibm.aui.swing.SrSwingRendererFactory") : srSwingRendererFactoryClass)
      || bar == (srSwingRendererClass == null ? srSwingRendererClass = loadClass("com.ibm.aui.swing.SrSwingRenderer") : srSwingRendererClass)
      || bar == (srSwingRendererContainerClass == null ? srSwingRendererContainerClass = loadClass("com.ibm.aui.swing.SrSwingRendererContainer") : srSwingRendererContainerClass)
      || bar == (srSwingDataDefinitionClass == null ? srSwingDataDefinitionClass = loadClass("com.ibm.aui.swing.SrSwingDataDefinition") : srSwingDataDefinitionClass)
      || bar == (srSystemResourceFinderClass == null ? srSystemResourceFinderClass = loadClass("com.ibm.aui.swing.SrSystemResourceFinder") : srSystemResourceFinderClass)
      || bar == (srTableVerifierClass == null ? srTableVerifierClass = loadClass("com.ibm.aui.swing.SrTableVerifier") : srTableVerifierClass)
      || bar == (srTextDocumentClass == null ? srTextDocumentClass = loadClass("com.ibm.aui.swing.SrTextDocument") : srTextDocumentClass)
      || bar == (srUtilityClass == null ? srUtilityClass = loadClass("com.ibm.aui.swing.SrUtility") : srUtilityClass)
      || bar == (srWizardRendererClass == null ? srWizardRendererClass = loadClass("com.ibm.aui.swing.SrWizardRenderer") : srWizardRendererClass)
      || bar == (utPropertiesClass == null ? utPropertiesClass = loadClass("com.ibm.ui.util.UtProperties") : utPropertiesClass)
      || bar == (utResourceLoaderClass == null ? utResourceLoaderClass = loadClass("com.ibm.ui.util.UtResourceLoader") : utResourceLoaderClass)
      || bar == (utResourcePropertiesClass == null ? utResourcePropertiesClass = loadClass("com.ibm.ui.util.UtResourceProperties") : utResourcePropertiesClass)
      || bar == (uiTagsClass == null ? uiTagsClass = loadClass("com.ibm.ui.framework.UITags") : uiTagsClass)
      || bar == (utTraceClass == null ? utTraceClass = loadClass("com.ibm.ui.util.UtTrace") : utTraceClass)
      || bar == (opnavActionDescriptorClass == null ? opnavActionDescriptorClass = loadClass("com.ibm.as400.opnav.ActionDescriptor") : opnavActionDescriptorClass)
      || bar == (actionsManagerClass == null ? actionsManagerClass = loadClass("com.ibm.as400.opnav.ActionsManager") : actionsManagerClass)
      || bar == (as400ConstantsClass == null ? as400ConstantsClass = loadClass("com.ibm.as400.opnav.AS400Constants") : as400ConstantsClass)
      || bar == (columnDescriptorClass == null ? columnDescriptorClass = loadClass("com.ibm.as400.opnav.ColumnDescriptor") : columnDescriptorClass)
      || bar == (iconManagerClass == null ? iconManagerClass = loadClass("com.ibm.as400.opnav.IconManager") : iconManagerClass)
      || bar == (itemIdentifierClass == null ? itemIdentifierClass = loadClass("com.ibm.as400.opnav.ItemIdentifier") : itemIdentifierClass)
      || bar == (listManagerClass == null ? listManagerClass = loadClass("com.ibm.as400.opnav.ListManager") : listManagerClass)
      || bar == (objectNameClass == null ? objectNameClass = loadClass("com.ibm.as400.opnav.ObjectName") : objectNameClass)
      || bar == (objectNameBuilderClass == null ? objectNameBuilderClass = loadClass("com.ibm.as400.opnav.ObjectNameBuilder") : objectNameBuilderClass)
      || bar == (pagesManagerClass == null ? pagesManagerClass = loadClass("com.ibm.as400.opnav.PagesManager") : pagesManagerClass)
      || bar == (panelManagerWrapperClass == null ? panelManagerWrapperClass = loadClass("com.ibm.as400.opnav.PanelManagerWrapper") : panelManagerWrapperClass)
      || bar == (propertiesManagerClass == null ? propertiesManagerClass = loadClass("com.ibm.as400.opnav.PropertiesManager") : propertiesManagerClass)
      || bar == (propertySheetServicesClass == null ? propertySheetServicesClass = loadClass("com.ibm.as400.opnav.PropertySheetServices") : propertySheetServicesClass)
      || bar == (propertySheetStubManagerClass == null ? propertySheetStubManagerClass = loadClass("com.ibm.as400.opnav.PropertySheetStubManager") : propertySheetStubManagerClass)
      || bar == (systemResourceFinderClass == null ? systemResourceFinderClass = loadClass("com.ibm.as400.ui.framework.SystemResourceFinder") : systemResourceFinderClass)
      || bar == (systemValueListClass == null ? systemValueListClass = loadClass("com.ibm.as400.access.SystemValueList") : systemValueListClass)
      || bar == (tasksManagerClass == null ? tasksManagerClass = loadClass("com.ibm.as400.opnav.TasksManager") : tasksManagerClass)
      || bar == (tbButtonDescriptorClass == null ? tbButtonDescriptorClass = loadClass("com.ibm.as400.opnav.TBButtonDescriptor") : tbButtonDescriptorClass)
      || bar == (uiServicesExceptionClass == null ? uiServicesExceptionClass = loadClass("com.ibm.as400.opnav.UIServicesException") : uiServicesExceptionClass)
      || bar == (userTaskManagerWrapperClass == null ? userTaskManagerWrapperClass = loadClass("com.ibm.as400.opnav.UserTaskManagerWrapper") : userTaskManagerWrapperClass)
      || bar == (componentDescriptorClass == null ? componentDescriptorClass = loadClass("com.ibm.as400.ui.framework.ComponentDescriptor") : componentDescriptorClass)
      || bar == (contextButtonHelpHandlerClass == null ? contextButtonHelpHandlerClass = loadClass("com.ibm.as400.ui.framework.ContextButtonHelpHandler") : contextButtonHelpHandlerClass)
      || bar == (dataExchangerClass == null ? dataExchangerClass = loadClass("com.ibm.as400.ui.framework.DataExchanger") : dataExchangerClass)
      || bar == (handlerTaskClass == null ? handlerTaskClass = loadClass("com.ibm.as400.ui.framework.HandlerTask") : handlerTaskClass)
      || bar == (frameworkMessageLogClass == null ? frameworkMessageLogClass = loadClass("com.ibm.as400.ui.framework.MessageLog") : frameworkMessageLogClass)
      || bar == (panelDefinitionsDescriptorClass == null ? panelDefinitionsDescriptorClass = loadClass("com.ibm.as400.ui.framework.PanelDefinitionsDescriptor") : panelDefinitionsDescriptorClass)
      || bar == (panelDescriptorClass == null ? panelDescriptorClass = loadClass("com.ibm.as400.ui.framework.PanelDescriptor") : panelDescriptorClass)
      || bar == (parseExceptionClass == null ? parseExceptionClass = loadClass("com.ibm.as400.ui.framework.ParseException") : parseExceptionClass)
      || bar == (pdmlSpecificationExceptionClass == null ? pdmlSpecificationExceptionClass = loadClass("com.ibm.as400.ui.framework.PDMLSpecificationException") : pdmlSpecificationExceptionClass)
      || bar == (propertyPageDescriptorClass == null ? propertyPageDescriptorClass = loadClass("com.ibm.as400.ui.framework.PropertyPageDescriptor") : propertyPageDescriptorClass)
      || bar == (propertySheetDescriptorClass == null ? propertySheetDescriptorClass = loadClass("com.ibm.as400.ui.framework.PropertySheetDescriptor") : propertySheetDescriptorClass)
      || bar == (pulldownDescriptorClass == null ? pulldownDescriptorClass = loadClass("com.ibm.as400.ui.framework.PulldownDescriptor") : pulldownDescriptorClass)
      || bar == (toolBarDescriptorClass == null ? toolBarDescriptorClass = loadClass("com.ibm.as400.ui.framework.ToolBarDescriptor") : toolBarDescriptorClass)
      || bar == (xmlPanelDefinitionClass == null ? xmlPanelDefinitionClass = loadClass("com.ibm.as400.ui.framework.XMLPanelDefinition") : xmlPanelDefinitionClass)
      || bar == (xmlPropertySheetDefinitionClass == null ? xmlPropertySheetDefinitionClass = loadClass("com.ibm.as400.ui.framework.XMLPropertySheetDefinition") : xmlPropertySheetDefinitionClass)
      || bar == (xmlSAXErrorHandlerClass == null ? xmlSAXErrorHandlerClass = loadClass("com.ibm.as400.ui.framework.XMLSAXErrorHandler") : xmlSAXErrorHandlerClass)
      || bar == (actionHandlerClass == null ? actionHandlerClass = loadClass("com.ibm.as400.ui.framework.java.ActionHandler") : actionHandlerClass)
      || bar == (helpViewerClass == null ? helpViewerClass = loadClass("com.ibm.as400.ui.framework.java.HelpViewer") : helpViewerClass)
      || bar == (javaMessageLogClass == null ? javaMessageLogClass = loadClass("com.ibm.as400.ui.framework.java.MessageLog") : javaMessageLogClass)
      || bar == (javaPanelManagerClass == null ? javaPanelManagerClass = loadClass("com.ibm.as400.ui.framework.java.PanelManager") : javaPanelManagerClass)
      || bar == (propertySheetManagerClass == null ? propertySheetManagerClass = loadClass("com.ibm.as400.ui.framework.java.PropertySheetManager") : propertySheetManagerClass)
      || bar == (uiFrameworkClass == null ? uiFrameworkClass = loadClass("com.ibm.as400.ui.framework.java.UIFramework") : uiFrameworkClass)
      || bar == (verifyingTabbedPaneClass == null ? verifyingTabbedPaneClass = loadClass("com.ibm.as400.ui.framework.java.VerifyingTabbedPane") : verifyingTabbedPaneClass)
      || bar == (boxClass == null ? boxClass = loadClass("javax.swing.Box") : boxClass)
      || bar == (defaultComboBoxModelClass == null ? defaultComboBoxModelClass = loadClass("javax.swing.DefaultComboBoxModel") : defaultComboBoxModelClass)
      || bar == (comboBoxEditorClass == null ? comboBoxEditorClass = loadClass("javax.swing.ComboBoxEditor") : comboBoxEditorClass)
      || bar == (inputVerifierClass == null ? inputVerifierClass = loadClass("javax.swing.InputVerifier") : inputVerifierClass)
      || bar == (listSelectionModelClass == null ? listSelectionModelClass = loadClass("javax.swing.ListSelectionModel") : listSelectionModelClass)
      || bar == (jCheckBoxClass == null ? jCheckBoxClass = loadClass("javax.swing.JCheckBox") : jCheckBoxClass)
      || bar == (jDesktopPaneClass == null ? jDesktopPaneClass = loadClass("javax.swing.JDesktopPane") : jDesktopPaneClass)
      || bar == (jLabelClass == null ? jLabelClass = loadClass("javax.swing.JLabel") : jLabelClass)
      || bar == (jListClass == null ? jListClass = loadClass("javax.swing.JList") : jListClass)
      || bar == (jSplitPaneClass == null ? jSplitPaneClass = loadClass("javax.swing.JSplitPane") : jSplitPaneClass)
      || bar == (jTabbedPaneClass == null ? jTabbedPaneClass = loadClass("javax.swing.JTabbedPane") : jTabbedPaneClass)
      || bar == (jTreeClass == null ? jTreeClass = loadClass("javax.swing.JTree") : jTreeClass)
      || bar == (jDialogClass == null ? jDialogClass = loadClass("javax.swing.JDialog") : jDialogClass)
      || bar == (jMenuClass == null ? jMenuClass = loadClass("javax.swing.JMenu") : jMenuClass)
      || bar == (jMenuBarClass == null ? jMenuBarClass = loadClass("javax.swing.JMenuBar") : jMenuBarClass)
      || bar == (jPanelClass == null ? jPanelClass = loadClass("javax.swing.JPanel") : jPanelClass)
      || bar == (jPopupMenuClass == null ? jPopupMenuClass = loadClass("javax.swing.JPopupMenu") : jPopupMenuClass)
      || bar == (jRadioButtonClass == null ? jRadioButtonClass = loadClass("javax.swing.JRadioButton") : jRadioButtonClass)
      || bar == (jScrollPaneClass == null ? jScrollPaneClass = loadClass("javax.swing.JScrollPane") : jScrollPaneClass)
      || bar == (messageFormatClass == null ? messageFormatClass = loadClass("java.text.MessageFormat") : messageFormatClass)
      || bar == (titledBorderClass == null ? titledBorderClass = loadClass("javax.swing.border.TitledBorder") : titledBorderClass)
      || bar == (tableColumnClass == null ? tableColumnClass = loadClass("javax.swing.table.TableColumn") : tableColumnClass)
      || bar == (jTableHeaderClass == null ? jTableHeaderClass = loadClass("javax.swing.table.JTableHeader") : jTableHeaderClass)
      || bar == (defaultTreeModelClass == null ? defaultTreeModelClass = loadClass("javax.swing.tree.DefaultTreeModel") : defaultTreeModelClass)
      || bar == (treeCellRendererClass == null ? treeCellRendererClass = loadClass("javax.swing.tree.TreeCellRenderer") : treeCellRendererClass)
      || bar == (treeSelectionModelClass == null ? treeSelectionModelClass = loadClass("javax.swing.tree.TreeSelectionModel") : treeSelectionModelClass)
      || bar == (objectNameClass == null ? objectNameClass = loadClass("com.ibm.as400.opnav.ObjectName") : objectNameClass)
      || bar == (cardLayoutClass == null ? cardLayoutClass = loadClass("java.awt.CardLayout") : cardLayoutClass)
      || bar == (gridBagConstraintsClass == null ? gridBagConstraintsClass = loadClass("java.awt.GridBagConstraints") : gridBagConstraintsClass)
      ) 
          Monitor.logMessage("preloaded...");

    }
    catch (Exception e)
    {
      // Receives failures from every step except Errors. This includes InvocationTargetException
      // and InterruptedException from invokeAndWait, and reflection failures. They are logged
      // through Trace, not through the console window.
      Monitor.logThrowable(e);
    }

  }
 }
 
  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
   * the same message, so loadClass can be used inside the expression chain without a try block.
   * Class.forName loads the class with this class's loader and initializes it.
   */
  static Class loadClass(String _name) {
    Class tempClass = null;
    try {
      tempClass = Class.forName(_name);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    return tempClass;
  }
  /**
   * These are per-class cache fields for the chain in Precache. Each stays null until its clause
   * first calls loadClass, and a non-null value is reused on any later evaluation. They are
   * package-visible static fields with no locking.
   */
  static Class userTaskManagerClass;
  static Class cmAcceleratorElementClass;
  static Class cmActionElementClass;
  static Class cmActionGroupElementClass;
  static Class cmAliasElementClass;
  static Class cmAliasableDataElementClass;
  static Class cmBooleanElementClass;
  static Class cmChoiceElementClass;
  static Class cmDataDefinitionClass;
  static Class cmDataElementClass;
  static Class cmDataGroupElementClass;
  static Class cmDataItemElementClass;
  static Class cmDataTagsClass;
  static Class cmDateTimeElementClass;
  static Class cmElementClass;
  static Class cmEnablableClass;
  static Class cmEnumerationElementClass;
  static Class cmGroupElementClass;
  static Class cmImageElementClass;
  static Class cmItemEventElementClass;
  static Class cmListElementClass;
  static Class cmMetaElementClass;
  static Class cmMetaAVElementClass;
  static Class cmNodeElementClass;
  static Class cmNumberElementClass;
  static Class cmPropertyAttributesClass;
  static Class cmResourceSupplierClass;
  static Class cmRowElementClass;
  static Class cmRowStructureElementClass;
  static Class cmStringElementClass;
  static Class cmTableElementClass;
  static Class cmTextElementClass;
  static Class cmTreeElementClass;
  static Class cmUserClass;
  static Class cmValidValueElementClass;
  static Class cmValueElementClass;
  static Class cmWhenElementClass;
  static Class frameworkDataBeanClass;
  static Class dataExceptionClass;
  static Class rendererEventClass;
  static Class frameworkDataFormatterClass;
  static Class dataUtilitiesClass;
  static Class columnSortDescriptorClass;
  static Class columnFilterDescriptorClass;
  static Class frameworkActionDescriptorClass;
  static Class capabilitiesClass;
  static Class eventTaskClass;
  static Class illegalUserDataExceptionClass;
  static Class itemDescriptorClass;
  static Class frameworkNodeDescriptorClass;
  static Class valueDescriptorClass;
  static Class swingDataBeanClass;
  static Class swingDataFormatterClass;
  static Class dynamicPanelManagerClass;
  static Class eventHandlerClass;
  static Class javaDataExchangerClass;
  static Class messageBoxDialogClass;
  static Class swingNodeDescriptorClass;
  static Class panelListModelClass;
  static Class swingPanelManagerClass;
  static Class panelTableModelClass;
  static Class rendererListenerFWClass;
  static Class tabbedPaneManagerClass;
  static Class swItemListenerClass;
  static Class swJComboBoxClass;
  static Class swJListClass;
  static Class swJTableClass;
  static Class auimlConstantsClass;
  static Class srCancelListenerClass;
  static Class srCancelSheetListenerClass;
  static Class srChoiceDescriptorClass;
  static Class srColumnDescriptorClass;
  static Class srCompleteListenerClass;
  static Class srCompleteSheetListenerClass;
  static Class srComponentDescriptorClass;
  static Class srComponentFactoryClass;
  static Class srContextButtonHelpHandlerClass;
  static Class srAuiCreatorClass;
  static Class srAuiActionCreatorClass;
  static Class srAuiBooleanCreatorClass;
  static Class srAuiChoiceCreatorClass;
  static Class srAuiDataGroupCreatorClass;
  static Class srAuiDateTimeCreatorClass;
  static Class srAuiGroupCreatorClass;
  static Class srAuiEnumCreatorClass;
  static Class srAuiImageCreatorClass;
  static Class srAuiNumberCreatorClass;
  static Class srAuiStringCreatorClass;
  static Class srAuiTableCreatorClass;
  static Class srAuiTreeCreatorClass;
  static Class srDateTimeVerifierClass;
  static Class srFocusTraversalPolicyClass;
  static Class srGridBagConstraintsClass;
  static Class srGridBagLayoutClass;
  static Class srHandlerTaskClass;
  static Class srHelpViewerClass;
  static Class srItemDescriptorClass;
  static Class srItemDescriptorSwClass;
  static Class srMessagesClass;
  static Class srNumberVerifierClass;
  static Class srPanelListModelClass;
  static Class srPanelTableModelClass;
  static Class srPropertySheetRendererClass;
  static Class srStringVerifierClass;
  static Class srSwingRendererFactoryClass;
  static Class srSwingRendererClass;
  static Class srSwingRendererContainerClass;
  static Class srSwingDataDefinitionClass;
  static Class srSystemResourceFinderClass;
  static Class srTableVerifierClass;
  static Class srTextDocumentClass;
  static Class srUtilityClass;
  static Class srWizardRendererClass;
  static Class utPropertiesClass;
  static Class utResourceLoaderClass;
  static Class utResourcePropertiesClass;
  static Class uiTagsClass;
  static Class utTraceClass;
  static Class opnavActionDescriptorClass;
  static Class actionsManagerClass;
  static Class as400ConstantsClass;
  static Class columnDescriptorClass;
  static Class iconManagerClass;
  static Class itemIdentifierClass;
  static Class listManagerClass;
  /**
   * Used by two clauses of the chain. The second clause finds the field already set.
   */
  static Class objectNameClass;
  static Class objectNameBuilderClass;
  static Class pagesManagerClass;
  static Class panelManagerWrapperClass;
  static Class propertiesManagerClass;
  static Class propertySheetServicesClass;
  static Class propertySheetStubManagerClass;
  static Class systemResourceFinderClass;
  static Class systemValueListClass;
  static Class tasksManagerClass;
  static Class tbButtonDescriptorClass;
  static Class uiServicesExceptionClass;
  static Class userTaskManagerWrapperClass;
  static Class componentDescriptorClass;
  static Class contextButtonHelpHandlerClass;
  static Class dataExchangerClass;
  static Class handlerTaskClass;
  static Class frameworkMessageLogClass;
  static Class panelDefinitionsDescriptorClass;
  static Class panelDescriptorClass;
  static Class parseExceptionClass;
  static Class pdmlSpecificationExceptionClass;
  static Class propertyPageDescriptorClass;
  static Class propertySheetDescriptorClass;
  static Class pulldownDescriptorClass;
  static Class toolBarDescriptorClass;
  static Class xmlPanelDefinitionClass;
  static Class xmlPropertySheetDefinitionClass;
  static Class xmlSAXErrorHandlerClass;
  static Class actionHandlerClass;
  static Class helpViewerClass;
  static Class javaMessageLogClass;
  static Class javaPanelManagerClass;
  static Class propertySheetManagerClass;
  static Class uiFrameworkClass;
  static Class verifyingTabbedPaneClass;
  static Class boxClass;
  static Class defaultComboBoxModelClass;
  static Class comboBoxEditorClass;
  static Class inputVerifierClass;
  static Class listSelectionModelClass;
  static Class jCheckBoxClass;
  static Class jDesktopPaneClass;
  static Class jLabelClass;
  static Class jListClass;
  static Class jSplitPaneClass;
  static Class jTabbedPaneClass;
  static Class jTreeClass;
  static Class jDialogClass;
  static Class jMenuClass;
  static Class jMenuBarClass;
  static Class jPanelClass;
  static Class jPopupMenuClass;
  static Class jRadioButtonClass;
  static Class jScrollPaneClass;
  static Class messageFormatClass;
  static Class titledBorderClass;
  static Class tableColumnClass;
  static Class jTableHeaderClass;
  static Class defaultTreeModelClass;
  static Class treeCellRendererClass;
  static Class treeSelectionModelClass;
  static Class cardLayoutClass;
  static Class gridBagConstraintsClass;
}
