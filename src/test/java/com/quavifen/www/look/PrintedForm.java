package com.quavifen.www.look;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The multipart forms the API stand-in prints: ApiStandIn keeps only a request's first line, so
 * this keeps all that is printed after start(), to read the form fields of a publish request.
 */
final class PrintedForm {
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private PrintedForm() {
    }

    /** Call after ApiStandIn.start(): keeps what is printed from now on. */
    static void record() {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        synchronized (printed) {
            printed.reset();
        }
    }

    private static class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    synchronized (printed) {
                        printed.write(b);
                    }
                    out.write(b);
                }
            }, true);
        }
    }

    /** The last form sent to the path, from its request line on. */
    static String form(String path) {
        String text;
        synchronized (printed) {
            text = new String(printed.toByteArray(), StandardCharsets.UTF_8).replace("\r", "");
        }
        int start = text.lastIndexOf("POST " + path + " ");
        return start < 0 ? "" : text.substring(start);
    }

    /** The values of the form's text fields of that name, in the order sent. */
    static List<String> fields(String path, String name) {
        List<String> values = new ArrayList<>();
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\nContent-Length: \\d+\n\n(.*)\n").matcher(form(path));
        while (m.find()) {
            values.add(m.group(1));
        }
        return values;
    }

    static String field(String path, String name) {
        List<String> values = fields(path, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The number of files sent under the name. */
    static int files(String path, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"; filename=").matcher(form(path));
        int count = 0;
        while (m.find()) {
            count++;
        }
        return count;
    }
}
