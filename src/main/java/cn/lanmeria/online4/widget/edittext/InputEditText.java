/*
 * A compound text field that inflates a layout holding an EditText, a clear icon and a line view
 * into this LinearLayout. A TextWatcher shows the clear icon only while text is present and
 * forwards the length and text to the optional EditTextLinstener. A focus listener mirrors the
 * inner field's focus onto this container's selected state and icon visibility. setStyle, setHint,
 * setInputType and setTextSize adjust the inner field after construction.
 */
package cn.lanmeria.online4.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.utils.DensityUtilKt;
import cn.lanmeria.online4.utils.Strings;

public class InputEditText extends LinearLayout {

  private EditText inputEdit;

  private ImageView delImg;

  private View focusLine;

  private EditTextLinstener linstener;

  /**
   * Style codes for setStyle; only STYLE_PAGE changes anything.
   */
  public static final int STYLE_LOGIN = 0;// 登录页样式 edit默认样式
  public static final int STYLE_PAGE = 1;// 普通页面样式  14sp

  public void setLinstener(EditTextLinstener linstener) {
    this.linstener = linstener;
  }

  public InputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come first because initLinstener attaches to the views it looks up.
    init();
    initLinstener();
  }

  private void init() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lanmeria_edittext, this, true);
    inputEdit = view.findViewById(R.id.tel_input_edt);
    delImg = view.findViewById(R.id.del_img);
    focusLine = view.findViewById(R.id.input_focus_line);
  }

  private void initLinstener() {
    inputEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Empty text hides the clear icon but keeps its space (INVISIBLE), so the layout does not
        // shift.
        if (null != editable && editable.length() == 0) {
          delImg.setVisibility(INVISIBLE);
        } else {
          delImg.setVisibility(VISIBLE);
        }
        if (null != linstener) {
          linstener.onInput(editable.length(), editable.toString());
        }
      }
    });

    delImg.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clearing fires afterTextChanged, which hides the icon and reports length 0 to the
        // listener.
        inputEdit.setText("");
      }
    });

    inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus shows the icon only when text exists; losing focus always hides it and
        // unselects the container.
        if (hasFocus) {
          if (inputEdit.getText().length() != 0) {
            delImg.setVisibility(VISIBLE);
          }
          requestFocus();
          setSelected(true);
        } else {
          delImg.setVisibility(INVISIBLE);
          setSelected(false);
        }
      }
    });
  }

  public void setHint(String hint) {
    inputEdit.setHint(hint);
  }

  public void setInputType(int type) {
    inputEdit.setInputType(type);
  }

  public void setTextSize(int textSize) {
    inputEdit.setTextSize(textSize);
  }

  /**
   * STYLE_PAGE sets the text to 14 sp and resizes the clear icon to 14 dp square; any other value
   * leaves the layout defaults.
   */
  public void setStyle(int style) {
    if (style == STYLE_PAGE) {
      inputEdit.setTextSize(14);
      LayoutParams layoutParams = (LayoutParams) delImg.getLayoutParams();
      layoutParams.width = DensityUtilKt.dp2Px(getContext(), 14);
      layoutParams.height = DensityUtilKt.dp2Px(getContext(), 14);
      delImg.setLayoutParams(layoutParams);
    }
  }

  /**
   * Returns "" instead of failing if the inner field was never found.
   */
  public String getContent() {
    if (null != inputEdit) {
      return inputEdit.getText().toString();
    }
    return "";
  }

  /**
   * Setting text runs the watcher; non-empty content also requests focus, which through the focus
   * listener shows the clear icon.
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
