/*
 * Collects one case's treatment-plan detail as flat public String fields and hands them out as a
 * single positional String array through getRequestArray, the RequestBean override at the end.
 * Callers fill fields either directly, since all are public, or through the setters. Each setter
 * stores its argument unchanged with no checks, and each getter returns its field unchanged.
 * getRequestArray reads the fields in a fixed order into 359 slots, so a value is known only by
 * its index. Fields declared with "" give "" at indices 0 to 143 until set, and fields with no
 * initializer give null from 144 to 358.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * There is no constructor, so a new instance keeps the declared defaults. Because each setter is a
 * bare assignment, setting a public field directly has the same effect as calling its setter.
 * Setters must run before getRequestArray for their values to reach the array.
 */
public class AddUpdateTreatPlanDetail implements RequestBean {

    /**
     * Sent first, at index 0 of getRequestArray. It starts as "", so an instance that never
     * receives a case ID still sends a non-null empty string in that slot.
     */
    public String CaseMainID = "";

    /**
     * Indices 1 to 5, read through their getters in this declaration order. ComplaintRemark at 5
     * closes the group.
     */
    public String ComplaintRegular = "";//目标排齐-投诉
    public String ComplaintGap = "";//调整咬合关系-投诉
    public String ComplaintProtrusion = "";//处理牙齿前突-投诉
    public String ComplaintUnderbite = "";//处理反合或深覆合-投诉
    public String ComplaintRemark = "";//主诉备注

    /**
     * Indices 6 to 10, in the same order as the complaint fields at 1 to 5. Each Target field
     * therefore sits five places after the Complaint field with the same suffix, for example
     * ComplaintGap at 2 and TargetGap at 7.
     */
    public String TargetRegular = "";//目标排齐-目标
    public String TargetGap = "";//调整咬合关系-目标
    public String TargetProtrusion = "";//处理牙齿前突-目标
    public String TargetUnderbite = "";//处理反合或深覆合-目标
    public String TargetRemark = "";

    //矫治计划
    public String OrthodonticTreatment = "";
    /**
     * OrthodonticTreatment, just above, is index 11, and LackTeeth through FaceType follow at 12
     * to 20. LackTeeth, BabyTeeth, UnMoveTeeth and UnAttachTeeth each sit beside a matching field
     * ending in No. Both fields of a pair go out at adjacent indices, such as LackTeeth at 12 and
     * LackTeethNo at 13, and nothing ties one to the other.
     */
    public String LackTeeth = "";
    public String LackTeethNo = "";//缺失牙-描述
    public String BabyTeeth = "";
    public String BabyTeethNo = "";//乳牙-描述
    /**
     * UnMoveTeethNo and UnAttachTeethNo are different fields from UnMove2TeethNo and
     * UnAttach2TeethNo further down, which are sent at 140 and 141. Setting one never fills the
     * other.
     */
    public String UnMoveTeeth = "";
    public String UnMoveTeethNo = "";
    public String UnAttachTeeth = "";
    public String UnAttachTeethNo = "";
    /**
     * Index 20. In code it has no link to FaceTypeNew, FaceSubType and FaceSubSubType declared
     * later, which go out at 162 to 164.
     */
    public String FaceType="";//骨面型-上下颌描述


    /**
     * Indices 21 to 24 in declaration order. The four are separate strings, and nothing in this
     * class stops a caller from filling any combination of them at once.
     */
    public String FaceUpperProtrusion = "";//上颌前突
    public String FaceUpperRetraction = "";//上颌后缩
    public String FaceLowerProtrusion = "";//下颌前突
    public String FaceLowerRetraction = "";//下颌后缩


    /**
     * Indices 25 to 32. SagittalRight and its Glaze, Tow and Grind fields come first, then the
     * same four for the left side, so each left field is four places after its right twin:
     * SagittalRightTow 27, SagittalLeftTow 31.
     */
    public String SagittalRight = "";//矢状向-右侧
    public String SagittalRightGlaze = "";
    public String SagittalRightTow = "";
    public String SagittalRightGrind = "";
    public String SagittalLeft = "";//矢状向-左侧
    public String SagittalLeftGlaze = "";
    public String SagittalLeftTow = "";
    public String SagittalLeftGrind = "";

    /**
     * Cover through IsCrowdConfirmAfter3DPullTooth map one for one to indices 33 to 60 in this
     * order. For example, Overbite is 34, FrontBlade 45 and Midline 49.
     */
    public String Cover = "";//覆盖
    public String Overbite = "";
    public String OverbiteOpen = "";//开颌
    public String OverbiteUpper = "";//上颌描述
    public String OverbiteLower = "";//下颌描述
    /**
     * OverbiteOpen at 35 and OverbiteDeep at 38 have their detail fields much further down, with
     * OverbiteOpenUpperExtend and the rest at 100 onward. No method copies or checks values across
     * the summary and detail fields.
     */
    public String OverbiteDeep = "";
    public String FrontCentralIncisor = "";//前牙-上颌中切牙描述
    public String FrontLiteralIncisor = "";//前牙-上颌侧切牙描述
    public String FrontCanineTeeth = "";//前牙-上颌尖牙描述
    public String FrontUnderbite = "";//反合或深覆合
    public String FrontUnderbiteLip = "";//反合或深覆合-下唇包上唇
    public String FrontUnderbiteTongue = "";//反合或深覆合-舌前伸
    public String FrontBlade = "";//刀片
    /**
     * FrontBladeUpper and FrontBladeLower go out at 46 and 47. The later FrontBladeUpper2 and
     * FrontBladeLower2 are separate fields sent at 150 and 151.
     */
    public String FrontBladeUpper = "";//刀片-上颌描述
    public String FrontBladeLower="";//刀片-下颌描述
    public String BackUnderbite = "";//后牙反合
    public String Midline = "";//牙列中线
    /**
     * The midline is held as four strings: the upper pair at 50 and 51 and the lower pair at 52
     * and 53. Nothing here parses them as numbers or checks that both halves of a pair are filled,
     * so a half-filled pair is sent as it stands.
     */
    public String MidlineUpper = "";//牙列中线-正负值
    public String MidlineUpperValue = "";//牙列中线-上颌直值
    public String MidlineLower = "";//牙列中线-正负值
    public String MidlineLowerValue = "";//牙列中线-下颌直值
    public String IsGapConfirmAfter3D = "";
    /**
     * GapUpper and GapLower go out at 55 and 56. GapLength and GapLength2, declared later, are
     * different fields sent at 145 and 233.
     */
    public String GapUpper = "";//间隙-上颌
    public String GapLower = "";//间隙-下颌
    /**
     * ReserveGapTeethNo here is index 58. Two similar names exist: ReserveGap2TeethNo at 142 and
     * ReserveGapTeethNo2 at 232. Each has its own setter, so the name must match exactly or the
     * value lands in a different slot.
     */
    public String ReserveGap = "";//预留间隙
    public String ReserveGapTeethNo = "";//预留间隙-牙位
    public String IsCrowdConfirmAfter3D = "";//拥挤-临时方案以3D头位片为准
    /**
     * Index 60, directly after IsCrowdConfirmAfter3D at 59, even though its getter and setter are
     * placed among the later accessors. The GIIAssist and ImplantAnchorage variants are
     * null-default fields sent at 343 and 344.
     */
    public String IsCrowdConfirmAfter3DPullTooth = "";//拥挤-是否三维模拟拔牙
    //上颌
    public String CrowdExpansionUpper = "";//拥挤-扩弓正负值
    /**
     * CrowdExpansionUpper on the line above is 61, and this upper block runs from 61 to 68 in
     * order. The lower block repeats the same suffixes at 69 to 76, so each Lower field is eight
     * places after its Upper field, for example CrowdGlazeRBUpper 65 and CrowdGlazeRBLower 73.
     */
    public String CrowdLipTipUpper = "";//拥挤-唇倾正负值
    public String CrowdGlazeUpper = "";//拥挤-磨牙直值
    public String CrowdGlazeFrontUpper = "";//拥挤-前牙直值
    public String CrowdGlazeRBUpper = "";//拥挤-右侧磨牙直值
    public String CrowdGlazeLBUpper = "";//拥挤-左侧磨牙直值
    public String IsCrowdRightUpper = "";//拥挤-右侧磨牙
    public String IsCrowdLeftUpper = "";//拥挤-左侧磨牙
    //下颌
    public String CrowdExpansionLower = "";//拥挤-扩弓正负值
    /**
     * With CrowdExpansionLower above at 69, these lower-jaw fields end with IsCrowdLeftLower at
     * 76.
     */
    public String CrowdLipTipLower = "";//拥挤-唇倾正负值
    public String CrowdGlazeLower = "";//拥挤-磨牙直值
    public String CrowdGlazeFrontLower = "";//拥挤-前牙直值
    public String CrowdGlazeRBLower = "";//拥挤-右侧磨牙直值
    public String CrowdGlazeLBLower = "";//拥挤-左侧磨牙直值
    public String IsCrowdRightLower = "";//拥挤-右侧磨牙
    public String IsCrowdLeftLower = "";//拥挤-左侧磨牙

    /**
     * Indices 77 and 78. PullTeethNo is separate from Pull2TeethNo at 143 and from the
     * null-default PullSupernumeraryTeeth at 152.
     */
    public String PullMode = "";//拔牙方式
    public String PullTeethNo = "";//拔牙-牙位

    /**
     * Indices 79 to 83 in this order. SpecialExplain, at 81, sits between RemoteInterval and
     * RemoteIntervalReMark both in the declarations and in the array.
     */
    public String RemoteRemedy = "";//远期保持-保持矫治器
    public String RemoteInterval = "";//远期保持-间隔
    public String SpecialExplain = "";
    public String RemoteIntervalReMark = "";//远期保持描述
    /**
     * Index 83, the end of the unbroken run from index 0 that getRequestArray fills only through
     * getter calls.
     */
    public String IsCommunication="";


    /**
     * Index 84 is read through getFaceUpperMaintain, but FaceLowerMaintain at 85 is read straight
     * from the field. The values match because each getter only returns its field, so either style
     * gives the same entry.
     */
    public String FaceUpperMaintain = "";//上颌保持
    public String FaceLowerMaintain = "";//下颌保持
    //右侧
    public String SagittalRightCanine = "";//尖牙关系
    /**
     * With SagittalRightCanine above at 86, the right-side fields take 86 to 92 in order. The left
     * side below uses the same seven suffixes at 93 to 99, seven places on: SagittalRightJump 90,
     * SagittalLeftJump 97.
     */
    public String SagittalRightMolar = "";//磨牙关系
    public String SagittalRightNeutral = "";//中性
    public String SagittalRightConfirmAfter3D = "";//临床调整以3D头位片为准
    public String SagittalRightJump = "";//跳牙
    /**
     * SagittalRightPlantTow and SagittalRightNearmove are 91 and 92. The numbered variants, such
     * as SagittalRight2PlantTow, are distinct fields in the 120 to 139 block.
     */
    public String SagittalRightPlantTow = "";
    public String SagittalRightNearmove = "";

    //左侧
    public String SagittalLeftCanine = "";//尖牙关系
    /**
     * SagittalLeftCanine, above, is 93, and this left block ends with SagittalLeftNearmove at 99.
     */
    public String SagittalLeftMolar = "";//磨牙关系
    public String SagittalLeftNeutral = "";//中性
    public String SagittalLeftConfirmAfter3D = "";//临床调整以3D头位片为准
    public String SagittalLeftJump = "";//跳牙
    public String SagittalLeftPlantTow = "";
    public String SagittalLeftNearmove = "";

    /**
     * Indices 100 to 103. The open-bite Press variants, OverbiteOpenUpperPress and
     * OverbiteOpenLowerPress, are null-default fields sent much later, at 146 and 147.
     */
    public String OverbiteOpenUpperExtend ="";//上颌伸长
    public String OverbiteOpenUpperOther ="";//上颌其他
    public String OverbiteOpenLowerExtend ="";//下颌伸长
    public String OverbiteOpenLowerOther ="";//下颌其他

    /**
     * Indices 104 to 107. The lower block below uses the same four suffixes at 108 to 111, four
     * places on, so OverbiteDeepUpperBoard at 106 pairs with OverbiteDeepLowerBoard at 110.
     */
    public String OverbiteDeepUpperPress ="";//上颌压低
    public String OverbiteDeepUpperRaise ="";//上颌升高
    public String OverbiteDeepUpperBoard ="";//上颌扳动
    public String OverbiteDeepUpperOther ="";//上颌其他

    public String OverbiteDeepLowerPress ="";//下颌压低
    public String OverbiteDeepLowerRaise ="";//下颌升高
    public String OverbiteDeepLowerBoard ="";//下颌扳动
    public String OverbiteDeepLowerOther ="";//下颌其他
    /**
     * Indices 112 to 114, the lower counterparts of FrontCentralIncisor, FrontLiteralIncisor and
     * FrontCanineTeeth at 39 to 41. FrontUnderbiteMaintain and FrontUnderbiteImprove follow at 115
     * and 116.
     */
    public String LowerFrontCentralIncisor="";//下颌中切牙描述
    public String LowerFrontLiteralIncisor="";//下颌侧切牙描述
    public String LowerFrontCanineTeeth="";//下颌尖牙描述
    public String FrontUnderbiteMaintain="";//下前牙转矩保持
    public String FrontUnderbiteImprove="";//下前牙转矩改善

    /**
     * Indices 117 and 118, with ExplainAddition next at 119. These fields are separate from
     * BackUnderbite at 48 and from the null-default BackCrossbite at 246.
     */
    public String BackUnderbiteLeft="";//后牙反合（左）
    public String BackUnderbiteRight="";//后牙反合（右）
    public String ExplainAddition="";

    /**
     * Indices 120 to 139 hold four groups of five in the order Right2, Right3, Left2, Left3. Each
     * group runs Glaze, Tow, Grind, PlantTow, Nearmove, so SagittalRight3Grind is 120 + 5 + 2 =
     * 127. The Right4 and Left4 groups declared later start as null and go out at 175 to 179 and
     * 193 to 197.
     */
    public String SagittalRight2Glaze = "";
    public String SagittalRight2Tow = "";
    public String SagittalRight2Grind = "";
    public String SagittalRight2PlantTow = "";
    public String SagittalRight2Nearmove = "";
    public String SagittalRight3Glaze = "";
    public String SagittalRight3Tow = "";
    public String SagittalRight3Grind = "";
    public String SagittalRight3PlantTow = "";
    public String SagittalRight3Nearmove = "";
    /**
     * Left2 starts at 130 and Left3 at 135, so SagittalLeft3Nearmove is 135 + 4 = 139.
     */
    public String SagittalLeft2Glaze = "";
    public String SagittalLeft2Tow = "";
    public String SagittalLeft2Grind = "";
    public String SagittalLeft2PlantTow = "";
    public String SagittalLeft2Nearmove = "";
    public String SagittalLeft3Glaze = "";
    public String SagittalLeft3Tow = "";
    public String SagittalLeft3Grind = "";
    public String SagittalLeft3PlantTow = "";
    public String SagittalLeft3Nearmove = "";
    /**
     * Indices 140 to 143. Pull2TeethNo at 143 is the last field that starts as "", so 143 is the
     * highest index where an untouched instance sends an empty string rather than null.
     */
    public String UnMove2TeethNo = "";
    public String UnAttach2TeethNo = "";
    public String ReserveGap2TeethNo = "";
    public String Pull2TeethNo = "";

    //矫治设计
    public String DesignExpansion;//扩弓

    /**
     * DesignExpansion on the line above, and every field from here to the end, has no initializer,
     * so each starts as null. An instance that never sets them sends null at every index from 144
     * to 358. DesignExpansion and this field go out at 270 and 271.
     */
    public String DesignExpansionSub;//扩弓-类型
    /**
     * Index 272, right after the two DesignExpansion fields.
     */
    public String DesignSagittal;//磨牙-前后矫正
    /**
     * IsDesignUpperFrontIn and its Value go out at 273 and 274, and the lower-front pair goes out
     * at 275 and 276. getRequestArray checks neither half, so a Value is sent even when its Is
     * field is null, and the reverse also holds.
     */
    public String IsDesignUpperFrontIn;//内收上前牙
    public String DesignUpperFrontInValue;//内收上前牙-描述
    public String IsDesignLowerFront;//内收下前牙
    public String DesignLowerFrontValue;//内收下前牙-描述
    /**
     * Indices 277 to 280 in declaration order, followed by IsDesignUnderbite at 281.
     */
    public String IsMolarBackUpperRight;//后移上磨牙（右）
    public String IsMolarBackUpperLeft;//后移上磨牙（左）
    public String IsMolarBackLowerRight;//后移下磨牙（右）
    public String IsMolarBackLowerLeft;//后移下磨牙（左）
    public String IsDesignUnderbite;//解除反合


