// Replacement for the Android-PickerView library (com.bigkoo.pickerview), written for this
// project: told the chosen position on each of the three wheels when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
