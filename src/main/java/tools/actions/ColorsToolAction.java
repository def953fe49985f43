/*
 * Builds a pulldown menu of check items, one for each color name stored in the application's
 * colors property, and hands the chosen name to the color tool. Each call to getMenu rebuilds the
 * menu from the current properties and marks the item matching the stored selected color. Picking
 * an item runs widgetSelected, which records the item's text and activates the tool with it.
 */
package tools.actions;

import aimv.controllers.AIMV;
import aimv.controllers.Nodes;
import aimv.tools.Tool;
import aimv.utilities.Properties;

import javax.swing.JOptionPane;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowPulldownDelegate;

/**
 * This class is responsible for the action behaviour in the Color Tool:
 * - the menu (addition and removal of items).
 * - item selection.
 */

public class ColorsToolAction implements IWorkbenchWindowPulldownDelegate, SelectionListener
{
    /**
     * Menu from the latest getMenu call; it is disposed and replaced on the next call, and stays
     * null when no menu could be built.
     */
    private Menu menu;
    /**
     * Name checked in the menu; createItem compares against it, so getMenu must set it before
     * creating items.
     */
    private String color;


    public ColorsToolAction()
    {
        color = "";
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
     */
    public Menu getMenu(Control parent)
    {
        // Dispose the old menu so each opening shows the current colors instead of stacking stale
        // items.
        if (menu != null) menu.dispose();
        menu = null;

        Object object = AIMV.getProperty(Properties.COLORS);
        if (object instanceof String[])
        {
            String[] colors = (String[])object;

            // A colors array alone is not enough; with no groups the user gets the same dialog and
            // null is returned.
            if (Nodes.getGroups().size() != 0)
            {
                color = (String)AIMV.getProperty(Properties.COLOR_SELECTED);

                menu = new Menu(parent);
                // The loop variable hides the field, but createItem still compares against the
                // field set just above.
                for (String color : colors)
                    createItem(menu, color);
            }
            else JOptionPane.showMessageDialog(null, "There are no colors to be selected!");
        }
        else JOptionPane.showMessageDialog(null, "There are no colors to be selected!");

        // Null whenever either dialog was shown.
        return menu;
    }

    /**
     * Creates the menu item for the actions.
     *
     * @param parent the menu
     */
    private void createItem(Menu parent, String text)
    {
        MenuItem item = new MenuItem(parent, SWT.CHECK);
        item.setText(text);
        // Only an exact, case-sensitive match is checked; an empty or null-derived mismatch leaves
        // every item unchecked.
        if (color.equals(text)) item.setSelection(true);
        item.addSelectionListener(this);
    }


    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
     */
    public void run(IAction action) {}


    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {}


    /* (non-Javadoc)
     * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
     */
    public void dispose() {}


    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetSelected(SelectionEvent e)
    {
        color = ((MenuItem)e.getSource()).getText();
        Tool tool = AIMV.getTool("tools.colorstool");
        // The tool receives the text split at each "/n" sequence, so a name without one arrives as
        // a one-element array.
        tool.active(color.split("/n"));
    }


    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent e) {}


    /* (non-Javadoc)
     * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(org.eclipse.ui.IWorkbenchWindow)
     */
    public void init(IWorkbenchWindow window) {}


}
