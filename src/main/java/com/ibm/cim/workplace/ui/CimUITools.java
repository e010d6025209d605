package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.ui.framework.TaskMessage;

import java.awt.Frame;
import java.awt.Window;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

// *************************************************** START OF SPECIFICATIONS ***
// General class information:                                               *!!*1*
//                                                                          *!!*2*
//   This class comprises a collection of useful functions.                 *!!*3*
//                                                                          *!!*4*
// *************************************************** END OF SPECIFICATIONS *****
public class CimUITools
{
  // Class Constants.
  static final String cvCopyRight = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nCorp.\n";

  // Static fields

  // Class name constant (for application trace)
  private static final String cvCN = 
    ( (CimUITools.ownClass == null)?(ownClass = classForName("com.ibm.cim.workplace.ui.CimUITools")):CimUITools.ownClass).getName();


  private static CimExtendedTrace cvTrace;
  private static ResourceLoader cvRlAppl;

  /**
   * Shared option instances with localized captions, created once by init(). getMsgBoxOptions puts
   * these same instances into a new array on each call.
   */
  private static MsgBoxOption cvOkOption;
  private static MsgBoxOption cvCancelOption;
  private static MsgBoxOption cvYesOption;
  private static MsgBoxOption cvNoOption;
  private static MsgBoxOption cvDetailsOption;

  /**
   * Message types. Values outside these five are drawn as plain, get no icon, and take the
   * information title.
   */
  public static final int INFORMATION_MESSAGE = 1;
  public static final int WARNING_MESSAGE = 2;
  public static final int ERROR_MESSAGE = 0;
  public static final int QUESTION_MESSAGE = 3;
  public static final int PLAIN_MESSAGE = -1;

  /**
   * Confirmation types. Each on-demand variant has the same value as its plain form, so no switch
   * can tell them apart. Whether a Details button appears is decided from the message content
   * instead (see messageHasDetails). OK (4) is also CLOSE_RESULT.
   */
  public final static int OK               = 4;
  public final static int OK_CANCEL        = 2;
  public final static int OK_D_CANCEL      = 2; // On demand.
  public final static int YES_NO           = 1;
  public final static int YES_D_NO         = 1; // On demand.
  public final static int YES_NO_CANCEL    = 3;
  public final static int YES_D_NO_CANCEL  = 3; // On demand.
  public final static int YES_NO_D_CANCEL  = 3; // On demand.

  /**
   * Result when the user clicks 'Close'.
   */
  public final static int CLOSE_RESULT = OK;

  /**
   * Result when the user clicks 'OK'.
   */
  public final static int OK_RESULT    = OK_CANCEL;

  /**
   * Result when the user clicks 'Cancel'.
   */
  public final static int CANCEL_RESULT = 3;

  /**
   * Result when the user clicks 'Yes'.
   */
  public final static int YES_RESULT = 0;

  /**
   * Result when the user clicks 'No'.
   */
  public final static int NO_RESULT = 1;

  /**
   * Result when the user clicks 'Details...'.
   */
  final static int DETAILS_RESULT = -1;

  /**
   * Negative so they never collide with a valid selection index, which is 0 or greater.
   */
  public final static int SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED = -1;
  public final static int SYSPLEX_DRIVING_SYSTEM_NOT_REQUIRED = -2;

  /**
   * Set as a side effect of the cvCN initializer, which runs before this declaration is reached.
   * It has no initializer of its own, so the value stays; adding "= null" here would reset it
   * after cvCN has used it.
   */
  static Class ownClass; // Own class object

  //****************************************************** START OF SPECIFICATIONS ***
  // The constructor                                                              *!!*
  //                                                                              *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  private CimUITools(boolean dontuse)
  {
    // Private, so the class is used only through its static methods. The shown code never calls
    // this constructor.
    init();
  }

