/*
 * Callback that receives the current length and full text after each change.
 */
package cn.lanmeria.online4.widget.edittext;

public interface EditTextLinstener {

  void onInput(int lenth, String content);
}
