/*
 * Compound view holding two integers, left and right, each with minus and plus buttons and a text
 * field. Button presses keep them within 1 ≤ left ≤ right. After every press they report right −
 * left to a StepLinstener, even when the value did not change. Typed text is parsed into the
 * numbers by text watchers without range checks. Focus changes notify a CheckListener and restore
 * an empty field to "1". getResult returns both numbers and setDefatult resets both to 1.
 */
package com.lanmeria.online3.ui.reissue;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

public class StepSelector extends LinearLayout
		implements View.OnClickListener, View.OnFocusChangeListener {
	/**
	 * Both numbers start at 1, matching the text set in init; the buttons never move left below 1
	 * or right below left.
	 */
	private int leftNum = 1;
	private int rightNum = 1;
	@BindView(R.id.left_minus_textview) TextView leftMinusTv;
	@BindView(R.id.left_plus_textview) TextView leftPlusTv;
	@BindView(R.id.right_minus_textview) TextView rightMinusTv;
	@BindView(R.id.right_plus_textview) TextView rightPlusTv;
	@BindView(R.id.left_step_edt) TextView leftStepEdt;
	@BindView(R.id.right_step_edt) TextView rightStepEdt;

	private StepLinstener linstener;
	private CheckListener mCheckListener;

	public void setCheckListener( CheckListener checkListener ){
		this.mCheckListener = checkListener;
	}

	public void setLinstener( StepLinstener linstener ){
		this.linstener = linstener;
	}

	public StepSelector( Context context, AttributeSet attrs ){
		super( context, attrs );
		init();
	}

	private void init(){
		// Inflates with attachToRoot true, so the returned root is this view, and ButterKnife
		// fills the six @BindView fields from its children.
		ButterKnife.bind( LayoutInflater.from( getContext() ).inflate( R.layout.view_step_selector, this, true ) );
		leftStepEdt.addTextChangedListener( new TextWatcher(){
			@Override
			public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ){

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ){

			}

			@Override
			public void afterTextChanged( Editable editable ){
				// Text that does not parse, such as an empty field, leaves leftNum at its previous
				// value.
				try {
					leftNum = Integer.parseInt( StepSelector.this.leftStepEdt.getText().toString() );
				} catch( NumberFormatException e ) {
				}
			}
		} );
		rightStepEdt.addTextChangedListener( new TextWatcher(){
			@Override
			public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ){

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ){

			}

			@Override
			public void afterTextChanged( Editable editable ){
				try {
					rightNum = Integer.parseInt( StepSelector.this.rightStepEdt.getText().toString() );
				} catch( NumberFormatException e ) {
				}
			}
		} );
		leftStepEdt.setOnFocusChangeListener( this );
		rightStepEdt.setOnFocusChangeListener( this );
		// Setting the initial text fires the watchers, which parse "1" back into the same numbers.
		leftStepEdt.setText( String.valueOf( leftNum ) );
		rightStepEdt.setText( String.valueOf( rightNum ) );
		leftMinusTv.setOnClickListener( this );
		leftPlusTv.setOnClickListener( this );
		rightMinusTv.setOnClickListener( this );
		rightPlusTv.setOnClickListener( this );
	}

	@Override
	public void onFocusChange( View v, boolean hasFocus ){
		// Called on both gaining and losing focus, so the check listener fires twice when focus
		// moves between fields.
		if ( mCheckListener != null ){
			mCheckListener.onCheck();
		}
		TextView tv = (TextView) v;
		// An emptied field gets "1" back, and its watcher then sets the matching number to 1.
		if ( TextUtils.isEmpty( tv.getText().toString() ) ){
			tv.setText( "1" );
		}
	}

	@Override
	public void onClick( View v ){
		switch ( v.getId() ) {
			case R.id.left_minus_textview:
				if ( leftNum > 1 ){
					leftNum--;
					leftStepEdt.setText( String.valueOf( leftNum ) );
				}
				if ( linstener != null ){
					linstener.stepNumber( getStep() );
				}
				break;
			case R.id.left_plus_textview:
				// Left may rise only while below right, e.g. left 3 and right 4 gives 4, and a
				// further plus at 4 and 4 changes nothing.
				if ( rightNum-leftNum>0 ){
					leftNum++;
					leftStepEdt.setText( String.valueOf( leftNum ) );
				}
				if ( linstener != null ){
					linstener.stepNumber( getStep() );
				}
				break;
			case R.id.right_minus_textview:
				// Right may drop only while above left, so the step never becomes negative through
				// the buttons.
				if( rightNum - leftNum > 0 ){
					rightNum--;
                    rightStepEdt.setText( String.valueOf( rightNum ) );
                }
				if ( linstener != null ){
					linstener.stepNumber( getStep() );
				}
				break;
			case R.id.right_plus_textview:
				// Right has no upper bound; as the last case it needs no break.
				rightNum++;
				rightStepEdt.setText( String.valueOf( rightNum ) );
				if ( linstener != null ){
					linstener.stepNumber( getStep() );
				}
		}
	}

	/**
	 * E.g. left 2 and right 5 gives 3; reported after each button press.
	 */
	protected int getStep(){
		return rightNum - leftNum;
	}

	/**
	 * 左步与右步都重置为 1
	 */
	public void setDefatult(){
		leftNum = 1;
		rightNum = 1;
		leftStepEdt.setText( "1" );
		rightStepEdt.setText( "1" );
	}

	/**
	 * Returns a new two-element array each call, left value first.
	 */
	public int[] getResult(){
		return new int[]{ leftNum, rightNum };
	}

    interface StepLinstener{
	    void stepNumber(int stepNumber);
    }

	interface CheckListener{
		void onCheck();
	}

}
