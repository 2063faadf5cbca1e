/* Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: when a float is shown.
   Every float here is an application overlay, so it stays up at all times. */
package com.lzf.easyfloat.enums;

/**
 * EasyFloat also has foreground-only, background-only and current-activity patterns.
 */
public enum ShowPattern {
    ALL_TIME
}
