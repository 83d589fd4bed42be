package com.dradador.keypad;

/**
 * The create-password screen as the main screen's lock toggle opens it when no password is stored.
 */
public class ActivityCreateKeypad2 extends ActivityCreateKeypad {
}
