/*
 * Offers static helpers that each show one modal message dialog with a fixed text, title and icon
 * type; nothing is returned or stored.
 */
package eu.welletec.l2jeditor;

import javax.swing.JOptionPane;

public class TextMessages {

    /**
     * A null parent centres the dialog on the screen, and the call blocks until the user closes
     * it.
     */
    public static void authorInfo() {
        JOptionPane.showMessageDialog(null, "Author Jan Kowal, MSN: jan.kowal@mail.example", "Author Info", JOptionPane.INFORMATION_MESSAGE);
    }
    
    public static void programInfo() {
        JOptionPane.showMessageDialog(null, "Language: Java\nProgram Version 1.1\nwww.editor-site.example", "Program Info", JOptionPane.INFORMATION_MESSAGE);
    }
    
    public static void zonesError() {
        JOptionPane.showMessageDialog(null, "ERROR: You have to fill in all fields!", "Zone Inserting Error", JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Shares its text with zonesError, so only the title tells the user which form failed.
     */
    public static void teleportError() {
        JOptionPane.showMessageDialog(null, "ERROR: You have to fill in all fields!", "Teleport Inserting Error", JOptionPane.ERROR_MESSAGE);
    }
    
    public static void tableError() {
        JOptionPane.showMessageDialog(null, "ERROR: You have to put Table name!", "SQL Inserting Error", JOptionPane.ERROR_MESSAGE);
    }
    
    public static void multisellError() {
        JOptionPane.showMessageDialog(null, "ERROR: You have to fill in all fields\nTo avoid Errors", "Multisell Inserting Error", JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Each shortcut entry ends with a newline, so adding a shortcut means adding one more
     * concatenated line.
     */
    public static void helpPopup() {
        JOptionPane.showMessageDialog(null, "CTRL + O -> Open File\n"+
                                            "CTRL + S -> Save File\n"+
                                            "CTRL + Z -> Undo Last Action\n"+
                                            "CTRL + Y -> Redo Last Action\n"+
                                            "CTRL + O -> Open File\n"+
                                            "CTRL + F2 -> Bookmark Line\n"+
                                            "CTRL + SPACE -> Auto Completions\n", "L2J File Editor Shortcuts", JOptionPane.INFORMATION_MESSAGE);
    }
}
