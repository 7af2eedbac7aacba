// Stand-in for Mojang's libraries (host)
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;
    public StringReader(String string) { this.string = string; }
    public void expect(char c) throws CommandSyntaxException {
        if (cursor >= string.length() || string.charAt(cursor) != c) throw new CommandSyntaxException("Expected '" + c + "' at " + cursor);
        cursor++;
    }
    /**
     * Stops at '.', so "1.5" yields 1; Brigadier scans the '.' too and throws.
     */
    public int readInt() throws CommandSyntaxException {
        int start = cursor;
        while (cursor < string.length() && (Character.isDigit(string.charAt(cursor)) || string.charAt(cursor) == '-')) cursor++;
        try { return Integer.parseInt(string.substring(start, cursor)); } catch (NumberFormatException e) { cursor = start; throw new CommandSyntaxException("Expected integer at " + start); }
    }
}
