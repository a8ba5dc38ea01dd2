/*
 * One retainer line: retainerType selects the jaw, and number and retainerNum are the two counts
 * RetainerAdapter prints in the row label.
 */
package com.lanmeria.online3.ui.addretainer.model;

public class RetainerBean {
	private  int CurrentCount;
	private  int number;
	private  int retainerNum;
	private  int retainerType;
	//0  全颌   1 上颌  2下颌

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getRetainerNum() {
		return retainerNum;
	}

	public void setRetainerNum(int retainerNum) {
		this.retainerNum = retainerNum;
	}

	public int getRetainerType() {
		return retainerType;
	}

	public void setRetainerType(int retainerType) {
		this.retainerType = retainerType;
	}



}