    /**
     * ProcessTongueOut through IsOcclusalAdjust take indices 282 to 291 in declaration order.
     */
    public String ProcessTongueOut;//处理舌前伸
    public String ProcessTongueThorn;
    public String ProcessAttachParseType;
    public String IsCooperateFrontJaw;
    public String IsCloseFrontGap;//关闭前牙间隙
    public String IsOpenSproutGap;//打开萌出间隙
    public String IsBreakBadHabits;//戒除不良习惯
    public String IsTeethNeat;
    public String IsCreviceManage;
    public String IsOcclusalAdjust;//调船

    /**
     * The five BabyTeeth fields are indices 292 to 296. TreatTeethBackLockjaw through
     * TeethUpperArchNoWidth continue at 297 to 304.
     */
    public String BabyTeethFrontUnderbite;//乳牙期（一副）-是否前牙反合
    public String BabyTeethBackUnderbite;//乳牙期（一副）-是否后牙反合
    public String BabyTeethArchNarrow;//乳牙期（一副）-是否牙弓狭窄
    public String BabyTeethFrontDeepOverInlay;//乳牙期（一副）-是否前牙深覆合
    public String BabyTeethUpperFrontProminent;
    /**
     * TreatTeethBackLockjaw (297) and TeethBackLockjaw (258) are two fields, and so are
     * TreatTeethBackUnderbite (299) and TeethBackUnderbite (257). Setting one field of a pair
     * leaves the other as it was.
     */
    public String TreatTeethBackLockjaw;//处理牙齿后锁合
    public String TeethFrontUnderbite;//是否前牙反合
    public String TreatTeethBackUnderbite;//处理牙齿后反合
    public String TeethFrontDeepOverlay;//是否前牙深覆盖
    public String TeethFrontDeepOverInlay;//是否前牙深覆合
    public String TeethDislocation;//是否牙齿错位
    public String TeethFrontCrowd;//是否前牙拥挤
    public String TeethUpperArchNoWidth;

    /**
     * The Solve fields run from 305 to 317 in declaration order, and TeethSupernumerary follows at
     * 318.
     */
    public String BabyTeethFrontUnderbiteSolve;//乳牙期（一副）-是否前牙反合-处理说明
    public String BabyTeethBackUnderbiteSolve;//乳牙期（一副）-是否后牙反合-处理说明
    public String TeethLockjawSolve;//锁合关系-处理说明
    public String TeethFrontDeepOverInlaySolve;//覆合关系-处理说明
    public String TeethFrontProminentSolve;//牙齿前突-处理说明
    public String TeethArchSolve;//牙弓-处理说明
    public String TeethCreviceSolve;//缝隙-处理说明
    public String TeethFrontUnderbiteSolve;//是否前牙反合-处理说明
    public String TeethBackUnderbiteSolve;//是否后牙反合-处理说明
    public String TeethFrontDeepOverlaySolve;//是否前牙深覆盖-处理说明
    public String TeethDislocationSolve;//是否牙齿错位-处理说明
    public String TeethCrowdValueSolve;//是否牙齿拥挤/间隙大小-处理说明
    public String TeethLackCreviceSolve;//缺失牙缝处理方式
    public String TeethSupernumerary;

    /**
     * Indices 319 and 320, the only two values between the Solve run and the numbered complaints.
     */
    public String AttendingPhysician;//主管医生
    public String APhysicianContact;//主管医生-联系方式

    /**
     * Complaint1 to Complaint8 are 321 to 328, and Complaint1Sub is 329. They are separate from
     * ComplaintRegular and the other named complaint fields at 1 to 5, which start as "" while
     * these start as null.
     */
    public String Complaint1;
    public String Complaint2;
    public String Complaint3;
    public String Complaint4;
    public String Complaint5;
    public String Complaint6;
    public String Complaint7;
    public String Complaint8;
    public String Complaint1Sub;
    
	/**
	 * Target1 to Target8 are 330 to 337, straight after Complaint1Sub. No Target sub field exists
	 * to match Complaint1Sub.
	 */
	public String Target1;
	public String Target2;
	public String Target3;
	public String Target4;
	public String Target5;
	public String Target6;
	public String Target7;
	public String Target8;
	/**
	 * IsBabyGlaze through CutWay take 338 to 342 in declaration order.
	 */
	public String IsBabyGlaze;
	public String GlazeMixedTeethNo;
	public String GlazeBabyTeethNo;
	public String AttachmentType;
	public String CutWay;
	/**
	 * Indices 343 and 344, far from IsCrowdConfirmAfter3D at 59 and its PullTooth variant at 60.
	 */
	public String IsCrowdConfirmAfter3DGIIAssist;
	public String IsCrowdConfirmAfter3DImplantAnchorage;
	/**
	 * AnteriorCrossbite through ImproveFacialPrognathism fill the last fourteen slots, 345 to 358,
	 * in declaration order. The first seven and the last seven pair up by position, seven apart,
	 * for example AnteriorCrossbite at 345 and RelieveAnteriorCrossbite at 352.
	 */
	public String AnteriorCrossbite;
	public String PosteriorCrossbite;
	public String SpaceManagementAndAbnormalToothEruption;
	public String UpperAnteriorProtrusionAnteriorDeepOverjet;
	public String SevereAnteriorDeepOverbite;
	public String AbnormalArchWidthLengthAndMorphology;
	public String FacialPrognathism;
	public String RelieveAnteriorCrossbite;
	public String RelievePosteriorCrossbite;
	public String AlignTheDentitionManageTheSpace;
	public String ImproveUpperAnteriorProtrusionImproveDeepOverjet;
	public String ImproveDeepOverbite;
	public String ImproveArchForm;
	public String ImproveFacialPrognathism;

	/**
	 * From here to UpperUndevelop, fields are declared in lexical name order rather than array
	 * order, so OrthodonticMethodS10 comes before OrthodonticMethodS2. Each index must be read
	 * from getRequestArray. For example, BackCrossbite is 246 but BadHabits is 167.
	 */
	public String BackCrossbite;
	public String BadHabits;
	public String ConcaveMalformation;
	public String Crowd;
	public String DeepCover;
	public String DeepOverbite;
	public String DentitionClearance;
	/**
	 * Diagnosis is 240, and Crowd, DentitionClearance, Protrusion, Openbite, FrontCrossbite,
	 * BackCrossbite, DeepCover, DeepOverbite and Other follow at 241 to 249.
	 */
	public String Diagnosis;
	/**
	 * These three go out in the reverse of this declaration order: FaceTypeNew at 162, FaceSubType
	 * at 163, FaceSubSubType at 164.
	 */
	public String FaceSubSubType;
	public String FaceSubType;
	public String FaceTypeNew;
	/**
	 * Index 169, between PalatalStruct at 168 and JawPositionOther at 170.
	 */
	public String FixedFusionDevice;
	public String ForceTeethControlLower;
	/**
	 * FrontBladeUpper2 is sent at 150, before FrontBladeLower2 at 151, which is the reverse of
	 * their declaration order here.
	 */
	public String FrontBladeLower2;
	public String FrontBladeUpper2;
	public String FrontCrossbite;
	public String FrontOppositeJaw;
	/**
	 * GapLength is 145 and GapLength2 is 233, so the two are not adjacent in the array.
	 */
	public String GapLength;
	public String GapLength2;
	/**
	 * Sent at 264. Its getter and setter carry the same spelling, so callers must use that exact
	 * name.
	 */
	public String IsBackTeethLoackJaw;
	public String IsComplaintOther;
	public String IsCorrectBackLockJaw;
	public String IsCorrectOpenJaw;
	/**
	 * IsNeedWithS11Lower is declared first, but IsNeedWithS11Upper is sent first, at 212, with the
	 * Lower field at 213.
	 */
	public String IsNeedWithS11Lower;
	public String IsNeedWithS11Upper;
	public String IsOpenJaw;
	public String IsTargetOther;
	public String IsTeethCrevice;
	public String IsTeethFrontOut;
	/**
	 * The ten IsWith fields are grouped by jaw in the array. The five Upper fields go out at 214
	 * to 218 in the order Comon, IntermaxillaryTraction, AnchorageNail, S11Palate, Lip, and the
	 * five Lower fields follow at 219 to 223 in the same order.
	 */
	public String IsWithAnchorageNailLower;
	public String IsWithAnchorageNailUpper;
	public String IsWithComonLower;
	public String IsWithComonUpper;
	public String IsWithIntermaxillaryTractionLower;
	public String IsWithIntermaxillaryTractionUpper;
	public String IsWithLipLower;
	public String IsWithLipUpper;
	public String IsWithS11PalateLower;
	public String IsWithS11PalateUpper;
	/**
	 * JawPositionInfo is 165, and JawPositionInfoS9 is 255, right after OrthodonticMethodS9 at
	 * 254.
	 */
	public String JawPositionInfo;
	public String JawPositionInfoS9;
	/**
	 * JawPositionOther is 170 and JawPositionVersion 160; JawPositionVersion opens the run that
	 * continues with OrthodonticType at 161.
	 */
	public String JawPositionOther;
	public String JawPositionVersion;
	/**
	 * Index 251, between FrontOppositeJaw at 250 and ProtrusionMalformation at 252.
	 */
	public String LaughLineIrregular;
	/**
	 * The left canine and molar type fields go out at 198 to 209. The three TowType fields come
	 * first, then the Common, SII and S2 triples, each triple ordered Canines, Molars,
	 * CaninesMolars. That puts LeftCaninesMolarsPlusTypeCommon at 203.
	 */
	public String LeftCaninesMolarsPlusTypeCommon;
	public String LeftCaninesMolarsPlusTypeS2;
	public String LeftCaninesMolarsPlusTypeSII;
	public String LeftCaninesMolarsTowType;
	public String LeftCaninesPlusTypeCommon;
	public String LeftCaninesPlusTypeS2;
	public String LeftCaninesPlusTypeSII;
	public String LeftCaninesTowType;
	public String LeftMolarsPlusTypeCommon;
	public String LeftMolarsPlusTypeS2;
	public String LeftMolarsPlusTypeSII;
	public String LeftMolarsTowType;
	/**
	 * Index 239, the last entry before Diagnosis starts at 240.
	 */
	public String LoseTeeth2;
	/**
	 * LowerFrontOut is sent at 261 and LowerBackIn at 262, the reverse of this declaration order.
	 */
	public String LowerBackIn;
	public String LowerFrontOut;
	/**
	 * MidlineUpperCount goes out at 210, before MidlineLowerCount at 211.
	 */
	public String MidlineLowerCount;
	public String MidlineUpperCount;
	public String Openbite;
	/**
	 * Index 144, the first null-default entry, placed directly after Pull2TeethNo at 143.
	 */
	public String OrthodonticMethod;
	/**
	 * OrthodonticMethodS1 to S7 are 225 to 231. S8, S8Value, S10, S11, S11Value, S15 and S16 sit
	 * at 153 to 159, and S9 at 254, so the suffix number does not predict the index.
	 */
	public String OrthodonticMethodS1;
	public String OrthodonticMethodS10;
	public String OrthodonticMethodS11;
	public String OrthodonticMethodS11Value;
	public String OrthodonticMethodS15;
	public String OrthodonticMethodS16;
	public String OrthodonticMethodS2;
	public String OrthodonticMethodS3;
	public String OrthodonticMethodS4;
	public String OrthodonticMethodS5;
	public String OrthodonticMethodS6;
	public String OrthodonticMethodS7;
	public String OrthodonticMethodS8;
	public String OrthodonticMethodS8Value;
	public String OrthodonticMethodS9;
	/**
	 * OrthodonticSubType is 171 and OrthodonticType is 161.
	 */
	public String OrthodonticSubType;
	public String OrthodonticType;
	/**
	 * Index 249, the last of the run that starts at Diagnosis, 240.
	 */
	public String Other;
	/**
	 * OverbiteOpenUpperPress is sent first, at 146, and OverbiteOpenLowerPress follows at 147.
	 */
	public String OverbiteOpenLowerPress;
	public String OverbiteOpenUpperPress;
	/**
	 * Index 168.
	 */
	public String PalatalStruct;
	public String Protrusion;
	public String ProtrusionMalformation;
	/**
	 * Index 152. getRequestArray reads it through getPullSupernumeraryTeeth, the only getter call
	 * among entries from 85 to 358.
	 */
	public String PullSupernumeraryTeeth;
	/**
	 * Index 232, next to GapLength2 at 233. It is a different field from ReserveGapTeethNo at 58
	 * and ReserveGap2TeethNo at 142.
	 */
	public String ReserveGapTeethNo2;
	/**
	 * The right-side type fields follow the left-side pattern at 180 to 191. The three TowType
	 * fields come at 180 to 182, then the Common triple at 183 to 185, SII at 186 to 188 and S2 at
	 * 189 to 191.
	 */
	public String RightCaninesMolarsPlusTypeCommon;
	public String RightCaninesMolarsPlusTypeS2;
	public String RightCaninesMolarsPlusTypeSII;
	public String RightCaninesMolarsTowType;
	public String RightCaninesPlusTypeCommon;
	public String RightCaninesPlusTypeS2;
	public String RightCaninesPlusTypeSII;
	public String RightCaninesTowType;
	public String RightMolarsPlusTypeCommon;
	public String RightMolarsPlusTypeS2;
	public String RightMolarsPlusTypeSII;
	public String RightMolarsTowType;
	/**
	 * SagittalLeftCaninesMolars is 192. The Left4 fields follow at 193 to 197 in the order Glaze,
	 * Tow, Grind, PlantTow, Nearmove, not in the lexical order used here.
	 */
	public String SagittalLeft4Glaze;
	public String SagittalLeft4Grind;
	public String SagittalLeft4Nearmove;
	public String SagittalLeft4PlantTow;
	public String SagittalLeft4Tow;
	public String SagittalLeftCaninesMolars;
	/**
	 * The four GrindType fields go out at 235 to 238 in the order RightUpper, LeftUpper,
	 * RightLower, LeftLower.
	 */
	public String SagittalLeftLowerGrindType;
	/**
	 * SagittalLeftMolar2 is sent at 148, before SagittalRightMolar2 at 149. Both are separate from
	 * SagittalLeftMolar at 94 and SagittalRightMolar at 87.
	 */
	public String SagittalLeftMolar2;
	public String SagittalLeftUpperGrindType;
	/**
	 * SagittalRightCaninesMolars is 174, and the Right4 fields are 175 to 179 in the order Glaze,
	 * Tow, Grind, PlantTow, Nearmove.
	 */
	public String SagittalRight4Glaze;
	public String SagittalRight4Grind;
	public String SagittalRight4Nearmove;
	public String SagittalRight4PlantTow;
	public String SagittalRight4Tow;
	public String SagittalRightCaninesMolars;
	public String SagittalRightLowerGrindType;
	public String SagittalRightMolar2;
	public String SagittalRightUpperGrindType;
	/**
	 * TeethBackLockjaw is 258 and TeethBackUnderbite is 257, so they are sent in the reverse of
	 * this order.
	 */
	public String TeethBackLockjaw;
	public String TeethBackUnderbite;
	/**
	 * TeethCreviceInfo is 173, right after IsTeethCrevice at 172, while TeethCreviceValue is far
	 * off at 234.
	 */
	public String TeethCreviceInfo;
	public String TeethCreviceValue;
	/**
	 * Index 256, the start of the run that continues with TeethBackUnderbite at 257.
	 */
	public String TeethFrontOut;
	/**
	 * Index 166, between JawPositionInfo at 165 and BadHabits at 167.
	 */
	public String TowType;
	/**
	 * UpperFrontOut is 259 and UpperUndevelop is 260; these are the last two fields declared.
	 */
	public String UpperFrontOut;
	public String UpperUndevelop;

	/**
	 * The accessor pairs from here to getOrthodonticMethod serve null-default fields. No getter
	 * turns null into "", so on a fresh instance getAnteriorCrossbite returns null while
	 * getCaseMainID returns "".
	 */
	public String getAnteriorCrossbite() {
		return AnteriorCrossbite;
	}

	/**
	 * Stores the argument unchanged. Null, "" and repeated calls are all accepted, and the last
	 * call wins. Every setter in this class works the same way.
	 */
	public void setAnteriorCrossbite(String anteriorCrossbite) {
		AnteriorCrossbite = anteriorCrossbite;
	}

	public String getPosteriorCrossbite() {
		return PosteriorCrossbite;
	}

	public void setPosteriorCrossbite(String posteriorCrossbite) {
		PosteriorCrossbite = posteriorCrossbite;
	}

