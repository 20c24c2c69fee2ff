/*
 * A Swing editor window built on RSyntaxTextArea: it opens one file into a syntax-highlighted text
 * area, saves it back, and inserts filled-in snippets for zones, teleports, SQL rows and multisell
 * items. Each menu action runs a Runnable through one shared helper. The file being edited is kept
 * in a field: open sets it and save reuses it, asking for a path only when none is set yet.
 */
package eu.welletec.l2jeditor;

import java.awt.*;
import java.io.*;
import java.nio.file.*;
import java.util.stream.*;
import javax.swing.*;
import org.fife.ui.autocomplete.*;
import org.fife.ui.rsyntaxtextarea.*;
import org.fife.ui.rtextarea.*;

public class MainWindow extends JFrame {

    /**
     * Used as the title of every snippet input dialog.
     */
    public static String title = "L2J File Editor";

    final RSyntaxTextArea textArea = new RSyntaxTextArea();
    private final JFileChooser chooser = new JFileChooser();
    /**
     * Save target; null until a file is opened or a first save picks a path.
     */
    private File file;

    public MainWindow() {
        RTextScrollPane scrollPane = new RTextScrollPane(textArea);
        scrollPane.setIconRowHeaderEnabled(true);
        scrollPane.getGutter().setBookmarkingEnabled(true);
        scrollPane.getGutter().setBookmarkIcon(new ImageIcon(getClass().getResource("bookmark.png")));
        add(scrollPane);
        DefaultCompletionProvider provider = new DefaultCompletionProvider();
        // These words are offered as completions in the text area.
        for (String word : "INSERT INTO VALUES teleport zone node item ingredient production".split(" ")) {
            provider.addCompletion(new BasicCompletion(provider, word));
        }
        new AutoCompletion(provider).install(textArea);
        JMenuBar menuBar = new JMenuBar();
        JMenu menu = menuBar.add(new JMenu("File"));
        item(menu, "Open", () -> {
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                open(chooser.getSelectedFile());
            }
        }).setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
        item(menu, "Save", this::save).setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
        menu = menuBar.add(new JMenu("Insert"));
        item(menu, "Zone", () -> insert("Id, Type, Min Z, Max Z, X1, Y1, X2, Y2",
                "<zone id=\"%s\" type=\"%s\" shape=\"Cuboid\" minZ=\"%s\" maxZ=\"%s\">\n\t<node X=\"%s\" Y=\"%s\" />\n\t<node X=\"%s\" Y=\"%s\" />\n</zone>\n", TextMessages::zonesError));
        item(menu, "Teleport", () -> insert("Description, Id, X, Y, Z, Price",
                "INSERT INTO teleport VALUES ('%s', %s, %s, %s, %s, %s);\n", TextMessages::teleportError));
        item(menu, "SQL", () -> insert("Table name", "INSERT INTO %s VALUES ();\n", TextMessages::tableError));
        item(menu, "Multisell", () -> insert("Ingredient Id, Ingredient Count, Production Id, Production Count",
                "<item>\n\t<ingredient id=\"%s\" count=\"%s\" />\n\t<production id=\"%s\" count=\"%s\" />\n</item>\n", TextMessages::multisellError));
        menu = menuBar.add(new JMenu("Help"));
        item(menu, "Shortcuts", TextMessages::helpPopup);
        item(menu, "Program Info", TextMessages::programInfo);
        item(menu, "Author Info", TextMessages::authorInfo);
        setJMenuBar(menuBar);
    }

    /**
     * Returns the new item so callers can chain an accelerator onto it.
     */
    private static JMenuItem item(final JMenu menu, final String name, final Runnable action) {
        JMenuItem item = menu.add(name);
        item.addActionListener(e -> action.run());
        return item;
    }

    /**
     * Reads the file as UTF-8 into the text area, replacing its contents, and sets the
     * highlighting style guessed for the file.
     */
    void open(final File selected) {
        try (Reader reader = Files.newBufferedReader(selected.toPath())) {
            textArea.read(reader, null);
            textArea.setSyntaxEditingStyle(FileTypeUtil.get().guessContentType(selected));
            // Set only after a successful read, so a failed open keeps the previous save target.
            file = selected;
        } catch (IOException e) {
            // Read errors are printed to standard output only; the window shows nothing.
            System.out.println(e);
        }
    }

    void save() {
        if (file == null) {
            // Cancelling the dialog returns without writing, and file stays null.
            if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            file = chooser.getSelectedFile();
        }
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            textArea.write(writer);
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    /**
     * Builds one labelled field per comma-separated name; the template needs one %s per name,
     * since String.format throws when arguments run short.
     */
    private void insert(final String names, final String template, final Runnable error) {
        String[] fields = names.split(", ");
        JPanel panel = new JPanel(new GridLayout(0, 2));
        JTextField[] inputs = new JTextField[fields.length];
        for (int i = 0; i < fields.length; i++) {
            panel.add(new JLabel(fields[i]));
            panel.add(inputs[i] = new JTextField(12));
        }
        if (JOptionPane.showConfirmDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            insert(template, Stream.of(inputs).map(JTextField::getText).toArray(String[]::new), error);
        }
    }

    /**
     * A value that is empty or only whitespace runs the error callback and inserts nothing.
     */
    void insert(final String template, final String[] values, final Runnable error) {
        if (Stream.of(values).anyMatch(value -> value.trim().isEmpty())) {
            error.run();
        } else {
            // The cast spreads the array over the %s slots; with "[%s %s]" and {"x","y"} the caret
            // gets "[x y]", replacing any selection.
            textArea.replaceSelection(String.format(template, (Object[]) values));
        }
    }
}
