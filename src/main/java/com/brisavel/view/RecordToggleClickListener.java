/*
 * Calls toggleEditMode on the held RecordRelativeLayout for every click, whichever view fired it.
 */
package com.brisavel.view;

import android.view.View;

class RecordToggleClickListener implements View.OnClickListener {
  final RecordRelativeLayout layout;

  RecordToggleClickListener(RecordRelativeLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View v) {
    layout.toggleEditMode();
  }
}
