package com.ralrobex.investment.receiver;

/**
 * Sequence number the app passes with its push alias and tag operations; the push service hands
 * it back with each operation's result.
 */
public class TagAliasOperatorHelper {

    public static int sequence = 1;
}
