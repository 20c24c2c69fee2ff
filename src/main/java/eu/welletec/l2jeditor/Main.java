/*
 * Starts the editor: it sends four status messages through Controller.writeMessage with a
 * one-second pause after each, sets the platform look and feel, then creates and shows the main
 * window.
 */
package eu.welletec.l2jeditor;

import com.exe4j.Controller;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class Main {

    /**
     * Checked exceptions from the pauses and from Controller are declared, not caught, so either
     * one ends startup before the window is built.
     */
    public static void main(final String[] args) throws InterruptedException, Controller.ConnectionException {
        Controller.writeMessage("Initializing application ...");
        Thread.sleep(1000L);
        Controller.writeMessage("Opening complex main window ...");
        Thread.sleep(1000L);
        Controller.writeMessage("Initializing completion manager...");
        Thread.sleep(1000L);
        Controller.writeMessage("Loading Syntax...");
        Thread.sleep(1000L);
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            System.out.println(e);
        }
        MainWindow mainWindow = new MainWindow();
        mainWindow.setVisible(true);
        mainWindow.setSize(800, 700);
        mainWindow.setResizable(false);
        mainWindow.setTitle(MainWindow.title);
        mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
