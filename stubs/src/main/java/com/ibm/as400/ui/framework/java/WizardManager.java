/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Frame;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JPanel;

/** A wizard of a definition file: its pages in order, Back / Next / Finish / Cancel; the state machine picks the
 *  next page (0-based) and is told each page shown. */
public class WizardManager extends PageWindow
{
    private final WizardStateMachine ivMachine;
    private final JPanel ivCards = new JPanel(new CardLayout());
    private final Deque<Integer> ivHistory = new ArrayDeque<Integer>();
    private final Map<String, String> ivPageTitles = new HashMap<String, String>();
    private final JButton ivBack, ivNext, ivFinish;
    private final String ivWizardTitle;
    private int ivCurrent;

    public WizardManager(String res, String name, DataBean[] beans, WizardStateMachine machine)
        throws DisplayManagerException
    {
        this(res, name, beans, null, machine);
    }

    public WizardManager(String res, String name, DataBean[] beans, Frame owner, WizardStateMachine machine)
        throws DisplayManagerException
    {
        ivMachine = machine;
        ivPages = makePages(res, new String[] { name }, beans, true);
        for (PanelManager p : ivPages)
            ivCards.add(p.getContainer(), p.getName());
        ivWindow.ivFrame = owner;
        ivWindow.ivModal = owner != null; // modal to the owner frame: the caller reads the beans when it returns
        ivWizardTitle = ivWindow.ivTitle;
        ivWindow.ivContent.add(ivCards, BorderLayout.CENTER);
        ivBack = ivWindow.button("BACK", e -> back());
        ivNext = ivWindow.button("NEXT", e -> next());
        ivFinish = ivWindow.button("FINISH", e -> commitWindow());
        ivWindow.button("CANCEL", e -> cancelWindow());
        select(0, false);
    }

    private void select(int page, boolean activate)
    {
        ivCurrent = page;
        ((CardLayout) ivCards.getLayout()).show(ivCards, ivPages[page].getName());
        ivBack.setEnabled(!ivHistory.isEmpty());
        ivNext.setEnabled(page < ivPages.length - 1);
        ivFinish.setEnabled(page == ivPages.length - 1 || ivPages[page].ivDefs.ivEndPages.contains(ivPages[page].getName()));
        // the title set for the page, else its own (PAGE in the bundle), else the wizard's
        String t = ivPageTitles.get(ivPages[page].getName());
        t = t != null ? t : ivPages[page].getTitle() != null ? ivPages[page].getTitle() : ivWizardTitle;
        ivWindow.setTitle(t != null ? t : "");
        if (ivMachine != null)
            ivMachine.setButtonStates(page);
        if (activate)
            ivPages[page].activated();
    }

    void show(PanelManager page)
    {
        int i = index(page.getName());
        if (i >= 0 && i != ivCurrent)
            select(i, true);
    }

    private void next()
    {
        try
        {
            ivPages[ivCurrent].applyChanges();
        }
        catch (IllegalUserDataException e)
        {
            handleDataException(e);
            return;
        }
        int n = ivMachine != null ? ivMachine.getNextPage(ivCurrent) : ivCurrent + 1;
        if (n != ivCurrent && n >= 0 && n < ivPages.length)
        {
            ivHistory.push(ivCurrent);
            select(n, true);
        }
    }

    private void back()
    {
        if (!ivHistory.isEmpty())
            select(ivHistory.pop(), true);
    }

    /** Finish applies every page: first those never shown on the way to it, which hold their beans' values as filled
     *  when the wizard was shown, then those shown, whose values win where a skipped page has the same attribute. */
    public void commitWindow()
    {
        java.util.List<PanelManager> pages = new java.util.ArrayList<PanelManager>();
        for (int shown = 0; shown < 2; shown++)
            for (int i = 0; i < ivPages.length; i++)
                if ((i == ivCurrent || ivHistory.contains(i)) == (shown == 1))
                    pages.add(ivPages[i]);
        ivWindow.commit(pages);
    }

    /** The title shown while that page is shown. */
    public void setTitle(String title, String page)
    {
        ivPageTitles.put(page, title);
        if (ivPages[ivCurrent].getName().equals(page))
            ivWindow.setTitle(title);
    }

    /** Before the wizard is first shown its pages hold none of the beans' data (a bean loaded meanwhile keeps its values). */
    public void applyChanges()
    {
        if (ivFilled)
            super.applyChanges();
    }

    private boolean ivFilled;

    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // as a panel: the pages show the beans' data as loaded by the time the wizard is displayed
            for (PanelManager p : ivPages)
                p.fill();
            ivFilled = true;
            getWindow();
            ivPages[ivCurrent].activated();
        }
        ivWindow.setVisible(visible);
    }
}