  // ***************************************************** START OF SPECIFICATIONS ***
  // Default title for the given message type can be used if Message box title      *!!*
  // is not available                                                               *!!*
  // ***************************************************** END OF SPECIFICATIONS *****
  public static String titleOfMsgType(int msgType)
  {
    // Needs cvRlAppl, so init() must have run. The default branch also covers PLAIN_MESSAGE and
    // unknown values.
    String title;
    switch (msgType)
    {
    case ERROR_MESSAGE:
      title = cvRlAppl.getString("MSGBOX_TITLE_ERROR");
      break;
    case WARNING_MESSAGE:
      title = cvRlAppl.getString("MSGBOX_TITLE_WARNING");
      break;
    case QUESTION_MESSAGE:
      title = cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION");
      break;
    default: // Case: INFORMATION_MESSAGE
      title = cvRlAppl.getString("MSGBOX_TITLE_INFORMATION");
      break;
    }
    return title;
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // Display the given exception as a message, with a message type of ERROR.      *!!*
  // The exception.                                                               *!!*
  //****************************************************** END OF SPECIFICATIONS *****
  public static void displayMessage(CimException cimEx)
  {
    init();
    // No owner and no frame, so the detail panel is not modal to anything. Off the event dispatch
    // thread it is shown asynchronously.
    displayDetailedMessage(null, null, cvRlAppl.getString("MSGBOX_TITLE_ERROR"), cimEx, ERROR_MESSAGE, OK);
  }

  //** ************************************************** START OF SPECIFICATIONS ***
  // Common Dialog functions :                                                    *!!*
  // ************************************************** START OF SPECIFICATIONS ****
  // The method shall display the given CimException, with the given title.       *!!*
  // **************************************************** END OF SPECIFICATIONS ****
  public static void displayMessage(String title, CimException cimEx)
  {
    init();
    displayMessage(title, cimEx, ERROR_MESSAGE);
  }

  public static void displayMessage(String title, CimException cimEx, int msgType)
  {
    String MN = "displayMessage";
    init();
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("title=" + title + CimExtendedTrace.getIndentString() +
                  "cimEx=" + cimEx + CimExtendedTrace.getIndentString() +
                  "msgType=" + msgType, true, cvCN, MN);
    }
    displayDetailedMessage(null, null, title, cimEx, msgType, OK);
  }

