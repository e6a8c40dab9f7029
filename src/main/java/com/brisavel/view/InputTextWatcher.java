package com.brisavel.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InputTextWatcher implements TextWatcher {
  final RecordRelativeLayout layout;

  InputTextWatcher(RecordRelativeLayout layout) {
    this.layout = layout;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // The confirm button shows while the input holds text; folding clears it, which hides it.
    layout.button.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }
}