	/**
	 * Index 347. getRequestArray reads the field itself for that slot, so changing this getter
	 * would not change the array.
	 */
	public String getSpaceManagementAndAbnormalToothEruption() {
		return SpaceManagementAndAbnormalToothEruption;
	}

	public void setSpaceManagementAndAbnormalToothEruption(String spaceManagementAndAbnormalToothEruption) {
		SpaceManagementAndAbnormalToothEruption = spaceManagementAndAbnormalToothEruption;
	}

	/**
	 * Index 348, read straight from the field by getRequestArray.
	 */
	public String getUpperAnteriorProtrusionAnteriorDeepOverjet() {
		return UpperAnteriorProtrusionAnteriorDeepOverjet;
	}

	public void setUpperAnteriorProtrusionAnteriorDeepOverjet(String upperAnteriorProtrusionAnteriorDeepOverjet) {
		UpperAnteriorProtrusionAnteriorDeepOverjet = upperAnteriorProtrusionAnteriorDeepOverjet;
	}

	public String getSevereAnteriorDeepOverbite() {
		return SevereAnteriorDeepOverbite;
	}

	public void setSevereAnteriorDeepOverbite(String severeAnteriorDeepOverbite) {
		SevereAnteriorDeepOverbite = severeAnteriorDeepOverbite;
	}

	public String getAbnormalArchWidthLengthAndMorphology() {
		return AbnormalArchWidthLengthAndMorphology;
	}

	public void setAbnormalArchWidthLengthAndMorphology(String abnormalArchWidthLengthAndMorphology) {
		AbnormalArchWidthLengthAndMorphology = abnormalArchWidthLengthAndMorphology;
	}

	/**
	 * Index 351, four places before the last slot.
	 */
	public String getFacialPrognathism() {
		return FacialPrognathism;
	}

	public void setFacialPrognathism(String facialPrognathism) {
		FacialPrognathism = facialPrognathism;
	}

	/**
	 * Index 352, seven places after AnteriorCrossbite at 345.
	 */
	public String getRelieveAnteriorCrossbite() {
		return RelieveAnteriorCrossbite;
	}

	public void setRelieveAnteriorCrossbite(String relieveAnteriorCrossbite) {
		RelieveAnteriorCrossbite = relieveAnteriorCrossbite;
	}

	public String getRelievePosteriorCrossbite() {
		return RelievePosteriorCrossbite;
	}

	public void setRelievePosteriorCrossbite(String relievePosteriorCrossbite) {
		RelievePosteriorCrossbite = relievePosteriorCrossbite;
	}

	public String getAlignTheDentitionManageTheSpace() {
		return AlignTheDentitionManageTheSpace;
	}

	public void setAlignTheDentitionManageTheSpace(String alignTheDentitionManageTheSpace) {
		AlignTheDentitionManageTheSpace = alignTheDentitionManageTheSpace;
	}

	public String getImproveUpperAnteriorProtrusionImproveDeepOverjet() {
		return ImproveUpperAnteriorProtrusionImproveDeepOverjet;
	}

	public void setImproveUpperAnteriorProtrusionImproveDeepOverjet(String improveUpperAnteriorProtrusionImproveDeepOverjet) {
		ImproveUpperAnteriorProtrusionImproveDeepOverjet = improveUpperAnteriorProtrusionImproveDeepOverjet;
	}

	public String getImproveDeepOverbite() {
		return ImproveDeepOverbite;
	}

	public void setImproveDeepOverbite(String improveDeepOverbite) {
		ImproveDeepOverbite = improveDeepOverbite;
	}

	public String getImproveArchForm() {
		return ImproveArchForm;
	}

	public void setImproveArchForm(String improveArchForm) {
		ImproveArchForm = improveArchForm;
	}

	/**
	 * Index 358, the last slot of the array.
	 */
	public String getImproveFacialPrognathism() {
		return ImproveFacialPrognathism;
	}

	public void setImproveFacialPrognathism(String improveFacialPrognathism) {
		ImproveFacialPrognathism = improveFacialPrognathism;
	}

	/**
	 * Index 343, with the ImplantAnchorage variant next at 344.
	 */
	public String getIsCrowdConfirmAfter3DGIIAssist() {
		return IsCrowdConfirmAfter3DGIIAssist;
	}

	public void setIsCrowdConfirmAfter3DGIIAssist(String isCrowdConfirmAfter3DGIIAssist) {
		IsCrowdConfirmAfter3DGIIAssist = isCrowdConfirmAfter3DGIIAssist;
	}

	public String getIsCrowdConfirmAfter3DImplantAnchorage() {
		return IsCrowdConfirmAfter3DImplantAnchorage;
	}

	public void setIsCrowdConfirmAfter3DImplantAnchorage(String isCrowdConfirmAfter3DImplantAnchorage) {
		IsCrowdConfirmAfter3DImplantAnchorage = isCrowdConfirmAfter3DImplantAnchorage;
	}

	/**
	 * Complaint1 is index 321. Each ComplaintN getter below serves index 320 + N, so Complaint8
	 * lands at 328.
	 */
	public String getComplaint1() {
        return Complaint1;
    }

    public void setComplaint1(String complaint1) {
        Complaint1 = complaint1;
    }

    public String getComplaint2() {
        return Complaint2;
    }

    public void setComplaint2(String complaint2) {
        Complaint2 = complaint2;
    }

    public String getComplaint3() {
        return Complaint3;
    }

    public void setComplaint3(String complaint3) {
        Complaint3 = complaint3;
    }

    public String getComplaint4() {
        return Complaint4;
    }

    public void setComplaint4(String complaint4) {
        Complaint4 = complaint4;
    }

    public String getComplaint5() {
        return Complaint5;
    }

    public void setComplaint5(String complaint5) {
        Complaint5 = complaint5;
    }

    public String getComplaint6() {
        return Complaint6;
    }

    public void setComplaint6(String complaint6) {
        Complaint6 = complaint6;
    }

    public String getComplaint7() {
        return Complaint7;
    }

    public void setComplaint7(String complaint7) {
        Complaint7 = complaint7;
    }

    public String getComplaint8() {
        return Complaint8;
    }

    public void setComplaint8(String complaint8) {
        Complaint8 = complaint8;
    }

    /**
     * Index 329, after the eight numbered complaints.
     */
    public String getComplaint1Sub() {
        return Complaint1Sub;
    }

    public void setComplaint1Sub(String complaint1Sub) {
        Complaint1Sub = complaint1Sub;
    }

    /**
     * Target1 is index 330. TargetN sits at 329 + N, so Target8 lands at 337.
     */
    public String getTarget1() {
        return Target1;
    }

    public void setTarget1(String target1) {
        Target1 = target1;
    }

    public String getTarget2() {
        return Target2;
    }

    public void setTarget2(String target2) {
        Target2 = target2;
    }

    public String getTarget3() {
        return Target3;
    }

    public void setTarget3(String target3) {
        Target3 = target3;
    }

    public String getTarget4() {
        return Target4;
    }

    public void setTarget4(String target4) {
        Target4 = target4;
    }

    public String getTarget5() {
        return Target5;
    }

    public void setTarget5(String target5) {
        Target5 = target5;
    }

    public String getTarget6() {
        return Target6;
    }

    public void setTarget6(String target6) {
        Target6 = target6;
    }

    public String getTarget7() {
        return Target7;
    }

    public void setTarget7(String target7) {
        Target7 = target7;
    }

    public String getTarget8() {
        return Target8;
    }

    public void setTarget8(String target8) {
        Target8 = target8;
    }

    /**
     * IsBabyGlaze is 338, GlazeMixedTeethNo 339 and GlazeBabyTeethNo 340.
     */
    public String getIsBabyGlaze() {
        return IsBabyGlaze;
    }

    public void setIsBabyGlaze(String isBabyGlaze) {
        IsBabyGlaze = isBabyGlaze;
    }

    public String getGlazeMixedTeethNo() {
        return GlazeMixedTeethNo;
    }

    public void setGlazeMixedTeethNo(String glazeMixedTeethNo) {
        GlazeMixedTeethNo = glazeMixedTeethNo;
    }

    public String getGlazeBabyTeethNo() {
        return GlazeBabyTeethNo;
    }

    public void setGlazeBabyTeethNo(String glazeBabyTeethNo) {
        GlazeBabyTeethNo = glazeBabyTeethNo;
    }

    /**
     * AttachmentType is 341 and CutWay is 342.
     */
    public String getAttachmentType() {
        return AttachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        AttachmentType = attachmentType;
    }

    public String getCutWay() {
        return CutWay;
    }

    public void setCutWay(String cutWay) {
        CutWay = cutWay;
    }

    /**
     * Index 292, the first of the five BabyTeeth flag fields.
     */
    public String getBabyTeethFrontUnderbite() {
        return BabyTeethFrontUnderbite;
    }

    public void setBabyTeethFrontUnderbite(String babyTeethFrontUnderbite) {
        BabyTeethFrontUnderbite = babyTeethFrontUnderbite;
    }

    /**
     * Index 319, followed by APhysicianContact at 320.
     */
    public String getAttendingPhysician() {
        return AttendingPhysician;
    }

    public void setAttendingPhysician(String attendingPhysician) {
        AttendingPhysician = attendingPhysician;
    }

    public String getAPhysicianContact() {
        return APhysicianContact;
    }

    public void setAPhysicianContact(String APhysicianContact) {
        // The this. prefix is required here because the parameter has exactly the field's name. A
        // bare APhysicianContact = APhysicianContact would assign the parameter to itself and
        // leave the field null.
        this.APhysicianContact = APhysicianContact;
    }

    public String getBabyTeethBackUnderbite() {
        return BabyTeethBackUnderbite;
    }

    public void setBabyTeethBackUnderbite(String babyTeethBackUnderbite) {
        BabyTeethBackUnderbite = babyTeethBackUnderbite;
    }

    public String getBabyTeethArchNarrow() {
        return BabyTeethArchNarrow;
    }

    public void setBabyTeethArchNarrow(String babyTeethArchNarrow) {
        BabyTeethArchNarrow = babyTeethArchNarrow;
    }

    public String getBabyTeethFrontDeepOverInlay() {
        return BabyTeethFrontDeepOverInlay;
    }

    public void setBabyTeethFrontDeepOverInlay(String babyTeethFrontDeepOverInlay) {
        BabyTeethFrontDeepOverInlay = babyTeethFrontDeepOverInlay;
    }

    public String getBabyTeethUpperFrontProminent() {
        return BabyTeethUpperFrontProminent;
    }

    /**
     * The same plain assignment as the other setters, written on one line; it feeds index 296.
     */
    public void setBabyTeethUpperFrontProminent(String babyTeethUpperFrontProminent) {BabyTeethUpperFrontProminent = babyTeethUpperFrontProminent;}

    /**
     * Index 297, which is a different slot from TeethBackLockjaw at 258.
     */
    public String getTreatTeethBackLockjaw() {
        return TreatTeethBackLockjaw;
    }

    public void setTreatTeethBackLockjaw(String treatTeethBackLockjaw) {
        TreatTeethBackLockjaw = treatTeethBackLockjaw;
    }

    public String getTeethFrontUnderbite() {
        return TeethFrontUnderbite;
    }

    public void setTeethFrontUnderbite(String teethFrontUnderbite) {
        TeethFrontUnderbite = teethFrontUnderbite;
    }

    public String getTreatTeethBackUnderbite() {
        return TreatTeethBackUnderbite;
    }

    public void setTreatTeethBackUnderbite(String treatTeethBackUnderbite) {
        TreatTeethBackUnderbite = treatTeethBackUnderbite;
    }

    public String getTeethFrontDeepOverlay() {
        return TeethFrontDeepOverlay;
    }

    public void setTeethFrontDeepOverlay(String teethFrontDeepOverlay) {
        TeethFrontDeepOverlay = teethFrontDeepOverlay;
    }

    public String getTeethFrontDeepOverInlay() {
        return TeethFrontDeepOverInlay;
    }

    public void setTeethFrontDeepOverInlay(String teethFrontDeepOverInlay) {
        TeethFrontDeepOverInlay = teethFrontDeepOverInlay;
    }

    public String getTeethDislocation() {
        return TeethDislocation;
    }

    public void setTeethDislocation(String teethDislocation) {
        TeethDislocation = teethDislocation;
    }

    public String getTeethFrontCrowd() {
        return TeethFrontCrowd;
    }

    public void setTeethFrontCrowd(String teethFrontCrowd) {
        TeethFrontCrowd = teethFrontCrowd;
    }

    /**
     * Index 304, the last of the run that starts at BabyTeethFrontUnderbite, 292.
     */
    public String getTeethUpperArchNoWidth() {
        return TeethUpperArchNoWidth;
    }

    public void setTeethUpperArchNoWidth(String teethUpperArchNoWidth) {
        TeethUpperArchNoWidth = teethUpperArchNoWidth;
    }

    /**
     * Index 305, the first Solve field.
     */
    public String getBabyTeethFrontUnderbiteSolve() {
        return BabyTeethFrontUnderbiteSolve;
    }

    public void setBabyTeethFrontUnderbiteSolve(String babyTeethFrontUnderbiteSolve) {
        BabyTeethFrontUnderbiteSolve = babyTeethFrontUnderbiteSolve;
    }

    public String getBabyTeethBackUnderbiteSolve() {
        return BabyTeethBackUnderbiteSolve;
    }

    public void setBabyTeethBackUnderbiteSolve(String babyTeethBackUnderbiteSolve) {
        BabyTeethBackUnderbiteSolve = babyTeethBackUnderbiteSolve;
    }

    public String getTeethLockjawSolve() {
        return TeethLockjawSolve;
    }

    public void setTeethLockjawSolve(String teethLockjawSolve) {
        TeethLockjawSolve = teethLockjawSolve;
    }

    public String getTeethFrontDeepOverInlaySolve() {
        return TeethFrontDeepOverInlaySolve;
    }

    public void setTeethFrontDeepOverInlaySolve(String teethFrontDeepOverInlaySolve) {
        TeethFrontDeepOverInlaySolve = teethFrontDeepOverInlaySolve;
    }

    public String getTeethFrontProminentSolve() {
        return TeethFrontProminentSolve;
    }

    public void setTeethFrontProminentSolve(String teethFrontProminentSolve) {
        TeethFrontProminentSolve = teethFrontProminentSolve;
    }

    public String getTeethArchSolve() {
        return TeethArchSolve;
    }

    public void setTeethArchSolve(String teethArchSolve) {
        TeethArchSolve = teethArchSolve;
    }

    public String getTeethCreviceSolve() {
        return TeethCreviceSolve;
    }

    public void setTeethCreviceSolve(String teethCreviceSolve) {
        TeethCreviceSolve = teethCreviceSolve;
    }

    public String getTeethFrontUnderbiteSolve() {
        return TeethFrontUnderbiteSolve;
    }

    public void setTeethFrontUnderbiteSolve(String teethFrontUnderbiteSolve) {
        TeethFrontUnderbiteSolve = teethFrontUnderbiteSolve;
    }

    public String getTeethBackUnderbiteSolve() {
        return TeethBackUnderbiteSolve;
    }

    public void setTeethBackUnderbiteSolve(String teethBackUnderbiteSolve) {
        TeethBackUnderbiteSolve = teethBackUnderbiteSolve;
    }

    public String getTeethFrontDeepOverlaySolve() {
        return TeethFrontDeepOverlaySolve;
    }

    public void setTeethFrontDeepOverlaySolve(String teethFrontDeepOverlaySolve) {
        TeethFrontDeepOverlaySolve = teethFrontDeepOverlaySolve;
    }

    public String getTeethDislocationSolve() {
        return TeethDislocationSolve;
    }

    public void setTeethDislocationSolve(String teethDislocationSolve) {
        TeethDislocationSolve = teethDislocationSolve;
    }

    public String getTeethCrowdValueSolve() {
        return TeethCrowdValueSolve;
    }

    public void setTeethCrowdValueSolve(String teethCrowdValueSolve) {
        TeethCrowdValueSolve = teethCrowdValueSolve;
    }

    public String getTeethLackCreviceSolve() {
        return TeethLackCreviceSolve;
    }

    public void setTeethLackCreviceSolve(String teethLackCreviceSolve) {
        TeethLackCreviceSolve = teethLackCreviceSolve;
    }

    /**
     * Index 318, the value just before AttendingPhysician.
     */
    public String getTeethSupernumerary() {
        return TeethSupernumerary;
    }

    public void setTeethSupernumerary(String teethSupernumerary) {
        TeethSupernumerary = teethSupernumerary;
    }

    /**
     * IsCooperateFrontJaw is 285. The Is getters that follow, through IsOcclusalAdjust, serve 286
     * to 291 in the same order as this class lists them.
     */
    public String getIsCooperateFrontJaw() {
        return IsCooperateFrontJaw;
    }