  public static void displayMessage(CimMessage message)
  {
    init(); displayMessage(cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"), message);
  }

  public static void displayMessage(String title, CimMessage message)
  {
    init(); displayMessage(title, message, INFORMATION_MESSAGE);
  }

  public static void displayMessage(String title, CimMessage message, int msgType)
  {
    // A CimMessage is wrapped in a CimException, so all message forms share one display path.
    init(); displayMessage(title, new CimException(message), msgType);
  }

  /**
   * This method will display the exception as a message, with message type of ERROR.
   * Exception to trace.  MethodName =  displayMessage.
   */
  public static void displayMessage(Exception ex)
  {
    String MN = "displayMessage";
    init();

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall("ex=" + ex, true, cvCN, MN);
    }

    //  Take the detail message from the exception and use it as the secondary
    // text in the message box.
    StringWriter sw = new StringWriter();
    // The full stack trace becomes the second fill-in of CIMW0008, and ex.toString() becomes the
    // first.
    ex.printStackTrace(new PrintWriter(sw));
    sw.flush();
    CimException cimEx =
      CimContext.createCimException("CIMW0008", new String[] {ex.toString(), sw.toString()});

    //  Trace the original exception.
    cimEx.setOriginalException(ex);
    // The original exception is attached before tracing, so the trace shows it. If ex is itself a
    // CimException, the detail panel uses the "__REASON" button pane.
    if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException( cimEx );

    //  Display the message.
    displayMessage(cimEx);

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("-void-", false, cvCN, MN);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given message in a dialog inside the given       *!!*
  // window manager.                                                              *!!*
  // The window manager within which the message to be displayed.                 *!!*
  // Message object to be displayed.                                              *!!*
  // Type of the message ( ERROR_MESSAGE,  WARNING_MESSAGE, INFORMATION_MESSAGE  *!!*
  // confirmation dialog type  ( YES_NO,  OK,  OK_CANCEL, YES_NO_CANCEL)         *!!*
  // the integer code for the button selected                                     *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage( WindowManager owner, CimMessage message, int msgType,
                                    int confirmType
                                  )
  {
    init();
    return displayMessage(owner, titleOfMsgType(msgType), message, msgType, confirmType);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given message in a dialog inside the given       *!!*
  // window manager.                                                              *!!*
  // The window manager within which the message must be displayed.               *!!*
  // The title of the sub window.                                                 *!!*
  // Message object to be displayed.                                              *!!*
  // Type of the message ( ERROR_MESSAGE,  WARNING_MESSAGE, INFORMATION_MESSAGE  *!!*
  // confirmation dialog type  ( YES_NO,  OK,  OK_CANCEL, YES_NO_CANCEL)         *!!*
  // the integer code for the button selected                                    *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage(
      WindowManager owner,
      String title,
      CimMessage message,
      int msgType,
      int confirmType)
  {
    init();
    return displayMessage(owner, title, new CimException(message), msgType, confirmType);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method shall display the given exception in a sub-window inside          *!!*
  // window-manager.                                                              *!!*
  // The window manager within which the message must be displayed.               *!!*
  // The exception whose message text has to be displayed.                        *!!*
  // The message type of the message.  ( ERROR_MESSAGE,  WARNING_MESSAGE,        *!!*
  //      INFORMATION_MESSAGE,  QUESTION_MESSAGE)                                 *!!*
  // The type of the confirmative dialog.                                         *!!*
  // The result 's code.                                                          *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage(WindowManager owner, CimException cimEx, int msgType, int confirmType)
  {
    init();
    return displayMessage(owner, titleOfMsgType(msgType), cimEx, msgType, confirmType);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the exception in a sub-window inside the given       *!!*
  // window manager.                                                              *!!*
  // The window manager within which the message must be displayed.               *!!*
  // The title of the sub window.                                                 *!!*
  // The exception whose message text has to be extracted and displayed.          *!!*
  // The message type of the message. ( ERROR_MESSAGE,  WARNING_MESSAGE,         *!!*
  //      INFORMATION_MESSAGE, QUESTION_MESSAGE )                                 *!!*
  // The type of the confirmation dialog.                                         *!!*
  // The result 's code.                                                          *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage( WindowManager owner,
                                    String title,
                                    CimException cimEx,
                                    int msgType,
                                    int confirmType)
  {
    init();
    // Callers with a window manager get the small box first, with details on demand. The
    // owner-less CimException overloads go straight to the full detail panel instead.
    return displaySmallMessage(owner, null, title, cimEx, msgType, confirmType);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given message in a modal dialog box inside the   *!!*
  // given window manager.                                                        *!!*
  // The window manager within which the message to be displayed.                 *!!*
  // String which shall be used as the title on the Panel.                        *!!*
  // Type of the message ( ERROR_MESSAGE,  WARNING_MESSAGE, INFORMATION_MESSAGE)  *!!*
  // Type of confirmation ( YES_NO,  OK, OK_CANCEL)                               *!!*
  // the integer code for the button selected                                     *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage( WindowManager owner,
                                    String message,
                                    int msgType,
                                    int confirmType)
  {
    init();
    return displayMessage(owner, titleOfMsgType(msgType), message, msgType, confirmType);
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given message in a modal dialog box inside the   *!!*
  // given window manager.                                                        *!!*
  // The window manager within which the message to be displayed.                 *!!*
  // The title of the message box                                                 *!!*
  // The message that would be displayed initially.                               *!!*
  // The message type of the message ( ERROR_MESSAGE,  WARNING_MESSAGE,          *!!*
  //          INFORMATION_MESSAGE)                                                *!!*
  // Type of confirmation ( YES_NO,  OK, OK_CANCEL)                               *!!*
  //  the integer code for the button selected                                    *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  public static int displayMessage( WindowManager owner,
                                    String title,
                                    String message,
                                    int msgType,
                                    int confirmType )
  {
    String MN = "displayMessage";

    init();

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "owner=" + owner + CimExtendedTrace.getIndentString() +
                   "title=" + title + CimExtendedTrace.getIndentString() +
                   "message=" + message + CimExtendedTrace.getIndentString() +
                   "msgType=" + msgType + CimExtendedTrace.getIndentString() +
                   "confirmType=" + confirmType,
                   true, cvCN, MN );
    }

