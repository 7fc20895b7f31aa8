package unnamed;

/** Trace marks: nothing reads them back. */
public class Trace {
    public static void mark() {
    }

    public static void markWith(int value) {
    }
}
