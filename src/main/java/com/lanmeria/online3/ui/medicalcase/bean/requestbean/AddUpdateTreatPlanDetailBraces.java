/*
 * Overrides the inherited getRequestArray to emit a 27-value positional array, case ID first,
 * reading the other 26 inherited fields directly; the array initializer compiles only while each
 * of them is String-typed and visible here.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

public class AddUpdateTreatPlanDetailBraces extends AddUpdateTreatPlanDetail{

	@Override
	public String[] getRequestArray() {
		String[] Array = { getCaseMainID(), OrthodonticTreatment,LackTeeth,LackTeethNo,BabyTeeth,BabyTeethNo,
				RemoteRemedy,RemoteInterval,SpecialExplain,RemoteIntervalReMark,OrthodonticMethodS8,OrthodonticMethodS10,OrthodonticMethodS16,FaceTypeNew,FaceSubType,FaceSubSubType,IsTeethCrevice,
				TeethCreviceInfo,TeethCreviceValue,LoseTeeth2,OrthodonticMethodS9,AttendingPhysician,APhysicianContact,
				ForceTeethControlLower,OrthodonticType,JawPositionVersion,OrthodonticSubType };
		return Array;
	}

}