    // A plain string carries no explanation or action text, so no Details button is offered.
    int result = showMessageDialog( owner,
                                    null,  // Frame
                                    message,
                                    title,
                                    msgType,
                                    getMsgBoxOptions(confirmType, false),
                                    null   // initial option
              );

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "result=" + result, false, cvCN, MN );
    }

    return result;
  }
  /** *************************************************** START OF SPECIFICATIONS ***
    *
    * Display a message box given a superior frame rather than a superior
    * window manager.
    *
    * @param owner The frame that owns the message box.
    * @param title The message box title.
    * @param message The message box text.
    * @param msgType The message box type.
    * @param confirmType The confirmation type.
    * @return The result of the method.
    */
  static int displayMessage( Frame owner,
                             String title,
                             String message,
                             int msgType,
                             int confirmType
                           )
  {
    init();
    String MN = "displayMessage";

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "owner=" + owner + CimExtendedTrace.getIndentString() +
                   "title=" + title + CimExtendedTrace.getIndentString() +
                   "message=" + message + CimExtendedTrace.getIndentString() +
                   "msgType=" + msgType + CimExtendedTrace.getIndentString() +
                   "confirmType=" + confirmType,
                   true, cvCN, MN );
    }

    int result = showMessageDialog( null, // WindowManager
                                    owner,     // Frame
                                    message,
                                    title,
                                    msgType,
                                    getMsgBoxOptions(confirmType, false),
                                    null // initial option
                                  );

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "result=" + result, false, cvCN, MN );
    }

    return result;
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given exception in a modal sub-window with a     *!!*
  // "Details" push-button which opens a message box for full details inside the *!!*
  // given window manager.                                                        *!!*
  // The window manager within which the message must be displayed.               *!!*
  // The title of the sub-window.                                                 *!!*
  // The exception whose message text has to be extracted and displayed.          *!!*
  // The message type of the message. ( ERROR_MESSAGE,  WARNING_MESSAGE,          *!!*
  //      INFORMATION_MESSAGE)                                                    *!!*
  // The type of confirmation. ( YES_NO,  OK, OK_CANCEL)                          *!!*
  // The result 's code.                                                          *!!*
  // ****************************************************** END OF SPECIFICATIONS *****

  static int displaySmallMessage(
      WindowManager owner,
      Frame ownerFrame,
      String title,
      CimException cimEx,
      int msgType,
      int confirmType)
  {
    // Like displayDetailedMessage, this method does not call init() itself; its callers must have
    // done so.
    String MN = "displaySmallMessage";
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "owner=" + owner + CimExtendedTrace.getIndentString() +
                   "ownerFrame=" + ownerFrame + CimExtendedTrace.getIndentString() +
                   "title=" + title + CimExtendedTrace.getIndentString() +
                   "cimEx=" + cimEx + CimExtendedTrace.getIndentString() +
                   "msgType=" + msgType + CimExtendedTrace.getIndentString() +
                   "confirmType=" + confirmType,
                   true, cvCN, MN );
    }
    Window window = null;
    // Parent lookup order: the window manager's window, then ownerFrame, then the frame stored
    // under CONSOLE_WINDOW. ownerFrame is replaced only when both of the first two give nothing.
    if (null != owner)
    {
      window = owner.getWindow();
    }
    if (null == window)
    {
      window = ownerFrame;
    }
    if (null == window)
    {
      ownerFrame = (Frame)CimContext.get("CONSOLE_WINDOW");
      window = ownerFrame;
    }

    // cimEx and its CimMessage must be non-null. The Details button is offered only if the message
    // has explanation, system action or user action text.
    boolean details = messageHasDetails(cimEx.getCimMessage());

    int result = showMessageDialog( owner,
                                    ownerFrame,
                                    cimEx.getMessage(),
                                    title,
                                    msgType,
                                    getMsgBoxOptions(confirmType, details),
                                    null // initial option
                                  );

    // Pressing Details opens the full panel with the same confirmation type. Its result replaces
    // the small box's result, so callers never see DETAILS_RESULT.
    if (result == DETAILS_RESULT)
    {
      result = displayDetailedMessage(owner, ownerFrame, title, cimEx, msgType, confirmType);
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall( "result=" + result, false, cvCN, MN );
    }

    return result;
  }

  //****************************************************** START OF SPECIFICATIONS ***
  // The method will display the given exception and the selected message.        *!!*
  // The window manager within which the message must be displayed.               *!!*
  // The title of the sub-window.                                                 *!!*
  // The exception whose message text has to be extracted and displayed.          *!!*
  // The message type of the message. ( ERROR_MESSAGE,  WARNING_MESSAGE,          *!!*
  //      INFORMATION_MESSAGE)                                                    *!!*
  // The type of confirmation. ( YES_NO,  OK, OK_CANCEL)                          *!!*
  // The result 's code.                                                          *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  static int displayDetailedMessage( WindowManager owner,
                                     Frame ownerFrame,
                                     String title,
                                     CimException cimEx,
                                     int msgType,
                                     int confirmType)
  {
    String MN = "displayDetailedMessage";
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall( "owner=" + owner + CimExtendedTrace.getIndentString() +
                   "ownerFrame=" + ownerFrame + CimExtendedTrace.getIndentString() +
                   "title=" + title + CimExtendedTrace.getIndentString() +
                   "cimEx=" + cimEx + CimExtendedTrace.getIndentString() +
                   "msgType=" + msgType + CimExtendedTrace.getIndentString() +
                   "confirmType=" + confirmType,
                   true, cvCN, MN );
    }

    //** The related data bean
    CimDbMsgBox db = new CimDbMsgBox(null, cimEx, msgType);
    db.load();
    DataBean[] dbs = new DataBean[] {db};

    try
    {
      //** The panel with exception message.
      PanelManager pm = null;
      if (null != owner)
      {
        //  Create the panel manager to be modal to the window
        // manager on which we were called.
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.controlFlow("owning window manager available",
                    "=> modal relative to window manager",
                    cvCN, MN);
        pm = new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp",
                              "P_MESSAGE_BOX",
                              dbs
                                    );
        // With a window manager, modality is relative to it. Otherwise the frame is passed to the
        // constructor and may be null.
        pm.setModalRelativeTo(owner);
      }
      else
      {
        //  Create the panel manager to be modal to the external Frame
        // if defined.
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.controlFlow("no owning window manager",
                    "=> modal to frame (if available)",
                    cvCN, MN);
        pm = new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp",
                              "P_MESSAGE_BOX",
                              dbs
                                    , ownerFrame);
      }
      // The bean gets the panel manager only after the panel is created, because the bean is
      // needed to build it.
      db.setMsgBoxPanelManager(pm);

      //** Select the Deck Pane according to the confirmation type
      DeckPaneManager deckPaneMgr =
            (DeckPaneManager)pm.getDelegateManager("DP_BUTTONS");
      // The pane is picked from confirmType. The on-demand variants land on the same pane as their
      // plain form.
      deckPaneMgr.showPane(getDeckPaneName(cimEx, confirmType));

      showMsgIcon(pm, msgType);

      pm.setTitle(title);

      // Show the dialog on the event dispatch thread; from any other thread
      // use invokeAndWait/invokeLater.
      if (SwingUtilities.isEventDispatchThread())
      {
        pm.setVisible(true);
      }
      else
      {
        //  Without any owner, do not wait for the dialog to be closed.
        if (ownerFrame == null && owner == null)
        {
          // With neither a window manager nor a frame, the dialog is only queued and this method
          // goes on at once. The result read below is then whatever the bean holds before the user
          // has chosen anything.
          SwingUtilities.invokeLater(new SwingUtilitiesDlg(pm));
        }
        else
        {
          try
          {
            // With an owner, the caller waits until the dialog run completes. Interruption or a
            // failure inside run is only printed, and the result is still read from the bean.
            SwingUtilities.invokeAndWait( new SwingUtilitiesDlg(pm) );
          }
          catch (InterruptedException ie)
          {
            ie.printStackTrace();
          }
          catch (InvocationTargetException ite)
          {
            ite.printStackTrace();
          }
        }
      }
    }
    catch (DisplayManagerException dme)
    {
      if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(dme);
      dme.printStackTrace();
    }

    // Read after the dialog call returns, or after a display failure. In the failure case the code
    // is whatever the loaded bean held.
    int result = db.getResultCode();

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall( "result=" + result, false, cvCN, MN );
    }
    return result;
  }

  /**
   * Dialog to select the system driving the specified sysplex termination or creation.
   * @param sysplexName Name of sysplex.
   * @param sysplexDrivingSystem Array of candidate driving systems.
   * @param parent The parent window.
   * @return The selection index of the driving system or one of:
   * {@link #SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED} or
   * {@link #SYSPLEX_DRIVING_SYSTEM_NOT_REQUIRED}.
   */
  static int selectSysplexDrivingSystem(String sysplexName,
                                        CimResSysplex.SysplexDrivingSystem[] sysplexDrivingSystem,
                                        WindowManager parent)
  {
    // A null array is treated as empty, which leads to SYSPLEX_DRIVING_SYSTEM_NOT_REQUIRED. Each
    // element, and its causing product set, must be non-null.
    int numSystems = (sysplexDrivingSystem != null)? sysplexDrivingSystem.length : 0;
    String[] systemNames = new String[numSystems];
    String[] productSetCaptions = new String[numSystems];
    for (int i = 0; i < numSystems; i++)
    {
      systemNames[i] = sysplexDrivingSystem[i].getName();
      productSetCaptions[i] = sysplexDrivingSystem[i].getCausingProductSet().toString();
    }

    return selectSysplexDrivingSystem(sysplexName, systemNames, productSetCaptions, parent);

  } // End of method.


  /**
   * Dialog to select the system driving the specified sysplex termination or creation.
   * @param sysplexName Name of sysplex.
   * @param systemNames Array of candidate driving systems.
   * @param productSetCaptions Captions of the product sets causing each candidate.
   * @param parent The parent window the dialog is modal to.
   * @return The selection index of the driving system or one of:
   * {@link #SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED} or
   * {@link #SYSPLEX_DRIVING_SYSTEM_NOT_REQUIRED}.
   */
  static int selectSysplexDrivingSystem(String sysplexName,
                                        String[] systemNames,
                                        String[] productSetCaptions,
                                        WindowManager parent)
  {
    String MN = "selectSysplexDrivingSystem";
    init();
    // Every argument is checked, even those a given branch does not use. A null array therefore
    // fails fast instead of being treated as empty.
    if (sysplexName == null
     || systemNames == null
     || productSetCaptions == null
     || parent == null)
    {
      throw new NullPointerException(
        "CimUITools.selectSysplexDrivingSystem: All arguments must not be null.");
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      // Trace only. Each name is followed by a comma, so a trailing comma is expected.
      StringBuffer sb = new StringBuffer();
      sb.append("sysplexName=" + sysplexName);
      sb.append(CimExtendedTrace.getIndentString()).append("systemNames=");
      for ( int i = 0; i < systemNames.length; i++)
      {
         sb.append(systemNames[i]).append(",");
      }
      sb.append(CimExtendedTrace.getIndentString()).append("productSetCaptions=");
      for ( int i = 0; i < productSetCaptions.length; i++)
      {
         sb.append(productSetCaptions[i]).append(",");
      }
      cvTrace.internalCall(sb.toString(), true, cvCN, MN);
    }

    int selection = SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED;
    // Zero candidates means no driving system is needed, and no dialog is shown. The parent must
    // still be non-null because of the check above.
    int numSystems = (systemNames != null)? systemNames.length : 0;
    // If there are no systems to choose from.
    if (numSystems == 0)
    {
      // This indicates that the cause of the create or terminate does not
      // need a driving system.
      selection = SYSPLEX_DRIVING_SYSTEM_NOT_REQUIRED;
    }
    // Exactly one candidate: ask the user to confirm it.
    else if (numSystems == 1)
    {
      // Fill-in order is system name, product set caption, sysplex name. productSetCaptions[0] is
      // read here, so the caption array must parallel systemNames and be at least as long.
      String[] fillins = new String[] {systemNames[0], productSetCaptions[0], sysplexName};
      CimMessage cimMsg = CimContext.getCimMessage("CIMW0616", fillins);
      int answer = displayMessage(parent,
                                  cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"),
                                  cimMsg,
                                  CimUITools.QUESTION_MESSAGE,
                                  CimUITools.OK_CANCEL);
      // Only OK selects the single candidate. Cancel, closing the box (CLOSE_RESULT) or any other
      // code counts as cancelled.
      if (answer == OK_RESULT)
      {
        selection = 0;
      }
      else
      {
        selection = SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED;
      }
    }
    // Present dialog to select driving system.
    else
    {
      //** The related data bean
      CimDbSysplexDrivingSystemSelection db = new CimDbSysplexDrivingSystemSelection(sysplexName,
                                                                 systemNames, productSetCaptions);
      db.load();

      String panelName = null;
      try
      {
        //** The panel for system selection
        if (productSetCaptions.length > 1)
        {
          // Display the PS column.
          panelName = "P_SYSPLEX_DRIVING_SYSTEM_SELECTION_PS";
        }
        else
        {
          // Don't display the PS column.
          panelName = "P_SYSPLEX_DRIVING_SYSTEM_SELECTION";
        }
        // panelName is set before PanelManager is built, so the diagnostic in the catch block
        // always names the panel that failed.
        DataBean[] dbs = new DataBean[] {db};
        PanelManager pm = new PanelManager("com.ibm.cim.workplace.ui.CimSysplex",
                                           panelName,
                                           dbs
                                            );
        pm.setModalRelativeTo(parent);
        CimUI.enableJavaHelp(pm);

        pm.setVisible(true);
        // Read after setVisible returns. The bean's index refers to positions in systemNames.
        selection = db.getSelectionIndex();
      }
      catch (DisplayManagerException ex)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.diagnostic("Unable to display panel " + panelName, cvCN, MN);
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.traceException(ex);
        // A panel that cannot be shown counts as a cancelled selection, not as "not required".
        selection = SYSPLEX_DRIVING_SYSTEM_SELECTION_CANCELLED;
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall("selection=" + selection, false, cvCN, MN);
    }
    return selection;
  } // End of method.

  /* **************************************************** START OF SPECIFICATIONS **
  Shows a message box and returns the result code of the chosen option.
  **************************************************** END OF SPECIFICATIONS **/
  private static int showMessageDialog(
                                        WindowManager owner,
                                        Frame ownerFrame,
                                        String message,
                                        String title,
                                        int msgType,
                                        MsgBoxOption[] options,
                                        MsgBoxOption initial
                                      )
  {
    int type;
    // Each known type maps to its own number. Any other value, including PLAIN_MESSAGE, becomes
    // -1.
    switch (msgType)
    {
    case ERROR_MESSAGE:
      type = 0;
      break;
    case WARNING_MESSAGE:
      type = 2;
      break;
    case QUESTION_MESSAGE:
      type = 3;
      break;
    case INFORMATION_MESSAGE:
      type = 1;
      break;
    case PLAIN_MESSAGE:
    default:
      type = -1;
      break;
    }

    TaskMessage taskMsg = new TaskMessage( owner,
                                           message,
                                           title,
                                           type,
                                           options,
                                           initial
                                         );
    Object selected = taskMsg.invoke();

System.out.println("Message box, selected: " + selected);

    // Any result other than a MsgBoxOption, including null, is reported as CLOSE_RESULT (4). This
    // also covers closing the box without pressing a button.
    int result = CLOSE_RESULT;
    if (selected != null && selected instanceof MsgBoxOption)
    {
      result = ((MsgBoxOption)selected).getResultCode();
    }
    return result;
  }

  private static MsgBoxOption[] getMsgBoxOptions(int confirmType, boolean detailsButton)
  {
    // The array is sized exactly, and Details always comes last. Example: YES_NO_CANCEL with
    // details gives length 0+1+3 = 4: Yes, No, Cancel, Details. An unknown confirmType falls back
    // to a single OK, the same as OK.
    int    length = (detailsButton) ? 1 : 0;
    MsgBoxOption[] options = null;
    int    i = 0;
    switch (confirmType)
    {
    case OK_CANCEL:
      length += 2;
      options = new MsgBoxOption[length];
      options[i++] = cvOkOption;
      options[i++] = cvCancelOption;
      if (detailsButton) options[i++] = cvDetailsOption;
      break;
    case YES_NO_CANCEL:
      length += 3;
      options = new MsgBoxOption[length];
      options[i++] = cvYesOption;
      options[i++] = cvNoOption;
      options[i++] = cvCancelOption;
      if (detailsButton) options[i++] = cvDetailsOption;
      break;
    case YES_NO:
      length += 2;
      options = new MsgBoxOption[length];
      options[i++] = cvYesOption;
      options[i++] = cvNoOption;
      if (detailsButton) options[i++] = cvDetailsOption;
      break;
    case OK:
      length++;
      options = new MsgBoxOption[length];
      options[i++] = cvOkOption;
      if (detailsButton) options[i++] = cvDetailsOption;
      break;
    default:
      length++;
      options = new MsgBoxOption[length];
      options[i++] = cvOkOption;
      if (detailsButton) options[i++] = cvDetailsOption;
      break;
    }
    return options;
  }

  private static boolean messageHasDetails(CimMessage message)
  {
    // Text that is blank after trimming counts as absent, as does null. The message must be
    // non-null.
    return (  !nullOrEmpty(message.getExplanation(false))
           || !nullOrEmpty(message.getSystemAction(false))
           || !nullOrEmpty(message.getUserAction(false)) );
  }
  private static boolean nullOrEmpty(String text)
  {
    return (null == text || text.trim().equals(""));
  }


  // ****************************************************** START OF SPECIFICATIONS ***
  // Gets the name of the button deck pane for the confirmation type; the         *!!*
  // '__REASON' variant is used when the original exception is a CimException.   *!!*
  // ****************************************************** END OF SPECIFICATIONS *****
  private static String getDeckPaneName(CimException cimEx, int confirmType)
  {
    System.out.println("getDeckPaneName: confirmType=" + confirmType);

    String deckPane;

    switch (confirmType)
    {
    case OK_CANCEL:
      deckPane = "P_MSGBOX_OK_CANCEL";
      break;
    case YES_NO_CANCEL:
      deckPane = "P_MSGBOX_YES_NO_CANCEL";
      break;
    case YES_NO:
      deckPane = "P_MSGBOX_YES_NO";
      break;
    case OK:
      deckPane = "P_MSGBOX_OK";
      break;
    default:
      deckPane = "P_MSGBOX_OK";
      break;
    }

    // expanded for 'Reason' field: add '__REASON' to the deck pane name
    Exception ex = cimEx.getOriginalException();
    // A null original exception fails instanceof, so no suffix is added. Example: OK_CANCEL whose
    // original exception is a CimException gives "P_MSGBOX_OK_CANCEL__REASON". Every resulting
    // name must exist as a pane of DP_BUTTONS.
    if (ex instanceof CimException)
      deckPane += "__REASON";

    System.out.println("getDeckPaneName: deckPane=" + deckPane);

    return deckPane;
  }

  private static void showMsgIcon(PanelManager pm, int msgType)
  {
    // Exactly one icon is visible for the four known types. PLAIN_MESSAGE or an unknown type shows
    // none.
    pm.setVisible("IMG_INFORMATION", msgType==INFORMATION_MESSAGE);
    pm.setVisible("IMG_WARNING", msgType==WARNING_MESSAGE);
    pm.setVisible("IMG_ERROR", msgType==ERROR_MESSAGE);
    pm.setVisible("IMG_QUESTION", msgType==QUESTION_MESSAGE);
  }

  // ***************************************************** START OF SPECIFICATIONS ***
  // Run the service to show or hide the secure connection icon.                 *!!*
  // True to show the icon, false to hide it.                                    *!!*
  // ***************************************************** END OF SPECIFICATIONS *****
  public static void setSecureConnection(boolean show)
  {
    init();
    UIServices uiservices = new UIServices();
    // The frame stored under CONSOLE_WINDOW is the target. If none was stored, a null frame is
    // passed.
    Frame frame = (Frame)CimContext.get("CONSOLE_WINDOW");
    uiservices.setSecureConnection(frame, show);
  }

  // Lazy initialization of the trace, the resources and the message box options
  private static void init()
  {
    // The trace comes from CimContext first and then from CimXMLContext. If both have none, it
    // stays null and the lookup is repeated on the next call.
    if (cvTrace == null)
    {
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");
    }
    if( cvTrace == null )
    {
      cvTrace = (CimExtendedTrace)CimXMLContext.get("TRACE");
    }
    // The option objects are created only together with the resource loader. They are therefore
    // non-null exactly when cvRlAppl is.
    if (cvRlAppl == null)
    {
      cvRlAppl = new ResourceLoader();
      cvRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");

      cvOkOption      = new MsgBoxOption(OK_RESULT, cvRlAppl.getString("OK"));
      cvCancelOption  = new MsgBoxOption(CANCEL_RESULT, cvRlAppl.getString("CANCEL"));
      cvYesOption     = new MsgBoxOption(YES_RESULT, cvRlAppl.getString("YES"));
      cvNoOption      = new MsgBoxOption(NO_RESULT,  cvRlAppl.getString("NO"));
      cvDetailsOption = new MsgBoxOption(DETAILS_RESULT, cvRlAppl.getString("DETAILS"));
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so this can be called from a static
   * field initializer.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Wraps setVisible so it can run on the event dispatch thread through invokeLater or
   * invokeAndWait.
   */
  private static class SwingUtilitiesDlg
    implements Runnable
  {
    PanelManager ivPm;
    public SwingUtilitiesDlg(PanelManager pm)
    {
      ivPm = pm;
    }

    public void run()
    {
      ivPm.setVisible(true);
    }
  }

  /**
   * Pairs a result code with a localized caption. toString returns the caption, so anything that
   * shows the option as text shows the button label.
   */
  private static class MsgBoxOption
  {
    private int    ivResultCode;
    private String ivCaption;
    MsgBoxOption(int resultCode, String caption)
    {
      ivResultCode = resultCode;
      ivCaption    = caption;
    }
    public String toString()
    {
      return ivCaption;
    }

    int getResultCode()
    {
      return ivResultCode;
    }
  }

}
