/*
 * Exercises open, save and snippet insertion directly on a new MainWindow, checking the editor's
 * text and the bytes written to disk.
 */
package eu.welletec.l2jeditor;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.junit.Test;

public class MainWindowTest {

    private final MainWindow window = new MainWindow();

    @Test
    public void openedFileIsEditedAndSaved() throws Exception {
        Path file = Files.createTempFile("zone", ".xml");
        Files.write(file, "<a/>".getBytes());
        window.open(file.toFile());
        // The non-ASCII character checks that saving writes UTF-8.
        window.textArea.append("\u00e9");
        window.save();
        assertEquals("<a/>\u00e9", new String(Files.readAllBytes(file), "UTF-8"));
        // The style is guessed from the file, here an .xml file.
        assertEquals("text/xml", window.textArea.getSyntaxEditingStyle());
    }

    @Test
    public void insertNeedsEveryField() {
        int[] errors = {0};
        window.textArea.setText("ab");
        window.textArea.setCaretPosition(1);
        // " " trims to empty, so this call only counts an error.
        window.insert("[%s %s]", new String[] {"x", " "}, () -> errors[0]++);
        // Inserted at caret 1, between "a" and "b".
        window.insert("[%s %s]", new String[] {"x", "y"}, () -> errors[0]++);
        assertEquals("a[x y]b", window.textArea.getText());
        assertEquals(1, errors[0]);
    }
}
