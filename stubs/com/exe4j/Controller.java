// Stand-in for the exe4j launcher's splash screen: status text goes to standard output.
package com.exe4j;

public class Controller {

    /**
     * Never throws here; exe4j throws without a launcher.
     */
    public static void writeMessage(final String message) throws ConnectionException {
        System.out.println(message);
    }

    public static class ConnectionException extends Exception {
    }
}
