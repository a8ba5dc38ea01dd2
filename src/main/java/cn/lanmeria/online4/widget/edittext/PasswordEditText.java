/*
 * A password field with an eye icon that switches the inner EditText between masked and visible
 * text. isShow tracks the current mode, starting masked, and each tap flips it, swaps the icon
 * image and resets the input type.
 */
package cn.lanmeria.online4.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.utils.Strings;

public class PasswordEditText extends LinearLayout {

  private EditText inputEdit;

  private ImageView eyeImg;

  /**
   * True while the password is shown as plain text.
   */
  private boolean isShow;

  public PasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    isShow = false;
    init();
  }

  private void init() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_password_edittext, this, true);
    inputEdit = view.findViewById(R.id.tel_input_edt);
    eyeImg = view.findViewById(R.id.eyes_img);
    // Each tap flips the mode; after the input type changes, the caret is placed after the last
    // character.
    eyeImg.setOnClickListener(view1 -> {
      if (!isShow) {
        isShow = true;
        eyeImg.setImageResource(R.mipmap.ic_display);
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        inputEdit.setSelection(inputEdit.getText().length());
      } else {
        isShow = false;
        eyeImg.setImageResource(R.mipmap.ic_hide);
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputEdit.setSelection(inputEdit.getText().length());
      }
    });
  }

  public String getContent() {
    if (null != inputEdit) {
      return inputEdit.getText().toString();
    }
    return "";
  }

  /**
   * Non-empty content also requests focus on the inner field.
   */
  public void setContent(String content) {
    inputEdit.setText(content);
    if (!Strings.isNullOrEmpty(content)) {
      inputEdit.requestFocus();
    }
  }

  public EditText getEdit() {
    return inputEdit;
  }
}
