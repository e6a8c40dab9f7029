/*
 * Holds a single int constant, start, equal to 2131558400, which is 0x7F0D0000.
 */
package com.brisavel.ui;

public final class R$menu {
    public static final int start = 2131558400;
}
