// Stand-in for the game's text component (intermediary class_2561): literal text only.
package net.minecraft;

public final class class_2561 {
    private final String literal;

    private class_2561(String literal) {
        this.literal = literal;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    @Override
    public String toString() {
        return literal;
    }
}
