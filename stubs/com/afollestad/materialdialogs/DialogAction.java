/* Stand-in for MaterialDialogs (com.afollestad.materialdialogs), which no registry serves: the
   button that was pressed. */
package com.afollestad.materialdialogs;

/**
 * Unlike MaterialDialogs' DialogAction, this stub has no NEUTRAL.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
