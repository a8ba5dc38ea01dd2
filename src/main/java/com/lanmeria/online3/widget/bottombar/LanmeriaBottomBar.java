/*
 * Inflates a four-button radio layout into this bar and mirrors its selection as positions 0 to 3.
 * Taps on the group arrive in onCheckedChanged, which checks the tapped button alone and reports
 * its position to the registered listener. setCurrentPosition selects a button from code and
 * records the position. Both paths clear all four buttons before checking one. The message getters
 * expose the third button's right edge and height.
 */
package com.lanmeria.online3.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanmeria.online3.R;

public class LanmeriaBottomBar extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

  public static final int POSITION_ONE = 0;
  public static final int POSITION_TWO = 1;
  public static final int POSITION_THREE = 2;
  public static final int POSITION_FOUR = 3;
  private RadioButton firstBtn;
  private RadioButton secondButton;
  private RadioButton thirdButton;
  private RadioButton fourthButton;
  private RadioGroup bottomBarRadioGroup;
  private LanmeriaBottomClickListener listener;
  /**
   * Changed only by setCurrentPosition; check changes handled in onCheckedChanged do not update
   * it.
   */
  private int currentPosition = 0;

  public LanmeriaBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void setBottomClickListener(LanmeriaBottomClickListener listener) {
    this.listener = listener;
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // With attachToRoot true the returned view is this bar itself, so the lookups below search the
    // inflated children.
    View view = inflater.inflate(R.layout.view_bottom_bar, this, true);
    firstBtn = view.findViewById(R.id.rb_menu1);
    secondButton = view.findViewById(R.id.rb_menu2);
    thirdButton = view.findViewById(R.id.rb_menu3);
    fourthButton = view.findViewById(R.id.rb_menu4);
    bottomBarRadioGroup = view.findViewById(R.id.rd_group);
    // Routes every check change in the group to onCheckedChanged.
    bottomBarRadioGroup.setOnCheckedChangeListener(this);
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  /**
   * Stores the position even when it is outside 0 to 3, in which case no button changes.
   */
  public void setCurrentPosition(int position) {
    this.currentPosition = position;
    switch (position) {
      case POSITION_ONE:
        cleanAllButton();
        firstBtn.setChecked(true);
        break;
      case POSITION_TWO:
        cleanAllButton();
        secondButton.setChecked(true);
        break;
      case POSITION_THREE:
        cleanAllButton();
        thirdButton.setChecked(true);
        break;
      case POSITION_FOUR:
        cleanAllButton();
        fourthButton.setChecked(true);
        break;
      default:
        break;
    }
  }

  /**
   * Maps the checked button id to its position constant and ignores any other id; the listener
   * must be set first, since it is called without a null check.
   */
  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.rb_menu1:
        cleanAllButton();
        firstBtn.setChecked(true);
        listener.buttonClick(POSITION_ONE);
        break;
      case R.id.rb_menu2:
        cleanAllButton();
        secondButton.setChecked(true);
        listener.buttonClick(POSITION_TWO);
        break;
      case R.id.rb_menu3:
        cleanAllButton();
        thirdButton.setChecked(true);
        listener.buttonClick(POSITION_THREE);
        break;
      case R.id.rb_menu4:
        cleanAllButton();
        fourthButton.setChecked(true);
        listener.buttonClick(POSITION_FOUR);
        break;
      default:
        break;
    }
  }

  /**
   * Unchecks all four so that only the button checked afterwards stays on.
   */
  private void cleanAllButton() {
    firstBtn.setChecked(false);
    secondButton.setChecked(false);
    thirdButton.setChecked(false);
    fourthButton.setChecked(false);
  }

  /**
   * Right edge of the third button relative to its parent view; zero until laid out.
   */
  public int getMessageRight() {
    return thirdButton.getRight();
  }

  /**
   * Height of the third button, taken from its laid-out top and bottom.
   */
  public int getMessageHeight() {
    return thirdButton.getBottom() - thirdButton.getTop();
  }
}
