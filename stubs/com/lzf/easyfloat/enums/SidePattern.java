/* Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: where a dragged float
   settles when released. */
package com.lzf.easyfloat.enums;

/**
 * EasyFloat has many more side patterns than these two.
 */
public enum SidePattern {
    DEFAULT,
    RESULT_HORIZONTAL
}
