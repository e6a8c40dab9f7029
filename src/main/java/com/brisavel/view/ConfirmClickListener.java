/*
 * Validates the number typed into a RecordRelativeLayout on a confirm tap. Empty text, or text
 * that fails the layout's isNumeric check, shows a short toast and stops there. Otherwise the text
 * is parsed as a float and passed with the layout to the callback when one is set, and only then
 * is edit mode toggled.
 */
package com.brisavel.view;

import android.view.View;
import android.widget.Toast;

class ConfirmClickListener implements View.OnClickListener {
  final RecordRelativeLayout layout;

  private final ValueSelectionCallback callback;

  ConfirmClickListener(RecordRelativeLayout layout, ValueSelectionCallback callback) {
    this.layout = layout;
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {
    String content = layout.input.getEditableText().toString();
    if (content == null || content.equals("")) {
      Toast.makeText(layout.context, "\ufffd\ufffd\ufffd\ubcbb\ufffd\ufffd\u03aa\ufffd\ufffd", Toast.LENGTH_SHORT).show();
      return;
    }
    if (!layout.isNumeric(content)) {
      Toast.makeText(layout.context, "\ufffd\ufffd\ufffd\ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd\u0237\ufffd\ufffd\u05bb\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", Toast.LENGTH_SHORT).show();
    } else {
      float value = Float.parseFloat(content);
      if (callback != null) {
        callback.onValueSelected(layout, value);
      }
      layout.toggleEditMode();
    }
  }
}
