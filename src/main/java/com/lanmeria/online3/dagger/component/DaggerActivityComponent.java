/*
 * Connects app screens and their presenters to the API object supplied by an ApiComponent, by
 * setting injected members when a screen passes itself to one of the inject overloads. A caller
 * must first go through Builder, which refuses a null ApiComponent and will not build without one.
 * After that, each injection asks the ApiComponent for appApis() at the moment of the call,
 * rejects a null result, and hands the value to the screen's members injector. Screens that work
 * through a presenter get a new presenter on every injection: its factory creates it, it receives
 * the API object, and only then is it assigned to the screen. Nothing is cached between calls, so
 * the only state this component keeps is the ApiComponent reference.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.online3.ui.account.CredentialActivity;
import com.lanmeria.online3.ui.account.CredentialActivity_MembersInjector;
import com.lanmeria.online3.ui.account.JiGongNengToolsApplyActivity;
import com.lanmeria.online3.ui.account.JiGongNengToolsApplyActivity_MembersInjector;
import com.lanmeria.online3.ui.account.JiGongNengToolsDetailActivity;
import com.lanmeria.online3.ui.account.JiGongNengToolsDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.account.PersonInfomationActivity;
import com.lanmeria.online3.ui.account.ToolsApplyActivity;
import com.lanmeria.online3.ui.account.ToolsApplyActivity_MembersInjector;
import com.lanmeria.online3.ui.account.ToolsDetailsActivity;
import com.lanmeria.online3.ui.account.ToolsDetailsActivity_MembersInjector;
import com.lanmeria.online3.ui.addretainer.AddRetainerActivity;
import com.lanmeria.online3.ui.addretainer.AddRetainerActivity_MembersInjector;
import com.lanmeria.online3.ui.addretainer.PreviewRetainerActivity;
import com.lanmeria.online3.ui.addretainer.PreviewRetainerActivity_MembersInjector;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity_MembersInjector;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity_MembersInjector;
import com.lanmeria.online3.ui.adjustment.ModelSubmitActivity;
import com.lanmeria.online3.ui.adjustment.ModelSubmitActivity_MembersInjector;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity_MembersInjector;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseDetailActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.ComMidFeedbackActivity;
import com.lanmeria.online3.ui.communication.ComMidFeedbackActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.MedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.MedicalAdviceTempActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceTempActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.NewMedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.NewMedicalAdviceActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.StageInfoActivity;
import com.lanmeria.online3.ui.communication.StageInfoActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.StageInfoHistoryActivity;
import com.lanmeria.online3.ui.communication.StageInfoHistoryActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.WearDetailsActivity;
import com.lanmeria.online3.ui.communication.WearDetailsActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.WearParticularsActivity;
import com.lanmeria.online3.ui.communication.WearParticularsActivity_MembersInjector;
import com.lanmeria.online3.ui.communication.WearSubStandardActivity;
import com.lanmeria.online3.ui.communication.WearSubStandardActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.AddNewPhotosDataActivity;
import com.lanmeria.online3.ui.detail.AddNewPhotosDataActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.AnimationValidationActivity;
import com.lanmeria.online3.ui.detail.AnimationValidationActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.CaseDeliveryActivity;
import com.lanmeria.online3.ui.detail.CaseDeliveryActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.CaseMainPlansActivity;
import com.lanmeria.online3.ui.detail.CaseMainPlansActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.DeliveryAddressActivity;
import com.lanmeria.online3.ui.detail.DiagnosisDescriptionActivity;
import com.lanmeria.online3.ui.detail.DiagnosisDescriptionActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.ExplainActivity;
import com.lanmeria.online3.ui.detail.ExplainActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.LogisticsActivity;
import com.lanmeria.online3.ui.detail.LogisticsActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.ModifyUserActivity;
import com.lanmeria.online3.ui.detail.ModifyUserActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.detail.PatientRemarkActivity;
import com.lanmeria.online3.ui.detail.PatientRemarkActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.PhotosActivity;
import com.lanmeria.online3.ui.detail.PhotosActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.PhotosDataActivity;
import com.lanmeria.online3.ui.detail.PhotosDataActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.ProductLineUpgradeActivity;
import com.lanmeria.online3.ui.detail.ProductLineUpgradeActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.S8PhotosViewActivity;
import com.lanmeria.online3.ui.detail.S8PhotosViewActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.S8PlanCheckActivity;
import com.lanmeria.online3.ui.detail.S8PlanCheckActivity_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter_Factory;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter_MembersInjector;
import com.lanmeria.online3.ui.finishcase.FinishCaseActivity;
import com.lanmeria.online3.ui.finishcase.FinishCaseActivity_MembersInjector;
import com.lanmeria.online3.ui.finishcase.FinishCaseTeethModelActivity;
import com.lanmeria.online3.ui.finishcase.FinishCaseTeethModelActivity_MembersInjector;
import com.lanmeria.online3.ui.finishcase.ImageDataActivity;
import com.lanmeria.online3.ui.finishcase.ImageDataActivity_MembersInjector;
import com.lanmeria.online3.ui.finishcase.JiaoZhiQingKuangActivity;
import com.lanmeria.online3.ui.finishcase.JiaoZhiQingKuangActivity_MembersInjector;
import com.lanmeria.online3.ui.h5.ProtocolsActivity;
import com.lanmeria.online3.ui.h5.ProtocolsActivity_MembersInjector;
import com.lanmeria.online3.ui.interaction.CommonProblemActivity;
import com.lanmeria.online3.ui.interaction.FeedBackInteractionActivity;
import com.lanmeria.online3.ui.interaction.FeedBackInteractionActivity_MembersInjector;
import com.lanmeria.online3.ui.interaction.InteractionActivity;
import com.lanmeria.online3.ui.interaction.InteractionActivity_MembersInjector;
import com.lanmeria.online3.ui.interaction.SharingDataActivity;
import com.lanmeria.online3.ui.interaction.SharingDataActivity_MembersInjector;
import com.lanmeria.online3.ui.interaction.VideoPlayerActivity;
import com.lanmeria.online3.ui.interaction.ZYActActivity;
import com.lanmeria.online3.ui.interaction.ZYActActivity_MembersInjector;
import com.lanmeria.online3.ui.interaction.ZYCollegeActivity;
import com.lanmeria.online3.ui.interaction.ZYCollegeActivity_MembersInjector;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.login.LoginActivity_MembersInjector;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter_Factory;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter_MembersInjector;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.MainActivity_MembersInjector;
import com.lanmeria.online3.ui.main.UnpaidOrderActivity;
import com.lanmeria.online3.ui.main.UnpaidOrderActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.BaseInfoEditActivity;
import com.lanmeria.online3.ui.medicalcase.BaseInfoEditActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.NewTeethModelActivity;
import com.lanmeria.online3.ui.medicalcase.NewTeethModelActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalcase.TeethModelActivity;
import com.lanmeria.online3.ui.medicalcase.TeethModelActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalrestart.ModelSubmitUpgradeActivity;
import com.lanmeria.online3.ui.medicalrestart.ModelSubmitUpgradeActivity_MembersInjector;
import com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity;
import com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity_MembersInjector;
import com.lanmeria.online3.ui.messagebox.MessageDetailsActivity;
import com.lanmeria.online3.ui.messagebox.MessageDetailsActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ChargeDetailActivity;
import com.lanmeria.online3.ui.organizations.ChargeDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ContractDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ContractListActivity;
import com.lanmeria.online3.ui.organizations.ContractListActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ContractPayOrDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractPayOrDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.InvoiceAmountActivity;
import com.lanmeria.online3.ui.organizations.InvoiceAmountActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.InvoiceDetailsActivity;
import com.lanmeria.online3.ui.organizations.InvoiceDetailsActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.InvoiceManageActivity;
import com.lanmeria.online3.ui.organizations.InvoiceManageActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceActivity;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ModifySecondPasswdActivity;
import com.lanmeria.online3.ui.organizations.ModifySecondPasswdActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.OrgInfoActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentDetailActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.PrePaymentsListActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentsListActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ReceivableInfoActivity;
import com.lanmeria.online3.ui.organizations.ReceivableInfoActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ReceivableLocalInfoActivity;
import com.lanmeria.online3.ui.organizations.RechargeActivity;
import com.lanmeria.online3.ui.organizations.RechargeActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.ResumeRechargeActivity;
import com.lanmeria.online3.ui.organizations.ResumeRechargeActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.SetSecondPasswdActivity;
import com.lanmeria.online3.ui.organizations.SetSecondPasswdActivity_MembersInjector;
import com.lanmeria.online3.ui.organizations.SettleAccountsActivity;
import com.lanmeria.online3.ui.organizations.SettleAccountsActivity_MembersInjector;
import com.lanmeria.online3.ui.reissue.PreViewReissueActivity;
import com.lanmeria.online3.ui.reissue.PreViewReissueActivity_MembersInjector;
import com.lanmeria.online3.ui.reissue.ReissueActivity;
import com.lanmeria.online3.ui.reissue.ReissueActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.CasePreviewActivity;
import com.lanmeria.online3.ui.retainer.CasePreviewActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerAddActivity;
import com.lanmeria.online3.ui.retainer.RetainerAddActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerBaseInfoEditActivity;
import com.lanmeria.online3.ui.retainer.RetainerBaseInfoEditActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerModelSubmitActivity;
import com.lanmeria.online3.ui.retainer.RetainerModelSubmitActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity_MembersInjector;
import com.lanmeria.online3.ui.retainer.RetainerPreviewActivity;
import com.lanmeria.online3.ui.retainer.RetainerPreviewActivity_MembersInjector;
import com.lanmeria.online3.ui.search.SearchActivity;
import com.lanmeria.online3.ui.setting.PushSettingActivity;
import com.lanmeria.online3.ui.setting.PushSettingActivity_MembersInjector;
import com.lanmeria.online3.ui.setting.SettingActivity;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity_MembersInjector;
import com.lanmeria.online3.ui.simple.presenter.SimpleInfoPresenter;
import com.lanmeria.online3.ui.simple.presenter.SimpleInfoPresenter_Factory;
import com.lanmeria.online3.ui.simple.presenter.SimpleInfoPresenter_MembersInjector;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent by sending each public inject overload to a private routine that
 * sets that screen's members. Some overloads have empty bodies and set nothing. Because the
 * routines read the ApiComponent on every call, the same component can be used for any number of
 * screens, in any order, over the app's lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * The single source of the API object for every injection in this class. It is set once by the
   * constructor and then only read. The provider is asked again on each inject call, so if it
   * returns different objects over time, screens injected at different times receive whatever it
   * returned when they were injected.
   */
  private final ApiComponent apiComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that an
   * ApiComponent was supplied. The parameter is stored as given, with no second null check here.
   */
  private DaggerActivityComponent(ApiComponent apiComponentParam) {
    this.apiComponent = apiComponentParam;
  }

  /**
   * Entry point for creating the component; the full chain is builder().apiComponent(x).build().
   * The builder returned here starts with no ApiComponent, so calling build on it directly fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java chooses the overload from the compile-time type of the argument. A screen held in a
   * variable typed as one of these classes gets that class's routine, not one that matches its
   * runtime type. The routine's return value is dropped, and the caller keeps using its own
   * reference.
   */
  @Override
  public void inject(FinishCaseActivity activity) {
    injectFinishCaseActivity(activity);
  }

  /**
   * The class name is spelled SplashAcitivity throughout, and the matching injector and routine
   * use that same spelling, so all three must be renamed together.
   */
  @Override
  public void inject(SplashAcitivity acitivity) {
    injectSplashAcitivity(acitivity);
  }

  @Override
  public void inject(ModifySecondPasswdActivity activity) {
    injectModifySecondPasswdActivity(activity);
  }

  @Override
  public void inject(InvoiceAmountActivity activity) {
    injectInvoiceAmountActivity(activity);
  }

  @Override
  public void inject(MessageDetailsActivity activity) {
    injectMessageDetailsActivity(activity);
  }

  /**
   * MainActivity receives the API object directly, through its mApi member, with no presenter in
   * between.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(ReceivableInfoActivity activity) {
    injectReceivableInfoActivity(activity);
  }

  /**
   * Unlike most screens, LoginActivity is given no API object of its own. It receives a newly
   * built LoginPresenter that already holds the API object, so network work for this screen has to
   * go through the presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(BaseInfoEditActivity activity) {
    injectBaseInfoEditActivity(activity);
  }

  @Override
  public void inject(PictureMaterialActivity activity) {
    injectPictureMaterialActivity(activity);
  }

  @Override
  public void inject(TeethModelActivity activity) {
    injectTeethModelActivity(activity);
  }

  /**
   * SimpleInfoActivity receives both a new presenter and its own direct API reference. The
   * ApiComponent is therefore asked for appApis() twice in one injection: once for the presenter
   * and once for the screen.
   */
  @Override
  public void inject(SimpleInfoActivity activity) {
    injectSimpleInfoActivity(activity);
  }

  /**
   * PhotosActivity receives its direct API reference first and then a new PhototsPresenter.
   * Together with PhotosDataActivity, this is one of two screens that use that presenter type, and
   * each screen gets its own instance.
   */
  @Override
  public void inject(PhotosActivity activity) {
    injectPhotosActivity(activity);
  }

  @Override
  public void inject(FinishCaseTeethModelActivity activity) {
    injectFinishCaseTeethModelActivity(activity);
  }

  @Override
  public void inject(JiaoZhiQingKuangActivity activity) {
    injectJiaoZhiQingKuangActivity(activity);
  }

  /**
   * Two injectors run on this instance, the picture-material injector and then this screen's own,
   * and each is given a separately fetched API object.
   */
  @Override
  public void inject(PictureUploadActivity activity) {
    injectPictureUploadActivity(activity);
  }

  @Override
  public void inject(ImageDataActivity activity) {
    injectImageDataActivity(activity);
  }

  @Override
  public void inject(AdjustmentActivity activity) {
    injectAdjustmentActivity(activity);
  }

  @Override
  public void inject(ModelSubmitActivity activity) {
    injectModelSubmitActivity(activity);
  }

  @Override
  public void inject(MedicalRestartActivity activity) {
    injectMedicalRestartActivity(activity);
  }

  /**
   * Empty body: calling this sets no members on PersonInfomationActivity, and the ApiComponent is
   * never consulted. Because of that, it cannot fail even when appApis() would return null.
   */
  @Override
  public void inject(PersonInfomationActivity activity) {
  }

  /**
   * ModelSubmitUpgradeActivity gets its API object through the mApi member, like most screens in
   * this component.
   */
  @Override
  public void inject(ModelSubmitUpgradeActivity activity) {
    injectModelSubmitUpgradeActivity(activity);
  }

  /**
   * This routine stores through a member injector method named injectApis, not injectMApi or
   * injectAppApis. Each screen's injector defines its own member name, so a renamed field changes
   * only that screen's routine.
   */
  @Override
  public void inject(ProductLineUpgradeActivity activity) {
    injectProductLineUpgradeActivity(activity);
  }

  @Override
  public void inject(CredentialActivity activity) {
    injectCredentialActivity(activity);
  }

  @Override
  public void inject(RestartPictureUploadActivity activity) {
    injectRestartPictureUploadActivity(activity);
  }

  @Override
  public void inject(ToolsApplyActivity activity) {
    injectToolsApplyActivity(activity);
  }

  /**
   * InteractionActivity, SharingDataActivity and FeedBackInteractionActivity each receive only the
   * API object. The member names differ: SharingDataActivity uses appApis, while the other two use
   * mApi.
   */
  @Override
  public void inject(InteractionActivity activity) {
    injectInteractionActivity(activity);
  }

  @Override
  public void inject(SharingDataActivity activity) {
    injectSharingDataActivity(activity);
  }

  @Override
  public void inject(FeedBackInteractionActivity activity) {
    injectFeedBackInteractionActivity(activity);
  }

  @Override
  public void inject(PatientRemarkActivity activity) {
    injectPatientRemarkActivity(activity);
  }

  /**
   * CaseDeliveryActivity receives a direct API reference and then a new CaseDeliveryPresenter. The
   * presenter holds its own API reference, fetched separately from the one given to the screen.
   */
  @Override
  public void inject(CaseDeliveryActivity activity) {
    injectCaseDeliveryActivity(activity);
  }

  @Override
  public void inject(ResumeRechargeActivity activity) {
    injectResumeRechargeActivity(activity);
  }

  @Override
  public void inject(ModifyUserActivity activity) {
    injectModifyUserActivity(activity);
  }

  /**
   * ExplainActivity gets only a presenter, with no API reference of its own, so the API object
   * reaches it only through ExplainPresenter.
   */
  @Override
  public void inject(ExplainActivity activity) {
    injectExplainActivity(activity);
  }

  /**
   * CaseMainPlansActivity, like ExplainActivity, gets only a presenter and no direct API
   * reference.
   */
  @Override
  public void inject(CaseMainPlansActivity activity) {
    injectCaseMainPlansActivity(activity);
  }

  @Override
  public void inject(AddRetainerActivity activity) {
    injectAddRetainerActivity(activity);
  }

  @Override
  public void inject(WearDetailsActivity activity) {
    injectWearDetailsActivity(activity);
  }

  @Override
  public void inject(SetSecondPasswdActivity activity) {
    injectSetSecondPasswdActivity(activity);
  }

  @Override
  public void inject(StageInfoHistoryActivity activity) {
    injectStageInfoHistoryActivity(activity);
  }

  @Override
  public void inject(StageInfoActivity activity) {
    injectStageInfoActivity(activity);
  }

  @Override
  public void inject(ComMidFeedbackActivity activity) {
    injectComMidFeedbackActivity(activity);
  }

  @Override
  public void inject(MedicalAdviceActivity activity) {
    injectMedicalAdviceActivity(activity);
  }

  @Override
  public void inject(MedicalAdviceTempActivity activity) {
    injectMedicalAdviceTempActivity(activity);
  }

  @Override
  public void inject(NewMedicalAdviceActivity activity) {
    injectNewMedicalAdviceActivity(activity);
  }

  @Override
  public void inject(WearParticularsActivity activity) {
    injectWearParticularsActivity(activity);
  }

  @Override
  public void inject(WearSubStandardActivity activity) {
    injectWearSubStandardActivity(activity);
  }

  /**
   * The retainer screens below all take the API object alone. RetainerAddActivity,
   * RetainerPreviewActivity and RetainerModelSubmitActivity use the appApis member, while the
   * patient-list, detail, base-info and case-creation screens use mApi.
   */
  @Override
  public void inject(RetainerAddActivity activity) {
    injectRetainerAddActivity(activity);
  }

  @Override
  public void inject(RetainerPreviewActivity activity) {
    injectRetainerPreviewActivity(activity);
  }

  @Override
  public void inject(RetainerModelSubmitActivity activity) {
    injectRetainerModelSubmitActivity(activity);
  }

  @Override
  public void inject(CasePreviewActivity activity) {
    injectCasePreviewActivity(activity);
  }

  @Override
  public void inject(RetainerBaseInfoEditActivity activity) {
    injectRetainerBaseInfoEditActivity(activity);
  }

  @Override
  public void inject(RetainerPatientListActivity activity) {
    injectRetainerPatientListActivity(activity);
  }

  @Override
  public void inject(CreateRetainerCaseActivity activity) {
    injectCreateRetainerCaseActivity(activity);
  }

  @Override
  public void inject(RetainerPatientDetailActivity activity) {
    injectRetainerPatientDetailActivity(activity);
  }

  @Override
  public void inject(PreviewRetainerActivity activity) {
    injectPreviewRetainerActivity(activity);
  }

  /**
   * The preview screens for restart and adjustment take the API object through an appApis member.
   * The commit-case previews further down use mApi.
   */
  @Override
  public void inject(MedicalRestartPreViewActivity activity) {
    injectMedicalRestartPreViewActivity(activity);
  }

  @Override
  public void inject(AdjustmentPreviewActivity activity) {
    injectAdjustmentPreviewActivity(activity);
  }

  @Override
  public void inject(S8PlanCheckActivity activity) {
    injectS8PlanCheckActivity(activity);
  }

  @Override
  public void inject(NewCommitCasePreviewActivity activity) {
    injectNewCommitCasePreviewActivity(activity);
  }

  @Override
  public void inject(ToolsDetailsActivity activity) {
    injectToolsDetailsActivity(activity);
  }

  @Override
  public void inject(OldCommitCasePreviewActivity activity) {
    injectOldCommitCasePreviewActivity(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  @Override
  public void inject(ProtocolsActivity activity) {
    injectProtocolsActivity(activity);
  }

  @Override
  public void inject(InvoiceDetailsActivity activity) {
    injectInvoiceDetailsActivity(activity);
  }

  @Override
  public void inject(ReissueActivity activity) {
    injectReissueActivity(activity);
  }

  @Override
  public void inject(PreViewReissueActivity activity) {
    injectPreViewReissueActivity(activity);
  }

  @Override
  public void inject(ZYActActivity activity) {
    injectZYActActivity(activity);
  }

  @Override
  public void inject(ZYCollegeActivity activity) {
    injectZYCollegeActivity(activity);
  }

  @Override
  public void inject(NewTeethModelActivity activity) {
    injectNewTeethModelActivity(activity);
  }

  /**
   * Empty body: calling this sets no members on CommonProblemActivity and never reads the
   * ApiComponent.
   */
  @Override
  public void inject(CommonProblemActivity activity) {
  }

  @Override
  public void inject(ExcellentCaseLibraryActivity activity) {
    injectExcellentCaseLibraryActivity(activity);
  }

  @Override
  public void inject(ExcellentCaseDetailActivity activity) {
    injectExcellentCaseDetailActivity(activity);
  }

  /**
   * PhotosDataActivity receives a new PhototsPresenter and no direct API reference. This differs
   * from PhotosActivity, which takes both.
   */
  @Override
  public void inject(PhotosDataActivity activity) {
    injectPhotosDataActivity(activity);
  }

  @Override
  public void inject(AddNewPhotosDataActivity activity) {
    injectAddNewPhotosDataActivity(activity);
  }

  @Override
  public void inject(LogisticsActivity activity) {
    injectLogisticsActivity(activity);
  }

  @Override
  public void inject(ContractListActivity activity) {
    injectContractListActivity(activity);
  }

  @Override
  public void inject(ContractDetailActivity activity) {
    injectContractDetailActivity(activity);
  }

  @Override
  public void inject(SettleAccountsActivity activity) {
    injectSettleAccountsActivity(activity);
  }

  @Override
  public void inject(PrePaymentsListActivity activity) {
    injectPrePaymentsListActivity(activity);
  }

  @Override
  public void inject(ContractPayOrDetailActivity activity) {
    injectContractPayOrDetailActivity(activity);
  }

  @Override
  public void inject(PrePaymentDetailActivity activity) {
    injectPrePaymentDetailActivity(activity);
  }

  @Override
  public void inject(ChargeDetailActivity activity) {
    injectChargeDetailActivity(activity);
  }

  @Override
  public void inject(InvoiceManageActivity activity) {
    injectInvoiceManageActivity(activity);
  }

  @Override
  public void inject(MakeOutAnInvoiceActivity activity) {
    injectMakeOutAnInvoiceActivity(activity);
  }

  @Override
  public void inject(UnpaidOrderActivity activity) {
    injectUnpaidOrderActivity(activity);
  }

  /**
   * Empty body, like the PatientDetailActivity-style overloads that follow. The screen is returned
   * to its caller with nothing set by this component.
   */
  @Override
  public void inject(PatientDetailActivity activity) {
  }

  @Override
  public void inject(AnimationValidationActivity activity) {
    injectAnimationValidationActivity(activity);
  }

  @Override
  public void inject(PushSettingActivity activity) {
    injectPushSettingActivity(activity);
  }

  @Override
  public void inject(JiGongNengToolsApplyActivity activity) {
    injectJiGongNengToolsApplyActivity(activity);
  }

  @Override
  public void inject(JiGongNengToolsDetailActivity activity) {
    injectJiGongNengToolsDetailActivity(activity);
  }

  @Override
  public void inject(DiagnosisDescriptionActivity activity) {
    injectDiagnosisDescriptionActivity(activity);
  }

  /**
   * The overloads from here to SettingActivity have no body except the one for
   * S8PhotosViewActivity. Calling them is a no-op, and they never touch the ApiComponent.
   */
  @Override
  public void inject(DeliveryAddressActivity activity) {
  }

  @Override
  public void inject(S8PhotosViewActivity activity) {
    injectS8PhotosViewActivity(activity);
  }

  @Override
  public void inject(CreateMedicalCaseActivity activity) {
  }

  @Override
  public void inject(OrgInfoActivity activity) {
  }

  @Override
  public void inject(ReceivableLocalInfoActivity activity) {
  }

  @Override
  public void inject(VideoPlayerActivity activity) {
  }

  @Override
  public void inject(SearchActivity activity) {
  }

  /**
   * SettingActivity is the last overload, and it is empty as well.
   */
  @Override
  public void inject(SettingActivity activity) {
  }

  /**
   * Pattern shared by most routines below. Fetch appApis() from the ApiComponent; if the result is
   * null, checkNotNullFromComponent throws a NullPointerException before any member is set.
   * Otherwise, store the value through the screen's members injector. The instance is returned
   * unchanged so that the call can be chained.
   */
  private FinishCaseActivity injectFinishCaseActivity(FinishCaseActivity instance) {
    FinishCaseActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Same pattern, using the SplashAcitivity injector. A null from appApis() stops the injection
   * here, before the screen's mApi member is assigned.
   */
  private SplashAcitivity injectSplashAcitivity(SplashAcitivity instance) {
    SplashAcitivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * ModifySecondPasswdActivity and SetSecondPasswdActivity each receive their own API object
   * through separate routines. No state is shared between the two.
   */
  private ModifySecondPasswdActivity injectModifySecondPasswdActivity(ModifySecondPasswdActivity instance) {
    ModifySecondPasswdActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private InvoiceAmountActivity injectInvoiceAmountActivity(InvoiceAmountActivity instance) {
    InvoiceAmountActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MessageDetailsActivity injectMessageDetailsActivity(MessageDetailsActivity instance) {
    MessageDetailsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * MainActivity's injection reads the ApiComponent once. Every time the main screen is injected
   * again, appApis() is asked again rather than reusing an earlier result.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ReceivableInfoActivity injectReceivableInfoActivity(ReceivableInfoActivity instance) {
    ReceivableInfoActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Stores the API object into LoginPresenter's mLoginApis member. It does so only after checking
   * that appApis() returned a non-null value, so a null never reaches the presenter.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectMLoginApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Builds a fresh LoginPresenter on each call. The factory creates the object first and the API
   * object is assigned afterwards, so the presenter's constructor cannot see the API. Logging in
   * twice on two LoginActivity instances yields two separate presenters.
   */
  private LoginPresenter loginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  /**
   * The presenter is fully built before it is assigned. If appApis() returns null, the exception
   * comes from inside loginPresenter(), and the activity's presenter member is never set.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLoginPresenter(instance, loginPresenter());
    return instance;
  }

  private BaseInfoEditActivity injectBaseInfoEditActivity(BaseInfoEditActivity instance) {
    BaseInfoEditActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PictureMaterialActivity injectPictureMaterialActivity(PictureMaterialActivity instance) {
    PictureMaterialActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private TeethModelActivity injectTeethModelActivity(TeethModelActivity instance) {
    TeethModelActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Gives SimpleInfoPresenter its API reference through an appApis member. This routine is used
   * only by simpleInfoPresenter().
   */
  private SimpleInfoPresenter injectSimpleInfoPresenter(SimpleInfoPresenter instance) {
    SimpleInfoPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The order here is presenter first, then the screen's own API object. If appApis() returns
   * null, the failure happens during presenter construction, so neither member of the activity is
   * assigned.
   */
  private SimpleInfoActivity injectSimpleInfoActivity(SimpleInfoActivity instance) {
    SimpleInfoActivity_MembersInjector.injectMPresenter(instance, simpleInfoPresenter());
    SimpleInfoActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Gives a PhototsPresenter its API reference. This routine is reached only through
   * phototsPresenter(), which serves both photo screens.
   */
  private PhototsPresenter injectPhototsPresenter(PhototsPresenter instance) {
    PhototsPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The order is the reverse of SimpleInfoActivity. The screen's API member is set first and the
   * presenter second. If appApis() returns null, the exception happens on the first line, before
   * the presenter is even created.
   */
  private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
    PhotosActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    PhotosActivity_MembersInjector.injectPhototsPresenter(instance, phototsPresenter());
    return instance;
  }

  /**
   * FinishCaseTeethModelActivity and TeethModelActivity are injected by separate injectors, each
   * setting its own mApi member.
   */
  private FinishCaseTeethModelActivity injectFinishCaseTeethModelActivity(FinishCaseTeethModelActivity instance) {
    FinishCaseTeethModelActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * JiaoZhiQingKuangActivity follows the plain single-member pattern through its own injector.
   */
  private JiaoZhiQingKuangActivity injectJiaoZhiQingKuangActivity(JiaoZhiQingKuangActivity instance) {
    JiaoZhiQingKuangActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The PictureMaterialActivity injector runs on this instance first, then the screen's own
   * injector, and appApis() is called once for each. If the first call returns null, the exception
   * leaves both members unset. If the second returns null, only the first member has been written.
   */
  private PictureUploadActivity injectPictureUploadActivity(PictureUploadActivity instance) {
    PictureMaterialActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    PictureUploadActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Same two-step order as PictureUploadActivity. The picture-material member is set first, then
   * ImageDataActivity's own mApi member, and each step performs its own appApis() fetch and null
   * check.
   */
  private ImageDataActivity injectImageDataActivity(ImageDataActivity instance) {
    PictureMaterialActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    ImageDataActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * AdjustmentActivity and its preview screen use different member names: mApi here, appApis in
   * injectAdjustmentPreviewActivity.
   */
  private AdjustmentActivity injectAdjustmentActivity(AdjustmentActivity instance) {
    AdjustmentActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModelSubmitActivity injectModelSubmitActivity(ModelSubmitActivity instance) {
    ModelSubmitActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * MedicalRestartActivity stores its API object in an appApis member. ModelSubmitUpgradeActivity
   * and RestartPictureUploadActivity, injected elsewhere, use mApi.
   */
  private MedicalRestartActivity injectMedicalRestartActivity(MedicalRestartActivity instance) {
    MedicalRestartActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModelSubmitUpgradeActivity injectModelSubmitUpgradeActivity(ModelSubmitUpgradeActivity instance) {
    ModelSubmitUpgradeActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ProductLineUpgradeActivity injectProductLineUpgradeActivity(ProductLineUpgradeActivity instance) {
    ProductLineUpgradeActivity_MembersInjector.injectApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CredentialActivity receives only the API object. This is one of several account screens, along
   * with the tools screens, that follow the single-member pattern.
   */
  private CredentialActivity injectCredentialActivity(CredentialActivity instance) {
    CredentialActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Three-member case in disguise. The picture-material injector runs on this instance first, then
   * RestartPictureUploadActivity's own. Two fetches from the ApiComponent happen per injection,
   * and a null on either one throws at that step.
   */
  private RestartPictureUploadActivity injectRestartPictureUploadActivity(
      RestartPictureUploadActivity instance) {
    PictureMaterialActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    RestartPictureUploadActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ToolsApplyActivity injectToolsApplyActivity(ToolsApplyActivity instance) {
    ToolsApplyActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private InteractionActivity injectInteractionActivity(InteractionActivity instance) {
    InteractionActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * SharingDataActivity's member is named appApis. Because the injector names its target member,
   * renaming it here alone would not compile.
   */
  private SharingDataActivity injectSharingDataActivity(SharingDataActivity instance) {
    SharingDataActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private FeedBackInteractionActivity injectFeedBackInteractionActivity(
      FeedBackInteractionActivity instance) {
    FeedBackInteractionActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * PatientRemarkActivity receives the API object through appApis. PatientDetailActivity, in the
   * same package, receives nothing from this component.
   */
  private PatientRemarkActivity injectPatientRemarkActivity(PatientRemarkActivity instance) {
    PatientRemarkActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Gives CaseDeliveryPresenter its API reference. The presenter is not shared with any other
   * screen.
   */
  private CaseDeliveryPresenter injectCaseDeliveryPresenter(CaseDeliveryPresenter instance) {
    CaseDeliveryPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The order is the screen's API member first, then a new presenter. For one injection, appApis()
   * is called twice, once for each line, and both results pass the same null check.
   */
  private CaseDeliveryActivity injectCaseDeliveryActivity(CaseDeliveryActivity instance) {
    CaseDeliveryActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    CaseDeliveryActivity_MembersInjector.injectCaseDeliveryPresenter(instance, caseDeliveryPresenter());
    return instance;
  }

  /**
   * ResumeRechargeActivity and RechargeActivity are injected by separate routines with the same
   * single-member shape.
   */
  private ResumeRechargeActivity injectResumeRechargeActivity(ResumeRechargeActivity instance) {
    ResumeRechargeActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModifyUserActivity injectModifyUserActivity(ModifyUserActivity instance) {
    ModifyUserActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Sets ExplainPresenter's appApis member. It is reached only from explainPresenter().
   */
  private ExplainPresenter injectExplainPresenter(ExplainPresenter instance) {
    ExplainPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The screen's only member comes from explainPresenter(). Every call builds a new
   * ExplainPresenter, so two ExplainActivity instances never share one.
   */
  private ExplainActivity injectExplainActivity(ExplainActivity instance) {
    ExplainActivity_MembersInjector.injectExplainPresenter(instance, explainPresenter());
    return instance;
  }

  /**
   * Sets CaseMainPlansPresenter's appApis member after the factory has created the object.
   */
  private CaseMainPlansPresenter injectCaseMainPlansPresenter(CaseMainPlansPresenter instance) {
    CaseMainPlansPresenter_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Like ExplainActivity, only a presenter is assigned. A null from appApis() surfaces while the
   * presenter is being built, and the screen's member stays unset.
   */
  private CaseMainPlansActivity injectCaseMainPlansActivity(CaseMainPlansActivity instance) {
    CaseMainPlansActivity_MembersInjector.injectCaseMainPlansPresenter(instance, caseMainPlansPresenter());
    return instance;
  }

  private AddRetainerActivity injectAddRetainerActivity(AddRetainerActivity instance) {
    AddRetainerActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * WearDetailsActivity uses appApis, while WearParticularsActivity and WearSubStandardActivity,
   * injected below, use mApi.
   */
  private WearDetailsActivity injectWearDetailsActivity(WearDetailsActivity instance) {
    WearDetailsActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SetSecondPasswdActivity injectSetSecondPasswdActivity(SetSecondPasswdActivity instance) {
    SetSecondPasswdActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private StageInfoHistoryActivity injectStageInfoHistoryActivity(
      StageInfoHistoryActivity instance) {
    StageInfoHistoryActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * StageInfoActivity and StageInfoHistoryActivity each take a separately fetched API object
   * through their appApis members.
   */
  private StageInfoActivity injectStageInfoActivity(StageInfoActivity instance) {
    StageInfoActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ComMidFeedbackActivity injectComMidFeedbackActivity(ComMidFeedbackActivity instance) {
    ComMidFeedbackActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The three medical-advice screens each store the API object in mApi through their own
   * injectors.
   */
  private MedicalAdviceActivity injectMedicalAdviceActivity(MedicalAdviceActivity instance) {
    MedicalAdviceActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MedicalAdviceTempActivity injectMedicalAdviceTempActivity(
      MedicalAdviceTempActivity instance) {
    MedicalAdviceTempActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private NewMedicalAdviceActivity injectNewMedicalAdviceActivity(NewMedicalAdviceActivity instance) {
    NewMedicalAdviceActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private WearParticularsActivity injectWearParticularsActivity(WearParticularsActivity instance) {
    WearParticularsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private WearSubStandardActivity injectWearSubStandardActivity(WearSubStandardActivity instance) {
    WearSubStandardActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerAddActivity injectRetainerAddActivity(RetainerAddActivity instance) {
    RetainerAddActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerPreviewActivity injectRetainerPreviewActivity(RetainerPreviewActivity instance) {
    RetainerPreviewActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerModelSubmitActivity injectRetainerModelSubmitActivity(
      RetainerModelSubmitActivity instance) {
    RetainerModelSubmitActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CasePreviewActivity receives the API object through mApi, unlike RetainerPreviewActivity
   * above, which uses appApis.
   */
  private CasePreviewActivity injectCasePreviewActivity(CasePreviewActivity instance) {
    CasePreviewActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerBaseInfoEditActivity injectRetainerBaseInfoEditActivity(
      RetainerBaseInfoEditActivity instance) {
    RetainerBaseInfoEditActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerPatientListActivity injectRetainerPatientListActivity(
      RetainerPatientListActivity instance) {
    RetainerPatientListActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CreateRetainerCaseActivity injectCreateRetainerCaseActivity(
      CreateRetainerCaseActivity instance) {
    CreateRetainerCaseActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RetainerPatientDetailActivity injectRetainerPatientDetailActivity(
      RetainerPatientDetailActivity instance) {
    RetainerPatientDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PreviewRetainerActivity injectPreviewRetainerActivity(PreviewRetainerActivity instance) {
    PreviewRetainerActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MedicalRestartPreViewActivity injectMedicalRestartPreViewActivity(
      MedicalRestartPreViewActivity instance) {
    MedicalRestartPreViewActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AdjustmentPreviewActivity injectAdjustmentPreviewActivity(
      AdjustmentPreviewActivity instance) {
    AdjustmentPreviewActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * S8PlanCheckActivity and S8PhotosViewActivity, further down, each receive only the API object.
   */
  private S8PlanCheckActivity injectS8PlanCheckActivity(S8PlanCheckActivity instance) {
    S8PlanCheckActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private NewCommitCasePreviewActivity injectNewCommitCasePreviewActivity(
      NewCommitCasePreviewActivity instance) {
    NewCommitCasePreviewActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ToolsDetailsActivity injectToolsDetailsActivity(ToolsDetailsActivity instance) {
    ToolsDetailsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OldCommitCasePreviewActivity injectOldCommitCasePreviewActivity(
      OldCommitCasePreviewActivity instance) {
    OldCommitCasePreviewActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * ProtocolsActivity receives the API object the same way as the other single-member screens.
   */
  private ProtocolsActivity injectProtocolsActivity(ProtocolsActivity instance) {
    ProtocolsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
    InvoiceDetailsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ReissueActivity injectReissueActivity(ReissueActivity instance) {
    ReissueActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PreViewReissueActivity injectPreViewReissueActivity(PreViewReissueActivity instance) {
    PreViewReissueActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * ZYActActivity and ZYCollegeActivity each follow the plain pattern, with a separate fetch of
   * appApis() per injection.
   */
  private ZYActActivity injectZYActActivity(ZYActActivity instance) {
    ZYActActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ZYCollegeActivity injectZYCollegeActivity(ZYCollegeActivity instance) {
    ZYCollegeActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * NewTeethModelActivity has its own injector, separate from the older TeethModelActivity
   * routine, and both store into mApi.
   */
  private NewTeethModelActivity injectNewTeethModelActivity(NewTeethModelActivity instance) {
    NewTeethModelActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ExcellentCaseLibraryActivity injectExcellentCaseLibraryActivity(
      ExcellentCaseLibraryActivity instance) {
    ExcellentCaseLibraryActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ExcellentCaseDetailActivity injectExcellentCaseDetailActivity(
      ExcellentCaseDetailActivity instance) {
    ExcellentCaseDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The only member set here is a presenter built by phototsPresenter(). The API object reaches
   * this screen only inside that presenter, and no direct API reference is assigned.
   */
  private PhotosDataActivity injectPhotosDataActivity(PhotosDataActivity instance) {
    PhotosDataActivity_MembersInjector.injectPhototsPresenter(instance, phototsPresenter());
    return instance;
  }

  private AddNewPhotosDataActivity injectAddNewPhotosDataActivity(
      AddNewPhotosDataActivity instance) {
    AddNewPhotosDataActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    LogisticsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The contract, prepayment, charge and invoice screens from here on each set a single mApi
   * member. Every injection asks the ApiComponent again and rejects a null in the same way.
   */
  private ContractListActivity injectContractListActivity(ContractListActivity instance) {
    ContractListActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ContractDetailActivity injectContractDetailActivity(ContractDetailActivity instance) {
    ContractDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SettleAccountsActivity injectSettleAccountsActivity(SettleAccountsActivity instance) {
    SettleAccountsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PrePaymentsListActivity injectPrePaymentsListActivity(PrePaymentsListActivity instance) {
    PrePaymentsListActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ContractPayOrDetailActivity injectContractPayOrDetailActivity(
      ContractPayOrDetailActivity instance) {
    ContractPayOrDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PrePaymentDetailActivity injectPrePaymentDetailActivity(PrePaymentDetailActivity instance) {
    PrePaymentDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ChargeDetailActivity injectChargeDetailActivity(ChargeDetailActivity instance) {
    ChargeDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private InvoiceManageActivity injectInvoiceManageActivity(InvoiceManageActivity instance) {
    InvoiceManageActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MakeOutAnInvoiceActivity injectMakeOutAnInvoiceActivity(
      MakeOutAnInvoiceActivity instance) {
    MakeOutAnInvoiceActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * UnpaidOrderActivity follows the same single-member shape as the account and billing screens.
   */
  private UnpaidOrderActivity injectUnpaidOrderActivity(UnpaidOrderActivity instance) {
    UnpaidOrderActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AnimationValidationActivity injectAnimationValidationActivity(
      AnimationValidationActivity instance) {
    AnimationValidationActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * PushSettingActivity receives an API object, while SettingActivity, whose inject overload is
   * empty, receives none.
   */
  private PushSettingActivity injectPushSettingActivity(PushSettingActivity instance) {
    PushSettingActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private JiGongNengToolsApplyActivity injectJiGongNengToolsApplyActivity(
      JiGongNengToolsApplyActivity instance) {
    JiGongNengToolsApplyActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private JiGongNengToolsDetailActivity injectJiGongNengToolsDetailActivity(
      JiGongNengToolsDetailActivity instance) {
    JiGongNengToolsDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * DiagnosisDescriptionActivity takes the API object through mApi; DeliveryAddressActivity, in
   * the same package, has an empty overload.
   */
  private DiagnosisDescriptionActivity injectDiagnosisDescriptionActivity(
      DiagnosisDescriptionActivity instance) {
    DiagnosisDescriptionActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private S8PhotosViewActivity injectS8PhotosViewActivity(S8PhotosViewActivity instance) {
    S8PhotosViewActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Factory call first, member injection second, so every call returns a distinct
   * SimpleInfoPresenter that already holds a non-null API reference.
   */
  private SimpleInfoPresenter simpleInfoPresenter() {
    return injectSimpleInfoPresenter(SimpleInfoPresenter_Factory.newInstance());
  }

  /**
   * Shared by PhotosActivity and PhotosDataActivity, yet it never returns the same object twice.
   * For example, injecting one of each screen produces two PhototsPresenter instances, each
   * holding its own API reference.
   */
  private PhototsPresenter phototsPresenter() {
    return injectPhototsPresenter(PhototsPresenter_Factory.newInstance());
  }

  /**
   * Builds a fresh CaseDeliveryPresenter per CaseDeliveryActivity injection, with no reuse across
   * screens.
   */
  private CaseDeliveryPresenter caseDeliveryPresenter() {
    return injectCaseDeliveryPresenter(CaseDeliveryPresenter_Factory.newInstance());
  }

  /**
   * Builds a fresh ExplainPresenter each time. A failed appApis() check leaves the half-made
   * presenter unreferenced.
   */
  private ExplainPresenter explainPresenter() {
    return injectExplainPresenter(ExplainPresenter_Factory.newInstance());
  }

  /**
   * Builds a fresh CaseMainPlansPresenter per injection, in the same factory-then-members order as
   * the other presenter helpers.
   */
  private CaseMainPlansPresenter caseMainPlansPresenter() {
    return injectCaseMainPlansPresenter(CaseMainPlansPresenter_Factory.newInstance());
  }

  /**
   * Collects the one required dependency before the component exists. A builder that was never
   * given an ApiComponent cannot produce a component.
   */
  public static final class Builder {
    /**
     * Stays null until apiComponent(...) is called. build() checks this field and does not fall
     * back to any default.
     */
    private ApiComponent apiComponent;

    /**
     * Private, so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects a null argument at once with a NullPointerException instead of waiting for build().
     * Calling it again replaces the earlier value, and the last one set wins. It returns the same
     * builder so that calls can be chained.
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    /**
     * Returns a new component on every call. Two builds from one builder share the same
     * ApiComponent, but each is a separate object.
     */
    public ActivityComponent build() {
      // Throws an IllegalStateException if apiComponent(...) was never called. This is why the
      // private constructor can store its argument without checking it.
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      // The result is exposed only as ActivityComponent, so callers see the inject overloads and
      // not the private routines.
      return new DaggerActivityComponent(apiComponent);
    }
  }
}
