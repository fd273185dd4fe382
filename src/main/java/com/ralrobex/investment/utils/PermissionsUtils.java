package com.ralrobex.investment.utils;

/**
 * Holder for the log-in screen's run-time permission helper (the screen asks for its
 * permissions itself).
 */
public class PermissionsUtils {
}
