/*
 * Callbacks reporting a chosen row position, or a chosen code, name and mode.
 */
package com.solmerel.future.book.ui.login;

public interface SelectListener {
  void onPositionSelected(int position);
  void onSelected(String code,String name ,int mode);
}
