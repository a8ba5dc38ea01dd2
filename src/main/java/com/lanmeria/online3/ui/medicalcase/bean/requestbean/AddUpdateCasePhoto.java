/*
 * Carries a case's photo request: an ID, a picture type and 47 picture strings. Callers set what
 * they have through setters, then getRequestArray, required by RequestBean, flattens everything
 * into a 49-entry positional array. The accessors are declared out of numeric order, but the array
 * is always ID, PictureType, then Picture1 through Picture47, so PictureN lands at index N + 1. No
 * accessor checks, trims or converts its value, so the array carries exactly what was stored.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class AddUpdateCasePhoto implements RequestBean {

	/**
	 * Picture42 to Picture47 appear first in the source but still go last in the array, at indices
	 * 43 to 48; where an accessor sits in the class has no effect on request order.
	 */
	public String getPicture46() {
		return Picture46;
	}

	public void setPicture46(String picture46) {
		Picture46 = picture46;
	}

	public String getPicture47() {
		return Picture47;
	}

	public void setPicture47(String picture47) {
		Picture47 = picture47;
	}

	/**
	 * Same plain get-and-set pattern as every picture slot; the stored string is neither parsed
	 * nor length-checked.
	 */
	public String getPicture42() {
		return Picture42;
	}

	public void setPicture42(String picture42) {
		Picture42 = picture42;
	}

	public String getPicture43() {
		return Picture43;
	}

	public void setPicture43(String picture43) {
		Picture43 = picture43;
	}

	public String getPicture44() {
		return Picture44;
	}

	public void setPicture44(String picture44) {
		Picture44 = picture44;
	}

	public String getPicture45() {
		return Picture45;
	}

	public void setPicture45(String picture45) {
		Picture45 = picture45;
	}

	/**
	 * ID has no initializer, so unless set it is sent as null at index 0, unlike every picture
	 * field.
	 */
	public void setID(String ID) {
		this.ID = ID;
	}

	public String getID() {
		return ID;
	}

	/**
	 * 设置：图片类型
	 */
	public void setPictureType(String PictureType) {
		this.PictureType = PictureType;
	}

	public String getPictureType() {
		return PictureType;
	}

	/**
	 * Setting a picture to null replaces its empty-string default, and null is then what the array
	 * carries at that slot.
	 */
	public void setPicture1(String Picture1) {
		this.Picture1 = Picture1;
	}

	public String getPicture1() {
		return Picture1;
	}

	public void setPicture2(String Picture2) {
		this.Picture2 = Picture2;
	}

	public String getPicture2() {
		return Picture2;
	}

	public void setPicture3(String Picture3) {
		this.Picture3 = Picture3;
	}

	public String getPicture3() {
		return Picture3;
	}

	public void setPicture4(String Picture4) {
		this.Picture4 = Picture4;
	}

	public String getPicture4() {
		return Picture4;
	}

	public void setPicture5(String Picture5) {
		this.Picture5 = Picture5;
	}

	public String getPicture5() {
		return Picture5;
	}

	public void setPicture6(String Picture6) {
		this.Picture6 = Picture6;
	}

	public String getPicture6() {
		return Picture6;
	}

	public void setPicture7(String Picture7) {
		this.Picture7 = Picture7;
	}

	public String getPicture7() {
		return Picture7;
	}

	public void setPicture8(String Picture8) {
		this.Picture8 = Picture8;
	}

	public String getPicture8() {
		return Picture8;
	}

	public void setPicture9(String Picture9) {
		this.Picture9 = Picture9;
	}

	public String getPicture9() {
		return Picture9;
	}

	public void setPicture10(String Picture10) {
		this.Picture10 = Picture10;
	}

	public String getPicture10() {
		return Picture10;
	}

	public void setPicture11(String Picture11) {
		this.Picture11 = Picture11;
	}

	public String getPicture11() {
		return Picture11;
	}

	public void setPicture12(String Picture12) {
		this.Picture12 = Picture12;
	}

	public String getPicture12() {
		return Picture12;
	}

	public void setPicture13(String Picture13) {
		this.Picture13 = Picture13;
	}

	public String getPicture13() {
		return Picture13;
	}

	public void setPicture14(String Picture14) {
		this.Picture14 = Picture14;
	}

	public String getPicture14() {
		return Picture14;
	}

	public void setPicture15(String Picture15) {
		this.Picture15 = Picture15;
	}

	public String getPicture15() {
		return Picture15;
	}

	public void setPicture16(String Picture16) {
		this.Picture16 = Picture16;
	}

	public String getPicture16() {
		return Picture16;
	}

	public void setPicture17(String Picture17) {
		this.Picture17 = Picture17;
	}

	public String getPicture17() {
		return Picture17;
	}

	/**
	 * From Picture18 on, the getter comes before the setter and the parameter name is lowercase,
	 * so the assignment needs no this qualifier; behavior matches the earlier accessors.
	 */
	public String getPicture18() {
		return Picture18;
	}

	public void setPicture18(String picture18) {
		Picture18 = picture18;
	}

	public String getPicture19() {
		return Picture19;
	}

	public void setPicture19(String picture19) {
		Picture19 = picture19;
	}

	public String getPicture20() {
		return Picture20;
	}

	public void setPicture20(String picture20) {
		Picture20 = picture20;
	}

	public String getPicture21() {
		return Picture21;
	}

	public void setPicture21(String picture21) {
		Picture21 = picture21;
	}

	public String getPicture22() {
		return Picture22;
	}

	public void setPicture22(String picture22) {
		Picture22 = picture22;
	}

	public String getPicture23() {
		return Picture23;
	}

	public void setPicture23(String picture23) {
		Picture23 = picture23;
	}

	public String getPicture24() {
		return Picture24;
	}

	public void setPicture24(String picture24) {
		Picture24 = picture24;
	}

	public String getPicture25() {
		return Picture25;
	}

	public void setPicture25(String picture25) {
		Picture25 = picture25;
	}

	public String getPicture26() {
		return Picture26;
	}

	public void setPicture26(String picture26) {
		Picture26 = picture26;
	}

	public String getPicture27() {
		return Picture27;
	}

	public void setPicture27(String picture27) {
		Picture27 = picture27;
	}

	public String getPicture28() {
		return Picture28;
	}

	public void setPicture28(String picture28) {
		Picture28 = picture28;
	}

	public String getPicture29() {
		return Picture29;
	}

	public void setPicture29(String picture29) {
		Picture29 = picture29;
	}

	public String getPicture30() {
		return Picture30;
	}

	public void setPicture30(String picture30) {
		Picture30 = picture30;
	}

	public String getPicture31() {
		return Picture31;
	}

	public void setPicture31(String picture31) {
		Picture31 = picture31;
	}

	public String getPicture32() {
		return Picture32;
	}

	public void setPicture32(String picture32) {
		Picture32 = picture32;
	}

	public String getPicture33() {
		return Picture33;
	}

	public void setPicture33(String picture33) {
		Picture33 = picture33;
	}

	public String getPicture34() {
		return Picture34;
	}

	public void setPicture34(String picture34) {
		Picture34 = picture34;
	}

	public String getPicture35() {
		return Picture35;
	}

	public void setPicture35(String picture35) {
		Picture35 = picture35;
	}

	public String getPicture36() {
		return Picture36;
	}

	public void setPicture36(String picture36) {
		Picture36 = picture36;
	}

	public String getPicture37() {
		return Picture37;
	}

	public void setPicture37(String picture37) {
		Picture37 = picture37;
	}

	public String getPicture38() {
		return Picture38;
	}

	public void setPicture38(String picture38) {
		Picture38 = picture38;
	}

	public String getPicture39() {
		return Picture39;
	}

	public void setPicture39(String picture39) {
		Picture39 = picture39;
	}

	public String getPicture40() {
		return Picture40;
	}

	public void setPicture40(String picture40) {
		Picture40 = picture40;
	}

	public String getPicture41() {
		return Picture41;
	}

	public void setPicture41(String picture41) {
		Picture41 = picture41;
	}

	@Override
	public String[] getRequestArray() {
		// A new array is built from the getters on each call, so later setter calls do not change
		// an array already returned. Example: with ID set to 7 and only Picture3 set, the result
		// holds 7 at index 0, null at index 1 for the unset type, the Picture3 value at index 4,
		// and empty strings in the other 46 picture slots.
		String[] Array = { getID(), getPictureType(), getPicture1(), getPicture2(), getPicture3(), getPicture4(),
				getPicture5(), getPicture6(), getPicture7(), getPicture8(), getPicture9(), getPicture10(),
				getPicture11(), getPicture12(), getPicture13(), getPicture14(), getPicture15(), getPicture16(),
				getPicture17(), getPicture18(), getPicture19(), getPicture20(), getPicture21(), getPicture22(),
				getPicture23(), getPicture24(), getPicture25(), getPicture26(), getPicture27(), getPicture28(),
				getPicture29(), getPicture30(), getPicture31(), getPicture32(), getPicture33(), getPicture34(),
				getPicture35(), getPicture36(), getPicture37(), getPicture38(), getPicture39(), getPicture40(),
				getPicture41(), getPicture42(), getPicture43(), getPicture44(), getPicture45(), getPicture46(),
				getPicture47() };

		return Array;
	}

	private String ID;
	private String PictureType;
	/**
	 * Every picture starts as an empty string, so an unset picture is sent as empty text, not
	 * null, unless a caller explicitly stores null.
	 */
	private String Picture1 = "";
	private String Picture2 = "";
	private String Picture3 = "";
	private String Picture4 = "";
	private String Picture5 = "";
	private String Picture6 = "";
	private String Picture7 = "";
	private String Picture8 = "";
	private String Picture9 = "";
	private String Picture10 = "";
	private String Picture11 = "";
	private String Picture12 = "";
	private String Picture13 = "";
	private String Picture14 = "";
	private String Picture15 = "";
	private String Picture16 = "";
	private String Picture17 = "";
	private String Picture18 = "";
	private String Picture19 = "";
	private String Picture20 = "";
	private String Picture21 = "";
	private String Picture22 = "";
	private String Picture23 = "";
	private String Picture24 = "";
	private String Picture25 = "";
	private String Picture26 = "";
	private String Picture27 = "";
	private String Picture28 = "";
	private String Picture29 = "";
	private String Picture30 = "";
	private String Picture31 = "";
	private String Picture32 = "";
	private String Picture33 = "";
	private String Picture34 = "";
	private String Picture35 = "";
	private String Picture36 = "";
	private String Picture37 = "";
	private String Picture38 = "";
	private String Picture39 = "";
	private String Picture40 = "";
	private String Picture41 = "";
	private String Picture42 = "";
	private String Picture43 = "";
	private String Picture44 = "";
	private String Picture45 = "";
	private String Picture46 = "";
	/**
	 * Last field, mapped to index 48, the final array slot; a Picture48 would need its own field,
	 * accessors and an entry after getPicture47 so earlier indices stay put.
	 */
	private String Picture47 = "";

}
