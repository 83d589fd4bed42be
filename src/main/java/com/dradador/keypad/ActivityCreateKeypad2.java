package com.dradador.keypad;

/**
 * Opened by the main screen's lock toggle when no password is stored.
 */
public class ActivityCreateKeypad2 extends ActivityCreateKeypad {
}
