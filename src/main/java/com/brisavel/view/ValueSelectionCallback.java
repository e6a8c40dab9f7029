/*
 * Receives a confirmed float value together with the view it came from.
 */
package com.brisavel.view;

import android.view.View;

public interface ValueSelectionCallback {
  void onValueSelected(View view, float value);
}