    public void setIsCooperateFrontJaw(String isCooperateFrontJaw) {
        IsCooperateFrontJaw = isCooperateFrontJaw;
    }

    public String getIsCloseFrontGap() {
        return IsCloseFrontGap;
    }

    public void setIsCloseFrontGap(String isCloseFrontGap) {
        IsCloseFrontGap = isCloseFrontGap;
    }

    public String getIsOpenSproutGap() {
        return IsOpenSproutGap;
    }

    public void setIsOpenSproutGap(String isOpenSproutGap) {
        IsOpenSproutGap = isOpenSproutGap;
    }

    public String getIsBreakBadHabits() {
        return IsBreakBadHabits;
    }

    public void setIsBreakBadHabits(String isBreakBadHabits) {
        IsBreakBadHabits = isBreakBadHabits;
    }

    public String getIsTeethNeat() {
        return IsTeethNeat;
    }

    public void setIsTeethNeat(String isTeethNeat) {
        IsTeethNeat = isTeethNeat;
    }

    public String getIsCreviceManage() {
        return IsCreviceManage;
    }

    public void setIsCreviceManage(String isCreviceManage) {
        IsCreviceManage = isCreviceManage;
    }

    public String getIsOcclusalAdjust() {
        return IsOcclusalAdjust;
    }

    public void setIsOcclusalAdjust(String isOcclusalAdjust) {
        IsOcclusalAdjust = isOcclusalAdjust;
    }

    /**
     * DesignExpansion is 270 and DesignExpansionSub is 271. Both are read straight from their
     * fields.
     */
    public String getDesignExpansion() {
        return DesignExpansion;
    }

    public void setDesignExpansion(String designExpansion) {
        DesignExpansion = designExpansion;
    }

    public String getDesignExpansionSub() {
        return DesignExpansionSub;
    }

    public void setDesignExpansionSub(String designExpansionSub) {
        DesignExpansionSub = designExpansionSub;
    }

    public String getDesignSagittal() {
        return DesignSagittal;
    }

    public void setDesignSagittal(String designSagittal) {
        DesignSagittal = designSagittal;
    }

    public String getIsDesignUpperFrontIn() {
        return IsDesignUpperFrontIn;
    }

    public void setIsDesignUpperFrontIn(String isDesignUpperFrontIn) {
        IsDesignUpperFrontIn = isDesignUpperFrontIn;
    }

    public String getDesignUpperFrontInValue() {
        return DesignUpperFrontInValue;
    }

    public void setDesignUpperFrontInValue(String designUpperFrontInValue) {
        DesignUpperFrontInValue = designUpperFrontInValue;
    }

    public String getIsDesignLowerFront() {
        return IsDesignLowerFront;
    }

    public void setIsDesignLowerFront(String isDesignLowerFront) {
        IsDesignLowerFront = isDesignLowerFront;
    }

    public String getDesignLowerFrontValue() {
        return DesignLowerFrontValue;
    }

    public void setDesignLowerFrontValue(String designLowerFrontValue) {
        DesignLowerFrontValue = designLowerFrontValue;
    }

    public String getIsMolarBackUpperRight() {
        return IsMolarBackUpperRight;
    }

    public void setIsMolarBackUpperRight(String isMolarBackUpperRight) {
        IsMolarBackUpperRight = isMolarBackUpperRight;
    }

    public String getIsMolarBackUpperLeft() {
        return IsMolarBackUpperLeft;
    }

    public void setIsMolarBackUpperLeft(String isMolarBackUpperLeft) {
        IsMolarBackUpperLeft = isMolarBackUpperLeft;
    }

    public String getIsMolarBackLowerRight() {
        return IsMolarBackLowerRight;
    }

    public void setIsMolarBackLowerRight(String isMolarBackLowerRight) {
        IsMolarBackLowerRight = isMolarBackLowerRight;
    }

    public String getIsMolarBackLowerLeft() {
        return IsMolarBackLowerLeft;
    }

    public void setIsMolarBackLowerLeft(String isMolarBackLowerLeft) {
        IsMolarBackLowerLeft = isMolarBackLowerLeft;
    }

    public String getIsDesignUnderbite() {
        return IsDesignUnderbite;
    }

    public void setIsDesignUnderbite(String isDesignUnderbite) {
        IsDesignUnderbite = isDesignUnderbite;
    }

    /**
     * ProcessTongueOut is 282, ProcessTongueThorn 283 and ProcessAttachParseType 284.
     */
    public String getProcessTongueOut() {
        return ProcessTongueOut;
    }

    public void setProcessTongueOut(String processTongueOut) {
        ProcessTongueOut = processTongueOut;
    }

    public String getProcessTongueThorn() {
        return ProcessTongueThorn;
    }

    public void setProcessTongueThorn(String processTongueThorn) {
        ProcessTongueThorn = processTongueThorn;
    }

    public String getProcessAttachParseType() {
        return ProcessAttachParseType;
    }

    public void setProcessAttachParseType(String processAttachParseType) {
        ProcessAttachParseType = processAttachParseType;
    }

    /**
     * Index 256. TeethFrontOut is a different field from IsTeethFrontOut at 266, even though the
     * latter's setter names its parameter teethFrontOut.
     */
    public String getTeethFrontOut() {
        return TeethFrontOut;
    }

    public void setTeethFrontOut(String teethFrontOut) {
        TeethFrontOut = teethFrontOut;
    }

    public String getTeethBackUnderbite() {
        return TeethBackUnderbite;
    }

    public void setTeethBackUnderbite(String teethBackUnderbite) {
        TeethBackUnderbite = teethBackUnderbite;
    }

    public String getTeethBackLockjaw() {
        return TeethBackLockjaw;
    }

    public void setTeethBackLockjaw(String teethBackLockjaw) {
        TeethBackLockjaw = teethBackLockjaw;
    }

    public String getUpperFrontOut() {
        return UpperFrontOut;
    }

    public void setUpperFrontOut(String upperFrontOut) {
        UpperFrontOut = upperFrontOut;
    }

    public String getUpperUndevelop() {
        return UpperUndevelop;
    }

    public void setUpperUndevelop(String upperUndevelop) {
        UpperUndevelop = upperUndevelop;
    }

    public String getLowerFrontOut() {
        return LowerFrontOut;
    }

    public void setLowerFrontOut(String lowerFrontOut) {
        LowerFrontOut = lowerFrontOut;
    }

    public String getLowerBackIn() {
        return LowerBackIn;
    }

    public void setLowerBackIn(String lowerBackIn) {
        LowerBackIn = lowerBackIn;
    }

    public String getIsOpenJaw() {
        return IsOpenJaw;
    }

    /**
     * The parameter name drops the Is prefix, but the field written is IsOpenJaw, index 263.
     */
    public void setIsOpenJaw(String openJaw) {
        IsOpenJaw = openJaw;
    }

    public String getIsBackTeethLoackJaw() {
        return IsBackTeethLoackJaw;
    }

    public void setIsBackTeethLoackJaw(String backTeethLoackJaw) {
        IsBackTeethLoackJaw = backTeethLoackJaw;
    }

    public String getIsComplaintOther() {
        return IsComplaintOther;
    }

    public void setIsComplaintOther(String complaintOther) {
        IsComplaintOther = complaintOther;
    }

    public String getIsTeethFrontOut() {
        return IsTeethFrontOut;
    }

    /**
     * Java names are case-sensitive, so the lowercase teethFrontOut here is only the parameter.
     * Only IsTeethFrontOut, index 266, is assigned, and the field TeethFrontOut is left alone.
     */
    public void setIsTeethFrontOut(String teethFrontOut) {
        IsTeethFrontOut = teethFrontOut;
    }

    public String getIsCorrectOpenJaw() {
        return IsCorrectOpenJaw;
    }

    public void setIsCorrectOpenJaw(String correctOpenJaw) {
        IsCorrectOpenJaw = correctOpenJaw;
    }

    public String getIsCorrectBackLockJaw() {
        return IsCorrectBackLockJaw;
    }

    public void setIsCorrectBackLockJaw(String correctBackLockJaw) {
        IsCorrectBackLockJaw = correctBackLockJaw;
    }

    /**
     * Index 269, the last of the Is flags at 263 to 269 that come right before DesignExpansion.
     */
    public String getIsTargetOther() {
        return IsTargetOther;
    }

    public void setIsTargetOther(String targetOther) {
        IsTargetOther = targetOther;
    }

    /**
     * Index 255, directly after OrthodonticMethodS9 at 254.
     */
    public String getJawPositionInfoS9() {
        return JawPositionInfoS9;
    }

    public void setJawPositionInfoS9(String jawPositionInfoS9) {
        JawPositionInfoS9 = jawPositionInfoS9;
    }

    public String getOrthodonticMethodS9() {
        return OrthodonticMethodS9;
    }

    public void setOrthodonticMethodS9(String orthodonticMethodS9) {
        OrthodonticMethodS9 = orthodonticMethodS9;
    }

    /**
     * Index 240, the first of ten diagnosis fields that end with Other at 249.
     */
    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getCrowd() {
        return Crowd;
    }

    public void setCrowd(String crowd) {
        Crowd = crowd;
    }

    public String getDentitionClearance() {
        return DentitionClearance;
    }

    public void setDentitionClearance(String dentitionClearance) {
        DentitionClearance = dentitionClearance;
    }

    public String getProtrusion() {
        return Protrusion;
    }

    public void setProtrusion(String protrusion) {
        Protrusion = protrusion;
    }

    public String getOpenbite() {
        return Openbite;
    }

    public void setOpenbite(String openbite) {
        Openbite = openbite;
    }

    public String getFrontCrossbite() {
        return FrontCrossbite;
    }

    public void setFrontCrossbite(String frontCrossbite) {
        FrontCrossbite = frontCrossbite;
    }

    public String getBackCrossbite() {
        return BackCrossbite;
    }

    public void setBackCrossbite(String backCrossbite) {
        BackCrossbite = backCrossbite;
    }

    public String getDeepCover() {
        return DeepCover;
    }

    public void setDeepCover(String deepCover) {
        DeepCover = deepCover;
    }

    public String getDeepOverbite() {
        return DeepOverbite;
    }

