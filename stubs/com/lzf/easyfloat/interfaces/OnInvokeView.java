/* Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: receives a float's view
   after its layout is inflated. */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
