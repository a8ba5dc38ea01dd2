/*
 * A password field combining the clear icon and focus behaviour of InputEditText with the
 * show/hide eye toggle of PasswordEditText. The constructor inflates the layout, wires the eye
 * toggle, then attaches the text watcher, clear click and focus listener, all of which use views
 * found during inflation. The watcher keeps the clear icon visible only while text exists and
 * forwards length and text to the optional EditTextLinstener. Focus changes set this container's
 * selected state.
 */
package cn.lanmeria.online4.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.utils.Strings;

public class SwitchPasswordEditText extends LinearLayout {

  private EditText inputEdit;
  /**
   * True while the password is visible; it starts false, matching a masked field.
   */
  private boolean isShow;
  private EditTextLinstener linstener;
  private View focusLine;
  private ImageView delImg;
  private ImageView eyeImg;

  public SwitchPasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.isShow = false;
    // init must run before initLinstener because the listeners attach to views init looks up.
    init();
    initLinstener();
  }

  private void init() {
    View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_switch_password_edittext, this, true);
    this.inputEdit = view.findViewById(R.id.tel_input_edt);
    this.delImg = view.findViewById(R.id.del_img);
    this.focusLine = view.findViewById(R.id.input_focus_line);
    this.eyeImg = view.findViewById(R.id.eyes_img);
    this.eyeImg.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        // Flips between visible and masked input types, swaps the eye image, and places the caret
        // after the last character.
        if (!SwitchPasswordEditText.this.isShow) {
          SwitchPasswordEditText.this.isShow = true;
          SwitchPasswordEditText.this.eyeImg.setImageResource(R.mipmap.ic_display);
          SwitchPasswordEditText.this.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
          SwitchPasswordEditText.this.inputEdit.setSelection(SwitchPasswordEditText.this.inputEdit.getText().length());
        } else {
          SwitchPasswordEditText.this.isShow = false;
          SwitchPasswordEditText.this.eyeImg.setImageResource(R.mipmap.ic_hide);
          SwitchPasswordEditText.this.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
          SwitchPasswordEditText.this.inputEdit.setSelection(SwitchPasswordEditText.this.inputEdit.getText().length());
        }

      }
    });
  }

  public void setLinstener(EditTextLinstener linstener) {
    this.linstener = linstener;
  }

  private void initLinstener() {
    this.inputEdit.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      public void afterTextChanged(Editable editable) {
        // An empty field hides the clear icon with INVISIBLE, keeping its layout space.
        if(null != editable && editable.length() == 0) {
          SwitchPasswordEditText.this.delImg.setVisibility(INVISIBLE);
        } else {
          SwitchPasswordEditText.this.delImg.setVisibility(VISIBLE);
        }

        // The listener gets every change, including the clear triggered by delImg.
        if(null != SwitchPasswordEditText.this.linstener) {
          SwitchPasswordEditText.this.linstener.onInput(editable.length(), editable.toString());
        }

      }
    });
    this.delImg.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        // Setting empty text fires the watcher, which hides the icon and reports length 0.
        SwitchPasswordEditText.this.inputEdit.setText("");
      }
    });
    this.inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
      public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus shows the clear icon only if text exists and selects the container; losing
        // focus hides the icon and unselects it.
        if(hasFocus) {
          if(SwitchPasswordEditText.this.inputEdit.getText().length() != 0) {
            SwitchPasswordEditText.this.delImg.setVisibility(VISIBLE);
          }

          SwitchPasswordEditText.this.requestFocus();
          SwitchPasswordEditText.this.setSelected(true);
        } else {
          SwitchPasswordEditText.this.delImg.setVisibility(INVISIBLE);
          SwitchPasswordEditText.this.setSelected(false);
        }

      }
    });
  }

  public void setHint(String hint) {
    this.inputEdit.setHint(hint);
  }

  public void setInputType(int type) {
    this.inputEdit.setInputType(type);
  }

  public void setTextSize(int textSize) {
    this.inputEdit.setTextSize(textSize);
  }

  public String getContent() {
    // Returns "" when the inner field is missing.
    return null != this.inputEdit?this.inputEdit.getText().toString():"";
  }

  public void setContent(String content) {
    this.inputEdit.setText(content);
    // Non-empty content requests focus, which shows the clear icon through the focus listener.
    if(!Strings.isNullOrEmpty(content)) {
      this.inputEdit.requestFocus();
    }

  }

  public EditText getEdit() {
    return this.inputEdit;
  }
}