    public void setDeepOverbite(String deepOverbite) {
        DeepOverbite = deepOverbite;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    public String getFrontOppositeJaw() {
        return FrontOppositeJaw;
    }

    public void setFrontOppositeJaw(String frontOppositeJaw) {
        FrontOppositeJaw = frontOppositeJaw;
    }

    public String getLaughLineIrregular() {
        return LaughLineIrregular;
    }

    public void setLaughLineIrregular(String laughLineIrregular) {
        LaughLineIrregular = laughLineIrregular;
    }

    public String getProtrusionMalformation() {
        return ProtrusionMalformation;
    }

    public void setProtrusionMalformation(String protrusionMalformation) {
        ProtrusionMalformation = protrusionMalformation;
    }

    public String getConcaveMalformation() {
        return ConcaveMalformation;
    }

    public void setConcaveMalformation(String concaveMalformation) {
        ConcaveMalformation = concaveMalformation;
    }

    /**
     * Index 160. The run continues with OrthodonticType at 161 and FaceTypeNew at 162.
     */
    public String getJawPositionVersion() {
        return JawPositionVersion;
    }

    public void setJawPositionVersion(String jawPositionVersion) {
        JawPositionVersion = jawPositionVersion;
    }

    public String getOrthodonticType() {
        return OrthodonticType;
    }

    public void setOrthodonticType(String orthodonticType) {
        OrthodonticType = orthodonticType;
    }

    public String getFaceTypeNew() {
        return FaceTypeNew;
    }

    public void setFaceTypeNew(String faceTypeNew) {
        FaceTypeNew = faceTypeNew;
    }

    public String getFaceSubType() {
        return FaceSubType;
    }

    public void setFaceSubType(String faceSubType) {
        FaceSubType = faceSubType;
    }

    public String getFaceSubSubType() {
        return FaceSubSubType;
    }

    public void setFaceSubSubType(String faceSubSubType) {
        FaceSubSubType = faceSubSubType;
    }

    public String getJawPositionInfo() {
        return JawPositionInfo;
    }

    public void setJawPositionInfo(String jawPositionInfo) {
        JawPositionInfo = jawPositionInfo;
    }

    /**
     * Index 166.
     */
    public String getTowType() {
        return TowType;
    }

    public void setTowType(String towType) {
        TowType = towType;
    }

    public String getBadHabits() {
        return BadHabits;
    }

    public void setBadHabits(String badHabits) {
        BadHabits = badHabits;
    }

    public String getPalatalStruct() {
        return PalatalStruct;
    }

    public void setPalatalStruct(String palatalStruct) {
        PalatalStruct = palatalStruct;
    }

    public String getFixedFusionDevice() {
        return FixedFusionDevice;
    }

    public void setFixedFusionDevice(String fixedFusionDevice) {
        FixedFusionDevice = fixedFusionDevice;
    }

    public String getJawPositionOther() {
        return JawPositionOther;
    }

    public void setJawPositionOther(String jawPositionOther) {
        JawPositionOther = jawPositionOther;
    }

    public String getOrthodonticSubType() {
        return OrthodonticSubType;
    }

    public void setOrthodonticSubType(String orthodonticSubType) {
        OrthodonticSubType = orthodonticSubType;
    }

    /**
     * Index 172, with TeethCreviceInfo next at 173.
     */
    public String getIsTeethCrevice() {
        return IsTeethCrevice;
    }

    public void setIsTeethCrevice(String teethCrevice) {
        IsTeethCrevice = teethCrevice;
    }

    public String getTeethCreviceInfo() {
        return TeethCreviceInfo;
    }

    public void setTeethCreviceInfo(String teethCreviceInfo) {
        TeethCreviceInfo = teethCreviceInfo;
    }

    /**
     * Index 174, just before the five Right4 fields.
     */
    public String getSagittalRightCaninesMolars() {
        return SagittalRightCaninesMolars;
    }

    public void setSagittalRightCaninesMolars(String sagittalRightCaninesMolars) {
        SagittalRightCaninesMolars = sagittalRightCaninesMolars;
    }

    public String getSagittalRight4Glaze() {
        return SagittalRight4Glaze;
    }

    public void setSagittalRight4Glaze(String sagittalRight4Glaze) {
        SagittalRight4Glaze = sagittalRight4Glaze;
    }

    public String getSagittalRight4Tow() {
        return SagittalRight4Tow;
    }

    public void setSagittalRight4Tow(String sagittalRight4Tow) {
        SagittalRight4Tow = sagittalRight4Tow;
    }

    public String getSagittalRight4Grind() {
        return SagittalRight4Grind;
    }

    public void setSagittalRight4Grind(String sagittalRight4Grind) {
        SagittalRight4Grind = sagittalRight4Grind;
    }

    public String getSagittalRight4PlantTow() {
        return SagittalRight4PlantTow;
    }

    public void setSagittalRight4PlantTow(String sagittalRight4PlantTow) {
        SagittalRight4PlantTow = sagittalRight4PlantTow;
    }

    public String getSagittalRight4Nearmove() {
        return SagittalRight4Nearmove;
    }

    public void setSagittalRight4Nearmove(String sagittalRight4Nearmove) {
        SagittalRight4Nearmove = sagittalRight4Nearmove;
    }

    /**
     * RightCaninesTowType is 180. The molar and combined TowType fields follow at 181 and 182.
     */
    public String getRightCaninesTowType() {
        return RightCaninesTowType;
    }

    public void setRightCaninesTowType(String rightCaninesTowType) {
        RightCaninesTowType = rightCaninesTowType;
    }

    public String getRightMolarsTowType() {
        return RightMolarsTowType;
    }

    public void setRightMolarsTowType(String rightMolarsTowType) {
        RightMolarsTowType = rightMolarsTowType;
    }

    public String getRightCaninesMolarsTowType() {
        return RightCaninesMolarsTowType;
    }

    public void setRightCaninesMolarsTowType(String rightCaninesMolarsTowType) {
        RightCaninesMolarsTowType = rightCaninesMolarsTowType;
    }

    /**
     * The Common triple for the right side is 183 to 185.
     */
    public String getRightCaninesPlusTypeCommon() {
        return RightCaninesPlusTypeCommon;
    }

    public void setRightCaninesPlusTypeCommon(String rightCaninesPlusTypeCommon) {
        RightCaninesPlusTypeCommon = rightCaninesPlusTypeCommon;
    }

    public String getRightMolarsPlusTypeCommon() {
        return RightMolarsPlusTypeCommon;
    }

    public void setRightMolarsPlusTypeCommon(String rightMolarsPlusTypeCommon) {
        RightMolarsPlusTypeCommon = rightMolarsPlusTypeCommon;
    }

    public String getRightCaninesMolarsPlusTypeCommon() {
        return RightCaninesMolarsPlusTypeCommon;
    }

    public void setRightCaninesMolarsPlusTypeCommon(String rightCaninesMolarsPlusTypeCommon) {
        RightCaninesMolarsPlusTypeCommon = rightCaninesMolarsPlusTypeCommon;
    }

    /**
     * The SII triple for the right side is 186 to 188.
     */
    public String getRightCaninesPlusTypeSII() {
        return RightCaninesPlusTypeSII;
    }

    public void setRightCaninesPlusTypeSII(String rightCaninesPlusTypeSII) {
        RightCaninesPlusTypeSII = rightCaninesPlusTypeSII;
    }

    public String getRightMolarsPlusTypeSII() {
        return RightMolarsPlusTypeSII;
    }

    public void setRightMolarsPlusTypeSII(String rightMolarsPlusTypeSII) {
        RightMolarsPlusTypeSII = rightMolarsPlusTypeSII;
    }

    public String getRightCaninesMolarsPlusTypeSII() {
        return RightCaninesMolarsPlusTypeSII;
    }

    public void setRightCaninesMolarsPlusTypeSII(String rightCaninesMolarsPlusTypeSII) {
        RightCaninesMolarsPlusTypeSII = rightCaninesMolarsPlusTypeSII;
    }

    /**
     * The S2 triple for the right side is 189 to 191. SagittalLeftCaninesMolars comes next at 192.
     */
    public String getRightCaninesPlusTypeS2() {
        return RightCaninesPlusTypeS2;
    }

    public void setRightCaninesPlusTypeS2(String rightCaninesPlusTypeS2) {
        RightCaninesPlusTypeS2 = rightCaninesPlusTypeS2;
    }

    public String getRightMolarsPlusTypeS2() {
        return RightMolarsPlusTypeS2;
    }

    public void setRightMolarsPlusTypeS2(String rightMolarsPlusTypeS2) {
        RightMolarsPlusTypeS2 = rightMolarsPlusTypeS2;
    }

    public String getRightCaninesMolarsPlusTypeS2() {
        return RightCaninesMolarsPlusTypeS2;
    }

    public void setRightCaninesMolarsPlusTypeS2(String rightCaninesMolarsPlusTypeS2) {
        RightCaninesMolarsPlusTypeS2 = rightCaninesMolarsPlusTypeS2;
    }

    /**
     * Index 192, which opens the left-side block that runs to 209.
     */
    public String getSagittalLeftCaninesMolars() {
        return SagittalLeftCaninesMolars;
    }

    public void setSagittalLeftCaninesMolars(String sagittalLeftCaninesMolars) {
        SagittalLeftCaninesMolars = sagittalLeftCaninesMolars;
    }

    public String getSagittalLeft4Glaze() {
        return SagittalLeft4Glaze;
    }

    public void setSagittalLeft4Glaze(String sagittalLeft4Glaze) {
        SagittalLeft4Glaze = sagittalLeft4Glaze;
    }

    public String getSagittalLeft4Tow() {
        return SagittalLeft4Tow;
    }

    public void setSagittalLeft4Tow(String sagittalLeft4Tow) {
        SagittalLeft4Tow = sagittalLeft4Tow;
    }

    public String getSagittalLeft4Grind() {
        return SagittalLeft4Grind;
    }

    public void setSagittalLeft4Grind(String sagittalLeft4Grind) {
        SagittalLeft4Grind = sagittalLeft4Grind;
    }

    public String getSagittalLeft4PlantTow() {
        return SagittalLeft4PlantTow;
    }

    public void setSagittalLeft4PlantTow(String sagittalLeft4PlantTow) {
        SagittalLeft4PlantTow = sagittalLeft4PlantTow;
    }

    public String getSagittalLeft4Nearmove() {
        return SagittalLeft4Nearmove;
    }

    public void setSagittalLeft4Nearmove(String sagittalLeft4Nearmove) {
        SagittalLeft4Nearmove = sagittalLeft4Nearmove;
    }

    /**
     * LeftCaninesTowType is 198, and the molar and combined TowType fields follow at 199 and 200.
     */
    public String getLeftCaninesTowType() {
        return LeftCaninesTowType;
    }

    public void setLeftCaninesTowType(String leftCaninesTowType) {
        LeftCaninesTowType = leftCaninesTowType;
    }

    public String getLeftMolarsTowType() {
        return LeftMolarsTowType;
    }

    public void setLeftMolarsTowType(String leftMolarsTowType) {
        LeftMolarsTowType = leftMolarsTowType;
    }

    public String getLeftCaninesMolarsTowType() {
        return LeftCaninesMolarsTowType;
    }

    public void setLeftCaninesMolarsTowType(String leftCaninesMolarsTowType) {
        LeftCaninesMolarsTowType = leftCaninesMolarsTowType;
    }

    public String getLeftCaninesPlusTypeCommon() {
        return LeftCaninesPlusTypeCommon;
    }

    public void setLeftCaninesPlusTypeCommon(String leftCaninesPlusTypeCommon) {
        LeftCaninesPlusTypeCommon = leftCaninesPlusTypeCommon;
    }

    public String getLeftMolarsPlusTypeCommon() {
        return LeftMolarsPlusTypeCommon;
    }

    public void setLeftMolarsPlusTypeCommon(String leftMolarsPlusTypeCommon) {
        LeftMolarsPlusTypeCommon = leftMolarsPlusTypeCommon;
    }

    public String getLeftCaninesMolarsPlusTypeCommon() {
        return LeftCaninesMolarsPlusTypeCommon;
    }

    public void setLeftCaninesMolarsPlusTypeCommon(String leftCaninesMolarsPlusTypeCommon) {
        LeftCaninesMolarsPlusTypeCommon = leftCaninesMolarsPlusTypeCommon;
    }

    public String getLeftCaninesPlusTypeSII() {
        return LeftCaninesPlusTypeSII;
    }

    public void setLeftCaninesPlusTypeSII(String leftCaninesPlusTypeSII) {
        LeftCaninesPlusTypeSII = leftCaninesPlusTypeSII;
    }

    public String getLeftMolarsPlusTypeSII() {
        return LeftMolarsPlusTypeSII;
    }

    public void setLeftMolarsPlusTypeSII(String leftMolarsPlusTypeSII) {
        LeftMolarsPlusTypeSII = leftMolarsPlusTypeSII;
    }

    public String getLeftCaninesMolarsPlusTypeSII() {
        return LeftCaninesMolarsPlusTypeSII;
    }

    public void setLeftCaninesMolarsPlusTypeSII(String leftCaninesMolarsPlusTypeSII) {
        LeftCaninesMolarsPlusTypeSII = leftCaninesMolarsPlusTypeSII;
    }

    public String getLeftCaninesPlusTypeS2() {
        return LeftCaninesPlusTypeS2;
    }

    public void setLeftCaninesPlusTypeS2(String leftCaninesPlusTypeS2) {
        LeftCaninesPlusTypeS2 = leftCaninesPlusTypeS2;
    }

    public String getLeftMolarsPlusTypeS2() {
        return LeftMolarsPlusTypeS2;
    }

    public void setLeftMolarsPlusTypeS2(String leftMolarsPlusTypeS2) {
        LeftMolarsPlusTypeS2 = leftMolarsPlusTypeS2;
    }

    public String getLeftCaninesMolarsPlusTypeS2() {
        return LeftCaninesMolarsPlusTypeS2;
    }

    public void setLeftCaninesMolarsPlusTypeS2(String leftCaninesMolarsPlusTypeS2) {
        LeftCaninesMolarsPlusTypeS2 = leftCaninesMolarsPlusTypeS2;
    }

    /**
     * Index 210, with MidlineLowerCount at 211.
     */
    public String getMidlineUpperCount() {
        return MidlineUpperCount;
    }

    public void setMidlineUpperCount(String midlineUpperCount) {
        MidlineUpperCount = midlineUpperCount;
    }

    public String getMidlineLowerCount() {
        return MidlineLowerCount;
    }

    public void setMidlineLowerCount(String midlineLowerCount) {
        MidlineLowerCount = midlineLowerCount;
    }

    /**
     * Index 212, with the Lower counterpart at 213.
     */
    public String getIsNeedWithS11Upper() {
        return IsNeedWithS11Upper;
    }

    public void setIsNeedWithS11Upper(String isNeedWithS11Upper) {
        IsNeedWithS11Upper = isNeedWithS11Upper;
    }

    public String getIsNeedWithS11Lower() {
        return IsNeedWithS11Lower;
    }

    public void setIsNeedWithS11Lower(String isNeedWithS11Lower) {
        IsNeedWithS11Lower = isNeedWithS11Lower;
    }

    /**
     * Index 214, the first of the five Upper IsWith fields at 214 to 218.
     */
    public String getIsWithComonUpper() {
        return IsWithComonUpper;
    }

    public void setIsWithComonUpper(String isWithComonUpper) {
        IsWithComonUpper = isWithComonUpper;
    }

    public String getIsWithIntermaxillaryTractionUpper() {
        return IsWithIntermaxillaryTractionUpper;
    }

    public void setIsWithIntermaxillaryTractionUpper(String isWithIntermaxillaryTractionUpper) {
        IsWithIntermaxillaryTractionUpper = isWithIntermaxillaryTractionUpper;
    }

    public String getIsWithAnchorageNailUpper() {
        return IsWithAnchorageNailUpper;
    }

    public void setIsWithAnchorageNailUpper(String isWithAnchorageNailUpper) {
        IsWithAnchorageNailUpper = isWithAnchorageNailUpper;
    }

    public String getIsWithS11PalateUpper() {
        return IsWithS11PalateUpper;
    }

    public void setIsWithS11PalateUpper(String isWithS11PalateUpper) {
        IsWithS11PalateUpper = isWithS11PalateUpper;
    }

    public String getIsWithLipUpper() {
        return IsWithLipUpper;
    }

    public void setIsWithLipUpper(String isWithLipUpper) {
        IsWithLipUpper = isWithLipUpper;
    }

    /**
     * Index 219, the first of the five Lower IsWith fields at 219 to 223.
     */
    public String getIsWithComonLower() {
        return IsWithComonLower;
    }

    public void setIsWithComonLower(String isWithComonLower) {
        IsWithComonLower = isWithComonLower;
    }

    public String getIsWithIntermaxillaryTractionLower() {
        return IsWithIntermaxillaryTractionLower;
    }

    public void setIsWithIntermaxillaryTractionLower(String isWithIntermaxillaryTractionLower) {
        IsWithIntermaxillaryTractionLower = isWithIntermaxillaryTractionLower;
    }

    public String getIsWithAnchorageNailLower() {
        return IsWithAnchorageNailLower;
    }

    public void setIsWithAnchorageNailLower(String isWithAnchorageNailLower) {
        IsWithAnchorageNailLower = isWithAnchorageNailLower;
    }

    public String getIsWithS11PalateLower() {
        return IsWithS11PalateLower;
    }

    public void setIsWithS11PalateLower(String isWithS11PalateLower) {
        IsWithS11PalateLower = isWithS11PalateLower;
    }

    public String getIsWithLipLower() {
        return IsWithLipLower;
    }

    public void setIsWithLipLower(String isWithLipLower) {
        IsWithLipLower = isWithLipLower;
    }

    /**
     * Index 224, just before OrthodonticMethodS1.
     */
    public String getForceTeethControlLower() {
        return ForceTeethControlLower;
    }

    public void setForceTeethControlLower(String forceTeethControlLower) {
        ForceTeethControlLower = forceTeethControlLower;
    }

    /**
     * OrthodonticMethodS1 is 225. For N from 1 to 7, SN sits at 224 + N, so S7 lands at 231.
     */
    public String getOrthodonticMethodS1() {
        return OrthodonticMethodS1;
    }

    public void setOrthodonticMethodS1(String orthodonticMethodS1) {
        OrthodonticMethodS1 = orthodonticMethodS1;
    }

    public String getOrthodonticMethodS2() {
        return OrthodonticMethodS2;
    }

    public void setOrthodonticMethodS2(String orthodonticMethodS2) {
        OrthodonticMethodS2 = orthodonticMethodS2;
    }

    public String getOrthodonticMethodS3() {
        return OrthodonticMethodS3;
    }

    public void setOrthodonticMethodS3(String orthodonticMethodS3) {
        OrthodonticMethodS3 = orthodonticMethodS3;
    }

    public String getOrthodonticMethodS4() {
        return OrthodonticMethodS4;
    }

    public void setOrthodonticMethodS4(String orthodonticMethodS4) {
        OrthodonticMethodS4 = orthodonticMethodS4;
    }

    public String getOrthodonticMethodS5() {
        return OrthodonticMethodS5;
    }

    public void setOrthodonticMethodS5(String orthodonticMethodS5) {
        OrthodonticMethodS5 = orthodonticMethodS5;
    }

    public String getOrthodonticMethodS6() {
        return OrthodonticMethodS6;
    }

    public void setOrthodonticMethodS6(String orthodonticMethodS6) {
        OrthodonticMethodS6 = orthodonticMethodS6;
    }

    public String getOrthodonticMethodS7() {
        return OrthodonticMethodS7;
    }

    public void setOrthodonticMethodS7(String orthodonticMethodS7) {
        OrthodonticMethodS7 = orthodonticMethodS7;
    }

    /**
     * Index 232, which is not the same slot as ReserveGapTeethNo at 58 or ReserveGap2TeethNo at
     * 142.
     */
    public String getReserveGapTeethNo2() {
        return ReserveGapTeethNo2;
    }

    public void setReserveGapTeethNo2(String reserveGapTeethNo2) {
        ReserveGapTeethNo2 = reserveGapTeethNo2;
    }

    public String getGapLength2() {
        return GapLength2;
    }

    public void setGapLength2(String gapLength2) {
        GapLength2 = gapLength2;
    }

    public String getTeethCreviceValue() {
        return TeethCreviceValue;
    }

    public void setTeethCreviceValue(String teethCreviceValue) {
        TeethCreviceValue = teethCreviceValue;
    }

    /**
     * Index 235, the first of the four GrindType fields.
     */
    public String getSagittalRightUpperGrindType() {
        return SagittalRightUpperGrindType;
    }

    public void setSagittalRightUpperGrindType(String sagittalRightUpperGrindType) {
        SagittalRightUpperGrindType = sagittalRightUpperGrindType;
    }

    public String getSagittalLeftUpperGrindType() {
        return SagittalLeftUpperGrindType;
    }

    public void setSagittalLeftUpperGrindType(String sagittalLeftUpperGrindType) {
        SagittalLeftUpperGrindType = sagittalLeftUpperGrindType;
    }

    public String getSagittalRightLowerGrindType() {
        return SagittalRightLowerGrindType;
    }

    public void setSagittalRightLowerGrindType(String sagittalRightLowerGrindType) {
        SagittalRightLowerGrindType = sagittalRightLowerGrindType;
    }

    public String getSagittalLeftLowerGrindType() {
        return SagittalLeftLowerGrindType;
    }

    public void setSagittalLeftLowerGrindType(String sagittalLeftLowerGrindType) {
        SagittalLeftLowerGrindType = sagittalLeftLowerGrindType;
    }

    /**
     * Index 239.
     */
    public String getLoseTeeth2() {
        return LoseTeeth2;
    }

    public void setLoseTeeth2(String loseTeeth2) {
        LoseTeeth2 = loseTeeth2;
    }

    /**
     * Index 153, with OrthodonticMethodS8Value at 154.
     */
    public String getOrthodonticMethodS8() {
        return OrthodonticMethodS8;
    }

    public void setOrthodonticMethodS8(String orthodonticMethodS8) {
        OrthodonticMethodS8 = orthodonticMethodS8;
    }

    public String getOrthodonticMethodS8Value() {
        return OrthodonticMethodS8Value;
    }

    public void setOrthodonticMethodS8Value(String orthodonticMethodS8Value) {
        OrthodonticMethodS8Value = orthodonticMethodS8Value;
    }

    /**
     * OrthodonticMethodS10 is 155, S11 is 156 and S11Value is 157.
     */
    public String getOrthodonticMethodS10() {
        return OrthodonticMethodS10;
    }

    public void setOrthodonticMethodS10(String orthodonticMethodS10) {
        OrthodonticMethodS10 = orthodonticMethodS10;
    }

    public String getOrthodonticMethodS11() {
        return OrthodonticMethodS11;
    }

    public void setOrthodonticMethodS11(String orthodonticMethodS11) {
        OrthodonticMethodS11 = orthodonticMethodS11;
    }

    public String getOrthodonticMethodS11Value() {
        return OrthodonticMethodS11Value;
    }

    public void setOrthodonticMethodS11Value(String orthodonticMethodS11Value) {
        OrthodonticMethodS11Value = orthodonticMethodS11Value;
    }

    /**
     * OrthodonticMethodS15 is 158 and S16 is 159.
     */
    public String getOrthodonticMethodS15() {
        return OrthodonticMethodS15;
    }

    public void setOrthodonticMethodS15(String orthodonticMethodS15) {
        OrthodonticMethodS15 = orthodonticMethodS15;
    }

    public String getOrthodonticMethodS16() {
        return OrthodonticMethodS16;
    }

    public void setOrthodonticMethodS16(String orthodonticMethodS16) {
        OrthodonticMethodS16 = orthodonticMethodS16;
    }

    /**
     * Index 152. This is the one getter from this part of the class that getRequestArray actually
     * calls.
     */
    public String getPullSupernumeraryTeeth() {
        return PullSupernumeraryTeeth;
    }

    public void setPullSupernumeraryTeeth(String pullSupernumeraryTeeth) {
        PullSupernumeraryTeeth = pullSupernumeraryTeeth;
    }

    /**
     * This getter serves a field from the "" block, index 60, although it is placed among the
     * null-default accessors. It returns "" until a setter or direct assignment changes it.
     */
    public String getIsCrowdConfirmAfter3DPullTooth() { return IsCrowdConfirmAfter3DPullTooth; }

    public void setIsCrowdConfirmAfter3DPullTooth(String isCrowdConfirmAfter3DPullTooth) { IsCrowdConfirmAfter3DPullTooth = isCrowdConfirmAfter3DPullTooth; }

    /**
     * OverbiteOpenUpperPress is 146 and OverbiteOpenLowerPress is 147.
     */
    public String getOverbiteOpenUpperPress() {
        return OverbiteOpenUpperPress;
    }

    public void setOverbiteOpenUpperPress(String overbiteOpenUpperPress) {
        OverbiteOpenUpperPress = overbiteOpenUpperPress;
    }

    public String getOverbiteOpenLowerPress() {
        return OverbiteOpenLowerPress;
    }

    public void setOverbiteOpenLowerPress(String overbiteOpenLowerPress) {
        OverbiteOpenLowerPress = overbiteOpenLowerPress;
    }

    /**
     * SagittalLeftMolar2 is 148 and SagittalRightMolar2 is 149.
     */
    public String getSagittalLeftMolar2() {
        return SagittalLeftMolar2;
    }

    public void setSagittalLeftMolar2(String sagittalLeftMolar2) {
        SagittalLeftMolar2 = sagittalLeftMolar2;
    }

    public String getSagittalRightMolar2() {
        return SagittalRightMolar2;
    }

    public void setSagittalRightMolar2(String sagittalRightMolar2) {
        SagittalRightMolar2 = sagittalRightMolar2;
    }

    /**
     * FrontBladeUpper2 is 150 and FrontBladeLower2 is 151.
     */
    public String getFrontBladeUpper2() {
        return FrontBladeUpper2;
    }

    public void setFrontBladeUpper2(String frontBladeUpper2) {
        FrontBladeUpper2 = frontBladeUpper2;
    }

    public String getFrontBladeLower2() {
        return FrontBladeLower2;
    }

    public void setFrontBladeLower2(String frontBladeLower2) {
        FrontBladeLower2 = frontBladeLower2;
    }

    /**
     * Index 145, directly after OrthodonticMethod.
     */
    public String getGapLength() {
        return GapLength;
    }

    public void setGapLength(String gapLength) {
        GapLength = gapLength;
    }

    /**
     * Index 144. getRequestArray reads the field directly for that slot rather than calling this
     * getter.
     */
    public String getOrthodonticMethod() { return OrthodonticMethod; }

    public void setOrthodonticMethod(String orthodonticMethod) { OrthodonticMethod = orthodonticMethod; }

    /**
     * From here on, the accessors serve fields declared with "" defaults, with each setter written
     * before its getter. Passing null replaces the "", and the array entry at that index then
     * becomes null.
     */
    public void setCaseMainID(String caseMainID) {
        this.CaseMainID = caseMainID;
    }

    /**
     * Index 0, read through this getter.
     */
    public String getCaseMainID() {
        return this.CaseMainID;
    }

    /**
     * Index 1, read through getComplaintRegular.
     */
    public void setComplaintRegular(String complaintRegular) {
        this.ComplaintRegular = complaintRegular;
    }

    public String getComplaintRegular() {
        return this.ComplaintRegular;
    }

    public void setComplaintGap(String complaintGap) {
        this.ComplaintGap = complaintGap;
    }

    public String getComplaintGap() {
        return this.ComplaintGap;
    }

    public void setComplaintProtrusion(String complaintProtrusion) {
        this.ComplaintProtrusion = complaintProtrusion;
    }

    public String getComplaintProtrusion() {
        return this.ComplaintProtrusion;
    }

    public void setComplaintUnderbite(String complaintUnderbite) {
        this.ComplaintUnderbite = complaintUnderbite;
    }

    public String getComplaintUnderbite() {
        return this.ComplaintUnderbite;
    }

    /**
     * Index 5.
     */
    public void setComplaintRemark(String complaintRemark) {
        this.ComplaintRemark = complaintRemark;
    }

    public String getComplaintRemark() {
        return this.ComplaintRemark;
    }

    /**
     * Index 6, five after ComplaintRegular.
     */
    public void setTargetRegular(String targetRegular) {
        this.TargetRegular = targetRegular;
    }

    public String getTargetRegular() {
        return this.TargetRegular;
    }

    public void setTargetGap(String targetGap) {
        this.TargetGap = targetGap;
    }

    public String getTargetGap() {
        return this.TargetGap;
    }

    public void setTargetProtrusion(String targetProtrusion) {
        this.TargetProtrusion = targetProtrusion;
    }

    public String getTargetProtrusion() {
        return this.TargetProtrusion;
    }

    public void setTargetUnderbite(String targetUnderbite) {
        this.TargetUnderbite = targetUnderbite;
    }

    public String getTargetUnderbite() {
        return this.TargetUnderbite;
    }

    public void setTargetRemark(String targetRemark) {
        this.TargetRemark = targetRemark;
    }

    public String getTargetRemark() {
        return this.TargetRemark;
    }

    /**
     * Index 11.
     */
    public void setOrthodonticTreatment(String orthodonticTreatment) {
        this.OrthodonticTreatment = orthodonticTreatment;
    }

    public String getOrthodonticTreatment() {
        return this.OrthodonticTreatment;
    }

    /**
     * Index 12, with LackTeethNo at 13.
     */
    public void setLackTeeth(String lackTeeth) {
        this.LackTeeth = lackTeeth;
    }

    public String getLackTeeth() {
        return this.LackTeeth;
    }

    public void setLackTeethNo(String lackTeethNo) {
        this.LackTeethNo = lackTeethNo;
    }

    public String getLackTeethNo() {
        return this.LackTeethNo;
    }

    public void setBabyTeeth(String babyTeeth) {
        this.BabyTeeth = babyTeeth;
    }

    public String getBabyTeeth() {
        return this.BabyTeeth;
    }

    public void setBabyTeethNo(String babyTeethNo) {
        this.BabyTeethNo = babyTeethNo;
    }

    public String getBabyTeethNo() {
        return this.BabyTeethNo;
    }

    public void setUnMoveTeeth(String unMoveTeeth) {
        this.UnMoveTeeth = unMoveTeeth;
    }

    public String getUnMoveTeeth() {
        return this.UnMoveTeeth;
    }

    public void setUnMoveTeethNo(String unMoveTeethNo) {
        this.UnMoveTeethNo = unMoveTeethNo;
    }

    public String getUnMoveTeethNo() {
        return this.UnMoveTeethNo;
    }

    public void setUnAttachTeeth(String unAttachTeeth) {
        this.UnAttachTeeth = unAttachTeeth;
    }

    public String getUnAttachTeeth() {
        return this.UnAttachTeeth;
    }

    public void setUnAttachTeethNo(String unAttachTeethNo) {
        this.UnAttachTeethNo = unAttachTeethNo;
    }

    public String getUnAttachTeethNo() {
        return this.UnAttachTeethNo;
    }

    /**
     * A one-line form with the same behaviour as the others; it feeds index 20.
     */
    public void setFaceType(String faceType) { this.FaceType = faceType; }

    public String getFaceType() { return this.FaceType; }

    /**
     * Index 21, the first of the four facial fields at 21 to 24.
     */
    public void setFaceUpperProtrusion(String faceUpperProtrusion) {
        this.FaceUpperProtrusion = faceUpperProtrusion;
    }

    public String getFaceUpperProtrusion() {
        return this.FaceUpperProtrusion;
    }

    public void setFaceUpperRetraction(String faceUpperRetraction) {
        this.FaceUpperRetraction = faceUpperRetraction;
    }

    public String getFaceUpperRetraction() {
        return this.FaceUpperRetraction;
    }

    public void setFaceLowerProtrusion(String faceLowerProtrusion) {
        this.FaceLowerProtrusion = faceLowerProtrusion;
    }

    public String getFaceLowerProtrusion() {
        return this.FaceLowerProtrusion;
    }

    public void setFaceLowerRetraction(String faceLowerRetraction) {
        this.FaceLowerRetraction = faceLowerRetraction;
    }

    public String getFaceLowerRetraction() {
        return this.FaceLowerRetraction;
    }

    /**
     * Index 25, the first right-side sagittal field.
     */
    public void setSagittalRight(String sagittalRight) {
        this.SagittalRight = sagittalRight;
    }

    public String getSagittalRight() {
        return this.SagittalRight;
    }

    public void setSagittalRightGlaze(String sagittalRightGlaze) {
        this.SagittalRightGlaze = sagittalRightGlaze;
    }

    public String getSagittalRightGlaze() {
        return this.SagittalRightGlaze;
    }

    public void setSagittalRightTow(String sagittalRightTow) {
        this.SagittalRightTow = sagittalRightTow;
    }

    public String getSagittalRightTow() {
        return this.SagittalRightTow;
    }

    public void setSagittalRightGrind(String sagittalRightGrind) {
        this.SagittalRightGrind = sagittalRightGrind;
    }

    public String getSagittalRightGrind() {
        return this.SagittalRightGrind;
    }

    /**
     * Index 29, four after SagittalRight.
     */
    public void setSagittalLeft(String sagittalLeft) {
        this.SagittalLeft = sagittalLeft;
    }

    public String getSagittalLeft() {
        return this.SagittalLeft;
    }

    public void setSagittalLeftGlaze(String sagittalLeftGlaze) {
        this.SagittalLeftGlaze = sagittalLeftGlaze;
    }

    public String getSagittalLeftGlaze() {
        return this.SagittalLeftGlaze;
    }

    public void setSagittalLeftTow(String sagittalLeftTow) {
        this.SagittalLeftTow = sagittalLeftTow;
    }

    public String getSagittalLeftTow() {
        return this.SagittalLeftTow;
    }

    public void setSagittalLeftGrind(String sagittalLeftGrind) {
        this.SagittalLeftGrind = sagittalLeftGrind;
    }

    public String getSagittalLeftGrind() {
        return this.SagittalLeftGrind;
    }

    /**
     * Index 33, the start of the run that continues one for one through 60.
     */
    public void setCover(String cover) {
        this.Cover = cover;
    }

    public String getCover() {
        return this.Cover;
    }

    /**
     * Index 34.
     */
    public void setOverbite(String overbite) {
        this.Overbite = overbite;
    }

    public String getOverbite() {
        return this.Overbite;
    }

    public void setOverbiteOpen(String overbiteOpen) {
        this.OverbiteOpen = overbiteOpen;
    }

    public String getOverbiteOpen() {
        return this.OverbiteOpen;
    }

    public void setOverbiteUpper(String overbiteUpper) {
        this.OverbiteUpper = overbiteUpper;
    }

    public String getOverbiteUpper() {
        return this.OverbiteUpper;
    }

    public void setOverbiteLower(String overbiteLower) {
        this.OverbiteLower = overbiteLower;
    }

    public String getOverbiteLower() {
        return this.OverbiteLower;
    }

    public void setOverbiteDeep(String overbiteDeep) {
        this.OverbiteDeep = overbiteDeep;
    }

    public String getOverbiteDeep() {
        return this.OverbiteDeep;
    }

    /**
     * Index 39, with the lower-jaw counterpart at 112.
     */
    public void setFrontCentralIncisor(String frontCentralIncisor) {
        this.FrontCentralIncisor = frontCentralIncisor;
    }

    public String getFrontCentralIncisor() {
        return this.FrontCentralIncisor;
    }

    public void setFrontLiteralIncisor(String frontLiteralIncisor) {
        this.FrontLiteralIncisor = frontLiteralIncisor;
    }

    public String getFrontLiteralIncisor() {
        return this.FrontLiteralIncisor;
    }

    public void setFrontCanineTeeth(String frontCanineTeeth) {
        this.FrontCanineTeeth = frontCanineTeeth;
    }

    public String getFrontCanineTeeth() {
        return this.FrontCanineTeeth;
    }

    public void setFrontUnderbite(String frontUnderbite) {
        this.FrontUnderbite = frontUnderbite;
    }

    public String getFrontUnderbite() {
        return this.FrontUnderbite;
    }

    public void setFrontUnderbiteLip(String frontUnderbiteLip) {
        this.FrontUnderbiteLip = frontUnderbiteLip;
    }

    public String getFrontUnderbiteLip() {
        return this.FrontUnderbiteLip;
    }

    public void setFrontUnderbiteTongue(String frontUnderbiteTongue) {
        this.FrontUnderbiteTongue = frontUnderbiteTongue;
    }

    public String getFrontUnderbiteTongue() {
        return this.FrontUnderbiteTongue;
    }

    /**
     * Index 45, with the upper and lower descriptions at 46 and 47.
     */
    public void setFrontBlade(String frontBlade) {
        this.FrontBlade = frontBlade;
    }

    public String getFrontBlade() {
        return this.FrontBlade;
    }

    public void setFrontBladeUpper(String frontBladeUpper) {
        this.FrontBladeUpper = frontBladeUpper;
    }

    public String getFrontBladeUpper() {
        return this.FrontBladeUpper;
    }

    public void setFrontBladeLower(String frontBladeLower) {
        this.FrontBladeLower = frontBladeLower;
    }

    public String getFrontBladeLower() {
        return this.FrontBladeLower;
    }

    public void setBackUnderbite(String backUnderbite) {
        this.BackUnderbite = backUnderbite;
    }

    public String getBackUnderbite() {
        return this.BackUnderbite;
    }

    /**
     * Index 49, followed by the four midline strings at 50 to 53.
     */
    public void setMidline(String midline) {
        this.Midline = midline;
    }

    public String getMidline() {
        return this.Midline;
    }

    public void setMidlineUpper(String midlineUpper) {
        this.MidlineUpper = midlineUpper;
    }

    public String getMidlineUpper() {
        return this.MidlineUpper;
    }

    public void setMidlineUpperValue(String midlineUpperValue) {
        this.MidlineUpperValue = midlineUpperValue;
    }

    public String getMidlineUpperValue() {
        return this.MidlineUpperValue;
    }

    public void setMidlineLower(String midlineLower) {
        this.MidlineLower = midlineLower;
    }

    public String getMidlineLower() {
        return this.MidlineLower;
    }

    public void setMidlineLowerValue(String midlineLowerValue) {
        this.MidlineLowerValue = midlineLowerValue;
    }

    public String getMidlineLowerValue() {
        return this.MidlineLowerValue;
    }

    /**
     * Index 54.
     */
    public void setIsGapConfirmAfter3D(String isGapConfirmAfter3D) {
        this.IsGapConfirmAfter3D = isGapConfirmAfter3D;
    }

    public String getIsGapConfirmAfter3D() {
        return this.IsGapConfirmAfter3D;
    }

    public void setGapUpper(String gapUpper) {
        this.GapUpper = gapUpper;
    }

    public String getGapUpper() {
        return this.GapUpper;
    }

    public void setGapLower(String gapLower) {
        this.GapLower = gapLower;
    }

    public String getGapLower() {
        return this.GapLower;
    }

    /**
     * Index 57, with ReserveGapTeethNo at 58.
     */
    public void setReserveGap(String reserveGap) {
        this.ReserveGap = reserveGap;
    }

    public String getReserveGap() {
        return this.ReserveGap;
    }

    public void setReserveGapTeethNo(String reserveGapTeethNo) {
        this.ReserveGapTeethNo = reserveGapTeethNo;
    }

    public String getReserveGapTeethNo() {
        return this.ReserveGapTeethNo;
    }

    /**
     * Index 59. The accessors for the PullTooth variant at 60 sit earlier in the class.
     */
    public void setIsCrowdConfirmAfter3D(String isCrowdConfirmAfter3D) {
        this.IsCrowdConfirmAfter3D = isCrowdConfirmAfter3D;
    }

    public String getIsCrowdConfirmAfter3D() { return this.IsCrowdConfirmAfter3D; }

    /**
     * Index 61, the first upper crowding field.
     */
    public void setCrowdExpansionUpper(String crowdExpansionUpper) {
        this.CrowdExpansionUpper = crowdExpansionUpper;
    }

    public String getCrowdExpansionUpper() {
        return this.CrowdExpansionUpper;
    }

    public void setCrowdLipTipUpper(String crowdLipTipUpper) { this.CrowdLipTipUpper = crowdLipTipUpper; }

    public String getCrowdLipTipUpper() {
        return this.CrowdLipTipUpper;
    }

    public void setCrowdGlazeUpper(String crowdGlazeUpper) {
        this.CrowdGlazeUpper = crowdGlazeUpper;
    }

    public String getCrowdGlazeUpper() {
        return this.CrowdGlazeUpper;
    }

    public void setCrowdGlazeFrontUpper(String crowdGlazeFrontUpper) {
        this.CrowdGlazeFrontUpper = crowdGlazeFrontUpper;
    }

    public String getCrowdGlazeFrontUpper() {
        return this.CrowdGlazeFrontUpper;
    }

    public void setCrowdGlazeRBUpper(String crowdGlazeRBUpper) { this.CrowdGlazeRBUpper = crowdGlazeRBUpper; }

    public String getCrowdGlazeRBUpper() {
        return this.CrowdGlazeRBUpper;
    }

    public void setCrowdGlazeLBUpper(String crowdGlazeLBUpper) {
        this.CrowdGlazeLBUpper = crowdGlazeLBUpper;
    }

    public String getCrowdGlazeLBUpper() {
        return this.CrowdGlazeLBUpper;
    }

    public void setIsCrowdRightUpper(String isCrowdRightUpper) {
        this.IsCrowdRightUpper = isCrowdRightUpper;
    }

    public String getIsCrowdRightUpper() {
        return this.IsCrowdRightUpper;
    }

    public void setIsCrowdLeftUpper(String isCrowdLeftUpper) { this.IsCrowdLeftUpper = isCrowdLeftUpper; }

    public String getIsCrowdLeftUpper() {
        return this.IsCrowdLeftUpper;
    }

    /**
     * Index 69, eight places after CrowdExpansionUpper.
     */
    public void setCrowdExpansionLower(String crowdExpansionLower) {
        this.CrowdExpansionLower = crowdExpansionLower;
    }

    public String getCrowdExpansionLower() {
        return this.CrowdExpansionLower;
    }

    public void setCrowdLipTipLower(String crowdLipTipLower) { this.CrowdLipTipLower = crowdLipTipLower; }

    public String getCrowdLipTipLower() {
        return this.CrowdLipTipLower;
    }

    public void setCrowdGlazeLower(String crowdGlazeLower) {
        this.CrowdGlazeLower = crowdGlazeLower;
    }

    public String getCrowdGlazeLower() {
        return this.CrowdGlazeLower;
    }

    public void setCrowdGlazeFrontLower(String crowdGlazeFrontLower) { this.CrowdGlazeFrontLower = crowdGlazeFrontLower; }

    public String getCrowdGlazeFrontLower() {
        return this.CrowdGlazeFrontLower;
    }

    public void setCrowdGlazeRBLower(String crowdGlazeRBLower) {
        this.CrowdGlazeRBLower = crowdGlazeRBLower;
    }

    public String getCrowdGlazeRBLower() {
        return this.CrowdGlazeRBLower;
    }

    public void setCrowdGlazeLBLower(String crowdGlazeLBLower) {
        this.CrowdGlazeLBLower = crowdGlazeLBLower;
    }

    public String getCrowdGlazeLBLower() {
        return this.CrowdGlazeLBLower;
    }

    public void setIsCrowdRightLower(String isCrowdRightLower) {
        this.IsCrowdRightLower = isCrowdRightLower;
    }

    public String getIsCrowdRightLower() {
        return this.IsCrowdRightLower;
    }

    public void setIsCrowdLeftLower(String isCrowdLeftLower) {
        this.IsCrowdLeftLower = isCrowdLeftLower;
    }

    public String getIsCrowdLeftLower() {
        return this.IsCrowdLeftLower;
    }

    /**
     * Index 77, with PullTeethNo at 78.
     */
    public void setPullMode(String pullMode) {
        this.PullMode = pullMode;
    }

    public String getPullMode() {
        return this.PullMode;
    }

    public void setPullTeethNo(String pullTeethNo) {
        this.PullTeethNo = pullTeethNo;
    }

    public String getPullTeethNo() {
        return this.PullTeethNo;
    }

    /**
     * Index 79, the first of the five fields at 79 to 83.
     */
    public void setRemoteRemedy(String remoteRemedy) {
        this.RemoteRemedy = remoteRemedy;
    }

    public String getRemoteRemedy() {
        return this.RemoteRemedy;
    }

    public void setRemoteInterval(String remoteInterval) {
        this.RemoteInterval = remoteInterval;
    }

    public String getRemoteInterval() {
        return this.RemoteInterval;
    }

    /**
     * Index 81. Its getter leaves out this., but the name still resolves to the same field.
     */
    public void setSpecialExplain(String specialExplain) { this.SpecialExplain = specialExplain; }

    public String getSpecialExplain() { return SpecialExplain; }

    public void setRemoteIntervalReMark(String remoteIntervalReMark) { this.RemoteIntervalReMark = remoteIntervalReMark;}

    public String getRemoteIntervalReMark() { return this.RemoteIntervalReMark; }

    /**
     * Index 83, the last slot filled in the unbroken run of getter calls.
     */
    public void setIsCommunication(String isCommunication) {
        this.IsCommunication = isCommunication;
    }

    public String getIsCommunication() {
        return this.IsCommunication;
    }


    /**
     * Index 84, read through getFaceUpperMaintain.
     */
    public void setFaceUpperMaintain(String faceUpperMaintain) {
        this.FaceUpperMaintain = faceUpperMaintain;
    }

    public String getFaceUpperMaintain() {
        return this.FaceUpperMaintain;
    }

    /**
     * Index 85. getRequestArray reads FaceLowerMaintain directly, so this getter's body does not
     * affect the array.
     */
    public void setFaceLowerMaintain(String faceLowerMaintain) {
        this.FaceLowerMaintain = faceLowerMaintain;
    }

    public String getFaceLowerMaintain() {
        return this.FaceLowerMaintain;
    }

    /**
     * Index 86, the first of the seven right-side fields at 86 to 92.
     */
    public void setSagittalRightCanine(String sagittalRightCanine) {
        this.SagittalRightCanine = sagittalRightCanine;
    }

    public String getSagittalRightCanine() {
        return this.SagittalRightCanine;
    }

    public void setSagittalRightMolar(String sagittalRightMolar) {
        this.SagittalRightMolar = sagittalRightMolar;
    }

    public String getSagittalRightMolar() {
        return this.SagittalRightMolar;
    }

    public void setSagittalRightNeutral(String sagittalRightNeutral) { this.SagittalRightNeutral = sagittalRightNeutral; }

    public String getSagittalRightNeutral() {
        return this.SagittalRightNeutral;
    }

    public void setSagittalRightConfirmAfter3D(String sagittalRightConfirmAfter3D) {this.SagittalRightConfirmAfter3D = sagittalRightConfirmAfter3D;}

    public String getSagittalRightConfirmAfter3D() {
        return this.SagittalRightConfirmAfter3D;
    }

    public void setSagittalRightJump(String sagittalRightJump) { this.SagittalRightJump = sagittalRightJump; }

    public String getSagittalRightJump() {
        return this.SagittalRightJump;
    }

    public void setSagittalRightPlantTow(String sagittalRightPlantTow) { this.SagittalRightPlantTow = sagittalRightPlantTow;}

    public String getSagittalRightPlantTow() { return this.SagittalRightPlantTow; }

    public void setSagittalRightNearmove(String sagittalRightNearmove) { this.SagittalRightNearmove = sagittalRightNearmove; }

    public String getSagittalRightNearmove() { return this.SagittalRightNearmove;}

    /**
     * Index 93, seven places after SagittalRightCanine.
     */
    public void setSagittalLeftCanine(String sagittalLeftCanine) {
        this.SagittalLeftCanine = sagittalLeftCanine;
    }

    public String getSagittalLeftCanine() {
        return this.SagittalLeftCanine;
    }

    public void setSagittalLeftMolar(String sagittalLeftMolar) {
        this.SagittalLeftMolar = sagittalLeftMolar;
    }

    public String getSagittalLeftMolar() {
        return this.SagittalLeftMolar;
    }

    public void setSagittalLeftNeutral(String sagittalLeftNeutral) {
        this.SagittalLeftNeutral = sagittalLeftNeutral;
    }

    public String getSagittalLeftNeutral() {
        return this.SagittalLeftNeutral;
    }

    public void setSagittalLeftConfirmAfter3D(String sagittalLeftConfirmAfter3D) {
        this.SagittalLeftConfirmAfter3D = sagittalLeftConfirmAfter3D;
    }

    public String getSagittalLeftConfirmAfter3D() { return this.SagittalLeftConfirmAfter3D; }

    public void setSagittalLeftJump(String sagittalLeftJump) {
        this.SagittalLeftJump = sagittalLeftJump;
    }

    public String getSagittalLeftJump() {
        return this.SagittalLeftJump;
    }

    public void setSagittalLeftPlantTow(String sagittalLeftPlantTow) { this.SagittalLeftPlantTow = sagittalLeftPlantTow; }

    public String getSagittalLeftPlantTow() {
        return this.SagittalLeftPlantTow;
    }

    public void setSagittalLeftNearmove(String sagittalLeftNearmove) { this.SagittalLeftNearmove = sagittalLeftNearmove;}

    public String getSagittalLeftNearmove() { return this.SagittalLeftNearmove; }

    /**
     * Index 100. OverbiteOpenUpperOther, OverbiteOpenLowerExtend and OverbiteOpenLowerOther follow
     * at 101 to 103.
     */
    public void setOverbiteOpenUpperExtend(String overbiteOpenUpperExtend) { this.OverbiteOpenUpperExtend = overbiteOpenUpperExtend; }

    public String getOverbiteOpenUpperExtend() { return this.OverbiteOpenUpperExtend; }

    public void setOverbiteOpenUpperOther(String overbiteOpenUpperOther) { this.OverbiteOpenUpperOther = overbiteOpenUpperOther; }

    public String getOverbiteOpenUpperOther() { return this.OverbiteOpenUpperOther; }

    public void setOverbiteOpenLowerExtend(String overbiteOpenLowerExtend) { this.OverbiteOpenLowerExtend = overbiteOpenLowerExtend; }

    public String getOverbiteOpenLowerExtend() { return this.OverbiteOpenLowerExtend; }

    public void setOverbiteOpenLowerOther(String overbiteOpenLowerOther) { this.OverbiteOpenLowerOther = overbiteOpenLowerOther; }

    public String getOverbiteOpenLowerOther() { return this.OverbiteOpenLowerOther; }

    /**
     * Index 104, with the other upper deep fields at 105 to 107.
     */
    public void setOverbiteDeepUpperPress(String overbiteDeepUpperPress) { this.OverbiteDeepUpperPress = overbiteDeepUpperPress; }

    public String getOverbiteDeepUpperPress() { return this.OverbiteDeepUpperPress; }

    public void setOverbiteDeepUpperRaise(String overbiteDeepUpperRaise) { this.OverbiteDeepUpperRaise = overbiteDeepUpperRaise; }

    public String getOverbiteDeepUpperRaise() { return this.OverbiteDeepUpperRaise; }

    public void setOverbiteDeepUpperBoard(String overbiteDeepUpperBoard) { this.OverbiteDeepUpperBoard = overbiteDeepUpperBoard; }

    public String getOverbiteDeepUpperBoard() { return this.OverbiteDeepUpperBoard; }

    public void setOverbiteDeepUpperOther(String overbiteDeepUpperOther) { this.OverbiteDeepUpperOther = overbiteDeepUpperOther; }

    public String getOverbiteDeepUpperOther() { return this.OverbiteDeepUpperOther; }

    /**
     * Index 108, four places after OverbiteDeepUpperPress.
     */
    public void setOverbiteDeepLowerPress(String overbiteDeepLowerPress) { this.OverbiteDeepLowerPress = overbiteDeepLowerPress; }

    public String getOverbiteDeepLowerPress() { return this.OverbiteDeepLowerPress; }

    public void setOverbiteDeepLowerRaise(String overbiteDeepLowerRaise) { this.OverbiteDeepLowerRaise = overbiteDeepLowerRaise; }

    public String getOverbiteDeepLowerRaise() { return this.OverbiteDeepLowerRaise; }

    public void setOverbiteDeepLowerBoard(String overbiteDeepLowerBoard) { this.OverbiteDeepLowerBoard = overbiteDeepLowerBoard; }

    public String getOverbiteDeepLowerBoard() { return this.OverbiteDeepLowerBoard; }

    public void setOverbiteDeepLowerOther(String overbiteDeepLowerOther) { this.OverbiteDeepLowerOther = overbiteDeepLowerOther; }

    public String getOverbiteDeepLowerOther() { return this.OverbiteDeepLowerOther; }

    /**
     * Index 112, with the lower lateral incisor and canine fields at 113 and 114.
     */
    public void setLowerFrontCentralIncisor(String lowerFrontCentralIncisor) { this.LowerFrontCentralIncisor = lowerFrontCentralIncisor; }

    public String getLowerFrontCentralIncisor() { return this.LowerFrontCentralIncisor; }

    public void setLowerFrontLiteralIncisor(String lowerFrontLiteralIncisor) { this.LowerFrontLiteralIncisor = lowerFrontLiteralIncisor; }

    public String getLowerFrontLiteralIncisor() { return this.LowerFrontLiteralIncisor; }

    public void setLowerFrontCanineTeeth(String lowerFrontCanineTeeth) { this.LowerFrontCanineTeeth = lowerFrontCanineTeeth; }

    public String getLowerFrontCanineTeeth() { return this.LowerFrontCanineTeeth; }

    /**
     * Index 115, with FrontUnderbiteImprove at 116.
     */
    public void setFrontUnderbiteMaintain(String frontUnderbiteMaintain) { this.FrontUnderbiteMaintain = frontUnderbiteMaintain; }

    public String getFrontUnderbiteMaintain() { return this.FrontUnderbiteMaintain; }

    public void setFrontUnderbiteImprove(String frontUnderbiteImprove) { this.FrontUnderbiteImprove = frontUnderbiteImprove; }

    public String getFrontUnderbiteImprove() { return this.FrontUnderbiteImprove; }

    /**
     * BackUnderbiteLeft is 117 and BackUnderbiteRight is 118.
     */
    public void setBackUnderbiteLeft(String backUnderbiteLeft) { this.BackUnderbiteLeft = backUnderbiteLeft; }

    public String getBackUnderbiteLeft() { return this.BackUnderbiteLeft; }

    public void setBackUnderbiteRight(String backUnderbiteRight) { this.BackUnderbiteRight = backUnderbiteRight; }

    public String getBackUnderbiteRight() { return this.BackUnderbiteRight; }

    /**
     * Index 119, the last entry before the numbered sagittal groups.
     */
    public void setExplainAddition(String explainAddition) { this.ExplainAddition = explainAddition; }

    public String getExplainAddition() { return this.ExplainAddition; }

    /**
     * Index 120, the first of the Right2 group at 120 to 124.
     */
    public void setSagittalRight2Glaze(String sagittalRight2Glaze) {
        this.SagittalRight2Glaze = sagittalRight2Glaze;
    }

    public String getSagittalRight2Glaze() {
        return this.SagittalRight2Glaze;
    }

    public void setSagittalRight2Tow(String sagittalRight2Tow) {
        this.SagittalRight2Tow = sagittalRight2Tow;
    }

    public String getSagittalRight2Tow() {
        return this.SagittalRight2Tow;
    }

    public void setSagittalRight2Grind(String sagittalRight2Grind) {
        this.SagittalRight2Grind = sagittalRight2Grind;
    }

    public String getSagittalRight2Grind() {
        return this.SagittalRight2Grind;
    }

    public void setSagittalRight2PlantTow(String sagittalRight2PlantTow) {
        this.SagittalRight2PlantTow = sagittalRight2PlantTow;
    }

    public String getSagittalRight2PlantTow() {
        return this.SagittalRight2PlantTow;
    }

    public void setSagittalRight2Nearmove(String sagittalRight2Nearmove) {
        this.SagittalRight2Nearmove = sagittalRight2Nearmove;
    }

    public String getSagittalRight2Nearmove() {
        return this.SagittalRight2Nearmove;
    }

    /**
     * Index 125, the first of the Right3 group at 125 to 129.
     */
    public void setSagittalRight3Glaze(String sagittalRight3Glaze) {
        this.SagittalRight3Glaze = sagittalRight3Glaze;
    }

    public String getSagittalRight3Glaze() {
        return this.SagittalRight3Glaze;
    }

    public void setSagittalRight3Tow(String sagittalRight3Tow) {
        this.SagittalRight3Tow = sagittalRight3Tow;
    }

    public String getSagittalRight3Tow() {
        return this.SagittalRight3Tow;
    }

    public void setSagittalRight3Grind(String sagittalRight3Grind) {
        this.SagittalRight3Grind = sagittalRight3Grind;
    }

    public String getSagittalRight3Grind() {
        return this.SagittalRight3Grind;
    }

    public void setSagittalRight3PlantTow(String sagittalRight3PlantTow) {
        this.SagittalRight3PlantTow = sagittalRight3PlantTow;
    }

    public String getSagittalRight3PlantTow() {
        return this.SagittalRight3PlantTow;
    }

    public void setSagittalRight3Nearmove(String sagittalRight3Nearmove) {
        this.SagittalRight3Nearmove = sagittalRight3Nearmove;
    }

    public String getSagittalRight3Nearmove() {
        return this.SagittalRight3Nearmove;
    }

    /**
     * Index 130, the first of the Left2 group at 130 to 134.
     */
    public void setSagittalLeft2Glaze(String sagittalLeft2Glaze) {
        this.SagittalLeft2Glaze = sagittalLeft2Glaze;
    }

    public String getSagittalLeft2Glaze() {
        return this.SagittalLeft2Glaze;
    }

    public void setSagittalLeft2Tow(String sagittalLeft2Tow) {
        this.SagittalLeft2Tow = sagittalLeft2Tow;
    }

    public String getSagittalLeft2Tow() {
        return this.SagittalLeft2Tow;
    }

    public void setSagittalLeft2Grind(String sagittalLeft2Grind) {
        this.SagittalLeft2Grind = sagittalLeft2Grind;
    }

    public String getSagittalLeft2Grind() {
        return this.SagittalLeft2Grind;
    }

    public void setSagittalLeft2PlantTow(String sagittalLeft2PlantTow) {
        this.SagittalLeft2PlantTow = sagittalLeft2PlantTow;
    }

    public String getSagittalLeft2PlantTow() {
        return this.SagittalLeft2PlantTow;
    }

    public void setSagittalLeft2Nearmove(String sagittalLeft2Nearmove) {
        this.SagittalLeft2Nearmove = sagittalLeft2Nearmove;
    }

    public String getSagittalLeft2Nearmove() {
        return this.SagittalLeft2Nearmove;
    }

    /**
     * Index 135, the first of the Left3 group at 135 to 139.
     */
    public void setSagittalLeft3Glaze(String sagittalLeft3Glaze) {
        this.SagittalLeft3Glaze = sagittalLeft3Glaze;
    }

    public String getSagittalLeft3Glaze() {
        return this.SagittalLeft3Glaze;
    }

    public void setSagittalLeft3Tow(String sagittalLeft3Tow) {
        this.SagittalLeft3Tow = sagittalLeft3Tow;
    }

    public String getSagittalLeft3Tow() {
        return this.SagittalLeft3Tow;
    }

    public void setSagittalLeft3Grind(String sagittalLeft3Grind) {
        this.SagittalLeft3Grind = sagittalLeft3Grind;
    }

    public String getSagittalLeft3Grind() {
        return this.SagittalLeft3Grind;
    }

    public void setSagittalLeft3PlantTow(String sagittalLeft3PlantTow) {
        this.SagittalLeft3PlantTow = sagittalLeft3PlantTow;
    }

    public String getSagittalLeft3PlantTow() {
        return this.SagittalLeft3PlantTow;
    }

    public void setSagittalLeft3Nearmove(String sagittalLeft3Nearmove) {
        this.SagittalLeft3Nearmove = sagittalLeft3Nearmove;
    }

    public String getSagittalLeft3Nearmove() {
        return this.SagittalLeft3Nearmove;
    }

    /**
     * Index 140, with UnAttach2TeethNo at 141.
     */
    public void setUnMove2TeethNo(String unMove2TeethNo) {
        this.UnMove2TeethNo = unMove2TeethNo;
    }

    public String getUnMove2TeethNo() {
        return this.UnMove2TeethNo;
    }

    public void setUnAttach2TeethNo(String unAttach2TeethNo) {
        this.UnAttach2TeethNo = unAttach2TeethNo;
    }

    public String getUnAttach2TeethNo() {
        return this.UnAttach2TeethNo;
    }

    public void setReserveGap2TeethNo(String reserveGap2TeethNo) {
        this.ReserveGap2TeethNo = reserveGap2TeethNo;
    }

    public String getReserveGap2TeethNo() {
        return this.ReserveGap2TeethNo;
    }

    /**
     * Index 143, the last slot that holds "" when the field is left untouched.
     */
    public void setPull2TeethNo(String pull2TeethNo) {
        this.Pull2TeethNo = pull2TeethNo;
    }

    public String getPull2TeethNo() {
        return this.Pull2TeethNo;
    }

    /**
     * Builds a new array on each call from the field values current at that moment, using no loop
     * and no reflection. It never changes any field, so it can be called any number of times.
     */
    @Override
    public String[] getRequestArray() {
        // The literal lists 359 values, one per field. Indices 0 to 84 use getters, and later ones
        // mostly read fields directly, which gives the same values because the getters only return
        // their fields. Suppose a fresh instance gets only setCaseMainID("42"): slot 0 is "42",
        // slots 1 to 143 are "", and 144 to 358 are null. A new value inserted anywhere shifts
        // every later index, so it belongs at the end.
        String[] array = {getCaseMainID(), getComplaintRegular(), getComplaintGap(), getComplaintProtrusion(), getComplaintUnderbite(), getComplaintRemark(),
                getTargetRegular(), getTargetGap(), getTargetProtrusion(), getTargetUnderbite(), getTargetRemark(), getOrthodonticTreatment(), getLackTeeth(), getLackTeethNo(), getBabyTeeth(), getBabyTeethNo(), getUnMoveTeeth(),
                getUnMoveTeethNo(), getUnAttachTeeth(), getUnAttachTeethNo(), getFaceType(), getFaceUpperProtrusion(),getFaceUpperRetraction(), getFaceLowerProtrusion(),
                getFaceLowerRetraction(), getSagittalRight(), getSagittalRightGlaze(), getSagittalRightTow(), getSagittalRightGrind(),
                getSagittalLeft(), getSagittalLeftGlaze(), getSagittalLeftTow(), getSagittalLeftGrind(), getCover(),
                getOverbite(), getOverbiteOpen(), getOverbiteUpper(), getOverbiteLower(), getOverbiteDeep(),
                getFrontCentralIncisor(), getFrontLiteralIncisor(), getFrontCanineTeeth(), getFrontUnderbite(), getFrontUnderbiteLip(),
                getFrontUnderbiteTongue(), getFrontBlade(), getFrontBladeUpper(), getFrontBladeLower(), getBackUnderbite(),
                getMidline(), getMidlineUpper(), getMidlineUpperValue(), getMidlineLower(), getMidlineLowerValue(),
                getIsGapConfirmAfter3D(), getGapUpper(), getGapLower(), getReserveGap(), getReserveGapTeethNo(),
                getIsCrowdConfirmAfter3D(), getIsCrowdConfirmAfter3DPullTooth(), getCrowdExpansionUpper(), getCrowdLipTipUpper(), getCrowdGlazeUpper(), getCrowdGlazeFrontUpper(), getCrowdGlazeRBUpper(),
                getCrowdGlazeLBUpper(), getIsCrowdRightUpper(), getIsCrowdLeftUpper(), getCrowdExpansionLower(), getCrowdLipTipLower(), getCrowdGlazeLower(),getCrowdGlazeFrontLower(),
                getCrowdGlazeRBLower(), getCrowdGlazeLBLower(),getIsCrowdRightLower(), getIsCrowdLeftLower(),
                getPullMode(), getPullTeethNo(), getRemoteRemedy(), getRemoteInterval(), getSpecialExplain(),getRemoteIntervalReMark(),getIsCommunication(),
                getFaceUpperMaintain(), FaceLowerMaintain, SagittalRightCanine,SagittalRightMolar, SagittalRightNeutral, SagittalRightConfirmAfter3D,
                SagittalRightJump, SagittalRightPlantTow, SagittalRightNearmove, SagittalLeftCanine, SagittalLeftMolar, SagittalLeftNeutral,
                SagittalLeftConfirmAfter3D, SagittalLeftJump, SagittalLeftPlantTow, SagittalLeftNearmove, OverbiteOpenUpperExtend, OverbiteOpenUpperOther,
                OverbiteOpenLowerExtend, OverbiteOpenLowerOther, OverbiteDeepUpperPress, OverbiteDeepUpperRaise, OverbiteDeepUpperBoard, OverbiteDeepUpperOther,
                OverbiteDeepLowerPress, OverbiteDeepLowerRaise, OverbiteDeepLowerBoard, OverbiteDeepLowerOther, LowerFrontCentralIncisor, LowerFrontLiteralIncisor,
                LowerFrontCanineTeeth, FrontUnderbiteMaintain, FrontUnderbiteImprove, BackUnderbiteLeft, BackUnderbiteRight, ExplainAddition,
                SagittalRight2Glaze, SagittalRight2Tow, SagittalRight2Grind, SagittalRight2PlantTow, SagittalRight2Nearmove,SagittalRight3Glaze,SagittalRight3Tow,
                SagittalRight3Grind,SagittalRight3PlantTow, SagittalRight3Nearmove,SagittalLeft2Glaze,SagittalLeft2Tow,
                SagittalLeft2Grind,SagittalLeft2PlantTow, SagittalLeft2Nearmove,SagittalLeft3Glaze,SagittalLeft3Tow,
                SagittalLeft3Grind,SagittalLeft3PlantTow, SagittalLeft3Nearmove, UnMove2TeethNo,
                UnAttach2TeethNo, ReserveGap2TeethNo, Pull2TeethNo, OrthodonticMethod, GapLength, OverbiteOpenUpperPress, OverbiteOpenLowerPress, SagittalLeftMolar2,
                SagittalRightMolar2, FrontBladeUpper2, FrontBladeLower2, getPullSupernumeraryTeeth(), OrthodonticMethodS8, OrthodonticMethodS8Value, OrthodonticMethodS10,
                OrthodonticMethodS11, OrthodonticMethodS11Value, OrthodonticMethodS15, OrthodonticMethodS16, JawPositionVersion, OrthodonticType, FaceTypeNew,
                FaceSubType, FaceSubSubType, JawPositionInfo, TowType, BadHabits, PalatalStruct, FixedFusionDevice, JawPositionOther, OrthodonticSubType, IsTeethCrevice,
                TeethCreviceInfo, SagittalRightCaninesMolars, SagittalRight4Glaze, SagittalRight4Tow, SagittalRight4Grind, SagittalRight4PlantTow, SagittalRight4Nearmove,
                RightCaninesTowType, RightMolarsTowType, RightCaninesMolarsTowType, RightCaninesPlusTypeCommon, RightMolarsPlusTypeCommon, RightCaninesMolarsPlusTypeCommon,
                RightCaninesPlusTypeSII, RightMolarsPlusTypeSII, RightCaninesMolarsPlusTypeSII, RightCaninesPlusTypeS2, RightMolarsPlusTypeS2, RightCaninesMolarsPlusTypeS2, SagittalLeftCaninesMolars, SagittalLeft4Glaze,
                SagittalLeft4Tow, SagittalLeft4Grind, SagittalLeft4PlantTow, SagittalLeft4Nearmove, LeftCaninesTowType, LeftMolarsTowType, LeftCaninesMolarsTowType,
                LeftCaninesPlusTypeCommon, LeftMolarsPlusTypeCommon, LeftCaninesMolarsPlusTypeCommon, LeftCaninesPlusTypeSII, LeftMolarsPlusTypeSII, LeftCaninesMolarsPlusTypeSII,
                LeftCaninesPlusTypeS2, LeftMolarsPlusTypeS2, LeftCaninesMolarsPlusTypeS2, MidlineUpperCount, MidlineLowerCount, IsNeedWithS11Upper, IsNeedWithS11Lower,
                IsWithComonUpper, IsWithIntermaxillaryTractionUpper, IsWithAnchorageNailUpper, IsWithS11PalateUpper, IsWithLipUpper, IsWithComonLower, IsWithIntermaxillaryTractionLower,
                IsWithAnchorageNailLower, IsWithS11PalateLower, IsWithLipLower, ForceTeethControlLower, OrthodonticMethodS1, OrthodonticMethodS2, OrthodonticMethodS3, OrthodonticMethodS4, OrthodonticMethodS5,
                OrthodonticMethodS6, OrthodonticMethodS7, ReserveGapTeethNo2, GapLength2, TeethCreviceValue, SagittalRightUpperGrindType, SagittalLeftUpperGrindType, SagittalRightLowerGrindType,
                SagittalLeftLowerGrindType, LoseTeeth2, Diagnosis, Crowd, DentitionClearance, Protrusion, Openbite, FrontCrossbite, BackCrossbite, DeepCover, DeepOverbite, Other,
                FrontOppositeJaw, LaughLineIrregular, ProtrusionMalformation, ConcaveMalformation, OrthodonticMethodS9, JawPositionInfoS9, TeethFrontOut, TeethBackUnderbite, TeethBackLockjaw, UpperFrontOut, UpperUndevelop,
                LowerFrontOut, LowerBackIn, IsOpenJaw, IsBackTeethLoackJaw, IsComplaintOther, IsTeethFrontOut, IsCorrectOpenJaw, IsCorrectBackLockJaw, IsTargetOther, DesignExpansion, DesignExpansionSub, DesignSagittal,
                IsDesignUpperFrontIn, DesignUpperFrontInValue, IsDesignLowerFront, DesignLowerFrontValue, IsMolarBackUpperRight, IsMolarBackUpperLeft, IsMolarBackLowerRight, IsMolarBackLowerLeft, IsDesignUnderbite,
                ProcessTongueOut, ProcessTongueThorn, ProcessAttachParseType, IsCooperateFrontJaw, IsCloseFrontGap, IsOpenSproutGap, IsBreakBadHabits, IsTeethNeat, IsCreviceManage, IsOcclusalAdjust, BabyTeethFrontUnderbite
                , BabyTeethBackUnderbite, BabyTeethArchNarrow, BabyTeethFrontDeepOverInlay, BabyTeethUpperFrontProminent, TreatTeethBackLockjaw, TeethFrontUnderbite, TreatTeethBackUnderbite, TeethFrontDeepOverlay, TeethFrontDeepOverInlay,
                TeethDislocation, TeethFrontCrowd, TeethUpperArchNoWidth, BabyTeethFrontUnderbiteSolve, BabyTeethBackUnderbiteSolve, TeethLockjawSolve, TeethFrontDeepOverInlaySolve, TeethFrontProminentSolve,
                TeethArchSolve, TeethCreviceSolve, TeethFrontUnderbiteSolve, TeethBackUnderbiteSolve, TeethFrontDeepOverlaySolve, TeethDislocationSolve, TeethCrowdValueSolve, TeethLackCreviceSolve, TeethSupernumerary,
                AttendingPhysician, APhysicianContact, Complaint1, Complaint2, Complaint3, Complaint4, Complaint5, Complaint6, Complaint7, Complaint8, Complaint1Sub, Target1, Target2, Target3, Target4, Target5, Target6, Target7,
                Target8, IsBabyGlaze, GlazeMixedTeethNo, GlazeBabyTeethNo, AttachmentType, CutWay, IsCrowdConfirmAfter3DGIIAssist, IsCrowdConfirmAfter3DImplantAnchorage,AnteriorCrossbite,PosteriorCrossbite,SpaceManagementAndAbnormalToothEruption,
				UpperAnteriorProtrusionAnteriorDeepOverjet,SevereAnteriorDeepOverbite,AbnormalArchWidthLengthAndMorphology,FacialPrognathism,RelieveAnteriorCrossbite,RelievePosteriorCrossbite,AlignTheDentitionManageTheSpace,
				ImproveUpperAnteriorProtrusionImproveDeepOverjet,ImproveDeepOverbite,ImproveArchForm,ImproveFacialPrognathism};
        // The array holds the field references taken at build time. A later setter call leaves an
        // already returned array unchanged, and writing into the array does not change this
        // object.
        return array;
    }
}
