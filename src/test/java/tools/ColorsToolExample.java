/*
 * Opens a window with one Colors drop-down tool item, and each selection asks a ColorsToolAction
 * for its menu and pops it up below the toolbar. Command-line arguments, if any, become the color
 * list, and one group is added to Nodes before the window opens.
 */
package tools;

import aimv.controllers.AIMV;
import aimv.controllers.Nodes;
import aimv.utilities.Properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import tools.actions.ColorsToolAction;

/**
 * Stands in for the workbench window: a Colors drop-down that shows ColorsToolAction's menu.
 */
public class ColorsToolExample
{
    public static void main(String[] args)
    {
        // The whole args array is stored as the COLORS property, so each argument is one color;
        // with no arguments the property is left unset.
        if (args.length > 0) AIMV.setProperty(Properties.COLORS, args);
        Nodes.getGroups().add("group");

        Display display = new Display();
        Shell shell = new Shell(display);
        shell.setLayout(new FillLayout());
        ToolBar toolBar = new ToolBar(shell, SWT.FLAT);
        ToolItem item = new ToolItem(toolBar, SWT.DROP_DOWN);
        item.setText("Colors");
        ColorsToolAction action = new ColorsToolAction();
        item.addListener(SWT.Selection, e ->
        {
            Menu menu = action.getMenu(toolBar);
            // A null menu means there is nothing to show, so the click is ignored.
            if (menu == null) return;
            // toDisplay maps the toolbar's bottom-left corner to screen coordinates.
            menu.setLocation(toolBar.toDisplay(0, toolBar.getSize().y));
            menu.setVisible(true);
        });
        shell.pack();
        shell.open();
        while (!shell.isDisposed())
        {
            if (!display.readAndDispatch()) display.sleep();
        }
        display.dispose();
    }
}
