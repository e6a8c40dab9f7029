/*
 * Holds a single int constant, 2131296256, which is 0x7F090000.
 */
package com.brisavel.ui;

public final class R$integer {
    public static final int abc_max_action_buttons = 2131296256;
}
