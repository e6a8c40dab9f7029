/*
 * Toggles the held RecordRelativeLayout's edit mode on every click, whichever view was tapped.
 */
package com.brisavel.view;

import android.view.View;

class RecordPanelClickListener implements View.OnClickListener {
  final RecordRelativeLayout layout;

  RecordPanelClickListener(RecordRelativeLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View v) {
    layout.toggleEditMode();
  }
}
