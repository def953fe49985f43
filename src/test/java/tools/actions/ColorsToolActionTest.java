/*
 * Checks ColorsToolAction's menus against shared static state, with three colors and one node
 * group stored once for the class. Tests run in name order, so the choice test sees the initial
 * empty selection, and the listing test, which empties the groups, runs last.
 */
package tools.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aimv.controllers.AIMV;
import aimv.controllers.Nodes;
import aimv.utilities.Properties;

import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tests the color menu of ColorsToolAction and the choice of a color; the choice runs first,
 * while no color is selected yet.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ColorsToolActionTest
{
    private static final String[] COLORS = {"red", "green", "blue"};
    private static Shell shell;
    private ColorsToolAction action = new ColorsToolAction();


    @BeforeClass
    public static void setUpClass()
    {
        shell = new Shell(Display.getDefault());
        AIMV.setProperty(Properties.COLORS, COLORS);
        Nodes.getGroups().add("group");
    }


    @Test
    public void choosingAColorSelectsAndChecksIt()
    {
        Menu menu = action.getMenu(shell);
        // An index of -1 matches no item, so this asserts that nothing is checked, relying on the
        // empty selection AIMV starts with.
        assertChecked(menu, -1);
        // Firing Selection on the second item simulates a click and should make green the selected
        // color.
        menu.getItem(1).notifyListeners(SWT.Selection, new Event());
        assertEquals("green", AIMV.getProperty(Properties.COLOR_SELECTED));
        assertChecked(action.getMenu(shell), 1);
    }


    @Test
    public void menuListsColorsAndChecksTheSelectedOne()
    {
        AIMV.setProperty(Properties.COLOR_SELECTED, "blue");
        Menu first = action.getMenu(shell);
        assertChecked(first, 2);
        action.getMenu(shell);
        // Asking for a new menu is expected to dispose of the previous one.
        assertTrue(first.isDisposed());
        Nodes.getGroups().clear();
        // With no groups, getMenu should return null; if it opens an option dialog, disposing
        // JOptionPane's root frame after 500 ms lets the call return.
        new Timer(500, e -> JOptionPane.getRootFrame().dispose()).start();
        assertNull(action.getMenu(shell));
    }


    private static void assertChecked(Menu menu, int index)
    {
        assertEquals(COLORS.length, menu.getItemCount());
        for (int i = 0; i < COLORS.length; i++)
        {
            MenuItem item = menu.getItem(i);
            assertEquals(COLORS[i], item.getText());
            assertEquals(SWT.CHECK, item.getStyle() & SWT.CHECK);
            assertEquals(i == index, item.getSelection());
        }
    }
}
